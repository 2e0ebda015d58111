package com.weldatix.uitesting.pageobjects;

import com.weldatix.uitesting.sharedobjects.ProgressHandler;

import java.util.Hashtable;

/**
 * A page of the application under test: a table of element names and the XPaths (or URLs) that
 * find them. Sub views lend their whole tables to a page; entries stored later win.
 */
public abstract class PageObjectBase {
    protected PageObjectResolver resolver;
    protected String pageUrlPart;

    private String pageName;
    private ProgressHandler progressHandler;
    private final Hashtable<String, String> pageTable = new Hashtable<>();

    public abstract void fillPageTable();

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPageUrlPart() {
        return pageUrlPart;
    }

    public void store(String name, String xpath) {
        pageTable.put(name, xpath);
    }

    /**
     * The entry stored under the name, or null when the page has none.
     */
    public String lookup(String name) {
        return pageTable.get(name);
    }

    /**
     * Copies the whole table of each named page into this one, in order.
     */
    public void addSubViews(String... pageNames) {
        for (String subViewName : pageNames) {
            try {
                pageTable.putAll(resolver.getPageObjectByName(subViewName, new String[0]).pageTable);
            } catch (Exception e) {
                throw new IllegalStateException("Page " + pageName + " cannot add the sub view " + subViewName, e);
            }
        }
    }

    public ProgressHandler getProgressHandler() {
        return progressHandler;
    }

    public void setProgressHandler(ProgressHandler progressHandler) {
        this.progressHandler = progressHandler;
    }
}
