/*
 * Runs the AfterSteps clean-up hooks and IepGoalHelper against rows seeded in the database. One
 * JDBC connection, opened once per class, inserts rows. The hook under test then runs, and the
 * same connection reads IsDeleted flags, dates or counts back. Scenario storage in CurrentPage is
 * cleared before each test, because the hooks read their inputs from it: the CSV delete list, the
 * referral id and the student person id.
 */
package com.Weldatix.UITesting.GCA.stepDefinitions;

import com.Weldatix.UITesting.GCA.helpers.api.GCAApiHelper;
import com.Weldatix.UITesting.GCA.helpers.api.IepGoalHelper;
import com.Weldatix.UITesting.GCA.helpers.api.ReferralHelperTest;
import com.Weldatix.UITesting.GCA.helpers.api.StudentHelper;
import com.Weldatix.dbtesting.common.stepDefinitions.BasicSteps;
import com.weldatix.uitesting.helpers.Settings;
import com.weldatix.uitesting.helpers.TestHelper;
import com.weldatix.uitesting.sharedobjects.CurrentPage;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.json.JSONObject;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The DB hooks and lookups against rows seeded in the H2 stand-in of the GCA database.
 */
public class DatabaseHooksTest {
    static Connection seedConnection;

    @BeforeAll
    static void connect() throws Exception {
        // The hooks use the connection that BasicSteps opens for AfterSteps.DB_ADMIN_USER. The
        // seeding connection is a separate one, built from the db.url of the same settings.
        new BasicSteps().iConnectToTheSQLServerDBAsTheUser(AfterSteps.DB_ADMIN_USER);
        seedConnection = DriverManager.getConnection(Settings.load(BasicSteps.SETTINGS).getProperty("db.url"), "db_admin", "db_admin");
    }

    @BeforeEach
    void clearScenarioStorage() {
        // Without this, a delete list stored by one test would still be present in the next, and
        // the "without a stored list" test would delete rows.
        CurrentPage.clearStorage();
    }

    /**
     * Binds the parameters in order to the 1-based JDBC placeholders; for example, prepare("... =
     * ?", id) sets index 1 to id. The caller must close the statement.
     */
    static PreparedStatement prepare(String sql, Object... parameters) throws Exception {
        PreparedStatement statement = seedConnection.prepareStatement(sql);
        for (int i = 0; i < parameters.length; i++) {
            statement.setObject(i + 1, parameters[i]);
        }
        return statement;
    }

    static void execute(String sql, Object... parameters) throws Exception {
        try (PreparedStatement statement = prepare(sql, parameters)) {
            statement.execute();
        }
    }

    /**
     * Returns the first column of the first row, and the result set closes with its statement. If
     * the query finds no row, next() returns false unchecked and getObject throws an SQLException.
     */
    static Object value(String sql, Object... parameters) throws Exception {
        try (PreparedStatement statement = prepare(sql, parameters)) {
            ResultSet resultSet = statement.executeQuery();
            resultSet.next();
            return resultSet.getObject(1);
        }
    }

    /**
     * Inserts a relationship for the person under a fresh GUID and returns that GUID. Other
     * columns take table defaults, which the tests expect to leave IsDeleted false.
     */
    static String relationship(String personId) throws Exception {
        String id = TestHelper.getNewGUID();
        execute("INSERT INTO core.EntityRelationships (EntityRelationshipId, PersonId) VALUES (?, ?)", id, personId);
        return id;
    }

    static Object deleted(String relationshipId) throws Exception {
        return value("SELECT IsDeleted FROM core.EntityRelationships WHERE EntityRelationshipId = ?", relationshipId);
    }

    /**
     * The id also goes into scenario storage under relatedServiceReferralId, where the entity
     * relationship hook picks up the referral to mark deleted.
     */
    static String referral() throws Exception {
        String id = TestHelper.getNewGUID();
        execute("INSERT INTO relatedServices.RelatedServiceReferrals (RelatedServiceReferralId) VALUES (?)", id);
        CurrentPage.store("relatedServiceReferralId", id);
        return id;
    }

    @Test
    public void entityRelationshipHookDeletesTheListedRelationshipsOfTheStudentAndTheReferral() throws Exception {
        String personId = TestHelper.getNewGUID();
        String listed = relationship(personId);
        String listedToo = relationship(personId);
        String notListed = relationship(personId);
        String otherPersons = relationship(TestHelper.getNewGUID());
        // notListed belongs to the same person but is left out, so the hook must go by the list,
        // not by the person. otherPersons is listed but belongs to another person, so the stored
        // student person id must also match.
        for (String id : new String[] { listed, listedToo, otherPersons }) {
            GCAApiHelper.addToCSVListInStorage("entitydeletelist", id);
        }
        CurrentPage.store("referralstudentpersonid", personId);
        String referralId = referral();

        new AfterSteps().cleanUpAfterEntityRelationshipTests();

        Assertions.assertEquals(true, deleted(listed));
        Assertions.assertEquals(true, deleted(listedToo));
        Assertions.assertEquals(false, deleted(notListed));
        Assertions.assertEquals(false, deleted(otherPersons));
        // The hook must set DeletedOn as well as the IsDeleted flag.
        Assertions.assertNotNull(value("SELECT DeletedOn FROM core.EntityRelationships WHERE EntityRelationshipId = ?", listed));
        Assertions.assertEquals(true, value("SELECT IsDeleted FROM relatedServices.RelatedServiceReferrals WHERE RelatedServiceReferralId = ?", referralId));
    }

    @Test
    public void entityRelationshipHookDoesNothingWithoutAStoredList() throws Exception {
        String referralId = referral();
        new AfterSteps().cleanUpAfterEntityRelationshipTests();
        // With no stored delete list, even the stored referral must stay undeleted.
        Assertions.assertEquals(false, value("SELECT IsDeleted FROM relatedServices.RelatedServiceReferrals WHERE RelatedServiceReferralId = ?", referralId));
    }

    @Test
    public void additionalTimeHookDeletesOnlyCatherinesEntries() throws Exception {
        String catherine = StudentHelper.getStudentId("catherine");
        String johnny = StudentHelper.getStudentId("johnny");
        // The other student's count is read before the hook runs, because earlier rows for that
        // student may already exist.
        execute("INSERT INTO attendance.AdditionalTimeEntries (StudentId) VALUES (?), (?), (?)", catherine, catherine, johnny);
        Object johnnysEntries = value("SELECT COUNT(*) FROM attendance.AdditionalTimeEntries WHERE StudentId = ?", johnny);

        new AfterSteps().cleanUpAdditionaltimeEntriesForCatherine();

        // COUNT(*) comes back as a Long, hence the 0L.
        Assertions.assertEquals(0L, value("SELECT COUNT(*) FROM attendance.AdditionalTimeEntries WHERE StudentId = ?", catherine));
        Assertions.assertEquals(johnnysEntries, value("SELECT COUNT(*) FROM attendance.AdditionalTimeEntries WHERE StudentId = ?", johnny));
    }

    @Test
    public void goalsHookDeletesOnlyTheTestGoals() throws Exception {
        String otherGoal = "goal " + TestHelper.getNewGUID();
        // The MANUAL description marks a goal as a test goal; the second goal has a unique
        // description that must survive.
        execute("INSERT INTO relatedServices.IepGoals (Description) VALUES (?), (?)", IepGoalHelper.MANUAL, otherGoal);

        new AfterSteps().deleteTestGoals();

        Assertions.assertEquals(0L, value("SELECT COUNT(*) FROM relatedServices.IepGoals WHERE Description = ?", IepGoalHelper.MANUAL));
        Assertions.assertEquals(1L, value("SELECT COUNT(*) FROM relatedServices.IepGoals WHERE Description = ?", otherGoal));
    }

    @Test
    public void onlyAUserOfTheSettingsConnects() {
        // A user missing from the settings is rejected with an IllegalArgumentException whose
        // message names that user.
        Exception failure = Assertions.assertThrows(IllegalArgumentException.class, () -> new BasicSteps().iConnectToTheSQLServerDBAsTheUser("nobody"));
        Assertions.assertTrue(failure.getMessage().contains("nobody"));
    }

    @Test
    public void iepGoalValuesResolveTheStudentsActiveRevision() throws Exception {
        String hubbard = StudentHelper.getStudentId("hubbard");
        String activeRevision = TestHelper.getNewGUID();
        // Earlier revisions are deleted so the student has exactly the two inserted ones, one
        // inactive and one active. The payload must carry the active one.
        execute("DELETE FROM relatedServices.IepRevisions WHERE StudentId = ?", hubbard);
        execute("INSERT INTO relatedServices.IepRevisions (IepRevisionId, StudentId, IsActive) VALUES (?, ?, 0), (?, ?, 1)",
                TestHelper.getNewGUID(), hubbard, activeRevision, hubbard);
        IepGoalHelper helper = new IepGoalHelper();

        Hashtable<String, String> values = helper.prepIepGoalValues(ReferralHelperTest.table(
                IepGoalHelper.IEP_FOR, "hubbard", IepGoalHelper.TARGET_TYPE, "Percent", IepGoalHelper.CATEGORY, "science",
                IepGoalHelper.DESCRIPTION, "my goal"));
        JSONObject payload = helper.getPayload(values);

        Assertions.assertEquals(activeRevision, payload.getString(IepGoalHelper.IEP_REVISION_ID_API_KEY));
        JSONObject newGoal = payload.getJSONObject("newGoal");
        // The given description "my goal" is expected to come out as MANUAL, so the goal is one
        // that deleteTestGoals removes.
        Assertions.assertEquals(IepGoalHelper.MANUAL, newGoal.getString(IepGoalHelper.DESCRIPTION));
        Assertions.assertEquals("987d7c00-0411-48ee-8455-230a516c4007", newGoal.getString(IepGoalHelper.IEP_GOAL_TARGET_TYPE_ID));
        Assertions.assertEquals("bcaf7f0c-cd27-467d-b43d-4bc939eb57f0", newGoal.getString(IepGoalHelper.IEP_GOAL_CATEGORY_TYPE_ID));
    }
}
