/*
 * Maps the skip tracing admin users list for UI tests: the constructor names the page, and
 * fillPageTable registers the Main sub-view and locators for the column headers, filters, search
 * field and sidebar link.
 */
package com.Weldatix.UITesting.GCA.pageObjects.skipTracing.admin;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class AdminUsersList extends GCAPageObjectBase {

    public static final String NAME = "AdminUsersList";

    public AdminUsersList() {

        setPageName(NAME);
    }

    @Override
    public void fillPageTable() {

        addSubViews("Main");

        store("email header", "//mat-header-cell[contains(@class, 'autotest_skip_users-list-email_header')]");
        store("name header", "//mat-header-cell[contains(@class, 'autotest_skip_users-list-name_header')]");
        store("role header", "//mat-header-cell[contains(@class, 'autotest_skip_users-list-role_header')]");
        // Scoped to the app-sidenav element and an exact href, so only the sidebar link to the
        // users list matches.
        store("skip tracing users link", "//app-sidenav//a[@href='/skipTracing/admin/users']");
        store("status header", "//mat-header-cell[contains(@class, 'autotest_skip_users-list-status_header')]");
        // Unlike the other entries, this value is a URL path rather than an XPath expression.
        store("user list screen", "skipTracing/admin/users");
        store("user search field", "//div[contains(@class, 'autotest_skip_users-list-text-filter_div')]");
        store("user status filter", "//div[contains(@class, 'autotest_skip_users-list-status-filter_div')]");
        store("user role filter", "//div[contains(@class, 'autotest_skip_users-list-roles-filter_div')]");
    }
}
