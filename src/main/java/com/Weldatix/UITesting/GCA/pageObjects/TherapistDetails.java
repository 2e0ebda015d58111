/*
 * Locators for a therapist detail page on top of "Main", with no URL fragment. Labels group by
 * prefix: the info edit button, the reminder check list, the contact information form, the
 * credentials and services table, and the create-credential form with its type and therapy
 * options. Form inputs are found by formControlName, placeholder, id or aria-label, while table
 * cells are found by class tokens such as 'credentialName'.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class TherapistDetails extends GCAPageObjectBase {
    public static final String NAME = "TherapistDetails";

    public TherapistDetails() {
        setPageName(NAME);
    }
    public void fillPageTable() {
        addSubViews("Main");
        // Steps from the therapist info component through its card header to a mat-icon, so any
        // icon in that header fits.
        store("therapist info edit button", "//app-therapist-info//mat-card-header//mat-icon");
        store("reminder check list authorized field","//span[contains(text(), 'Authorized')]");
        store("reminder check list background check completed field","//span[contains(text(), 'Background Check Completed')]");
        store("reminder check list contract signed field","//span[contains(text(), 'Contract Signed')]");
        store("reminder check list contract status approved field","//span[contains(text(), 'Contract Status Approved')]");
        store("reminder check list signed and received field","//span[contains(text(), 'Signed and Received')]");
        store("reminder check list title","//mat-card-title[contains(text(), 'Reminder Check List')]");
        store("contact information addressLine1 field", "//input[@formControlName='addressLine1']");
        store("contact information addressLine2 field", "//input[@formControlName='addressLine2']");
        store("contact information city field", "//input[@formControlName='city']");
        store("contact information email field", "//input[@formControlName='therapistEmail']");
        store("contact information land line number field", "//input[@id='phone_landline']");
        store("contact information save button", "//button[@id='saveInfo']");
        store("contact information state field", "//input[@formControlName='state']");
        store("contact information zipCode field", "//input[@formControlName='zipCode']");
        store("add credential button","//button/span/mat-icon[contains(text(), 'add')]");
        // '//mat-header-row' takes header rows anywhere on the page, not only in the credentials
        // table.
        store("credentials and service table first row", "//mat-header-row");
        store("credentials and services section header", "//mat-card-title[contains(text(), 'Credentials and Services')]");
        store("credentials and services table", "//mat-table");
        // mat-row[last()] is applied per parent, so every table body yields its own last row.
        store("the last row", "//mat-row[last()]");
        // normalize-space trims and collapses the header text before an exact compare. 'Approved'
        // therefore matches this column but not 'User Approved', which a contains() test would
        // also catch.
        store("approved column title", "//mat-header-cell[normalize-space(text())='Approved']");
        store("credential name column field", "//mat-cell[contains(@class, 'credentialName')]");
        store("credential name column title", "//mat-header-cell[contains(text(), 'Credential Name')]");
        store("credential number column field", "//mat-cell[contains(@class, 'credentialNumber')]");
        store("credential number column title", "//mat-header-cell[contains(text(), 'Credential Number')]");
        store("credential type column field", "//mat-cell[contains(@class, 'credentialType')]");
        store("credential type column title", "//mat-header-cell[contains(text(), 'Credential Type')]");
        store("delete credential button", "//mat-table//button//mat-icon[contains(text(), 'delete')]");
        store("edit credential button", "//mat-table//button//mat-icon[contains(text(), 'edit')]");
        store("expiration date column title", "//mat-header-cell[contains(text(), 'Expiration Date')]");
        store("therapy type column title", "//mat-header-cell[contains(text(), 'Therapy Type')]");
        store("user approved column title", "//mat-header-cell[contains(text(), 'User Approved')]");
        // Scopes the checkbox to the form that follows the 'Create Credential' title div as a
        // sibling, so checkboxes elsewhere on the page are not picked.
        store("approved checkbox", "//div[contains(text(), 'Create Credential')]/following-sibling::form//mat-checkbox");
        // Each credential type option is found by its span text, then climbs through ancestor:: so
        // the match lands on the enclosing mat-option element itself.
        store("background check credential type", "//span[contains(text(), 'Background Check')]/ancestor::mat-option");
        store("certificate credential type", "//span[contains(text(), 'Certificate')]/ancestor::mat-option");
        store("credential name input field", "//input[contains(@placeholder, 'Credential Name')]");
        store("credential number input field", "//input[contains(@placeholder, 'Credential Number')]");
        // The same ancestor:: climb, this time from a 'Save' span up to its button.
        store("credential save button", "//span[contains(text(), 'Save')]/ancestor::button");
        store("credential type dropdown", "//mat-select[contains(@aria-label, 'Credential Type')]");
        store("expiration date input field", "//input[contains(@placeholder, 'Expiration Date')]");
        store("license credential type", "//span[contains(text(), 'License')]/ancestor::mat-option");
        store("other credential type", "//span[contains(text(), 'Other')]/ancestor::mat-option");
        store("therapy type input field", "//mat-select[contains(@formcontrolname, 'therapyType')]");
        // Matches the option by the text 'ABA - Applied', which can sit anywhere inside the div
        // nested in the option's span.
        store("therapy type option ABA", "//mat-option/span/div[contains(text(), 'ABA - Applied')]");
    }
}
