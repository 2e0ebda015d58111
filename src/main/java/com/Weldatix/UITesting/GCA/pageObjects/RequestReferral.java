/*
 * Registers XPath locators for the dialog that requests a referral from a student summary: the
 * therapy, session, venue and frequency selectors, the start, end and consent date pickers, the
 * calculated totals, and the attachment upload controls with their required-file markers. The
 * constructor sets the page name only, and fillPageTable names Main as a sub-view and stores the
 * locators by key.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class RequestReferral extends GCAPageObjectBase {
    public static final String NAME = "RequestReferral";

    /**
     * No pageUrlPart is set; Referrals lists this class's NAME among its sub-views.
     */
    public RequestReferral() {
        this.setPageName("RequestReferral");
    }

    @Override
    public void fillPageTable() {

        this.addSubViews(
                "Main"
        );


        //Student Summary Referral Dialog Box --RequestReferral
        this.store("attachment file type dropdown", "//mat-label[text()='File Type']/../../../mat-select");
        this.store("attachments field", "//app-attachments-controller");
        this.store("calculated THO", "//input[@placeholder='Calculated THO']");
        this.store("calculated weeks", "//input[@placeholder='Calculated Weeks']");
        // A substring test on '1' also matches days 10 to 19, 21 and 31. In a month grid, day 1
        // comes first in document order. The 'calendar day 8' key below likewise matches 18 and 28
        // after day 8.
        this.store("calendar day 1", "//div[contains(@class,'mat-calendar-body-cell-content') and contains(text(),'1')]");
        this.store("calendar day 8", "//div[contains(@class,'mat-calendar-body-cell-content') and contains(text(),'8')]");

        this.store("close referral reason", "//textarea[@formcontrolname='closeReason']");
        this.store("consent date calendar icon", "//input[@formcontrolname='consentDate']/../..//mat-datepicker-toggle");
        this.store("consent date field", "//input[@formcontrolname='consentDate']");


        this.store("end date calendar icon", "//input[@formcontrolname='endDate']/../..//mat-datepicker-toggle");
        this.store("end date calendar", "//mat-datepicker-content");
        this.store("end date field", "//input[@formcontrolname='endDate']");

        // This goes from the label span to its parent, then to the mat-icon siblings that follow
        // that parent.
        this.store("iep file upload confirmation", "//span[@class = 'ng-star-inserted' and contains(text(), 'Notice Of Meeting')]/../following-sibling::mat-icon");
        this.store("iep file upload", "//div[contains(@class, 'attachment-action-footer')]//input");


        this.store("next month button", "//button[@aria-label='Next month']");
        this.store("no attachments required", "//span[text() = '0 of 0 Required']");

        //Uploading attachments related elements found on student summary referral dialog
        this.store("notice of meeting attachment", "//span[contains(text(), 'Notice Of Meeting')]");
        this.store("notice of meeting document type", "//span[contains(text(), 'Notice Of Meeting')]");
        // following::input takes every input after the label span in document order, not only its
        // siblings. The parental consent upload key works the same way.
        this.store("notice of meeting upload", "//span[@class='ng-star-inserted' and contains(text(), 'Notice Of Meeting')]/following::input");

        // Both required-count keys use exact text equality, so '0 of 1 Required' does not match a
        // count such as '1 of 1 Required'.
        this.store("one attachments required", "//span[text() = '0 of 1 Required']");

        this.store("parental consent attachment", "//span[contains(text(), 'Parental Consent')]");
        this.store("parental consent document type", "//span[contains(text(), 'Parental Consent')]");
        this.store("parental consent file type option", "//span[@class='mat-option-text' and contains(text(), 'Parental Consent')]");
        this.store("parental consent upload", "//span[@class='ng-star-inserted' and contains(text(), 'Parental Consent')]/following::input");

        this.store("per month", "//span[contains(text(),'Per Month')]");
        this.store("per week", "//span[contains(text(),'Per Week')]");

        this.store("required notice of meeting attachment", "//span[@class='ng-star-inserted' and contains(text(), 'Notice Of Meeting')]/following::mat-icon[contains(text(), 'error_outline')]");
        this.store("required other attachment", "//span[@class='ng-star-inserted' and contains(text(), 'Other')]/following::mat-icon[contains(text(), 'error_outline')]");
        this.store("required parental consent attachment", "//span[@class='ng-star-inserted' and contains(text(), 'Parental Consent')]/following::mat-icon[contains(text(), 'error_outline')]");

        // The three frequency keys share one XPath; the same is true of the time period keys and
        // of several venue keys.
        this.store("session frequency dropdown arrow", "//mat-select[@formcontrolname='frequency']");
        this.store("session frequency dropdown", "//mat-select[@formcontrolname='frequency']");
        this.store("session frequency field", "//mat-select[@formcontrolname='frequency']");
        // A substring test on '1' matches any frequency option whose label contains a 1.
        this.store("session frequency option", "//mat-option/span[contains(text(),'1')]");
        this.store("session minutes field", "//input[@formcontrolname='duration']");
        this.store("session minutes value", "//input[@formcontrolname='duration']");
        this.store("session type dropdown arrow", "//mat-select[@formcontrolname='sessionTypeId']");
        // The therapy, session and venue dropdown keys share this XPath, which points at the open
        // overlay panel, so it finds whichever dropdown list is currently open. @class= requires
        // the class attribute to equal that single class exactly.
        this.store("session type dropdown", "//div[@class='cdk-overlay-connected-position-bounding-box']/div/div/div");
        this.store("session type field", "//mat-select[@formcontrolname='sessionTypeId']");

        this.store("start date calendar icon", "//input[@formcontrolname='startDate']/../..//mat-datepicker-toggle");
        this.store("start date calendar", "//mat-datepicker-content");
        this.store("start date field", "//input[@formcontrolname='startDate']");
        this.store("student id", "//div[contains(@class,'header-cell-title') and contains(text(), 'Student Id')]");
        // Matched by the Material icon name inside the mat-icon text.
        this.store("student info expander", "//mat-icon[contains(text(), 'arrow_drop_down_circle')]");

        // This is a positional path: three nested divs under the student info header.
        this.store("student name", "//app-rs-student-info-header/div/div/div");

        this.store("therapy option - physical", "//mat-option/span[contains(text(), 'Physical Therapy')]");
        this.store("therapy type dropdown arrow", "//mat-select[@formcontrolname='therapyTypeId']");
        this.store("therapy type dropdown", "//div[@class='cdk-overlay-connected-position-bounding-box']/div/div/div");
        this.store("therapy type field", "//mat-select[@formcontrolname='therapyTypeId']");

        this.store("time period dropdown arrow", "//mat-select[@formcontrolname='relatedServiceReferralIntervalTypeId']");
        this.store("time period dropdown", "//mat-select[@formcontrolname='relatedServiceReferralIntervalTypeId']");
        this.store("time period field", "//mat-select[@formcontrolname='relatedServiceReferralIntervalTypeId']");

        this.store("venue field", "//mat-select[@formcontrolname='venueTypeId']");
        this.store("venue option - online", "//mat-option/span[contains(text(), 'Online')]");
        this.store("venue type dropdown arrow", "//mat-select[@formcontrolname='venueTypeId']");
        // This reaches the open overlay panel, as the therapy and session type dropdowns do; the
        // online option key after it matches any span containing 'Online'.
        this.store("venue type dropdown", "//div[@class='cdk-overlay-connected-position-bounding-box']/div/div/div");
        this.store("venue type online option", "//span[contains(text(),'Online')]");


    }
}
