/*
 * Reads and updates one question table with the columns DatabaseProvider creates, building each
 * row into T through the row function. Reads are cold flows: the query runs each time the flow is
 * collected and emits one list ordered by id. Options are stored as a JSON string array and parsed
 * with Gson.
 */
package com.torrerix.component.database.driverQuestion

import com.google.gson.Gson
import com.torrerix.component.database.DatabaseProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The questions of one table. */
abstract class QuestionDao<T>(
    private val table: String,
    private val row: (Int, String, List<String>, Int, Int, Int) -> T
) {
    fun getQuestionsByType(type: Int): Flow<List<T>> = flow {
        val sql = "SELECT id, question, options, answer, option, status FROM $table WHERE type = ? ORDER BY id"
        val questions = DatabaseProvider.db.rawQuery(sql, arrayOf(type.toString())).use { c ->
            List(c.count) {
                c.moveToNext()
                // Column indexes follow the SELECT order: 0 id, 1 question, 2 options, 3 answer, 4
                // option, 5 status.
                val options = Gson().fromJson(c.getString(2), Array<String>::class.java).toList()
                row(c.getInt(0), c.getString(1), options, c.getInt(3), c.getInt(4), c.getInt(5))
            }
        }
        emit(questions)
    }

    /**
     * The arguments go in the order of the placeholders: status, option, then id.
     */
    fun selectOption(id: Int, status: Int, option: Int) =
        write("UPDATE $table SET status = ?, option = ? WHERE id = ?", status, option, id)

    /** Takes the question off the wrong list: unanswered again. */
    fun deleteWrongQuestion(id: Int) = write("UPDATE $table SET status = 0, option = -1 WHERE id = ?", id)

    /**
     * The ints become a boxed array of bind arguments for execSQL.
     */
    private fun write(sql: String, vararg args: Int) = DatabaseProvider.db.execSQL(sql, args.toTypedArray())
}

/**
 * The constructor reference fits row because the data class takes its fields in the order of the
 * SELECT columns.
 */
class DriverOrderQuestionDao : QuestionDao<DriverOrderQuestion>("driver_order_question", ::DriverOrderQuestion)

class DriverQuestionDao : QuestionDao<DriverQuestion>("driver_question", ::DriverQuestion)
