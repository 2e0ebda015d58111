/*
 * Page object for the student details header, under the same scheduling/studentSearch URL part as
 * the search page. Address, age, date of birth and gender each get an input found by its
 * placeholder and a header span found by its text. Grade, school telephone and student ID get only
 * a header locator.
 */
package com.Weldatix.UITesting.GCA.pageObjects.stateTesting.studentSummary;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class StudentDetailsHeader extends GCAPageObjectBase {

  public static final String NAME = "StudentDetailsHeader";

  public StudentDetailsHeader() {
    setPageName(NAME);
    pageUrlPart = "scheduling/studentSearch";
  }

  @Override
  public void fillPageTable() {
    addSubViews(new String[] { "StateTestingBasePage" });
    store("address field", "//input[@placeholder='Address Line 1']");
    store("address field header", "//span[contains(text(), 'Address Line 1')]");
    store("age field", "//input[@placeholder='Age']");
    store("age field header", "//span[contains(text(), 'Age')]");
    store("dob field", "//input[@placeholder='Date of Birth']");
    store("dob field header", "//span[contains(text(), 'Date of Birth')]");
    store("gender field", "//input[@placeholder='Gender']");
    store("gender field header", "//span[contains(text(), 'Gender')]");
    store("grade field header", "//span[contains(text(), 'Grade')]");
    // The key says phone, but the locator matches the School Telephone label.
    store("phone field header", "//span[contains(text(), 'School Telephone')]");
    store("student id field header", "//mat-card-subtitle[contains(text(), 'ID')]");
  }

}
