/*
 * Turns a table of test inputs into the fields for creating an IEP goal through the API, then into
 * a JSON request body. prepIepGoalValues renames each recognized input key to its API key. It
 * resolves target type and category names through fixed name-to-GUID switches, and a student name
 * through a database query for that student's active revision id. It then stamps fixed
 * description, baseline and target values plus a new goal GUID. getPayload reads that prepared
 * table and nests the goal fields under "newGoal" beside the revision id, so it expects
 * prepIepGoalValues' output rather than the raw input.
 */
package com.Weldatix.UITesting.GCA.helpers.api;

import com.Weldatix.dbtesting.common.main.CentralCommand;
import com.Weldatix.dbtesting.common.objects.ResultRow;
import com.Weldatix.dbtesting.common.objects.Results;
import com.weldatix.uitesting.helpers.TestHelper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONObject;

public class IepGoalHelper {
	public static final String IEP_GOAL_ID = "iepGoalId";
	public static final String MANUAL = "manual";
	public static final String DESCRIPTION = "description";
	public static final String BASELINE = "baseline";
	public static final String TARGET = "target";
	public static final String THERAPY_TYPE_ID = "therapyTypeId";
	public static final String IEP_GOAL_TARGET_TYPE_ID = "iepGoalTargetTypeId";
	public static final String TARGET_TYPE = "targetType";
	/**
	 * The revision id goes by this key in the prepared table and the request body, while
	 * IEP_REVISION_ID_COLUMN names the column the database query returns it under.
	 */
	public static final String IEP_REVISION_ID_API_KEY = "revisionId";
	public static final String IEP_REVISION_ID_COLUMN = "IepRevisionId";
	public static final String CATEGORY = "category";
	public static final String IEP_GOAL_CATEGORY_TYPE_ID = "iepGoalCategoryTypeId";
	public static final String IEP_FOR = "iep for";
	public static final String STUDENT_ID = "StudentId";

	public Hashtable<String, String> prepIepGoalValues(Hashtable<String, String> _table) throws SQLException {
		Hashtable<String,String> newTable = new Hashtable<String,String>();
             // Declared outside the loop, so each pass starts with whatever the previous key left
             // here; only the default branch relies on that. Which earlier value an unknown key
             // picks up follows Hashtable's internal key order, not the order entries were added,
             // and it is "" when that key comes first.
             String apiKey="";
             String value="";
             for (String key : _table.keySet()) {
              switch (key) {
              case TARGET_TYPE:
            	  apiKey = IEP_GOAL_TARGET_TYPE_ID;
            	  // An unrecognized target type name is stored as the text "notfound" instead of
            	  // failing here.
            	  value = getTargetTypeIdByName(_table.get(key));
              break;
              case IEP_FOR:
            	  apiKey= IEP_REVISION_ID_API_KEY;
            	  // Both key and value change: input "iep for" holding a student name becomes
            	  // "revisionId" holding that student's active revision id.
            	  value = getRevisionIdByStudentName(_table.get(key));
              break;
              case DESCRIPTION:
            	  apiKey=DESCRIPTION;
            	  value=_table.get(key);
              break;
              case BASELINE:
            	  apiKey=BASELINE;
            	  value=_table.get(key);
              break;
              case TARGET:
            	  apiKey=TARGET;
            	  value=_table.get(key);
              break;
              case CATEGORY:
            	  apiKey = IEP_GOAL_CATEGORY_TYPE_ID;
            	  value = getIepGoalCategoryTypeIdByName(_table.get(key));
              break;
              default:
            	  // unknown keys are kept with a marker suffix and the previous value
            	  apiKey=key+"_notfound";
              break;
              }
              newTable.put(apiKey,value);
             }
	    	// Runs after the loop, so any description, baseline or target given in the input is
	    	// replaced by the fixed values before the table is returned.
	    	newTable=addCompulsoryIepGoalData(newTable);
      
      return newTable;
	}
	
	/**
	 * Exact, case-sensitive match on the two supported names.
	 */
	private String getTargetTypeIdByName(String targetTypeName) {
		String targetTypeId = null;
		switch(targetTypeName) {
		case "Percent": targetTypeId = "987d7c00-0411-48ee-8455-230a516c4007";
		break;
		case "Number": targetTypeId = "8feaeb1f-4ca0-4c99-bca6-54238c4af78f";
		break;
		default: targetTypeId = "notfound";
		break;
		}
		return targetTypeId;
	}
	
	
	private String getRevisionIdByStudentId(String studentId) throws SQLException {
        String queryName = "get active revision id by studentid";
		ArrayList<Results> results = CentralCommand.db().executeQueryWithParameter(queryName, studentId);
		// Takes the first row of the first result set without checking that it exists; with an
		// empty outer list, ArrayList.get(0) throws IndexOutOfBoundsException, so a student
		// without an active revision fails the call instead of producing an empty id.
		ResultRow row=results.get(0).get(0);
		return row.get(IEP_REVISION_ID_COLUMN).toString();
	}
	
	private String getRevisionIdByStudentName(String studentName) throws SQLException {
		// Two steps: StudentHelper maps the display name to a student id, then the active revision
		// id is queried for that id, which can throw SQLException.
		return getRevisionIdByStudentId(StudentHelper.getStudentId(studentName));
	}
	
	/**
	 * Keys are lower-case category labels matched exactly, so callers must pass the label with the
	 * same case and punctuation; an unmatched label becomes "notfound".
	 */
	private String getIepGoalCategoryTypeIdByName (String categoryName) {
		String iepGoalCategoryTypeId=null;
		switch(categoryName) {
		case "reading fluency": iepGoalCategoryTypeId = "4ef146e9-9d26-4b91-9097-277a8e3d7580";
		break;
		case "assistive technology": iepGoalCategoryTypeId = "8a4a827d-37e0-4bfb-82f4-01111af23703";
		break;
		case "independent/daily living": iepGoalCategoryTypeId = "7380caa1-7c58-45aa-a735-0851dc29c823";
		break;
		case "functional behavior assessment": iepGoalCategoryTypeId = "36b4e101-4252-436c-912e-1244e9562d9b";
		break;
		case "speech/language articulation": iepGoalCategoryTypeId = "89ee466f-1c9f-46ad-96bc-127eacfe3f20";
		break;
		case "math: reasoning": iepGoalCategoryTypeId = "d2f1e503-7e5d-4a7a-8129-152b3e49b85c";
		break;
		case "functional academics: social studies": iepGoalCategoryTypeId = "f7fcdbdb-522f-4086-8225-16add167a070";
		break;
		case "related services: occupational therapy": iepGoalCategoryTypeId = "51b9e3dc-341f-478f-b6ca-1a9650a7dd9a";
		break;
		case "writing: mechanics": iepGoalCategoryTypeId = "42cdfe77-368d-4ba7-8070-1d2920412ed5";
		break;
		case "related services: sign language": iepGoalCategoryTypeId = "57ea1238-5019-4f13-a1e7-1f103dab4492";
		break;
		case "study skills: organization": iepGoalCategoryTypeId = "7304c183-bf4f-48e1-8ac0-3bcabacf6434";
		break;
		case "psychological services": iepGoalCategoryTypeId = "ab32bcca-6beb-4f0e-9969-3e43dd2a12c2";
		break;
		case "science": iepGoalCategoryTypeId = "bcaf7f0c-cd27-467d-b43d-4bc939eb57f0";
		break;
		case "related services: music therapy": iepGoalCategoryTypeId = "ddf82880-a8bb-4399-bdc2-51f0a1f9c8ec";
		break;
		case "reading: braille": iepGoalCategoryTypeId = "16befe86-d47f-4357-95e4-5834540a1a2f";
		break;
		case "functional academics: reading": iepGoalCategoryTypeId = "2d7f822b-4597-4892-9fad-6640e34d4d3a";
		break;
		case "reading: comprehension": iepGoalCategoryTypeId = "e8289b9b-f581-4353-9795-722105ea8c79";
		break;
		case "functional academics: math": iepGoalCategoryTypeId = "59024c08-e158-4cb5-a514-73b48cf2b2db";
		break;
		case "writing: sentence construction": iepGoalCategoryTypeId = "b0b5b74a-0a6d-426f-bb99-74b9366b3750";
		break;
		case "vision and hearing": iepGoalCategoryTypeId = "d070ad57-8e4c-4eec-a0ea-77972241c697";
		break;
		case "related services: orientation and mobility": iepGoalCategoryTypeId = "71d4c797-6bdc-4350-a2bb-82813d5a8b6f";
		break;
		case "study skills: time management": iepGoalCategoryTypeId = "5467c0d5-478e-4845-b24b-833426b899bd";
		break;
		case "speech/language: receptive/expressive": iepGoalCategoryTypeId = "b8f578ab-61cb-4e6b-8ced-8961e12afaaf";
		break;
		case "behavior/social skills: aba": iepGoalCategoryTypeId = "a9346288-0c18-49cd-a00b-8a14e67e826f";
		break;
		case "behavior/social skills: non aba": iepGoalCategoryTypeId = "7f7a8d75-cd5c-4f13-8829-8ff14d00240d";
		break;
		case "study skills: self-advocacy": iepGoalCategoryTypeId = "3cead872-7fde-44af-9818-9a832d5089e0";
		break;
		case "writing: written expression": iepGoalCategoryTypeId = "82be4aca-d207-4ce2-b906-9b8467a1d7a9";
		break;
		case "counseling": iepGoalCategoryTypeId = "2b676233-5166-4274-af23-a5d9feb39d76";
		break;
		case "related serices: visual impairment": iepGoalCategoryTypeId = "edf13894-6147-4277-9bfe-bb4b798c03d5";
		break;
		case "related services: physical therapy": iepGoalCategoryTypeId = "bbcdedfa-7958-4c2e-9512-c2e215e2428d";
		break;
		case "related services: deaf/hard of hearing": iepGoalCategoryTypeId = "c93a7350-98d5-46ae-875b-c85bd4b53014";
		break;
		case "functional academics: science": iepGoalCategoryTypeId = "5d24e057-a104-4510-a982-ce2ef0862dbd";
		break;
		case "functional academics: writing": iepGoalCategoryTypeId = "13d624cd-2afc-4a02-a056-d0f5d3cc43b1";
		break;
		case "related services: orthopedic impairment": iepGoalCategoryTypeId = "2603e65e-3e29-4bbc-b483-e9fd7fc20501";
		break;
		case "math: computation": iepGoalCategoryTypeId = "2a48bd9d-3ba6-4e0e-b268-ec9d58705788";
		break;
		case "reading: fluency": iepGoalCategoryTypeId = "b804a9b4-77f1-4971-b30b-f4943c815004";
		break;
		case "behavior/social skills: engagement": iepGoalCategoryTypeId = "05a7fa7f-8495-4ba8-8da2-f5f223be7ad8";
		break;
		case "related services: visual impairment": iepGoalCategoryTypeId = "EDF13894-6147-4277-9BFE-BB4B798C03D5";
		break;
		default: iepGoalCategoryTypeId = "notfound";
		}
		return iepGoalCategoryTypeId;
	}

	// overwrites description, baseline and target with fixed values and adds a fresh goal id
	private Hashtable<String, String> addCompulsoryIepGoalData(Hashtable<String, String> _table) {
		_table.put(DESCRIPTION, MANUAL);
		_table.put(BASELINE, "3");
		_table.put( TARGET, "4");
		// A new GUID on every call, so preparing the same input twice gives two distinct goal ids.
		_table.put( IEP_GOAL_ID, TestHelper.getNewGUID());
		// Returns the same table it was given, already modified in place.
		return _table;
	}

	public JSONObject getPayload(Hashtable<String, String> input) {
		JSONObject payload = new JSONObject();
		// Hashtable.get returns null for a missing key, and org.json's put with a null value
		// removes the key instead of writing null, so a field absent from the prepared table is
		// simply left out of the body.
		payload.put(IEP_REVISION_ID_API_KEY, input.get(IEP_REVISION_ID_API_KEY));
		JSONObject newGoal = new JSONObject();
		// Only these six goal fields are copied; entries such as the "_notfound" keys from
		// prepIepGoalValues never reach the request.
		newGoal.put(IEP_GOAL_ID, input.get(IEP_GOAL_ID));
		newGoal.put(DESCRIPTION, input.get(DESCRIPTION));
		newGoal.put(BASELINE, input.get(BASELINE));
		newGoal.put(TARGET, input.get(TARGET));
		newGoal.put(IEP_GOAL_TARGET_TYPE_ID, input.get(IEP_GOAL_TARGET_TYPE_ID));
		newGoal.put(IEP_GOAL_CATEGORY_TYPE_ID, input.get(IEP_GOAL_CATEGORY_TYPE_ID));
		// Resulting shape: {"revisionId": R, "newGoal": {"iepGoalId": G, "description": "manual",
		// "baseline": "3", "target": "4", ...}}, with every value sent as a string.
		payload.put("newGoal", newGoal);
		return payload;
	}
                            
}
