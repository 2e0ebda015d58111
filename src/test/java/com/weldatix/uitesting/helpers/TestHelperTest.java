/*
 * Checks that getMonthNumberFromMonthString reads a leading English month name or abbreviation as
 * 1 to 12. It must throw a ParseException when the year comes first.
 */
package com.weldatix.uitesting.helpers;

import java.text.ParseException;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

public class TestHelperTest {

    @Test
    public void monthsAreReadFromEnglishNamesAndAbbreviations() throws ParseException {
        Assertions.assertEquals(12, TestHelper.getMonthNumberFromMonthString("December 2026"));
        Assertions.assertEquals(1, TestHelper.getMonthNumberFromMonthString("Jan 2027"));
        Assertions.assertThrows(ParseException.class, () -> TestHelper.getMonthNumberFromMonthString("2026 Dec"));
    }
}
