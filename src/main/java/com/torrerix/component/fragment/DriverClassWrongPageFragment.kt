/*
 * Shows one wrongly answered driver-exam question, rebuilt from the JSON that newInstance stores
 * in the fragment's arguments. onViewInflate decodes the question, sets its text without the first
 * separated segment, and lists its options through a DriverWrongOptionAdapter. Option taps are
 * sent to the activity-scoped DriverExerciseViewModel, which identifies the question by its id.
 */
package com.torrerix.component.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.torrerix.component.adapter.DriverWrongOptionAdapter
import com.torrerix.component.database.driverQuestion.DriverOrderQuestion
import com.torrerix.component.databinding.FragmentDriverClassWrongPageBinding
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import unnamed.Localizer.huren

class DriverClassWrongPageFragment : BaseFragment<FragmentDriverClassWrongPageBinding>() {
    /**
     * Scoped to the activity, so every fragment of that activity gets the same view model instance
     * and question list.
     */
    private val viewModel: DriverExerciseViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DriverExerciseViewModel::class.java)
    }

    @SuppressLint("")
    override fun onViewInflate() {
        val question = Gson().fromJson(
            arguments?.getString(huren("")),
            DriverOrderQuestion::class.java
        )
        // Drop the part before the first separator and show the rest
        binding.question.text =
            huren("") + question.question.split(huren("")).toMutableList().apply {
                // split always returns at least one element, so this never fails; with no
                // separator in the text the list becomes empty and only the prefix is shown.
                removeAt(0)
            }.joinToString(huren(""))
        val adapter = DriverWrongOptionAdapter(question).also {
            binding.optionList.adapter = it
        }
        // The position is found by matching the id in orderQuestions on each tap; if the id is
        // absent, indexOfFirst yields -1.
        adapter.onOptionClick = { viewModel.selectOption(viewModel.orderQuestions.value.indexOfFirst { q -> q.id == question.id }, it) }
        binding.optionList.layoutManager = NoScrollVerticalLinearLayoutManager(requireContext())
    }

    override fun createViewBinding(): FragmentDriverClassWrongPageBinding {
        return FragmentDriverClassWrongPageBinding.inflate(LayoutInflater.from(requireContext()))
    }

    companion object {
        /**
         * type is stored in the arguments, but onViewInflate reads only the JSON question string.
         */
        fun newInstance(type: Int, question: DriverOrderQuestion) =
            DriverClassWrongPageFragment().apply {
                arguments = Bundle().apply {
                    putInt(huren(""), type)
                    putString(huren(""), Gson().toJson(question))
                }
            }

    }
}
