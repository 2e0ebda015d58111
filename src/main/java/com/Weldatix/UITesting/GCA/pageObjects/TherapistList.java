/*
 * Locators for the admin therapist list at the admin therapists URL, on top of "Main". Column
 * locators come in header/field pairs on the same class token. Expanded-row locators pair a header
 * found by 'detail-cell-title' with a field found by stepping from a 'title' div to its 'content'
 * sibling. Filter controls and sort buttons follow.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class TherapistList extends GCAPageObjectBase {
    public static final String NAME = "TherapistList";

    public TherapistList() {
        setPageName(NAME);
        pageUrlPart = "relatedServices/admin/therapists";
    }
    public void fillPageTable() {
        addSubViews("Main");
        store("therapist list view", "//app-admin-therapists");
        // A header and its field share one class token and are told apart only by mat-header-cell
        // versus mat-cell.
        store("city zip code column header", "//mat-header-cell[contains(@class, 'cityZipCode')]");
        store("current students column header", "//mat-header-cell[contains(@class, 'currentStudent')]");
        store("grades served column header", "//mat-header-cell[contains(@class, 'gradesServed')]");
        store("provider name column header", "//mat-header-cell[contains(@class, 'providerName')]");
        store("services column header", "//mat-header-cell[contains(@class, 'services')]");
        store("therapist name column header", "//mat-header-cell[contains(@class, 'therapistName')]");
        store("city zip code column field", "//mat-cell[contains(@class, 'cityZipCode')]");
        store("current students column field", "//mat-cell[contains(@class, 'currentStudent')]");
        store("grades served column field", "//mat-cell[contains(@class, 'gradesServed')]");
        store("provider name column field", "//mat-cell[contains(@class, 'providerName')]");
        store("services column field", "//mat-cell[contains(@class, 'services')]");
        store("therapist name column field", "//mat-cell[contains(@class, 'therapistName')]");
        // Expanded headers need the class 'detail-cell-title', while the field locators below look
        // for 'title'. Because contains() is a substring test, 'title' also fits an element whose
        // class is 'detail-cell-title'.
        store("identifier expanded column header", "//div[contains(@class, 'detail-cell-title') and contains(text(), 'Identifier')]");
        store("provider email expanded column header", "//div[contains(@class, 'detail-cell-title') and contains(text(), 'Provider Email')]");
        store("provider phone expanded column header", "//div[contains(@class, 'detail-cell-title') and contains(text(), 'Provider Phone')]");
        store("status expanded column header", "//div[contains(@class, 'detail-cell-title') and contains(text(), 'Status')]");
        store("therapist email expanded column header", "//div[contains(@class, 'detail-cell-title') and contains(text(), 'Therapist Email')]");
        store("therapist phone expanded column header", "//div[contains(@class, 'detail-cell-title') and contains(text(), 'Therapist Phone')]");
        // Steps forward from the title div to its sibling with a 'content' class, which holds the
        // value for that expanded row.
        store("identifier expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Identifier')]/following-sibling::div[contains(@class, 'content')]");
        store("provider email expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Provider Email')]/following-sibling::div[contains(@class, 'content')]");
        store("provider phone expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Provider Phone')]/following-sibling::div[contains(@class, 'content')]");
        // 'Status' is a substring test on the title's first text node, so any expanded title
        // containing that word matches too.
        store("status expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Status')]/following-sibling::div[contains(@class, 'content')]");
        store("therapist email expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Therapist Email')]/following-sibling::div[contains(@class, 'content')]");
        store("therapist phone expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Therapist Phone')]/following-sibling::div[contains(@class, 'content')]");
        store("provider search filter", "//app-admin-therapists-list-provider-filter//input");
        store("status search filter", "//app-admin-therapists-list-status-filter//mat-select");
        // Matches any mat-select whose id contains 'status', whereas the therapy filter below
        // needs its exact id.
        store("status type dropdown filter", "//mat-select[contains(@id, 'status')]");
        store("therapy type dropdown filter", "//mat-select[@id='admin_therapist_list_filter_therapy']");
        // contains() is case-sensitive, so 'Active' does not match 'Inactive', whose letters after
        // 'In' are lower case.
        store("status filter active option", "//mat-option/span[contains(text(), 'Active')]");
        store("therapy type filter counseling option", "//mat-option/span[contains(text(), 'Counseling')]");
        // Most sort buttons are found by caption text. The two name sorts below instead match the
        // aria-label, which holds the column's class token such as 'therapistName'.
        store("city zip code sort button", "//button[contains(text(), 'City, Zip Code')]");
        store("current students sort button", "//button[contains(text(), 'Current Students')]");
        store("grades served sort button", "//button[contains(text(), 'Grades Served')]");
        store("name sort button", "//button[contains(@aria-label, 'therapistName')]");
        store("provider name sort button", "//button[contains(@aria-label, 'providerName')]");
        store("services sort button", "//button[contains(text(), 'Services')]");
    }
}
