/*
 * Maps the site list page's URL to its active filter and add site button, on top of the base
 * page's locators. AddSite reuses this page as its sub-view.
 */
package com.Weldatix.UITesting.GCA.pageObjects.stateTesting.site;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class List extends GCAPageObjectBase {
    public static final String NAME = "List";

    public List() {
        this.setPageName(NAME);
        this.pageUrlPart = "scheduling/siteBuilder/siteList/list";
    }

    @Override
    public void fillPageTable() {
        this.addSubViews("StateTestingBasePage");

        this.store("active filter", "//mat-select[@formcontrolname='active']");
        this.store("add site button", "//*[@id='site_add_button']");
    }
}
