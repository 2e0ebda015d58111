Feature: The GCA API is called with the portal's token

  Background:
    Given I navigate to the "Main" page

  Scenario: An API answer holds its keys
    Given the API keeps '{"userName": "quinn", "middleName": null}' under "core/users/GetUserProfile"
    When I call the "GetUserProfile" API
    Then The payload contains the key "userName"
    And The payload "userName" is not null
    And calling APIAssertionSteps.thePayloadContainsTheKey with "lastName" fails
    And calling APIAssertionSteps.thePayloadIsNotNull with "middleName" fails
    And calling APIAssertionSteps.theResponseCodeShouldBeUNAUTHORIZED401 fails

  @forgetAccessToken
  Scenario: A page whose token is wrong is not authorized
    Given I navigate to the "RelatedServices" page
    When I call the "GetUserProfile" API
    Then The response code should be UNAUTHORIZED - 401

  Scenario: Each form of CallApi reaches the API
    Then a referral posted as a JSONObject is found by getReferralById
    And a call with URL parameters and a JSONObject fills its URL
    And a List payload comes back as the JSON array it was sent as
    And a String payload comes back as it was sent
    And getDbAccessToken returns the database token

  @addStudentSummaryComment
  Scenario: The hook deletes the comments of its student
    Given the API keeps '{"studentId": "884bba3f-b6a5-4aa3-8417-02e86116e822", "comment": "added by a test"}' under "attendance/Comments/AddAttendanceStudentSummaryComment"
    Then the "GetStudentAttendanceComments" API for "884bba3f-b6a5-4aa3-8417-02e86116e822" answers 200

  Scenario: No comment of that student is left
    Then the "GetStudentAttendanceComments" API for "884bba3f-b6a5-4aa3-8417-02e86116e822" answers 404
