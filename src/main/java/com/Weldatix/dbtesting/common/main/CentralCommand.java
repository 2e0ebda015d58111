package com.Weldatix.dbtesting.common.main;

import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Holds the database connection that the steps opened last.
 */
public class CentralCommand {
    private static Database database;

    public static Database db() {
        if (database == null) {
            throw new IllegalStateException("No database connection is open; connect as a user first");
        }
        return database;
    }

    public static void connect(String url, String username, String password) throws SQLException {
        if (database != null) {
            database.close();
        }
        database = new Database(DriverManager.getConnection(url, username, password));
    }
}
