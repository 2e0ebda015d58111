/*
 * Cucumber After hooks that undo what tagged scenarios changed; each runs only for scenarios
 * matching its tag expression. Database cleanups run named statements on CentralCommand.db() with
 * values taken from CurrentPage storage. The goals hook works through the UI to uncheck goal
 * boxes, and the comment hook calls GCA APIs to read and then delete comments for one fixed
 * student.
 */
package com.Weldatix.UITesting.GCA.stepDefinitions;

import com.Weldatix.UITesting.GCA.helpers.api.ApiName;
import com.Weldatix.UITesting.GCA.helpers.api.GCAApiHelper;
import com.Weldatix.UITesting.GCA.helpers.api.StudentHelper;
import com.Weldatix.dbtesting.common.main.CentralCommand;
import com.Weldatix.dbtesting.common.stepDefinitions.BasicSteps;
import com.weldatix.uitesting.helpers.ApiHelper;
import com.weldatix.uitesting.helpers.Logger;
import com.weldatix.uitesting.sharedobjects.ApiInfo;
import com.weldatix.uitesting.sharedobjects.ApiResponse;
import com.weldatix.uitesting.sharedobjects.CurrentPage;

import io.cucumber.java.After;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.StaleElementReferenceException;
import org.openqa.selenium.WebElement;

public class AfterSteps {

  public static final String DELETE_ADDITIONAL_TIME_ENTRIES = "delete additional time entries";
  public static final String DB_ADMIN_USER = "db_admin";
  /**
   * Fixed student whose summary comments the comment hook both reads and deletes.
   */
  public static final String COMMENT_STUDENT_ID = "884bba3f-b6a5-4aa3-8417-02e86116e822";

  @After("@entityRelationship")
  public void cleanUpAfterEntityRelationshipTests() {
    ArrayList<Object> paramList = new ArrayList<Object>();
    // One timestamp is taken so both statements below carry the same time.
    OffsetDateTime offest = GCAApiHelper.getDateTimeOffestNow();
    String list = CurrentPage.retrieve("entitydeletelist");
    // Without a stored entitydeletelist nothing runs, so the referral is left alone too.
    if (list != null) {
      paramList.add(offest);
      paramList.add(list);
      paramList.add(CurrentPage.retrieve("referralstudentpersonid"));
      CentralCommand.db().executeNonqueryByNameWithParameters("set entity relationships to deleted", paramList.toArray());
      // A fresh list is needed because the referral statement takes only the timestamp and the
      // referral id, in that order.
      paramList = new ArrayList<Object>();
      paramList.add(offest);
      paramList.add(CurrentPage.retrieve("relatedServiceReferralId"));
      CentralCommand.db().executeNonqueryByNameWithParameters("set referral to deleted", paramList.toArray());
    }
  }

  // Removes the additional time entries of the test student
  @After("@additionalTime and @catherine")
  public void cleanUpAdditionaltimeEntriesForCatherine() {
    BasicSteps stepCaller = new BasicSteps();
    // Connects as db_admin first; the delete then runs by name with the student id looked up for
    // catherine.
    stepCaller.iConnectToTheSQLServerDBAsTheUser(DB_ADMIN_USER);

    String studentId = StudentHelper.getStudentId("catherine");
    CentralCommand.db().executeNonqueryByNameWithParameter(DELETE_ADDITIONAL_TIME_ENTRIES, studentId);
  }

  /**
   * Order 10001 is above Cucumber's default of 10000, and After hooks with a higher order run
   * first, so this runs before After hooks left at the default order.
   */
  @After(value = "@uncheckCheckBoxes", order = 10001)
  public void uncheckCheckBoxes() {
    // check if the edit goals modal is displayed
    boolean modalNotDispalyed;
    // A missing or stale modal element both count as hidden, so the ellipsis menu is opened
    // instead of the hook failing.
    try {
      modalNotDispalyed = !CurrentPage.element("edit goals modal").isDisplayed();
    } catch (NoSuchElementException n) {
      modalNotDispalyed = true;
    } catch (StaleElementReferenceException s) {
      modalNotDispalyed = true;
    }
    if (modalNotDispalyed) {
      // if not, open it
      CurrentPage.element("ellipsis menu no one felt like putting an id on").click();
      CurrentPage.element("ellipsis edit goals option").click();
    }
    // uncheck the check boxes that are already checked
    List<WebElement> elements = CurrentPage.getDriver()
        .findElements(By.xpath("//mat-checkbox[@formcontrolname='iepGoalCheck' and contains(@class,'mat-checkbox-checked')]"));
    for (WebElement element : elements) {
      element.click();
    }
    // save the unchecked goals
    CurrentPage.element("save button").click();
  }

  @After("@destructive and @goals")
  public void deleteTestGoals() {
    CentralCommand.db().executeNonqueryByName("delete test goals");

  }

  @After("@addStudentSummaryComment")
  public void deleteStudentSummaryComments() {
    Object[] parameters = { COMMENT_STUDENT_ID };
    // Fetches and logs the comments, then deletes them.
    ApiResponse response = GCAApiHelper.CallApi(ApiName.GetStudentAttendanceComments, parameters);
    ApiInfo info = GCAApiHelper.getApiInfo(ApiName.GetStudentAttendanceComments);
    String url = ApiHelper.createApiUrl(info.apiUrl);
    // The URL is built only for the log line; neither API call uses it.
    url += '/' + COMMENT_STUDENT_ID;
    Logger.log(url);
    Logger.log(response.toString());
    GCAApiHelper.CallApi(ApiName.DeleteAttendanceStudentSummaryComments, parameters);

  }
}
