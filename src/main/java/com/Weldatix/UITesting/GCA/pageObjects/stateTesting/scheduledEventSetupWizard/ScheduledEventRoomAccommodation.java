/*
 * Locators for setting or removing a virtual room accommodation. They also cover the site search
 * field in the event summary list and the icon that marks an accommodation.
 */
package com.Weldatix.UITesting.GCA.pageObjects.stateTesting.scheduledEventSetupWizard;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class ScheduledEventRoomAccommodation extends GCAPageObjectBase {
    public static final String NAME = "ScheduledEventRoomAccommodation";

    public ScheduledEventRoomAccommodation() {
        this.setPageName(NAME);
    }

    @Override
    public void fillPageTable() {
        this.addSubViews("StateTestingBasePage");

        // Material icons render their name as text, so 'pan_tool' finds the icon by its ligature
        // name.
        this.store("accommodation mat icon", "//mat-icon[contains(text(), 'pan_tool')]");
        this.store("remove accommodation virtual room option", "//div[contains(text(), 'Remove Accom')]");
        this.store("set accommodation virtual room option", "//div[contains(text(), 'Set Accom')]");
        this.store("search by site field", "//scheduled-event-summary-list//input[@formcontrolname='searchTerm']");
    }
}
