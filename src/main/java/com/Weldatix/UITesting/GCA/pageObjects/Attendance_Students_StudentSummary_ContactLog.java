/*
 * Adds only the "ContactLogCommon" sub view and stores no locators of its own. It also sets no
 * pageUrlPart.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class Attendance_Students_StudentSummary_ContactLog extends GCAPageObjectBase {

	public static final String NAME = "Attendance_Students_StudentSummary_ContactLog";
	
	public Attendance_Students_StudentSummary_ContactLog() {
		
		setPageName(NAME);
	}

	@Override
	public void fillPageTable() {
		
		// Get general (common) elements
		//
		addSubViews(new String[] {"ContactLogCommon"});
		
	}
}
