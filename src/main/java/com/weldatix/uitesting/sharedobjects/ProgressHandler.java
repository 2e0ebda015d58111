package com.weldatix.uitesting.sharedobjects;

/**
 * Waits until the current page has finished loading.
 */
public abstract class ProgressHandler {
    public abstract void checkProgress();
}
