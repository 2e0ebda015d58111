/*
 * Locates the controls for editing and deleting student summary comments. fillPageTable adds a
 * "Main" sub-view, then pairs labels with XPath locators for the comment list, the first comment's
 * ellipsis menu, its Edit and Delete entries, the edit text box, the Internal Comments tab and the
 * Save and Cancel buttons.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class EditDeleteStudentSummaryComment extends GCAPageObjectBase {
	public static final String NAME = "EditDeleteStudentSummaryComment";

    @Override
    public void fillPageTable() {
        addSubViews("Main");

        store("student summary comment list", "//app-comments-list");
        store("cancel button", "//button/span[contains(text(), 'Cancel')]");
        store("delete student comment", "//div[contains(text(), 'Delete')]");
        store("edit student comment", "//div[contains(text(), 'Edit')]");
        // The parenthesised form with [1] picks the first match across the whole page, not the
        // first within each parent.
        store("first comment ellipsis option", "(//app-ellipsis-menu[@class='autotest_rs_comment-app_ellipsis_menu'])[1]");
        store("first comment for edit delete", "(//div[contains(@class,'comment-group')]//div[contains(@class,'comment-text')])[1]");
        store("first comment in edit mode", "//div[contains(@class,'comment-group')]//div[contains(@class,'comment-text-entry')]");
        store("internal comments tab", "//div[@class='mat-tab-label-content' and contains(text(), 'Internal Comments')]");
        store("save button", "//button/span[contains(text(), 'Save')]");
    }
}
