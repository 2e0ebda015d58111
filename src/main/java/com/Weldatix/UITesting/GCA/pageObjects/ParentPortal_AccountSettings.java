/*
 * Supplies XPath locators for an account settings and profile view with contact info and profile
 * image tabs, and names Main as a sub view. Each profile field has an input locator, found by
 * formcontrolname or id, and a content locator that starts at that input and reaches a span inside
 * a label that comes after it in the document.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class ParentPortal_AccountSettings extends GCAPageObjectBase {

  public static final String NAME = "ParentPortal_AccountSettings";

  public ParentPortal_AccountSettings() {
    this.setPageName(NAME);
  }

  @Override
  public void fillPageTable() {

    this.addSubViews("Main");

    this.store("account settings menu option", "//button/span[contains(text(), 'Account Settings')]");
    this.store("user initials button", "//div[contains(@class, 'topbar-button-right')]/button");
    this.store("back button", "//mat-icon[contains(text(), 'chevron_left')]");
    this.store("account profile image", "//div[contains(@class, 'initials')]");
    // The label string ends in a space, and that space is part of the key as passed to store.
    this.store("account profile info ", "//app-profile-info");
    this.store("account profile page", "//app-profile-container");
    // Both tab locators require the class to be exactly mat-tab-label-content and the text to
    // contain the tab's title.
    this.store("contact info tab", "//div[@class='mat-tab-label-content' and contains(text(), 'Contact Info')]");
    // following:: covers every later span in a label anywhere in the document, so the first match
    // in document order is the nearest one after this input.
    this.store("email address content", "//input[@formcontrolname='emailAddress']/following::span/label/span");
    this.store("email address input", "//input[@formcontrolname='emailAddress']");
    this.store("first name content", "//input[@formcontrolname='firstName']/following::span/label/span");
    this.store("first name input", "//input[@formcontrolname='firstName']");
    this.store("last name content", "//input[@formcontrolname='lastName']/following::span/label/span");
    this.store("last name input", "//input[@formcontrolname='lastName']");
    this.store("phone number content", "//input[@id='profile_contact_phone']/following::span/label/span");
    this.store("phone number input", "//input[@id='profile_contact_phone']");
    this.store("profile settings", "//app-profile-settings");
    this.store("choose file button", "//button/span[contains(text(), 'Choose file')]");
    this.store("cloud upload icon", "//mat-icon[contains(text(), 'cloud_upload')]");
    this.store("delete current picture button", "//button/span[contains(text(), 'Delete Current Picture')]");
    this.store("profile image tab", "//div[@class='mat-tab-label-content' and contains(text(), 'Profile Image')]");
    this.store("support or feedback panel", "//mat-card-title[contains(text(), 'Support or Feedback?')]");
    this.store("upload picture text", "//p[contains(text(), 'Upload a profile picture')]");
  }

}
