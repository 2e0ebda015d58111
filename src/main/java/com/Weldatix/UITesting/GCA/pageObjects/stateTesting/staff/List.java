/*
 * Describes the staff list page at the scheduling/admin/staff/staffList URL part. fillPageTable
 * names StateTestingBasePage as a sub-view and hands store readable keys paired with XPath
 * locators for the two certification filters, the text search, the filter button and the
 * empty-result toolbar.
 */
package com.Weldatix.UITesting.GCA.pageObjects.stateTesting.staff;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class List extends GCAPageObjectBase {
  public static final String NAME = "List";

  public List() {
    setPageName(NAME);
    pageUrlPart = "scheduling/admin/staff/staffList";
  }

  @Override
  public void fillPageTable() {
    addSubViews(new String[] { "StateTestingBasePage" });

    store("geCertified filter", "//mat-select[@formcontrolname='geCertified']");
    store("no staff returned", "//mat-toolbar[contains(text(), 'No Records Found')]");
    store("seCertified filter", "//mat-select[@formcontrolname='seCertified']");
    store("staff filter button", "//button[@id='staff_filter_filter_button']");
    store("staff search button", "//button[@id='staff_text_search_button']");
    store("staff search field", "//input[@formcontrolname = 'searchTerm']");
  }
}
