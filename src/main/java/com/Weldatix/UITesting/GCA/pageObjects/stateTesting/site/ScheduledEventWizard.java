/*
 * Locators for the four-step scheduled event wizard: Designate Rooms, Assign Tests, Assign
 * Students and Assign Staff. Each step has a step indicator, a header and a container view.
 */
package com.Weldatix.UITesting.GCA.pageObjects.stateTesting.site;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class ScheduledEventWizard extends GCAPageObjectBase {
    public static final String NAME = "ScheduledEventWizard";

    public ScheduledEventWizard() {
        this.setPageName(NAME);
    }

    @Override
    public void fillPageTable() {
        this.addSubViews("StateTestingBasePage");

        // Step divs find a span whose text contains the step number and climb to its parent;
        // headers climb from the title div in the same way.
        this.store("assign staff step 4 div", "//div/div//span[contains(text(), '4')]/..");
        this.store("assign staff step 4 header", "//div[contains(text(), 'Assign Staff')]/..");
        this.store("assign staff view", "//assign-staff-container");
        this.store("assign students step 3 div", "//div/div//span[contains(text(), '3')]/..");
        this.store("assign students step 3 header", "//div[contains(text(), 'Assign Students')]/..");
        this.store("assign students view", "//assign-students-container");
        this.store("assign tests step 2 div", "//div/div//span[contains(text(), '2')]/..");
        this.store("assign tests step 2 header", "//div[contains(text(), 'Assign Tests')]/..");
        this.store("assign tests view", "//assign-tests-container");
        this.store("designate room step 1 div", "//div/div//span[contains(text(), '1')]/..");
        this.store("designate room step 1 header", "//div[contains(text(), 'Designate Rooms')]/..");
        // This '-container' element is distinct from the '//designate-rooms' view that
        // DesignateRooms stores.
        this.store("designate rooms view", "//designate-rooms-container");
    }
}
