/*
 * Maps readable labels to XPath locators for the IEP revision review list: its status filter and
 * selected value, the Created On sort button, and the header and body cells of the created,
 * finalized and status columns.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class IepRevisions extends GCAPageObjectBase {

    public static final String NAME = "IepRevisions";

	public IepRevisions(){
            this.setPageName(NAME);
    }

    @Override
    public void fillPageTable() {
        // The string matches GoalTracking.NAME.
        addSubViews("GoalTracking");
        store("status dropdown filter","//mat-select[@formcontrolname='iepRevisionReviewStatusTypeId']");
        // Steps through the select's nested divs to the inner span that shows the selected status
        // text.
        store("status filter selected option","//mat-select[@formcontrolname='iepRevisionReviewStatusTypeId']/div/div/span/span");
        store("created on column header","//button[contains(text(), 'Created On')]");
        // Header and body cells are found by a class containing the column key, such as createdOn,
        // so each header has a matching field locator below.
        store("created column header","//mat-header-cell[contains(@class, 'createdOn')]");
        store("finalized by column header","//mat-header-cell[contains(@class, 'finalizedBy')]");
        store("finalized on column header","//mat-header-cell[contains(@class, 'finalizedOn')]");
        store("status column header","//mat-header-cell[contains(@class, 'iepRevisionReviewStatusTypeId')]");
        store("created column field","//mat-cell[contains(@class, 'createdOn')]");
        store("finalized by column field","//mat-cell[contains(@class, 'finalizedBy')]");
        store("finalized on column field","//mat-cell[contains(@class, 'finalizedOn')]");
        store("status column field","//mat-cell[contains(@class, 'iepRevisionReviewStatusTypeId')]");
    }
}
