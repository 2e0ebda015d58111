/*
 * Supplies home page locators: after addSubViews("Main"), fillPageTable stores XPath expressions
 * for the dashboard row, sidebar collapse switch, and the version title, details and footer.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class HomePage extends GCAPageObjectBase {

    public static final String NAME = "HomePage";

	public HomePage(){
            this.setPageName(NAME);
    }

    @Override
    public void fillPageTable() {
        addSubViews("Main");
        store("dashboard row", "//div[@class='dashboard-row']");
        store("left nav collapse button","//div[contains(@class,'sidebar-compact-switch')]");
        store("version info details", "//div[contains(@class,'version-title')]/following::div");
        store("version info footer", "//div[contains(@class,'version-footer')]");
        store("version title", "//div[contains(@class,'version-title')]");

    }
}
