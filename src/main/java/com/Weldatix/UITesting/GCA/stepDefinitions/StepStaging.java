package com.Weldatix.UITesting.GCA.stepDefinitions;

import com.weldatix.uitesting.helpers.RegexValidator;
import com.weldatix.uitesting.sharedobjects.CurrentPage;
import com.weldatix.uitesting.sharedobjects.Driver;

import java.time.Duration;

import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * Waits that let a check read a value the page loads late.
 */
public class StepStaging {

  public static void waitForGCADateInElement(String elementName) {
    waitForTextInElement(elementName, DateTimeAssertionSteps.GCADATE);
  }

  public static void waitForGCADateTimeInElement(String elementName) {
    waitForTextInElement(elementName, DateTimeAssertionSteps.GCADATETIME);
  }

  /**
   * Waits up to the implicit timeout until the named element's text matches the regex.
   */
  private static void waitForTextInElement(String elementName, String regex) {
    new WebDriverWait(CurrentPage.getDriver().getInstance(), Duration.ofSeconds(Driver.getImplicitTimeoutInSeconds()))
        .until(webDriver -> RegexValidator.validate(CurrentPage.element(elementName).getText(), regex));
  }
}
