/*
 * Runs the weight history screen: it binds a WeightHistoryViewModel to the layout and starts it.
 * Once the activity exists, it sets up the list adapter, the tab filter and back navigation. It
 * handles the list's delete, add and edit actions; each completed change sets RESULT_OK on the
 * host activity and asks the view model to delete or reload the logs.
 */
package com.soldeto.weight_history

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.soldeto.core.data.WeightLog
import com.soldeto.core.util.DialogUtil
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.input.weight.WeightDialog
import com.soldeto.weight_history.databinding.WeightHistoryFragBinding
import org.kodein.di.generic.instance

/**
 * Weight history fragment
 */
class WeightHistoryFragment : BaseFragment(), WeightHistoryListener {

    // Dependency Injection
    private val viewModelFactory: WeightHistoryViewModelFactory by instance()

    /**
     * Assigned in onCreateView; every later callback reaches the view model through it.
     */
    private lateinit var binding: WeightHistoryFragBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WeightHistoryFragBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(viewModelFactory, WeightHistoryViewModel::class.java)
            listener = this@WeightHistoryFragment
            // Lets LiveData bound in the layout follow the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
        }

        // Runs on every view creation, after the view model is attached to the binding.
        binding.viewModel!!.start()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupAdapter()
        setupTabLayout()
        setupToolbar()
    }

    private fun setupAdapter() {
        // RecyclerView.bindWeight casts this adapter, so the list needs it before logs are bound.
        binding.list.adapter = WeightHistoryAdapter(requireContext(), this)
    }

    private fun setupTabLayout() {
        binding.tabLayout.addOnTabSelectedListener(
            object: TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The tab's position is used directly as the filter value.
                    binding.viewModel!!.setFilter(tab.position)
                }
                // Reselecting the current tab does nothing, so the filter is not reapplied.
                override fun onTabReselected(tab: TabLayout.Tab) {}
                override fun onTabUnselected(tab: TabLayout.Tab) {}
            }
        )
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    /**
     * Log actions
     */
    override fun onDeleteClick(weightLog: WeightLog) {
        val title = getString(R.string.weightDeleteDialog_title)
        val description = getString(R.string.weightDeleteDialog_description)
        // The result and the deletion happen only in onPositive, so the user must confirm first.
        DialogUtil.areYouSure(requireContext(), title, description, object: DialogUtil.Callback {
            override fun onPositive() {
                // Pass result to parent
                requireActivity().setResult(Activity.RESULT_OK)

                binding.viewModel!!.deleteLog(weightLog)
            }
        })
    }

    override fun onAddClick() {
        val weightDialog = WeightDialog()

        // Run as the dialog's dismiss action: marks the result and reloads the logs.
        weightDialog.dismissAction = Runnable {
            // Pass result to parent
            requireActivity().setResult(Activity.RESULT_OK)

            binding.viewModel!!.getWeight()
        }

        weightDialog.show(childFragmentManager, "add_weight")
    }

    override fun onEditClick(weightLog: WeightLog) {
        val weightDialog = WeightDialog()

        weightDialog.dismissAction = Runnable {
            // Pass result to parent
            requireActivity().setResult(Activity.RESULT_OK)

            binding.viewModel!!.getWeight()
        }

        // Passing the log's date points the dialog at that entry; otherwise this matches
        // onAddClick.
        weightDialog.editDate = weightLog.date

        weightDialog.show(childFragmentManager, "add_weight")
    }
}
