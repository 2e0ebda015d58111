package com.Weldatix.UITesting.GCA.helpers.api;

import com.weldatix.uitesting.sharedobjects.ApiInfo;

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
}
