/*
 * Gathers XPath locators for a state-testing screen built on the "Main" sub-view: week calendar,
 * test-event grid, virtual-room dialog, filters and search fields. Unlike the pages that assign
 * pageUrlPart, the constructor sets no URL fragment. Several labels share one expression, for
 * example the three 'No Records Found' toolbar entries and the two searchTerm inputs. Changing one
 * of those expressions leaves the others still pointing at the old element.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class StateTestingBasePage extends GCAPageObjectBase {
    public static final String NAME = "StateTestingBasePage";

    public StateTestingBasePage() {
        setPageName(NAME);
    }

    public void fillPageTable() {
        addSubViews("Main");
        store("calendar week view","//week-view-calendar");
        store("error message","//div[@class='autotest_virtual_room-mat_error']//mat-error");
        // The trailing '/..' climbs from whatever element under a button holds the 'Filter' text
        // to that element's parent.
        store("filter button","//button//*[contains(text(), 'Filter')]/..");
        store("metrics overview","//scheduled-event-overview-container");
        store("no students returned","//mat-toolbar[contains(text(), 'No Records Found')]");
        store("site filter button","//div[@class='autotest_sch_event_summary-filter_button']//button");
        store("site search field", "//input[@formcontrolname = 'searchTerm']");
        store("student search field", "//input[@formcontrolname = 'searchTerm']");
        store("student search button", "//attendance-list-view//button/span[contains(text(),'Search')]/..");
        store("event roster tab","//div[@class='mat-tab-label-content' and contains(text(), 'Event Roster')]");
        store("virtual room dialog","//virtual-room-dialog");
        store("virtual room dialog capacity input","//input[@formcontrolname='capacity']");
        store("virtual room dialog name input","//input[@formcontrolname='name']");
        store("add test event button", "//span[contains(text(), 'Add Test Event')]");
        store("all filter option", "//span[contains(text(), 'All')]");
        store("county filter", "//mat-select[@formcontrolname='county']");
        store("export to csv button", "//mat-icon[contains(text(), 'cloud_download')]");
        store("filter expander", "//div[@class='mat-select-arrow']");
        // contains() is a substring test, so a span reading 'No Records' also fits 'No'. Likewise,
        // the 'All' and 'Yes' options above match any span whose text includes those letters.
        store("no filter option", "//span[contains(text(), 'No')]");
        store("no records found", "//mat-toolbar[contains(text(), 'No Records Found')]");
        store("no site returned","//mat-toolbar[contains(text(), 'No Records Found')]");
        store("test events filter button","//span[contains(text(), 'Filter')]");
        store("test events grid list", "//mat-table[@id='scheduled_events_list_table']");
        store("test events link","//span[contains(text(), 'Test Events')]");
        store("yes filter option", "//span[contains(text(), 'Yes')]");
    }
}
