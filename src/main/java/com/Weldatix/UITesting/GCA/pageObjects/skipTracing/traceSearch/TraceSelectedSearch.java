/*
 * Lists locators for the trace search screen's filters, its apply and back-to-list buttons, and
 * the side bar toggles. It shares its URL part with TraceSearch. Most filters come as a pair: a
 * mat-form-field to open and an autocomplete div to pick from. Date ranges are pairs of from and
 * to inputs. All entries match autotest class names, except the 'To Do' option, which is matched
 * by text.
 */
package com.Weldatix.UITesting.GCA.pageObjects.skipTracing.traceSearch;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class TraceSelectedSearch extends GCAPageObjectBase {
    public static final String NAME = "TraceSelectedSearch";

    public TraceSelectedSearch() {
        this.setPageName(NAME);
        // Uses the same URL part as TraceSearch; the two page objects differ only in the locators
        // they store.
        this.pageUrlPart = "skipTracing/traceSearch";
    }

    @Override
    public void fillPageTable() {
        addSubViews(new String[]{"skipTracing.SkipTracingCommon"});
        // The age bounds are mat-select elements. School, grade, cohort and the other list filters
        // are mat-form-field wrappers, each paired with an autocomplete div.
        store("age from dropdown", "//mat-select[contains(@class, 'autotest_skip_trace-list-search-age-from_dropdown')]");
        store("age to dropdown", "//mat-select[contains(@class, 'autotest_skip_trace-list-search-age-to_dropdown')]");
        store("apply button", "//button[contains(@class, 'autotest_skip_trace-list-search-apply_button')]");
        // The autocomplete class and the form class below share a stem and differ only in the
        // _autocomplete or _form suffix. This gives one entry for the field and one for its option
        // list.
        store("assigned to auto complete", "//div[contains(@class, 'autotest_skip_trace-list-search-assigned-to_autocomplete')]");
        store("assigned to dropdown", "//mat-form-field[contains(@class, 'autotest_skip_trace-list-search-assigned-to_form')]");
        // Its class carries the trace-details prefix rather than trace-list-search, though it is
        // listed on this page.
        store("back to list button", "//button[contains(@class, 'autotest_skip_trace-details-back-to-list_button')]");
        store("cohort auto complete", "//div[contains(@class, 'autotest_skip_trace-list-search-cohort_autocomplete')]");
        store("cohort dropdown", "//mat-form-field[contains(@class, 'autotest_skip_trace-list-search-cohort_form')]");
        // The date filters are plain inputs, in from/to pairs for the created on, updated on and
        // withdrawal dates.
        store("created on from date input", "//input[contains(@class, 'autotest_skip_trace-list-search-created-on-from_input')]");
        store("created on to date input", "//input[contains(@class, 'autotest_skip_trace-list-search-created-on-to_input')]");
        store("discrepancy dropdown", "//mat-select[contains(@class, 'autotest_skip_trace-list-search-discrepancy_dropdown')]");
        store("grade auto complete", "//div[contains(@class, 'autotest_skip_trace-list-search-grade_autocomplete')]");
        store("grade dropdown", "//mat-form-field[contains(@class, 'autotest_skip_trace-list-search-grade_form')]");
        store("school auto complete", "//div[contains(@class, 'autotest_skip_trace-list-search-school_autocomplete')]");
        store("school dropdown", "//mat-form-field[contains(@class, 'autotest_skip_trace-list-search-school_form')]");
        // 'school-year_autocomplete' and 'school_autocomplete' differ right after 'school', so
        // neither substring test matches the other filter's element.
        store("school year auto complete", "//div[contains(@class, 'autotest_skip_trace-list-search-school-year_autocomplete')]");
        store("school year dropdown", "//mat-form-field[contains(@class, 'autotest_skip_trace-list-search-school-year_form')]");
        store("side bar close button", "//button[contains(@class, 'autotest_skip_trace-list-search-side-bar-close_button')]");
        store("side bar open button", "//button[contains(@class, 'autotest_skip_trace-list-search-side-bar-open_button')]");
        store("trace status auto complete", "//div[contains(@class, 'autotest_skip_trace-list-search-trace-status_autocomplete')]");
        store("trace status dropdown", "//mat-form-field[contains(@class, 'autotest_skip_trace-list-search-trace-status_form')]");
        // The only text-based entry here. It matches any element whose first text node contains
        // 'To Do', not only the options of the status filter.
        store("trace status to do option", "//*[contains(text(), 'To Do')]");
        store("updated on from date input", "//input[contains(@class, 'autotest_skip_trace-list-search-updated-on-from_input')]");
        store("updated on to date input", "//input[contains(@class, 'autotest_skip_trace-list-search-updated-on-to_input')]");
        store("withdrawal from date input", "//input[contains(@class, 'autotest_skip_trace-list-search-withdrawal-from_input')]");
        store("withdrawal to date input", "//input[contains(@class, 'autotest_skip_trace-list-search-withdrawal-to_input')]");
        // The withdrawn status filter uses the same pair of autocomplete and form classes as the
        // other filters.
        store("withdrawn status auto complete", "//div[contains(@class, 'autotest_skip_trace-list-search-withdrawn-status_autocomplete')]");
        store("withdrawn status dropdown", "//mat-form-field[contains(@class, 'autotest_skip_trace-list-search-withdrawn-status_form')]");
    }
}
