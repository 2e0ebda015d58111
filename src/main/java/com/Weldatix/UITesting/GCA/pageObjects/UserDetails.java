/*
 * Stores the locators for the user details view under the page name GCA_UserDetails_View after
 * adding the "Main" subview, with most entries finding cells or labels by their visible text.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class UserDetails extends GCAPageObjectBase {

	public final static String NAME = "GCA_UserDetails_View";

	public UserDetails() {
		super();
		this.setPageName(NAME);
	}

	@Override
	public void fillPageTable() {

		// add subviews
		this.addSubViews(new String[] { "Main" });
		
		this.store("adele user", "//mat-cell[contains(text(), 'Adele')]");
		this.store("close referral privilege", "//span[contains(text(), 'Close Referral')]");
		this.store("delete referral privilege", "//span[contains(text(), 'Delete Referral')]");
		this.store("save button", "//button/span[contains(text(), 'Save')]");
		this.store("user list table", "//mat-table[@id='core_users_list_table']");
		// Matches the inner container of every Material checkbox on the view, not the box for one
		// particular role.
		this.store("user role checkbox", "//div[@class='mat-checkbox-inner-container']");
	}
}
