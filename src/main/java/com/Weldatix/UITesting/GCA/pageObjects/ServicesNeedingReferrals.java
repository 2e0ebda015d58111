/*
 * Describes the services-needing-referrals grid as label-to-XPath pairs for UI tests. The
 * constructor sets the page name and a relative URL fragment with no leading slash. fillPageTable
 * first adds the "Common" sub-view, then stores its own labels. Header-cell and body-cell locators
 * come in pairs keyed on the same class token, so each column has one label for its header and
 * one, suffixed "content", for its cells.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class ServicesNeedingReferrals extends GCAPageObjectBase {
    public static final String NAME = "ServicesNeedingReferrals";

    public ServicesNeedingReferrals() {
        setPageName(NAME);
        pageUrlPart = "relatedServices/referrals/servicesNeedingReferrals";
    }

    public void fillPageTable() {
        addSubViews("Common");   
        store("search field","//input[@formcontrolname = 'searchTerm']");
        store("search button", "//button[@id='services_needing_referrals_search_button']");
        store("services list view grid", "//services-needing-referrals-list");
        store("student iep tab","//app-iep-summary");
        // The trailing space inside 'studentNumber ' means the header's class attribute must hold
        // a space right after that token, and 'therapyType ' below works the same way. The
        // matching content locators carry no such space.
        store("student Id column","//mat-header-cell[contains(@class, 'studentNumber ')]");
        store("student name column","//mat-header-cell[contains(@class, 'name')]");
        store("service type column","//mat-header-cell[contains(@class, 'therapyType ')]");
        store("start end column","//mat-header-cell[contains(@class, 'startDate')]");
        store("frequency column","//mat-header-cell[contains(@class, 'frequency')]");
        store("location column","//mat-header-cell[contains(@class, 'location')]");
        store("case manager column","//mat-header-cell[contains(@class, 'caseManager')]");
        store("student Id column content","//mat-cell[contains(@class, 'studentNumber')]");
        store("student name column content","//mat-cell[contains(@class, 'name')]");
        store("service type column content","//mat-cell[contains(@class, 'therapyType')]");
        store("start end column content","//mat-cell[contains(@class, 'startDate')]");
        store("frequency column content","//mat-cell[contains(@class, 'frequency')]");
        store("location column content","//mat-cell[contains(@class, 'location')]");
        store("case manager column content","//mat-cell[contains(@class, 'caseManager')]");


    }
}
