/*
 * Exposes the string constant "count" so other code can refer to it by name.
 */
package com.Weldatix.UITesting.GCA.helpers.db;

public class DBHelper {

	public static final String COUNT = "count";
}
