/*
 * Starts MainActivity under Robolectric from system properties and prints what it shows. Rows from
 * the "questions" JSON array go into driver_order_question, and "type" (default 1) and "plans" go
 * into the intent. After the looper has run, the text of every shown TextView is printed.
 */
package com.torrerix.component

import android.content.ContentValues
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.torrerix.component.activity.MainActivity
import com.torrerix.component.database.DatabaseProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app under Robolectric (see README): inserts the questions of -Dquestions (a JSON array of
 * rows of driver_order_question), starts MainActivity with -Dtype and -Dplans, prints the texts shown.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        DatabaseProvider.open(RuntimeEnvironment.getApplication())
        for (row in JsonParser.parseString(System.getProperty("questions", "[]")).asJsonArray) {
            val values = ContentValues()
            // Each key becomes a column; primitives are stored as their string form, and arrays or
            // objects as JSON text.
            for ((k, v) in row.asJsonObject.entrySet()) values.put(k, if (v.isJsonPrimitive) v.asString else v.toString())
            DatabaseProvider.db.insert("driver_order_question", null, values)
        }
        val plans = Gson().fromJson(System.getProperty("plans", "[]"), Array<String>::class.java)
        val intent = Intent().putExtra(MainActivity.EXTRA_TYPE, Integer.getInteger("type", 1))
            .putStringArrayListExtra(MainActivity.EXTRA_PLANS, ArrayList(plans.toList()))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Gives queued work about a second to settle before the views are read.
        repeat(100) { shadowOf(getMainLooper()).idle(); Thread.sleep(10) }
        print(activity.window.decorView)
    }

    /**
     * Walks the view tree depth first, so texts print in child order.
     */
    private fun print(view: View) {
        if (view is TextView && view.isShown) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i))
    }
}
