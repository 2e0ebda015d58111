package com.Weldatix.UITesting.GCA.stepDefinitions;

import com.weldatix.uitesting.sharedobjects.CurrentPage;

import io.cucumber.java.en.Then;

import org.json.JSONObject;
import org.junit.jupiter.api.Assertions;

public class APIAssertionSteps {
  final int NOT_AUTHORIZED = 401;

  @Then("^The response code should be UNAUTHORIZED - 401$")
  public void theResponseCodeShouldBeUNAUTHORIZED401() {
    // The stored code is text and must parse as an integer, otherwise NumberFormatException fails
    // the step.
    int responseCode = Integer.parseInt(CurrentPage.retrievePersisted("responsecode"));
    Assertions.assertEquals(NOT_AUTHORIZED, responseCode);
  }

  @Then("The payload contains the key {string}")
  public void thePayloadContainsTheKey(String expectedKey) {
    String payloadString = CurrentPage.retrieve("payload");
    JSONObject payload = new JSONObject(payloadString);
    Assertions.assertTrue(payload.has(expectedKey));
  }

  @Then("The payload {string} is not null")
  public void thePayloadIsNotNull(String key) {
    String payloadString = CurrentPage.retrieve("payload");
    JSONObject payload = new JSONObject(payloadString);
    // get throws when the key is absent. A JSON null comes back as JSONObject.NULL, which is not
    // Java null, so the check is against JSONObject.NULL.
    Object value = payload.get(key);
    Assertions.assertNotEquals(JSONObject.NULL, value);
  }

}
