package com.weldatix.uitesting.helpers;

import com.weldatix.uitesting.sharedobjects.CurrentPage;
import com.weldatix.uitesting.sharedobjects.Driver;

import java.time.Duration;

import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

public class NavHelper {

    /**
     * Waits up to the implicit timeout of the settings for the element to be shown.
     */
    public static void waitForElementToBeVisible(WebElement element) {
        new WebDriverWait(CurrentPage.getDriver().getInstance(), Duration.ofSeconds(Driver.getImplicitTimeoutInSeconds()))
                .until(ExpectedConditions.visibilityOf(element));
    }
}
