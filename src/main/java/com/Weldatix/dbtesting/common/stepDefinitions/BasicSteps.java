package com.Weldatix.dbtesting.common.stepDefinitions;

import com.Weldatix.dbtesting.common.main.CentralCommand;

import com.weldatix.uitesting.helpers.Settings;

import io.cucumber.java.en.Given;

import java.sql.SQLException;
import java.util.Properties;

public class BasicSteps {
    public static final String SETTINGS = "dbtesting.properties";

    /**
     * Opens the connection at db.url as the user, whose name and password dbtesting.properties
     * holds under &lt;user&gt;.username and &lt;user&gt;.password. A -D property overrides each.
     */
    @Given("I connect to the SQL Server DB as the user {string}")
    public void iConnectToTheSQLServerDBAsTheUser(String user) {
        Properties settings = Settings.load(SETTINGS);
        String username = System.getProperty(user + ".username", settings.getProperty(user + ".username"));
        if (username == null) {
            throw new IllegalArgumentException("No database user " + user + " in " + SETTINGS);
        }
        try {
            CentralCommand.connect(System.getProperty("db.url", settings.getProperty("db.url")), username,
                    System.getProperty(user + ".password", settings.getProperty(user + ".password")));
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot connect to the database as " + user, e);
        }
    }
}
