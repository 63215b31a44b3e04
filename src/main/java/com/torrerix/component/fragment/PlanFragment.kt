/*
 * Shows planList in a RecyclerView built in code, with no layout file. The adapter is given this
 * same list object when the view is created, so the list must be filled before that, as
 * MainActivity does on creation.
 */
package com.torrerix.component.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.adapter.PlanAdapter
import kotlin.jvm.internal.Ref

/** Lists the plans it is given; a click on one opens CalendarActivity through [launcher]. */
class PlanFragment : Fragment() {
    val planList = mutableListOf<String>()
    var bg = 0
    var startColor = 0
    var endColor = 0

    /**
     * Set up in a property initializer, so registration happens while the fragment is being
     * created; the result callback is empty, so any result is dropped.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = PlanAdapter(planList).apply {
                // The listener gets a new, empty Ref.ObjectRef and this fragment.
                setOnItemClickListener(PlanItemClickListener(Ref.ObjectRef(), this@PlanFragment))
            }
        }
}
