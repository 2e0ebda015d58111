/*
 * Locators for the add site form. They layer the site detail fields, the Details and Availability
 * titles, and the Save and Cancel buttons over the site list page's entries.
 */
package com.Weldatix.UITesting.GCA.pageObjects.stateTesting.site;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class AddSite extends GCAPageObjectBase {
    public static final String NAME = "AddSite";

    public AddSite() {
        this.setPageName(NAME);
    }

    @Override
    public void fillPageTable() {
        // Names the site list as 'stateTesting.site.List', a package-style path, where the other
        // pages name their sub-views by a bare string such as 'StateTestingBasePage'.
        this.addSubViews("stateTesting.site.List");

        // Matches a list cell by a fixed site name in its text, so it resolves only when a site
        // with that name is in the data.
        this.store("1st site on list", "//mat-row/mat-cell[contains(text(), 'Allen Conference')]");
        this.store("address line 1 field", "//input[@formcontrolname = 'addressLine1']");
        this.store("availability title", "//mat-card-title[contains(text(), 'Availability')]");
        this.store("cancel details button", "//mat-card-actions/div/button/span[contains(text(),'Cancel')]");
        this.store("city field", "//input[@formcontrolname = 'city']");
        this.store("contact name field", "//input[@formcontrolname = 'contactName']");
        this.store("county field", "//input[@formcontrolname = 'county']");
        this.store("details title", "//mat-card-title[contains(text(), 'Details')]");
        this.store("email field", "//input[@formcontrolname = 'email']");
        this.store("phone number field", "//input[@formcontrolname = 'phoneNumber']");
        // Save climbs from its label to the enclosing element with '/..', while the Cancel locator
        // stops at the span itself.
        this.store("save details button", "//mat-card-actions/div/button/span[contains(text(),'Save')]/..");
        this.store("site name field", "//input[@formcontrolname = 'name']");
        this.store("state field", "//input[@formcontrolname = 'state']");
        this.store("zip field", "//input[@formcontrolname = 'zip']");
    }
}
