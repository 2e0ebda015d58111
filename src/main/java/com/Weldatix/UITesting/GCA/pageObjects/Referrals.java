/*
 * Registers XPath locators for the referrals screen of the related-services area: the referral
 * list with its headers, cells, sort buttons and filters, the expanded referral detail with
 * provider and therapist assignment, the ellipsis-menu actions and their confirmation dialogs,
 * encounter scheduling, and the activity and contact panels. The constructor sets the page name
 * and the URL fragment. fillPageTable then names RequestReferral as a sub-view and stores each
 * locator under a lower-case, human-readable key through the inherited store method. Almost every
 * locator is written against Angular Material elements (mat-cell, mat-select, mat-option) or
 * against formcontrolname attributes rather than against generated ids.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

/**
 * Declares no instance fields of its own; pageUrlPart and the locator table are inherited from
 * GCAPageObjectBase.
 */
public class Referrals extends GCAPageObjectBase {
    /**
     * Holds the same string that the constructor passes to setPageName.
     */
    public static final String NAME = "Referrals";

    public Referrals() {
        this.setPageName("Referrals");
        // Relative path fragment with no leading slash.
        this.pageUrlPart = "relatedServices/referrals";
    }

    @Override
    public void fillPageTable() {
        // "RequestReferral" equals RequestReferral.NAME in this package; the locators for the
        // referral request dialog are stored there, not here.
        this.addSubViews(
                "RequestReferral"
        );

        //Elements found on list of referrals, lower case table references
        this.store("referral create date column", "//mat-header-cell[contains(@class, 'referralDate')]");
        // contains on @class is a case-sensitive substring test, so 'ReferralStatus' matches a
        // class such as 'mat-column-ReferralStatus' but not 'referralStatus'.
        this.store("referral status column", "//mat-header-cell[contains(@class, 'ReferralStatus')]");
        this.store("scheduled encounters column", "//mat-header-cell[contains(@class, 'ScheduledEncounters ')]");
        this.store("session type column", "//mat-header-cell[contains(@class, 'sessionType')]");
        this.store("student column", "//mat-header-cell[contains(@class, 'studentName')]");
        this.store("therapy type column", "//mat-header-cell[contains(@class, 'therapyType')]");

        // The header keys above match mat-header-cell; these keys match mat-cell, so each one
        // finds every data cell of its column, one per row.
        this.store("referral create date column content", "//mat-cell[contains(@class, 'referralDate')]");
        this.store("referral status column content", "//mat-cell[contains(@class, 'ReferralStatus')]");
        this.store("scheduled encounters column content", "//mat-cell[contains(@class, 'ScheduledEncounters')]");
        this.store("session type column content", "//mat-cell[contains(@class, 'sessionType')]");
        this.store("student column content", "//mat-cell[contains(@class, 'studentName')]");
        this.store("therapy type column content", "//mat-cell[contains(@class, 'therapyType')]");

        // Both filters are found by element id, not by label text, so a change to a visible label
        // does not affect them.
        this.store("grade dropdown filter", "//mat-select[@id='grade_band_type_filter']");
        this.store("referral status dropdown filter", "//mat-select[@id='referrals_filter_status']");

        //Default Filters and elements within filters
        this.store("default date filter text", "//*[@id='referrals_filter_date']//span/span");
        this.store("default grade filter text", "//mat-select[@id='grade_band_type_filter']//span/span");
        this.store("default referral status filter text", "//mat-select[@id='referrals_filter_status']//span/span");

        //Referrals Table Column Sort by toggle buttons
        this.store("referral create date column sort button", "//button[contains(text(), 'Referral Create Date')]");
        // The //mat-header-cell prefix limits the 'Created' match to sort buttons inside table
        // headers.
        this.store("referral created column sort button", "//mat-header-cell//button[contains(text(), 'Created')]");
        this.store("referral status column sort button", "//button[contains(text(), 'Referral Status')]");
        this.store("scheduled encounters column sort button", "//button[contains(text(), 'Scheduled Encounters')]");
        this.store("session type column sort button", "//button[contains(text(), 'Session Type')]");
        this.store("student column sort button", "//button[contains(text(), 'Student')]");
        this.store("therapy type column sort button", "//button[contains(text(), 'Therapy Type')]");

        //Elements found within regions of student referral page
        this.store("assign providers view", "//app-referral-assign-provider");
        // The /.. step moves from the span that holds the label up to its parent element.
        this.store("assign therapist button", "//span[contains(text(),'Assign Therapist')]/..");
        // This finds the label div by its text, goes to its parent, and takes the child div whose
        // class equals exactly 'detail-cell-content'. Because the test is an equality (@class=),
        // an extra class on that div stops the match.
        this.store("assigned provider name", "//div[contains(text(), 'Provider')]/../div[@class='detail-cell-content']");
        this.store("assigned therapist name", "//div[contains(text(), 'Therapist')]/../div[@class='detail-cell-content']");
        this.store("change therapist button", "//span[contains(text(), 'Change Therapist')]/..");
        this.store("provider assigned column", "//mat-cell[contains(text(), 'Provider Assigned')]");
        this.store("referral create date header", "//mat-header-cell/div/button[contains(text(),'Referral Create Date')]");
        // The same key is stored again further down with a broader XPath that has no
        // mat-form-field scope. Which of the two a lookup returns depends on how store treats a
        // repeated key, so edit both together.
        this.store("search by provider filter", "//mat-form-field//input[@placeholder='Search By Provider']");
        this.store("select provider delphine", "//mat-cell[contains(text(), 'Delphine')]");
        this.store("select therapist button", "//span[contains(text(),'Select Therapist')]/..");

        // Found by id, as is the provider search table further down.
        this.store("select therapist list table", "//mat-table[@id='referral_therapist_search_results_list_table']");

        this.store("therapist email", "//div[@class='email']");
        this.store("therapist name", "//div[@class='therapist-name']");
        this.store("therapist phone number", "//div[@class='phoneNumber']");

        //Assign Goals Popup elements
        this.store("edit goals modal", "//iep-goals-dialog-container");
        // The ellipsis menu options all follow one pattern: match the option's text div, then step
        // to its parent.
        this.store("ellipsis edit goals option", "//div[contains(text(), 'Edit Goals')]/..");

        this.store("ellipsis menu no one felt like putting an id on", "//div[contains(@class,'item-bar')]//app-ellipsis-menu");
        // iep-goals-dialog[1] and [2] pick the first and second such element among the children of
        // one parent, not the first and second in the whole document.
        this.store("first goal in edit goals modal", "//iep-goals-dialog[1]//div[contains(@class, 'header-title')]");
        // Targets the native input inside mat-checkbox, which carries the checked state.
        this.store("referral iep goals checkbox", "//div[contains(@class,'referral-iep-goals')]//mat-checkbox//input");
        this.store("referral iep goals field", "//div[contains(@class,'referral-iep-goals')]//div[contains(@class,'detail-cell-content')]");
        this.store("referral iep goals title", "//div[contains(@class,'referral-iep-goals')]//div[contains(@class,'header-title')]");
        this.store("referral summary goal title", "//mat-cell[contains(@class,'mat-column-goalCategoryTypeId')]");
        this.store("second goal in edit goals modal", "//iep-goals-dialog[2]//div[contains(@class, 'header-title')]");

        //Confirmation Prompts and their dependent elements
        this.store("calendar day 20", "//mat-calendar//div[contains(text(), '20')]");

        // ancestor::mat-radio-button climbs any number of levels from the label text to the
        // enclosing radio button, as does the keep encounters option below.
        this.store("cancel encounters option", "//div[contains(text(), 'Cancel Encounters')]/ancestor::mat-radio-button");

        this.store("close referral confirmation popup", "//app-referral-close-dialog");
        // The class must equal the two-class string exactly and in this order; the text test needs
        // a 1 somewhere in the span, as in a count of 1.
        this.store("closed referrals count", "//span[@class='error-text medium-text' and contains(text(), '1')]");

        this.store("delete scheduled encounters list popup", "//scheduled-encounters-list");
        this.store("delete scheduled encounters popup", "//delete-scheduled-encounters-dialog");

        this.store("ellipsis close referral option", "//div[contains(text(), 'Close Referral')]/..");
        this.store("ellipsis delete scheduled encounters option", "//div[contains(text(), 'Delete Scheduled Encounters')]/..");
        this.store("ellipsis reassign option", "//div[contains(text(), 'Reassign')]/..");
        this.store("ellipsis reopen referral option", "//div[contains(text(), 'Re-Open Referral')]/..");
        this.store("ellipsis unassign option", "//div[contains(text(), 'Unassign')]/..");

        // This key requires the phrase 'encounters scheduled'; the next key matches any
        // confirm-text span.
        this.store("encounters count", "//span[@class='confirm-text' and contains(text(), 'encounters scheduled')]");
        this.store("encounters message text", "//span[@class='confirm-text']");

        this.store("keep encounters option", "//div[contains(text(), 'Keep Encounters')]/ancestor::mat-radio-button");

        this.store("new therapist option", "//mat-option/span[contains(text(), 'Thanos')]");

        this.store("reassign confirmation popup", "//reassign-therapist-referral-dialog");

        // formcontrolname is the Angular reactive-form control name, so this locator does not
        // depend on the dropdown's label.
        this.store("select new therapist", "//mat-select[@formcontrolname='assignToTherapist']");

        // This XPath is the same as the one for the reopen referral confirmation popup, so both
        // keys find whichever app-confirmation-dialog is currently open.
        this.store("unassign confirmation popup", "//app-confirmation-dialog");

        // The completed and future encounter headers share the button text 'Encounter #'; the
        // enclosing completed-encounters or future-encounters element is the only thing that tells
        // them apart.
        this.store("completed encounter# header", "//completed-encounters//button[contains(text(), 'Encounter #')]");

        this.store("completed encounters title", "//mat-card-title[contains(text(), 'Completed')]");
        // Both dialog buttons sit in the same autotest_ actions container; only @color separates
        // them: accent for cancel, primary for next. The scheduled encounters pair further down
        // works the same way.
        this.store("del scheduled encounters cancel button", "//div[contains(@class,'autotest_del-sch-encoun_mat-dialog_actions')]//button[@color='accent']");
        this.store("del scheduled encounters next button", "//div[contains(@class,'autotest_del-sch-encoun_mat-dialog_actions')]//button[@color='primary']");

        //End date on reassign/unassign confirmation present on Provider Assigned and Provider Accepted
        this.store("encounter number", "//mat-cell[contains(@class, 'encounterNumber')]");
        this.store("end date field", "//input[@formcontrolname='endDate']");

        this.store("future encounter# header", "//future-encounters//button[contains(text(), 'Encounter #')]");

        this.store("future encounters title", "//mat-card-title[contains(text(), 'Future')]");
        this.store("reopen referral confirmation popup", "//app-confirmation-dialog");
        this.store("scheduled encounters cancel button", "//div[contains(@class,'autotest_sch-encounters_mat-dialog_actions')]//button[@color='accent']");
        this.store("scheduled encounters delete button", "//div[contains(@class,'autotest_sch-encounters_mat-dialog_actions')]//button[@color='primary']");

        //Times and date
        this.store("6am", "//div[contains(@class, 'cal-hour-segment')]/div[contains(@class,'cal-time') and contains(text(),'6 AM')]");

        this.store("activity date field", "//span[contains(text(),'Date')]");
        this.store("activity delete button", "//button/span[contains(text(), 'Delete')]");
        // Unlike /.., parent::button matches only when the parent of the label span is a button
        // element.
        this.store("activity save button", "//button/span[contains(text(), 'Save')]/parent::button");
        this.store("activity time field", "//span[contains(text(),'Time')]");
        // The leading space is part of the substring, so the title text must have whitespace
        // directly before 'Activity'.
        this.store("activity", "//mat-card-title[contains(text(), ' Activity')]");
        this.store("add activity link", "//mat-icon[text() = 'add_circle_outline']");
        this.store("change provider button", "//button//mat-icon[contains(text(),'edit')]");
        // Both tests are equalities: the class must be exactly 'mat-sort-header-button' and the
        // text exactly ' Contact ', spaces included.
        this.store("contact column", "//button[@class = 'mat-sort-header-button' and text() =' Contact ']");
        // This matches the arrow icon of every contact row; the next key narrows it to the row
        // whose cell names one therapist, steps up to that row with /.., and then takes its arrow
        // icon.
        this.store("contact list row expander", "//mat-table[@id='student_contact_list_table']//mat-row//mat-icon[contains(text(), 'arrow')]");
        this.store("contact list therapist row expander", "//mat-table[@id='student_contact_list_table']//mat-row/mat-cell[contains(text(), 'AvTherapist')]/..//mat-icon[contains(text(), 'arrow')]");
        this.store("contact method column", "//div/button[contains(text(),'Contact Method')]");
        this.store("contact method email", "//span[contains(text(), 'Email')]");
        this.store("contact method", "//span[contains(text(), 'Contact Method')]");
        // mat-option[1] is the first option inside the open ng-trigger panel.
        this.store("contact name", "//div[contains(@class, 'ng-trigger')]/mat-option[1]");
        this.store("contact", "//mat-select[@formcontrolname = 'contactPerson']");
        this.store("contacts", "//mat-card-title[contains(text(), 'Contacts')]");
        this.store("created by field", "//input[@Placeholder='Created By']");
        this.store("date column", "//div/button[contains(text(),'Date')]");
        this.store("delete activity", "//mat-icon[contains(text(), 'delete')]");
        this.store("dialog reject referral button", "//mat-dialog-container//span[contains(text(), 'Reject Referral')]/..");

        this.store("edit activity", "//mat-icon[contains(text(), 'edit')]");
        // The ancestor::a step with a mailto href makes sure the email icon belongs to a mail
        // link.
        this.store("email link", "//mat-icon[contains(text(), 'email')]/ancestor::a[contains(@href, 'mailto')]");
        this.store("email", "//mat-table//div[contains(text(), 'Email')]");
        // Reads the b element inside today's calendar cell.
        this.store("encounter today's date", "//div[contains(@class,'cal-today')]/b");
        this.store("end time field", "//input[@formcontrolname = 'endTime']");
        this.store("expanded rows", "//mat-table/mat-row[contains(@class, 'expandable-row')]");
        // contains on @class here requires the four class names to appear together, in this order,
        // separated by single spaces; the same classes in a different order do not match.
        this.store("first time slot of next day", "//div[@class='cal-day-columns']//div[contains(@class,'cal-hour-segment cal-date-present cal-available cal-hour-start')]");
        this.store("gca accepted", "//mat-option/span[contains(text(), 'GCA Accepted')]");
        this.store("k-2 grade option", "//span[@class='mat-option-text' and contains(text(), 'K-2')]");
        // This key is stored twice, first for a sort button and then for a name cell. Which XPath
        // a lookup gets depends on how store handles the repeat.
        this.store("name column", "//div/button[contains(text(),'Name')]");
        this.store("name column", "//mat-cell[contains(@class, 'mat-column-name')]");
        this.store("next month button", "//mat-icon[text() = 'chevron_right']");
        this.store("outcome column", "//div/button[contains(text(),'Outcome')]");
        this.store("outcome", "//textarea[@formcontrolname = 'outcome']");
        this.store("phone", "//mat-table//div[contains(text(), 'Phone')]");
        // Finds the row through its name cell, climbs to the row with /.., then takes that row's
        // billRate cell.
        this.store("delphine provider row bill rate", "//mat-cell[contains(@class,'mat-column-name') and contains(text(),'Delphine')]/../mat-cell[contains(@class,'mat-column-billRate')]");
        this.store("previous month button", "//button[@aria-label='Previous month']");
        // This reads the title div inside an expanded row, then goes back to the parent and takes
        // the sibling div whose class contains 'content'. The space in 'contains (' is legal
        // XPath.
        this.store("provider accepted date column content", "//mat-row[contains(@class, 'expandable-row')]//div[contains(@class, 'title') and contains (text(), 'Provider Accepted Date')]/../div[contains(@class , 'content')]");
        this.store("provider accepted date column", "//mat-row[contains(@class, 'expandable-row')]//div[contains(@class, 'title') and contains (text(), 'Provider Accepted Date')]");
        this.store("provider assigned option", "//span[contains(text(), 'Provider Assigned')]");
        // 'Provider' is a substring test, so a title such as 'Provider Accepted Date' also
        // satisfies it and this locator can match more than one detail field. The therapist column
        // keys further down behave the same way.
        this.store("provider column content", "//mat-row[contains(@class, 'expandable-row')]//div[contains(@class, 'title') and contains (text(), 'Provider')]/../div[contains(@class , 'content')]");
        this.store("provider column", "//mat-row[contains(@class, 'expandable-row')]//div[contains(@class, 'title') and contains (text(), 'Provider')]");
        this.store("provider name column", "//mat-cell[contains(@class, 'column-name')]");
        this.store("provider name header", "//button[contains(@class, 'mat-sort-header')][contains(text(), 'Name')]");
        this.store("provider rejected option", "//span[contains(text(), 'Provider Rejected')]");
        this.store("provider selection table", "//mat-table[@id='referral_provider_search_results_list_table']");
        this.store("provider services", "//mat-cell[contains(@class, 'mat-column-therapyTypes')]");
        // not(contains(@class, 'expandable-row')) drops the expanded detail rows and keeps only
        // the provider rows themselves.
        this.store("provider table without expanded row", "//mat-table[@id = 'referral_provider_search_results_list_table']/mat-row[not (contains(@class, 'expandable-row'))]");
        this.store("provider table", "//mat-table[@id = 'referral_provider_search_results_list_table']");
        // This is a fully positional path: first row, first cell, then the toggle link inside
        // app-grid-toggle-row.
        this.store("referral list first row expander", "//mat-table[@id='admin_referrals_list_table']/mat-row[1]/mat-cell[1]/app-grid-toggle-row/a");

        this.store("referral status filter", "//mat-select[@id='referrals_filter_status']");
        this.store("referrals filter button", "//*[@id='referrals_filter_filter_button']");
        this.store("referrals filter status", "//*[@id='referrals_filter_status']");

        // Unlike the other keys, this one is stored with capital letters, exactly as written.
        this.store("Referrals List Export to CSV", "//button[@title = 'Export to CSV']");

        // The space before [ is allowed in XPath and changes nothing.
        this.store("referrals student search button", "//button [@id = 'referrals_text_search_button']");
        this.store("referrals student search input", "//input [@formcontrolname = 'searchTerm']");

        this.store("reject referral reason text area", "//textarea[@formcontrolname='reasonText']");
        this.store("relationship column", "//div/button[contains(text(),'Relationship')]");
        this.store("requested option", "//span[contains(text(), 'Requested')]");
        // This key is stored twice. The first XPath needs the exact text ' Schedule Encounter ',
        // spaces included; the second matches any wrapper span containing 'Schedule' and steps up
        // to its parent.
        this.store("schedule encounter button", "//span[@class = 'mat-button-wrapper' and text() = ' Schedule Encounter ']");
        this.store("schedule encounter button", "//span[contains(@class, 'mat-button-wrapper') and contains(text(), 'Schedule')]/..");

        this.store("search by provider filter", "//input[@placeholder='Search By Provider']");
        this.store("second provider in list", "//mat-row[2]/mat-cell[contains(@class,'mat-column-name')]");
        this.store("selected provider email", "//div[contains(@class, 'email')]");
        this.store("selected provider name", "//div[contains(@class, 'provider-name')]");
        this.store("selected provider phone", "//div[contains(@class, 'phoneNumber')]");

        this.store("start time field", "//input[@formcontrolname='startTime']");

        this.store("status tab", "//div[contains(@class, 'mat-tab')]//div[contains(text(), 'Status')]");
        this.store("student referral counseling", "//mat-cell[contains(text(), 'Counseling')]");
        this.store("student referral tobin", "//mat-cell[contains(text(), 'Tobin')]");
        this.store("student status", "//div[@class='status-value']");
        this.store("therapist accepted date column content column content",
                "//mat-row[contains(@class, 'expandable-row')]//div[contains(@class, 'title') and contains (text(), 'Therapist Accepted Date')]/../div[contains(@class , 'content')]");
        this.store("therapist accepted date column", "//mat-row[contains(@class, 'expandable-row')]//div[contains(@class, 'title') and contains (text(), 'Therapist Accepted Date')]");
        this.store("therapist accepted option", "//span[contains(text(), 'Therapist Accepted')]");
        // This key uses exact equality with spaces, ' Therapist Accepted '; the option keys around
        // it use substring tests.
        this.store("therapist accepted selection", "//span[@class = 'mat-option-text' and text() = ' Therapist Accepted ']");

        this.store("therapist accepted", "//mat-option/span[contains(text(), 'Therapist Accepted')]");
        this.store("therapist assigned option", "//span[contains(text(), 'Therapist Assigned')]");
        this.store("therapist column content", "//mat-row[contains(@class, 'expandable-row')]//div[contains(@class, 'title') and contains (text(), 'Therapist')]/../div[contains(@class , 'content')]");
        this.store("therapist column", "//mat-row[contains(@class, 'expandable-row')]//div[contains(@class, 'title') and contains (text(), 'Therapist')]");
        this.store("therapist name column", "//mat-cell[contains(@class, 'therapistName')]");
        this.store("therapist rejected option", "//span[contains(text(), 'Therapist Rejected')]");

        // This absolute path depends on layout: it takes the second mat-form-field under
        // app-referral-details, so adding or reordering fields changes what it finds.
        this.store("therapy type field", "//app-referral-details/div/div/mat-form-field[2]/div/div[1]/div/input");

        this.store("venue column content", "//mat-row[contains(@class, 'expandable-row')]//div[contains(@class, 'title') and contains (text(), 'Venue')]/../div[contains(@class , 'content')]");
        this.store("venue column", "//mat-row[contains(@class, 'expandable-row')]//div[contains(@class, 'title') and contains (text(), 'Venue')]");
    }
}
