/*
 * Cucumber Then steps that read dates, times, months and status text from page elements found
 * through CurrentPage, and assert on them. Input fields are read from their value attribute and
 * other elements from their visible text; some steps compare against values remembered earlier
 * under a key. Dates are parsed with SimpleDateFormat, and today is built by parsing
 * LocalDate.now() back into a Date at midnight, so comparisons with today work by whole days.
 * Format checks match the text against the GCA regex constants.
 */
package com.Weldatix.UITesting.GCA.stepDefinitions;

import com.weldatix.uitesting.helpers.NavHelper;
import com.weldatix.uitesting.helpers.RegexValidator;
import com.weldatix.uitesting.helpers.TestHelper;
import com.weldatix.uitesting.sharedobjects.CurrentPage;

import io.cucumber.java.en.Then;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Assertions;
import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

public class DateTimeAssertionSteps {

  /**
   * Month 1-12 and day 1-31, each with or without a leading zero, then a two-digit year, separated
   * by dash, space, slash or dot. So 3/7/24 and 03-07-24 match, but 3/7/2024 does not. Ranges are
   * checked per field only, so 2/31/24 also matches.
   */
  public static final String GCADATE = "^([1-9]|0[1-9]|1[012])[- \\/.](0[1-9]|[1-9]|[12][0-9]|3[01])[- \\/.]([0-9][0-9])$";
  /**
   * A GCADATE, then a comma, a space and a 12-hour time with an optional single whitespace before
   * AM or PM. The (?i) flag makes only that tail case-insensitive, so 3/7/24, 9:05 pm matches.
   */
  public static final String GCADATETIME = "^([1-9]|0[1-9]|1[012])[- \\/.](0[1-9]|[1-9]|[12][0-9]|3[01])[- \\/.]"
      + "([0-9][0-9]), (1[012]|[1-9]|0[1-9]):[0-5][0-9](\\s)?(?i)(AM|PM)$";
  /**
   * The whole text must be Status : followed by exactly one of the five listed states, such as
   * Status : Paid.
   */
  public static final String GCAINVOICESTATUS = "^(Status : )((Process Error - Retrying)"
      + "|(Process Failed)|(Submitted)|(Rejected)|(Paid))$";

  @Then("^I check the Last Updated date of \"(.*)\" is prior to today$")
  public void ICheckTheLastUpdatedDateOfIsPriorToToday(String elementName) throws ParseException {
    WebElement element = CurrentPage.element(elementName);
    String elementText = element.getAttribute("value");
    // The value must start with MM/dd/yyyy or parse throws ParseException. Today is taken at
    // midnight and before is strict, so a value equal to today fails.
    Date goalDate = new SimpleDateFormat("MM/dd/yyyy").parse(elementText);
    LocalDate now = LocalDate.now();
    Date todayDate = new SimpleDateFormat("yyyy-MM-dd").parse(now.toString());
    Assertions.assertTrue(goalDate.before(todayDate));
  }

  @Then("^I check the date \"(.*)\" is today$")
  public void ICheckTheDateIsToday(String elementName) throws ParseException {

    WebElement element = CurrentPage.element(elementName);

    String elementText = element.getAttribute("value");

    Date goalDate = new SimpleDateFormat("MM/dd/yyyy").parse(elementText);

    LocalDate now = LocalDate.now();
    Date todayDate = new SimpleDateFormat("yyyy-MM-dd").parse(now.toString());

    // Both dates are midnight in the default time zone, so they are equal only when the field
    // shows today's date.
    Assertions.assertEquals(todayDate, goalDate);
  }

  @Then("^I check that \"([^\"]*)\" text is a GCAdate$")
  public void iCheckThatTextIsAGCADate(String elementName) {
    // Calls StepStaging.waitForGCADateInElement before reading the visible text; the
    // value-attribute variant below makes no such call.
    StepStaging.waitForGCADateInElement(elementName);
    WebElement element = CurrentPage.element(elementName);
    String elementText = element.getText();

    Assertions.assertTrue(RegexValidator.validate(elementText, GCADATE));
  }

  @Then("^I check that \"([^\"]*)\" is a GCAdate$")
  public void iCheckThatIsAGCADate(String elementName) {
    WebElement element = CurrentPage.element(elementName);
    String elementText = element.getAttribute("value");

    Assertions.assertTrue(RegexValidator.validate(elementText, GCADATE));
  }

  @Then("^I check that \"([^\"]*)\" text is a GCAdatetime$")
  public void iCheckThatTextIsAGCADateTime(String elementName) {
    StepStaging.waitForGCADateTimeInElement(elementName);
    WebElement element = CurrentPage.element(elementName);
    String elementText = element.getText();
    Assertions.assertTrue(RegexValidator.validate(elementText, GCADATETIME));
  }

  @Then("^I check that \"([^\"]*)\" is a GCAdatetime$")
  public void iCheckThatIsAGCADateTime(String elementName) {
    WebElement element = CurrentPage.element(elementName);
    String elementText = element.getAttribute("value");

    Assertions.assertTrue(RegexValidator.validate(elementText, GCADATETIME));
  }

  @Then("^I check the selected date \"(.*)\" is in the future$")
  public void iCheckThatDateIsInFuture(String elementName) throws ParseException {

    WebElement element = CurrentPage.element(elementName);

    String elementText = element.getAttribute("value");

    Date selectedDate = new SimpleDateFormat("MM/dd/yyyy").parse(elementText);

    LocalDate now = LocalDate.now();
    Date todayDate = new SimpleDateFormat("yyyy-MM-dd").parse(now.toString());

    // The date must be strictly after today's midnight, so today's own date fails and tomorrow
    // passes.
    Assertions.assertTrue(selectedDate.after(todayDate));
  }

  @Then("^I check the selected class schedule date \"(.*)\" is after \"(.*)\" date$")
  public void iCheckThatClassScheduleDateIsAfterDate(String elementName, String rememberedValueKey) throws ParseException {
    final String dateFormat = "MMM dd";
    final String scheduledDateString = CurrentPage.element(elementName).getText();
    // "MMM dd" has no year, so both values parse into 1970. A scheduled date more than half a year
    // before the remembered one falls in the next year, as a January after a December. Month names
    // use the default locale.
    Date scheduledDate = new SimpleDateFormat(dateFormat).parse(scheduledDateString);
    String rememberedDateString = CurrentPage.retrievePersisted(rememberedValueKey);
    Date rememberedDate = new SimpleDateFormat(dateFormat).parse(rememberedDateString);
    // Example: remembered Dec 20 and scheduled Jan 05 are 349 days apart, so the scheduled date
    // moves 365 days to Jan 05 1971 and passes. Equal dates still fail.
    if (rememberedDate.getTime() - scheduledDate.getTime() > TimeUnit.DAYS.toMillis(183)) {
      scheduledDate = new Date(scheduledDate.getTime() + TimeUnit.DAYS.toMillis(365));
    }
    Assertions.assertTrue(scheduledDate.after(rememberedDate));
  }

  @Then("^I check that \"([^\"]*)\" text is a GCAinvoicestatus")
  public void iCheckThatTextIsAGCAInvoiceStatus(String elementName) {
    WebElement element = CurrentPage.element(elementName);
    String elementText = element.getText();
    Assertions.assertTrue(RegexValidator.validate(elementText, GCAINVOICESTATUS));
  }

  @Then("^I check that \"([^\"]*)\" is a GCAinvoicestatus")
  public void iCheckThatIsAGCAInvoiceStatus(String elementName) {
    WebElement element = CurrentPage.element(elementName);
    String elementText = element.getAttribute("value");
    Assertions.assertTrue(RegexValidator.validate(elementText, GCAINVOICESTATUS));
  }
  
  @Then("^I check the comment date \"(.*)\" is today$")
  public void ICheckTheCommentDateIsToday(String elementName) {
    // getting date on comment
    WebElement element = CurrentPage.element(elementName);
    String elementText = TestHelper.getTextFromElement(element);
    
    // getting today's date (same format as current comment date)
    LocalDate now = LocalDate.now();
    String currentDate = now.toString();
    // Builds M/d/yy without leading zeros from the ISO date. For 2024-03-07, month 03 has a first
    // digit of 0, below 1, so it becomes 3; the day becomes 7 and the year 24, giving 3/7/24. For
    // 2024-10-12 the result stays 10/12/24.
    String month = currentDate.substring(5, 7);
    String month1 = month.substring(0,1);
    String subMonth = month.substring(1);
    if (Integer.parseInt(month1) < 1) {
      month = subMonth;
    }
    String day = currentDate.substring(8);
    String day1 = day.substring(0,1);
    String subDay = day.substring(1);
    if (Integer.parseInt(day1) < 1) {
      day = subDay;
    }
    String year = currentDate.substring(2, 4);    
    String formatCurrentDate = month + "/" + day + "/" + year;
    
    // Passes when the built date appears inside the element text, so the element must show the
    // whole unpadded date.
    Assertions.assertTrue(elementText.contains(formatCurrentDate));
  }
  
  @Then("^The most recent \"(.*)\" comment comes before the previous\"(.*)\" comment$")
  public void theRecentCommentComesBeforePrevious(String elementName, String elementName2) throws ParseException {
    WebElement element = CurrentPage.element(elementName);
    NavHelper.waitForElementToBeVisible(element);
    String elementText = TestHelper.getTextFromElement(element);
    WebElement element2 = CurrentPage.element(elementName2);
    NavHelper.waitForElementToBeVisible(element2);
    String elementText2 = TestHelper.getTextFromElement(element2);
    
    // DateFormat.parse reads from the start of the text and ignores anything after the date. The
    // check passes only when the first date is strictly later than the second, so equal dates
    // fail.
    Date recentDate = new SimpleDateFormat("MM/dd/yyyy").parse(elementText);
    Date previousDate = new SimpleDateFormat("MM/dd/yyyy").parse(elementText2);
    
    Assertions.assertTrue(recentDate.after(previousDate));
    
  }
  
  @Then("^The selected day \"(.*)\" corresponds to the timesheet day\"(.*)\" displayed$")
  public void theSelectedDayCorrespondsTimesheetDay(String elementName, String elementName2) {
    WebElement element = CurrentPage.element(elementName);
    String elementText = TestHelper.getTextFromElement(element);
    WebElement element2 = CurrentPage.element(elementName2);
    String elementText2 = TestHelper.getTextFromElement(element2);    
    // Only the first two characters are compared, so Monday and Mon 3/4 match; text shorter than
    // two characters throws.
    String dayName = elementText.substring(0, 2);
    String timeSheetDay = elementText2.substring(0, 2);
    Assertions.assertEquals(dayName, timeSheetDay);
  } 
  
  @Then("^I verify the number of rows in \"(.*)\" calendar table is my stored value \"(.*)\"$")
  public void iVerifyTheNumberOfRowsIsMyStored(String elementName, String rememberedValueKey ) {
    WebElement table = CurrentPage.element(elementName);
    // Counts every anchor under the table as a row and compares as strings, so the stored value
    // must be an unpadded number such as 5.
    List< WebElement > rowList = table.findElements(By.tagName("a"));
    int rows = rowList.size();
    String rowString = Integer.toString(rows);
    String rememberedValue = CurrentPage.retrievePersisted(rememberedValueKey);
    Assertions.assertEquals(rememberedValue, rowString);
  }
  
  @Then("^I check month \"(.*)\" is last month from remembered \"(.*)\"$")
  public void ICheckMonthIsLastMonthFromRemembered(String elementName, String key) {
    WebElement element = CurrentPage.element(elementName);
    String current = TestHelper.getTextFromElement(element);
    String rememberedMonth = CurrentPage.retrieve(key);
    int thisMonthNumber = 0 ;
    int rememberedMonthNumber = 0;
    try {
      // If either month fails to parse, the check fails with the parse error.
      thisMonthNumber = TestHelper.getMonthNumberFromMonthString(current);
      rememberedMonthNumber = TestHelper.getMonthNumberFromMonthString(rememberedMonth);
    } catch (ParseException e) {
      // fail throws, so the comparison below is not reached after a parse error.
      Assertions.fail(e);
    }
    // Adds one month to the displayed month with wrap-around: displayed December becomes 13, then
    // 1, so a remembered January passes. Years are not compared.
    if (++thisMonthNumber > 12) {
      thisMonthNumber -= 12;
    }
    Assertions.assertEquals(rememberedMonthNumber, thisMonthNumber);
  }
  
  @Then("^I check month \"(.*)\" is next month from remembered \"(.*)\"$")
  public void ICheckMonthIsNextMonthFromRemembered(String elementName, String key) {
    WebElement element = CurrentPage.element(elementName);
    String current = TestHelper.getTextFromElement(element);
    String rememberedMonth = CurrentPage.retrieve(key);
    LocalDate rememberedDate = null;
    LocalDate CurrentDateMinusMonth = null;
    try {
      // Parses MMM yyyy in English; when parsing, SimpleDateFormat also accepts full month names,
      // so March 2025 parses like Mar 2025.
      LocalDate currentDate = TestHelper.convertDateToLocalDate(
          new SimpleDateFormat("MMM yyyy", Locale.ENGLISH).parse(current));
      rememberedDate = TestHelper.convertDateToLocalDate(
          new SimpleDateFormat("MMM yyyy", Locale.ENGLISH).parse(rememberedMonth));
      // LocalDate handles the year boundary: displayed Jan 2025 minus one month is Dec 2024, which
      // the remembered value must equal.
      CurrentDateMinusMonth = currentDate.minusMonths(1);
    } catch (ParseException e) {
      Assertions.fail(e);
    }
    Assertions.assertEquals(rememberedDate, CurrentDateMinusMonth);
    
  }
  
  @Then("^I check that time needed \"(.*)\" color is correct$")
  public void ICheckTimeNeededColorIsCorrect(String needElementName) {
    WebElement element = CurrentPage.element(needElementName);
    String timeNeeded = element.getText(); 
    String styleColor = element.getAttribute("style");
    // These are exact string comparisons. A time of 0h 00m must have the style exactly color:
    // green; and any other time must have exactly color: red;, so extra spaces or other style
    // properties fail.
    Assertions.assertTrue((timeNeeded.equals("0h 00m") && styleColor.equals("color: green;")) ||
        (!(timeNeeded.equals("0h 00m")) && styleColor.equals("color: red;"))); 
    
  }

}
