/*
 * Test-side client for the application's backend endpoints, authenticated with the token the
 * logged-in browser page holds. getApiInfo turns an ApiName into a relative path and HTTP method,
 * from a fixed switch or, for other names, from an entry in a JSON metadata file. getHeaders adds
 * JSON content headers and the browser token, which is read once through JavaScript and then
 * cached in CurrentPage's persisted storage. The CallApi overloads combine both and pass the
 * request to ApiHelper. So a WebDriver page holding the token must be available the first time a
 * request is built, unless a token is already persisted; getDbAccessToken is the exception, since
 * it sends no browser token.
 */
package com.Weldatix.UITesting.GCA.helpers.api;

import com.weldatix.uitesting.helpers.ApiHelper;
import com.weldatix.uitesting.helpers.TestHelper;
import com.weldatix.uitesting.sharedobjects.ApiInfo;
import com.weldatix.uitesting.sharedobjects.ApiRequest;
import com.weldatix.uitesting.sharedobjects.ApiResponse;
import com.weldatix.uitesting.sharedobjects.CurrentPage;
import com.weldatix.uitesting.sharedobjects.Headers;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;

import org.json.JSONObject;
import org.json.JSONWriter;
import org.openqa.selenium.JavascriptExecutor;

/**
 * Static-only helper with no fields of its own; state shared between calls lives in CurrentPage's
 * stored and persisted values, which this class reads and writes under string keys.
 */
public class GCAApiHelper {

    /**
     * Name of the JSON file loaded by the default branch of getApiInfo; its top-level keys are
     * ApiName constant names.
     */
    public static final String API_META_DATA="ApiMetaData.json";
    /**
     * Key, inside each metadata-file entry, whose string value becomes ApiInfo.apiUrl.
     */
    public static final String URL_PART="urlPart";
    /**
     * Key, inside each metadata-file entry, whose string value becomes ApiInfo.method.
     */
    public static final String METHOD="method";
    public static final String NOT_FOUND="notfound";
    public static final String STUDENT = "student";
    public static final String PERSON_ID="personId";
    public static final String PAYLOAD = "payload";
    /**
     * Persisted-storage key under which getAccessToken caches the browser token, so every later
     * header build reuses it.
     */
    public static final String ACCESS_TOKEN="accesstoken";
    public static final String META_DATA_SERVICE="MetadataService";

    /**
     * Returns the cached token when one is persisted; only on a miss does it read the page's
     * global access-token variable and cache it. Nothing here replaces a stored value, so a later
     * change to the page's token is not seen by this method.
     */
    public static String getAccessToken() {
        String accessToken=CurrentPage.retrievePersisted(ACCESS_TOKEN);
        if (accessToken ==null) {
            // Runs only on a cache miss, so the page check and the script below run at most once
            // for each persisted token value.
            CurrentPage.checkProgress();
            JavascriptExecutor js = (JavascriptExecutor)CurrentPage.getDriver().getInstance();
            String jsString="const accessToken = window['__access_token'];" +
                    "return accessToken;";
            // If the page defines no such global, executeScript yields null and toString throws
            // NullPointerException, so a null token is never cached.
            accessToken=js.executeScript(jsString).toString();
            // Persisted rather than plain storage, matching the retrievePersisted lookup above; a
            // mismatch would make every call re-run the script.
            CurrentPage.storePersisted(ACCESS_TOKEN,accessToken);
        }
        return accessToken;
    }

    /**
     * Formats the date at 12:00 UTC as an ISO-8601 string ending in "Z", with seconds left out
     * because they are zero. Noon keeps the same calendar day when shifted by any offset under
     * twelve hours.
     */
    public static String getZDate(LocalDate date) {
        return OffsetDateTime.of(date, LocalTime.NOON, ZoneOffset.UTC).toString();
    }

    /**
     * Builds a fresh Headers object on each call; only the token inside it is cached, through
     * getAccessToken.
     */
    public static Headers getHeaders() {
        Headers headers = new Headers();
        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json; charset=UTF-8");
        // The token is sent exactly as read from the page; no scheme prefix is added here.
        headers.put("Authorization", getAccessToken());
        return headers;
    }

    /**
     * Goes through the two-argument CallApi, which hands the id to ApiHelper beside the
     * unformatted "%s" path template instead of formatting it here, and returns the parsed body of
     * the response.
     */
    public static JSONObject getReferralById(String referralId) {

        ApiResponse referralResponse = CallApi(ApiName.GetReferralById, new Object[] { referralId });
        return referralResponse.getJSONPayload();
    }

    /**
     * Returns a new ApiInfo on every call, so callers may overwrite apiUrl (as the three-argument
     * CallApi does) without affecting later lookups. Paths containing "%s" are templates needing
     * arguments; some carry query strings already.
     */
    public static ApiInfo getApiInfo(ApiName apiName) {
        // These locals are rebuilt on each call and only some are used directly; the referral and
        // relationship bases are joined with a method segment in the switch below.
        String relatedServiceReferrals = "relatedServices/RelatedServiceReferrals";
        String relatedServiceReferralsById = "relatedServices/RelatedServiceReferrals/%s";
        String entityRelationships = "core/EntityRelationships";
        String assignProviderToReferral = "AssignProviderToReferral";
        String getForProvider = "GetForProvider";
        String updateReferralStatus = "UpdateReferralStatus";
        String assignTherapistToReferral = "AssignTherapistToReferral";
        String getEntityRelationshipsForParents = "GetEntityRelationshipsForParents";

        String loadAttendanceData = "attendance/students/loadAttendanceData";
        String getStudentTimesheet = "attendance/students/getStudentTimesheet";
        String addIepGoal ="RelatedServices/Iep/AddIepGoal";
        String addAdditionalTime = "attendance/students/AddAdditionalTime";
        String addStudentSummaryComment ="attendance/comments/AddAttendanceStudentSummaryComment";
        String deleteAdditionalTime = "attendance/students/DeleteAdditionalTime";
        String updateAdditionalTime = "attendance/students/UpdateAdditionalTime";

        String students="Students";
        String updateProgressReport ="RelatedServices/Iep/UpdateProgressReport";
        String getStudentContactAdditionalInfo = "Core/Students/GetStudentContactAdditionalInfo/";
        String getStudentBannerData = "attendance/students/GetStudentBannerData/%s";
        String getStudentCalendarDetails = "attendance/students/GetStudentCalendarDetails/%s";
        String getSelectedStudentId = "attendance/students/GetStudentBannerData/%s";
        String getStudentFutureEncounters = "Core/Students/GetStudentFutureEncounters";
        String loadStudentContacts = "Core/Students/LoadStudentContacts";
        String loadClassSchedule = "Core/Students/LoadClassSchedule";
        String getStudentAttendanceOverviewForAdminPortal = "attendance/studentAttendance/GetStudentAttendanceOverviewForAdminPortal/%s";
        String getStudentGradeInformation = "attendance/students/GetStudentGradeInformation";

        String getStudentAdditionalTime = "attendance/additionalTime/GetStudentAdditionalTime";
        String getStudentRecordingTimeForAdminPortal = "attendance/recordings/GetStudentRecordingTimeForAdminPortal";
        String getEnrolledCoursesForStudentAndTimeFrame = "attendance/additionalTime/GetEnrolledCoursesForStudentAndTimeFrame";
        String getStudentTimesheetForAdminPortal = "attendance/studentTimesheet/GetStudentTimesheetForAdminPortal";
        String getStudentMonthlyTimesheetEvents = "attendance/studentTimesheet/GetStudentMonthlyTimesheetEvents";
        String getStudentMissingTimeOverviewForAdminPortal = "attendance/studentAttendance/GetStudentMissingTimeOverviewForAdminPortal/%s";
        String getStudentMissedClassesForAdminPortal = "attendance/studentAttendance/GetStudentMissedClassesForAdminPortal";
        String getStudentAbsenceDetail = "attendance/studentAbsences/GetStudentAbsenceDetails/%s";
        String getStudentAttendanceComments = "attendance/Comments/GetStudentAttendanceComments/%s";
        String updateAttendanceCommentAccess = "attendance/Comments/UpdateAttendanceCommentAccess";

        String addAttendanceStudentSummaryComment = "attendance/Comments/AddAttendanceStudentSummaryComment";
        String deleteAttendanceStudentSummaryComments = "attendance/Comments/DeleteAttendanceStudentSummaryComments/%s";
        String getStudentCommunicationLogs = "Core/Students/GetStudentCommunicationLogs";
        String getAttachments = "attendance/studentAbsences/GetAttachments/%s";

        String getLists = "core/ReferenceData/GetLists";
        String getActionRequestUserRole="attendance/commonActionRequest/getActionRequestUserRole";
        String getAttendanceCommentsDashboardWidgetMetrics="attendance/Comments/GetAttendanceCommentsDashboardWidgetMetrics";
        String getNeedsReviewedCount="attendance/portalUploads/GetNeedsReviewedCount";
        String getSupervisorActionRequestWidgetCounts="attendance/commonActionRequest/GetSupervisorActionRequestWidgetCounts";
        String getAdminActionRequestWidgetCounts="attendance/commonActionRequest/GetAdminActionRequestWidgetCounts";
        String getPrograms = "core/ReferenceData/GetPrograms";
        String getGradeDetails = "core/ReferenceData/GetGradeDetails";
        String getSchoolDetails = "core/ReferenceData/GetSchoolDetails";
        String getUserProfile = "core/users/GetUserProfile";
        String getTimeOfDayTypes = "core/ReferenceData/GetTimeOfDayTypes";
        String getNotificationUserPreferences = "core/users/GetNotificationUserPreferences";
        String getUserAuthorization = "Users/GetUserAuthorization";
        String telemetry = "core/appconfig/telemetry";
        String versions = "core/Versions";
        // The fromDate query value is a placeholder, so this name needs one format argument.
        String getUnreadAlertsCount = "Notifications/GetUreadAlertsCount?fromDate=%s";
        // Unlike the relative paths around it, this is a full URL, with a placeholder for the v
        // query value.
        String enJson = "https://admin-portal.example/assets/i18n/en.json?v=%s";
        String relatedServices = "relatedServices/configuration";
        String getIepGoalCategoryTypes = "RelatedServices/Iep/GetIepGoalCategoryTypes";
        // The status code here is a placeholder filled by the caller; the neighbouring count
        // endpoints have their status code fixed in the string.
        String getCountOfReferralRequests = "relatedServices/RelatedServiceReferrals/GetCountOfReferralRequests?statusCode=%s";
        String getCountOfProviderSubmittedEncounter = "relatedServices/RelatedServiceEncounters/GetCountOfProviderSubmittedEncounter?statusCode=PROVIDER_APPROVED";
        String getCountOfAdminRejectedEncounter = "relatedServices/RelatedServiceEncounters/GetCountOfAdminRejectedEncounter?statusCode=ADMIN_REJECTED";
        String getCountOfReSubmittedEncounters = "relatedServices/RelatedServiceEncounters/GetCountOfReSubmittedEncounters";
        String getCountOfEquipmentRequest = "Core/EquipmentRequest/GetCountOfEquipmentRequest?statusCode=SUBMITTED";
        String getCountOfServiceLinesWithoutReferrals = "relatedServices/RelatedServiceReferrals/GetCountOfServiceLinesWithoutReferrals";
        String getAllUsersForFilter = "attendance/Users/GetAllUsersForFilter";

        String getAttendanceExternalCommentsThreads = "attendance/Comments/GetAttendanceExternalCommentsThreads";

        String search = "attendance/Students/Search";

        String getComplianceSpecialistDetails = "core/users/GetComplianceSpecialistDetails";
        String getStudentEntityRelationshipsForLoggedInParent="core/EntityRelationships/GetStudentEntityRelationshipsForLoggedInParent";
        String getAttendanceExternalCommentsAccessInfoForParentUser="attendance/comments/GetAttendanceExternalCommentsAccessInfoForParentUser";

        String getStudentAttendanceOverviewForExternalPortal = "attendance/studentAttendance/GetStudentAttendanceOverviewForExternalPortal/%s";
        String getStudentMissingTimeOverviewForExternalPortal = "attendance/studentAttendance/GetStudentMissingTimeOverviewForExternalPortal/%s";
        String getStudentAttendanceCommentsThreadsForExternalPortal = "attendance/comments/GetStudentAttendanceCommentsThreadsForExternalPortal";
        String getStudentWeeklyTimesheetEvents = "attendance/studentTimesheet/GetStudentWeeklyTimesheetEvents";
        String getStudentTimesheetForExternalPortal = "attendance/studentTimesheet/GetStudentTimesheetForExternalPortal";

        String getRecoveryAdminSpecialistUsers = "skiptracing/BulkEdit/GetRecoveryAdminSpecialistUsers";
        String getBulkEditHistory = "skipTracing/BulkEdit/GetBulkEditHistory";
        String getBulkEditHistoryForExport = "skipTracing/BulkEdit/GetHistoryRecordsById";
        String bulkEditCheckIds = "skipTracing/BulkEdit/CheckIds";
        String getBulkEditSelectedProfiles = "skipTracing/BulkEdit/GetBulkEditSelectedProfiles";
        String addBulkEdit = "skiptracing/BulkEdit/AddBulkEdit";
        String updateScheduledEventTestAllocation = "scheduling/ScheduledEventSetup/UpdateScheduledEventTestAllocation";

        // A fresh instance, so the apiUrl changes made later by CallApi stay local to one request.
        ApiInfo info = new ApiInfo();
        // Names handled by a case below never reach the metadata file, so an entry there with the
        // same name has no effect for them.
        switch(apiName) {
            case RelatedServicesReferrals:
                info.apiUrl = relatedServiceReferrals;
                info.method = "POST";
                break;
            case GetForProvider:
                // Joined with "/", giving
                // "relatedServices/RelatedServiceReferrals/GetForProvider".
                info.apiUrl = relatedServiceReferrals + "/" + getForProvider;
                info.method = "GET";
                break;
            case AssignProviderToReferral:
                info.apiUrl = relatedServiceReferrals + "/" + assignProviderToReferral;
                info.method = "PUT";
                break;
            case UpdateReferralStatus:
                info.apiUrl = relatedServiceReferrals + "/" + updateReferralStatus;
                info.method = "PUT";
                break;
            case GetReferralById:
                // A one-placeholder template: formatting it with the single argument {"42"} gives
                // "relatedServices/RelatedServiceReferrals/42".
                info.apiUrl = relatedServiceReferralsById;
                info.method = "GET";
                break;
            case AssignTherapistToReferral:
                info.apiUrl = relatedServiceReferrals + "/" + assignTherapistToReferral;
                info.method = "PUT";
                break;
            case GetEntityRelationshipsForParents:
                info.apiUrl = entityRelationships + "/" + getEntityRelationshipsForParents;
                info.method = "GET";
                break;
            case LoadAttendanceData:
                info.apiUrl = loadAttendanceData;
                info.method = "POST";
                break;
            case GetStudentTimesheet:
                info.apiUrl = getStudentTimesheet;
                info.method = "POST";
                break;
            case AddIepGoal:
                info.apiUrl = addIepGoal;
                info.method = "POST";
                break;
            case AddAdditionalTime:
                info.apiUrl = addAdditionalTime;
                info.method = "POST";
                break;
            case AddStudentSummaryComment:
                info.apiUrl = addStudentSummaryComment;
                info.method = "POST";
                break;
            case DeleteAdditionalTime:
                info.apiUrl = deleteAdditionalTime;
                info.method = "POST";
                break;
            case UpdateAdditionalTime:
                info.apiUrl = updateAdditionalTime;
                info.method = "POST";
                break;
            case Students:
                info.apiUrl = students;
                info.method = "GET";
                break;
            case UpdateProgressReport:
                info.apiUrl = updateProgressReport;
                info.method = "POST";
                break;
            case GetStudentContactAdditionalInfo:
                info.apiUrl = getStudentContactAdditionalInfo;
                info.method = "POST";
                break;
            case GetStudentBannerData:
                // Needs one argument; with {"123"} the three-argument CallApi sends
                // "attendance/students/GetStudentBannerData/123".
                info.apiUrl = getStudentBannerData;
                info.method = "GET";
                break;
            case GetStudentCalendarDetails:
                info.apiUrl = getStudentCalendarDetails;
                info.method = "GET";
                break;
            case GetSelectedStudentId:
                // Uses the same path template as GetStudentBannerData, so both names produce
                // identical requests.
                info.apiUrl = getSelectedStudentId;
                info.method = "GET";
                break;
            case GetStudentFutureEncounters:
                info.apiUrl = getStudentFutureEncounters;
                info.method = "POST";
                break;
            case LoadStudentContacts:
                info.apiUrl = loadStudentContacts;
                info.method = "POST";
                break;
            case LoadClassSchedule:
                info.apiUrl = loadClassSchedule;
                info.method = "GET";
                break;
            case GetStudentAttendanceOverviewForAdminPortal:
                info.apiUrl = getStudentAttendanceOverviewForAdminPortal;
                info.method = "GET";
                break;
            case GetStudentGradeInformation:
                info.apiUrl = getStudentGradeInformation;
                info.method = "POST";
                break;
            case GetStudentAdditionalTime:
                info.apiUrl = getStudentAdditionalTime;
                info.method = "POST";
                break;
            case GetEnrolledCoursesForStudentAndTimeFrame:
                info.apiUrl = getEnrolledCoursesForStudentAndTimeFrame;
                info.method = "POST";
                break;
            case GetStudentTimesheetForAdminPortal:
                info.apiUrl=getStudentTimesheetForAdminPortal;
                info.method="POST";
                break;
            case GetStudentMonthlyTimesheetEvents:
                info.apiUrl=getStudentMonthlyTimesheetEvents;
                info.method="POST";
                break;
            case GetStudentMissingTimeOverviewForAdminPortal:
                info.apiUrl=getStudentMissingTimeOverviewForAdminPortal;
                info.method="GET";
                break;
            case GetStudentMissedClassesForAdminPortal:
                info.apiUrl=getStudentMissedClassesForAdminPortal;
                info.method="POST";
                break;
            case GetStudentAbsenceDetails:
                info.apiUrl = getStudentAbsenceDetail;
                info.method = "GET";
                break;
            case GetStudentAttendanceComments:
                info.apiUrl = getStudentAttendanceComments;
                info.method = "GET";
                break;
            case UpdateAttendanceCommentAccess:
                info.apiUrl = updateAttendanceCommentAccess;
                info.method = "PUT";
                break;
            case AddAttendanceStudentSummaryComment:
                info.apiUrl = addAttendanceStudentSummaryComment;
                info.method = "POST";
                break;
            case GetStudentCommunicationLogs:
                info.apiUrl = getStudentCommunicationLogs;
                info.method = "POST";
                break;
            case GetAttachments:
                info.apiUrl = getAttachments;
                info.method = "GET";
                break;
            case DeleteAttendanceStudentSummaryComments:
                info.apiUrl = deleteAttendanceStudentSummaryComments;
                // The only mapping here that uses DELETE; its path also takes one argument.
                info.method = "DELETE";
                break;
            case GetLists:
                info.apiUrl = getLists;
                info.method = "POST";
                break;
            case GetPrograms:
                info.apiUrl = getPrograms;
                info.method = "GET";
                break;
            case GetGradeDetails:
                info.apiUrl = getGradeDetails;
                info.method = "GET";
                break;
            case GetSchoolDetails:
                info.apiUrl = getSchoolDetails;
                info.method = "GET";
                break;
            case GetUserProfile:
                info.apiUrl = getUserProfile;
                info.method = "GET";
                break;
            case GetTimeOfDayTypes:
                info.apiUrl = getTimeOfDayTypes;
                info.method = "GET";
                break;
            case GetNotificationUserPreferences:
                info.apiUrl = getNotificationUserPreferences;
                info.method = "GET";
                break;
            case GetUserAuthorization:
                info.apiUrl=getUserAuthorization;
                info.method="GET";
                break;
            case Telemetry:
                info.apiUrl=telemetry;
                info.method="GET";
                break;
            case Versions:
                info.apiUrl=versions;
                info.method="GET";
                break;
            case GetUnreadAlertsCount:
                info.apiUrl=getUnreadAlertsCount;
                info.method="GET";
                break;
            case EnJson:
                info.apiUrl=enJson;
                info.method="GET";
                break;
            case RelatedServices:
                info.apiUrl=relatedServices;
                info.method="GET";
                break;
            case GetIepGoalCategoryTypes:
                info.apiUrl=getIepGoalCategoryTypes;
                info.method="GET";
                break;
            case GetCountOfReferralRequests:
                info.apiUrl=getCountOfReferralRequests;
                info.method="GET";
                break;
            case GetCountOfProviderSubmittedEncounter:
                info.apiUrl=getCountOfProviderSubmittedEncounter;
                info.method="GET";
                break;
            case GetCountOfAdminRejectedEncounter:
                info.apiUrl=getCountOfAdminRejectedEncounter;
                info.method="GET";
                break;
            case GetCountOfReSubmittedEncounters:
                info.apiUrl=getCountOfReSubmittedEncounters;
                info.method="GET";
                break;
            case GetCountOfEquipmentRequest:
                info.apiUrl=getCountOfEquipmentRequest;
                info.method="GET";
                break;
            case GetCountOfServiceLinesWithoutReferrals:
                info.apiUrl=getCountOfServiceLinesWithoutReferrals;
                info.method="GET";
                break;
            case GetAllUsersForFilter:
                info.apiUrl=getAllUsersForFilter;
                info.method="POST";
                break;
            case GetAttendanceExternalCommentsThreads:
                info.apiUrl=getAttendanceExternalCommentsThreads;
                info.method="POST";
                break;
            case Search:
                info.apiUrl = search;
                info.method = "POST";
                break;
            case GetStudentRecordingTimeForAdminPortal:
                info.apiUrl = getStudentRecordingTimeForAdminPortal;
                info.method = "POST";
                break;
            case GetActionRequestUserRole:
                info.apiUrl = getActionRequestUserRole;
                info.method = "GET";
                break;
            case GetAttendanceCommentsDashboardWidgetMetrics:
                info.apiUrl=getAttendanceCommentsDashboardWidgetMetrics;
                info.method = "GET";
                break;
            case GetNeedsReviewedCount:
                info.apiUrl=getNeedsReviewedCount;
                info.method = "GET";
                break;
            case GetSupervisorActionRequestWidgetCounts:
                info.apiUrl=getSupervisorActionRequestWidgetCounts;
                info.method="GET";
                break;
            case GetAdminActionRequestWidgetCounts:
                info.apiUrl=getAdminActionRequestWidgetCounts;
                info.method="GET";
                break;
            case GetComplianceSpecialistDetails:
                info.apiUrl=getComplianceSpecialistDetails;
                info.method="GET";
                break;
            case GetStudentEntityRelationshipsForLoggedInParent:
                info.apiUrl=getStudentEntityRelationshipsForLoggedInParent;
                info.method="GET";
                break;
            case GetAttendanceExternalCommentsAccessInfoForParentUser:
                info.apiUrl=getAttendanceExternalCommentsAccessInfoForParentUser;
                info.method="POST";
                break;
            case GetStudentAttendanceOverviewForExternalPortal:
                info.apiUrl=getStudentAttendanceOverviewForExternalPortal;
                info.method="GET";
                break;
            case GetStudentMissingTimeOverviewForExternalPortal:
                info.apiUrl=getStudentMissingTimeOverviewForExternalPortal;
                info.method="GET";
                break;
            case GetStudentAttendanceCommentsThreadsForExternalPortal:
                info.apiUrl=getStudentAttendanceCommentsThreadsForExternalPortal;
                info.method="POST";
                break;
            case GetStudentWeeklyTimesheetEvents:
                info.apiUrl=getStudentWeeklyTimesheetEvents;
                info.method="POST";
                break;
            case GetStudentTimesheetForExternalPortal:
                info.apiUrl=getStudentTimesheetForExternalPortal;
                info.method="POST";
                break;
            case GetBulkEditHistory:
                info.apiUrl = getBulkEditHistory;
                info.method = "POST";
                break;
            case GetBulkEditHistoryForExport:
                info.apiUrl = getBulkEditHistoryForExport;
                info.method = "POST";
                break;
            case GetRecoveryAdminSpecialistUsers:
                info.apiUrl = getRecoveryAdminSpecialistUsers;
                info.method = "GET";
                break;
            case BulkEditCheckIds:
                info.apiUrl = bulkEditCheckIds;
                info.method = "POST";
                break;
            case GetBulkEditSelectedProfiles:
                info.apiUrl = getBulkEditSelectedProfiles;
                info.method = "POST";
                break;
            case AddBulkEdit:
                info.apiUrl = addBulkEdit;
                info.method = "POST";
                break;
            case UpdateScheduledEventTestAllocationAsync:
                info.apiUrl = updateScheduledEventTestAllocation;
                info.method = "POST";
                break;
            default:
                // APIs not listed above are looked up in the metadata file by name
                JSONObject apiMetaData = new TestHelper().getJSONFileContent(API_META_DATA);
                // The file is read again on each lookup that reaches this branch. getJSONObject
                // throws JSONException when the name has no entry, so a missing mapping fails here
                // instead of producing a half-filled ApiInfo.
                JSONObject specificApi = apiMetaData.getJSONObject(apiName.toString());
                // Both keys must hold strings; a missing or non-string value makes getString
                // throw.
                info.apiUrl = specificApi.getString(URL_PART);
                info.method = specificApi.getString(METHOD);
                break;
        }

        return info;
    }

    /**
     * Takes the current wall-clock time in UTC and attaches the UTC offset, giving the same
     * instant as the system clock with offset "Z".
     */
    public static OffsetDateTime getDateTimeOffestNow()
    {
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        return OffsetDateTime.of(now, ZoneOffset.UTC);
    }

    /**
     * Keeps a comma-joined list in plain (non-persisted) page storage: with nothing stored, adding
     * "a" stores "a", and adding "b" then stores "a,b". Values are appended as-is, so duplicates
     * repeat and a value containing a comma reads back as more than one item.
     */
    public static void addToCSVListInStorage(String key, String value)
    {
        String list = CurrentPage.retrieve(key);
        if (list == null)
            list = value;
        else
            list += "," + value;
        CurrentPage.store(key, list);
    }

    /**
     * Sends the request with neither path arguments nor payload, using the three-argument overload
     * with both set to null.
     */
    public static ApiResponse CallApi(ApiName apiName) {
        return CallApi(apiName, null, null);
    }

    /**
     * Unlike the three-argument overload, this one does not format the path itself; the template
     * and the arguments go to ApiHelper's own overload together.
     */
    public static ApiResponse CallApi(ApiName apiName, Object[] urlParameters) {
        ApiInfo apiInfo = getApiInfo(apiName);
        Headers headers = getHeaders();
        return ApiHelper.CallApi(apiInfo,headers,urlParameters);
    }

    /**
     * Passing null arguments leaves the path exactly as getApiInfo returned it, so this overload
     * only fits paths without placeholders.
     */
    public static ApiResponse CallApi(ApiName apiName, JSONObject payload) {
        return CallApi(apiName, null, payload);
    }

    /**
     * Formats the path when arguments are given, then sends the JSON payload, which may be null.
     * With {"123"} and "attendance/students/GetStudentCalendarDetails/%s" the path becomes
     * ".../GetStudentCalendarDetails/123". Fewer arguments than placeholders throws
     * MissingFormatArgumentException, while extra arguments are ignored by String.format.
     */
    public static ApiResponse CallApi(ApiName apiName, Object[] urlParameters, JSONObject payload) {
        ApiInfo apiInfo = getApiInfo(apiName);
        if (urlParameters != null)
            apiInfo.apiUrl = String.format(apiInfo.apiUrl, urlParameters);
        Headers headers = getHeaders();
        return ApiHelper.CallApi(apiInfo,headers,payload);
    }

    /**
     * Serializes the raw List into JSON array text, for example ["x","y"], and sends it through
     * the String overload, so the body can be a top-level array instead of an object.
     */
    public static ApiResponse CallApi(ApiName apiName, List payload) {
        String payloadString = JSONWriter.valueToString(payload);
        return CallApi(apiName, payloadString);
    }

    /**
     * Builds the full URL from the relative path and sends the text body unchanged. No placeholder
     * substitution happens on this path, so it suits only names whose path has no "%s".
     */
    public static ApiResponse CallApi(ApiName apiName, String payload) {
        ApiInfo apiInfo = getApiInfo(apiName);
        // Uses the String form of createApiUrl, unlike getDbAccessToken, which passes the whole
        // ApiInfo.
        String url=ApiHelper.createApiUrl(apiInfo.apiUrl);
        Headers headers = getHeaders();
        // The request is built here rather than inside ApiHelper, because the body is already
        // serialized text instead of a JSONObject.
        ApiRequest apiRequest=new ApiRequest(apiInfo.method,url,headers,payload);
        return ApiHelper.CallApi(apiRequest);
    }

    /**
     * MetadataService has no case in the switch, so its path and method come from the metadata
     * file. The request carries only a "MetaData: true" header and no Authorization, so this
     * method never reads the browser token and needs no page.
     */
    public static String getDbAccessToken() {
        ApiInfo apiInfo  = getApiInfo(ApiName.MetadataService);
        // Resolves the URL from the ApiInfo object, the other createApiUrl overload, instead of
        // from its path string.
        String url=ApiHelper.createApiUrl(apiInfo);
        Headers headers = new Headers();
        headers.put("MetaData","true");
        // Built without a payload, so the request has no body.
        ApiRequest apiRequest=new ApiRequest(apiInfo.method,url,headers);
        ApiResponse apiResponse = ApiHelper.CallApi(apiRequest);
        // Returns the access_token string from the JSON response; getString throws JSONException
        // if that field is absent or not a string.
        return apiResponse.getJSONPayload().getString("access_token");
    }
}
