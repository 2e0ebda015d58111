/*
 * Describes the encounters list and the single-encounter detail screen as labels paired with XPath
 * locators. The constructor records the page name from NAME. fillPageTable adds a "Main" sub-view
 * and stores locators for the list table, its sortable header buttons and row cells, and the
 * expandable row titles and values. It also covers the status, outcome and date filters, the
 * detail bubbles and form fields of one encounter, and the approve, reject and delete flows with
 * their dialogs. Several labels share one XPath, such as the list table stored under three labels.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class Encounters extends GCAPageObjectBase {
    public static final String NAME = "Encounters";

    public Encounters() {
        setPageName(NAME);
    }

    @Override
    public void fillPageTable() {
        addSubViews("Main");

        // Located by the table's fixed id; the same XPath is also stored as "encounters list" and
        // "my encounters list" further down.
        store("encounter list", "//mat-table[@id='encounters_list_table']");
        store("keyword search", "//input[contains(@formcontrolname, 'searchTerm')]");
        // Headers are the sort buttons inside each mat-header-cell, found by visible text; since
        // contains() matches substrings, each text must appear only in its own header, for example
        // 'Status' must not occur in another header's label.
        store("noDaysInQueue column header", "//mat-header-cell/div/button[contains(text(),'Days In Queue')]");
        store("outcome column header", "//mat-header-cell/div/button[contains(text(),'Outcome')]");
        store("provider column header", "//mat-header-cell/div/button[contains(text(),'Provider')]");
        store("scheduled column header", "//mat-header-cell/div/button[contains(text(),'Scheduled')]");
        // Unlike the header entry above, this targets the header cell itself by class rather than
        // its inner button.
        store("scheduled column", "//mat-header-cell[contains(@class, 'scheduled')]");
        store("session type column header", "//mat-header-cell/div/button[contains(text(),'Session Type')]");
        store("status column header", "//mat-header-cell/div/button[contains(text(),'Status')]");
        store("student column header", "//mat-header-cell/div/button[contains(text(),'Student')]");
        store("submitted column header", "//mat-header-cell/div/button[contains(text(),'Submitted Date')]");
        store("therapist column header", "//mat-header-cell/div/button[contains(text(),'Therapist')]");
        store("therapy type column header", "//mat-header-cell/div/button[contains(text(),'Therapy Type')]");
        // Field locators match a column's cell in every row by class fragment; contains() on
        // @class is case-sensitive, so fragments such as 'Occurrence' and 'Status' must match the
        // rendered class names exactly.
        store("noDaysInQueue column field", "//mat-cell[contains(@class, 'noDaysInQueue')]");
        store("outcome column field", "//mat-cell[contains(@class, 'Occurrence')]");
        store("provider column field", "//mat-cell[contains(@class, 'provider')]");
        // The trailing [2] applies per parent, choosing the second cell in a row whose class
        // contains 'provider'; 'providerSubmittedDate' also contains that fragment, so in a row
        // with the provider cell first and the submitted-date cell second, this picks the
        // submitted-date cell.
        store("provider submitted column field", "//mat-cell[contains(@class, 'provider')][2]");
        store("scheduled column field", "//mat-cell[contains(@class, 'scheduled')]");
        store("session type column field", "//mat-cell[contains(@class, 'sessionType')]");
        store("status column field", "//mat-cell[contains(@class, 'Status')]");
        store("student column field", "//mat-cell[contains(@class, 'student')]");
        store("submitted column field", "//mat-cell[contains(@class, 'providerSubmittedDate')]");
        // Titles are matched on a broad 'title' class fragment, which also matches classes such as
        // 'detail-cell-title' or 'column-title', combined with a text substring.
        store("actual start time expanded column header", "//div[contains(@class, 'title') and contains(text(), 'Actual Start Time')]");
        store("expected expanded column header", "//div[contains(@class, 'title') and contains(text(), 'Expected')]");
        store("therapist expanded column header", "//div[contains(@class, 'title') and contains(text(), 'Therapist')]");
        store("service location expanded column header", "//div[contains(@class, 'title') and contains(text(), 'Service Location')]");
        store("therapy type expanded column header", "//div[contains(@class, 'title') and contains(text(), 'Therapy Type')]");
        store("venue expanded column header", "//div[contains(@class, 'title') and contains(text(), 'Venue')]");
        // Each value is the following sibling div with a 'content' class next to the matching
        // title, so the title text selects which value is read.
        store("actual start time expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Actual Start Time')]/following-sibling::div[contains(@class, 'content')]");
        store("expected expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Expected')]/following-sibling::div[contains(@class, 'content')]");
        store("service location expanded column field", "//div[contains(@class, 'title') and contains(@class, 'title') and contains(text(), 'Service Location')]/following-sibling::div[contains(@class, 'content')]");
        store("therapist expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Therapist')]/following-sibling::div[contains(@class, 'content')]");
        store("therapy type expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Therapy Type')]/following-sibling::div[contains(@class, 'content')]");
        store("venue expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Venue')]/following-sibling::div[contains(@class, 'content')]");
        // The same XPath is also stored as "provider approved status filter"; both match any span
        // with that text, so the element hit depends on what is open on screen.
        store("provider approved option", "//span[contains(text(), 'Provider Approved')]");
        store("provider approved status filter", "//span[contains(text(), 'Provider Approved')]");
        // Options are spans of exact class mat-option-text here, while other option locators below
        // use the mat-option/span path instead.
        store("scheduled status filter option", "//span[@class='mat-option-text' and contains(text(), 'Scheduled')]");
        // Matches every option in any open select panel, so it yields the whole list rather than a
        // single option.
        store("status filter options", "//div[contains(@class, 'mat-select-panel')]//mat-option");
        store("therapist submitted option", "//mat-option/span[contains(text(), 'Therapist Submitted')]");
        // contains() means 'All' also matches any option whose text holds that substring.
        store("All", "//mat-option/span[contains(text(), 'All')]");
        // These descend two spans into each filter's mat-select to reach the label of the current
        // selection shown in the closed dropdown.
        store("default date filter text", "//*[@id='encounters_filter_date']//span/span");
        store("default encounter status filter text", "//mat-select[@id='encounters_filter_status']//span/span");
        store("default outcome filter text", "//mat-select[@id='encounters_occurence_status']//span/span");
        store("encounters status dropdown", "//mat-select[@id='encounters_filter_status']");
        store("outcome dropdown filter", "//mat-select[@id='encounters_occurence_status']");
        store("outcome service administered option", "//span[@class='mat-option-text' and contains(text(), 'Service Administered')]");
        store("referrals date filter", "//mat-select[@id='referrals_filter_date']");
        // Matches any button whose id contains 'clear_button', and the generic filter button below
        // any id containing 'filter_button'; the encounter-list filter button is the exact-id
        // variant.
        store("clear button", "//button[contains(@id, 'clear_button')]");
        store("encounter list filter button", "//button[@id='encounters_filter_filter_button']");
        store("filter button", "//button[contains(@id, 'filter_button')]");
        // Status cells here are matched by their visible text rather than by class.
        store("provider approved status", "//mat-cell[contains(text(), 'Provider Approved')]");
        store("provider rejected status", "//mat-cell[contains(text(), 'Provider Rejected')]");
        store("approve encounter button", "//button/span[contains(text(), 'Approve Encounter')]");
        store("attachments column", "//span[@class='form-column-title' and contains(text(),'Attachments')]");
        store("date time field", "//div[contains(@class,'encounter-date-time')]");
        store("details column", "//div[contains(@class,'column-title') and contains(text(),'Encounter Details')]");
        store("duration field", "//div[contains(@class,'encounter-duration')]");
        // Date and time inputs are located by formcontrolname, like the mileage, notes and reason
        // fields below.
        store("encounter actual date field", "//input[@formcontrolname = 'actualDate']");
        store("encounter actual time field", "//input[@formcontrolname = 'actualTime']");
        // Each bubble locator targets the value div with exact class 'detail-bubble-value' inside
        // the container whose class names the bubble, rather than the whole bubble.
        store("encounter date/time box", "//div[contains(@class, 'encounter-date-time')]/div[@class = 'detail-bubble-value']");
        // The trailing /.. steps from the tab's label-content div up to its parent, so the whole
        // tab label is targeted.
        store("encounter details tab", "//div[contains(text(), 'Encounter Details')][@class='mat-tab-label-content']/..");
        store("encounter duration box", "//div[contains(@class, 'encounter-duration')]/div[@class = 'detail-bubble-value']");
        store("encounter notes description", "//textarea[@formcontrolname='notes']");
        store("encounter notes title", "//div['form-column-title' and contains(text(), 'Encounter Notes')]");
        store("evaluation notes column", "//div[contains(@class,'column-title') and contains(text(),'Evaluation Notes')]");
        store("next month selection", "//mat-option/span[contains(text(), 'Next Month')]");
        store("reject encounter button", "//button/span[contains(text(), 'Reject Encounter')]");
        // The leading space inside ' Reject Encounter Reason' must appear in the rendered text for
        // contains() to match.
        store("reject modal popup", "//div[contains(text(), ' Reject Encounter Reason')]");
        store("required attachments header", "//span[contains(text(), 'Required')]");
        store("service encounter screen", "//div[@class='full-page-container']");
        store("status container", "//div[contains(@class,'statusContainer')]");
        store("therapy type field", "//div[contains(@class,'therapy-type')]");
        store("venue type field", "//div[contains(@class,'venue-type')]");
        store("number banner field", "//div[contains(@class,'encounter-number')]");
        store("student name banner", "//div[contains(@class,'studentName')]");
        store("add encounter link", "//div[contains(text(),'Add Encounter')]/a");
        store("comments tab", "//div[contains(text(), 'Comments')]");
        store("date dropdown field", "//mat-select[@formcontrolname= 'dateFilter']");
        store("encounters list", "//mat-table[@id='encounters_list_table']");
        store("encounters status column", "//mat-cell[contains(@class,'mat-column-relatedServiceEncounterStatusTypeId')]");
        store("f2f venue type", "//div[contains(text(), 'F2F')]");
        store("mileage field", "//input[@formcontrolname = 'mileage']");
        // The following:: axis matches any mat-icon with 'error_outline' text anywhere after the
        // 'Mileage Map' span in document order, not only icons within the same row.
        store("mileage map attachment required", "//span[@class='ng-star-inserted' and contains(text(), 'Mileage Map')]/following::mat-icon[contains(text(), 'error_outline')]");
        store("mileage map", "//app-attachment-list-read-only//span[contains(text(),'Mileage Map')]");
        store("my encounters list", "//mat-table[@id='encounters_list_table']");
        store("provider comment field", "//div[@class='comment-text']");
        store("provider re-submitted encounters", "//div[contains(text(), 'Re-submitted')]");
        store("provider submitted encounters", "//div[contains(text(), 'Provider Submitted')]");
        // Anchored by the full app-reason-dialog/form/div/div/button path, so any change to that
        // dialog's nesting stops it matching.
        store("reject button", "//app-reason-dialog/form/div/div/button/span[contains(text(), 'Reject')]");
        store("reject reason field", "//textarea[@formcontrolname='reasonText']");
        store("rejected encounters", "//div[contains(text(), 'Admin Rejected')]");
        // The /.. selects the parent of the 'Save' text span rather than the span itself.
        store("save encounter button", "//span[contains(text(), 'Save')]/..");
        store("therapy/session type box", "//div[contains(@class, 'therapy-type')]/div[@class = 'detail-bubble-value']");
        store("this week link", "//div[contains(text(), 'This Week')]");
        store("venue type box", "//div[contains(@class, 'venue-type')]/div[@class = 'detail-bubble-value']");
        // Scoped under app-delete-dialog, whereas the ellipsis entry below matches any div with
        // 'Delete Encounter' text, including this dialog's title once it is open.
        store("delete encounter dialog modal", "//app-delete-dialog/div[contains(text(), 'Delete Encounter')]");
        store("delete encounter ellipsis button", "//div[contains(text(), 'Delete Encounter')]");
        store("delete encounter modal confirmation message", "//app-delete-dialog//span[contains(text(), 'Are you sure you want to delete Encounter')]");
        store("encounter details tab", "//div[contains(@class, 'mat-tab-label')]/div[contains(text(), 'Encounter Details')]");
        // From the 'Encounter #' label span, steps up to its parent and takes that parent's second
        // span child, the value beside the label.
        store("encounter number", "//span[contains(text(), 'Encounter #')]/../span[2]");
    }
}
