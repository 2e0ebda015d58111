/*
 * Supplies XPath locators, keyed by readable labels, for shared navigation, dashboard widgets and
 * list controls, and names Common as a sub view. Navigation links are matched by the text of a
 * span inside an anchor. Dashboard metrics are found by their label text, then by climbing with
 * /.. or /../.. to the widget container and descending to a metric-quantity div.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class Main extends GCAPageObjectBase {

  public final static String NAME = "Main";

  public Main() {
    this.setPageName(NAME);
  }

  @Override
  public void fillPageTable() {
    this.addSubViews("Common");

    this.store("account settings link", "//button/span[contains(text(),'Account Settings')]");
    this.store("active goals column", "//button[contains(text(),'Active Goals')]");
    this.store("add category link", "//mat-icon[text() = 'add_circle_outline']");
    // Climbs one level from the label div to its parent, then searches below that parent for the
    // metric-quantity div of the same widget.
    this.store("approved ready for invoice amount", "//div[contains(text(), 'Approved, Ready for Invoice')]/..//div[contains(@class,'metric-quantity')]");
    this.store("approved ready for invoice label", "//div[text()='Approved, Ready for Invoice']");
    this.store("attendance dashboard", "//app-attendance-dashboard");
    this.store("breadcrumb", "//ul[contains(@class,'breadcrumb')]");
    this.store("by case manager link", "//a/span[contains(text(),'By Case Manager')]");
    this.store("calendar button", "//button[@aria-label = 'Open calendar']");
    this.store("calendar link", "//a/span[contains(text(),'Calendar')]");
    this.store("category name column", "//button[contains(text(),'Name')]");
    this.store("choose file button", "//button[@id = 'file_upload_button']");
    this.store("date added column", "//button[contains(text(),'Date Added')]");
    this.store("delete category button", "//mat-icon[contains(text(),'delete')]");
    this.store("delete submit button", "//span[contains(text(),'Delete')]");
    // Restricted to the first mat-row, so only that row's delete icon matches, whereas the delete
    // category button above matches any delete icon on the page.
    this.store("delete trash button", "//mat-row[1]/mat-cell/button/span/mat-icon[contains(text(),'delete')]");
    this.store("document type dropdown", "//mat-select[@aria-label = 'Document Type']");
    this.store("encounter testing link", "//a/span[contains(text(),'TESTING')]");
    this.store("goal categories link", "//a/span[contains(text(),'Goal Categories')]");
    this.store("goals link", "//a/span[contains(text(),'Goals')]");
    this.store("hide breadcrumb toggle", "//div[contains(@class,'sidebar-compact-switch')]");
    this.store("left side nav", "//div[@class='sidenav-hold']");
    this.store("log ticket link", "//a/span[contains(text(),'Log a Ticket')]");
    // Matches only the overlay container whose id is exactly cdk-overlay-0.
    this.store("overlay", "//div[@id='cdk-overlay-0']");
    this.store("profile image button", "//button[contains(@class,'topbar-button-right img-button mat-icon-button')]");
    this.store("profile link", "//button[@ng-reflect-router-link='/profile/settings']");
    this.store("profile page", "profile");
    this.store("referral requests link", "//div[text()='Referral Requests']/../../div/div/a");
    this.store("referrals widget", "//div[contains(@class, 'metric-body')]//div[contains(text(), 'Referrals')]/../..");
    // The parentheses make the final [1] pick the first match across the whole document rather
    // than the first under each parent. The inner [2] selects the second metric-value-container of
    // the Referrals widget.
    this.store("referrals widget middle metric label",
        "(//div[contains(@class, 'metric-body')]//div[contains(text(), 'Referrals')]/../..//div[contains(@class, 'metric-value-container')][2]//div[contains(@class, 'metric-label')])[1]");
    this.store("referrals widget needing assignment metric",
        "//div[contains(text(), 'Needing Assignment')]/../..//div[contains(@class, 'metric-quantity')]");
    this.store("sidebar panel", "//div[@class='sidebar-panel']");
    this.store("side nav toggle", "//*[@id='sidenavToggle']");
    this.store("support link", "//a/span[contains(text(),'Support')]");
    this.store("therapist home", "//a[@href='/relatedServices/therapistHome']");
    this.store("therapists link", "//a/span[contains(text(),'Therapists')]");
    // The XPath literal is wrapped in double quotes, escaped with backslashes in Java, so the
    // apostrophe in Therapist's can stay inside it.
    this.store("therapists referrals widget", "//div[contains(text(), \"Therapist's Referrals\")]/../..");
    this.store("therapists referrals assigned without decision metric",
        "//div[contains(text(), \"Assigned without Decision\")]/../..//div[contains(@class, 'metric-quantity')]");
    this.store("therapists referrals accepted without schedules metric",
        "//div[contains(text(), \"Accepted without Schedules\")]/../..//div[contains(@class, 'metric-quantity')]");
    // Uses the same double-quote wrapping so the apostrophe in Today's stays literal, and the
    // exact text() equality rejects any extra characters.
    this.store("therapist today encounter link", "//div[text()=\"Today's Encounters\"]/../div/div/a");
    this.store("user list table", "//mat-table[contains(@class, 'autotest_skip_users-list_table')]");
    // normalize-space trims the cell text so that whitespace around the digit still compares equal
    // to '0'; only the first row's activeGoals cell is checked.
    this.store("zero active goal", "//mat-row[1]/mat-cell[contains(@class,'activeGoals') and normalize-space(text())='0']");
    this.store("withdrawn students link", "//a/span[contains(text(),'Withdrawn Students')]");
  }

}
