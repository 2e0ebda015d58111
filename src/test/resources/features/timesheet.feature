Feature: Timesheet days, comment order and the colour of the time needed

  Background:
    Given I navigate to the "Lab" page

  Scenario: A consistent timesheet
    Then The selected day "selected day" corresponds to the timesheet day"timesheet day" displayed
    And The most recent "recent comment" comment comes before the previous"previous comment" comment
    And I check that time needed "time done" color is correct
    And I check that time needed "time left" color is correct

  Scenario: An inconsistent timesheet fails
    Then calling DateTimeAssertionSteps.theSelectedDayCorrespondsTimesheetDay with "selected day" and "other day" fails
    And calling DateTimeAssertionSteps.theRecentCommentComesBeforePrevious with "previous comment" and "recent comment" fails
    And calling DateTimeAssertionSteps.ICheckTimeNeededColorIsCorrect with "time wrong" fails
