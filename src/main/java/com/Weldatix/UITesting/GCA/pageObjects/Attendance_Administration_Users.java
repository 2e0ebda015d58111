/*
 * Describes the attendance administration user list after adding the "Main" sub view. For each of
 * six columns it stores a header cell, a body cell and a sort button, then the search and two
 * filter controls. A column's header and field share one class fragment, for example 'campusId',
 * and differ only in mat-header-cell versus mat-cell.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class Attendance_Administration_Users extends GCAPageObjectBase {

	public static final String NAME = "Attendance_Administration_Users";

	public Attendance_Administration_Users() {
		
		setPageName(NAME);
	}

	@Override
	public void fillPageTable() {

		// Get general (common) elements
		//
		addSubViews(new String[] {"Main"});
		
		store("campus id column header", "//mat-header-cell[contains(@class, 'campusId')]");
		store("created on column header", "//mat-header-cell[contains(@class, 'createdOn')]");
		store("email address column header", "//mat-header-cell[contains(@class, 'emailAddress')]");
		store("name column header", "//mat-header-cell[contains(@class, 'name')]");
		store("roles column header", "//mat-header-cell[contains(@class, 'allRoles')]");
		store("status column header", "//mat-header-cell[contains(@class, 'active')]");
		
		// Each field XPath matches one cell per table row, not a single element.
		store("campus id column field", "//mat-cell[contains(@class, 'campusId')]");
		store("created on column field", "//mat-cell[contains(@class, 'createdOn')]");
		store("email address column field", "//mat-cell[contains(@class, 'emailAddress')]");
		store("name column field", "//mat-cell[contains(@class, 'name')]");
		store("roles column field", "//mat-cell[contains(@class, 'allRoles')]");
		store("status column field", "//mat-cell[contains(@class, 'active')]");
		
		// Sort buttons are found by visible text with contains(), so 'Name' or 'Email' also match
		// any button whose text includes those words.
		store("campus id sort button", "//button[contains(text(), 'Campus ID')]");
		store("created on sort button", "//button[contains(text(), 'Created Date')]");
		store("email address sort button", "//button[contains(text(), 'Email')]");
		store("name sort button", "//button[contains(text(), 'Name')]");
		store("roles sort button", "//button[contains(text(), 'Roles')]");
		store("status sort button", "//button[contains(text(), 'Status')]");
		
		// The search box is matched only by the generic Material input class under a div. The two
		// dropdowns are told apart by their aria-label.
		store("name email search filter", "//div/input[contains(@class, 'mat-input-element')]");
		store("role dropdown filter", "//mat-select[@aria-label='Role']");
		store("status dropdown filter", "//mat-select[@aria-label='Status']");
	}
}
