/*
 * Prepares the values for creating an IEP progress report through the API and builds its
 * goal-detail array. prepProgressReportValues always starts with a new report GUID, then maps each
 * recognized input key to a fixed or computed value. It resolves only the student name from the
 * input and drops every key it does not recognize. addGoalDetails separately writes four
 * goal-detail objects, each tied to the given report id, into a JSON object under a caller-chosen
 * key.
 */
package com.Weldatix.UITesting.GCA.helpers.api;

import com.weldatix.uitesting.helpers.TestHelper;

import java.time.LocalDate;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProgressReportHelper {
	//*******************************TABLE KEYS*******************************
	//Progress Report Common Keys
	public static final String REPORT_TITLE = "reportTitle";
    public static final String IEP_PROGRESS_REPORT_ID = "iepProgressReportId";
    public static final String PROGRESS_REPORT_CREATED_ON = "progressReportCreatedOn";
    public static final String PROGRESS_REPORT_COMPLETED_ON = "progressReportCompletedOn";
    public static final String IEP_PROGRESS_REPORT_STATUS_TYPE = "iepProgressReportStatusType";
    public static final String IEP_PROGRESS_REPORT_STATUS_TYPE_ID = "iepProgressReportStatusTypeId";
    public static final String DRAFT_NOTES = "draftNotes";
    public static final String IEP_ID = "iepId";
    
    //IepProgressReportGoalDetail keys
    public static final String IEP_PROGRESS_REPORT_GOAL_DETAILS = "iepProgressReportGoalDetails";
    public static final String IEP_PROGRESS_REPORT_GOAL_DETAIL_ID = "iepProgressReportGoalDetailId";
    public static final String IEP_GOAL_ID = "iepGoalId";
    public static final String IEP_GOAL_PROGRESS_LEVEL_TYPE_ID = "iepGoalProgressLevelTypeId";
    
    /**
     * For recognized keys other than "student" the input value is ignored: only the key's presence
     * matters, and it receives the fixed value below. Example: {"student": name, "reportTitle":
     * "x"} gives iepProgressReportId, studentId and reportTitle "Progress Report For Doe, Jane".
     */
    public static Hashtable<String, String> prepProgressReportValues(Hashtable<String, String> _table) {
    	Hashtable<String,String> newTable =new Hashtable<String,String>();
    	// Put before the loop; since the loop has no case for IEP_PROGRESS_REPORT_ID, an id
    	// supplied in the input falls to default and cannot overwrite this generated one.
    	newTable.put(IEP_PROGRESS_REPORT_ID, TestHelper.getNewGUID());
             for (String key : _table.keySet()) {
              // Reset on each pass, so a key that matches no case keeps "" and is skipped by the
              // check below.
              String apiKey = "";
              String value = "";
              switch (key) {
              case "student": 
            	  apiKey = "studentId";
            	  value = StudentHelper.getStudentId(_table.get("student"));
              break;
              case REPORT_TITLE:
            	  apiKey = REPORT_TITLE;
            	  value = "Progress Report For Doe, Jane";
            	  break;
              case PROGRESS_REPORT_CREATED_ON:
            	  apiKey = PROGRESS_REPORT_CREATED_ON;
            	  // Today's date on the machine's default clock, so this value changes from one
            	  // day's run to the next.
            	  value = GCAApiHelper.getZDate(LocalDate.now());
            	  break;
              case PROGRESS_REPORT_COMPLETED_ON:
            	  apiKey = PROGRESS_REPORT_COMPLETED_ON;
            	  // The four-letter text "null", not a JSON null or a missing entry, since a
            	  // Hashtable cannot hold null values.
            	  value = "null";
            	  break;
              case IEP_PROGRESS_REPORT_STATUS_TYPE:
            	  apiKey = IEP_PROGRESS_REPORT_STATUS_TYPE;
            	  value = "DRAFT";
            	  break;
              case IEP_PROGRESS_REPORT_STATUS_TYPE_ID:
            	  apiKey = IEP_PROGRESS_REPORT_STATUS_TYPE_ID;
            	  value = "bcceef6c-3b1e-444f-9981-c6514cade334";
            	  break;
              case DRAFT_NOTES:
            	  apiKey = DRAFT_NOTES;
            	  value = "Draft Notes 7/9";
            	  break;
              case IEP_ID:
            	  apiKey = IEP_ID;
            	  value = "ed5b5641-d5dd-48a6-9715-556d63f67145";
            	  break;
              case IEP_PROGRESS_REPORT_GOAL_DETAILS:
            	  apiKey = IEP_PROGRESS_REPORT_GOAL_DETAILS;
            	  value = "array"; // the values will be added in a later stage.
            	  break;
              default:
              break;
            	 }
              if(!apiKey.equals(""))
			  newTable.put(apiKey,value);
    		}
    	return newTable;
	}
    
	/**
	 * Mutates and returns the passed object; JSONObject.put replaces anything already stored under
	 * arrayKey. Each call generates four new detail GUIDs, while the goal ids and progress level
	 * ids are the same on every call.
	 */
	public static JSONObject addGoalDetails(String progressReportId, String arrayKey, JSONObject object) {
		/*Using Static GUIDs*/
		JSONArray detailsArray = new JSONArray();
		JSONObject detailsObject = new JSONObject();
		detailsObject.put(IEP_PROGRESS_REPORT_GOAL_DETAIL_ID, TestHelper.getNewGUID());
		detailsObject.put(IEP_PROGRESS_REPORT_ID, progressReportId);
		detailsObject.put(IEP_GOAL_ID, "725a59dd-6464-4587-a229-377d8de3443f");
		detailsObject.put(IEP_GOAL_PROGRESS_LEVEL_TYPE_ID, "4b1bc18f-0f7a-4671-8e8d-2c05b69e59b4");
		detailsArray.put(detailsObject);

		// A new object is needed for each entry because JSONArray.put stores the reference;
		// refilling the previous object would change the entry already in the array.
		detailsObject = new JSONObject();
		detailsObject.put(IEP_PROGRESS_REPORT_GOAL_DETAIL_ID, TestHelper.getNewGUID());
		detailsObject.put(IEP_PROGRESS_REPORT_ID, progressReportId);
		detailsObject.put(IEP_GOAL_ID, "3ba6c843-d5bb-43bb-afe4-6769365c51c0");
		detailsObject.put(IEP_GOAL_PROGRESS_LEVEL_TYPE_ID, "ab9441f8-e05e-46ec-80b1-c91ac8caaa9c");
		detailsArray.put(detailsObject);
		
		detailsObject = new JSONObject();
		detailsObject.put(IEP_PROGRESS_REPORT_GOAL_DETAIL_ID, TestHelper.getNewGUID());
		detailsObject.put(IEP_PROGRESS_REPORT_ID, progressReportId);
		detailsObject.put(IEP_GOAL_ID, "5b039544-7f51-41d5-8740-7afefc258cb5");
		detailsObject.put(IEP_GOAL_PROGRESS_LEVEL_TYPE_ID, "587b4ad2-d369-4b1e-bbf5-479750d88372");
		detailsArray.put(detailsObject);
		
		detailsObject = new JSONObject();
		detailsObject.put(IEP_PROGRESS_REPORT_GOAL_DETAIL_ID, TestHelper.getNewGUID());
		detailsObject.put(IEP_PROGRESS_REPORT_ID, progressReportId);
		detailsObject.put(IEP_GOAL_ID, "5a1e973e-6f12-4630-beb9-dba6d6dc6c7b");
		detailsObject.put(IEP_GOAL_PROGRESS_LEVEL_TYPE_ID, "7242696e-d240-414b-8a6f-d2dfdfe073f4");
		detailsArray.put(detailsObject);
		
		// With report id P, the object gains arrayKey -> an array of four entries, each holding
		// its own detail id, "iepProgressReportId": P, a goal id and a progress level id.
		object.put(arrayKey, detailsArray);
		return object;
	}

}
