/*
 * Holds skip tracing locators shared by other skip tracing page objects, which name it as a
 * sub-view; it defines no constructor, so it sets no page name or URL fragment itself.
 */
package com.Weldatix.UITesting.GCA.pageObjects.skipTracing;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class SkipTracingCommon extends GCAPageObjectBase {

    public static final String NAME = "SkipTracingCommon";

    @Override
    public void fillPageTable() {

        addSubViews(
                "Main"
        );

        // These locators use contains() on the class attribute, so an element still matches when
        // it carries other classes besides its autotest_ marker.
        store("search by student name, id, or trace id field", "//input[contains(@class, 'autotest_skip_dashboard-trace-searchterm_input')]");
        store("trace list view grid", "//app-trace-list");
        store("trace search button", "//button[contains(@class, 'autotest_skip_dashboard-trace-search-button')]");
        store("trace search input field", "//input[contains(@class, 'autotest_skip_trace-list-search_input')]");
        store("view all button", "//button[contains(@class, 'autotest_skip_trace-list-search-viewall_button')]");

        store("create bulk edit button", "//button[contains(@class, 'autotest_skip_trace-create-bulk-edit_button')]");
        store("wizard stepper", "//mat-horizontal-stepper[contains(@class, 'autotest_skip_trace-create-bulk-edit_stepper')]");
        // Each step locator finds the div holding the step title text and then moves to its parent
        // with /.., which is the step header itself.
        store("enter IDs step", "//div[contains(text(), 'Enter IDs')]/..");
        store("select trace profiles step", "//div[contains(text(), 'Select Trace Profiles')]/..");
        store("select fields to edit step", "//div[contains(text(), 'Select Fields To Edit')]/..");
        store("review step", "//div[contains(text(), 'Review')]/..");
    }
}
