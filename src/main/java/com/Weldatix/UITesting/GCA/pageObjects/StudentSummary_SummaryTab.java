/*
 * Locators for the student summary calendar tab under the attendance student-search URL, built on
 * "Main". They cover the day and week view switches, navigation arrows, event bubbles and hour
 * labels.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class StudentSummary_SummaryTab extends GCAPageObjectBase {
    public static final String NAME = "StudentSummary_SummaryTab";

    public StudentSummary_SummaryTab() {
        setPageName(NAME);
        pageUrlPart = "attendance/studentSearchAttendance";
    }

    public void fillPageTable() {
        addSubViews("Main");
        // '/../..' climbs two levels from the icon to the element that wraps the icon's parent.
        store("day view button","//mat-icon[contains(text(), 'view_day')]/../..");
        store("event bubble", "//div[contains(@class, 'cal-event')]");
        store("first calendar time","//div[contains(@class, 'cal-hour-start')]//div[contains(@class, 'cal-time') and contains(text(), 'AM')]");
        // The parentheses apply [last()] to the whole match set, giving the final PM hour label on
        // the page. Without them, it would pick the last match under each parent.
        store("last calendar time","(//div[contains(@class, 'cal-hour-start')]//div[contains(@class, 'cal-time') and contains(text(), 'PM')])[last()]");
        store("mondays date","//b[contains(text(), 'Monday')]/../span");
        store("next navigation arrow","//mat-icon[contains(text(), 'chevron_right')]");
        store("previous navigation arrow","//mat-icon[contains(text(), 'chevron_left')]");
        store("student summary tab","//div[contains(text(), 'Student Info')]/..");
        store("week view button","//mat-icon[contains(text(), 'view_week')]/../..");
    }
}
