/*
 * Checks that VersionTable keeps one version per feature and instance id in an SQLite database. An
 * unknown pair reads as VERSION_UNSET, a second set replaces the first, and a delete removes only
 * its own pair.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionTableTest {

    /**
     * create(null) opens an in-memory database with no cursor factory; each test gets a new, empty
     * one, so the table is never there beforehand.
     */
    private final SQLiteDatabase database = SQLiteDatabase.create(null);

    @After
    public void close() {
        database.close();
    }

    @Test
    public void getWithNoTableGivesUnset() throws Exception {
        assertEquals(VersionTable.VERSION_UNSET,
                VersionTable.getVersion(database, VersionTable.FEATURE_DEFAULT, "uid"));
    }

    @Test
    public void setThenGetAndDelete() throws Exception {
        VersionTable.setVersion(database, VersionTable.FEATURE_DEFAULT, "uid", 3);
        // Setting the same pair twice keeps one row: 3 then 4 reads back as 4.
        VersionTable.setVersion(database, VersionTable.FEATURE_DEFAULT, "uid", 4);
        assertEquals(4, VersionTable.getVersion(database, VersionTable.FEATURE_DEFAULT, "uid"));
        VersionTable.deleteVersion(database, VersionTable.FEATURE_DEFAULT, "uid");
        assertEquals(VersionTable.VERSION_UNSET,
                VersionTable.getVersion(database, VersionTable.FEATURE_DEFAULT, "uid"));
    }

    @Test
    public void versionsAreKeptApartPerFeatureAndInstance() throws Exception {
        VersionTable.setVersion(database, VersionTable.FEATURE_DEFAULT, "a", 1);
        VersionTable.setVersion(database, VersionTable.FEATURE_ENABLED, "a", 2);
        VersionTable.setVersion(database, VersionTable.FEATURE_DEFAULT, "b", 3);
        // The three rows differ by feature or by id. Deleting the enabled "a" leaves the default
        // "a" at 1 and "b" at 3.
        VersionTable.deleteVersion(database, VersionTable.FEATURE_ENABLED, "a");
        assertEquals(1, VersionTable.getVersion(database, VersionTable.FEATURE_DEFAULT, "a"));
        assertEquals(VersionTable.VERSION_UNSET,
                VersionTable.getVersion(database, VersionTable.FEATURE_ENABLED, "a"));
        assertEquals(3, VersionTable.getVersion(database, VersionTable.FEATURE_DEFAULT, "b"));
    }
}
