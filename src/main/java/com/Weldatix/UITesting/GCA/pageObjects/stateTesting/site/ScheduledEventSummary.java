/*
 * Registers the scheduled event summary list element as the site list grid. It sets no URL
 * fragment and builds on the base page's locators.
 */
package com.Weldatix.UITesting.GCA.pageObjects.stateTesting.site;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class ScheduledEventSummary extends GCAPageObjectBase {
    public static final String NAME = "ScheduledEventSummary";

    public ScheduledEventSummary() {
        this.setPageName(NAME);
    }

    @Override
    public void fillPageTable() {
        this.addSubViews("StateTestingBasePage");

        this.store("site list view grid", "//scheduled-event-summary-list");
    }
}
