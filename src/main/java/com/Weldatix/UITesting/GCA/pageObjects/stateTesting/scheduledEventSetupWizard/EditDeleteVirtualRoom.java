/*
 * Locators for editing or deleting a virtual room: the menu's Edit and Delete entries, the delete
 * and informational dialogs, the parent room name input, and the dialog's Save and Cancel buttons.
 */
package com.Weldatix.UITesting.GCA.pageObjects.stateTesting.scheduledEventSetupWizard;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class EditDeleteVirtualRoom extends GCAPageObjectBase {
    public static final String NAME = "EditDeleteVirtualRoom";

    public EditDeleteVirtualRoom() {
        this.setPageName(NAME);
    }

    @Override
    public void fillPageTable() {
        this.addSubViews("StateTestingBasePage");

        this.store("delete virtual room dialog", "//app-delete-dialog");
        this.store("delete virtual room option", "//div[contains(text(), 'Delete')]");
        this.store("edit virtual room option", "//div[contains(text(), 'Edit')]");
        this.store("informational virtual room dialog", "//app-informational-dialog");
        // Dialog buttons are told apart by their color attribute, 'accent' for cancel and
        // 'primary' for save, not by their label.
        this.store("virtual room cancel button", "//mat-dialog-actions//button[@color='accent']");
        this.store("virtual room dialog parent room name input", "//input[@formcontrolname='parentRoomName']");
        this.store("virtual room save button", "//mat-dialog-actions//button[@color='primary']");
    }
}
