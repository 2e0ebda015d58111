package com.weldatix.uitesting.helpers;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;
import org.openqa.selenium.WebElement;

public class TestHelper {

    /**
     * Reads a JSON object from a file on the classpath.
     */
    public JSONObject getJSONFileContent(String fileName) {
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(fileName)) {
            if (in == null) {
                throw new IllegalArgumentException("No file " + fileName + " on the classpath");
            }
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String getNewGUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * The element's text, or its value attribute where the text is empty, as in an input.
     */
    public static String getTextFromElement(WebElement element) {
        String text = element.getText();
        return text.isEmpty() ? element.getAttribute("value") : text;
    }

    /**
     * 1 to 12 for the English month name or abbreviation at the start of the text.
     */
    public static int getMonthNumberFromMonthString(String monthText) throws ParseException {
        Date month = new SimpleDateFormat("MMM", Locale.ENGLISH).parse(monthText);
        return convertDateToLocalDate(month).getMonthValue();
    }

    public static LocalDate convertDateToLocalDate(Date date) {
        return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }
}
