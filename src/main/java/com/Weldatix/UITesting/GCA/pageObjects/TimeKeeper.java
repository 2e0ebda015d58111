/*
 * Stores the named locators a UI test uses on the attendance timekeeper screens: the student
 * selector, the week and month calendars, the daily timesheet, and the dialogs for adding, editing
 * and deleting additional time. The constructor sets the page name, and fillPageTable adds the
 * "PortalCommon" and "Login" subviews before pairing each lowercase key with an XPath, or in one
 * case a URL path.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class TimeKeeper extends GCAPageObjectBase {

	/**
	 * The constructor passes this value to setPageName, so it is the name the page is set up
	 * under.
	 */
	public final static String NAME = "TimeKeeper";

	public TimeKeeper() {
		super();
		this.setPageName(NAME);
	}

	/**
	 * Adds the two subviews before storing this page's own locators.
	 */
	@Override
	public void fillPageTable() {
		// add subviews
		this.addSubViews(new String[] { "PortalCommon", "Login" });
		
		// Unlike the entries below, this value is a relative URL path rather than an XPath.
		this.store("parent portal dashboard", "attendance/dashboard");

		// Icons are matched by their Material ligature text, such as 'today', 'stars' or
		// 'arrow_left', because mat-icon renders the icon name as its text content.
		this.store("calendar icon", "//mat-icon[contains(text(), 'today')]");
		this.store("current day icon", "//button[contains(@class, 'current-day')]");
		this.store("daily calendar holiday icon", "//app-student-timesheet//mat-icon[contains(text(), 'stars')]");
		this.store("dashboard icon", "//div/span[contains(text(), 'Dashboard')]");
		this.store("monthly calendar holiday icon", "//calendar-month-compact//mat-icon[contains(@class,'holiday-icon')]");
		this.store("selected day icon", "//button[contains(@class, 'selected-day')]");
		this.store("student selector", "//app-student-selector");
		this.store("time keeper dashboard icon", "//div/span[contains(text(), 'Timekeeper')]");
		// Student avatars are matched on the two-letter initials shown in their div, with one key
		// per student.
		this.store("timekeeper student catherine icon", "//div[contains(text(), 'CC')]");
		this.store("timekeeper student john icon", "//div[contains(text(), 'JC')]");
		this.store("timekeeper student johnny icon", "//div[contains(text(), 'JL')]");
		this.store("timekeeper student paul icon", "//div[contains(text(), 'PC')]");
		this.store("timekeeper student susan icon", "//div[contains(text(), 'SL')]");
		this.store("timekeeper student ami icon", "//div[contains(text(), 'AH')]");
		this.store("timekeeper student lita icon", "//div[contains(text(), 'LH')]");
		
		this.store("weekly calendar holiday icon", "//calendar-week-header//mat-icon[contains(@class,'holiday-icon')]");

		// These locators start at the button with the current-day class, climb two levels with
		// /../.. to that day's column, then read either the date span inside the button or the
		// day-name span beside it.
		this.store("current day date", "//button[contains(@class, 'current-day')]/../../div/button/span");
		this.store("current day day-name", "//button[contains(@class, 'current-day')]/../../div/span");
		// Matches only when today's column also holds a red-dot span, so finding it means today is
		// flagged for missing time.
		this.store("current day missing time icon", "//button[contains(@class, 'current-day')]/../../div/span[contains(@class, 'red-dot')]");
		this.store("last week button", "//button//mat-icon[contains(text(), 'arrow_left')]");
		// Starts from any red-dot span instead, so it yields the day name of each day flagged for
		// missing time.
		this.store("missing time day day-name", "//span[contains(@class, 'red-dot')]/../../div/span");
		this.store("missing time icon", "//span[contains(@class, 'red-dot')]");
		// following-sibling::div[1] takes only the column right after today's, and
		// preceding-sibling::div[1] below takes the one right before; with today on Wednesday they
		// resolve to Thursday and Tuesday, and if today is the last column the next-day locators
		// find nothing.
		this.store("next calendar day", "//button[contains(@class, 'current-day')]/../../following-sibling::div[1]");
		this.store("next day day-name", "//button[contains(@class, 'current-day')]/../../following-sibling::div[1]//span");
		this.store("next week button", "//button//mat-icon[contains(text(), 'arrow_right')]");
		this.store("prior calendar day", "//button[contains(@class, 'current-day')]/../../preceding-sibling::div[1]");
		this.store("prior day day-name", "//button[contains(@class, 'current-day')]/../../preceding-sibling::div[1]//span");
		this.store("selected day date", "//button[contains(@class, 'selected-day')]/../../div/button/span");
		this.store("selected day day-name", "//button[contains(@class, 'selected-day')]/../../div/span");
		// //span[1] selects every span that is the first span child of its parent inside the
		// timesheet, not only the first span in the whole timesheet.
		this.store("timesheet day of week banner", "//app-student-timesheet//span[1]");
		this.store("additional time header", "//h3[contains(text(), 'Additional Time')]");
		// Climbs from the section heading to its parent and searches that subtree for the 'Total'
		// heading, which ties the total to this section; the in-class total below works the same
		// way.
		this.store("additional time total", "//h3[contains(text(), 'Additional Time')]/..//h3[contains(text(), 'Total')]");
		this.store("class duration", "//app-student-timesheet//mat-list-item[contains(@class, 'course-list')]//mat-icon/../h3");
		// "class id" and "class time" use the same XPath, so both keys find the same spans.
		this.store("class id", "//app-student-timesheet//mat-list-item[contains(@class, 'course-list')]//p/span");
		// Takes every mat-list-item in the timesheet, whereas the class keys around it narrow to
		// items with the course-list class.
		this.store("class schedule", "//app-student-timesheet//mat-list-item");
		this.store("class time", "//app-student-timesheet//mat-list-item[contains(@class, 'course-list')]//p/span");
		this.store("class title", "//app-student-timesheet//mat-list-item[contains(@class, 'course-list')]//h3");
		this.store("in class time header", "//h3[contains(text(), 'In class time')]");
		this.store("in class time total", "//h3[contains(text(), 'In class time')]/..//h3[contains(text(), 'Total')]");
		// Takes the button in the third column div of the week header, which this key treats as
		// Monday.
		this.store("monday button", "//calendar-week-header//div[@fxlayout='column'][3]//button");
		this.store("no classes message", "//div[@class='large-message' and contains(text(), 'No classes for this day')]");
		// Same XPath as "student selector", so the two keys find the same element.
		this.store("student selector view", "//app-student-selector");
		this.store("student time sheet", "//div[@id='student-timesheet']");
		// Climbs two levels from the 'Time Needed' label and takes any span there containing 'h',
		// which picks up an hours-and-minutes value such as '2h 50m'.
		this.store("time needed calculation", "//span[contains(text(), 'Time Needed')]/../..//span[contains(text(), 'h')]");
		this.store("time needed header", "//span[contains(text(), 'Time Needed')]");
		this.store("time needed text", "//div/span[contains(text(),'Time Needed')]");
		this.store("weekly calendar view", "//calendar-week-header//span[@class='calendar-week-title']");
		// following:: searches everything after the label in document order, so this matches as
		// soon as any later span reads '0h 00'.
		this.store("zero time needed time", "//div/span[contains(text(),'Time Needed')]/following::span[contains(text(), '0h 00')]");
		this.store("attendance failure icon", "//mat-icon[contains(text(), 'block')]");
		this.store("attendance success icon", "//mat-icon[contains(text(), 'check_circle')]");
		// Day numbers are matched by substring, so '1' is found in any date span whose text holds
		// that digit, such as '10' or '21'.
		this.store("calendar day 1", "//button/span[contains(text(), '1')]");
		this.store("calendar day 28", "//button/span[contains(text(), '28')]");
		this.store("calendar header", "//span[@class='calendar-week-title']");
		// These month buttons share their XPaths with the last and next week buttons, so whichever
		// calendar view is shown, both keys find the same arrow icons.
		this.store("last month button", "//button//mat-icon[contains(text(), 'arrow_left')]");
		this.store("monthly calendar view", "//calendar-month-compact/div/div");
		this.store("next month button", "//button//mat-icon[contains(text(), 'arrow_right')]");
		
		this.store("additional timesheet delete button", "//button//mat-icon[contains(text(), 'clear')]");
		// [last()-1] picks the second-to-last mat-list-item among its siblings, the row just
		// before the final item in the list.
		this.store("additional timesheet delete last row button", "//mat-list-item[last()-1]//button//mat-icon[contains(text(), 'clear')]");
		this.store("additional timesheet edit button", "//mat-list-item//button//mat-icon[contains(text(), 'edit')]");
		this.store("additional timesheet edit last row button", "//mat-list-item[last()-1]//button//mat-icon[contains(text(), 'edit')]");
		this.store("additional timesheet list eight hours fifty minutes time", "//mat-list-item//span[contains(text(), '8h 50m')]");
		this.store("additional timesheet list eight hours five minutes time", "//mat-list-item//span[contains(text(), '8h 05m')]");
		this.store("timesheet list field trip activity", "//mat-list-item//span[contains(text(), 'Field Trip')]");
		this.store("timesheet list five minutes time", "//mat-list-item//span[contains(text(), '05m')]");
		this.store("timesheet list related services activity", "//mat-list-item//span[contains(text(), 'Related Services')]");
		this.store("timesheet list two hours fifty minutes time", "//mat-list-item//span[contains(text(), '2h 50m')]");
		
		this.store("add an activity button", "//mat-list-item//button//mat-icon[contains(text(), 'add')]");
		// The edit dialog's title also contains 'Additional Time Entry', so this locator matches
		// while either dialog is open.
		this.store("additional time entry modal", "//mat-dialog-container/ng-component/div[contains(text(), 'Additional Time Entry')]");
		this.store("edit additional time entry modal", "//mat-dialog-container/ng-component/div[contains(text(), 'Edit Additional Time Entry')]");
		// Dropdowns are found by their Angular form control name or aria-label, not by position.
		this.store("hours dropdown menu", "//mat-select[@formcontrolname='hours']");
		this.store("minutes dropdown menu", "//mat-select[@formcontrolname='mins']");
		this.store("select activity dropdown menu", "//mat-select[@aria-label='Select Activity']");
		
		// Each option is a mat-option-text span matched on the visible label it contains.
		this.store("academic competition/event option", "//span[@class='mat-option-text' and contains(text(), 'Academic Competition/Event')]");
		this.store("additional courses option", "//span[@class='mat-option-text' and contains(text(), 'Additional Courses')]");
		this.store("extracurricular activities option", "//span[@class='mat-option-text' and contains(text(), 'Extracurricular Activities')]");
		this.store("field trip option", "//span[@class='mat-option-text' and contains(text(), 'Field Trip')]");
		this.store("mathematics option", "//span[@class='mat-option-text' and contains(text(), 'Mathematics')]");
		this.store("orientation option", "//span[@class='mat-option-text' and contains(text(), 'Orientation')]");
		this.store("related services option", "//span[@class='mat-option-text' and contains(text(), 'Related Services')]");
		
		// Hour and minute options use one pattern, and some keys carry identical XPaths (five
		// hours and five minutes, zero hours and zero minutes), so the options currently rendered
		// decide which element they find.
		this.store("eight hours option", "//span[@class='mat-option-text' and contains(text(), '8')]");
		this.store("five hours option", "//span[@class='mat-option-text' and contains(text(), '5')]");
		this.store("four hours option", "//span[@class='mat-option-text' and contains(text(), '4')]");
		this.store("one hour option", "//span[@class='mat-option-text' and contains(text(), '1')]");
		this.store("seven hours option", "//span[@class='mat-option-text' and contains(text(), '7')]");
		this.store("six hours option", "//span[@class='mat-option-text' and contains(text(), '6')]");
		this.store("three hours option", "//span[@class='mat-option-text' and contains(text(), '3')]");
		this.store("two hours option", "//span[@class='mat-option-text' and contains(text(), '2')]");
		this.store("zero hours option", "//span[@class='mat-option-text' and contains(text(), '0')]");
		
		this.store("fifteen minutes option", "//span[@class='mat-option-text' and contains(text(), '15')]");
		this.store("fifty five minutes option", "//span[@class='mat-option-text' and contains(text(), '55')]");
		this.store("fifty minutes option", "//span[@class='mat-option-text' and contains(text(), '50')]");
		this.store("five minutes option", "//span[@class='mat-option-text' and contains(text(), '5')]");
		this.store("forty five minutes option", "//span[@class='mat-option-text' and contains(text(), '45')]");
		this.store("forty minutes option", "//span[@class='mat-option-text' and contains(text(), '40')]");
		this.store("ten minutes option", "//span[@class='mat-option-text' and contains(text(), '10')]");
		this.store("thirty five minutes option", "//span[@class='mat-option-text' and contains(text(), '35')]");
		this.store("thirty minutes option", "//span[@class='mat-option-text' and contains(text(), '30')]");
		this.store("twenty five minutes option", "//span[@class='mat-option-text' and contains(text(), '25')]");
		this.store("twenty minutes option", "//span[@class='mat-option-text' and contains(text(), '20')]");
		this.store("zero minutes option", "//span[@class='mat-option-text' and contains(text(), '0')]");
		
		// Matches any button with the accent color; the delete-dialog variants below narrow the
		// same attribute to app-delete-dialog.
		this.store("cancel button", "//button[@color='accent']");
		this.store("save button", "//button/span[contains(text(),  'Save')]");
		this.store("delete additional time cancel button", "//app-delete-dialog//button[@color='accent']");
		this.store("delete additional time delete button", "//app-delete-dialog//button[@color='primary']");
		this.store("delete additional time icon", "//mat-icon[contains(text(), 'clear')]");
		this.store("delete additional time modal", "//mat-dialog-container//app-delete-dialog");
		// Uses exact equality on the class attribute, so an extra class on the div stops it
		// matching.
		this.store("missing time widget text", "//div[@class='time-container bad']");
	}
}
