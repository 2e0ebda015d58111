/*
 * Maps the student attendance tab after adding "Main". It covers the timekeeper panel with its
 * widgets and columns, the missed classes table with its columns, sort buttons and paginator, the
 * overview tiles, and the probation and withdrawn banners. Each column's header and field share
 * one class fragment.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class Attendance_Students_StudentSummary_Attendance extends GCAPageObjectBase {

	public static final String NAME = "Attendance_Students_StudentSummary_Attendance";
	
	public Attendance_Students_StudentSummary_Attendance() {
		
		setPageName(NAME);
		pageUrlPart = "attendance/studentSearchAttendance";
	}
	@Override
	public void fillPageTable() {
		
		// Get general (common) elements
		//
		addSubViews(new String[] {"Main"});
		
		// Panels are matched by Angular component tag or by card title text.
		store("attendance absences classes panel", "//app-attendance-absences");
		store("attendance missed classes panel", "//mat-card-title[contains(text(), 'Missed Classes')]");
		store("attendance tab", "//div[@class='mat-tab-label-content' and contains(text(), 'Attendance')]");
		store("attendance timekeeper panel", "//app-attendance-timekeeper-panel");
		
		// Attendance Time Keeper Widgets List
		store("weekly missing time widget", "//app-attendance-missing-time");
		// The timekeeper widgets are located by component tag name alone, so each matches wherever
		// that component appears.
		store("in class time widget", "//app-attendance-timekeeper-course-list");
		store("additional time widget", "//app-attendance-timekeeper-additional-time");
		store("calendar widget", "//calendar-month-compact");

		// Attendance Time Keeper columns
		store("additional column header", "//mat-header-cell[contains(@class, 'additionalTime')]");
		// These are substring tests on the class, so 'date' matches any header whose class
		// contains that word.
		store("in class column header", "//mat-header-cell[contains(@class, 'inClassTime')]");
		store("missing column header", "//mat-header-cell[contains(@class, 'missingTime')]");
		store("timekeeper date column header", "//mat-header-cell[contains(@class, 'date')]");
		store("total column header", "//mat-header-cell[contains(@class, 'totalTime')]");

		// Field locators use the same fragments as the headers above and match one cell per row.
		store("additional column field", "//mat-cell[contains(@class, 'additionalTime')]");
		store("in class column field", "//mat-cell[contains(@class, 'inClassTime')]");
		store("missing column field", "//mat-cell[contains(@class, 'missingTime')]");
		store("timekeeper date column field", "//mat-cell[contains(@class, 'date')]");
		store("total column field", "//mat-cell[contains(@class, 'totalTime')]");

		// Missed classes Columns
		store("class column header", "//mat-header-cell[contains(@class, 'className')]");
		// The date column is keyed by classStartTime and the time column by classEndTime.
		store("missed classes date column header", "//mat-header-cell[contains(@class, 'classStartTime')]");
		store("time column header", "//mat-header-cell[contains(@class, 'classEndTime')]");

		
		// Missed classes fields reuse the header fragments: className, classStartTime and
		// classEndTime.
		store("class column field", "//mat-cell[contains(@class, 'className')]");
		store("missed classes date column field", "//mat-cell[contains(@class, 'classStartTime')]");
		store("time column field", "//mat-cell[contains(@class, 'classEndTime')]");
		
		// Missed classes Sorts
		store("class sort button", "//button[contains(@aria-label, 'className')]");
		// These sort buttons are found by aria-label containing the column key, not by visible
		// text as in the administration user list.
		store("missed classes date sort button", "//button[contains(@aria-label, 'classStartTime')]");
		store("time sort button", "//button[contains(@aria-label, 'classEndTime')]");
		
		// Missed Classes Paginator
		store("missed classes paginator", "//app-attendance-student-missedclasses//mat-paginator");
		// The paginator is scoped to the missed classes component, but the page size value is not,
		// so it matches any element with that class.
		store("missed classes paginator page size", "//div[contains(@class, 'paginator-page-size-value')]");
		
		// Tiles are found by their text: "absent days widget" matches 'Missed', "missed classes
		// widget" matches 'Absent', and engagement matches 'Engaged'.
		store("absent days widget", "//div[contains(@class, 'student-data-tile-container')]/div[contains(text(), 'Missed')]");
		store("attendance overview panel", "//mat-card-title[contains(text(), 'Attendance Overview')]");
		store("engagement score widget", "//div[contains(@class, 'student-data-tile-container')]/div[contains(text(), 'Engaged')]");
		store("missed classes widget", "//div[contains(@class, 'student-data-tile-container')]/div[contains(text(), 'Absent')]");
		// Each banner is paired with a paragraph matched by its opening words, for the probation
		// date range and the withdrawn date.
		store("probation banner", "//div[contains(@class, 'student-probation-banner')]");
		store("probation date range", "//p[contains(text(), 'Academic Probation')]");
		store("withdrawn banner", "//div[contains(@class, 'student-withdrawn-banner')]");
		store("withdrawn date", "//p[contains(text(), 'Withdrawn as of')]");

	}

}
