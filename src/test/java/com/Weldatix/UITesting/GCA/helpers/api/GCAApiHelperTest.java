/*
 * Checks two behaviours of GCAApiHelper. getApiInfo must give the URL pattern and HTTP method for
 * a named API, whichever way the entry is supplied. getDateTimeOffestNow must give the current
 * moment whatever the JVM default time zone is.
 */
package com.Weldatix.UITesting.GCA.helpers.api;

import com.weldatix.uitesting.sharedobjects.ApiInfo;

import java.time.Duration;
import java.time.Instant;
import java.util.TimeZone;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

public class GCAApiHelperTest {

    @Test
    public void apiInfoComesFromTheSwitchOrTheMetadataFile() {
        ApiInfo referral = GCAApiHelper.getApiInfo(ApiName.GetReferralById);
        Assertions.assertEquals("relatedServices/RelatedServiceReferrals/%s", referral.apiUrl);
        Assertions.assertEquals("GET", referral.method);
        ApiInfo metadata = GCAApiHelper.getApiInfo(ApiName.MetadataService);
        Assertions.assertEquals("core/MetadataService", metadata.apiUrl);
        Assertions.assertEquals("GET", metadata.method);
    }

    @Test
    public void offsetNowIsTheCurrentInstantInAnyTimeZone() {
        TimeZone zone = TimeZone.getDefault();
        try {
            // Kolkata is five and a half hours ahead of UTC, so a result that dropped its offset
            // would miss the one-minute bound by hours.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
            Duration sinceNow = Duration.between(Instant.now(), GCAApiHelper.getDateTimeOffestNow().toInstant());
            Assertions.assertTrue(sinceNow.abs().toMinutes() < 1, sinceNow.toString());
        } finally {
            // Restoring the saved zone in finally keeps the change out of later tests in the same
            // JVM, even when the assertion fails.
            TimeZone.setDefault(zone);
        }
    }
}
