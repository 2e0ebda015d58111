/*
 * Supplies XPath locators for a revision wizard: its continue and finalize buttons, the goals
 * table, the old and new revision date inputs and the service lines container. It also names
 * GoalTracking as a sub view.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class IepRevisionsWizard extends GCAPageObjectBase {

  public static final String NAME = "IepRevisionsWizard";

  public IepRevisionsWizard() {
    this.setPageName(NAME);
  }

  @Override
  public void fillPageTable() {

    this.addSubViews("GoalTracking");

    this.store("continue button", "//button[contains(@id, 'wizard_continue_button')]");
    this.store("finalize button", "//button[contains(@id, 'wizard_finalize_button')]");
    this.store("goals list", "//mat-table[@id='revision_goals_list_table']");
    this.store("old revision date", "//input[@id='old_revision_date']");
    this.store("services lines list", "//iep-revision-service-lines-container");
    this.store("new revision date", "//input[@id='new_revision_date']");
  }
}
