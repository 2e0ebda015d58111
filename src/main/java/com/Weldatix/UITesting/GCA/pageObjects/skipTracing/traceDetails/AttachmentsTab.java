/*
 * Names the attachments tab of a trace's details and lists its locators alongside the shared skip
 * tracing view. Unlike the dashboard and search pages, it sets no URL part.
 */
package com.Weldatix.UITesting.GCA.pageObjects.skipTracing.traceDetails;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class AttachmentsTab extends GCAPageObjectBase {
    public static final String NAME = "AttachmentsTab";

    public AttachmentsTab() {
        this.setPageName(NAME);
    }

    @Override
    public void fillPageTable() {
        addSubViews(new String[]{"skipTracing.SkipTracingCommon"});
        store("attachments list", "//mat-table[contains(@class,'autotest_skip_trace-attachments-list')]");
        store("attachment tab", "//div[contains(@class,'autotest_skip_trace-attachments-upload-tab')]");
        store("certified letter option", "//span[contains(@class, 'mat-option-text') and contains (text(), 'Certified Letter')]");
        store("dropzone", "//div[contains(@class, 'fileupload-drop-zone')]");
        // Pads the normalised class list with spaces and matches the whole token. This way the
        // attachment tab's '-upload-tab' class does not match too, as a plain contains test would.
        store("file upload panel", "//div[contains(concat(' ', normalize-space(@class), ' '),' autotest_skip_trace-attachments-upload ')]");
    }
}
