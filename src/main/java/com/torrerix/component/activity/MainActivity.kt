/*
 * Builds the start screen: it sets the layout, opens the shared database, and on a fresh start
 * asks the view model for the questions of the EXTRA_TYPE type (1 if absent), then puts the plan
 * list and the exercise pager into their containers. The database is opened first because the DAOs
 * read DatabaseProvider.db, which is unset until open runs.
 */
package com.torrerix.component.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.torrerix.component.R
import com.torrerix.component.database.DatabaseProvider
import com.torrerix.component.fragment.DriverExercisesFragment
import com.torrerix.component.fragment.PlanFragment
import com.torrerix.component.viewmodel.DriverExerciseViewModel

/** The start: opens the database, asks for the questions of a type and shows the plans and the exercises. */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        DatabaseProvider.open(this)
        // After a recreation the fragment manager restores both fragments and the view model
        // survives, so this runs only when there is no saved state.
        if (savedInstanceState == null) {
            ViewModelProvider(this).get(DriverExerciseViewModel::class.java)
                .getQuestionsByType(intent.getIntExtra(EXTRA_TYPE, 1), 1)
            // A missing EXTRA_PLANS list gives an empty plan list through orEmpty.
            supportFragmentManager.beginTransaction()
                .replace(R.id.plans, PlanFragment().apply { planList += intent.getStringArrayListExtra(EXTRA_PLANS).orEmpty() })
                .replace(R.id.exercises, DriverExercisesFragment())
                .commit()
        }
    }

    companion object {
        const val EXTRA_TYPE = "type"
        const val EXTRA_PLANS = "plans"
    }
}
