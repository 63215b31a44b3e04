/*
 * Hosts the exercise pages in a ViewPager fed by DriverClassExerciseAdapter, which receives this
 * fragment and the activity-shared view model. While the view exists, the fragment collects the
 * view model's nextPage flow and turns each true value into a delayed advance to the next page.
 */
package com.torrerix.component.fragment

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.torrerix.component.adapter.DriverClassExerciseAdapter
import com.torrerix.component.databinding.FragmentDriverExercisesBinding
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DriverExercisesFragment : BaseFragment<FragmentDriverExercisesBinding>() {
    private val viewModel: DriverExerciseViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DriverExerciseViewModel::class.java)
    }

    override fun onViewInflate() {
        val adapter = DriverClassExerciseAdapter(this, viewModel).also {
            binding.viewPager.adapter = it
        }
        // Tied to the view lifecycle, so collection and any pending delay are cancelled when the
        // view is destroyed, before binding could be used afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.nextPage.collect {
                // Move to the next page after a short pause
                if (it) {
                    delay(1000L)
                    binding.viewPager.currentItem++
                }
            }
        }
    }

    override fun createViewBinding(): FragmentDriverExercisesBinding {
        return FragmentDriverExercisesBinding.inflate(LayoutInflater.from(requireContext()))
    }
}
