/*
 * Maps the single known therapist name to and from its therapist id, and to its person id, either
 * directly by name or by id through the name. The switches have no default, so any other input
 * returns an empty string rather than "notfound"; an unknown id therefore yields an empty name and
 * then an empty person id.
 */
package com.Weldatix.UITesting.GCA.helpers.api;

public class TherapistHelper {
	public static final String THERAPIST_ID = "therapistId";
	public static final String THERESA = "theresa";

	public static String getTherapistTherapistId(String therapistName) {
		String therapistId = "";
		switch (therapistName) {
			case THERESA -> {therapistId = "c329c500-8655-466a-9050-5481d69f3277";}
		}

		return therapistId;
	}
	
	public static String getTherapistNameByTherapistId(String therapistId) {
		String therapistName = "";
		switch (therapistId) {
			case "c329c500-8655-466a-9050-5481d69f3277" -> {therapistName = THERESA;}
		}
		
		return therapistName;
	}
	
	public static String getTherapistPersonIdByName(String therapistName) {
		String personId = "";
		switch (therapistName) {
			case THERESA -> {personId = "1aaf0b92-e965-4a0d-8e03-49a12d5ed668";}
		}
		
		return personId;
	}
	
	public static String getTherapistPersonIdByTherapistId(String therapistId) {
		String therapistName = getTherapistNameByTherapistId(therapistId);
		return getTherapistPersonIdByName(therapistName);
	}
}
