/*
 * Locates the parts of the finance worker home screen. The constructor records the page name, and
 * fillPageTable adds a "Main" sub-view and stores locators for the invoice list, the invoice
 * management and search panels, the search field and button, and the dashboard metric widgets.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class Finance extends GCAPageObjectBase {
    public static final String NAME = "Finance";

    public Finance() {
        setPageName(NAME);
    }

    @Override
    public void fillPageTable() {
        addSubViews("Main");

        store("finance dashboard", "financeWorkerHome");
        store("invoice list", "//app-invoices-list/div/mat-table[@id= 'invoices_table']");
        store("invoice management widget", "//div[contains(text(), 'Invoice Management')]");
        store("invoice number search field", "//input[@formcontrolname='searchTerm']");
        // parent::button climbs from the 'Search' label span back to the button that contains it.
        store("invoice search button", "//button//span[contains(text(), 'Search')]/parent::button");
        store("invoice search panel", "//div[contains(text(), 'Invoice Search')]");
        store("not paid > 3 days invoices widget metric", "//div[contains(text(), 'Not Paid > 3 Days')]");
        store("submitted invoices widget metric", "//div[contains(text(), 'Submitted')]");
        // Matches only while the status filter's displayed selection contains 'Submitted'.
        store("submitted status", "//mat-select[@id= 'invoices_filter_status']/div/div/span/span[contains(text(), 'Submitted')]");
    }
}
