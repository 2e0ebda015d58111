/*
 * Maps readable labels to XPath locators for a student's IEP screens. These cover the goals panel
 * with its add, edit and delete dialogs, special considerations, the contact list, the services
 * panel with its add and edit service dialog, and referral and expansion rows. The constructor
 * sets the page name from NAME, and fillPageTable calls addSubViews with "RequestReferral" before
 * storing each label. Several labels share one expression. For example, the add and edit service
 * dialog buttons both target app-iep-add-service-dialog and are told apart only by the modal title
 * locators.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class IEP extends GCAPageObjectBase {

    public static final String NAME = "IEP";

	public IEP(){
            this.setPageName(NAME);
    }

    @Override
    public void fillPageTable() {
        addSubViews("RequestReferral");
        // Walks from the goals card header down to the mat-icon whose text is add_circle_outline,
        // so any change in that nesting breaks it; the special considerations edit and first goal
        // delete locators follow the same pattern.
        store("add goal button", "//div[contains(@class, 'iep-goals')]/mat-card/mat-card-header/button/span/mat-icon[text() = 'add_circle_outline']");
        store("cancel delete button", "//app-delete-dialog/mat-dialog-actions/div/button[@mat-dialog-close]");
        store("confirm delete button", "//app-delete-dialog/mat-dialog-actions/div/button[@type = 'submit']");
        store("delete confirmation popup", "//app-delete-dialog");
        store("delete confirmation text", "//app-delete-dialog/div/span[@class='confirm-text']");
        store("edit special considerations button", "//div[contains(@class, 'iep-special-considerations')]/mat-card/mat-card-header/button/span/mat-icon[text() = 'edit']");
        store("first goal delete button", "//div[contains(@class, 'iep-goals')]/mat-card/mat-card-content/mat-table/mat-row[1]/mat-cell/div/button/span/mat-icon[text() = 'delete']");
        store("first goal name", "//mat-row[1]/mat-cell/div[contains(@class, 'iep-goal')]/div[1]");
        store("goal description text box", "//textarea[@formcontrolname = 'goalDescription']");
        store("goal name field", "//input[@formcontrolname = 'goalNumber']");
        store("goal save button", "//button/span[text() = 'Save']");
        // Both revision options match their full visible label text, so they exist only for a
        // student whose revisions carry exactly those labels.
        store("iep revision changed option","//span[contains(text(), '12/11/20 - 6/12/21 - Updated 12/11/19')]");
        store("iep revision default option","//span[contains(text(), '7/01/21 - 6/30/22 - Updated 7/16/20')]");
        store("iep revisions option selection","//app-iep-student-summary//div[contains(@class, 'mat-select-value')]/span");
        store("iep revisions option","//mat-select[@formcontrolname='iepRevisionId']");
        store("last goal description", "//mat-row[last()]/mat-cell/div/div[@class = 'iep-goal-description']");
        // Same expression as "edit contact save button", the first button span containing Save;
        // "add contact save button" is looser and matches any span with that text.
        store("save special considerations button", "//button/span[contains(text(), 'Save')]");
        // The parentheses make [1] apply to the whole result, giving the first checkbox input in
        // document order rather than the first within each ng-star-inserted div.
        store("special considerations first checkbox container", "(//div[@class = 'ng-star-inserted']//input[contains(@class, 'mat-checkbox-input')])[1]");
        store("special considerations first checkbox","//app-iep-special-consideration-factors/descendant::input[@type='checkbox']");
        store("add contact button", "//app-contact-list/div/mat-card/mat-card-header/button/span/mat-icon");
        store("add contact email", "//input[@formcontrolname='emailAddress']");
        store("add contact first name", "//input[@formcontrolname='firstName']");
        store("add contact last name", "//input[@formcontrolname='lastName']");
        store("add contact phone", "//input[@id='add_contact_phone']");
        store("add contact save button", "//span[contains(text(), 'Save')]");
        store("add contact title", "//input[@formcontrolname='title']");
        // The contact row locators use mat-row[last()] to reach the table's last row and the edit
        // icon, ellipsis menu or name cell inside it.
        store("contact edit button last row", "//app-contact-list/div/mat-card/mat-card-content/mat-table/mat-row[last()]/mat-cell/button/span/mat-icon[text()='edit']");
        store("contact ellipsis last row", "//app-contact-list/div/mat-card/mat-card-content/mat-table/mat-row[last()]/mat-cell/app-ellipsis-menu");
        store("contact ellipsis", "//app-contact-list//app-ellipsis-menu");
        store("contact name last row", "//app-contact-list/div/mat-card/mat-card-content/mat-table/mat-row[last()]/mat-cell[contains(@class, 'mat-column-name')]");
        store("delete contact button", "//span[contains(text(), 'Delete')]");
        store("edit contact button", "//span[contains(text(), 'Edit')]");
        store("edit contact cancel button", "//button/span[contains(text(), 'Cancel')]");
        // Exact class comparison, so it matches only overlay panes whose class attribute is
        // cdk-overlay-pane with nothing added.
        store("edit contact details dialog box", "//*[@class='cdk-overlay-pane']");
        store("edit contact save button", "//button/span[contains(text(), 'Save')]");
        store("email contact button", "//span[contains(text(), 'Email')]");
        store("first name input field", "//input[@placeholder='First Name']");
        store("last name input field", "//input[@placeholder='Last Name']");
        store("name column", "//app-contact-list/div/mat-card/mat-card-content/mat-table/mat-row/mat-cell[contains(@class, 'mat-column-name')]");
        store("add goal dialog modal", "//div[@id='add_goal_dialog']");
        store("assistive technology option", "//span[contains(text(), 'Assistive Technology')]");
        store("behavior non aba option", "//span[contains(text(), 'Behavior/Social Skills: non ABA')]");
        // "category field" and "goal category type select" share this expression, as do "goal name
        // field" and "goal title field" for the goalNumber input.
        store("category field", "//mat-select[@formcontrolname='iepGoalCategoryTypeId']");
        store("delete category option", "//mat-icon[contains(@class, 'remove')]");
        store("discipline option selection","//mat-select[@formcontrolname='therapyTypeId']//*[contains(@class," +
                "'mat-select-value-text')]/span");
        store("discipline option","//mat-select[@formcontrolname='therapyTypeId']");
        store("discipline type field", "//div[@class='padding-bottom' and contains(text(), 'Discipline')]");
        store("edit goal cancel button", "//button[@id='goal_dialog_cancel_button']");
        store("first goal edit button", "//app-iep-goals//mat-table/mat-row[1]//mat-icon[contains(text(), 'edit')]");
        // Targets the inner circle div of the Percent radio button, while "progress metric percent
        // option" climbs with ancestor:: to the whole mat-radio-button.
        store("percent radio button", "//div[contains(text(), 'Percent')]/..//div[contains(@class, 'mat-radio-inner-circle')]");
        store("goal category type select", "//mat-select[@formcontrolname='iepGoalCategoryTypeId']");
        store("goal edit dialog pop up","//mat-dialog-container");
        store("goal title field", "//input[@formcontrolname='goalNumber']");
        store("goal titles", "//div[contains(@class, 'iep-goal-number')]");
        store("goal type field", "//div[@class='padding-bottom' and contains(text(), 'Goal Type')]");
        store("goals panel", "//app-iep-goals");
        store("iep goals list", "//app-iep-goals//mat-table");
        store("progress metric percent option", "//div[contains(text(), 'Percent')]/ancestor::mat-radio-button");
        store("reading comprehension option", "//mat-option//*[contains(text(), 'Reading: Comprehension')]/..");
        store("target field", "//input[@formcontrolname='target']");
        store("test goal close button", "//mat-icon[contains(text(), 'close')]/../..");
        // The test goal locators find the goal whose description is exactly test and then reach
        // its row through ancestor::mat-row or its number div through ../; this one tests the
        // class with contains, the others with equality.
        store("test goal delete button", "//div[contains(@class,'iep-goal-description') and text()='test']/ancestor::mat-row//mat-icon[contains(text(), 'delete')]");
        store("test goal description", "//div[@class='iep-goal-description' and text() = 'test']");
        store("test goal edit button", "//div[@class='iep-goal-description' and text() = 'test']/ancestor::mat-row//mat-icon[contains(text(), 'edit')]");
        store("test goal title field", "//div[@class='iep-goal-description' and text() = 'test']/../div[contains(@class,'iep-goal-number')]");
        store("test goal", "//mat-row/mat-cell//div[contains(text(), 'test goal')]");
        store("counseling type of service", "//mat-row/mat-cell[contains(text(), 'Counseling')]");
        store("create referral menu option", "//button[@role='menuitem']/span[contains(text(), 'Create Referral')]");
        store("delete menu option", "//button[@role='menuitem']/span[contains(text(), 'Delete')]");
        store("edit menu option", "//button[@role='menuitem']/span[contains(text(), 'Edit')]");
        store("last page navigation button", "//button[contains(@class, 'navigation-last')]");
        // The parenthesized [last()] takes the last ellipsis menu in document order across all
        // grid rows, not the last one within each cell.
        store("last row ellipsis menu", "(//mat-cell//app-ellipsis-menu)[last()]");
        // Picks a row whose referralCount cell contains 1 and that also has a Physical Therapy
        // cell; contains also accepts counts such as 10 or 21.
        store("physical therapy with referral row ellipsis menu", "//mat-row/mat-cell[contains(@class, 'referralCount') and contains(text(), '1')]/../mat-cell[contains(text(), 'Physical Therapy')]/..//app-ellipsis-menu");
        // following:: returns every ellipsis menu after a zero-count cell in document order,
        // including menus in later rows, not only the one in that row.
        store("row with no referrals ellipsis menu", "//mat-row/mat-cell[contains(@class, 'referralCount') and contains(text(), '0')]/following::app-ellipsis-menu");
        store("service panel last row ellipsis menu", "//app-iep-services//mat-row[last()-1]//app-ellipsis-menu");
        // following-sibling::mat-row matches every row after the first, so the second row's menu
        // is the first match but later rows match too.
        store("service panel second row ellipsis menu", "//app-iep-services//mat-row/following-sibling::mat-row//app-ellipsis-menu");
        store("services panel row delete icon", "//div[@class='iep-services']//mat-icon[contains(text(), 'delete')]");
        store("services panel", "//app-iep-services");
        store("vision therapy with referral row ellipsis menu","//mat-row/mat-cell[contains(text(), 'Visual Impairment')]/..//app-ellipsis-menu");
        store("vision type of service", "//mat-row/mat-cell[contains(text(), 'Visual Impairment')]");
        store("expansion menu first row","//div[contains(@class,'detail-row-content')]");
        store("first expansion row date","//div[contains(@class,'detail-row-content')][1]/span[last()]");
        store("first expansion row provider","//mat-cell[contains(@class, 'provider')]");
        store("first expansion row session type","//div[contains(@class,'detail-row-content')][1]/span[2]");
        store("first expansion row therapist","//div[contains(@class,'detail-row-content')][1]/span[3]");
        store("first row expansion menu","//app-grid-toggle-row");
        // Cancel is the second button in the full-width button container; the edit modal entries
        // use these same expressions.
        store("add modal cancel button","//app-iep-add-service-dialog//div[@class='form-buttons-container full-width']/button[2]");
        store("add modal save button","//app-iep-add-service-dialog//button[@type='submit']");
        store("add service button","//app-iep-services//mat-icon[contains(text(), 'add_circle')]/../..");
        // contains(text(), '5') matches the cells for 5, 15 and 25; "frequency 1 option" likewise
        // matches any option text containing 1.
        store("calendar day 5","//mat-calendar//div[contains(text(), '5')]");
        store("calendar ESY option","//mat-option/span[contains(text(), 'ESY')]");
        store("calendar REG option", "//mat-option/span[contains(text(), 'REG')]");
        store("edit modal cancel button", "//app-iep-add-service-dialog//div[@class='form-buttons-container full-width']/button[2]");
        store("edit modal save button", "//app-iep-add-service-dialog//button[@type='submit']");
        // Four parent steps from the date input reach a container that also holds the
        // mat-datepicker-toggle; the start date toggle climbs the same way.
        store("end date calendar toggle", "//input[@formcontrolname='endDate']/../../../..//mat-datepicker-toggle");
        store("frequency 1 option", "//mat-option//span[contains(text(), '1')]");
        store("IEP Add service modal title", "//div[contains(text(), 'Create New IEP Service')]");
        store("IEP add service modal", "//app-iep-add-service-dialog");
        store("IEP Edit service modal title", "//div[contains(text(), 'Edit IEP Service')]");
        store("IEP edit service modal", "//app-iep-add-service-dialog");
        store("last calendar day", "(//div[contains(@class, 'mat-calendar-body-cell-content')])[last()]");
        store("physical option", "//span[contains(text(), 'Physical')]");
        store("referral create date header button", "//button[contains(text(), 'Created')]");
        // The [2] applies to the whole set, taking the second select search input on the page.
        store("search input", "(//input[contains(@class, 'mat-select-search-input')])[2]");
        store("service modal calendar dropdown", "//mat-select[@aria-label='Calendar Type']");
        store("service modal calendar type input", "//span[contains(text(), 'Calendar Type')]");
        store("service modal duration in minutes input", "//input[@formcontrolname='duration']");
        store("service modal end date input", "//input[@formcontrolname='endDate']");
        store("service modal frequency input", "//span[contains(text(), 'Frequency')]");
        store("service modal location input", "//span[contains(text(), 'Location')]");
        store("service modal start date input", "//input[@formcontrolname='startDate']");
        store("service modal time period input", "//mat-select[@formcontrolname='referralIntervalTypeId']");
        store("service modal type of service input", "//span[contains(text(), 'Type of Service')]");
        store("start date calendar toggle", "//input[@formcontrolname='startDate']/../../../..//mat-datepicker-toggle");
        store("therapy room option", "//mat-option//span[contains(text(), 'Therapy Room')]");
        store("time period per week option", "//mat-option/span[contains(text(), 'Per Week')]");
        store("end date input", "//input[@placeholder='End Date']");
        store("referral details panel", "//div[@class='form-section-title' and contains(text(), 'Referral Details')]");
        store("session type input", "//input[@placeholder='Session Type']");
        store("start date input", "//input[@placeholder='Start Date']");
    }
}
