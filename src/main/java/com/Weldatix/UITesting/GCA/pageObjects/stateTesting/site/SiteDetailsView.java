/*
 * Locators for a site's detail screen: the details, availability, attachments, additional contacts
 * and address markers sections, plus the filter button. Its URL fragment is the prefix of the site
 * list page's fragment.
 */
package com.Weldatix.UITesting.GCA.pageObjects.stateTesting.site;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class SiteDetailsView extends GCAPageObjectBase {
    public static final String NAME = "SiteDetailsView";

    public SiteDetailsView() {
        this.setPageName(NAME);
        this.pageUrlPart = "scheduling/siteBuilder/siteList";
    }

    @Override
    public void fillPageTable() {
        this.addSubViews("StateTestingBasePage");

        this.store("site additional contacts view", "//site-additional-contacts");
        this.store("site address markers view", "//site-address-markers");
        this.store("site availability view", "//app-site-availability");
        this.store("site details view", "//app-site-details");
        this.store("site attachments", "//site-attachments");
        // An exact @class match, so any added class on that div stops it matching.
        this.store("site filter button", "//div[@class='autotest_sch_site-filter_button']//button");
    }
}
