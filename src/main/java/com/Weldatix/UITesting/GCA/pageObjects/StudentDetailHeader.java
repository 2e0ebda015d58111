/*
 * Maps the student detail header on top of the "Main" sub-view. Each field appears twice: a
 * "header" label finds the title div by its text, and a plain label steps from that same title div
 * to the following sibling div whose class contains 'content', which holds the value. The student
 * name is the exception, using the 'header-title' div for both of its labels.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class StudentDetailHeader extends GCAPageObjectBase {
    public static final String NAME = "StudentDetailHeader";

    public StudentDetailHeader() {
        setPageName(NAME);
    }

    public void fillPageTable() {
        addSubViews("Main");
        store("address field header", "//div[contains(@class, 'title') and contains(text(), 'Address')]");
        // contains(text(), ...) checks only the div's first text node for the substring. Any title
        // div whose leading text includes those letters therefore fits, and the expression yields
        // every such div.
        store("age field header", "//div[contains(@class, 'title') and contains(text(), 'Age')]");
        store("case manager field header", "//div[contains(@class, 'title') and contains(text(), 'Case Manager')]");
        store("dob field header", "//div[contains(@class, 'title') and contains(text(), 'DOB')]");
        store("gender field header", "//div[contains(@class, 'title') and contains(text(), 'Gender')]");
        store("grade field header", "//div[contains(@class, 'title') and contains(text(), 'Grade')]");
        store("guardian field header", "//div[contains(@class, 'title') and contains(text(), 'Parent/Guardian')]");
        store("hearing/vision field header", "//div[contains(@class, 'title') and contains(text(), 'Hearing/Vision')]");
        store("phone field header", "//div[contains(@class, 'title') and contains(text(), 'Phone')]");
        store("student id field header", "//div[contains(@class, 'title') and contains(text(), 'Student Id')]");
        store("student name field header", "//div[contains(@class, 'header-title')]");

        // following-sibling:: only looks forward among the title's siblings, so the value div must
        // come after its title within the same parent. The 'content' class test then picks it out
        // from any other siblings.
        store("address field", "//div[contains(@class, 'title') and contains(text(), 'Address')]/following-sibling::div[contains(@class, 'content')]");
        store("age field", "//div[contains(@class, 'title') and contains(text(), 'Age')]/following-sibling::div[contains(@class, 'content')]");
        store("case manager field", "//div[contains(@class, 'title') and contains(text(), 'Case Manager')]/following-sibling::div[contains(@class, 'content')]");
        store("dob field", "//div[contains(@class, 'title') and contains(text(), 'DOB')]/following-sibling::div[contains(@class, 'content')]");
        store("gender field", "//div[contains(@class, 'title') and contains(text(), 'Gender')]/following-sibling::div[contains(@class, 'content')]");
        store("grade field", "//div[contains(@class, 'title') and contains(text(), 'Grade')]/following-sibling::div[contains(@class, 'content')]");
        store("guardian field", "//div[contains(@class, 'title') and contains(text(), 'Parent/Guardian')]/following-sibling::div[contains(@class, 'content')]");
        store("hearing/vision field", "//div[contains(@class, 'title') and contains(text(), 'Hearing/Vision')]/following-sibling::div[contains(@class, 'content')]");
        // This is the same expression as 'student name field header'. The name is read from the
        // header-title div itself rather than from a sibling.
        store("name field", "//div[contains(@class, 'header-title')]");
        store("phone field", "//div[contains(@class, 'title') and contains(text(), 'Phone')]/following-sibling::div[contains(@class, 'content')]");
        store("student id field", "//div[contains(@class, 'title') and contains(text(), 'Student Id')]/following-sibling::div[contains(@class, 'content')]");
    }
}
