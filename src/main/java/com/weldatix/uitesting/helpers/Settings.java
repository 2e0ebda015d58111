package com.weldatix.uitesting.helpers;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * The settings of uitesting.properties; a -D system property of the same name overrides each.
 */
public class Settings {
    private static Properties properties;

    public static String get(String key) {
        if (properties == null) {
            properties = load("uitesting.properties");
        }
        return System.getProperty(key, properties.getProperty(key));
    }

    /**
     * Reads a properties file from the classpath.
     */
    public static Properties load(String resourceName) {
        Properties loaded = new Properties();
        try (InputStream in = Settings.class.getClassLoader().getResourceAsStream(resourceName)) {
            loaded.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return loaded;
    }
}
