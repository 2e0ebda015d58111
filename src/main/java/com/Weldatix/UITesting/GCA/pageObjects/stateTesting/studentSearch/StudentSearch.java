/*
 * Page object for the student search page at scheduling/studentSearch, with StateTestingBasePage
 * as a sub-view and locators for the accommodation select, the Filter button and the students list
 * grid.
 */
package com.Weldatix.UITesting.GCA.pageObjects.stateTesting.studentSearch;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class StudentSearch extends GCAPageObjectBase {

  public static final String NAME = "StudentSearch";

  public StudentSearch() {
    setPageName(NAME);
    pageUrlPart = "scheduling/studentSearch";
  }

  @Override
  public void fillPageTable() {
    addSubViews(new String[] { "StateTestingBasePage" });
    store("accommodation dropdown", "//mat-select[@formcontrolname='studentAccommodation']");
    // Finds the span whose text contains Filter, then steps up to its parent, so the button is
    // found by its label.
    store("filter button", "//button/span[contains(text(), 'Filter')]/..");
    store("students list view grid", "//app-students-list");

  }

}
