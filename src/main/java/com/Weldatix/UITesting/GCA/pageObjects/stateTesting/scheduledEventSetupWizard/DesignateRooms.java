/*
 * Holds locators for the designate rooms step of the scheduled event setup wizard; only the page
 * name is set, with no URL fragment. It covers the AM, PM, Both and None dropdown options, the
 * 'Set All To' menu entries, the site search and filter, the error dialog, and the Monday cell of
 * the first table row.
 */
package com.Weldatix.UITesting.GCA.pageObjects.stateTesting.scheduledEventSetupWizard;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class DesignateRooms extends GCAPageObjectBase {
    public static final String NAME = "DesignateRooms";

    public DesignateRooms() {
        this.setPageName(NAME);
    }

    @Override
    public void fillPageTable() {
        this.addSubViews("StateTestingBasePage");

        // Each option locator matches any mat-option descendant whose text contains the label.
        this.store("am option", "//mat-option//*[contains(text(), 'AM')]");
        this.store("both option", "//mat-option//*[contains(text(), 'Both')]");
        this.store("designate rooms view", "//designate-rooms");
        this.store("error dialog", "//app-informational-dialog");
        this.store("search field", "//scheduled-event-summary-list//input[@formcontrolname = 'searchTerm']");
        this.store("filter button", "//button//*[contains(text(), 'Filter')]/..");
        this.store("ellipsis both option", "//div[contains(text(), 'Set All To Both')]");
        this.store("ellipsis pm option", "//div[contains(text(), 'Set All To PM')]");
        this.store("ellipsis am option", "//div[contains(text(), 'Set All To AM')]");
        this.store("error dialog", "//app-informational-dialog");
        this.store("monday field value", "//mat-select[@id='monday']");
        // These four check which value shows in the Monday cell of row 1: mat-row[1] picks the
        // first row, and the trailing [1] picks the first Monday-classed child within its parent.
        this.store("monday field value am", "//mat-table/mat-row[1]//*[contains(@class,'monday')][1]//*[contains(text(),'AM')]");
        this.store("monday field value both", "//mat-table/mat-row[1]//*[contains(@class,'monday')][1]//*[contains(text(),'Both')]");
        this.store("monday field value none", "//mat-table/mat-row[1]//*[contains(@class,'monday')][1]//*[contains(text(),'None')]");
        this.store("monday field value pm", "//mat-table/mat-row[1]//*[contains(@class,'monday')][1]//*[contains(text(),'PM')]");
        this.store("none option", "//mat-option//*[contains(text(), 'None')]");
        this.store("pm option", "//mat-option//*[contains(text(), 'PM')]");
    }
}
