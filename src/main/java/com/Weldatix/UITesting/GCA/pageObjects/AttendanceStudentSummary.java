/*
 * Locates elements of one student's attendance summary. It combines the "PortalCommon", "Login"
 * and AttendanceCommon entries with its own tabs, widgets and header fields. The constructor sets
 * both the page name and pageUrlPart, the same fragment used by the student search and student
 * summary classes.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class AttendanceStudentSummary extends GCAPageObjectBase {

	public static final String NAME = "AttendanceStudentSummary";
	
	public AttendanceStudentSummary() {
		
		setPageName(NAME);
		pageUrlPart = "attendance/studentSearchAttendance";
	}
	
	@Override
	public void fillPageTable() {
		
		// Using AttendanceCommon.NAME rather than a literal keeps this list in step with that
		// class's page name.
		addSubViews(new String[] {"PortalCommon",
										   "Login",
										   AttendanceCommon.NAME});
		
		store("academic status field", "//div[contains(text(), 'Academic Status')]/../div[@class='header-cell-content']");
		// The match text keeps a leading space, ' Student Id', so the label must contain that
		// space. The value comes from the sibling div with class detail-cell-content, reached
		// through /...
		store("student id field", "//div[contains(text(), ' Student Id')]/../div[@class='detail-cell-content']");
		store("arb header field", "//div[contains(text(), 'ARB')]");
		store("attendance overview ellipsis", "//mat-card-title[contains(text(), 'Attendance Overview')]/../..//app-ellipsis-menu");
		store("attendance students comments link", "//app-sidenav//span[contains(text(), 'Students')]/../..//span[contains(text(), 'Comments')]");
		store("attendance tab", "//div[contains(text(), 'Attendance')]");
		store("comments tab", "//div[contains(@id, 'mat-tab')]/div[contains(text(), 'Comments')]/..");
		store("comments widget", "//div[@class='metric-body']/div[contains(text(), 'Comments')]");
		store("parent uploads widget", "//div[@class='metric-body']/div[contains(text(), 'Parent Uploads')]");
		store("student header dropdown", "//app-attendance-student-info-header//mat-icon[contains(text(), 'arrow_drop_down')]");
		store("student info tab", "//div[contains(text(), 'Student Info')]");
	}

}
