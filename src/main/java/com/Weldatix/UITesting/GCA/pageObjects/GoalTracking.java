/*
 * Maps readable labels to locators for the goal tracking screens. These cover the My Students card
 * list, each student's goal chart and history tabs and quick progress entry, the compact and full
 * goal lists with their filters, sort buttons and expandable rows, and progress reports. The
 * constructor sets the page name from NAME, and fillPageTable calls the inherited addSubViews with
 * "Main" before passing each label and value to the inherited store. Most values are XPath
 * expressions keyed on visible text, Angular Material tags or formcontrolname attributes; three
 * are relative URL paths instead.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

public class GoalTracking extends GCAPageObjectBase {

    /**
     * The value equals the class's simple name and is handed to setPageName by the constructor;
     * IepRevisions passes the same string to addSubViews.
     */
    public static final String NAME = "GoalTracking";

	public GoalTracking(){
            this.setPageName(NAME);
    }

    @Override
    public void fillPageTable() {
        addSubViews("Main");
        // contains(text(), 'All') matches any span whose text includes the substring All, not only
        // one reading exactly All; "filter option all" uses the identical expression.
        store("all class sort", "//span[contains(text(), 'All')]");
        // Matches any element under a mat-option whose text contains the full display name;
        // mat-option elements exist in the overlay only while their select is open.
        store("avcasemanager option","//mat-option//*[contains(text(), 'AvCaseManager, Casey')]");
        // div[1] limits the search to the first card under goal-tracking-my-students, so the
        // Behind and On Track metrics are read from the first student's card only.
        store("behind metric","//goal-tracking-my-students/div/div[1]//div[contains(text(), 'Behind')]");
        store("case manager dropdown filter","//mat-select[@formcontrolname='caseManagerId']");
        store("date of last update","//div[contains(text(), 'Last Updated')]");
        store("first student widget","//goal-tracking-my-students/div/div[1]//div[contains(@class, 'goals-student-title')]/div");
        store("go to iep ellipsis option","//div[contains(text(), 'Go to IEP')]");
        store("goal tracking my students list","//goal-tracking-my-students");
        store("goal tracking widget","//goal-tracking-my-students/div/div[1]");
        store("iep revisions link","//a[@href='/relatedServices/admin/iepRevisionReview']");
        // The parent::a step succeeds only when the My Students span sits directly inside a link
        // with exactly that href, so the same text elsewhere is ignored.
        store("my students goal link","//span[contains(text(), 'My Students')]/parent::a[@href='/relatedServices/goalTracking/myStudents']");
        // Unlike the XPath entries, this is a relative URL path, the tail of the href used by the
        // My Students link.
        store("my students goal page","goalTracking/myStudents");
        store("name a-z sort","//span[contains(text(), 'Name A-Z')]");
        store("newer updates sort","//span[contains(text(), 'Newer Updates')]");
        store("older updates sort","//span[contains(text(), 'Older Updates')]");
        // @class='...' is an exact comparison, so both metric locators stop matching if the
        // container gains another class; /div and /div/div step one and two levels into it.
        store("on track metric color status", "//div[@class='student-data-tile-metric-container']/div");
        store("on track metric content", "//div[@class='student-data-tile-metric-container']/div/div");
        store("on track metric","//goal-tracking-my-students/div/div[1]//div[contains(text(), 'On Track')]");
        store("second student widget","//goal-tracking-my-students/div/div[2]//div[contains(@class, 'goals-student-title')]/div");
        store("student name widget title", "//div[contains(@class, 'goals-student-title')]");
        store("case manager filter", "//mat-select[@id='caseManager_filter']");
        store("class sort filter", "//mat-select[@formcontrolname='courseScheduleId']");
        // Same expression as "by case manager link case manager dropdown filter"; both find the
        // select by aria-label rather than by formcontrolname as the earlier case manager dropdown
        // does.
        store("iep case manager dropdown filter","//mat-select[@aria-label='Case Manager']");
        store("name sort filter", "//mat-select[@formcontrolname='sortBy']");
        // In descendant::div[...][1] the [1] counts per student-goals element, so the first Chart
        // tab inside each student's goals block matches, not one tab for the page.
        store("chart tab","//student-goals/descendant::div[contains(text(), 'Chart')][1]");
        store("graph content","//student-goals/descendant::canvas[1]");
        // Matches only when the first selected tab has a child div containing Chart, so it finds
        // nothing while History is selected; the history locator is the mirror case.
        store("graph is selected","//student-goals/descendant::div[@aria-selected='true'][1]/div[contains(text(), 'Chart')]");
        store("history is selected","//student-goals/descendant::div[@aria-selected='true'][1]/div[contains(text(), 'History')]");
        store("history tab","//student-goals/descendant::div[contains(text(), 'History')][1]");
        // Climbs two parents from the student's name div to the card holding it, then finds that
        // card's On Track label, so the metric belongs to that one student.
        store("little johnny goal widget metric","//div[contains(text(), 'Little, Johnny')]/parent::div/parent::div//div[contains(text(), 'On Track')]");
        store("progress actual column","//button[contains(text(), 'Actual')]");
        store("progress date column","//button[contains(text(), 'Date')]");
        store("progress list","//mat-table[@id='attendance_comments_list_table']");
        store("progress notes column","//button[contains(text(), 'Notes')]");
        store("expansion drop down","//goal-details[1]//mat-icon");
        store("first goal name","//mat-card-title");
        // The four goal 1 locators take the first matching input, textarea or Save span within
        // each student-goals block, the entry form of its first goal.
        store("goal 1 actual input field","//student-goals/descendant::input[@formcontrolname= 'observationValue'][1]");
        store("goal 1 progress notes field","//student-goals/descendant::textarea[@formcontrolname= 'comment'][1]");
        store("goal 1 save button","//student-goals/descendant::span[contains(text(), 'Save')][1]");
        store("goal 1 today's date","//student-goals/descendant::input[@formcontrolname= 'observationDate'][1]");
        store("goal info section","//div[contains(@class,'description')]");
        store("goal quick entry component","//app-goal-observation");
        store("new progress note","//mat-row[1]/mat-cell[contains(@class, 'comment')]");
        store("student list goals","//student-goals/div/div");
        store("compact goal list","//mat-table[contains(@id, 'compact-goal-list-table')]/mat-row");
        // Finds a first-row cell containing a percent sign, so it relies on the actual value being
        // rendered as a percentage.
        store("first goal actual","//mat-table/mat-row[1]/mat-cell[contains(text(), '%')]");
        store("first goal last updated","//mat-table/mat-row[1]/mat-cell[contains(@class, 'lastUpdated')]");
        store("first goal","//mat-table[@id='compact-goal-list-table']/mat-row[1]");
        store("goal 2","//compact-goal-list//mat-row[2]/mat-cell[1]");
        store("goal column","//mat-cell[contains(@class, 'goalNumber')]");
        store("goal progress entry modal","//mat-dialog-container");
        store("goal reading","//compact-goal-list//mat-cell[contains(text(), 'Reading')]");
        store("goals column header","//mat-header-cell[contains(text(), 'Goals')]");
        store("student quick entry page","relatedServices/goalTracking/observationGoalTrackingMyStudents");
        store("actual input field","//input[@formcontrolname= 'observationValue']");
        // contains(text(), '22') matches only the day 22 cell, since no other day number from 1 to
        // 31 contains that pair of digits.
        store("calendar date 22","//mat-calendar//div[contains(text(), '22')]");
        store("modal calendar button","//goal-dialog//button[@aria-label='Open calendar']");
        store("modal chart tab","//div[contains(text(), 'Chart')]");
        store("modal graph content","//canvas");
        store("modal history tab","//goal-details//div[contains(text(), 'History')]");
        // text() = ' Save ' compares exactly, spaces included, and /.. moves from the span to its
        // button; the New, Upload and Update buttons use the same /.. step with contains.
        store("modal save button","//div[@class='iep-goal-observation-container']//span[text() = ' Save ']/..");
        store("new button","//span[contains(text(), 'New')]/..");
        store("observation upload button","//span[contains(text(), 'Upload')]/..");
        store("update button","//span[contains(text(), 'Update')]/..");
        store("goals link","//span[contains(text(), 'Goals')]");
        store("goals list view","//app-goal-list");
        store("case manager column sort button","//button[contains(text(), 'Case Manager')]");
        store("categories column sort button","//button[contains(text(), 'Categories')]");
        store("iep revision sort button","//button[contains(text(), 'IEP Revision Date')]");
        store("last observation date column sort button","//button[contains(text(), 'Last Observation')]");
        store("student name column sort button","//button[contains(text(), 'Student Name')]");
        store("case manager column header","//mat-header-cell[contains(@class, 'caseManagerName')]");
        store("categories column header","//mat-header-cell[contains(@class, 'goalCategoryTypeId')]");
        store("discipline column header","//mat-header-cell[contains(@class, 'discipline')]");
        store("iep revision date column header","//mat-header-cell[contains(@class, 'iepRevisionDate')]");
        store("student id column header","//mat-header-cell[contains(@class, 'studentIdentifier')]");
        store("student name column header","//mat-header-cell[contains(@class, 'studentName')]");
        store("case manager column field","//mat-cell[contains(@class, 'caseManagerName')]");
        store("categories column field","//mat-cell[contains(@class, 'goalCategoryTypeId')]");
        store("discipline column field","//mat-cell[contains(@class, 'discipline')]");
        store("iep revision date column field","//mat-cell[contains(@class, 'iepRevisionDate')]");
        store("student id column field","//mat-cell[contains(@class, 'studentIdentifier')]");
        store("student name column field","//mat-cell[contains(@class, 'studentName')]");
        // Finds the Description title cell and then its following-sibling content div, reading the
        // value beside its label; the Last Observation pair works the same way.
        store("expansion row description content", "//div[@class='detail-cell-title' and contains(text(), 'Description')]/following-sibling::div[@class='detail-cell-content']");
        store("expansion row description field", "//div[@class='detail-cell-title' and contains(text(), 'Description')]");
        store("expansion row last observation content", "//div[@class='detail-cell-title' and contains(text(), 'Last Observation')]/following-sibling::div[@class='detail-cell-content']");
        store("expansion row last observation field", "//div[@class='detail-cell-title' and contains(text(), 'Last Observation')]");
        store("active iep dropdown filter", "//mat-select[@formcontrolname='isActiveIepRevision']");
        store("by case manager link case manager dropdown filter", "//mat-select[@aria-label='Case Manager']");
        store("case manager filter case manager option", "//mat-option/span[contains(text(), 'AvCaseManager')]");
        store("categories dropdown filter", "//mat-select[@formcontrolname='categoriesId']");
        store("categories filter reading: fluency option", "//mat-option/span[contains(text(), 'Reading: Fluency')]");
        store("service type filter math option", "//mat-option/span[contains(text(), 'Math')]");
        // Despite its label, this matches a button whose text contains Status.
        store("actions header", "//button[contains(text(), 'Status')]");
        store("actions menu", "//h6[contains(text(), 'Actions')]/..");
        store("create progress report button", "//span[contains(text(), 'Create Progress Report')]/..");
        // Restricting to mat-menu-content separates the ellipsis menu entry from the page-level
        // button with the same text.
        store("create progress report ellipsis button", "//div[@class='mat-menu-content']//span[contains(text(), 'Create Progress Report')]/..");
        store("created by header", "//button[contains(text(), 'Created By')]");
        store("download pdf button", "//div[contains(text(), 'Download PDF')]/..");
        store("filter option all", "//span[contains(text(), 'All')]");
        store("filter option draft", "//span[contains(text(), 'Draft')]");
        store("filter option final", "//span[contains(text(), 'Final')]");
        store("final status", "//mat-cell[contains(text(), 'Final')]");
        store("finalize step 4", "//div[contains(text(), 'Finalize')]/..");
        store("finalized header", "//button[contains(text(), 'Finalized')]");
        store("goal progress step 2", "//div[contains(text(), 'Goal Progress')]/..");
        store("goals header", "//button[contains(text(), 'Goals')]");
        store("progress report list table", "//mat-table[@id='progress-report_list_table']");
        store("progress reports link", "//a[@href='/relatedServices/goalTracking/progressReports']");
        // Relative URL path equal to the progress reports link href without its leading slash.
        store("progress reports list view", "relatedServices/goalTracking/progressReports");
        store("status column", "//mat-cell[contains(@class,'iepProgressReportStatusTypeId')]");
        store("status filter", "//mat-select[@formcontrolname='iepProgressReportStatusTypeId']");
        store("student name header", "//button[contains(text(), 'Student Name')]");
        store("student search field", "//input[@formcontrolname='studentSearchTerm']");

    }
}
