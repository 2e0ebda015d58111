/*
 * Supplies XPath locators, keyed by readable labels, for an invoice list view and its invoice
 * creation form, and names CreateInvoice as a sub view. Column headers are buttons inside
 * mat-header-cell elements found by their text, filters are mat-select elements found by
 * aria-label or formcontrolname, and filter choices are mat-option spans found by their text.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class InvoicingList extends GCAPageObjectBase {

  public static final String NAME = "InvoicingList";

  public InvoicingList() {
    this.setPageName(NAME);
    this.pageUrlPart = "relatedServices/invoicing/list";
  }


  @Override
  public void fillPageTable() {

    this.addSubViews("CreateInvoice");

    this.store("status header", "//mat-header-cell/div/button[contains(text(), 'Status')]");
    this.store("date submitted header", "//mat-header-cell/div/button[contains(text(), 'Date Submitted')]");
    // The search text includes a leading and a trailing space, so the button's own text must
    // contain those spaces around Invoice ID to match.
    this.store("Invoice ID header", "//mat-header-cell/div/button[contains(text(), ' Invoice ID ')]");
    this.store("provider header", "//mat-header-cell/div/button[contains(text(), 'Provider')]");
    this.store("Provider Inv #", "//mat-header-cell/div/button[contains(text(), 'Provider Inv #')]");
    this.store("lines header", "//mat-header-cell/div/button[contains(text(), 'Lines')]");
    this.store("hours header", "//mat-header-cell/div/button[contains(text(), 'Hours')]");
    this.store("amount header", "//mat-header-cell/div/button[contains(text(), 'Amount')]");
    // The invoice number field locator below uses this same XPath, so both labels match the same
    // invoiceNumber input.
    this.store("invoice number search field", "//input[@formcontrolname= 'invoiceNumber']");
    this.store("provider filter", "//mat-select[@aria-label= 'Provider']");
    this.store("status filter", "//mat-select[@formcontrolname= 'invoiceStatusTypeId']");
    this.store("scheduled date filter", "//mat-select[@formcontrolname= 'dateFilter']");
    this.store("add invoice button", "//button/span[contains(text(), 'Add Invoice')]");
    this.store("search invoice button", "//button[@id='invoice_search_button']");
    // Option locators use contains, so each one matches any option span whose text includes its
    // phrase.
    this.store("processing error status option", "//mat-option/span[contains(text(), 'Process Error - Retrying')]");
    this.store("process failed status option", "//mat-option/span[contains(text(), 'Process Failed')]");
    this.store("paid status option", "//mat-option/span[contains(text(), 'Paid')]");
    this.store("submitted status option", "//mat-option/span[contains(text(), 'Submitted')]");
    this.store("rejected status option", "//mat-option/span[contains(text(), 'Rejected')]");
    this.store("current week option", "//mat-option/span[contains(text(), 'Current Week')]");
    this.store("last week option", "//mat-option/span[contains(text(), 'Last Week')]");
    this.store("current month option", "//mat-option/span[contains(text(), 'Current Month')]");
    this.store("last month option", "//mat-option/span[contains(text(), 'Last Month')]");
    this.store("email button", "");
    this.store("invoice details screen", "//mat-card-title[contains(text(), 'Invoice Details')]");
    this.store("invoice number field", "//input[@formcontrolname= 'invoiceNumber']");
    this.store("description", "//input[@formcontrolname= 'invoiceDescription']");
    this.store("ancillary item amount", "//input[@formcontrolname= 'ancillaryAmount']");
    this.store("ancillary item description", "//input[@formcontrolname= 'ancillaryDescription']");
    this.store("invoice total", "//mat-label[@class= 'invoice-total-value']");
    // Button locators stop at the inner span that holds the text. The select encounters locator is
    // the exception: its trailing /.. moves up to the button element itself.
    this.store("create invoice button", "//button/span[contains(text(), 'Create Invoice')]");
    this.store("review invoice button", "//button/span[contains(text(), 'Review Invoice')]");
    this.store("select encounters to invoice button", "//button/span[contains(text(),'Select Encounters To Invoice')]/..");
    // Matches only anchors whose class attribute is exactly 'expanderDown rowExpander', in that
    // order and with no other classes.
    this.store("expand all rows button", "//a[@class= 'expanderDown rowExpander']");
    // Both icon locators find a mat-icon by the icon name in its text, hourglass_disabled or
    // warning.
    this.store("hourglass disabled icon", "//mat-icon[contains(text(), 'hourglass_disabled')]");
    this.store("invoice encounter warning icon", "//mat-icon[contains(text(), 'warning')]");
  }
}
