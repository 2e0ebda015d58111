Feature: Pages are found by name, opened at their URL and remembered from

  Scenario: A page opens and finds an element of its sub view
    Given I navigate to the "Main" page
    When I remember the text of "attendance module link" as "module"
    Then the remembered "module" is "Attendance"

  Scenario: A page in a sub-package opens at its pageUrlPart
    Given I navigate to the "stateTesting.site.List" page
    When I remember the text of "add site button" as "button"
    Then the remembered "button" is "Add Site"

  Scenario: Remembered values stay for the run, not for the next scenario
    Then "button" is remembered for the run only

  Scenario: An unknown page or element fails
    Given I navigate to the "Main" page
    Then calling CommonSteps.iNavigateToThePage with "NoSuchPage" fails
    And calling CommonSteps.iRememberTheTextOfAs with "no such element" and "key" fails

  Scenario: Navigation waits until the progress bar and the spinner are gone
    Given I navigate to the "TherapistList" page
    Then no progress bar or spinner is shown

  Scenario: A spinner that never goes fails the navigation
    Then calling CommonSteps.iNavigateToThePage with "WithdrawnStudents" fails
