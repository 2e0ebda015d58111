/*
 * Models the attendance student search results as XPath locators after adding the "Main" sub view.
 * It covers five column headers and cells, found by class fragment, and six detail entries shown
 * in an expanded row. It shares pageUrlPart "attendance/studentSearchAttendance" with
 * AttendanceStudentSummary and the SummaryInfo, Attachment and Attendance classes, so that
 * fragment alone does not tell these pages apart.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class Attendance_Students_StudentSearch extends GCAPageObjectBase {

	public static final String NAME = "Attendance_Students_StudentSearch";
	
	public Attendance_Students_StudentSearch() {
		
		setPageName(NAME);
		pageUrlPart = "attendance/studentSearchAttendance";
	}

	@Override
	public void fillPageTable() {
		
		addSubViews(new String[] {"Main"});
		
		// Each header uses the same class fragment as its field below, for example 'fullName' for
		// the student name column.
		store("academic status column header", "//mat-header-cell[contains(@class, 'academicStatus')]");
		store("specialist column header", "//mat-header-cell[contains(@class, 'complianceSpecialist')]");
		store("student id column header", "//mat-header-cell[contains(@class, 'studentIdentifier')]");
		store("student name column header", "//mat-header-cell[contains(@class, 'fullName')]");
		store("truant column header", "//mat-header-cell[contains(@class, 'truant')]");

		store("academic status column field", "//mat-cell[contains(@class, 'academicStatus')]");
		store("specialist column field", "//mat-cell[contains(@class, 'complianceSpecialist')]");
		store("student id column field", "//mat-cell[contains(@class, 'studentIdentifier')]");
		store("student name column field", "//mat-cell[contains(@class, 'fullName')]");
		store("truant column field", "//mat-cell[contains(@class, 'truant')]");
		
		// Expanded headers require both detail-cell-title in the class and the label text.
		// 'Specialist Phone ' keeps a trailing space, so the text must contain that space to
		// match.
		store("specialist email expanded column header", "//div[contains(@class, 'detail-cell-title') and contains(text(), 'Specialist Email')]");
		store("specialist phone expanded column header", "//div[contains(@class, 'detail-cell-title') and contains(text(), 'Specialist Phone ')]");
		store("family id expanded column header", "//div[contains(@class, 'detail-cell-title') and contains(text(), 'Family ID')]");
		store("missed classes expanded column header", "//div[contains(@class, 'detail-cell-title') and contains(text(), 'Missed Classes')]");
		store("overall engagement expanded column header", "//div[contains(@class, 'detail-cell-title') and contains(text(), 'Overall engagement')]");
		store("unexcused absences expanded column header", "//div[contains(@class, 'detail-cell-title') and contains(text(), 'Unexcused Absences')]");
		
		// Each expanded field finds the title div by the looser class fragment 'title' plus its
		// text. It then takes the following-sibling div whose class contains 'content'. For
		// example, 'Family ID' selects the content div that comes after the div reading Family ID.
		store("specialist email expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Specialist Email')]/following-sibling::div[contains(@class, 'content')]");
		store("specialist phone expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Specialist Phone')]/following-sibling::div[contains(@class, 'content')]");
		store("family id expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Family ID')]/following-sibling::div[contains(@class, 'content')]");
		store("missed classes expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Missed Classes')]/following-sibling::div[contains(@class, 'content')]");
		store("overall engagement expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Overall engagement')]/following-sibling::div[contains(@class, 'content')]");
		store("unexcused absences expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Unexcused Absences')]/following-sibling::div[contains(@class, 'content')]");
	}
}
