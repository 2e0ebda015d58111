/*
 * Supplies sign-in form locators and names Main as a sub view. Several labels share one XPath: all
 * three password labels match input id password, and all three sign-in buttons match button id
 * next.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class Login extends GCAPageObjectBase {

  public static final String NAME = "Login";

  public Login() {
    this.setPageName(NAME);
  }

  @Override
  public void fillPageTable() {

    this.addSubViews("Main");

    this.store("b2c password field", "//input[@id='password']");
    this.store("b2c progress indicator", "//div[@class='working']");
    this.store("b2c signin button", "//button[@id='next']");
    this.store("b2c username field", "//input[@id='email']");
    this.store("password field", "//input[@id='password']");
    this.store("signin button", "//button[@id='next']");
    // Only this username label targets logonIdentifier; the b2c and parent portal username labels
    // target input id email.
    this.store("username field", "//input[@id='logonIdentifier']");
    
    this.store("parent portal username field", "//input[@id='email']");
    this.store("parent portal password field", "//input[@id='password']");
    this.store("parent portal signin button", "//button[@id='next']");
  }
}
