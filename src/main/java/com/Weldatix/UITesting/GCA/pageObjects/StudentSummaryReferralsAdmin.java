/*
 * Student summary referrals view reached from the student search URL. Its only locators come
 * through the Students_StudentSummary_Referrals sub-view.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class StudentSummaryReferralsAdmin extends GCAPageObjectBase {
    public static final String NAME = "StudentSummaryReferralsAdmin";

    public StudentSummaryReferralsAdmin() {
        setPageName(NAME);
        pageUrlPart = "relatedServices/studentSearchRelatedservices";
    }

    public void fillPageTable() {
        addSubViews("Students_StudentSummary_Referrals");
    }


}
