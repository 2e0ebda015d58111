/*
 * Locates the student attachment tab after adding "Main": the upload panel, the drop zone, the
 * document category dropdown and two of its options.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class Attendance_Students_StudentSummary_Attachment extends GCAPageObjectBase {

	public static final String NAME = "Attendance_Students_StudentSummary_Attachment";
	
	public Attendance_Students_StudentSummary_Attachment() {
		
		setPageName(NAME);
		pageUrlPart = "attendance/studentSearchAttendance";
	}


	@Override
	public void fillPageTable() {
		
		// Get general (common) elements
		//
		addSubViews(new String[] {"Main"});
		
		store("attachment tab", "//div[@class='mat-tab-label-content' and contains(text(), 'Attachment')]");
		store("file upload panel", "//app-attendance-attachments");
		// Options are matched by span text with contains(), so 'Absence' matches any option whose
		// text includes that word.
		store("absence category option", "//mat-option/span[contains(text(), 'Absence')]");
		store("document category dropdown", "//mat-select[@aria-label = 'Document Category']");
		store("student illness option", "//mat-option/span[contains(text(), 'Student Illness')]");
		// This needs the class to equal 'fileupload-drop-zone' exactly. AccountSettings matches
		// the same class with contains().
		store("dropzone", "//div[@class = 'fileupload-drop-zone']");
	}
}
