package unnamed;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

/** Questions about the tables of a SQLite database. */
public class TableUtils {

    /** Whether the database holds a table of that name. */
    public static boolean tableExists(SQLiteDatabase database, String tableName) {
        return DatabaseUtils.queryNumEntries(
                database, "sqlite_master", "type = ? AND name = ?", new String[] {"table", tableName}) > 0;
    }
}
