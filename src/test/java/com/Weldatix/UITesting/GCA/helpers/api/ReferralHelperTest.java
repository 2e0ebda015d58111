/*
 * Tests ReferralHelper.prepReferralValues, which maps a step table to referral API values.
 * Relative dates become getZDate strings and names become type ids or "notfound". Unknown keys
 * become key_notfound entries, and compulsory fields are added: a new referral id, IS_PENDING and
 * the files array. table builds the input here and for other test classes.
 */
package com.Weldatix.UITesting.GCA.helpers.api;

import java.time.LocalDate;
import java.util.Hashtable;

import org.json.JSONArray;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

public class ReferralHelperTest {
    final ReferralHelper helper = new ReferralHelper();

    /**
     * Pairs alternating arguments: table("a", "1", "b", "2") gives {a=1, b=2}. An odd count throws
     * ArrayIndexOutOfBoundsException on the last key. A null argument throws NullPointerException,
     * because Hashtable refuses null keys and values. A repeated key keeps its last value.
     */
    public static Hashtable<String, String> table(String... keysAndValues) {
        Hashtable<String, String> table = new Hashtable<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            table.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return table;
    }

    @Test
    public void datesCountFromTodayOrTomorrow() {
        LocalDate today = LocalDate.now();
        Hashtable<String, String> values = helper.prepReferralValues(
                table("start", "today", "end", "tomorrow + 3", "consent", "today+2"));
        Assertions.assertEquals(GCAApiHelper.getZDate(today), values.get("startDate"));
        Assertions.assertEquals(GCAApiHelper.getZDate(today.plusDays(4)), values.get("endDate"));
        Assertions.assertEquals(GCAApiHelper.getZDate(today.plusDays(2)), values.get("consentDate"));
        // An absolute date is not parsed and gives an empty start date rather than an error.
        Assertions.assertEquals("", helper.prepReferralValues(table("start", "2026-01-01")).get("startDate"));
    }

    @Test
    public void lookupsGiveIdsOrNotfound() {
        Hashtable<String, String> values = helper.prepReferralValues(table("student", "johnny", "therapy type", "Physical Therapy",
                "venue", "online", "interval", "weeks", "status", "closed", "session type", "therapy"));
        Assertions.assertEquals(StudentHelper.getStudentId("johnny"), values.get(StudentHelper.STUDENT_ID));
        // A name with no mapping gives the text "notfound" instead of failing, so the values are
        // still built.
        Assertions.assertEquals("notfound", values.get("therapyTypeId"));
        Assertions.assertEquals("B1469BA5-D3F0-4BF4-A32A-2017B308434A", values.get("venueTypeId"));
        Assertions.assertEquals("notfound", values.get("relatedServiceReferralIntervalTypeId"));
        Assertions.assertEquals("e0a16ed8-da0a-4d1c-82e1-e55b34f7733e", values.get(ReferralHelper.STATUS_TYPE_ID));
        Assertions.assertEquals("728151bb-c520-43ad-b150-f5495df14913", values.get("sessionTypeId"));
        // The status lookup is case sensitive: "closed" resolved in the table above, while
        // "Closed" gives "notfound".
        Assertions.assertEquals("notfound", helper.getReferralStatusTypeId("Closed"));
    }

    @Test
    public void unknownKeysAreMarkedAndCompulsoryDataAdded() {
        Hashtable<String, String> values = helper.prepReferralValues(table("colour", "blue", "file", "parentalconsent"));
        Assertions.assertEquals("", values.get("colour_notfound"));
        Assertions.assertEquals("false", values.get(ReferralHelper.IS_PENDING));
        Assertions.assertEquals("ParentalConsent.pdf",
                new JSONArray(values.get(ReferralHelper.RELATED_SERVICE_REFERRAL_FILES)).getJSONObject(0).getString("fileName"));
        // Without a file key, the files entry keeps the ARRAY constant instead of a JSON array.
        Assertions.assertEquals(ReferralHelper.ARRAY, helper.prepReferralValues(table("colour", "blue")).get(ReferralHelper.RELATED_SERVICE_REFERRAL_FILES));
        // The generated referral id has the 36 characters of a hyphenated UUID.
        Assertions.assertEquals(36, values.get(ReferralHelper.RELATED_SERVICE_REFERRAL_ID).length());
    }

    @Test
    public void filesArrayNamesTheParentalConsentOrTheReadme() {
        Assertions.assertEquals("ParentalConsent.pdf",
                new JSONArray(helper.getReferralFilesArray("parentalconsent")).getJSONObject(0).getString("fileName"));
        Assertions.assertEquals("readme.txt", new JSONArray(helper.getReferralFilesArray("other")).getJSONObject(0).getString("fileName"));
    }
}
