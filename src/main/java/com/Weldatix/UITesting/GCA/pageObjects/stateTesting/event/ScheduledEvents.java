/*
 * Gives the scheduled events list URL a page name and reuses the state testing base page's
 * locators without adding any of its own.
 */
package com.Weldatix.UITesting.GCA.pageObjects.stateTesting.event;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class ScheduledEvents extends GCAPageObjectBase {
    public static final String NAME = "ScheduledEvents";

    public ScheduledEvents() {
        this.setPageName(NAME);
        this.pageUrlPart = "scheduling/admin/scheduledEvents/scheduledEventsList";
    }

    @Override
    public void fillPageTable() {
        this.addSubViews("StateTestingBasePage");
    }
}
