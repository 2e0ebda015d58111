/*
 * Maps the skip tracing admin user detail screen for UI tests, naming the page and registering its
 * locators.
 */
package com.Weldatix.UITesting.GCA.pageObjects.skipTracing.admin;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class AdminUserDetails extends GCAPageObjectBase {

    public static final String NAME = "AdminUserDetails";

    public AdminUserDetails() {

        setPageName(NAME);
    }

    @Override
    public void fillPageTable() {

        addSubViews("Main");

        store("cancel button", "//button[contains(@class, 'autotest_skip_user-detail-cancel_button')]");
        store("save button", "//button[contains(@class, 'autotest_skip_user-detail-save_button')]");

        // XPath [2] picks each mat-row that is the second among its own siblings, not the second
        // row in the whole document.
        store("second row", "//mat-row[2]");

        store("user role checkbox", "(//mat-checkbox[contains(@class, 'autotest_skip_user-detail-roles_checkbox')])");
    }
}
