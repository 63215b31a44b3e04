/*
 * Robolectric tests of the driving-question screens against the real database. insert writes
 * question rows, the app is started or driven, and waitFor runs the main looper until answer reads
 * the expected status and chosen option, or until the pager moves. The tests cover filtering by
 * type, storing wrong and right choices, the delayed page turn, option colours and the plan click.
 */
package com.torrerix.component

import android.content.ContentValues
import android.content.Intent
import android.os.Looper.getMainLooper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.torrerix.component.activity.CalendarActivity
import com.torrerix.component.activity.MainActivity
import com.torrerix.component.adapter.DriverWrongOptionAdapter
import com.torrerix.component.database.DatabaseProvider
import com.torrerix.component.database.driverQuestion.DriverOrderQuestion
import com.torrerix.component.fragment.DriverClassWrongPageFragment
import com.torrerix.component.fragment.PlanFragment
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Localizer.huren

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val order = "driver_order_question"
    private val choice = "driver_question"

    /**
     * Opens the database before each insert so any test can call it first. The options are stored
     * as a JSON array, and the new row id is returned as an Int for later lookups through answer.
     */
    private fun insert(table: String, type: Int, question: String, answer: Int, vararg options: String): Int {
        DatabaseProvider.open(RuntimeEnvironment.getApplication())
        val row = ContentValues().apply {
            put("type", type); put("question", question); put("options", Gson().toJson(options)); put("answer", answer)
        }
        return DatabaseProvider.db.insert(table, null, row).toInt()
    }

    /** status and chosen option of a row */
    private fun answer(table: String, id: Int) =
        DatabaseProvider.db.rawQuery("SELECT status, option FROM $table WHERE id = ?", arrayOf("$id"))
            .use { it.moveToFirst(); it.getInt(0) to it.getInt(1) }

    /**
     * Polls for up to 10 seconds, running the main looper's pending work between checks so that
     * posted results can arrive; past the deadline the test fails with "timed out".
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun start(intent: Intent = Intent()): FragmentActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    private fun rows(page: DriverClassWrongPageFragment) = page.binding.optionList

    @Test
    fun practise() {
        // Only the two rows of type 2 should reach the pager; the type 1 row is there to be left
        // out.
        val first = insert(order, 2, "first", 0, "right", "wrong")
        insert(order, 1, "other type", 0, "x")
        insert(order, 2, "second", 1, "a", "b")
        val activity = start(Intent().putExtra(MainActivity.EXTRA_TYPE, 2))
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)!!
        val exercises = activity.supportFragmentManager.findFragmentById(R.id.exercises)!!
        // "f0" is the tag that ViewPager2's FragmentStateAdapter gives the fragment of item 0 when
        // item ids are positions.
        val page = { exercises.childFragmentManager.findFragmentByTag("f0") as DriverClassWrongPageFragment? }
        waitFor { pager.adapter!!.itemCount == 2 && page() != null }

        // Option 1 is wrong for the first question (its answer is 0), so the row should get status
        // 2 and option 1, and two seconds later the pager is still on item 0.
        rows(page()!!).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { answer(order, first) == (2 to 1) }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(0, pager.currentItem)

        // The right option rewrites the row as status 1, option 0. The page turns only after a
        // delay: item 0 is still shown once queued work has run, and item 1 a second later.
        rows(page()!!).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { answer(order, first) == (1 to 0) }
        shadowOf(getMainLooper()).idle()
        assertEquals(0, pager.currentItem)
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun reviewWrongQuestion() {
        val activity = start()
        val page = DriverClassWrongPageFragment.newInstance(1, DriverOrderQuestion(7, "text", listOf("a", "b", "c"), 0, 2, 2))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(getMainLooper()).idle()

        assertEquals("text", page.binding.question.text.toString())
        val rows = rows(page)
        assertEquals(3, rows.childCount)
        assertFalse(rows.layoutManager!!.canScrollVertically())
        // Option 0 should show the right colour, option 2 the wrong one, and option 1 a third
        // colour.
        val colors = (0..2).map { (rows.getChildAt(it) as TextView).currentTextColor }
        assertEquals(DriverWrongOptionAdapter.RIGHT, colors[0])
        assertEquals(DriverWrongOptionAdapter.WRONG, colors[2])
        assertTrue(colors[1] != colors[0] && colors[1] != colors[2])
    }

    @Test
    fun viewModel() {
        // getQuestionsByTypeAll fills both lists at once, each only with rows of type 2 from its
        // own table.
        val orderId = insert(order, 2, "order", 1, "a", "b")
        val choiceId = insert(choice, 2, "choice", 0, "c", "d")
        insert(choice, 3, "other type", 0, "e")
        val all = DriverExerciseViewModel()
        all.getQuestionsByTypeAll(2)
        waitFor { all.chooseQuestions.value.map { it.id } == listOf(choiceId) && all.orderQuestions.value.map { it.id } == listOf(orderId) }

        // The provider returns the view model scoped to the activity, so its nextPage emissions
        // are the ones the screen reacts to.
        val vm = ViewModelProvider(start(Intent().putExtra(MainActivity.EXTRA_TYPE, 2)))
            .get(DriverExerciseViewModel::class.java)
        val advances = mutableListOf<Boolean>()
        vm.viewModelScope.launch { vm.nextPage.collect { advances += it } }
        vm.getQuestionsByType(2, 2) // type 2: the choice table, checked against its own answers
        waitFor { vm.chooseQuestions.value.map { it.id } == listOf(choiceId) }
        // Option 1 is wrong for the choice question (answer 0): the row is stored as status 2 and
        // nextPage emits nothing.
        vm.selectOption(0, 1)
        waitFor { answer(choice, choiceId) == (2 to 1) }
        shadowOf(getMainLooper()).idle()
        assertEquals(emptyList<Boolean>(), advances)
        vm.selectOption(0, 0)
        // A right choice emits true and then false on nextPage, and leaves the order table's row
        // at status 0, option -1.
        waitFor { answer(choice, choiceId) == (1 to 0) && advances == listOf(true, false) }
        assertEquals(0 to -1, answer(order, orderId))

        vm.getQuestionsByType(2, 1) // type 1: the order table
        vm.selectOption(0, 1)
        waitFor { answer(order, orderId) == (1 to 1) }

        // Deleting from the wrong list resets the row to status 0, option -1 rather than removing
        // it, since answer can still read it.
        vm.deleteWrongQuestion(2, choiceId)
        waitFor { answer(choice, choiceId) == (0 to -1) }
    }

    @Test
    fun plan() {
        val activity = start(Intent().putStringArrayListExtra(MainActivity.EXTRA_PLANS, arrayListOf("p0", "p1")))
        val plans = activity.supportFragmentManager.findFragmentById(R.id.plans) as PlanFragment
        plans.endColor = 0x123456
        (plans.view as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(CalendarActivity::class.java.name, started.component!!.className)
        assertEquals(plans.endColor, started.getIntExtra(huren(""), 0)) // the hidden keys are one key: the last put stays
        // Starting CalendarActivity from that intent should show the colour's number in its first
        // content view.
        val calendar = Robolectric.buildActivity(CalendarActivity::class.java, started).setup().get()
        val shown = calendar.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView
        assertTrue(shown.text.contains("${plans.endColor}"))
    }
}
