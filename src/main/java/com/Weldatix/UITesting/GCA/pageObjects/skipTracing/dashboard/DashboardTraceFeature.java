/*
 * Describes the skip tracing dashboard for UI tests. The constructor sets the page name and a
 * relative URL part. fillPageTable pairs readable labels with XPath locators for six widgets, and
 * for four status counters inside each of four of those widgets. Every counter locator follows one
 * pattern and varies only the widget class and the status text. Adding a status or a widget
 * therefore means adding one entry for each combination.
 */
package com.Weldatix.UITesting.GCA.pageObjects.skipTracing.dashboard;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class DashboardTraceFeature extends GCAPageObjectBase {
    public static final String NAME = "DashboardTraceFeature";

    public DashboardTraceFeature() {
        this.setPageName(NAME);
        // This is a relative path, not a full URL. The trace search entry below uses the same path
        // form.
        this.pageUrlPart = "skipTracing/dashboard";
    }

    @Override
    public void fillPageTable() {
        // Each page object in this package names the same shared skipTracing.SkipTracingCommon
        // view before storing its own entries.
        addSubViews(new String[]{"skipTracing.SkipTracingCommon"});
        // The contains test on @class is a substring match, so a widget class must not occur
        // inside another element's class, or both elements would match.
        store("Assigned to me widget", "//div[contains(@class,'autotest_skip_assigned-to-me-widget')]");
        store("Actions required widget", "//div[contains(@class, 'autotest_skip_actions-required-widget')]");
        store("Trace search widget", "//div[contains(@class, 'autotest_skip_trace-search-widget')]");
        store("All Traces widget", "//div[contains(@class, 'autotest_skip_all-traces-widget')]");
        store("K-8 Traces widget", "//div[contains(@class, 'autotest_skip_k8-traces-widget')]");
        store("9-12 Traces widget", "//div[contains(@class, 'autotest_skip_912-traces-widget')]");
        // Unlike its neighbours, this value is a path part, not an XPath. It equals the
        // pageUrlPart set by TraceSearch.
        store("trace search screen", "skipTracing/traceSearch");
        // Finds the widget, then the div inside app-metric-display whose first text node contains
        // 'To Do'. It then steps up with /.. and selects the div children of that parent.
        store("to do assigned traces link", "//div[contains(@class, 'autotest_skip_assigned-to-me-widget')]/app-metric-display//div[contains(text(), 'To Do')]/../div");
        store("in progress assigned traces link", "//div[contains(@class, 'autotest_skip_assigned-to-me-widget')]/app-metric-display//div[contains(text(), 'In Progress')]/../div");
        store("needs Approval assigned traces link", "//div[contains(@class, 'autotest_skip_assigned-to-me-widget')]/app-metric-display//div[contains(text(), 'Needs Approval')]/../div");
        store("swarm assigned traces link", "//div[contains(@class, 'autotest_skip_assigned-to-me-widget')]/app-metric-display//div[contains(text(), 'SWARM')]/../div");
        // Scoping each counter to its widget class keeps the 'To Do' label in one widget from
        // matching the same label in another widget.
        store("to do all traces link", "//div[contains(@class, 'autotest_skip_all-traces-widget')]/app-metric-display//div[contains(text(), 'To Do')]/../div");
        store("in progress all traces link", "//div[contains(@class, 'autotest_skip_all-traces-widget')]/app-metric-display//div[contains(text(), 'In Progress')]/../div");
        store("needs Approval all traces link", "//div[contains(@class, 'autotest_skip_all-traces-widget')]/app-metric-display//div[contains(text(), 'Needs Approval')]/../div");
        store("swarm all traces link", "//div[contains(@class, 'autotest_skip_all-traces-widget')]/app-metric-display//div[contains(text(), 'SWARM')]/../div");
        // The K-8 and 9-12 widgets use the classes k8 and 912 in their locators, without the
        // hyphen shown in the labels.
        store("to do K-8 traces link", "//div[contains(@class, 'autotest_skip_k8-traces-widget')]/app-metric-display//div[contains(text(), 'To Do')]/../div");
        store("in progress K-8 traces link", "//div[contains(@class, 'autotest_skip_k8-traces-widget')]/app-metric-display//div[contains(text(), 'In Progress')]/../div");
        store("needs Approval K-8 traces link", "//div[contains(@class, 'autotest_skip_k8-traces-widget')]/app-metric-display//div[contains(text(), 'Needs Approval')]/../div");
        store("swarm K-8 traces link", "//div[contains(@class, 'autotest_skip_k8-traces-widget')]/app-metric-display//div[contains(text(), 'SWARM')]/../div");
        // For 9-12 the same four labels are used: To Do, In Progress, Needs Approval and SWARM.
        store("to do 9-12 traces link", "//div[contains(@class, 'autotest_skip_912-traces-widget')]/app-metric-display//div[contains(text(), 'To Do')]/../div");
        store("in progress 9-12 traces link", "//div[contains(@class, 'autotest_skip_912-traces-widget')]/app-metric-display//div[contains(text(), 'In Progress')]/../div");
        store("needs Approval 9-12 traces link", "//div[contains(@class, 'autotest_skip_912-traces-widget')]/app-metric-display//div[contains(text(), 'Needs Approval')]/../div");
        store("swarm 9-12 traces link", "//div[contains(@class, 'autotest_skip_912-traces-widget')]/app-metric-display//div[contains(text(), 'SWARM')]/../div");
    }
}
