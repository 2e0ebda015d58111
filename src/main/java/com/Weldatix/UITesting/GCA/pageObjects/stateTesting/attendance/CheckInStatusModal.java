/*
 * Names the elements of the check-in status dialog, using the same URL fragment and base sub-view
 * as the check-in list page.
 */
package com.Weldatix.UITesting.GCA.pageObjects.stateTesting.attendance;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class CheckInStatusModal extends GCAPageObjectBase {
    public static final String NAME = "AttendanceCheckInStatusModal";

    public CheckInStatusModal() {
        this.setPageName(NAME);
        this.pageUrlPart = "scheduling/attendance/checkIn";
    }

    @Override
    public void fillPageTable() {
        this.addSubViews("StateTestingBasePage");

        // CHECK IN STATUS MODAL
        this.store("absent option", "//mat-option//*[contains(text(),'Absent')]");
        // Cancel and Save match the span label inside the dialog, and '/..' climbs to its parent,
        // so the stored element is the label's container rather than the bare text.
        this.store("check in cancel button", "//mat-dialog-container//span[contains(text(), 'Cancel')]/..");
        this.store("check in dialog", "//checkin-status-dialog");
        this.store("check in dropped off by", "//textarea[@id='droppedOffBy']");
        this.store("check in save button", "//mat-dialog-container//span[contains(text(), 'Save')]/..");
        this.store("check in sort button", "//button[contains(text(), 'Check In')]");
        // Scoped under checkin-status-dialog so it does not also match the check-in list filter's
        // select, which has the same form control name.
        this.store("check in status type", "//checkin-status-dialog//mat-select[@formcontrolname='checkinStatusTypeId']");
        this.store("excused option", "//mat-option//*[contains(text(),'Excused')]");
    }
}
