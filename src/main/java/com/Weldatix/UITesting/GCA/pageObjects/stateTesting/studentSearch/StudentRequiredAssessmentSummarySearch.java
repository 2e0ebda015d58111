/*
 * Page object that takes the page name StudentSearch and sets no URL part. It adds only the
 * StateTestingBasePage sub-view and stores no locators of its own.
 */
package com.Weldatix.UITesting.GCA.pageObjects.stateTesting.studentSearch;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class StudentRequiredAssessmentSummarySearch extends GCAPageObjectBase {
  public static final String NAME = "StudentSearch";

  public StudentRequiredAssessmentSummarySearch() {
    setPageName(NAME);
  }

  @Override
  public void fillPageTable() {
    addSubViews(new String[] { "StateTestingBasePage" });
  }

}
