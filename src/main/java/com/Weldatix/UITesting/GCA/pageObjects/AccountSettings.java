/*
 * Maps the account settings form, its Contact and Profile Picture tabs, the breadcrumb links and
 * the save button to XPath locators, after adding the "Main" sub view. Most form fields are
 * matched by their Angular formcontrolname attribute, so they do not depend on layout or visible
 * wording.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class AccountSettings extends GCAPageObjectBase{
	
	public static final String NAME = "AccountSettings";
	
	public AccountSettings(){
		
		setPageName(NAME);
	}

	@Override
	public void fillPageTable() {
		
		// Get general (common) elements
		//
		addSubViews(new String[] {"Main"});
		
		store("address line 1 field" , "//*[@formcontrolname='addressLine1']");
		store("address line 2 field" , "//*[@formcontrolname='addressLine2']");
		// Matches the label text of whichever tab has aria-selected='true', so reading it tells
		// which tab is open.
		store("active tab", "//div/div/div[@aria-selected= 'true']/div[@class=\"mat-tab-label-content\"]");
		store("breadcrumb profile link", "//li/a[text()='Profile']");
		store("breadcrumb settings link", "//li/a[text()='Settings']");
		store("city field" , "//*[@formcontrolname='city']");
		// "contact email" and "email field" both reach formcontrolname 'emailAddress', the first
		// only on input elements. "contact phone" and "phone field" both reach id
		// 'profile_contact_phone'.
		store("contact email", "//input[@formcontrolname='emailAddress']");
		store("contact info header" , "//div[contains(text(), ' Contact Info ')]");
		// This one depends on position: it takes the third mat-list-item, so reordering the list
		// changes what it points at.
		store("contact location", "//mat-list-item[3]/div[@class = 'mat-list-item-content']");
		store("contact phone", "//input[@id='profile_contact_phone']");
		// The two tab locators pick by index among elements whose class contains "mat-tab-label":
		// [1] for contact and [2] for profile picture.
		store("contact tab", "//mat-tab-header/div/div/div/div[contains(@class, \"mat-tab-label\")][1]");
		store("email field", "//*[@formcontrolname='emailAddress']");
		store("file input field" , "//div[contains(@class,'fileupload-drop-zone')]");
		store("first name field" , "//*[@formcontrolname='firstName']");
		store("last name field", "//*[@formcontrolname='lastName']");
		store("phone field", "//*[@id='profile_contact_phone']");
		store("profile picture tab", "//mat-tab-header/div/div/div/div[contains(@class, \"mat-tab-label\")][2]");
		store("save account settings button" , "//div/button[@type=\"submit\"]");
		store("state field", "//*[@formcontrolname='state']");
		store("title field", "//*[@formcontrolname='title']");
		store("zip field", "//*[@formcontrolname='zip']");
	}
}
