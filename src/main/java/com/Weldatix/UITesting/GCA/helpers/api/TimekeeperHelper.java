/*
 * Prepares the key/value table for an additional-time entry request. prepAddAdditionalTimeValues
 * returns a new table with each input key renamed and its value converted through the student,
 * activity and course lookups, while addCompulsoryAdditionalTimeData adds today's completion date
 * and a fresh entry id to whatever table it is given. The first does not call the second, so a
 * table needing both kinds of field gets them only when both are applied. Unknown keys come back
 * as "<key>_notfound" with an empty value.
 */
package com.Weldatix.UITesting.GCA.helpers.api;

import com.weldatix.uitesting.helpers.TestHelper;

import java.time.LocalDate;
import java.util.Hashtable;

public class TimekeeperHelper {
	/**
	 * TIME_COMPLETED, ACTIVITY and COURSE_ID are input keys; COURSE_ID and COURSE hold the same
	 * text "course", once used as a key and once as an activity value.
	 */
	public static final String TIME_COMPLETED = "time completed";
	public static final String ADDITIONAL_TIME_ENTRY_ID = "additionalTimeEntryId";
	public static final String COURSE_ID = "course";
	public static final String DATE_COMPLETED = "dateCompleted";
	public static final String ACTIVITY = "activity";
	public static final String FIELD_TRIP = "field trip";
	public static final String RELATED_SERVICES = "related services";
	public static final String EXTRACIRRICULAR_ACTIVITIES = "extracirricular activities";
	public static final String ACADEMIC_COMPETITION = "academic competition/event";
	public static final String ADDITIONAL_COURSES = "additional courses";
	public static final String ORIENTATION = "orientation";
	public static final String COURSE = "course";
	public static final String MATHEMATICS = "Mathematics";
	
	/**
	 * Edits the given table in place and returns it; an existing dateCompleted or
	 * additionalTimeEntryId is overwritten.
	 */
	public Hashtable<String, String> addCompulsoryAdditionalTimeData(Hashtable<String, String> _table) {
		_table.put(DATE_COMPLETED, getDateCompleted());
		_table.put(ADDITIONAL_TIME_ENTRY_ID, TestHelper.getNewGUID());
		
		return _table;
	}
	
	public Hashtable<String, String> prepAddAdditionalTimeValues(Hashtable<String, String> _table) {
		Hashtable<String, String> newTable = new Hashtable<>();
		for (String key : _table.keySet()) {
			String apiKey = "";
			String value = "";

			switch (key) {
				case StudentHelper.STUDENT -> {
					apiKey = StudentHelper.STUDENT_ID;
					value = StudentHelper.getStudentId(_table.get(StudentHelper.STUDENT));
				}
				case TIME_COMPLETED -> {
					apiKey = "timeCompleted";
					value = _table.get(TIME_COMPLETED);
				}
				case ACTIVITY -> {
					apiKey = "additionalTimeTypeId";
					value = getAdditionalTimeTypeId(_table.get(ACTIVITY));
				}
				// The input key "course" keeps its name in the output, and its value goes through
				// getCourseId.
				case COURSE_ID -> {
					apiKey = COURSE_ID;
					value = getCourseId(_table.get(COURSE_ID));
				}
				default -> apiKey = key + "_notfound";
				
			}
			
			newTable.put(apiKey, value);
		}
		
		return newTable;
	}
	
	public String getAdditionalTimeTypeId(String additionalTimeType) {
		String additionalTimeTypeId = "";
		switch(additionalTimeType) {
			case FIELD_TRIP  -> additionalTimeTypeId = "9628d196-9399-4566-9258-f5cd169caebf";
			case RELATED_SERVICES -> additionalTimeTypeId = "98089de9-5c60-4a80-be16-9f188e0e5e09";
			case EXTRACIRRICULAR_ACTIVITIES -> additionalTimeTypeId = "0b293134-daeb-412f-ae89-03ff7eb14c1a";
			case ACADEMIC_COMPETITION -> additionalTimeTypeId = "c774fbc4-7ef7-4c87-b046-077bb85aaf84";
			case ADDITIONAL_COURSES -> additionalTimeTypeId = "b9a0258e-f1ca-4abe-a1c6-4f06e76e2b2a";
			case ORIENTATION -> additionalTimeTypeId = "c5d6dfec-8ebf-4028-9d57-2f117225e197";
			// The course activity maps to an empty string, not "notfound", so it is told apart
			// from an unknown activity.
			case COURSE -> additionalTimeTypeId = "";
			default -> additionalTimeTypeId = "notfound"; 
		}
		
		return additionalTimeTypeId;
	}
	
	public String getCourseId(String course) {
		String courseId = "";

		// Only "Mathematics" with a capital M matches; anything else returns an empty string
		// rather than "notfound".
		switch (course) {
			case MATHEMATICS -> courseId = "ec620db1-9247-4d65-980c-63cdde71e35";
			default -> courseId = "";
		}

		return courseId;
	}
	
	public String getDateCompleted() {
		return GCAApiHelper.getZDate(LocalDate.now());
	}
}
