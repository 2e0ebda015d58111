/*
 * Locators for creating a virtual room: the menu entry that opens the dialog, and that dialog's
 * Cancel and Save buttons.
 */
package com.Weldatix.UITesting.GCA.pageObjects.stateTesting.scheduledEventSetupWizard;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class VirtualRoom extends GCAPageObjectBase {
    public static final String NAME = "VirtualRoom";

    public VirtualRoom() {
        this.setPageName(NAME);
    }

    @Override
    public void fillPageTable() {
        this.addSubViews("StateTestingBasePage");

        this.store("create virtual room cancel button", "//mat-dialog-actions//button[@color='accent']");
        this.store("create virtual room option", "//div[contains(text(), 'Create Virtual Room')]");
        // Save is scoped to the virtual-room element, while Cancel matches any dialog's accent
        // action button.
        this.store("create virtual room save button", "//virtual-room//mat-dialog-actions//button[@color='primary']");
    }
}
