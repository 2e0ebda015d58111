/*
 * Stores the locators for the user list screens after adding the "Main" subview, grouped into list
 * columns and filters, the core users list, and the links that lead to sending an invitation. Two
 * entries are URL paths rather than XPaths, and the user list table XPath is stored under two
 * keys.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class UserLists extends GCAPageObjectBase {

	public final static String NAME = "UserLists";

	public UserLists() {
		super();
		this.setPageName(NAME);
	}

	@Override
	public void fillPageTable() {

		// add subviews
		this.addSubViews(new String[] { "Main" });
		
		// user list items
		this.store("email column", "//mat-cell[contains(@class,'mat-column-emailAddress')]");
		this.store("name column", "//mat-cell[contains(@class,'name')]");
		// Matched on the exact href, which is the same path that "user list screen" stores.
		this.store("ssp users link", "//app-sidenav//a[@href='/relatedServices/admin/users']");
		this.store("status column", "//mat-cell[contains(@class,'status')]");
		this.store("user campus id header", "//button[contains(text(), 'Campus ID')]");
		this.store("user email header", "//button[contains(text(), 'Email')]");
		// A URL path, not an XPath.
		this.store("user list screen", "relatedServices/admin/users");
		this.store("user list", "//mat-table[@id='core_users_list_table']");
		this.store("user name header", "//button[contains(text(), 'Name')]");
		this.store("user role column", "//mat-cell[contains(@class,'Roles')]");
		// /div/div reaches into the select's nested inner divs; the status filter below narrows
		// the same step with [1].
		this.store("user role filter", "//mat-select[@aria-label='Role']/div/div");
		this.store("user role header", "//mat-header-cell[contains(text(), 'User Role')]");
		this.store("user search field", "//mat-label[contains(text(), 'Search by name or email')]");
		this.store("user status filter", "//mat-select[@aria-label='Status']/div/div[1]");
		
		// core user items
		this.store("core user details page", "core/users/userDetails");
		// Finds the 'Core' menu entry, climbs to its enclosing li with ancestor::, and searches
		// below that for 'Users', so a Users entry under another section is not picked.
		this.store("core users link", "//li//span[contains(text(), 'Core')]/ancestor::li// span[contains(text(), 'Users')]");
		// Same XPath as "user list", so both keys find the same table.
		this.store("core users list", "//mat-table[@id='core_users_list_table']");
		
		// core user management link to send invitation
		this.store("send invitation button", "//button/span[contains(text(), 'Send Invitation')]");
		this.store("send invitation link", "//div[contains(text(), 'Send Invitation')]");
		this.store("user management link", "//span[contains(text(), 'User Management')]");
	}
}
