/*
 * Page object with the page name StudentSearch, the same one StudentSearch uses, and no URL part.
 * It adds StateTestingBasePage and one locator for the student accommodation select.
 */
package com.Weldatix.UITesting.GCA.pageObjects.stateTesting.studentSearch;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class StudentAssessmentSummarySearch extends GCAPageObjectBase {

  public static final String NAME = "StudentSearch";

  public StudentAssessmentSummarySearch() {
    setPageName(NAME);
  }

  @Override
  public void fillPageTable() {
    addSubViews(new String[] { "StateTestingBasePage" });
    store("accommodation filter", "//mat-select[@formcontrolname='studentAccommodation']");
  }
}
