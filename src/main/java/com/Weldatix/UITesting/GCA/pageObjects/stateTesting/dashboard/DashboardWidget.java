/*
 * Describes the search widgets on the scheduling home dashboard. It builds on the 'Main' sub-view
 * rather than the state testing base page, and adds site, staff and student search fields and
 * buttons plus the students list.
 */
package com.Weldatix.UITesting.GCA.pageObjects.stateTesting.dashboard;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class DashboardWidget extends GCAPageObjectBase {
    public static final String NAME = "StateTestingDashboardWidget";

    public DashboardWidget() {
        this.setPageName(NAME);
        this.pageUrlPart = "scheduling/home";
    }

    @Override
    public void fillPageTable() {
        this.addSubViews("Main");

        // SITE SEARCH TOOL
        this.store("site search field", "//div[@class='autotest_sch_site-search_input']//input");
        this.store("site search filter button", "//div[@class='autotest_sch_site-search_button']//button");

        // STAFF WIDGET FILTER
        this.store("staff search button", "//button[@id='staff_search_widgetbutton']");
        this.store("staff search field", "//input[@id = 'staff_list_search_searchterm']");

        // STUDENT WIDGET FILTER
        this.store("student search field", "//input[@id='student_list_search_searchterm']");
        this.store("student search filter button", "//button[@id='student_search_widgetbutton']");

        this.store("students list view grid", "//app-students-list");
    }
}
