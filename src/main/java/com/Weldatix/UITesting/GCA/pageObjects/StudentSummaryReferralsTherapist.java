/*
 * Student summary referrals view reached from the therapist's my-students URL. It takes locators
 * only from the Students_StudentSummary_Referrals sub-view.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class StudentSummaryReferralsTherapist extends GCAPageObjectBase {
    public static final String NAME = "StudentSummaryReferralsTherapist";

    public StudentSummaryReferralsTherapist() {
        setPageName(NAME);
        pageUrlPart = "relatedServices/myStudentsRelatedServices";
    }

    public void fillPageTable() {
        addSubViews("Students_StudentSummary_Referrals");
    }
}
