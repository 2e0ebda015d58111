/*
 * Stores the locators for the withdrawn students list after adding the "Main" subview: the list
 * view, the search field and button, the empty-result toolbar, and the column headers. Unlike
 * pages that store a URL under a key, this constructor also sets pageUrlPart.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class WithdrawnStudents extends GCAPageObjectBase {

	public final static String NAME = "WithdrawnStudents";

	public WithdrawnStudents(){
		super();
		this.setPageName(NAME);
		// Set after setPageName, so this page has both its name and its relative URL path once it
		// is constructed.
		this.pageUrlPart = "relatedServices/admin/withdrawnStudents";
	}
	
	@Override
	public void fillPageTable() {
		
		// add subviews
		this.addSubViews(new String[]{"Main"});
		
		store("withdrawn student list view", "//withdrawn-students-list");
		store("student search field", "//input[@formcontrolname = 'searchTerm']");
		store("search button", "//button[@id='student_search_button']");
		store("no records returned", "//mat-toolbar[contains(text(), 'No Records Found')]");
		
		// Each header cell is found by the column's class name instead of its visible heading
		// text.
		store("full name column header", "//mat-header-cell[contains(@class, 'fullName')]");
		store("student id column header", "//mat-header-cell[contains(@class, 'studentIdentifier')]");
		store("open referrals count column header", "//mat-header-cell[contains(@class, 'openReferralsCount')]");
		store("scheduled encounters count column header", "//mat-header-cell[contains(@class, 'scheduledEncountersCount')]");
		store("withdrawn date column header", "//mat-header-cell[contains(@class, 'withdrawnDate')]");
	}
}
