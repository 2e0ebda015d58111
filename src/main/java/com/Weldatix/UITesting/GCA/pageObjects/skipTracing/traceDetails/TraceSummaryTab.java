/*
 * Supplies locators for the trace summary tab. These cover the overview metrics, the editable
 * details and cohort withdrawal panels, and the action log list with its add, edit, delete and
 * download dialogs. Most entries match autotest class names or component tags. Several match
 * visible text or element position instead, so they depend on the labels and the order the page
 * shows.
 */
package com.Weldatix.UITesting.GCA.pageObjects.skipTracing.traceDetails;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class TraceSummaryTab extends GCAPageObjectBase {
    public static final String NAME = "TraceSummaryTab";

    public TraceSummaryTab() {
        this.setPageName(NAME);
    }

    @Override
    public void fillPageTable() {
        addSubViews(new String[]{"skipTracing.SkipTracingCommon"});
        // Walks a fixed child path from app-action-log-list down to the button. Adding a wrapper
        // element anywhere along that path stops the match.
        store("add action log button", "//app-action-log-list/mat-card/mat-card-header/button");
        store("action dialog header", "//app-action-log-dialog/div[contains(@class, 'mat-dialog-title')]");
        // Matches the aria-label exactly, unlike the class-based selects below.
        store("action dropdown", "//mat-select[@aria-label='Action']");
        store("action log dialog", "//app-action-log-dialog");
        store("action log list view grid", "//mat-table[contains(@id,'actionloglisttable')]");
        store("action log save button", "//button[contains(@class, 'autotest_skip_trace-action-log-save_button')]");
        store("assignee dropdown", "//mat-select[contains(@class, 'autotest_skip_trace-summary-details_assignee_select')]");
        // Text matches like this one are not scoped: any span anywhere whose first text node
        // contains 'Certified Letter' matches.
        store("certified letter dropdown option", "//span[contains(text(), 'Certified Letter')]");
        store("cohort group metric", "//div[contains(@class, 'autotest_skip_trace-summary-overview_cohort')]");
        store("cohort withdrawal details panel", "//div[contains(@class, 'autotest_skip_trace-summary-cohort-withdrawal_panel')]");
        store("days since withdrawal metric", "//div[contains(@class, 'autotest_skip_trace-summary-overview_days-since-withdrawal')]");
        store("delete action log dialog", "//app-delete-dialog");
        store("delete dialog delete button", "//button/span[contains(text(), 'Delete')]");
        store("download attachment dialog", "//app-download-attachment-dialog");
        // The ellipsis options are found by their menu text. A div elsewhere on the page
        // containing 'Delete', 'Download' or 'Edit' would also match.
        store("ellipsis delete option", "//div[contains(text(), 'Delete')]");
        store("ellipsis download option", "//div[contains(text(), 'Download')]");
        // Picks the fourth div child of the menu content by position, as an alternative to the
        // text match above. The result changes if the menu items are reordered.
        store("ellipsis download option 2", "//div[contains(@class, 'mat-menu-content')]/div[4]");
        store("ellipsis edit option", "//div[contains(text(), 'Edit')]");
        store("email dropdown option", "//span[contains(text(), 'Email')]");
        // Uses an exact id match, while the grid entry above uses contains. It narrows to the
        // actionTaken column cell of the first row.
        store("first row of action log", "//mat-table[@id='actionloglisttable']/mat-row[1]/mat-cell[contains(@class, 'mat-column-actionTaken')]");
        store("infinite campus withdrawn status field", "//input[contains(@class, 'autotest_skip_trace-summary-cohort-withdrawal-ic-withdrawn-status_field')]");
        store("resolution time metric", "//div[contains(@class, 'autotest_skip_trace-summary-overview_resolution-time')]");
        // mat-row[3] means the third mat-row among its siblings, so this entry follows row order
        // rather than row content.
        store("second row ellipsis", "//mat-row[3]//app-ellipsis-menu");
        // Today's cell in an open date picker calendar, found by the mat-calendar-body-today
        // class.
        store("today's date", "//td/div[contains(@class, 'mat-calendar-body-today')]");
        store("trace overview panel", "//div[contains(@class, 'autotest_skip_trace-summary-overview_panel')]");
        store("trace status dropdown", "//mat-select[contains(@class, 'autotest_skip_trace-summary-details_status-type_select')]");
        // Matches any element whose first text node contains 'Needs Approval', not only the
        // options of the status dropdown.
        store("trace status dropdown option", "//*[contains(text(), 'Needs Approval')]");
        store("trace details cancel button", "//button[contains(@class, 'autotest_skip_trace-summary-details_cancel_button')]");
        store("trace details edit button", "//button[contains(@class, 'autotest_skip_trace-summary-details_edit_button')]");
        store("trace details panel", "//div[contains(@class, 'autotest_skip_trace-summary-details_panel')]");
        store("trace details save button", "//button[contains(@class, 'autotest_skip_trace-summary-details_save_button')]");
        store("withdrawal date metric", "//div[contains(@class, 'autotest_skip_trace-summary-overview_withdrawal-date')]");
        store("withdrawn status dropdown", "//mat-select[contains(@class, 'autotest_skip_trace-summary-details_nucleus-withdrawn-status_select')]");
        // Finds the child holding 'Closed' inside a mat-option, then steps up with /.. to return
        // the mat-option itself.
        store("trace status of closed option", "//mat-option/*[contains(text(),'Closed')]/..");
    }
}
