/*
 * Registers labelled XPath locators for the provider administration screens under the name
 * Providers. These cover the provider list with its expandable rows, the provider detail panels
 * (services, contacts, contracts, status workflow, attachments and comments), and the therapist
 * list and form. The constructor sets the page name. fillPageTable declares the Main sub view and
 * then stores one label and XPath pair per element. The locators fall into a few shapes: column
 * cells matched by a class fragment, values found as siblings of a title or label, inputs matched
 * by formcontrolname, and dialog parts scoped under their component tag.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class Providers extends GCAPageObjectBase
{
    public static final String NAME = "Providers";

    public Providers()
    {
        this.setPageName(NAME);
    }

    /**
     * Load all elements from this page.
     * Xpaths should alphabetize on the label.  The parent element, if addressable, should be alphabetized with its
     * descendants built off of it falling near.
     */
    @Override
    public void fillPageTable()
    {
        // Sub Views
        String[] subViews = {"Main"};
        addSubViews(subViews);

        // Header and cell locators use the same class fragment, so one column name picks both the
        // mat-header-cell and the mat-cell elements of that column. Each cell locator matches one
        // cell per row.
        store("contract status column header", "//mat-header-cell[contains(@class, 'status')]");
        store("name column header", "//mat-header-cell[contains(@class, 'name')]");
        store("phone column header", "//mat-header-cell[contains(@class, 'phone')]");
        store("students column header", "//mat-header-cell[contains(@class, 'currentStudents')]");
        store("therapists column header", "//mat-header-cell[contains(@class, 'activeTherapists')]");
        store("contract status column field", "//mat-cell[contains(@class, 'status')]");
        store("name column field", "//mat-cell[contains(@class, 'name')]");
        store("phone column field", "//mat-cell[contains(@class, 'phone')]");
        store("students column field", "//mat-cell[contains(@class, 'currentStudents')]");
        store("therapists column field", "//mat-cell[contains(@class, 'activeTherapists')]");
        // Expanded row titles are divs matched by class title and their text. Each field locator
        // below starts from the same title div and moves to the following sibling whose class
        // contains content, so a title and its value are found as a pair.
        store("address expanded column header", "//div[contains(@class, 'title') and contains(text(), 'Address')]");
        store("city expanded column header", "//div[contains(@class, 'title') and contains(text(), 'City')]");
        store("contact name expanded column header", "//div[contains(@class, 'title') and contains(text(), 'Contact Name')]");
        store("email expanded column header", "//div[contains(@class, 'title') and contains(text(), 'Email')]");
        store("state expanded column header", "//div[contains(@class, 'title') and contains(text(), 'State')]");
        store("zip expanded column header", "//div[contains(@class, 'title') and contains(text(), 'Zip')]");
        store("address expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Address')]/following-sibling::div[contains(@class, 'content')]");
        store("city expanded column field", "//div[contains(@class, 'title') and contains(text(), 'City')]/following-sibling::div[contains(@class, 'content')]");
        store("contact name expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Contact Name')]/following-sibling::div[contains(@class, 'content')]");
        // This matches any button with role menuitem; it is not tied to any email text.
        store("email button", "//button[@role='menuitem']");
        store("email expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Email')]/following-sibling::div[contains(@class, 'content')]");
        store("expanded column email link", "//div[@class='detail-cell-content']//a");
        store("state expanded column field", "//div[contains(@class, 'title') and contains(text(), 'State')]/following-sibling::div[contains(@class, 'content')]");
        store("zip expanded column field", "//div[contains(@class, 'title') and contains(text(), 'Zip')]/following-sibling::div[contains(@class, 'content')]");
        // The target is the parent of the div that shows Delete, reached with /.., rather than the
        // text div itself.
        store("ellipsis delete button", "//div[contains(text(), 'Delete')]/..");
        store("provider details screen", "//div[@class = 'mat-tab-label-content'][contains(text(), 'Provider Details')]");
        store("service info panel", "//app-provider-detail-service-info");
        store("bill rate column", "//mat-cell[contains(@class,'billRate')]");
        // Finds the cell naming the service, goes up to its row with /.., and then takes that
        // row's billRate cell. The result is the bill rate of that one service only.
        store("physical therapy online bill rate cell", "//mat-cell[contains(text(),'Physical Therapy - Online')]/../mat-cell[contains(@class,'mat-column-billRate')]");
        store("service name column", "//mat-cell[contains(@class,'name')]");
        store("add comment button", "//div[@class='add-comment']//button");
        store("add comment text area", "//textArea[@formcontrolname='commentText']");
        store("comments container", "//div[@class='comments-container']");
        store("comments ellipsis menu", "//a[@class='ellipsisMenu mat-menu-trigger']");
        store("comments list", "//div[contains(@class,'comments-list-container')]");
        // The cancel locator matches any button span containing Cancel. The delete locator is tied
        // to the submit button inside the form-buttons-container div.
        store("delete confirmation dialog cancel button", "//button/span[contains(text(), 'Cancel')]");
        store("delete confirmation dialog delete button", "//div[contains(@class, 'form-buttons-container')]/button[@type='submit']");
        store("delete confirmation dialog", "//app-delete-dialog");
        store("add contact button", "//app-provider-detail-contacts//button");
        store("contact panel rows", "//app-contact-list//mat-row");
        // Label locators match the span text anywhere on the page. The contact dialog buttons are
        // found inside mat-dialog-actions by their color attribute, accent for cancel and primary
        // for save.
        store("create contact cancel button label", "//span[contains(text(), 'Cancel')]");
        store("create contact cancel button", "//mat-dialog-actions//button[@color='accent']");
        store("create contact email input", "//mat-dialog-content//input[@formcontrolname='emailAddress']");
        store("create contact first name input", "//input[@formcontrolname='firstName']");
        store("create contact last name input", "//input[@formcontrolname='lastName']");
        store("create contact modal", "//app-provider-detail-contacts-dialog");
        store("create contact phone input", "//input[@placeholder='Phone']");
        store("create contact save button label", "//span[contains(text(), 'Save')]");
        store("create contact save button", "//mat-dialog-actions//button[@color='primary']");
        store("create contact title input", "//input[@formcontrolname='title']");
        store("create contact title", "//div[contains(@class, 'mat-dialog-title') and contains(text(), 'Create Contact')]");
        // Add and edit are told apart by their place in the contract card header. button[2] is the
        // second header button, while the unindexed edit locator matches every button in that
        // header.
        store("provider detail contract add button", "//app-provider-detail-contract//mat-card-header/button[2]");
        store("provider detail contract edit button", "//app-provider-detail-contract//mat-card-header/button");
        store("provider detail contract field", "//app-provider-detail-contract//mat-select//div//span//span");
        store("provider detail contract input title", "//mat-label[contains(text(), 'Provider Contract')]");
        store("provider detail contract input", "//mat-select[@formcontrolname='providerContracts']");
        store("contract dialog approved checkbox", "//mat-checkbox[@formcontrolname='approved']");
        store("contract dialog create contract title", "//div[contains(text(), 'Create Contract')]");
        store("contract dialog edit contract title", "//div[contains(text(), 'Edit Contract')]");
        store("contract dialog effective from date input", "//input[@formcontrolname='effectiveFromDate']");
        store("contract dialog effective to date input", "//input[@formcontrolname='effectiveToDate']");
        store("contract dialog name input", "//input[@formcontrolname='name']");
        // The following axis matches every mat-datepicker-toggle after the effective from input in
        // document order, and the nearest one comes first.
        store("effective from date calendar button", "//input[@formcontrolname='effectiveFromDate']/following::mat-datepicker-toggle");
        store("provider detail contract dialog", "//app-provider-detail-contract-dialog");
        // These are scoped under app-provider-detail-contract-dialog, so they do not pick up the
        // same-colored buttons of the contact dialog.
        store("contract dialog cancel button", "//app-provider-detail-contract-dialog//mat-dialog-actions//button[@color='accent']");
        store("contract dialog save button", "//app-provider-detail-contract-dialog//mat-dialog-actions//button[@color='primary']");
        store("a chance to smile", "//mat-cell[contains(text(), 'A Chance to Smile')]");
        store("active", "//mat-option/span[contains(text(),'Active')]");
        store("add service button", "//app-provider-detail-service-info//mat-card-header//mat-icon");
        store("additional documents dropdown", "//div[@class='attachment-select-file-type ng-star-inserted']/mat-form-field");
        store("amount field", "//input[@formcontrolname='billRate']");
        store("application form file type", "//span[contains(text(), 'Application Form')]");
        store("asian selection", "//span[contains(text(), 'Asian')]");
        store("back to list button", "//span[contains(text(), 'Back to List')]");
        store("back to provider button", "//button/span[contains(text(), 'Back to Provider')]/..");
        // Matches the calendar day cell whose div text contains 18, in whatever month the picker
        // is showing.
        store("calendar day 18", "//td/div[contains(text(), '18')]");
        store("close button", "//mat-icon[contains(text(), 'close')]");
        store("contract addendum file type", "//span[contains(text(), 'Contract Addendum')]");
        // Each workflow item is keyed by its label text. Checkboxes are searched under the label's
        // parent, and the date and user id inputs are found in the sibling mat-form-field by
        // placeholder.
        store("contract approved checkbox", "//*[contains(text(), 'Contract Approved')]/..//mat-checkbox");
        store("contract approved date input", "//span[contains(text(), 'Contract Approved')]/following-sibling::mat-form-field//input[contains(@placeholder, 'Date')]");
        store("contract approved user id input", "//span[contains(text(), 'Contract Approved')]/following-sibling::mat-form-field//input[contains(@placeholder, 'User ID')]");
        store("contract approved", "//span[contains(text(), 'Contract Approved')]");
        store("contract signed and received checkbox", "//*[contains(text(), 'Contract Signed and Received')]/..//mat-checkbox");
        store("contract signed and received date input", "//span[contains(text(), 'Contract Signed and Received')]/following-sibling::mat-form-field//input[contains(@placeholder, 'Date')]");
        // Unlike its neighbours, this user id input is searched anywhere under the label's parent
        // rather than only in the following sibling field.
        store("contract signed and received user id input", "//span[contains(text(), 'Contract Signed and Received')]/..//input[contains(@placeholder, 'User ID')]");
        store("contract signed and received", "//span[contains(text(), 'Contract Signed and Received')]");
        store("create therapist button", "//span[contains(text(), 'Create Therapist')]");
        store("delete confirmation dialog popup", "//span[contains(text(), 'Are you sure you want to delete Provider Service')]");
        store("dialog popup cancel button", "//mat-dialog-actions//span[contains(text(), 'Cancel')]");
        store("dialog popup delete button", "//mat-dialog-actions//span[contains(text(), 'Delete')]");
        store("female selection", "//mat-option/span[contains(text(), 'Female')]");
        // mat-row[1] is the first row of any mat-table on the page, not of a table picked by id.
        store("first row therapist name", "//mat-table/mat-row[1]/mat-cell[contains(@class, 'therapistName')]");
        // Attachment slots are the divs whose class contains border-file-not-attached, picked by
        // position: 1 for W9, 2 for liability insurance, 3 for provider contract. The index counts
        // only divs that still carry that class fragment.
        store("liability insurance attachment", "(//div[contains(@class, 'attachment-border border-file-not-attached')])[2]");
        store("liability insurance file type", "//span[contains(text(), 'Liability Insurance')]");
        // Starts at the Filter by Name label, climbs to any ancestor div, and takes an input
        // inside it. This can match inputs in several enclosing divs.
        store("name filter input", "//mat-label[contains(text(), 'Filter by Name')]/ancestor::div/input");
        store("new therapist form", "//app-therapist-info");
        store("not hispanic or latino selection", "//span[contains(text(), 'Not')]");
        store("physical option", "//mat-option//*[contains(text(), 'Physical')]");
        store("provider contract attachment", "(//div[contains(@class, 'attachment-border border-file-not-attached')])[3]");
        store("provider contract file type", "//span[contains(text(), 'Provider Contract')]");
        store("provider list contact email label", "//mat-cell/div/div/div[contains(text(),'Email')]");
        store("provider list contact name label", "//mat-cell/div/div/div[contains(text(),'Contact Name')]");
        store("provider list contact phone number label", "//mat-cell/div/div/div[contains(text(),'Contact Phone Number')]");
        store("provider list filter by name input", "//app-provider-list-text-filter//input");
        // Targets the toggle link in the first cell of the first row of the provider list table,
        // which is identified by its id.
        store("provider list first row expander", "//mat-table[@id='admin_providers_list_table']/mat-row[1]/mat-cell[1]/app-grid-toggle-row/a");
        store("provider list table", "//mat-table[@id='admin_providers_list_table']");
        store("provider status info panel edit button", "//div[@class='provider-detail-status-info ng-star-inserted']//button[contains(@class, 'mat-card-header-icon')]");
        store("provider status info panel", "//div[@class='provider-detail-status-info ng-star-inserted']");
        // Picks the row that holds both the Psych Init cell and a cell containing 75, then takes
        // that row's ellipsis menu. Both texts must sit in the same row.
        store("psych init eval ellipsis menu", "//mat-row/mat-cell[contains(text(), 'Psych Init')]/../mat-cell[contains(text(), '75')]/../mat-cell//app-ellipsis-menu");
        store("reimburse mileage", "//mat-checkbox[@formcontrolname = 'reimbursedForMileage']/label/div/input");
        store("related service dropdown", "//mat-select//span[contains(text(), 'Related Service')]");
        // Save matches the span text itself, while save therapist takes its parent with /.., which
        // is the element wrapping that label.
        store("save button", "//span[contains(text(), 'Save')]");
        store("save therapist button", "//span[contains(text(), 'Save')]/..");
        store("select provider morgan", "//mat-cell[contains(text(), 'Morgan SampleVendor')]");
        store("services offered", "//app-provider-detail-service-info//mat-row[1]");
        // Like the ellipsis menu locator, this requires the service name and the amount text in
        // cells of the same row.
        store("speech therapy option", "//mat-cell[contains(text(), 'Speech Therapy')]/../mat-cell[contains(text(), '175')]");
        store("status column", "//mat-cell[contains(@class, 'mat-column-therapistStatus')]");
        store("term letter file type", "//span[contains(text(), 'Term Letter')]");
        store("termination letter sent checkbox", "//*[contains(text() ,'Termination Letter Sent')]/..//mat-checkbox");
        store("termination letter sent date input", "//span[contains(text(), 'Termination Letter Sent')]/following-sibling::mat-form-field//input[contains(@placeholder, 'Date')]");
        store("termination letter sent user id input", "//span[contains(text(), 'Termination Letter Sent')]/following-sibling::mat-form-field//input[contains(@placeholder, 'User ID')]");
        store("termination letter sent", "//span[contains(text(), 'Termination Letter Sent')]");
        store("therapist address line 1 field", "//input[@formcontrolname = 'addressLine1']");
        store("therapist address line 2 field", "//input[@formcontrolname = 'addressLine2']");
        store("therapist availability field", "//input[@formcontrolname = 'availability']");
        store("therapist birth date field", "//input[@formcontrolname = 'birthDate']");
        store("therapist city field", "//input[@formcontrolname = 'city']");
        // Tabs match the mat-tab-label-content div by its text and then step up with /.. to the
        // enclosing tab label.
        store("therapist comments tab", "//div[@class='mat-tab-label-content' and contains(text(),'Comments')]/..");
        store("therapist details tab", "//div[contains(text(), 'Therapist Details') and @class = 'mat-tab-label-content']/..");
        store("therapist email field", "//input[@formcontrolname = 'therapistEmail']");
        // The ethnicity, gender, race and status selects are found by aria-label rather than
        // formcontrolname.
        store("therapist ethnicity selection", "//mat-select[@aria-label = 'Ethnicity']");
        store("therapist first name field", "//input[@formcontrolname = 'therapistFirstName']");
        store("therapist funding field", "//input[@formcontrolname = 'funding']");
        store("therapist gender selection", "//mat-select[@aria-label = 'Gender']");
        store("therapist grades served field", "//input[@formcontrolname = 'gradesServed']");
        store("therapist identifier field", "//input[@formcontrolname = 'therapistIdentifier']");
        // Both phone inputs are found by id, while the other therapist inputs use formcontrolname.
        store("therapist land number field", "//input[@id='phone_landline']");
        store("therapist last name field", "//input[@formcontrolname = 'therapistLastName']");
        store("therapist list", "//mat-table[@id='admin_therapists_list_table']");
        store("therapist mobile number field", "//input[@id='phone_mobile']");
        store("therapist name column", "//mat-row/mat-cell[contains(@class, 'mat-column-therapistName')]");
        store("therapist race selection", "//mat-select[@aria-label = 'Race']");
        store("therapist ssn field", "//input[@formcontrolname = 'ssn']");
        store("therapist state field", "//input[@formcontrolname = 'state']");
        store("therapist status selection", "//mat-select[@aria-label = 'Status']");
        store("therapist subject matter field", "//input[@formcontrolname = 'subjectMatter']");
        store("therapist zip code field", "//input[@formcontrolname = 'zipCode']");
        store("therapists tab", "//div[@class = 'mat-tab-label-content' and contains(text(), 'Therapists')]/..");
        store("unable to delete dialog popup", "//span[contains(text(), 'Unable to Delete Service')]");
        store("W9 form attachment", "(//div[contains(@class, 'attachment-border border-file-not-attached')])[1]");
        store("W9 form file type", "//span[contains(text(), 'W9 Form')]");
        store("workflow items", "//app-therapist-status-info");
    }
}
