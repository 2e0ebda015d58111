package com.Weldatix.UITesting.GCA.featureSupport;

import com.Weldatix.UITesting.GCA.helpers.api.ApiName;
import com.Weldatix.UITesting.GCA.helpers.api.GCAApiHelper;
import com.weldatix.uitesting.helpers.ApiHelper;
import com.weldatix.uitesting.sharedobjects.ApiRequest;
import com.weldatix.uitesting.sharedobjects.ApiResponse;
import com.weldatix.uitesting.sharedobjects.CurrentPage;

import io.cucumber.java.After;
import io.cucumber.java.Before;
import io.cucumber.java.en.Given;
import io.cucumber.java.en.Then;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Assertions;
import org.openqa.selenium.JavascriptExecutor;

/**
 * Test glue: the checks and set-ups that the steps and hooks under test have no step for.
 */
public class FeatureSteps {
    static final String[] STEP_PACKAGES = { "com.Weldatix.UITesting.GCA.stepDefinitions.", "com.weldatix.uitesting.stepdefinitions." };

    @Then("calling {word} fails")
    public void callingFails(String step) throws Exception {
        assertCallFails(step);
    }

    @Then("calling {word} with {string} fails")
    public void callingWithFails(String step, String argument) throws Exception {
        assertCallFails(step, argument);
    }

    @Then("calling {word} with {string} and {string} fails")
    public void callingWithAndFails(String step, String argument, String argument2) throws Exception {
        assertCallFails(step, argument, argument2);
    }

    /**
     * Calls a step or hook method, named Class.method, of the glue and expects it to fail.
     */
    static void assertCallFails(String step, Object... arguments) throws Exception {
        String[] parts = step.split("\\.");
        Class<?> stepClass = null;
        for (String stepPackage : STEP_PACKAGES) {
            try {
                stepClass = Class.forName(stepPackage + parts[0]);
            } catch (ClassNotFoundException e) {
                // try the next package
            }
        }
        Method method = null;
        for (Method candidate : stepClass.getMethods()) {
            if (candidate.getName().equals(parts[1]) && candidate.getParameterCount() == arguments.length) {
                method = candidate;
            }
        }
        Object steps = stepClass.getDeclaredConstructor().newInstance();
        Method stepMethod = method;
        InvocationTargetException failure = Assertions.assertThrows(InvocationTargetException.class,
                () -> stepMethod.invoke(steps, arguments), step + " should fail");
        System.out.println(step + " failed as expected: " + failure.getCause());
    }

    @Then("the remembered {string} is {string}")
    public void theRememberedIs(String key, String expected) {
        Assertions.assertEquals(expected, CurrentPage.retrieve(key));
        Assertions.assertEquals(expected, CurrentPage.retrievePersisted(key));
    }

    @Then("{string} is remembered for the run only")
    public void isRememberedForTheRunOnly(String key) {
        Assertions.assertNull(CurrentPage.retrieve(key));
        Assertions.assertNotNull(CurrentPage.retrievePersisted(key));
    }

    @Then("no progress bar or spinner is shown")
    public void noProgressBarOrSpinnerIsShown() {
        Assertions.assertEquals(0L, script("return document.querySelectorAll('div.bar, mat-spinner').length"));
    }

    @Given("the edit goals modal is shown and the ellipsis menu is gone")
    public void theEditGoalsModalIsShown() {
        script("document.querySelector('iep-goals-dialog-container').style.display = 'block'");
        theEllipsisMenuIsGone();
    }

    @Given("the ellipsis menu is gone")
    public void theEllipsisMenuIsGone() {
        script("document.querySelector('app-ellipsis-menu').remove()");
    }

    /**
     * Runs after the @uncheckCheckBoxes hook, whose order is higher.
     */
    @After(value = "@uncheckCheckBoxes", order = 10000)
    public void theGoalsWereSavedUnchecked() {
        Assertions.assertEquals(List.of(0L), script("return window.goalsSaved"));
    }

    @Before("@forgetAccessToken")
    @After("@forgetAccessToken")
    public void forgetAccessToken() {
        CurrentPage.storePersisted(GCAApiHelper.ACCESS_TOKEN, null);
    }

    @Given("the API keeps {string} under {string}")
    public void theApiKeeps(String body, String path) {
        ApiResponse response = ApiHelper.CallApi(new ApiRequest("POST", ApiHelper.createApiUrl(path), GCAApiHelper.getHeaders(), body));
        Assertions.assertEquals(200, response.statusCode, response.toString());
    }

    @Then("the {string} API for {string} answers {int}")
    public void theApiForAnswers(String apiName, String parameter, int statusCode) {
        Assertions.assertEquals(statusCode, GCAApiHelper.CallApi(ApiName.valueOf(apiName), new Object[] { parameter }).statusCode);
    }

    @Then("a referral posted as a JSONObject is found by getReferralById")
    public void aReferralIsFoundByGetReferralById() {
        JSONObject referral = new JSONObject().put("relatedServiceReferralId", "2f6b1f4e-3c1a-4d55-9d0b-6a1f2e3d4c5b").put("frequency", "2");
        Assertions.assertEquals(200, GCAApiHelper.CallApi(ApiName.RelatedServicesReferrals, referral).statusCode);
        Assertions.assertEquals("2", GCAApiHelper.getReferralById("2f6b1f4e-3c1a-4d55-9d0b-6a1f2e3d4c5b").getString("frequency"));
    }

    @Then("a call with URL parameters and a JSONObject fills its URL")
    public void aCallWithUrlParametersAndAJSONObjectFillsItsUrl() {
        Object[] referralId = { "2f6b1f4e-3c1a-4d55-9d0b-6a1f2e3d4c5b" };
        Assertions.assertEquals(200, GCAApiHelper.CallApi(ApiName.GetReferralById, referralId, new JSONObject()).statusCode);
    }

    @Then("a List payload comes back as the JSON array it was sent as")
    public void aListPayloadComesBack() {
        ApiResponse response = GCAApiHelper.CallApi(ApiName.BulkEditCheckIds, List.of("1001", "1002"));
        Assertions.assertEquals(List.of("1001", "1002"), new JSONArray(response.body).toList());
    }

    @Then("a String payload comes back as it was sent")
    public void aStringPayloadComesBack() {
        Assertions.assertEquals("{\"ids\":[1001]}", GCAApiHelper.CallApi(ApiName.AddBulkEdit, "{\"ids\":[1001]}").body);
    }

    @Then("getDbAccessToken returns the database token")
    public void getDbAccessTokenReturnsTheDatabaseToken() {
        String token = GCAApiHelper.getDbAccessToken();
        Assertions.assertTrue(token.matches("[0-9a-f-]{36}"), token);
        Assertions.assertNotEquals(GCAApiHelper.getAccessToken(), token);
    }

    static Object script(String script) {
        return ((JavascriptExecutor) CurrentPage.getDriver().getInstance()).executeScript(script);
    }
}
