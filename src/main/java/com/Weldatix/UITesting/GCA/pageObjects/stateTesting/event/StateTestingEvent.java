/*
 * Registers a page under the scheduling home URL, which DashboardWidget also uses, that carries
 * only the state testing base page's locators.
 */
package com.Weldatix.UITesting.GCA.pageObjects.stateTesting.event;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class StateTestingEvent extends GCAPageObjectBase {
    public static final String NAME = "StateTestingScheduledEvents";

    public StateTestingEvent() {
        this.setPageName(NAME);
        this.pageUrlPart = "scheduling/home";
    }

    @Override
    public void fillPageTable() {
        this.addSubViews("StateTestingBasePage");
    }
}
