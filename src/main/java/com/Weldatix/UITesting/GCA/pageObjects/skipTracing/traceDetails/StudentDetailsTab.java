/*
 * Registers locators for the student details tab: the tab, the contacts grid found by its
 * component tag, and two date inputs matched on autotest class names.
 */
package com.Weldatix.UITesting.GCA.pageObjects.skipTracing.traceDetails;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class StudentDetailsTab extends GCAPageObjectBase {
    public static final String NAME = "StudentDetailsTab";

    public StudentDetailsTab() {
        this.setPageName(NAME);
    }

    @Override
    public void fillPageTable() {
        addSubViews(new String[]{"skipTracing.SkipTracingCommon"});
        // The date inputs are matched by class substring, so neither class may occur inside
        // another input's class.
        store("date of birth input", "//input[contains(@class, 'autotest_skip_trace-student-detail-date-of-birth_input')]");
        store("student contacts grid", "//app-student-contacts-container");
        store("student details tab", "//div[contains(@class,'autotest_skip_trace-student-details-tab')]");
        store("withdrawal date input", "//input[contains(@class, 'autotest_skip_trace-student-detail-withdrawal-date_input')]");
    }
}
