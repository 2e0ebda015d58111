/*
 * Maps the account notification settings screen to named XPath locators for UI tests. The
 * constructor records NAME as the page name. fillPageTable first adds the "Main" sub view, then
 * uses store to pair each label with one XPath string: the tab and title, the four column headers
 * and cells, and the three toggles of the 'New Referral' row.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class AccountNotificationSettings extends GCAPageObjectBase{
	
	public static final String NAME = "AccountNotificationSettings";
	
	public AccountNotificationSettings(){
		
		setPageName(NAME);
	}
	
	@Override
	public void fillPageTable() {
		
		// Get general (common) elements
		//
		addSubViews(new String[] {"Main"});

		
		store("notification settings tab" , "//div[@class='mat-tab-label-content' and contains(text(), 'Notification Settings')]");
		store("notification settings title" , "//mat-card-title[contains(text(), 'Notification Settings')]");
		
		store("email column header" , "//mat-header-cell[contains(@class, 'email')]");
		store("inApp column header" , "//mat-header-cell[contains(@class, 'inApp')]");
		store("notification type column header" , "//mat-header-cell[contains(@class, 'notificationType')]");
		store("sms column header" , "//mat-header-cell[contains(@class, 'sms')]");
		
		// The email, inApp and sms field locators go down into the cell's mat-slide-toggle child.
		// The notification type field matches the bare mat-cell.
		store("email column field" , "//mat-cell[contains(@class, 'email')]/mat-slide-toggle[contains(@class, 'mat-slide-toggle')]");
		store("inApp column field" , "//mat-cell[contains(@class, 'inApp')]/mat-slide-toggle[contains(@class, 'mat-slide-toggle')]");
		store("notification type column field" , "//mat-cell[contains(@class, 'notificationType')]");
		store("sms column field" , "//mat-cell[contains(@class, 'sms')]/mat-slide-toggle[contains(@class, 'mat-slide-toggle')]");
		
		// Slide toggles of the 'New Referral' row
		store("email slide toggle" , "//mat-row/mat-cell[contains(text(),'New Referral')]/..//mat-cell[contains(@class, 'email')][1]//div//input[contains(@class,'mat-slide-toggle-input')]");
		// Like the email toggle above, this finds the cell whose text contains 'New Referral' and
		// climbs with /.. to its mat-row. It then takes the first matching cell of the column and
		// goes down to the toggle's input. In XPath, [1] applies per parent, so it picks the first
		// such cell within that row.
		store("inApp slide toggle" , "//mat-row/mat-cell[contains(text(),'New Referral')]/..//mat-cell[contains(@class, 'inApp')][1]//div//input[contains(@class,'mat-slide-toggle-input')]");
		store("sms slide toggle" , "//mat-row/mat-cell[contains(text(),'New Referral')]/..//mat-cell[contains(@class, 'sms')][1]//div//input[contains(@class,'mat-slide-toggle-input')]");
	}
}
