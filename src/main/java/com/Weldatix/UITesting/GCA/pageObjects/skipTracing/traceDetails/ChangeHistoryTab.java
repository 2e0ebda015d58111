/*
 * Gives the change history tab of a trace's details its page name and two locators: the tab
 * itself, and the grid found by its app-change-history tag name.
 */
package com.Weldatix.UITesting.GCA.pageObjects.skipTracing.traceDetails;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class ChangeHistoryTab extends GCAPageObjectBase {
    public static final String NAME = "ChangeHistoryTab";

    public ChangeHistoryTab() {
        this.setPageName(NAME);
    }

    @Override
    public void fillPageTable() {
        addSubViews(new String[]{"skipTracing.SkipTracingCommon"});
        store("change history grid", "//app-change-history");
        store("change history tab", "//div[contains(@class,'autotest_skip_trace-change-history-tab')]");
    }
}
