/*
 * Builds a keyed table of shared base URLs and XPath locators for the application. The constructor
 * only sets the page name. The fillPageTable override first registers the MatSelectOptions
 * subview, then calls store once per key with a literal string. Keys are plain phrases, many
 * containing spaces, so any lookup must use exactly the spelling stored here. Most values are
 * XPath expressions, but some entries hold base URLs, a relative route or a file name instead.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

/**
 * The common page contains IDs, selectors, xpaths etc. which are common
 * throughout the application.
 *
 */
public class Common extends GCAPageObjectBase {
	/**
	 * Page name handed to setPageName in the constructor; being public static, it can also be
	 * referenced without creating an instance.
	 */
	public static final String NAME = "Common";

	/**
	 * Default constructor. Sets the page name
	 */
	public Common() {
		setPageName(NAME);
	}

	
	/**
	 * Construct and store the different xpaths
	 */
	@Override
	public void fillPageTable() {
		// The two other page objects here register Main as their subview, while this one registers
		// MatSelectOptions as its single subview.
		addSubViews(new String[]{"MatSelectOptions"});

		// URLs
		store("url_local", "http://localhost:4200/");
		store("url_cicd", "https://web-ci.example/");
		store("url_deveon", "https://admin-eon.example/");
		store("url_parent", "https://portal-eon.example/");
		store("url_devetl", "https://admin-etl.example/");
		store("url_devneo", "https://admin-neo.example/");
		store("url_devone", "https://admin-one.example/");
		store("url_deveno", "https://admin-eno.example/");
		store("url_etl", "https://web-devetl.example/");
		store("url_ferb", "https://web-ferb.example/");
		store("url_phineas", "https://web-phineas.example/");
		store("url_prodweb", "https://admin.prod.example/");
		store("url_stagingweb", "https://admin.staging.example/");
		store("url_test", "https://admin-uat.example/");
		store("url_training", "https://admin.training.example/");
		store("url_ciportal", "https://portal-ci.example/");
		store("url_deveonportal", "https://portal-eon.example");
		store("url_devetlportal", "https://portal-devetl.example/");
		store("url_devneoportal", "https://portal-devneo.example/");
		store("url_devoneportal", "https://portal-devone.example/");
		store("url_ferbportal", "https://portal-ferb.example/");
		store("url_phineasportal", "https://portal-phineas.example/");
		store("url_prodportal", "https://portal.prod.example/");
		store("url_stagingportal", "https://portal.staging.example/");
		store("url_testportal", "https://portal-uat.example/");
		store("url_trainingportal", "https://portal.training.example/");
		// API base addresses are keyed apps_ plus an environment suffix and end in /api/. Only
		// some environments have one, and the local API runs on port 5201. Several keys share one
		// base, for example apps_test with apps_testportal, and apps_deveon with
		// apps_deveonportal.
		store("apps_cicd", "https://api-ci.example/api/");
		store("apps_devneo", "https://api-devneo.example/api/");
		store("apps_etl", "https://api-devetl.example/api/");
		store("apps_local", "http://localhost:5201/api/");
		store("apps_stagingweb", "https://api-staging.example/api/");
		store("apps_test", "https://api-uat.example/api/");
		store("apps_testportal", "https://api-uat.example/api/");
		store("apps_deveon", "https://api-deveon.example/api/");
		store("apps_deveonportal", "https://api-deveon.example/api/");
		store("apps_devone", "https://api-devone.example/api/");

		// attendance module
		store("attendance administration link", "(//app-sidenav//a/span[contains(text(), 'Administration')])[2]");
		// Matching on the exact href ties this locator to the route instead of the visible label
		// text.
		store("attendance administration users link",
				"//app-sidenav//a[@href='/attendance/admin/attendanceUsers']");
		store("attendance import student data link",
				"//app-sidenav//a[@href='/attendance/student/importStudentData']");
		store("attendance module link", "//app-sidenav//span[contains(text(), 'Attendance')]");
		// Anchors on the route and then narrows to the labelled span, so the element returned is
		// the span inside the link, not the link itself.
		store("attendance student search link",
				"//app-sidenav//a[@href='/attendance/studentSearchAttendance']/span[contains(text(), 'Student Search')]");
		store("attendance students link", "//app-sidenav//span[contains(text(), 'Students')]");

		// ATTENDANCE
		store("attendance comments link", "//app-sidenav//span[contains(text(), 'Comments')]");
		store("attendance students student search link",
				"//app-sidenav//a[@href='/attendance/studentSearchAttendance']");
		// Steps from the label up to its parent and then selects that parent's div children, which
		// include the label's own div as well as the one beside it.
		store("attendance unread comments link", "//div[contains(text(), 'Unread Comments')]/../div");

		store("class schedule", "//mat-card-title[contains(text(), 'Class Schedule')]");
		store("student contacts", "//mat-card-title[contains(text(), 'Student Contacts')]");

		// COMMON ELLIPSIS MENU ENTRIES
		store("ellipsis actions header", "//h6[contains(text(), 'Actions')]");
		// The trailing /.. returns the parent of the text div, so the element used is the one
		// wrapping the label rather than the label.
		store("ellipsis create equipment request option", "//div[contains(text(), 'Create Equipment Request')]/..");
		store("ellipsis create referral option", "//div[contains(text(), 'Create Referral')]/..");
		store("ellipsis delete chat option", "//div[contains(text(),'Delete Chat')]");
		store("ellipsis delete icon", "//mat-icon[contains(text(), 'delete')]");
		// contains() matches substrings, so this also matches the Delete Chat entry; the key above
		// it targets that text on its own.
		store("ellipsis delete option", "//div[contains(text(),'Delete')]");
		store("ellipsis edit option", "//div[contains(text(), 'Edit')]/..");
		store("ellipsis more options header", "//h6[contains(text(),'MORE OPTIONS')]");
		store("email user button", "//div[contains(text(), 'Email User')]");

		store("student header name", "//div[@class='header-title student-name']");

		// COMMON REFERRAL BUTTONS
		store("consultation referral", "//mat-cell[contains(text(), 'Consultation')]");
		store("create referral button", "//button//*[contains(text(), 'Create Referral')]/..");
		store("equipment referral", "//mat-cell[contains(text(), 'Equipment')]");
		store("evaluation referral", "//mat-cell[contains(text(), 'Evaluation')]");
		store("iep meeting referral", "//mat-cell[contains(text(), 'IEP')]");
		store("records review referral", "//mat-cell[contains(text(), 'Records')]");
		store("re-evaluation referral", "//mat-cell[contains(text(), 'Re-Evaluation')]");
		store("requested referral", "//mat-cell[contains(text(), 'Requested')]");
		store("therapy referral", "//mat-cell[contains(text(), 'Therapy')]");

		// IEP
		store("iep summary tab", "//div[@role='tab']/div[contains(text(), 'IEP')]/..");
		store("the iep Tab", "//div[@role='tab']/div[contains(text(),'IEP')]");
		store("created header", "//button[contains(text(), 'Created')]");
		store("referrals header", "//button[contains(text(), 'Referrals')]");

		store("student info header", "//div[contains(@class, 'header-title student-name')]");

		// ENCOUNTERS
		store("encounters filter button", "//span[contains(text(),'Filter')]");
		// @class= compares the whole attribute string, so any change to the icon's class list or
		// its order stops this from matching. The [4] picks the fourth such caret in document
		// order.
		store("left nav encounters tab", "(//mat-icon[@class='menu-caret mat-icon notranslate material-icons mat-icon-no-color'])[4]");
		store("left nav my encounters tab", "//a/span[contains(text(),'My Encounters')]");
		store("student services tab", "//a/span[contains(text(),'Student Services')]");
		store("encounter view date dropdown", "//mat-select[@id= 'encounters_filter_date']");
		// Matches every option text span in an open select, not only one reading All; the filter
		// all option key further down adds the text test.
		store("encounters all option", "//span[@class='mat-option-text']");
		store("first mirela option", "//mat-cell[contains(text(),'Mirela Demoprovider')]");
		store("Go to Referral button", "//span[contains(text(),'Go to Referral')]");
		store("Referral details breadcrumb", "//a[contains(text(),'Referral Details')]");

		// STATE TESTING
		store("state testing admin link", "(//app-sidenav//a/span[contains(text(), 'Administration')])[3]");
		store("state testing check in link", "//a/span[contains(text(),'Check In')]");
		store("state testing check out link", "//a/span[contains(text(),'Check Out')]");
		store("state testing home link", "//a[@href='/scheduling/home']");
		store("state testing link", "//a/span[contains(text(),'State Testing')]");
		store("state testing site assignments link", "//a/span[contains(text(),'Site Assignments')]");
		store("state testing site builder link", "//a/span[contains(text(),'Site Builder')]");
		store("state testing site details link", "//a/span[contains(text(),'Sites')]");
		// Combines the route with the label text, so both must hold for a match, unlike the
		// sibling links above, which rely on label text alone.
		store("state testing staff search link", "//app-sidenav//a[@href='/scheduling/admin/staff']/span[contains(text(), 'Staff')]");
		store("state testing student search link", "//app-sidenav//a[@href='/scheduling/studentSearch']/span[contains(text(), 'Student Search')]");
		store("state testing test planning link", "//a/span[contains(text(),'Test Planning')]");

		// SKIP TRACING
		store("skip tracing administration link", "(//app-sidenav//a/span[contains(text(), 'Administration')])[4]");
		store("skip tracing administration users link", "//a[@href='/skipTracing/admin/users']");
		store("skip tracing dashboard link", "//a[@href='/skipTracing/dashboard']");
		store("skip tracing link", "//a/span[contains(text(),'Skip Tracing')]");
		store("skip tracing tracesearch link", "//a[@href='/skipTracing/traceSearch']");
		store("skip tracing bulk edit link", "//a[@href='/skipTracing/admin/bulkEdits']");
		// contains() on @class lets the button carry other classes as well, as long as the
		// autotest class is among them.
		store("skip tracing create bulk edit button", "//button[contains(@class,'autotest_skip_trace-create-bulk-edit_button')]");

		// RANDOM REUSED XPATHS
		store("ellipsis export option", "//div[contains(text(), 'Export to CSV')]");
		store("add override button", "//button[@id='bulk_override_add_button']");
		// contains() on 20 also matches any option whose text includes those digits, such as 120
		// or 200, and the 50 entry behaves the same way.
		store("20 items option", "//span[contains(text(), '20')]");
		store("50 items option", "//span[contains(text(), '50')]");
		store("accept referral button", "//span[contains(text(), 'Accept Referral')]/..");
		store("add comment button", "//span[text()='Add Comment']/..");
		store("admin user button",
				"//span[contains(text(),'Corin Demoadmin')]/../button");
		store("administration link", "//a/span[contains(text(),'Administration')]");
		// Targets the native input inside the Material checkbox, found through its label and div,
		// rather than the mat-checkbox element. The other two all-checkbox keys follow the same
		// path with a different id.
		store("all encounters checkbox",
				"//mat-checkbox[@id='checkedAllEncounters']/label/div/input[contains(@class, 'mat-checkbox-input')]");
		store("all students checkbox",
				"//mat-checkbox[@id='checkedAllStudents']/label/div/input[contains(@class, 'mat-checkbox-input')]");
		store("all therapists checkbox",
				"//mat-checkbox[@id='checkedAllTherapist']/label/div/input[contains(@class, 'mat-checkbox-input')]");
		store("app encounters module", "//app-encounters");
		store("app root", "//app-root");
		store("assign provider button", "//app-referral-assign-provider/div/div/button[1]");
		// Tab labels are matched by their exact class string plus a text substring, so a label
		// that gains an extra class no longer matches.
		store("attachments tab", "//div[@class='mat-tab-label-content' and contains(text(),'Attachments')]");
		store("attendance link", "//a/span[contains(text(),'Attendance')]");
		store("back to list button", "//button[contains(@class, 'back-to-list')]");
		// Matches any calendar cell whose text contains the digit 1, so days 10 to 19, 21 and 31
		// fit as well as day 1.
		store("calendar day 1", "//mat-calendar//div[contains(text(), '1')]");
		store("calendar link", "//a/span[contains(text(), 'Calendar')]");
		store("calendar students list", "//div[@fxlayout='column']/div[contains(@class, 'calendar-legend-item')]/..");
		store("cancel button", "//button/span[contains(text(), 'Cancel')]");
		store("certified letter ellipsis", "//mat-cell[contains(text(), 'Certified Letter')]/..//app-ellipsis-menu");
		store("clear button", "//button/span[contains(text(), 'Clear')]");
		store("clear filter button", "//button[@id = 'student_list_search_clear_button']");
		store("close button", "//button/span[text() = 'Close']/..");
		store("comment text field", "//textarea[@formcontrolname = 'commentText']");
		store("comments tab", "//div[@class='mat-tab-label-content' and contains(text(),'Comments')]");
		store("compact goal list table", "//app-iep-goals//mat-table");
		store("compact goals component", "//app-iep-goals");
		store("contact log", "//div[@class='mat-tab-label-content' and contains(text(),'Contact Log')]");
		store("continue button", "//span[contains(text(), 'Continue')]/..");
		store("core link", "//span[contains(text(), 'Core')]");
		store("core module link", "//app-sidenav//span[contains(text(), 'Core')]");
		store("core user management link", "//span[contains(text(), 'User Management')]");
		// Matches every input element on the page, so it depends on the user search box being the
		// input the lookup resolves to.
		store("search user field", "//input");
		store("core users link", "//span[contains(text(), 'Core')]/../..//span[contains(text(), 'Users')]");
		store("csv export button", "//button[@title='Export to CSV']");
		store("current month", "//mat-option/span[contains(text(),'Current Month')]");
		store("dashboard encounters link", "//div[text()='Pending Approval']");
		store("dashboard link", "//app-sidenav//span[contains(text(), 'Dashboard')]");
		store("dashboard student search button", "//*[@id = 'student_list_search_search_button']");
		store("dashboard student search search button", "//*[@id = 'student_list_search_searchbutton']");
		store("dashboard student search field", "//input[@formcontrolname = 'searchTerm']");
		store("date dropdown filter", "//mat-select[contains(@id, 'filter_date')]");
		// Descends through the Material select's nested divs to the inner span that shows the
		// chosen value, so it reads the current selection rather than the control. The status
		// filter selected option key uses the same path.
		store("date filter selected option", "//mat-select[contains(@id,'filter_date')]/div/div/span/span");
		store("date filter", "//mat-select[contains(@id,'filter_date')]");
		store("delete button", "//button/span[text() = 'Delete']/..");
		store("delete dialog", "//app-delete-dialog");
		// Reads the displayed text of the Providers select through its inner spans; aria-label
		// must equal Providers exactly.
		store("default provider filter text", "//mat-select[@aria-label='Providers']//span/span");
		store("dialog save button", "//mat-dialog-container//span[contains(text(), 'Save')]/..");
		store("dropdown search", "//input[@aria-label='dropdown search']");
		store("edit button first row", "//mat-row[1]//mat-icon[contains(text(), 'edit')]");
		store("edit button", "//mat-icon[contains(text(), 'edit')]");
		store("ellipsis menu", "//app-ellipsis-menu");
		store("encounters link", "//a/span[contains(text(),'Encounters')]");
		store("encounters tab", "//div[@class='mat-tab-label-content' and contains(text(),'Encounters')]");
		store("export csv", "//mat-icon[contains(text(),'cloud_download')]");
		store("file type dropdown", "//div[contains(@class,'attachment-select-file-type')]//mat-select");
		store("filter all option", "//span[contains(@class,'mat-option-text') and contains(text(),'All')]");
		store("filter button", "//button/span[contains(text(), 'Filter')]/..");
		store("filter option all", "//span[contains(@class, 'mat-option-text') and contains(text(), 'All')]");
		store("first comment",
				"//div[contains(@class, 'comment-details')]//div[contains(@class,  'comment-text')][1]");
		store("first provider in list", "//mat-row[1]/mat-cell[contains(@class,'mat-column-name')]");
		store("first row", "//mat-row[1]");
		store("first row ellipsis", "//mat-row[1]//app-ellipsis-menu");
		store("first row name", "//mat-table/mat-row[1]/mat-cell[contains(@class, 'name')]");
		store("first row student name", "//mat-table/mat-row[1]/mat-cell[contains(@class, 'studentName')]");
		store("goal 1", "//compact-goal-list//mat-row[1]/mat-cell[1]");
		store("goal tracking link", "//span[contains(text(), 'Goal Tracking')]");
		store("iep summary container", "//app-iep-summary");
		store("invoicing link", "//span[text()='Invoicing']");
		// Holds a relative route with no leading slash rather than an XPath.
		store("invoicing list screen", "relatedServices/invoicing/list");
		// aria-label is compared in full, trailing colon included.
		store("items per page selector", "//mat-select[@aria-label='Items per page:']");
		// The two literals join at compile time into one XPath. It finds the therapy cell, steps
		// up to its row, then searches that row's descendants for the student cell, so only a row
		// holding both matches, and the student cell is what is returned.
		store("timmy physical therapy row",
				"//mat-cell[contains(text(), 'Physical Therapy')]/.." +
						"//mat-cell[contains(text(), 'Timmy')]");
		store("timmy mirela provider row",
				"//mat-cell[contains(text(), 'Mirela')]/../mat-cell[contains(text(), 'Timmy')]");
		store("last page button", "//button[@aria-label= 'Last page']");
		// last()-1 is the second-to-last row of the table, not the last one; the row expander last
		// row key uses last()-2, which is the third from last.
		store("last row", "//mat-table/mat-row[last()-1]");
		// Relies on the full class string of the second-level submenu, including ng-star-inserted,
		// which Angular adds to elements it inserts.
		store("left side nav", "//ul[@class='submenu lvl2 ng-star-inserted']//a/span");
		store("list address label", "//mat-cell/div/div/div[contains(text(),'Address')]");
		store("list city label", "//mat-cell/div/div/div[contains(text(),'City')]");
		store("list email column header", "//mat-header-cell/div/button[contains(text(),'Email')]");
		store("list line 2 label", "//mat-cell/div/div/div[contains(text(),'Line 2')]");
		store("list name column header", "//mat-header-cell/div/button[contains(text(),'Name')]");
		store("list phone number column header", "//mat-header-cell/div/button[contains(text(),'Phone Number')]");
		store("list rating column header", "//mat-header-cell/div/button[contains(text(),'Rating')]");
		store("list state label", "//mat-cell/div/div/div[contains(text(),'State')]");
		store("list zip label", "//mat-cell/div/div/div[contains(text(),'Zip')]");
		store("my encounters link", "//a/span[contains(text(),'My Encounters')]");
		store("my invoices link", "//span[text()='My Invoices']");
		store("my referrals link", "//span[contains(text(), 'My Referrals')]");
		store("my students link", "//a/span[contains(text(),'My Students')]");
		// The concatenation yields one XPath; /../div then selects the div children of the label's
		// parent, the label's own div among them.
		store("new referral requests dashboard link", "//app-metric-display//div[contains(text(), " + "'New Requests')]/../div");
		store("referrals menu link","//div[contains(@class, 'lvl1')]/ul[contains(@class, 'submenu')]/li/a/span[contains(text(), 'Referrals')]");
		store("new referrals dashboard link", "//div[contains(text(), 'New Referrals')]/../div");
		store("next month chevron", "//button[@mwlcalendarnextview]");
		store("next month", "//mat-option/span[contains(text(),'Next Month')]");
		store("not authorized message", "//strong[contains(text(),'not authorized')]");
		store("paginator page size", "//div[contains(@class, 'paginator-page-size-value')]");
		store("paginator range label", "//div[@class='mat-paginator-range-label']");
		store("paginator", "//mat-paginator");
		store("progress reports link", "//span[contains(text(), 'Progress Reports')]");
		store("provider dropdown filter", "//mat-select[@aria-label='Providers']");
		// contains() on mat-input-2 also matches generated ids such as mat-input-20. Angular
		// Material numbers these ids in creation order, so the match depends on how many inputs
		// the page has built.
		store("provider filter", "//input[contains(@id, 'mat-input-2')]");
		store("provider filter input", "//input[@placeholder='Providers']");
		store("provider mirela", "//mat-cell[contains(text(), 'Mirela')]");
		store("provider rejected dashboard link",
				"//app-metric-display//div[contains(text(), 'Provider Rejected')]/../div");
		store("provider search field", "//input[@placeholder='Search By Provider']");
		store("provider submitted encounters dashboard link",
				"//app-metric-display//div[contains(text(), 'Provider Submitted')]/../div");
		store("provider user button", "//span[contains(text(),'Mirela Demoprovider')]/../button");
		store("providers link", "//a/span[contains(text(),'Providers')]");
		store("referral details session frequency", "//input[@placeholder='Session Frequency']");
		// Climbs from the label to its parent, then finds the mat-icon below it and returns the
		// icon's parent, the element that holds the icon.
		store("referrals link", "//span[contains(text(),'Referrals')]/..//mat-icon/..");
		store("referrals list table", "//mat-table[@id='admin_referrals_list_table']");
		store("reject referral button", "//span[contains(text(), 'Reject Referral')]/..");
		store("related services link", "//li/a/span[contains(text(), 'Related Services')]");
		// Searches the third row from the end for its expander link; the plain row expander key
		// below matches every expander on the page.
		store("row expander last row", "//mat-row[last()-2]//a[contains(@class, 'rowExpander')]");
		store("row expander", "//a[contains(@class, 'rowExpander')]");
		store("save button", "//button/span[contains(text(),  'Save')]/..");
		store("search button", "//button//*[contains(text(), 'Search')]/..");
		store("search field", "//input[@formcontrolname = 'searchTerm']");
		store("select provider button", "//button/span[contains(text(), 'Select Provider')]");
		store("sign out button", "//span[contains(text(),'Sign out')]/..");
		store("site list view grid", "//app-site-list");
		store("site search widget","//div[@class='metric-body']/div[contains(text(), 'Site Search')]");
		store("staff list view grid", "//app-staff-list");
		store("staff search widget","//div[@class='metric-body']/div[contains(text(), 'Staff Search')]");
		store("test event widget","//div[@class='metric-body']/div[contains(text(), 'Test Event')]");
		store("exam field","//label/mat-label[contains(text(), 'Exam')]");
		store("testing venue field","//label/mat-label[contains(text(), 'Testing Venue')]");
		store("status filter selected option", "//mat-select[contains(@id,'filter_status')]/div/div/span/span");
		store("status filter", "//mat-select[contains(@id,'filter_status')]");
		store("status header", "//button[contains(text(), 'Status')]");
		store("students list view grid", "//app-student-assessment-summary-list");
		store("students required assessment list view grid", "//app-student-required-assessment-summary-list");
		store("student search field", "//input[@formcontrolname = 'studentSearchTerm']");
		store("student search filter button", "//button[@id='student_list_search_search_button']");
		store("student filter filter button", "//button[@id='students_filter_filter_button']");
		store("student search link", "//a/span[contains(text(),'Student Search')]");
		store("student search widget", "//div[@class='metric-body']/div[contains(text(), 'Student Search')]");
		store("student services dropdown", "//a[@appdropdowntoggle]/span[text() = 'Student Services']");
		store("students link", "//a/span[contains(text(),'Students')]");
		store("submitted encounters link", "//a/span[contains(text(),'Submitted Encounters')]");
		store("support module link", "//app-sidenav//span[contains(text(), 'Support')]");
		store("tab nav bar", "//mat-tab-header");
		store("the first row", "//mat-table/mat-row[1]");
		store("therapist link", "//a/span[contains(text(),'Therapist')]");
		store("therapist rejected dashboard link",
				"//div[contains(text(), 'Therapist Rejected')]/../div");
		// Starts at the initials badge, climbs three ancestors and selects a button child there,
		// so a change in nesting depth breaks the match.
		store("user button", "//span[contains(@class, 'initials')]/../../../button");
		// Holds a file name rather than a locator.
		store("users json path", "users.json");
		// The parenthesised index picks the second Users link in document order across the whole
		// page, not the second within a parent.
		store("users link", "(//a/span[contains(text(), 'Users')])[2]");

	}
}
