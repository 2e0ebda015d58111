/*
 * Describes the invoice creation screen for UI tests as a table of readable labels paired with
 * XPath locators. The constructor records the page name from NAME. fillPageTable then adds a
 * "Main" sub-view and stores locators for several parts of the screen: the invoice form inputs,
 * the encounters table's column headers and cells, the expandable detail titles and values, and
 * the three dropdown filters. It also covers the high-priority warning shown when contracted
 * billing details cannot be determined for an encounter.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class CreateInvoice extends GCAPageObjectBase {
    public static final String NAME = "CreateInvoice";

    public CreateInvoice() {
        // Gives this page object the name held in NAME, so the constant and the stored name stay
        // identical.
        setPageName(NAME);
    }

    @Override
    public void fillPageTable() {
        addSubViews("Main");

        // Form inputs are located by their formcontrolname attribute rather than visible labels or
        // layout, so these keep matching through text or styling changes but stop matching if a
        // control name changes.
        store("ancillary item amount", "//input[@formcontrolname= 'ancillaryAmount']");
        store("ancillary item description", "//input[@formcontrolname= 'ancillaryDescription']");
        store("create invoice button", "//button/span[contains(text(), 'Create Invoice')]");
        store("invoice description", "//input[@formcontrolname= 'invoiceDescription']");
        store("invoice details screen", "//mat-card-title[contains(text(), 'Invoice Details')]");
        store("invoice encounters list", "//app-invoice-encounters-list");
        store("invoice number field", "//input[@formcontrolname= 'invoiceNumber']");
        store("invoice total", "//mat-label[@class= 'invoice-total-value']");
        // Headers and cells share one class fragment per column, such as 'ados': headers match
        // mat-header-cell, fields match mat-cell, and a field locator matches that column's cell
        // in every row.
        store("ADOS column header", "//mat-header-cell[contains(@class, 'ados')]");
        store("session type column header", "//mat-header-cell[contains(@class, 'sessionTypeId')]");
        store("therapist column header", "//mat-header-cell[contains(@class, 'therapistName')]");
        store("therapy type column header", "//mat-header-cell[contains(@class, 'therapyTypeId')]");
        store("total column header", "//mat-header-cell[contains(@class, 'totalCharge')]");
        store("ADOS column field", "//mat-cell[contains(@class, 'ados')]");
        store("therapist column field", "//mat-cell[contains(@class, 'therapistName')]");
        store("therapy type column field", "//mat-cell[contains(@class, 'therapyTypeId')]");
        store("session type column field", "//mat-cell[contains(@class, 'sessionTypeId')]");
        store("total column field", "//mat-cell[contains(@class, 'totalCharge')]");
        // Expanded-row titles are matched by the detail-cell-title class plus a text substring;
        // because contains() matches substrings, the 'Milege' and 'Travel Time' patterns below
        // also match the 'Milege Charge' and 'Travel Time Charge' titles.
        store("accounting code expanded column header", "//div[contains(@class, 'detail-cell-title') and contains(text(), 'Accounting Code')]");
        store("scheduled date expanded column header", "//div[contains(@class, 'detail-cell-title') and contains(text(), 'Scheduled Date')]");
        store("cancellation charge expanded column header", "//div[contains(@class, 'detail-cell-title') and contains(text(), 'Cancellation Charge')]");
        store("duration expanded column header", "//div[contains(@class, 'detail-cell-title') and contains(text(), 'Duration')]");
        store("milege charge expanded column header", "//div[contains(@class, 'detail-cell-title') and contains(text(), 'Milege Charge')]");
        store("milege expanded column header", "//div[contains(@class, 'detail-cell-title') and contains(text(), 'Milege')]");
        store("service charge expanded column header", "//div[contains(@class, 'detail-cell-title') and contains(text(), 'Service Charge')]");
        store("travel time charge expanded column header", "//div[contains(@class, 'detail-cell-title') and contains(text(), 'Travel Time Charge')]");
        store("travel time expanded column header", "//div[contains(@class, 'detail-cell-title') and contains(text(), 'Travel Time')]");
        // Each expanded value is found by locating its title div (any class containing 'title')
        // and stepping to a following sibling div whose class contains 'content', so the title
        // text decides which value is read.
        store("accounting code expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Accounting Code')]/following-sibling::div[contains(@class, 'content')]");
        store("scheduled date expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Scheduled Date')]/following-sibling::div[contains(@class, 'content')]");
        store("cancellation charge expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Cancellation Charge')]/following-sibling::div[contains(@class, 'content')]");
        store("duration expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Duration')]/following-sibling::div[contains(@class, 'content')]");
        store("milege charge expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Milege Charge')]/following-sibling::div[contains(@class, 'content')]");
        store("milege expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Milege')]/following-sibling::div[contains(@class, 'content')]");
        store("service charge expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Service Charge')]/following-sibling::div[contains(@class, 'content')]");
        store("travel time charge expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Travel Time Charge')]/following-sibling::div[contains(@class, 'content')]");
        store("travel time expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Travel Time')]/following-sibling::div[contains(@class, 'content')]");
        // Filter dropdowns are found by fixed element ids, so they match regardless of which
        // option is currently selected.
        store("scheduled date dropdown filter", "//mat-select[@id='invoices_filter_date']");
        store("session type dropdown filter", "//mat-select[@id='invoices_filter_session_type']");
        store("therapist dropdown filter", "//mat-select[@id='invoices_filter_therapist']");
        // Scoped to mat-footer-row so only the footer message with this sentence matches; the icon
        // below is matched by its ligature text 'priority_high', which is how Material icons name
        // their glyph.
        store("high priority description", "//mat-footer-row//div[contains(text(), 'Could not determine contracted billing details for this encounter')]");
        store("high priority icon", "//mat-icon[contains(text(), 'priority_high')]");
    }
}
