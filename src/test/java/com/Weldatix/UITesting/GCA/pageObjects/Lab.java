/*
 * Defines a test page whose locators are all built one way. Each name in ELEMENTS is stored with
 * an XPath that matches any element whose data-name attribute equals that name. Main is added as a
 * sub view, so its entries are reachable from this page as well.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

/**
 * Test page: the elements of src/test/resources/pages/lab.html, each found by its data-name.
 */
public class Lab extends GCAPageObjectBase {
    public static final String[] ELEMENTS = {
        "yesterday input", "today input", "tomorrow input", "comment today", "comment partial",
        "gca date", "gca date value", "gca datetime", "gca datetime value", "invoice status", "invoice status value",
        "not a date value", "late date", "late datetime",
        "schedule start", "schedule date", "schedule january", "month shown", "month remembered", "month january",
        "calendar", "row count", "selected day", "timesheet day", "other day",
        "recent comment", "previous comment", "time done", "time left", "time wrong"};

    public Lab() {
        setPageName("Lab");
        pageUrlPart = "lab";
    }

    @Override
    public void fillPageTable() {
        addSubViews("Main");
        for (String name : ELEMENTS) {
            // The name sits inside single quotes in the XPath, so a name containing an apostrophe
            // would end the literal early. None of the listed names has one.
            store(name, "//*[@data-name='" + name + "']");
        }
    }
}
