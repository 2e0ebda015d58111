/*
 * Maps the attendance check out screen for state testing: the constructor sets the page name and
 * URL fragment, and fillPageTable adds the StateTestingBasePage sub-view and form locators.
 */
package com.Weldatix.UITesting.GCA.pageObjects.stateTesting.attendance;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class CheckOut extends GCAPageObjectBase {

    public static final String NAME = "AttendanceCheckOut";

    public CheckOut() {

        setPageName(NAME);
        pageUrlPart = "scheduling/attendance/checkOut";
    }

    @Override
    public void fillPageTable() {

        addSubViews(
                "StateTestingBasePage"
        );

        store("attendance check out list view grid", "//*[@id = 'attendance_list_table']");
        // contains() is case-sensitive, so 'date' matches a formcontrolname of 'date' or
        // 'checkoutdate' but not 'checkOutDate'.
        store("check out date", "//input[contains(@formcontrolname, 'date')]");
        store("check out status type", "//mat-select[@formcontrolname='checkoutStatusTypeId']");
        store("check out test", "//mat-select[@formcontrolname='sessionId']");
        store("check out site", "//mat-select[@formcontrolname='siteId']");
        // Check in site uses the same locator as check out site, so both keys find the same siteId
        // select.
        store("check in site", "//mat-select[@formcontrolname='siteId']");
        store("check in time", "//mat-select[@formcontrolname='sessionTimesLotTypeId']");

    }
}
