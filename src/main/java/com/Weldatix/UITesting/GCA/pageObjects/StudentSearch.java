/*
 * Collects locators for the related-services student search list. The constructor gives the page
 * name and URL fragment, and fillPageTable merges two sub-views, "PortalCommon" and "Login",
 * before storing its own labels. The entries cover paging controls, the student table and its
 * rows, the sortable column buttons, and detail captions shown inside an expanded row.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class StudentSearch extends GCAPageObjectBase {

    public static final String NAME = "StudentSearch";

    public StudentSearch() {
        setPageName(NAME);
        pageUrlPart = "relatedServices/studentSearchRelatedservices";
    }

    public void fillPageTable() {
        addSubViews("PortalCommon","Login");
        // These option locators need the span class to equal 'mat-option-text' exactly but only
        // test the option text for a substring. So '10' fits both '10' and '100', and '5' fits any
        // option whose text contains that digit, such as '25'.
        store("10 items per page", "//span[@class = 'mat-option-text' and contains(text(), '10')]");
        store("5 items per page", "//span[@class = 'mat-option-text' and contains(text(), '5')]");
        store("items per page arrow", "//div[@class= 'mat-select-arrow']");
        // The [2] predicate counts within each parent. It therefore picks the second ripple row
        // among its own siblings, not the second across the whole document.
        store("second row", "//mat-row[contains(@class, 'mat-ripple')][2]");
        store("student list first row full name","//mat-table/mat-row[1]/mat-cell[contains(@class,'mat-column-lastName')]");
        store("student list table","//mat-table[@id='student_list_table']");
        store("student search table","//mat-table");

        // text()= needs an exact match, surrounding spaces included. These labels depend on the
        // single space the page puts on each side of the caption, e.g. ' DOB '.
        store("504 end date field", "//div[text()=' 504 End Date ']");
        store("actions column", "//mat-header-cell[contains(text(), 'Actions')]");
        store("age column", "//button[contains(text(), 'Age')]");
        store("area served", "//div[text()=' Area Served ']");
        store("case manager email field", "//div[text()=' Case Manager Email ']");
        store("case manager field", "//div[text()=' Case Manager ']");
        store("dob field", "//div[text()=' DOB ']");
        store("enrollment column", "//button[contains(text(), 'Enrollment')]");
        store("grade column", "//button[contains(text(), 'Grade')]");
        store("iep end date field", "//div[text()=' IEP End Date ']");
        store("more action link", "//mat-icon[contains(text(),'more_horiz')]");
        store("my assigned students", "//div[contains(text(),'My Assigned Students')]");
        store("my students link", "//a[@href='/relatedServices/myStudentsRelatedServices']/span[contains(text(), 'My Students')]");
        store("my students list screen", "/relatedServices/myStudents");
        store("my students widget","//div[contains(text(),'My Students')]");
        store("name column", "//button[contains(text(), 'Name')]");
        store("referral end date field", "//input[@placeholder='End Date']");
        store("referral session type", "//mat-select[@formcontrolname='sessionTypeId']");
        store("row expander column", "//app-grid-toggle-all/a/mat-icon[contains(text(), 'arrow_drop_down_circle')]");
        store("status column","//button[contains(text(), 'Status')]");
        store("student id column", "//button[contains(text(), 'Student ID')]");
        // Unlike the 'status column' entry, this one walks header cell, div and button, and needs
        // the exact text ' Status ' with its spaces.
        store("student list status column","//mat-header-cell/div/button[text()=' Status ']");
        store("student list table", "//mat-table[@id='student_list_table']");
        store("student list", "//app-students-list/div/mat-table[@id= 'student_list_table']");
        store("students without referrals","//div[contains(text(),'Students Without Referrals')]");
        store("first expanded row","//mat-cell[contains(@class, 'nested-detail-row-cell')]//div");
        store("student summary page","//app-student-summary");

    }
}
