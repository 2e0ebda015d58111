/*
 * Lists locators for the student data import screen after adding "Main": the file chooser, the
 * import history column headers, the description text and the CSV template link.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class Attendance_Students_ImportStudentData extends GCAPageObjectBase {

	public static final String NAME = "Attendance_Students_ImportStudentData";
	
	public Attendance_Students_ImportStudentData() {
		
		setPageName(NAME);
	}

	@Override
	public void fillPageTable() {

		// Get general (common) elements
		//
		addSubViews(new String[] {"Main"});
		
		store("choose file button", "//button/span[contains(text(), 'Choose file')]");
		store("date and time submitted column header", "//mat-header-cell[contains(@class, 'importedOn')]");
		store("file name column header", "//mat-header-cell[contains(@class, 'fileName')]");
		store("imported by column header", "//mat-header-cell[contains(@class, 'importedBy')]");
		// This matches a fixed sentence of page text, so any change in wording stops it matching.
		// The template link text depends on its exact wording in the same way.
		store("import function description", "//mat-card-content//p[contains(text(), 'The import is used for updating student truancy and probation status')]");
		store("template link", "//div[@class='import-template-text-title']");
		store("template link text", "//a[contains(text(), 'Download Probation/Truant Flag CSV Template')]");
	}
}
