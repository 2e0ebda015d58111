/*
 * Reaches one fixed student summary URL fragment that carries an activeTab query and adds IEP as
 * its only sub view; it stores no locators of its own.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class JohnnyIEP extends GCAPageObjectBase {

  public static final String NAME = "JohnnyIEP";

  public JohnnyIEP() {
    this.setPageName(NAME);
    this.pageUrlPart = "relatedServices/studentSummary/2e544b8c-f9d1-4802-9f75-cb52e3237f21?activeTab=1";
  }

  @Override
  public void fillPageTable() {

    this.addSubViews("IEP");

  }

}
