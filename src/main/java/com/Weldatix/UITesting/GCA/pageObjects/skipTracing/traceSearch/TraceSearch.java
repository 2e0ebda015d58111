/*
 * Maps the trace search screen to its URL part and adds only the shared skip tracing view, with no
 * locators of its own.
 */
package com.Weldatix.UITesting.GCA.pageObjects.skipTracing.traceSearch;

import com.Weldatix.UITesting.GCA.pageObjects.GCAPageObjectBase;

public class TraceSearch extends GCAPageObjectBase {
    public static final String NAME = "TraceSearch";

    public TraceSearch() {
        this.setPageName(NAME);
        this.pageUrlPart = "skipTracing/traceSearch";
    }

    @Override
    public void fillPageTable() {
        addSubViews(new String[]{"skipTracing.SkipTracingCommon"});
    }
}
