/*
 * Exercises ProgressReportHelper and TimekeeperHelper, which turn a step's key/value table into
 * API values. Keys are renamed, some given values are replaced by fixed ones, and names become ids
 * or the text "notfound". A progress report JSON object is also expanded with goal detail objects.
 * The input tables are built with ReferralHelperTest.table.
 */
package com.Weldatix.UITesting.GCA.helpers.api;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

public class ProgressReportAndTimekeeperHelperTest {

    @Test
    public void progressReportValuesAreFixedAndUnlistedKeysDropped() {
        // Exactly four entries must come out: studentId, the fixed title, the completed-on value
        // and a generated report id. The unlisted key is dropped here, while the timekeeper values
        // below keep an unknown key as mood_notfound.
        Hashtable<String, String> values = ProgressReportHelper.prepProgressReportValues(ReferralHelperTest.table(
                "student", "susie", ProgressReportHelper.REPORT_TITLE, "My title",
                ProgressReportHelper.PROGRESS_REPORT_COMPLETED_ON, "today", "unlisted", "x"));
        Assertions.assertEquals(StudentHelper.getStudentId("susie"), values.get("studentId"));
        Assertions.assertEquals("Progress Report For Doe, Jane", values.get(ProgressReportHelper.REPORT_TITLE));
        // The completed-on entry is the four-letter text "null", not a Java null, whatever date
        // was given.
        Assertions.assertEquals("null", values.get(ProgressReportHelper.PROGRESS_REPORT_COMPLETED_ON));
        // 36 is the length of a hyphenated UUID string: 32 hex digits plus four hyphens.
        Assertions.assertEquals(36, values.get(ProgressReportHelper.IEP_PROGRESS_REPORT_ID).length());
        Assertions.assertEquals(4, values.size());
    }

    @Test
    public void goalDetailsAreFourSeparateDetailsOfTheReport() {
        // The input sets the goal details key to the text "array"; addGoalDetails is expected to
        // replace it with a JSON array whose entries each carry the given report id.
        JSONObject report = ProgressReportHelper.addGoalDetails("report-1", ProgressReportHelper.IEP_PROGRESS_REPORT_GOAL_DETAILS,
                new JSONObject().put(ProgressReportHelper.IEP_PROGRESS_REPORT_GOAL_DETAILS, "array"));
        JSONArray details = report.getJSONArray(ProgressReportHelper.IEP_PROGRESS_REPORT_GOAL_DETAILS);
        HashSet<String> detailIds = new HashSet<>();
        for (int i = 0; i < details.length(); i++) {
            Assertions.assertEquals("report-1", details.getJSONObject(i).getString(ProgressReportHelper.IEP_PROGRESS_REPORT_ID));
            detailIds.add(details.getJSONObject(i).getString(ProgressReportHelper.IEP_PROGRESS_REPORT_GOAL_DETAIL_ID));
        }
        // Collecting the detail ids in a set proves four distinct ones exist; a repeated id would
        // leave the set smaller than four.
        Assertions.assertEquals(4, detailIds.size());
    }

    @Test
    public void additionalTimeValuesMapActivitiesAndCourses() {
        TimekeeperHelper helper = new TimekeeperHelper();
        // prepAddAdditionalTimeValues runs first to map the table, then
        // addCompulsoryAdditionalTimeData adds the fields checked below, such as today's
        // completion date in getZDate form.
        Hashtable<String, String> values = helper.addCompulsoryAdditionalTimeData(helper.prepAddAdditionalTimeValues(ReferralHelperTest.table(
                "student", "catherine", "activity", "field trip", "course", "mathematics", "time completed", "30", "mood", "x")));
        Assertions.assertEquals(StudentHelper.getStudentId("catherine"), values.get(StudentHelper.STUDENT_ID));
        Assertions.assertEquals("9628d196-9399-4566-9258-f5cd169caebf", values.get("additionalTimeTypeId"));
        Assertions.assertEquals("", values.get(TimekeeperHelper.COURSE_ID));
        Assertions.assertEquals("30", values.get("timeCompleted"));
        Assertions.assertEquals("", values.get("mood_notfound"));
        Assertions.assertEquals(GCAApiHelper.getZDate(LocalDate.now()), values.get(TimekeeperHelper.DATE_COMPLETED));
        Assertions.assertEquals("", helper.getAdditionalTimeTypeId(TimekeeperHelper.COURSE));
        // The activity lookup is case sensitive: "field trip" resolved above, while "Field Trip"
        // gives "notfound".
        Assertions.assertEquals("notfound", helper.getAdditionalTimeTypeId("Field Trip"));
        Assertions.assertEquals("ec620db1-9247-4d65-980c-63cdde71e35", helper.getCourseId(TimekeeperHelper.MATHEMATICS));
    }
}
