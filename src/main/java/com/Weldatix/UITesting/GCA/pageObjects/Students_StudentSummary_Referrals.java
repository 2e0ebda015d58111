/*
 * Referrals-tab locators for the student summary. The admin and therapist referral pages add this
 * class as a sub-view by passing a string equal to NAME, so changing that value breaks those
 * literals. It adds "Main", then stores filter, column and button locators.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class Students_StudentSummary_Referrals extends GCAPageObjectBase {
    public static final String NAME = "Students_StudentSummary_Referrals";

    public Students_StudentSummary_Referrals() {
        setPageName(NAME);
    }

    public void fillPageTable() {
        addSubViews("Main");
        // The header test uses the bare class token, while the cell test needs the 'mat-column-'
        // prefix. The two expressions therefore key on different spellings of the class.
        store("calendar type column header","//mat-header-cell[contains(@class, 'iepServiceCalendarTypeId')]");
        store("calendar type column","//mat-cell[contains(@class, 'mat-column-iepServiceCalendarTypeId')]");
        store("calendar type filter","//mat-select[@id='iepService_filter_calendar_type']");
        store("referrals tab","//div[@class='mat-tab-label-content' and contains(text(), 'Referrals')]");
        // Each "selected option" locator walks from the mat-select down two divs and two spans to
        // the element holding the chosen value's text. The providers one instead uses
        // '//span/span' at any depth under the select found by its aria-label.
        store("student summary referrals active referral filter selected option", "//mat-select[contains(@id,'active_filter')]/div/div/span/span");
        store("student summary referrals calendar type filter selected option", "//mat-select[contains(@id,'iepService_filter_calendar_type')]/div/div/span/span");
        store("student summary referrals create referral button","//button [@id = 'referrals_text_search_button']");
        store("student summary referrals date filter selected option", "//mat-select[contains(@id,'referrals_filter_date')]/div/div/span/span");
        store("student summary referrals providers filter selected option", "//mat-select[@aria-label='Providers']//span/span");
        store("student summary referrals providers filter", "//mat-select[@aria-label='Providers']");
        store("student summary referrals referral status filter selected option", "//mat-select[contains(@id,'referrals_filter_status')]/div/div/span/span");
        store("student summary referrals referral status filter","//mat-select[@id='referrals_filter_status']");
    }
}
