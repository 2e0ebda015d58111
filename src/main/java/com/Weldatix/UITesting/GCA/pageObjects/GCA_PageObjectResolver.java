/*
 * Resolves page objects by name, delegating to the inherited four-argument lookup with this
 * package's name as prefix and a fresh GCA_ProgressHandler for each call.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

import com.weldatix.uitesting.pageobjects.PageObjectBase;
import com.weldatix.uitesting.pageobjects.PageObjectResolver;

public class GCA_PageObjectResolver extends PageObjectResolver {
    /**
     * Ends with a dot and spells out this package's name exactly.
     */
    String BASE_NAME_SPACE = "com.Weldatix.UITesting.GCA.pageObjects.";

    @Override
    public PageObjectBase getPageObjectByName(String pageName, String[] additionalPaths) throws Exception {
        return getPageObjectByName(pageName, additionalPaths, BASE_NAME_SPACE, new GCA_ProgressHandler());
    }
}
