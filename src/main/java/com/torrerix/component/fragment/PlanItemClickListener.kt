/*
 * Turns a tap on a plan row into a launch of CalendarActivity, passing the tapped plan as JSON
 * along with its position and the fragment's background and colour values as extras.
 */
package com.torrerix.component.fragment

import android.content.Intent
import com.google.gson.Gson
import com.torrerix.component.activity.CalendarActivity
import com.torrerix.component.adapter.PlanAdapter
import kotlin.jvm.internal.Ref
import unnamed.Localizer

class PlanItemClickListener(
    private val intent: Ref.ObjectRef<Intent>,
    private val fragment: PlanFragment
) : PlanAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
        // Each tap builds a new Intent and stores it in the shared Ref, so any other holder of
        // that Ref sees only the latest intent.
        intent.element = Intent(fragment.requireContext(), CalendarActivity::class.java)
        // The position indexes planList directly, so a position outside the list throws.
        val data = Gson().toJson(fragment.planList[position])
        // The extra keys come from Localizer.huren, and each value is read from the fragment at
        // the moment of the tap.
        intent.element.putExtra(Localizer.huren(""), data)
        intent.element.putExtra(Localizer.huren(""), position)
        intent.element.putExtra(Localizer.huren(""), fragment.bg)
        intent.element.putExtra(Localizer.huren(""), fragment.startColor)
        intent.element.putExtra(Localizer.huren(""), fragment.endColor)
        fragment.launcher.launch(intent.element)
    }
}
