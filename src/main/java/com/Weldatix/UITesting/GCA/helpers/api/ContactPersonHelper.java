/*
 * Maps a contact person's name to a fixed ID string.
 */
package com.Weldatix.UITesting.GCA.helpers.api;

public class ContactPersonHelper {

	public static final String CONTACT_PERSON_ID = "contactPersonId";
	public static final String CONTACT_PERSON = "contactperson";

	public static String getContactPersonId(String name) {
		String contactPersonId = "";

		// Matching is exact and case-sensitive, a null name throws NullPointerException, and
		// unknown names return "notfound" instead of null.
		switch (name) {

			case "harriet":
				contactPersonId = "1aaf0b92-e965-4a0d-8e03-49a12d5ed668";
				break;
			default:

				contactPersonId = "notfound";
		}

		return contactPersonId;
	}

}
