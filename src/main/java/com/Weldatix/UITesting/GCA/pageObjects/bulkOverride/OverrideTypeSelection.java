/*
 * Describes the bulk override type selection screen for UI tests: the constructor sets the page
 * name and URL fragment, and fillPageTable registers sub-views and three XPath locators under
 * readable keys.
 */
package com.Weldatix.UITesting.GCA.pageObjects.bulkOverride;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class OverrideTypeSelection extends GCAPageObjectBase {

    public static final String NAME = "OverrideTypeSelection";

    public OverrideTypeSelection() {

        setPageName(NAME);
        pageUrlPart = "attendance/admin/bulkOverride";
    }

    @Override
    public void fillPageTable() {

        addSubViews("Common", "Main");

        store("label", "//label[contains(text(), 'Please select an Override Type')]");
        // Picks the radio button by its ng-reflect-value attribute, which holds the bound value
        // 'Attendance'.
        store("attendance radio option", "//mat-radio-button[@ng-reflect-value = 'Attendance']");
        store("select date button", "//button[@id = 'select_date_button']");
    }
}
