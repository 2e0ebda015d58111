package com.weldatix.uitesting.stepdefinitions;

import com.weldatix.uitesting.helpers.Settings;
import com.weldatix.uitesting.helpers.TestHelper;
import com.weldatix.uitesting.pageobjects.PageObjectBase;
import com.weldatix.uitesting.pageobjects.PageObjectResolver;
import com.weldatix.uitesting.sharedobjects.CurrentPage;

import io.cucumber.java.AfterAll;
import io.cucumber.java.Before;
import io.cucumber.java.en.Given;
import io.cucumber.java.en.When;

/**
 * The framework's own steps and hooks, which every feature can use.
 */
public class CommonSteps {

    /**
     * Each scenario sees only the values it stores; persisted values stay for the run.
     */
    @Before
    public void clearScenarioStorage() {
        CurrentPage.clearStorage();
    }

    /**
     * Quits the browser once every scenario and its After hooks have run.
     */
    @AfterAll
    public static void quitBrowser() {
        CurrentPage.quitDriver();
    }

    /**
     * Makes the named page the current one, opens url_&lt;environment&gt; followed by the page's
     * pageUrlPart, and waits for the page to finish loading.
     */
    @Given("I navigate to the {string} page")
    public void iNavigateToThePage(String pageName) throws Exception {
        PageObjectResolver resolver = (PageObjectResolver) Class.forName(Settings.get("pageObjectResolver"))
                .getDeclaredConstructor().newInstance();
        PageObjectBase page = resolver.getPageObjectByName(pageName, new String[0]);
        CurrentPage.setPage(page);
        String url = page.lookup("url_" + Settings.get("environment"));
        if (page.getPageUrlPart() != null) {
            url += page.getPageUrlPart();
        }
        CurrentPage.getDriver().getInstance().get(url);
        CurrentPage.checkProgress();
    }

    /**
     * Stores the element's text for the scenario and for the run, under the key.
     */
    @When("I remember the text of {string} as {string}")
    public void iRememberTheTextOfAs(String elementName, String key) {
        String text = TestHelper.getTextFromElement(CurrentPage.element(elementName));
        CurrentPage.store(key, text);
        CurrentPage.storePersisted(key, text);
    }
}
