/*
 * Maps the attendance check-in list page to named XPath locators. The constructor sets the page
 * name and URL fragment. fillPageTable first pulls in the state testing base page's entries, then
 * adds the list grid and its filter controls.
 */
package com.Weldatix.UITesting.GCA.pageObjects.stateTesting.attendance;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class CheckIn extends GCAPageObjectBase {
    public static final String NAME = "AttendanceCheckIn";

    public CheckIn() {
        this.setPageName(NAME);
        this.pageUrlPart = "scheduling/attendance/checkIn";
    }

    @Override
    public void fillPageTable() {
        this.addSubViews("StateTestingBasePage");

        // ATTENDANCE CHECK IN LIST VIEW FILTER
        this.store("attendance check in list view grid", "//*[@id = 'attendance_list_table']");

        // The contains test matches any input whose form control name includes 'date', not just
        // one named exactly 'date'.
        this.store("check in date", "//input[contains(@formcontrolname, 'date')]");
        this.store("check in status type", "//mat-select[@formcontrolname='checkinStatusTypeId']");
        this.store("check in test", "//mat-select[@formcontrolname='sessionId']");
        this.store("check in site", "//mat-select[@formcontrolname='siteId']");
        this.store("check in time", "//mat-select[@formcontrolname='sessionTimesLotTypeId']");
    }
}
