/*
 * Builds the history screen. It inflates the binding, attaches the view model obtained through the
 * injected factory, and starts the load at once. The list adapter is set later, in
 * onActivityCreated. The bindHistory adapter casts the list's adapter, so the results must reach
 * the layout after that point.
 */
package com.soldeto.workout_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.soldeto.core.util.base.BaseFragment
import com.soldeto.workout_history.databinding.WorkoutHistoryFragBinding

import org.kodein.di.generic.instance

class WorkoutHistoryFragment : BaseFragment() {
    private val viewModelFactory by instance<WorkoutHistoryViewModelFactory>()
    private lateinit var binding: WorkoutHistoryFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WorkoutHistoryFragBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(viewModelFactory, WorkoutHistoryViewModel::class.java)
            // The view lifecycle lets the layout's LiveData bindings update the views, and they
            // stop once the view is destroyed.
            lifecycleOwner = this@WorkoutHistoryFragment.viewLifecycleOwner
        }
        // Because onCreateView runs again whenever the view is recreated, each new view starts a
        // fresh load.
        binding.viewModel!!.start()
        binding.toolbar.setNavigationOnClickListener{ requireActivity().onBackPressed() }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupAdapter()
    }

    private fun setupAdapter() {
        binding.list.adapter = WorkoutHistoryAdapter(requireContext())
    }
}
