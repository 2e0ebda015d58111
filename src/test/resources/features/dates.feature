Feature: Dates are checked against today

  Background:
    Given I navigate to the "Lab" page

  Scenario: Dates before, on and after today
    Then I check the Last Updated date of "yesterday input" is prior to today
    And I check the date "today input" is today
    And I check the selected date "tomorrow input" is in the future
    And I check the comment date "comment today" is today

  Scenario: Dates on the wrong side of today fail
    Then calling DateTimeAssertionSteps.ICheckTheLastUpdatedDateOfIsPriorToToday with "today input" fails
    And calling DateTimeAssertionSteps.ICheckTheDateIsToday with "yesterday input" fails
    And calling DateTimeAssertionSteps.iCheckThatDateIsInFuture with "today input" fails
    And calling DateTimeAssertionSteps.ICheckTheCommentDateIsToday with "comment partial" fails
