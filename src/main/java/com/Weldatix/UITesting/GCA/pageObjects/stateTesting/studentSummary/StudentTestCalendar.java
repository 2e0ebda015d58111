/*
 * Page object for the student test calendar, sharing the scheduling/studentSearch URL part.
 * Besides the StateTestingBasePage sub-view, it stores a single locator for the
 * app-test-schedule-calendar element.
 */
package com.Weldatix.UITesting.GCA.pageObjects.stateTesting.studentSummary;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class StudentTestCalendar extends GCAPageObjectBase {

  public static final String NAME = "StudentTestCalendar";

  public StudentTestCalendar() {
    setPageName(NAME);
    pageUrlPart = "scheduling/studentSearch";
  }

  @Override
  public void fillPageTable() {
    addSubViews(new String[] { "StateTestingBasePage" });
    store("student test schedule", "//app-test-schedule-calendar");
  }

}
