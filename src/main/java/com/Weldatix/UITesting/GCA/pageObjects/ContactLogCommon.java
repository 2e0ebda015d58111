/*
 * Stores the contact log locators under the page name ContactLogCommon. The constructor sets that
 * name, and fillPageTable registers the Main subview. It then stores the list, tab and title,
 * followed by header, cell and sort-button locators for the contact, contact type, date time and
 * details columns, plus the expanded row content.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

/**
 * PageObject definition for Contact Log
 *
 */
public class ContactLogCommon extends GCAPageObjectBase {

    public static final String NAME = "ContactLogCommon";

    /** Default constructor. Sets the page name */
    public ContactLogCommon() {
        setPageName(NAME);
    }

    /**
     * Construct and store the different xpaths
     */
    @Override
    public void fillPageTable() {

        addSubViews(new String[]{"Main"});
        store("students contact list", "//app-students-contact-list");
        store("contact log tab", "//div[@class='mat-tab-label-content' and contains(text(), " +
            "'Contact Log')]");
        store("contact log title", "//mat-card-title[contains(text(), 'Contact Log')]");

        // column headers
        store("contact column header", "//mat-header-cell[contains(@class, 'contact')]");
        store("contact type column header", "//mat-header-cell[contains(@class, 'contactType')]");
        store("date time column header", "//mat-header-cell[contains(@class, 'dateTime')]");
        store("details column header", "//mat-header-cell[contains(@class, 'details')]");

        // columnFields
        store("contact column field", "//mat-cell[contains(@class, 'mat-column-contact') and not" +
            "(contains(@class,'mat-column-contactType'))]");
        store("contact name column field", "//mat-cell[contains(@class, 'name')]");
        store("contact type column field", "//mat-cell[contains(@class, 'contactType')]");
        store("date time column field", "//mat-cell[contains(@class, 'dateTime')]");
        store("details column field", "//mat-cell[contains(@class, 'details')]");

        // column sort buttons
        store("contact column sort button", "//button[contains(text(), 'Contact')]");
        store("contact type column sort button", "//button[contains(text(), 'Contact Type')]");
        store("date time column sort button", "//button[contains(text(), 'Date Time')]");
        store("details column sort button", "//button[contains(text(), 'Details')]");

        store("expansion row content", "//mat-cell//div[@class='detail-cell-content']");
    }

}
