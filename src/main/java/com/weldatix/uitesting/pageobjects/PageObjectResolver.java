package com.weldatix.uitesting.pageobjects;

import com.weldatix.uitesting.sharedobjects.ProgressHandler;

/**
 * Finds a page object by its name: the class name below a base package, optionally with
 * sub-packages ("stateTesting.site.List").
 */
public abstract class PageObjectResolver {

    public abstract PageObjectBase getPageObjectByName(String pageName, String[] additionalPaths) throws Exception;

    /**
     * Loads baseNameSpace + pageName, else baseNameSpace + path + "." + pageName for each
     * additional path, then creates the page, hands it the progress handler and fills its table.
     */
    public PageObjectBase getPageObjectByName(String pageName, String[] additionalPaths, String baseNameSpace,
            ProgressHandler progressHandler) throws Exception {
        Class<?> pageClass = findClass(baseNameSpace + pageName);
        for (int i = 0; pageClass == null && additionalPaths != null && i < additionalPaths.length; i++) {
            pageClass = findClass(baseNameSpace + additionalPaths[i] + "." + pageName);
        }
        if (pageClass == null) {
            throw new ClassNotFoundException("No page object named " + pageName + " under " + baseNameSpace);
        }
        PageObjectBase page = (PageObjectBase) pageClass.getDeclaredConstructor().newInstance();
        page.setProgressHandler(progressHandler);
        page.fillPageTable();
        return page;
    }

    private static Class<?> findClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
