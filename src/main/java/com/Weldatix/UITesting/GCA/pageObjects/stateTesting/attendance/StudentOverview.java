/*
 * Registers locators for the attendance overview page: the base sub-view first, then the overview
 * grid, three filter selects and the search button.
 */
package com.Weldatix.UITesting.GCA.pageObjects.stateTesting.attendance;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class StudentOverview extends GCAPageObjectBase {
    public static final String NAME = "StudentOverview";

    public StudentOverview() {
        this.setPageName(NAME);
        this.pageUrlPart = "scheduling/attendance/attendanceOverview";
    }

    @Override
    public void fillPageTable() {
        this.addSubViews("StateTestingBasePage");

        // ATTENDANCE OVERVIEW FILTER
        this.store("attendance overview list view grid", "//*[@id = 'attendance_overview_list_table']");

        // XPath attribute tests are case-sensitive, so 'checkInStatusTypeId' here is a different
        // value from the 'checkinStatusTypeId' used on the check-in pages.
        this.store("overview check in status type", "//mat-select[@formcontrolname='checkInStatusTypeId']");
        this.store("overview site", "//mat-select[@formcontrolname='siteId']");
        this.store("overview test", "//mat-select[@formcontrolname='sessionId']");

        // Scoped to the overview list view, and lifted with '/..' from the 'Search' label to its
        // parent.
        this.store("student search button", "//attendance-overview-list-view//button/span[contains(text(),'Search')]/..");
    }
}
