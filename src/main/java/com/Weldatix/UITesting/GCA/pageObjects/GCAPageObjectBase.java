/*
 * Shared base for these page objects: the constructor installs a GCA_PageObjectResolver as the
 * resolver, and the default fillPageTable stores nothing.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

import com.weldatix.uitesting.pageobjects.PageObjectBase;

public class GCAPageObjectBase extends PageObjectBase {
    public GCAPageObjectBase() {
        resolver = new GCA_PageObjectResolver();
    }

    @Override
    public void fillPageTable() {

    }
}
