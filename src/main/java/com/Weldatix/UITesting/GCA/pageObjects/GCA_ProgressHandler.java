/*
 * Waits for loading indicators to disappear before a test continues. checkProgress polls for the
 * progress bar and mat-spinner elements every 250 ms, looping while any are found, and fails the
 * test once more than 30 whole seconds have passed. During polling the driver's implicit timeout
 * is lowered to 1 second and afterwards reset to the default.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

import com.weldatix.uitesting.sharedobjects.CurrentPage;
import com.weldatix.uitesting.sharedobjects.ProgressHandler;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

import org.junit.jupiter.api.Assertions;
import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebElement;

public class GCA_ProgressHandler extends ProgressHandler {
    public final String PROGRESS_INDICATOR_BAR_XPATH = "//div[@class='bar']";
    public final String PROGRESS_SPINNER_XPATH = "//mat-spinner";

    @Override
    public void checkProgress() {
        int milliseconds = 250;
        int maximumSecondsToWaitForProgress = 30;
        Instant start = Instant.now();

        // Selenium's findElements waits out the implicit timeout when nothing matches, so a short
        // wait keeps each empty check to about one second.
        CurrentPage.getDriver().setImplicitTimeoutInSeconds(1);

        int progressIndicatorsPresent = 0;
        String[] progressIndicators = {PROGRESS_INDICATOR_BAR_XPATH, PROGRESS_SPINNER_XPATH};

        boolean tryAgain;
        do {
            tryAgain = false;
            progressIndicatorsPresent = 0;

            for (String progressHandlerXpath : progressIndicators) {
                try {
                    List<WebElement> elements = CurrentPage.getDriver().findElements(By.xpath(progressHandlerXpath));
                    // Counts from both XPaths are summed; any non-zero total means the page is
                    // still loading.
                    progressIndicatorsPresent += elements.size();
                } catch (NoSuchElementException e) {
                    // this is okay. We just really want to know if there are any at all.
                }
            }

            if (progressIndicatorsPresent == 0) {
                tryAgain = false;
            } else {
                tryAgain = true;
                
                try {
                    Thread.sleep(milliseconds);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag before throwing so callers can still detect the
                    // interruption.
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException("Interrupted while waiting for the progress bar and spinner", e);
                }
            }

            Instant endOfLoop = Instant.now();
            Duration totalTimeLookingForProgress = Duration.between(start, endOfLoop);

            // toSeconds() truncates, so at 30.9 s elapsed it reports 30 and polling continues;
            // failure comes only after 31 full seconds.
            if (totalTimeLookingForProgress.toSeconds() > maximumSecondsToWaitForProgress) {
                Assertions.fail("Expected to be done loading, but I'm still loading after " + maximumSecondsToWaitForProgress + "seconds!");
            }
        } while (tryAgain);

        // Reached only on normal loop exit; the fail() and interrupt paths throw before this
        // reset.
        CurrentPage.getDriver().setImplicitTimeout();
    }
}
