/*
 * Locates the goal categories list and its category dialog. The constructor records the page name,
 * and fillPageTable adds a "Main" sub-view. It then stores locators for the table's header cells,
 * row cells and sort buttons, the create button, the row ellipsis menu with its edit and delete
 * entries, and the create and edit category dialog with its name input and buttons.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class GoalCategoriesList extends GCAPageObjectBase {
    public static final String NAME = "GoalCategoriesList";

    public GoalCategoriesList() {
        setPageName(NAME);
    }

    @Override
    public void fillPageTable() {
        addSubViews("Main");

        store("active goals column header", "//mat-header-cell[contains(@class, 'activeGoals')]");
        // contains(@class, 'name') matches any class string holding 'name', so it relies on no
        // other header or row cell having that fragment in its classes.
        store("category name column header", "//mat-header-cell[contains(@class, 'name')]");
        store("date added column header", "//mat-header-cell[contains(@class, 'dateAdded')]");
        store("active goals column field", "//mat-cell[contains(@class, 'activeGoals')]");
        store("category name column field", "//mat-cell[contains(@class, 'name')]");
        store("date added column field", "//mat-cell[contains(@class, 'dateAdded')]");
        store("active goals column sort button", "//button[contains(text(),'Active Goals')]");
        store("category name column sort button", "//button[contains(text(),'Name')]");
        store("date added column sort button", "//button[contains(text(),'Date Added')]");
        store("create category", "//button[contains(@class, 'mat-card-header')]");
        store("ellipsis menu", "//app-ellipsis-menu");
        store("ellipsis menu actions title", "//h6[contains(text(), 'Actions')]");
        // Positional: picks the second menu item on the page, while the edit button below matches
        // every menu item; both depend on the menu's item order, unlike the text-based option
        // locators.
        store("ellipsis menu delete button", "(//button[@role='menuitem'])[2]");
        store("ellipsis menu delete option", "//button[@role='menuitem']//span[contains(text(), 'Delete')]");
        store("ellipsis menu edit button", "//button[@role='menuitem']");
        store("ellipsis menu edit option", "//button[@role='menuitem']//span[contains(text(), 'Edit')]");
        store("create category dialog title", "//div[contains(@class, 'mat-dialog-title') and contains(text(), 'Create Category')]");
        // Dialog buttons are told apart by their color attribute, accent for cancel and primary
        // for save, within the goal-category-tag-types-dialog element.
        store("dialog cancel button", "//goal-category-tag-types-dialog//button[@color='accent']");
        store("dialog name input", "//input[@formcontrolname='name']");
        store("dialog save button", "//goal-category-tag-types-dialog//button[@color='primary']");
        store("edit category dialog title", "//div[contains(@class, 'mat-dialog-title') and contains(text(), 'Edit Category')]");
    }
}
