/*
 * Maps the skip tracing bulk edit wizard step by step: entering and checking IDs, the unmatched
 * IDs dialog, choosing trace profiles, choosing fields to update, and the review submit. The
 * constructor names the page, and fillPageTable adds the Main and skipTracing.SkipTracingCommon
 * sub-views before storing its own locators. Several keys, such as the stepper and the step
 * headers, repeat entries that SkipTracingCommon also stores with the same XPath.
 */
package com.Weldatix.UITesting.GCA.pageObjects.skipTracing.bulkEdit;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class Wizard extends GCAPageObjectBase {

    public static final String NAME = "Wizard";

    public Wizard() {

        setPageName(NAME);
    }

    @Override
    public void fillPageTable() {

        addSubViews(
                "Main"
        );
        // The string matches the package and class name of SkipTracingCommon under pageObjects.
        addSubViews(
                "skipTracing.SkipTracingCommon"
        );

        store("skip tracing create bulk edit button", "//button[contains(@class,'autotest_skip_trace-create-bulk-edit_button')]");

        store("wizard stepper", "//mat-horizontal-stepper[contains(@class, 'autotest_skip_trace-create-bulk-edit_stepper')]");
        // Step headers are found by their title text and then the parent element via /.., so
        // renaming a step title in the UI breaks these keys.
        store("enter IDs step", "//div[contains(text(), 'Enter IDs')]/..");
        store("select trace profiles step", "//div[contains(text(), 'Select Trace Profiles')]/..");
        store("select fields to edit step", "//div[contains(text(), 'Select Fields To Edit')]/..");
        store("review step", "//div[contains(text(), 'Review')]/..");

        store("check IDs search type dropdown", "//mat-select[contains(@class,'autotest_skip_bulk-edit_check-ids_search-type_dropdown')]");
        // Options are matched by visible text with contains(), so any span containing 'Trace ID'
        // matches, not just one inside the open dropdown.
        store("check IDs search type dropdown option", "//span[contains(text(), 'Trace ID')]");
        store("check IDs ids to check input", "//textarea[contains(@class,'autotest_skip_bulk-edit_check-ids-input_text-area')]");
        store("check IDs button", "//button[contains(@class,'autotest_skip_bulk-edit_check-ids_button')]");
        store("unmatched IDs message", "//div[contains(@class,'autotest_skip_bulk-edit_check-ids_unmatched-ids_message')]");
        store("unmatched IDs icon button", "//button[contains(@class,'autotest_skip_bulk-edit_check-ids_unmatched-ids-message_button')]");
        store("matched IDs message", "//div[contains(@class,'autotest_skip_bulk-edit_check-ids_matched-ids_message')]");
        store("enter IDs next button", "//button[contains(@class,'autotest_skip_bulk-edit_check-ids_next_button')]");

        // The unmatched IDs dialog and its two buttons are located by their own autotest_ classes,
        // separate from the inline unmatched message above.
        store("unmatched IDs dialog", "//div[contains(@class,'autotest_skip_bulk-edit_check-ids_unmatched-ids_dialog')]");
        store("unmatched IDs dialog copy values button", "//button[contains(@class,'autotest_skip_bulk-edit_check-ids_unmatched-ids-dialog_copy-values_button')]");
        store("unmatched IDs dialog ok button", "//button[contains(@class,'autotest_skip_bulk-edit_check-ids_unmatched-ids-dialog_ok_button')]");

        store("trace profiles step grid","//mat-table[contains(@class,'autotest_skip-bulk-edit-profile-select_list')]");
        store("trace profiles step next button", "//button[contains(@class,'autotest_skip_bulk-edit_profile-select-step_next_button')]");

        // Each field to update follows the same pattern: a checkbox, a mat-select dropdown and one
        // fixed option picked by its text; the action log group adds a details textarea.
        store("ufs assignee checkbox", "//mat-checkbox[contains(@class,'autotest_skip_bulk-edit_update-fields_assignee_checkbox')]");
        store("ufs assignee dropdown", "//mat-select[contains(@class,'autotest_skip_bulk-edit_update-fields_assignee_dropdown')]");
        store("ufs assignee dropdown option", "//span[contains(text(), 'Morgan Sampleuser')]");

        store("ufs trace status checkbox", "//mat-checkbox[contains(@class,'autotest_skip_bulk-edit_update-fields_trace-status_checkbox')]");
        store("ufs trace status dropdown", "//mat-select[contains(@class,'autotest_skip_bulk-edit_update-fields_trace-status_dropdown')]");
        store("ufs trace status dropdown option", "//span[contains(text(), 'To Do')]");

        store("ufs withdrawn status checkbox", "//mat-checkbox[contains(@class,'autotest_skip_bulk-edit_update-fields_withdrawn-status_checkbox')]");
        store("ufs withdrawn status dropdown", "//mat-select[contains(@class,'autotest_skip_bulk-edit_update-fields_withdrawn-status_dropdown')]");
        // Inside an XPath string literal the asterisk is plain text, so the option label must
        // contain '*U - Unknown' literally.
        store("ufs withdrawn status dropdown option", "//span[contains(text(), '*U - Unknown')]");

        store("ufs action log checkbox", "//mat-checkbox[contains(@class,'autotest_skip_bulk-edit_update-fields_action-log_checkbox')]");
        store("ufs action log dropdown", "//mat-select[contains(@class,'autotest_skip_bulk-edit_update-fields_action-log_dropdown')]");
        store("ufs action log dropdown option", "//span[contains(text(), 'Certified Letter')]");
        store("ufs action log details input", "//textarea[contains(@class,'autotest_skip_bulk-edit_update-fields_action-log-details_textarea')]");

        store("ufs next button", "//button[contains(@class,'autotest_skip_bulk-edit_update-fields_next_button')]");

        store("review step submit button", "//button[contains(@class,'autotest_skip_bulk-edit_review-step_submit_button')]");

        // HistoryList stores this same key with a class-based locator on the table; here the table
        // is matched by a substring of its id instead.
        store("bulk edit history list view grid", "//mat-table[contains(@id,'bulkedit_list_table')]");
    }
}
