/*
 * Gives the exercise pager one page per order question. It starts from the view model's current
 * list, then collects the flow, swaps in each new list and redraws every page; each page gets the
 * view model's type and its own question.
 */
package com.torrerix.component.adapter

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torrerix.component.fragment.DriverClassWrongPageFragment
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import kotlinx.coroutines.launch

/** The pages of DriverExercisesFragment: one for each question in the view model's list. */
class DriverClassExerciseAdapter(fragment: Fragment, private val viewModel: DriverExerciseViewModel) :
    FragmentStateAdapter(fragment) {

    private var questions = viewModel.orderQuestions.value

    init {
        // viewLifecycleOwner needs the fragment's view to exist, so this adapter must be built
        // after onCreateView; collecting stops when that view is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            viewModel.orderQuestions.collect {
                questions = it
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount() = questions.size

    override fun createFragment(position: Int) =
        DriverClassWrongPageFragment.newInstance(viewModel.type, questions[position])
}
