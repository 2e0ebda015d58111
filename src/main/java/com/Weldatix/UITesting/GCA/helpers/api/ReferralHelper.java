/*
 * Turns a test's readable description of a referral into the key/value table a referral API
 * request is built from. prepReferralValues walks the caller's table, renames each recognised key
 * to its API field and converts the value through a lookup: a phrase becomes a fixed id, a
 * relative day word becomes a date string, a file name becomes JSON array text. It then passes the
 * new table to addCompulsoryCreateReferralData, which adds fixed fields and a fresh referral id.
 * No state is kept between calls; for the same input only the generated GUIDs and, from one day to
 * the next, the dates change.
 */
package com.Weldatix.UITesting.GCA.helpers.api;

import com.weldatix.uitesting.helpers.TestHelper;

import java.time.LocalDate;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReferralHelper {
	/**
	 * The lowercase phrases are matched exactly and case-sensitively against the caller's input
	 * keys and values, so "Start" or "Today" is not recognised; STATUS_TYPE_ID, IEP_GOAL_ID,
	 * IS_PENDING, RELATED_SERVICE_REFERRAL_FILES and RELATED_SERVICE_REFERRAL_ID are instead field
	 * names written into the prepared table.
	 */
	public static final String COMPENSATORY_HOURS_OWED = "compensatoryhoursowed";
	public static final String INTERVAL = "interval";
	public static final String SESSION_TYPE = "session type";
	public static final String VENUE = "venue";
	public static final String FREQUENCY = "frequency";
	public static final String THERAPY_TYPE = "therapy type";
	public static final String DURATION = "duration";
	public static final String START = "start";
	public static final String END = "end";
	public static final String CONSENT = "consent";
	public static final String FILE = "file";
	public static final String TOMORROW = "tomorrow";
	public static final String TODAY = "today";
	public static final String IS_PENDING = "isPending";
	public static final String CALCULATED_HOURS = "calculated hours";
	public static final String CALCULATED_WEEKS = "calculated weeks";
	public static final String STATUS_TYPE_ID = "relatedServiceReferralStatusTypeId";
	public static final String STATUS = "status";
	public static final String ADMIN_ACCEPTED = "admin accepted";
	public static final String ADMIN_REJECTED = "admin rejected";
	public static final String PROVIDER_REFERRED = "provider referred";
	public static final String PROVIDER_ACCEPTED = "provider accepted";
	public static final String PROVIDER_REJECTED = "provider rejected";
	public static final String THERAPIST_REFERRED = "therapist referred";
	public static final String THERAPIST_ACCEPTED = "therapist accepted";
	public static final String THERAPIST_REJECTED = "therapist rejected";
	public static final String CLOSED = "closed";
	public static final String REQUESTED = "requested";
	public static final String IEP_GOAL_ID = "iepGoalId";
	public static final String RELATED_SERVICE_REFERRAL_FILES = "relatedServiceReferralFiles";
	public static final String ARRAY = "array";
	public static final String RELATED_SERVICE_REFERRAL_ID = "relatedServiceReferralId";
	public static final String REFERRAL_NUMBER = "referralNumber";
	public static final String RELATED_SERVICE_REFERRAL = "RelatedServiceReferral";
	public static final String REFERRAL_ID = "referralId";

	/**
	 * Edits the given table in place and returns that same object. isPending and iepGoalId are
	 * overwritten unconditionally, and each call stores a newly generated GUID as
	 * relatedServiceReferralId, so calling it twice on one table replaces the id.
	 */
	public Hashtable<String, String> addCompulsoryCreateReferralData(Hashtable<String, String> _table) {
		_table.put(IS_PENDING, "false");
		// Both list fields get the literal text "array", not JSON, unless a files array was mapped
		// from "file".
		_table.put(IEP_GOAL_ID, ARRAY);
		_table.putIfAbsent(RELATED_SERVICE_REFERRAL_FILES, ARRAY);
		_table.put(RELATED_SERVICE_REFERRAL_ID, TestHelper.getNewGUID());

		return _table;
	}

	/**
	 * Builds a new table and leaves the input untouched. For example {student=johnny,
	 * start=tomorrow+2} becomes {studentId=<johnny's id>, startDate=<date three days ahead>}
	 * before the fixed fields are added. A key with no case is kept as "<key>_notfound" with an
	 * empty value, so a misspelt key stays visible in the result instead of being dropped.
	 */
	public Hashtable<String, String> prepReferralValues(Hashtable<String, String> _table) {
		Hashtable<String, String> newTable = new Hashtable<>();
		// Hashtable iteration order is unspecified, but order does not matter here because no two
		// cases, and no default-renamed key, produce the same output key.
		for (String key : _table.keySet()) {
			String apiKey = "";
			String value = "";

			switch (key) {
				case StudentHelper.STUDENT -> {
					apiKey = StudentHelper.STUDENT_ID;
					value = StudentHelper.getStudentId(_table.get(StudentHelper.STUDENT));
				}
				case THERAPY_TYPE -> {
					apiKey = "therapyTypeId";
					value = getTherapyTypeId(_table.get(THERAPY_TYPE));
				}
				case START -> {
					apiKey = "startDate";
					value = getReferralStartEndDate(_table.get(START));
				}
				case END -> {
					apiKey = "endDate";
					value = getReferralStartEndDate(_table.get(END));
				}
				case CONSENT -> {
					apiKey = "consentDate";
					value = getReferralStartEndDate(_table.get(CONSENT));
				}
				// Frequency and duration, like the calculated and compensatory hour fields below,
				// keep the caller's text as is, with no numeric check.
				case FREQUENCY -> {
					apiKey = "frequency";
					value = _table.get(FREQUENCY);
				}
				case DURATION -> {
					apiKey = "duration";
					value = _table.get(DURATION);
				}
				case INTERVAL -> {
					apiKey = "relatedServiceReferralIntervalTypeId";
					value = getIntervalTypeId(_table.get(INTERVAL));
				}
				case CALCULATED_HOURS -> {
					apiKey = "calculatedTotalHoursOwed";
					value = _table.get(CALCULATED_HOURS);
				}
				case CALCULATED_WEEKS -> {
					apiKey = "calculatedWeeks";
					value = _table.get(CALCULATED_WEEKS);
				}
				case COMPENSATORY_HOURS_OWED -> {
					apiKey = "CompensatoryHoursOwed";
					value = _table.get(COMPENSATORY_HOURS_OWED);
				}
				case VENUE -> {
					apiKey = "venueTypeId";
					value = getVenueTypeId(_table.get(VENUE));
				}
				case SESSION_TYPE -> {
					apiKey = "sessionTypeId";
					value = getSessionTypeId(_table.get(SESSION_TYPE));
				}
				case STATUS -> {
					apiKey = STATUS_TYPE_ID;
					value = getReferralStatusTypeId(_table.get(STATUS));
				}
				case FILE -> {
					apiKey = RELATED_SERVICE_REFERRAL_FILES;
					value = getReferralFilesArray(_table.get(FILE));
				}
				default -> apiKey = key + "_notfound";
				
			}

			// Every iteration writes exactly one entry, so before the fixed fields are added the
			// result has one entry per input key.
			newTable.put(apiKey, value);

		}
		// Runs after the loop, so its keys replace any entry of the same name the loop produced,
		// except the files array mapped from "file".
		newTable = addCompulsoryCreateReferralData(newTable);
		return newTable;
	}

	/**
	 * Exact, case-sensitive match of a status phrase. Any other text yields the string "notfound",
	 * which callers receive as the id rather than as an error, and a null status throws
	 * NullPointerException from the String switch.
	 */
	public String getReferralStatusTypeId(String status) {
		String statusTypeId = "";
		switch (status) {
			case ADMIN_ACCEPTED -> statusTypeId = "4911ed17-b51c-4a5f-bd23-02e430be09bc";
			case ADMIN_REJECTED -> statusTypeId = "63B618FD-FC4E-41EF-9DD3-DB753EAC1CD5";
			case REQUESTED -> statusTypeId = "11a6cb3d-db65-467c-8317-ba35aa079de0";
			case PROVIDER_REFERRED -> statusTypeId = "7af6a106-9460-4598-94bc-7f89779a6f16";
			case PROVIDER_ACCEPTED -> statusTypeId = "a1f625a3-d7e2-46de-a85c-bf609dee4ebc";
			case THERAPIST_REFERRED -> statusTypeId = "ffc09e95-13c6-4ee4-ade4-dbfb269e7f34";
			case THERAPIST_ACCEPTED -> statusTypeId = "8f1b8df2-7e84-4577-bd63-023a1ac1b5b4";
			case THERAPIST_REJECTED -> statusTypeId = "614f1c4f-04c9-42c7-a9fa-7c9546e40772";
			case PROVIDER_REJECTED -> statusTypeId = "62a61a47-b4d6-4136-ab39-a7478d7bdde3";
			case CLOSED -> statusTypeId = "e0a16ed8-da0a-4d1c-82e1-e55b34f7733e";
			default -> statusTypeId = "notfound";
		}

		return statusTypeId;
	}

	// Accepts "today", "tomorrow", or either followed by "+N" to add N more days
	private String getReferralStartEndDate(String startEndDate) {
		// All offsets count from the current date in the system default time zone, so the result
		// changes at local midnight.
		LocalDate date = LocalDate.now();

		String dateString = "";

		// Whole-string equality handles the bare words; the contains checks also require a "+", so
		// text such as "tomorrow 2" without one falls through to an empty result.
		if (startEndDate.equals(TOMORROW)) {
			dateString = GCAApiHelper.getZDate(date.plusDays(1));
		} else if (startEndDate.contains(TOMORROW) && startEndDate.contains("+")) {
			String[] startEndDateParts = startEndDate.split("\\+");
			// For "tomorrow+3" the split gives ["tomorrow", "3"], the last part trims to 3 and one
			// more day for tomorrow makes 4, so the date is today plus four days; a non-numeric
			// tail throws NumberFormatException.
			int dateAdder = Integer.parseInt(startEndDateParts[startEndDateParts.length - 1].trim()) + 1;

			dateString = GCAApiHelper.getZDate(date.plusDays(dateAdder));
		}
		else if (startEndDate.contains(TODAY) && startEndDate.contains("+")) {
			String[] startEndDateParts = startEndDate.split("\\+");
			// No extra day is added here: "today+2" gives today plus two days.
			int dateAdder = Integer.parseInt(startEndDateParts[startEndDateParts.length - 1].trim());

			dateString = GCAApiHelper.getZDate(date.plusDays(dateAdder));
		}
		else if (startEndDate.equals(TODAY)) {
			dateString = GCAApiHelper.getZDate(date);
		}

		return dateString;
	}

	/**
	 * Phrases must be lowercase and exact, punctuation included, as in "behavior/social skills";
	 * anything else gives "notfound", which is then stored as the therapyTypeId value.
	 */
	private String getTherapyTypeId(String therapyType) {
		String therapyTypeId = "";
		switch (therapyType) {
			case "functional behavioral assessment" -> therapyTypeId = "5d8fe71f-64f9-45b8-b77f-0931272eda3d";
			case "assistive technology" -> therapyTypeId = "36128d02-c23b-489e-8a49-095688286e69";
			case "behavior/social skills" -> therapyTypeId = "68705cf7-5933-455f-b936-49805eaf6bfc";
			case "teacher of the visually impaired" -> therapyTypeId = "c433fd85-fcac-43a8-a4f8-551a40c54431";
			case "orientation and mobility" -> therapyTypeId = "bf3c57d9-b215-4f41-a87c-592767fa6e2f";
			case "physical therapy" -> therapyTypeId = "e28c2fce-1e3b-4169-930f-7082431f38c8";
			case "ot tool kit" -> therapyTypeId = "0e0dd8b7-3dd4-4d91-b592-753b4709e991";
			case "teacher of the orthopedically impaired" -> therapyTypeId = "59e80f4c-a0dc-48a5-978c-776a878d0028";
			case "educational psychological" -> therapyTypeId = "52877610-086f-46ca-9ccb-8bd41d8d9a9b";
			case "visual impairment" -> therapyTypeId = "996dd3d1-5165-4b2e-9ba4-90e8f667755a";
			case "aba - applied behavior analysis" -> therapyTypeId = "6d752c4d-74f7-40f3-9211-9817865f29cb";
			case "teacher - dhh" -> therapyTypeId = "9a168fcd-56c3-4475-abd0-a130b7db1642";
			case "behavioral intervention (other than aba)" -> therapyTypeId = "abde6b16-31e5-4c15-88a4-a2731b2a2fb9";
			case "vision impaired low vision (tvi)" -> therapyTypeId = "f3c3aa2d-b19c-4b2c-bb57-a688bb610ded";
			case "occupational therapy" -> therapyTypeId = "1ce620a5-296f-4f74-a990-abe5d319da3a";
			case "unknown" -> therapyTypeId = "6d2e764c-8d1a-47fb-87ae-af206c3f179a";
			case "music therapy" -> therapyTypeId = "f2f6a878-7284-4e6b-897a-bb8d4772e0ff";
			case "vision and hearing" -> therapyTypeId = "212442c4-6047-4e44-a9f2-cbd6383b832f";
			case "psychological" -> therapyTypeId = "94b0fc96-60d4-41df-8585-d411c2f42879";
			case "sign language" -> therapyTypeId = "4f280adb-5f89-4504-92e6-e78e4653ec52";
			case "speech/language therapy" -> therapyTypeId = "ccc95371-8869-40a4-b39e-e82a45558a26";
			case "counseling" -> therapyTypeId = "b4b31750-e9fb-423c-a152-f298ada31a30";
			default -> therapyTypeId = "notfound";
		}

		return therapyTypeId;
	}

	/**
	 * Matching is on the whole string, so "f2f" never picks the clinic id and "F2F" gives
	 * "notfound".
	 */
	private String getVenueTypeId(String venueType) {
		String venueTypeId = "";

		switch (venueType) {
			case "f2f-clinic" -> venueTypeId = "AAC624A9-74AF-45A4-90CB-0B2FB1074F97";
			case "online" -> venueTypeId = "B1469BA5-D3F0-4BF4-A32A-2017B308434A";
			case "f2f" -> venueTypeId = "FD1E42E7-6087-46D4-956B-D2D52C95287F";
			default -> venueTypeId = "notfound";
		}
		
		return venueTypeId;
	}

	private String getSessionTypeId(String sessionType) {
		String sessionTypeId = "";
		
		switch (sessionType) {
			case "equipment" -> sessionTypeId = "34372093-58e9-43f8-917c-6cf5e9df7ff3";
			case "records review" -> sessionTypeId = "64e32e44-baf0-4206-aaa9-7c60d0177295";
			case "consultation" -> sessionTypeId = "358f6ed1-5510-48f8-a14b-99853a642c15";
			case "evaluation" -> sessionTypeId = "1c882837-f6d9-4d9a-a803-d860ce473720";
			case "therapy" -> sessionTypeId = "728151bb-c520-43ad-b150-f5495df14913";
			case "iep meeting" -> sessionTypeId = "3a6856f6-ba89-4c28-8086-fb4fca2b808d";
			case "re-evaluation" -> sessionTypeId = "4a6856f6-ba89-4c28-8086-fb4fca2b808e";
			case "independent educational evaluation" -> sessionTypeId = "5ca5d886-562b-4d7a-b846-e2ea7ff1083c";
			default -> sessionTypeId = "notfound";
		}

		return sessionTypeId;
	}

	/**
	 * Only the singular words week, month and year match; "weeks" or "Week" gives "notfound".
	 */
	private String getIntervalTypeId(String interval) {
		String intervalTypeId = "";
		switch (interval) {
			case "week" -> intervalTypeId = "daf6f988-4d2c-41d2-93ae-01de848bb89f";
			case "year" -> intervalTypeId = "7eff9e21-be9d-43c7-b1ac-575bcdcc471a";
			case "month" -> intervalTypeId = "c7785b41-5358-42bf-87f5-88c5b6183980";
			default -> intervalTypeId = "notfound";
		}

		return intervalTypeId;
	}

	/**
	 * Returns a one-element JSON array as text. "parentalconsent" gives a ParentalConsent.pdf
	 * entry; every other name, "readme" included, gives the readme.txt entry. fileId and
	 * documentId come from TestHelper.getNewGUID on each call, isRequiredDocument is the JSON
	 * string "true" rather than a boolean, and a null fileName throws NullPointerException at the
	 * switch.
	 */
	public String getReferralFilesArray(String fileName) {
		String arrayAsString = "";
		// Computed once before the switch so that whichever branch runs uses the same dateUploaded
		// value.
		String todayAsZDate = GCAApiHelper.getZDate(LocalDate.now());
		
		switch (fileName) {
			case "parentalconsent" -> {
				JSONObject file = new JSONObject();
				file.put("fileId", TestHelper.getNewGUID());
				file.put("documentId", TestHelper.getNewGUID());
				file.put("fileName", "ParentalConsent.pdf");
				file.put("fileTypeId", "ae47aabb-41a1-4d33-8ddd-376d5cfc6757");
				file.put("localeCode", "RELATED_SERVICES.REFERRAL_FILE_TYPE.PARENTAL_CONSENT");
				file.put("storageKey", "ParentalConsent_637371010342166416.pdf");
				file.put("isRequiredDocument", "true");
				file.put("dateUploaded", todayAsZDate);
				
				JSONArray array = new JSONArray();
				array.put(file);
				
				arrayAsString = array.toString();
			}
		
			case "readme" -> {
				JSONObject file = new JSONObject();
				file.put("fileId", TestHelper.getNewGUID());
				file.put("documentId", TestHelper.getNewGUID());
				file.put("fileName", "readme.txt");
				file.put("fileTypeId", "ae47aabb-41a1-4d33-8ddd-376d5cfc6757");
				file.put("localeCode", "RELATED_SERVICES.REFERRAL_FILE_TYPE.PARENTAL_CONSENT");
				file.put("storageKey", "readme_637363340241443049.txt");
				file.put("isRequiredDocument", "true");
				file.put("dateUploaded", todayAsZDate);
				
				JSONArray array = new JSONArray();
				array.put(file);
				
				arrayAsString = array.toString();
			}
			default -> {
				JSONObject file = new JSONObject();
				file.put("fileId", TestHelper.getNewGUID());
				file.put("documentId", TestHelper.getNewGUID());
				file.put("fileName", "readme.txt");
				file.put("fileTypeId", "ae47aabb-41a1-4d33-8ddd-376d5cfc6757");
				file.put("localeCode", "RELATED_SERVICES.REFERRAL_FILE_TYPE.PARENTAL_CONSENT");
				file.put("storageKey", "readme_637363340241443049.txt");
				file.put("isRequiredDocument", "true");
				file.put("dateUploaded", todayAsZDate);
				
				JSONArray array = new JSONArray();
				array.put(file);
				
				arrayAsString = array.toString();
			}
			
		}
		return arrayAsString;
	}
}
