package com.weldatix.uitesting.helpers;

import java.util.regex.Pattern;

public class RegexValidator {

    /**
     * True when the whole text matches the regular expression.
     */
    public static boolean validate(String text, String regex) {
        return Pattern.compile(regex).matcher(text).matches();
    }
}
