/*
 * Registers the page name "Calendar" and adds only the "PortalCommon" and "Login" sub views, with
 * no locators of its own.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class Calendar extends GCAPageObjectBase {

	public static final String NAME = "Calendar";
	
	public Calendar() {
		
		setPageName(NAME);
	}

	@Override
	public void fillPageTable() {
		addSubViews(new String[] {"PortalCommon", "Login"});
	}

}
