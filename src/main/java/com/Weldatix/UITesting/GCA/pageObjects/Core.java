/*
 * Stores core screen locators under the page name Core. The constructor sets the name, and
 * fillPageTable registers the Main subview, then stores the phone extension, OAuth details panel,
 * identity provider, unlink and filter locators.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class Core extends GCAPageObjectBase {
  public static final String NAME = "Core";

  /** Default constructor. Sets the page name */
  public Core() { setPageName(NAME);  }

  /**
   * Construct and store the different xpaths
   */
  @Override
  public void fillPageTable() {
    addSubViews(new String[]{"Main"});
    store("phone extension", "//input[@placeholder= 'Extension']");
    store("External Portal OAuth Details Panel", "//mat-card-title[contains(text(), 'External Portal OAuth Detail')]");
    store("Identity Provider field", "//input[@placeholder='Identity Provider']");
    store("Unlink button", "//button//span//mat-icon[contains(text(), 'link_off')]");
    store("Filter button", "//button//span//mat-icon[contains(text(), 'Filter')]");
    }
}
