/*
 * Registers labelled XPath locators for the progress report screens under the name ProgressReport.
 * These cover the save draft dialog, the report details step, the goal progress, status and
 * student selects with their options, and the report table. The constructor sets the page name.
 * fillPageTable declares the Main sub view before storing one label and XPath pair per element.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class ProgressReport extends GCAPageObjectBase
{
    public static final String NAME = "ProgressReport";

    public ProgressReport()
    {
        this.setPageName(NAME);
    }

    /**
     * Load all elements from this page.
     * Xpaths should alphabetize on the label.  The parent element, if addressable, should be alphabetized with its
     * descendants built off of it falling near.
     */
    @Override
    public void fillPageTable()
    {
        // Sub Views
        String[] subViews = {"Main"};
        addSubViews(subViews);

        // Cancel, draft notes and save are scoped under progress-report-draft-dialog, so they
        // match only inside that dialog. Continue editing, create, preview and save draft match
        // such buttons anywhere on the page.
        store("cancel button", "//progress-report-draft-dialog//button/span[contains(text(), 'Cancel')]");
        store("continue editing button", "//button/span[contains(text(), 'Continue Editing')]");
        store("create progress report button", "//button/span[contains(text(), 'Create Progress Report')]");
        store("draft notes", "//progress-report-draft-dialog//textarea[contains(@formcontrolname, 'draftNotes')]");
        store("draft report notes", "//span[contains(text(), 'Note:')]");
        store("draft status filter option", "//span[contains(text(), 'Draft')]");
        store("generate preview button", "//button/span[contains(text(), 'Generate Preview')]");
        store("goal progress dropdown", "//mat-select[contains(@formcontrolname, 'iepGoalProgressLevelTypeId')]");
        // Each option locator matches the mat-option-text span by a substring of its visible text,
        // not by the whole text.
        store("option - emerging", "//span[contains(@class, 'mat-option-text') and contains(text(), 'Emerging')]");
        store("option - lack of progress", "//span[contains(@class, 'mat-option-text') and contains(text(), 'Lack of Progress Monitoring Due to Absences')]");
        store("option - mastered", "//span[contains(@class, 'mat-option-text') and contains(text(), 'Mastered')]");
        store("option - not yet introduced", "//span[contains(@class, 'mat-option-text') and contains(text(), 'Not Yet Introduced')]");
        store("option - progressing", "//span[contains(@class, 'mat-option-text') and contains(text(), 'Progressing')]");
        store("option little johnny", "//span[contains(@class, 'mat-option-text') and contains(text(), 'Little, Johnny')]");
        store("previous step button", "//button/span[contains(text(), 'Previous Step')]");
        // This matches only while the Report Details label sits in a div whose class contains
        // active, so it finds the step only while that step is current.
        store("report details step active", "//div[contains(@class, 'active')]/div[contains(text(), 'Report Details')]");
        store("report status draft", "//div[contains(text(), 'Status: Draft')]");
        // The status select uses an exact formcontrolname match, while the goal progress and
        // student selects use contains.
        store("report status dropdown", "//mat-select[@formcontrolname='iepProgressReportStatusTypeId']");
        store("save button", "//progress-report-draft-dialog//button/span[contains(text(), 'Save')]");
        store("save draft button", "//button/span[contains(text(), 'Save Draft')]");
        store("save draft modal", "//progress-report-draft-dialog");
        store("student select", "//mat-select[contains(@formcontrolname, 'studentId')]");
        store("progress report table", "//progress-report//mat-table");
    }
}
