/*
 * Page object for the student contact table, which sits under the same scheduling/studentSearch
 * URL part as the search page. Each column (name, phone and service/title) gets two locators: a
 * data cell matched by its mat-column class and a header cell matched by its visible text.
 */
package com.Weldatix.UITesting.GCA.pageObjects.stateTesting.studentSummary;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class StudentContact extends GCAPageObjectBase {

  public static final String NAME = "StudentContact";

  public StudentContact() {
    setPageName(NAME);
    pageUrlPart = "scheduling/studentSearch";
  }

  @Override
  public void fillPageTable() {
    addSubViews(new String[] { "StateTestingBasePage" });
    store("name field", "//mat-cell[contains(@class, 'mat-column-name')]");
    store("name field header", "//mat-header-cell[contains(text(), 'Name')]");
    store("phone field", "//mat-cell[contains(@class, 'mat-column-phone')]");
    store("phone field header", "//mat-header-cell[contains(text(), 'Phone')]");
    store("serviceTitle field", "//mat-cell[contains(@class, 'mat-column-title')]");
    store("serviceTitle field header", "//mat-header-cell[contains(text(), 'Service / Title')]");
  }

}
