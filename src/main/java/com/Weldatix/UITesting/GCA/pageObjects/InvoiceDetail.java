/*
 * Supplies XPath locators for an invoice detail view, sets the same URL fragment that
 * InvoicingList sets, and names InvoicingList as a sub view. Most locators are scoped under one of
 * two mat-table ids, invoices_summary_table or invoices_detail_table, so a match inside one table
 * cannot come from the other. Header cells, body cells, aria-sort states, and title and content
 * pairs in expanded rows are each found by a CSS class fragment or by title text within the detail
 * table.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class InvoiceDetail extends GCAPageObjectBase {

  public static final String NAME = "InvoiceDetail";

  public InvoiceDetail() {
    this.setPageName(NAME);
    // This is the fragment InvoicingList sets too, so the two page objects share one URL fragment.
    this.pageUrlPart = "relatedServices/invoicing/list";
  }

  @Override
  public void fillPageTable() {

    this.addSubViews("InvoicingList");

    // The trailing /.. climbs from the div holding the release text to its parent, so the locator
    // returns the enclosing element rather than the inner text div.
    this.store("ellipsis release line items option",
        "//div[contains(text(), 'Release Line Item(s) for Re-Invoicing')]/..");
    this.store("invoice number", "//div[contains(@class, 'invoice_id')]");
    // contains(text(), 'Status') tests the div's own text nodes, so this matches the div that
    // holds the label text.
    this.store("invoice status", "//div[contains(text(), 'Status')]");
    // Matches every div whose class contains invoice-detail-value; the provider address and phone
    // locators at the end narrow the same class with an exact test and a position.
    this.store("invoice total", "//div[contains(@class, 'invoice-detail-value')]");
    this.store("submission date", "//div[contains(text(), 'Submitted On:')]");
    this.store("invoice summary table", "//mat-table[@id = 'invoices_summary_table']");
    // Targets the footer cell of the lineTotal column in the summary table, while the line total
    // column locator below targets that column's body cells.
    this.store("summary invoice total",
        "//mat-table[@id = 'invoices_summary_table']//mat-footer-cell[contains(@class, 'lineTotal')]");
    this.store("summary line total column",
        "//mat-table[@id = 'invoices_summary_table']//mat-cell[contains(@class, 'lineTotal')]");
    this.store("summary service name column",
        "//mat-table[@id = 'invoices_summary_table']//mat-cell[contains(@class, 'serviceName')]");
    this.store("summary total hours column",
        "//mat-table[@id = 'invoices_summary_table']//mat-cell[contains(@class, 'totalHours')]");
    // Detail column locators match mat-header-cell elements by class fragment; the field locators
    // further down use mat-cell with the same fragments to reach the row values.
    this.store("detail dos column",
        "//mat-table[@id = 'invoices_detail_table']//mat-header-cell[contains(@class, 'dos')]");
    this.store("detail encounter number column",
        "//mat-table[@id = 'invoices_detail_table']//mat-header-cell[contains(@class, 'encounterNumber')]");
    this.store("detail hours column",
        "//mat-table[@id = 'invoices_detail_table']//mat-header-cell[contains(@class, 'hours')]");
    this.store("detail line total column",
        "//mat-table[@id = 'invoices_detail_table']//mat-header-cell[contains(@class, 'lineTotal')]");
    this.store("detail mileage column",
        "//mat-table[@id = 'invoices_detail_table']//mat-header-cell[contains(@class, 'mileage')]");
    this.store("detail rate column",
        "//mat-table[@id = 'invoices_detail_table']//mat-header-cell[contains(@class, 'rate')]");
    this.store("detail service name column",
        "//mat-table[@id = 'invoices_detail_table']//mat-header-cell[contains(@class, 'serviceName')]");
    this.store("detail therapist name column",
        "//mat-table[@id = 'invoices_detail_table']//mat-header-cell[contains(@class, 'therapistName')]");
    this.store("invoice detail table", "//mat-table[@id = 'invoices_detail_table']");
    // Each sort locator adds an aria-sort='ascending' test to a header cell locator, so it matches
    // only while that column is sorted ascending; with no match, the column is unsorted or sorted
    // the other way.
    this.store("dos sorts ascending",
        "//mat-table[@id = 'invoices_detail_table']//mat-header-cell[contains(@class, 'dos')and (@aria-sort='ascending')]");
    this.store("encounter number sorts ascending",
        "//mat-table[@id = 'invoices_detail_table']//mat-header-cell[contains(@class, 'encounterNumber')and (@aria-sort='ascending')]");
    this.store("hours sorts ascending",
        "//mat-table[@id = 'invoices_detail_table']//mat-header-cell[contains(@class, 'hours')and (@aria-sort='ascending')]");
    this.store("line total sorts ascending",
        "//mat-table[@id = 'invoices_detail_table']//mat-header-cell[contains(@class, 'lineTotal')and (@aria-sort='ascending')]");
    this.store("rate sorts ascending",
        "//mat-table[@id = 'invoices_detail_table']//mat-header-cell[contains(@class, 'rate')and (@aria-sort='ascending')]");
    this.store("service name sorts ascending",
        "//mat-table[@id = 'invoices_detail_table']//mat-header-cell[contains(@class, 'serviceName')and (@aria-sort='ascending')]");
    this.store("therapist name sorts ascending",
        "//mat-table[@id = 'invoices_detail_table']//mat-header-cell[contains(@class, 'therapistName')and (@aria-sort='ascending')]");
    // Field locators match every body cell of a column, one per row, not a single value.
    this.store("detail dos field", "//mat-table[@id = 'invoices_detail_table']//mat-cell[contains(@class, 'dos')]");
    this.store("detail encounter number field",
        "//mat-table[@id = 'invoices_detail_table']//mat-cell[contains(@class, 'encounterNumber')]");
    this.store("detail hours field",
        "//mat-table[@id = 'invoices_detail_table']//mat-cell[contains(@class, 'hours')]");
    this.store("detail line total field",
        "//mat-table[@id = 'invoices_detail_table']//mat-cell[contains(@class, 'lineTotal')]");
    this.store("detail rate field", "//mat-table[@id = 'invoices_detail_table']//mat-cell[contains(@class, 'rate')]");
    this.store("detail service name field",
        "//mat-table[@id = 'invoices_detail_table']//mat-cell[contains(@class, 'serviceName')]");
    this.store("detail therapist name field",
        "//mat-table[@id = 'invoices_detail_table']//mat-cell[contains(@class, 'therapistName')]");
    // In expanded rows, each column locator finds a cell-title div by its text, and the matching
    // field locator steps to the following sibling div with class cell-content, so the value is
    // read beside its own title.
    this.store("detail expanded encounter column",
        "//mat-table[@id = 'invoices_detail_table']//div[contains(@class, 'cell-title') and contains(text(), 'Encounter')]");
    this.store("detail expanded encounter field",
        "//mat-table[@id = 'invoices_detail_table']//div[contains(@class, 'cell-title') and contains(text(), 'Encounter')]/following-sibling::div[contains(@class, 'cell-content')]");
    this.store("detail expanded grade column",
        "//mat-table[@id = 'invoices_detail_table']//div[contains(@class, 'cell-title') and contains(text(), 'Grade')]");
    this.store("detail expanded grade field",
        "//mat-table[@id = 'invoices_detail_table']//div[contains(@class, 'cell-title') and contains(text(), 'Grade')]/following-sibling::div[contains(@class, 'cell-content')]");
    this.store("detail expanded no show column",
        "//mat-table[@id = 'invoices_detail_table']//div[contains(@class, 'cell-title') and contains(text(), 'No Show/ Cancel')]");
    this.store("detail expanded no show field",
        "//mat-table[@id = 'invoices_detail_table']//div[contains(@class, 'cell-title') and contains(text(), 'No Show/ Cancel')]/following-sibling::div[contains(@class, 'cell-content')]");
    // Matches the mat-row elements whose class contains expandable-row.
    this.store("detail expanded row",
        "//mat-table[@id = 'invoices_detail_table']//mat-row[contains(@class, 'expandable-row')]");
    this.store("detail expanded session status column",
        "//mat-table[@id = 'invoices_detail_table']//div[contains(@class, 'cell-title') and contains(text(), 'Session Status')]");
    this.store("detail expanded session status field",
        "//mat-table[@id = 'invoices_detail_table']//div[contains(@class, 'cell-title') and contains(text(), 'Session Status')]/following-sibling::div[contains(@class, 'cell-content')]");
    this.store("detail expanded student id column",
        "//mat-table[@id = 'invoices_detail_table']//div[contains(@class, 'cell-title') and contains(text(), 'Student ID')]");
    this.store("detail expanded student id field",
        "//mat-table[@id = 'invoices_detail_table']//div[contains(@class, 'cell-title') and contains(text(), 'Student ID')]/following-sibling::div[contains(@class, 'cell-content')]");
    // Exact @class equality plus a position picks the nth such div among its parent's children;
    // for example, [2] is the second one. These locators depend on that order and fail to match if
    // the div carries any extra class.
    this.store("provider address line 1", "//div[@class='invoice-detail-value'][1]");
    this.store("provider address line 2", "//div[@class='invoice-detail-value'][2]");
    this.store("provider name", "//div[@class='invoice-detail-title']");
    this.store("provider phone", "//div[@class='invoice-detail-value'][3]");
  }
}
