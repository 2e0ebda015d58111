/*
 * Collects the comment-related locators shared by attendance pages. AttendanceStudentSummary lists
 * it as a sub view through NAME. fillPageTable adds the "PortalCommon" and "Login" sub views, then
 * stores the comment form, the comment list entries, the dashboard widgets and the student
 * comments table headers and cells. No pageUrlPart is set here.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class AttendanceCommon extends GCAPageObjectBase {

	public static final String NAME = "AttendanceCommon";
	
	public AttendanceCommon() {
		setPageName(NAME);
	}
	
	@Override
	public void fillPageTable() {
		addSubViews(new String[] {"PortalCommon", "Login"});
		// The /.. step climbs from the span holding 'Add Comment' to its parent element, rather
		// than the text span itself.
		store("add comment button", "//span[contains(text(), 'Add Comment')]/..");
		store("add comment field", "//textarea[@formcontrolname='commentText']");
		store("comment date", "//div[@class='comments-date']");
		store("comments list", "//app-comments-list");
		// Unlike the other entries, this value is a relative path, not an XPath expression, passed
		// through the same store call.
		store("comments page", "attendance/student/comments");
		// Both widget locators expect the title div two levels below metric-body (div/div).
		// AttendanceStudentSummary stores entries with the same labels one level down.
		store("comments widget", "//div[@class='metric-body']/div/div[contains(text(), 'Comments')]");
		store("comment text", "//div[contains(@class, 'comment-details')]//div[contains(@class, 'comment-text')]");
		store("last comment content", "//mat-cell[contains(@class, 'content')]");
		// contains() is a substring test, so this also matches the button reading 'Last Comment
		// Date'. Likewise, 'Name' in "student name header" matches any button whose text includes
		// it.
		store("last comment header", "//button[contains(text(), 'Last Comment')]");
		store("last comment by content", "//mat-cell[contains(@class, 'lastCommentBy')]");
		store("last comment by header", "//mat-header-cell[contains(text(), 'Last Comment By')]");
		store("last comment by date", "//button[contains(text(), 'Last Comment Date')]");
		store("no unread comments banner", "//mat-toolbar[contains(text(), 'No unread comments')]");
		store("parent uploads widget", "//div[@class='metric-body']/div/div[contains(text(), 'Parent Uploads')]");
		store("sender profile icon", "//div[contains(@class,'avatar-initials')]");
		store("student comments tab", "//div[contains(text(), 'Comments')]");
		store("student id content", "//mat-cell[contains(@class, 'mat-column-studentNumber')]");
		store("student id header", "//mat-header-cell[contains(text(), 'Student ID')]");
		store("student name content", "//mat-cell[contains(@class, 'mat-column-studentName')]");
		store("student name header", "//button[contains(text(), 'Name')]");
		store("students comments list", "//mat-table[@id='attendance_comments_list_table']");
		store("unread comments content", "//mat-cell[contains(@class, 'unreadCommentCount')]");
	}

}
