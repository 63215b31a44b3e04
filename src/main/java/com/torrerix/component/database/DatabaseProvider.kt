/*
 * Holds the one SQLite database that both DAOs read on every call. open must run before any DAO is
 * used, since reading db before then throws. On first creation it makes two tables with the same
 * columns, where option defaults to -1 and status to 0.
 */
package com.torrerix.component.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.torrerix.component.database.driverQuestion.DriverOrderQuestionDao
import com.torrerix.component.database.driverQuestion.DriverQuestionDao

/** The app's SQLite database (opened with the application context) and its DAOs. */
object DatabaseProvider {
    lateinit var db: SQLiteDatabase
        private set

    val driverOrderQuestionDao = DriverOrderQuestionDao()
    val driverQuestionDao = DriverQuestionDao()

    fun open(context: Context) {
        // A second open closes the current database before replacing it, so only one stays open.
        if (::db.isInitialized) db.close()
        // The application context keeps the helper from holding on to the calling Activity.
        db = object : SQLiteOpenHelper(context.applicationContext, "driver_question.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                for (table in listOf("driver_order_question", "driver_question")) {
                    db.execSQL(
                        "CREATE TABLE $table (id INTEGER PRIMARY KEY, type INTEGER NOT NULL, question TEXT NOT NULL, " +
                            "options TEXT NOT NULL, answer INTEGER NOT NULL, option INTEGER NOT NULL DEFAULT -1, " +
                            "status INTEGER NOT NULL DEFAULT 0)"
                    )
                }
            }

            // With the version fixed at 1, this runs only once that number is raised.
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }.writableDatabase
    }
}
