package com.Weldatix.UITesting.GCA.stepDefinitions;

import com.Weldatix.UITesting.GCA.helpers.api.ApiName;
import com.Weldatix.UITesting.GCA.helpers.api.GCAApiHelper;
import com.weldatix.uitesting.sharedobjects.ApiResponse;
import com.weldatix.uitesting.sharedobjects.CurrentPage;

import io.cucumber.java.en.When;

public class APISteps {

  /**
   * Keeps the body where APIAssertionSteps reads it: under GCAApiHelper.PAYLOAD for the scenario,
   * and the status code as text under "responsecode" for the run.
   */
  @When("I call the {string} API")
  public void iCallTheAPI(String apiName) {
    ApiResponse response = GCAApiHelper.CallApi(ApiName.valueOf(apiName));
    CurrentPage.store(GCAApiHelper.PAYLOAD, response.body);
    CurrentPage.storePersisted("responsecode", Integer.toString(response.statusCode));
  }
}
