package com.weldatix.uitesting.sharedobjects;

import com.weldatix.uitesting.helpers.Settings;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeDriverService;
import org.openqa.selenium.chrome.ChromeOptions;

/**
 * The browser of the run: Chromium through chromedriver, both at the paths the settings name, so
 * nothing is ever downloaded.
 */
public class Driver {
    private final WebDriver instance;

    Driver() {
        ChromeOptions options = new ChromeOptions();
        options.setBinary(Settings.get("browser"));
        options.addArguments("--no-sandbox", "--disable-gpu", "--disable-dev-shm-usage", "--no-first-run",
                "--disable-background-networking", "--disable-component-update", "--disable-sync");
        if (Boolean.parseBoolean(Settings.get("headless"))) {
            options.addArguments("--headless=new");
        }
        ChromeDriverService service = new ChromeDriverService.Builder()
                .usingDriverExecutable(new File(Settings.get("driver"))).build();
        instance = new ChromeDriver(service, options);
        setImplicitTimeout();
    }

    public WebDriver getInstance() {
        return instance;
    }

    public List<WebElement> findElements(By by) {
        return instance.findElements(by);
    }

    public void setImplicitTimeoutInSeconds(int seconds) {
        instance.manage().timeouts().implicitlyWait(Duration.ofSeconds(seconds));
    }

    /**
     * Goes back to the implicit timeout of the settings.
     */
    public void setImplicitTimeout() {
        setImplicitTimeoutInSeconds(getImplicitTimeoutInSeconds());
    }

    public static int getImplicitTimeoutInSeconds() {
        return Integer.parseInt(Settings.get("implicitTimeoutInSeconds"));
    }

    void quit() {
        instance.quit();
    }
}
