package com.weldatix.uitesting.sharedobjects;

import com.weldatix.uitesting.pageobjects.PageObjectBase;

import java.util.Hashtable;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

/**
 * The page the test is on, the browser of the run, and the values the steps remember: for one
 * scenario (store/retrieve) or for the whole run (storePersisted/retrievePersisted).
 */
public class CurrentPage {
    private static PageObjectBase page;
    private static Driver driver;
    private static final Hashtable<String, String> storage = new Hashtable<>();
    private static final Hashtable<String, String> persistedStorage = new Hashtable<>();

    public static PageObjectBase getPage() {
        return page;
    }

    public static void setPage(PageObjectBase currentPage) {
        page = currentPage;
    }

    /**
     * Finds the element whose XPath the current page stores under the name.
     */
    public static WebElement element(String name) {
        String xpath = page.lookup(name);
        if (xpath == null) {
            throw new IllegalArgumentException("No element named '" + name + "' on the page " + page.getPageName());
        }
        return getDriver().getInstance().findElement(By.xpath(xpath));
    }

    public static Driver getDriver() {
        if (driver == null) {
            driver = new Driver();
        }
        return driver;
    }

    public static void quitDriver() {
        if (driver != null) {
            driver.quit();
            driver = null;
        }
    }

    public static void checkProgress() {
        page.getProgressHandler().checkProgress();
    }

    /**
     * Keeps the value for the scenario; a null value forgets the key.
     */
    public static void store(String key, String value) {
        keep(storage, key, value);
    }

    public static String retrieve(String key) {
        return storage.get(key);
    }

    /**
     * Forgets the values of the scenario; the persisted ones stay.
     */
    public static void clearStorage() {
        storage.clear();
    }

    /**
     * Keeps the value for the run; a null value forgets the key.
     */
    public static void storePersisted(String key, String value) {
        keep(persistedStorage, key, value);
    }

    public static String retrievePersisted(String key) {
        return persistedStorage.get(key);
    }

    private static void keep(Hashtable<String, String> values, String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
