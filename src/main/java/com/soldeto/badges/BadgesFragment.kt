/*
 * Sets up the badges screen. It inflates the binding, gets the view model from the injected
 * factory and starts its loading. It then attaches the adapter and a three-column grid. Setting
 * lifecycleOwner lets the binding observe the view model's LiveData.
 */
package com.soldeto.badges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.soldeto.badges.databinding.BadgesFragBinding
import com.soldeto.core.util.base.BaseFragment
import org.kodein.di.generic.instance

class BadgesFragment : BaseFragment() {

    private val viewModelFactory: BadgesViewModelFactory by instance()
    private lateinit var binding: BadgesFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BadgesFragBinding.inflate(inflater, container, false)
        binding.viewModel = obtainViewModel(viewModelFactory, BadgesViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs on every view creation, so recreating the view starts another load.
        binding.viewModel!!.start()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupAdapter()
        setupToolbar()
    }

    private fun setupAdapter() {
        binding.list.adapter = BadgesAdapter(requireContext())
        binding.list.layoutManager = GridLayoutManager(requireContext(), 3).also { manager ->
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // The header at position 0 spans all 3 columns, so the badges after it fill rows
                // of three.
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0) 3 else 1
                }
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

}
