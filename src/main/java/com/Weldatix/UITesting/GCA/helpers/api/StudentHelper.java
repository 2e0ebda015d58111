/*
 * Translates between a student's short test name and the student id and person id used in
 * requests, using fixed tables of five students. Lookups go from name to id, from name to person
 * id, and from id back to name; getStudentPersonIdFromStudentId chains the last two. Anything
 * unmatched returns "notfound".
 */
package com.Weldatix.UITesting.GCA.helpers.api;

public class StudentHelper {

	public static final String STUDENT = "student";
	public static final String STUDENT_ID = "studentId";

	public static String getStudentId(String studentName) {
		String studentId = "";
		switch (studentName) {
			case "johnny" -> studentId = "2e544b8c-f9d1-4802-9f75-cb52e3237f21";
			case "walker" -> studentId = "366a7c33-851f-4774-85ef-e887a787a545";
			case "hubbard" -> studentId = "3516edd2-7e96-41e6-b9fe-0b52c752d21c";
			case "catherine" -> studentId = "6c1c0d3c-99f7-4990-9b14-54cdf54af8b0";
			case "susie" -> studentId = "cf47a504-2f26-4d4a-8069-ac0f81b21744";
			default -> studentId = "notfound";
		}

		return studentId;
	}

	public static String getStudentPersonId(String studentName) {
		String personId = "";
		switch (studentName) {
			case "johnny" -> personId = "923c7d16-fb68-48c9-b5f0-55ae64056953";
			case "walker" -> personId = "ffbd0f1e-1815-4a1b-9d43-3dbc57ed83e4";
			case "hubbard" -> personId = "3963eaf7-3130-4a6a-b749-c9d070141235";
			case "catherine" -> personId = "6873b169-ec1c-4264-bf78-44696a7f3d0c";
			case "susie" -> personId = "85981e6d-fb1c-4897-a7f1-b6b0e84eda63";
			default -> personId = "notfound";
		}

		return personId;
	}

	/**
	 * An unknown id becomes the name "notfound", which is not itself a case in getStudentPersonId,
	 * so the person id is also "notfound".
	 */
	public static String getStudentPersonIdFromStudentId(String studentId) {
		String studentName = getStudentNameFromStudentId(studentId);
		
		return getStudentPersonId(studentName);
	}

	public static String getStudentNameFromStudentId(String studentId) {
		String studentName= "";

		// Ids must match exactly, letter case included, so an upper-case form of a listed id maps
		// to "notfound".
		switch (studentId) {
			case "2e544b8c-f9d1-4802-9f75-cb52e3237f21" -> studentName = "johnny";
			case "366a7c33-851f-4774-85ef-e887a787a545" -> studentName = "walker";
			case "3516edd2-7e96-41e6-b9fe-0b52c752d21c" -> studentName = "hubbard";
			case "6c1c0d3c-99f7-4990-9b14-54cdf54af8b0" -> studentName = "catherine";
			case "cf47a504-2f26-4d4a-8069-ac0f81b21744" -> studentName = "susie";
			default -> studentName = "notfound";
		}
		
		return studentName;
	}
	
}
