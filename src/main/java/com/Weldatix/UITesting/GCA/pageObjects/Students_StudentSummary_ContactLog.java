/*
 * Contact-log tab of the student summary. It sets no URL fragment and adds only the
 * "ContactLogCommon" sub-view.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class Students_StudentSummary_ContactLog  extends GCAPageObjectBase {
    public static final String NAME = "Students_StudentSummary_ContactLog";

    public Students_StudentSummary_ContactLog() {
        setPageName(NAME);
    }

    public void fillPageTable() {
        addSubViews("ContactLogCommon");
    }
}
