package com.Weldatix.UITesting.GCA;

import static io.cucumber.junit.platform.engine.Constants.GLUE_PROPERTY_NAME;
import static io.cucumber.junit.platform.engine.Constants.PLUGIN_PROPERTY_NAME;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.platform.suite.api.AfterSuite;
import org.junit.platform.suite.api.BeforeSuite;
import org.junit.platform.suite.api.ConfigurationParameter;
import org.junit.platform.suite.api.IncludeEngines;
import org.junit.platform.suite.api.SelectPackages;
import org.junit.platform.suite.api.Suite;

/**
 * Runs the features of src/test/resources/features against the GCA stand-in, which it starts with
 * the test pages of src/test/resources/pages.
 */
@Suite
@IncludeEngines("cucumber")
@SelectPackages("features")
@ConfigurationParameter(key = GLUE_PROPERTY_NAME, value = "com.weldatix.uitesting.stepdefinitions,com.Weldatix.UITesting.GCA.stepDefinitions,"
        + "com.Weldatix.dbtesting.common.stepDefinitions,com.Weldatix.UITesting.GCA.featureSupport")
@ConfigurationParameter(key = PLUGIN_PROPERTY_NAME, value = "pretty")
public class RunFeaturesTest {
    private static Process standIn;

    @BeforeSuite
    static void startStandIn() throws Exception {
        standIn = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/GcaApp.java", "src/test/resources/pages")
                .redirectErrorStream(true).redirectOutput(new File("target/gca-stand-in.log")).start();
        HttpClient client = HttpClient.newHttpClient();
        for (int attempt = 0; attempt < 120; attempt++) {
            try {
                client.send(HttpRequest.newBuilder(URI.create("http://localhost:4200/")).build(), HttpResponse.BodyHandlers.discarding());
                return;
            } catch (java.io.IOException e) {
                Thread.sleep(500);
            }
        }
        throw new IllegalStateException("The GCA stand-in did not start; see target/gca-stand-in.log");
    }

    @AfterSuite
    static void stopStandIn() {
        standIn.destroy();
    }
}
