/*
 * Registers labelled XPath locators for the shared portal frame under the page name PortalCommon:
 * side navigation links, dashboard icons, the comments student picker and list, and the weekly
 * missing time widgets. The constructor sets the page name. fillPageTable overrides the base class
 * hook, declares one sub view, Main, and then makes one store call per element, each pairing a
 * readable label with an XPath string.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class PortalCommon extends GCAPageObjectBase
{
	public static final String NAME = "PortalCommon";

	public PortalCommon()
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
		// Main is the only sub view declared, and it is added before any of the store calls that
		// follow.
		addSubViews(subViews);

		// The three active icon locators match a span only inside an anchor whose class contains
		// active, so they find the icon of the view that is currently selected. The hamburger
		// links match the same text under app-sidenav in any state.
		store("active comments dashboard icon", "//a[contains(@class, 'active')]//span[contains(text(), 'Comments')]");
		store("active dashboard dashboard icon", "//a[contains(@class, 'active')]//span[contains(text(), 'Dashboard')]");
		store("active timekeeper dashboard icon", "//a[contains(@class, 'active')]//span[contains(text(), 'Timekeeper')]");
        store("Attendance link", "//app-sidenav//span[contains(text(), 'Attendance')]");
        store("comments dashboard icon", "//div/span[contains(text(), 'Comments')]");
		store("hamburger comments link", "//app-sidenav//span[contains(text(), 'Comments')]");
		store("hamburger dashboard link", "//app-sidenav//span[contains(text(), 'Dashboard')]");
        store("hamburger timekeeper link", "//app-sidenav//span[contains(text(), 'Timekeeper')]");
        store("parent portal dashboard", "//app-attendance-dashboard");
		store("selected student back link", "//div[@class='comments-container-selected-student']");
		store("sidenav toggle", "//button[@id='sidenavToggle']");
        store("uploads link", "//app-sidenav//span[contains(text(), 'Uploads')]");
        store("upload document link", "//app-sidenav//span[contains(text(), 'Upload Document')]");
        store("user account button", "//button[contains(@class, 'topbar-button-right')]");
		// Student icons are matched by the initials text shown in the avatar div. Because contains
		// is used, any div whose text includes those two letters also matches.
		store("catherine comments student icon", "//div[contains(text(), 'CC')]");
		store("comments student selector list", "//app-student-selector-list");
		store("grant comments student icon", "//div[contains(text(), 'GW')]");
		store("John comments student icon", "//div[contains(text(), 'JC')]");
        store("johnny comments student icon", "//div[contains(text(), 'JL')]");
		store("last comment date", "//div[contains(@class, 'last-comment-date')]");
		store("Paul comments student icon", "//div[contains(text(), 'PC')]");
		store("student comments list", "//app-comments-list");
		store("susie comments student icon", "//div[contains(text(), 'SL')]");
		store("unread comment count", "//div[contains(@class, 'bubble-count')]");
		store("Ami student icon", "//div[contains(text(), 'AH')]");
        store("comments student selector", "//app-student-selector");
        // These locators find the Last Week or This Week label, step up to its parent with /..,
        // and take the sibling div whose class contains time-container bad. The no missing time
        // pair looks for time-container good instead, so the two pairs tell the two widget states
        // apart.
        store("missing time widget last week", "//div[contains(text(), 'Last Week')]/../div[contains(@class, 'time-container bad')]");
        store("missing time widget this week", "//div[contains(text(), 'This Week')]/../div[contains(@class, 'time-container bad')]");
        store("no missing time widget last week", "//div[contains(text(), 'Last Week')]/../div[contains(@class, 'time-container good')]");
        store("no missing time widget this week", "//div[contains(text(), 'This Week')]/../div[contains(@class, 'time-container good')]");
        store("unexcused absences tile", "//div[contains(text(),'Unexcused Absences')]");

	}
}
