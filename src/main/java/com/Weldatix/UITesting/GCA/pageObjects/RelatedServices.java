/*
 * Registers XPath locators for the admin page that lists and edits related services: the list
 * table, the add and update buttons, and the form fields and dropdowns of a service. The
 * constructor sets the page name and URL fragment, and fillPageTable names Main as a sub-view and
 * stores each locator under a readable key.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class RelatedServices extends GCAPageObjectBase {
    public static final String NAME = "GCA_RelatedServices_View";

    public RelatedServices() {
        this.setPageName("GCA_RelatedServices_View");
        // Relative path fragment with no leading slash.
        this.pageUrlPart = "relatedServices/admin/relatedServices";
    }

    @Override
    public void fillPageTable() {
        this.addSubViews(
                "Main"
        );

        //Related Services page elements
        this.store("accounting code field", "//input[@formcontrolname='accountingCode']");
        this.store("active checkbox", "//mat-checkbox[@formcontrolname='active']/label/div/input");
        // normalize-space trims and collapses whitespace before the equality test, so ' Add '
        // matches but 'Add Related Service' does not.
        this.store("add button", "//button/span[normalize-space(text())='Add']");
        // This key is stored twice, first by button id and then by label text. Which one a lookup
        // gets depends on how store handles the repeat.
        this.store("add related service button", "//*[@id='admin_related_service_add_btn']/span");
        this.store("add related service button", "//button/span[contains(text(), 'Add Related Service')]");

        this.store("billing code field", "//input[@formcontrolname='billingCode']");
        this.store("billing type dropdown", "//mat-select[@formcontrolname='billingTypeId']");

        this.store("calendar type dropdown", "//mat-select[@formcontrolname='calendarTypeId']");
        this.store("cancellation code field", "//input[@formcontrolname='cancellationCode']");
        this.store("consultation option", "//span[contains(text(), 'Consultation')]");
        this.store("counseling option", "//span[contains(text(), 'Counseling')]");
        this.store("F2F option", "//span[contains(text(), 'F2F')]");
        this.store("fund code field", "//input[@formcontrolname='fundCode']");
        this.store("hourly option", "//span[contains(text(), 'Hourly')]");
        // Found through the paginator's aria-label, colon included.
        this.store("items per page dropdown", "//mat-select[@aria-label='Items per page:']");

        this.store("name field", "//input[@formcontrolname='name']");
        this.store("new related service form", "//admin-related-service-add/div/form");
        this.store("related service list table", "//mat-table[@id='admin_related_service_list_table']");

        this.store("session type dropdown", "//mat-select[@formcontrolname='sessionTypeId']");

        this.store("therapy type dropdown", "//mat-select[@formcontrolname='therapyTypeId']");

        this.store("update button", "//button/span[contains(text(), 'Update')]");

        this.store("venue type dropdown", "//mat-select[@formcontrolname='venueTypeId']");

    }
}
