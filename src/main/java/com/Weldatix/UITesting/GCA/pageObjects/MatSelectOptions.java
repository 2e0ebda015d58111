/*
 * Supplies XPath locators for option entries of Angular Material select dropdowns and adds no sub
 * views. Most match any element under a mat-option whose text contains a phrase, while a few match
 * the span with the exact class mat-option-text instead.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class MatSelectOptions extends GCAPageObjectBase {


  public static final String NAME = "MatSelectOptions";


  public MatSelectOptions() {
    // Passes a literal equal to NAME, so the two stay in step only while they are edited together.
    this.setPageName("MatSelectOptions");
  }

  @Override
  public void fillPageTable() {

    this.addSubViews();

    this.store("all except closed status option", "//mat-option//*[contains(text(), 'All (Except Closed)')]");
    // Searches under mat-select rather than mat-option, so it matches the select's displayed text.
    // Because it uses contains, 'All' also matches text such as 'All (Except Closed)'.
    this.store("all option", "//mat-select//*[contains(text(),'All')]");
    this.store("chance to smile provider option", "//span[@class='mat-option-text' and contains(text(), 'Chance to Smile')]");
    // Unlike the contains tests around it, this uses exact text equality including the surrounding
    // spaces, so the option text must be exactly ' Closed '.
    this.store("closed referral status option", "//mat-option//*[text()= ' Closed ']");
    this.store("consultation option", "//mat-option//*[contains(text(),'Consultation')]");
    this.store("encounter(s) Scheduled status option", "//mat-option//*[contains(text(), 'Encounter(s) Scheduled')]");
    this.store("equipment option", "//mat-option//*[contains(text(),'Equipment')]");
    this.store("esy option", "//mat-option//*[contains(text(),'ESY')]");
    this.store("evaluation option", "//mat-option//*[contains(text(),'Evaluation')]");
    this.store("GCA Accepted status option", "//mat-option//*[contains(text(), 'GCA Accepted')]");
    this.store("GCA Rejected status option", "//mat-option//*[contains(text(), 'GCA Rejected')]");
    this.store("iep meeting option", "//mat-option//*[contains(text(), 'IEP Meeting')]");
    this.store("notice of meeting option", "//mat-option//*[contains(text(),'Notice Of Meeting')]");
    this.store("occupational option", "//mat-option//*[contains(text(),'Occupational Therapy')]");
    this.store("orientation and mobility option", "//mat-option//*[contains(text(),'Orientation and Mobility')]");
    this.store("parental consent option", "//mat-option//*[contains(text(),'Parental Consent')]");
    this.store("physical option", "//mat-option//*[contains(text(),'Physical Therapy')]");
    this.store("provider Accepted status option", "//mat-option//*[contains(text(), 'Provider Accepted')]");
    this.store("provider Assigned status option", "//mat-option//*[contains(text(), 'Provider Assigned')]");
    this.store("provider Rejected status option", "//mat-option//*[contains(text(), 'Provider Rejected')]");
    // Matches on the word Records alone, so any option whose text contains it qualifies.
    this.store("records review option", "//mat-option//*[contains(text(),'Records')]");
    this.store("re-evaluation option", "//mat-option//*[contains(text(),'Re-Evaluation')]");
    this.store("reg option", "//mat-option//*[contains(text(),'REG')]");
    this.store("requested status option", "//mat-option//*[contains(text(), 'Requested')]");
    // This is the same XPath as the therapy option below. contains 'Therapy' also matches options
    // such as Occupational Therapy or Physical Therapy, so several options can match at once.
    this.store("session type dropdown therapy option", "//mat-option//*[contains(text(),'Therapy')]");
    this.store("therapist Accepted status option", "//mat-option//*[contains(text(), 'Therapist Accepted')]");
    this.store("therapist Assigned status option", "//mat-option//*[contains(text(), 'Therapist Assigned')]");
    this.store("therapist Rejected status option", "//mat-option//*[contains(text(), 'Therapist Rejected')]");
    this.store("therapy option", "//mat-option//*[contains(text(),'Therapy')]");
    this.store("therapy type dropdown counseling option", "//mat-option//*[contains(text(),'Counseling')]");
    this.store("today date option", "//span[@class='mat-option-text' and contains(text(), 'Today')]");
    // The not(contains(text(),'Clinic')) test drops options whose text holds both F2F and Clinic;
    // the plain F2F locator below keeps those options.
    this.store("venue type dropdown F2F non-clinic option", "//mat-option//*[contains(text(),'F2F') and not (contains(text(),'Clinic')) ]");
    this.store("venue type dropdown F2F option", "//mat-option//*[contains(text(),'F2F')]");
    this.store("vision option", "//mat-option//*[contains(text(),'Visual Impairment')]");
    // Matches the span with the exact class mat-option-text whose text contains 7+ Days.
    this.store("7+ days option", "//*//span[@class='mat-option-text' and contains(text(), '7+ Days')]");
  }
}
