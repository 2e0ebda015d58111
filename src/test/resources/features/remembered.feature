Feature: Dates, months and rows are compared with remembered values

  Background:
    Given I navigate to the "Lab" page
    And I remember the text of "schedule start" as "start"
    And I remember the text of "month remembered" as "month"
    And I remember the text of "row count" as "rows"

  Scenario: Values that follow the remembered ones
    Then I check the selected class schedule date "schedule date" is after "start" date
    And I check month "month shown" is last month from remembered "month"
    And I check month "month january" is next month from remembered "month"
    And I verify the number of rows in "calendar" calendar table is my stored value "rows"

  Scenario: A December comes before a January
    Then I check the selected class schedule date "schedule january" is after "start" date
    When I remember the text of "month january" as "month"
    Then I check month "month remembered" is last month from remembered "month"

  Scenario: Values that do not follow the remembered ones fail
    Then calling DateTimeAssertionSteps.iCheckThatClassScheduleDateIsAfterDate with "schedule start" and "start" fails
    And calling DateTimeAssertionSteps.ICheckMonthIsLastMonthFromRemembered with "month january" and "month" fails
    And calling DateTimeAssertionSteps.ICheckMonthIsNextMonthFromRemembered with "month shown" and "month" fails
    And calling DateTimeAssertionSteps.ICheckMonthIsNextMonthFromRemembered with "row count" and "month" fails
    And calling DateTimeAssertionSteps.iVerifyTheNumberOfRowsIsMyStored with "calendar" and "start" fails
