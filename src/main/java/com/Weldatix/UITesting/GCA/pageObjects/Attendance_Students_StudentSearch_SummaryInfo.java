/*
 * Describes the upcoming encounters panel of the student search summary after adding "Main". It
 * stores the panel, its row expander, three column headers and cells, and two expanded-row
 * details. pageUrlPart is the same fragment as the other student search classes.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class Attendance_Students_StudentSearch_SummaryInfo extends GCAPageObjectBase {

	public static final String NAME = "Attendance_Students_StudentSearch_SummaryInfo";
	
	public Attendance_Students_StudentSearch_SummaryInfo() {
		
		setPageName(NAME);
		pageUrlPart = "attendance/studentSearchAttendance";
	}

	@Override
	public void fillPageTable() {
		
		addSubViews(new String[] {"Main"});
		
		store("upcoming encounters panel", "//app-student-future-encounters-container");
		// The expander is scoped under the encounters container, so expanders in other tables do
		// not match.
		store("upcoming encounters row expander", "//app-student-future-encounters-container//a[contains(@class, 'rowExpander')]");
		// The therapist name column is keyed by the 'therapistFirstName' class fragment, while the
		// other columns use encounterDate and encounterType.
		store("encounter date time column header", "//mat-header-cell[contains(@class, 'encounterDate')]");
		store("therapist name column header", "//mat-header-cell[contains(@class, 'therapistFirstName')]");
		store("type column header", "//mat-header-cell[contains(@class, 'encounterType')]");
		store("encounter date time column field", "//mat-cell[contains(@class, 'encounterDate')]");
		store("therapist name column field", "//mat-cell[contains(@class, 'therapistFirstName')]");
		store("type column field", "//mat-cell[contains(@class, 'encounterType')]");
		// Expanded headers match detail-cell-title with the label text. Each field below takes the
		// following-sibling 'content' div of the matching 'title' div, the same pattern as the
		// student search details.
		store("provider name expanded column header", "//div[contains(@class, 'detail-cell-title') and contains(text(), 'Provider')]");
		store("venue type expanded column header", "//div[contains(@class, 'detail-cell-title') and contains(text(), 'Venue Type')]");
		store("provider name expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Provider')]/following-sibling::div[contains(@class, 'content')]");
		store("venue type expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Venue Type')]/following-sibling::div[contains(@class, 'content')]");

	}
}
