Feature: The @uncheckCheckBoxes hook unchecks the goals and saves them

  @uncheckCheckBoxes
  Scenario: The hook opens the edit goals modal
    Given I navigate to the "Referrals" page

  @uncheckCheckBoxes
  Scenario: The hook uses the edit goals modal that is shown
    Given I navigate to the "Referrals" page
    And the edit goals modal is shown and the ellipsis menu is gone

  Scenario: The hook fails where the modal cannot be opened
    Given I navigate to the "Referrals" page
    And the ellipsis menu is gone
    Then calling AfterSteps.uncheckCheckBoxes fails
