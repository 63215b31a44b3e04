/*
 * Keeps one integer version per pair of feature number and instance UID in a single SQLite table.
 * Reads and deletes first check that the table exists and treat a missing table as having no rows,
 * while writes create the table on demand. Every SQLException is rethrown as DatabaseIOException.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.exoplayer2.database.DatabaseIOException;

/**
 * Utility handler to store version number per feature for each database instance UID.
 */
public final class VersionTable {

  public static final int FEATURE_DEFAULT = 0;
  public static final int FEATURE_ENABLED = 1;
  public static final int FEATURE_RESERVED = 2;
  private static final String FEATURE_COLUMN = "feature";
  public static final int VERSION_UNSET = -1;
  public static final int VERSION_BASE = 1000;

  private static final String TABLE_NAME = "ExoPlayerVersions";
  private static final String INSTANCE_UID_COLUMN = "instance_uid";
  private static final String VERSION_COLUMN = "version";

  /**
   * The composite key allows at most one row per feature and UID pair, which getVersion relies on
   * when it reads only the first row.
   */
  private static final String PRIMARY_KEY_CLAUSE =
      "PRIMARY KEY (" + FEATURE_COLUMN + ", " + INSTANCE_UID_COLUMN + ")";
  private static final String CREATE_TABLE_SQL =
      "CREATE TABLE IF NOT EXISTS "
          + TABLE_NAME
          + " ("
          + FEATURE_COLUMN
          + " INTEGER NOT NULL,"
          + INSTANCE_UID_COLUMN
          + " TEXT NOT NULL,"
          + VERSION_COLUMN
          + " INTEGER NOT NULL,"
          + PRIMARY_KEY_CLAUSE
          + ")";

  private static final String WHERE_CLAUSE =
      FEATURE_COLUMN + " = ? AND " + INSTANCE_UID_COLUMN + " = ?";

  private VersionTable() {}


  /**
   * Returns the version for {@code feature} or {@link #VERSION_UNSET} if it is not set.
   */
  public static int getVersion(SQLiteDatabase database, int feature, String instanceUid)
      throws DatabaseIOException {
    try {
      // A missing table means nothing was ever stored, so it reports VERSION_UNSET instead of
      // letting the query fail.
      if (!TableUtils.tableExists(database, TABLE_NAME)) {
        return VERSION_UNSET;
      }
      try (Cursor cursor =
          database.query(
              TABLE_NAME,
              new String[] {VERSION_COLUMN},
              WHERE_CLAUSE,
              whereArgs(feature, instanceUid),
              /* groupBy= */ null,
              /* having= */ null,
              /* orderBy= */ null)) {
        if (cursor.getCount() == 0) {
          return VERSION_UNSET;
        }
        // Only column 0 was requested, and the key rules out more than one matching row.
        cursor.moveToNext();
        return cursor.getInt(0);
      }
    } catch (SQLException e) {
      throw new DatabaseIOException(e);
    }
  }

  /** Sets the version of {@code feature} to {@code version}. */
  public static void setVersion(
      SQLiteDatabase writableDatabase, int feature, String instanceUid, int version)
      throws DatabaseIOException {
    try {
      // Creating the table first lets the first write succeed on a fresh database, and IF NOT
      // EXISTS makes repeat calls harmless.
      writableDatabase.execSQL(CREATE_TABLE_SQL);
      ContentValues values = new ContentValues();
      values.put(FEATURE_COLUMN, feature);
      values.put(INSTANCE_UID_COLUMN, instanceUid);
      values.put(VERSION_COLUMN, version);
      // replace swaps out any existing row with the same key, so writing version 3 over version 2
      // leaves one row holding 3.
      writableDatabase.replaceOrThrow(TABLE_NAME, null, values);
    } catch (SQLException e) {
      throw new DatabaseIOException(e);
    }
  }

  /** Deletes the stored version of {@code feature} for {@code instanceUid}. */
  public static void deleteVersion(SQLiteDatabase writableDatabase, int feature, String instanceUid)
      throws DatabaseIOException {
    try {
      if (!TableUtils.tableExists(writableDatabase, TABLE_NAME)) {
        // With no table there is nothing to delete, so this returns quietly.
        return;
      }
      writableDatabase.delete(TABLE_NAME, WHERE_CLAUSE, whereArgs(feature, instanceUid));
    } catch (SQLException e) {
      throw new DatabaseIOException(e);
    }
  }

  private static String[] whereArgs(int feature, String instanceUid) {
    // Order matches the two placeholders in WHERE_CLAUSE; feature 1 becomes the string "1".
    return new String[] {Integer.toString(feature), instanceUid};
  }
}
