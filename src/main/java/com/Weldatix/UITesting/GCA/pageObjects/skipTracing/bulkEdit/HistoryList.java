/*
 * Maps the skip tracing bulk edit history list: it names the page, pulls in the Main and
 * skipTracing.SkipTracingCommon sub-views, and adds locators for the history grid and its
 * created-by filter.
 */
package com.Weldatix.UITesting.GCA.pageObjects.skipTracing.bulkEdit;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class HistoryList extends GCAPageObjectBase {

    public static final String NAME = "HistoryList";

    public HistoryList() {

        setPageName(NAME);
    }

    @Override
    public void fillPageTable() {

        addSubViews(
                "Main"
        );
        addSubViews(
                "skipTracing.SkipTracingCommon"
        );

        store("apply button", "//button[contains(@class, 'autotest_skip_trace-buk-edit-filter-apply_button')]");
        store("bulk edit history list view grid", "//mat-table[contains(@class,'autotest_skip_trace-bulkedit-history_table')]");
        store("created by dropdown", "//mat-form-field[contains(@class, 'autotest_skip_trace-buk-edit-filter-created-by_dropdown')]");
        // Matches any element whose text contains 'Quinn', not only options inside the created-by
        // dropdown.
        store("created by quinn option", "//*[contains(text(), 'Quinn')]");
        store("create bulk edit button", "//button[contains(@class, 'autotest_skip_trace-create-bulk-edit_button')]");
    }
}
