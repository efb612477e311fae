/*
 * Shows the "A" subscription screen. It inflates the binding, links it to the shared view model
 * and to itself as the click listener, and writes its type and the argument's message type into
 * the view model for the layout to read. A subscription click goes to the view model with the
 * current activity. The system back press and the back button both finish the activity. Once the
 * activity exists, insets are applied and the list adapter is installed for the binding adapters
 * to fill.
 */
package com.soldeto.go_pro.a

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback

import com.soldeto.core.util.UnitUtil.dpToPx
import com.soldeto.core.util.list_item.ListItemAdapter
import com.soldeto.core.util.list_item.ListItemListener
import com.soldeto.go_pro.ProAListener
import com.soldeto.go_pro.ProFragment
import com.soldeto.go_pro.databinding.ProAFragBinding

open class ProAFragment : ProFragment(), ProAListener {

    companion object {
        const val ARG_TYPE = "type"
        const val VAL_TYPE_3_DAYS = "3_days"
        const val VAL_TYPE_7_DAYS = "7_days"
        const val VAL_TYPE_DEFAULT = "default"
    }

    /**
     * Set in onCreateView; using it before then throws.
     */
    private lateinit var binding: ProAFragBinding

    /**
     * Copied into the view model in onCreateView, so any change must come before the view is
     * created.
     */
    var type = "main"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProAFragBinding.inflate(inflater, container,false)
        binding.viewModel = viewModel
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner

        // Send custom type
        viewModel.type.value = type

        playerView = binding.playerView

        // Tied to viewLifecycleOwner, so the callback goes away with the view, and a recreated
        // view registers a new one.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackClick()
                }
            }
        )

        // Message type from the arguments, default when missing
        viewModel.messageType.value = arguments?.getString(ARG_TYPE) ?: VAL_TYPE_DEFAULT

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            // The extra 8dp and 16dp are converted to pixels for the screen density before they
            // are added to the insets.
            ivBack.insetMargin(true, extraMargin = 8f.dpToPx(requireContext()).toInt())
            proCList.insetPadding(bottom = true, extraPadding = 16f.dpToPx(requireContext()).toInt())
        }

        setupAdapter()
    }

    private fun setupAdapter() {
        binding.proCList.adapter = ListItemAdapter(requireContext(), this as ListItemListener)
    }

    /**
     * On click
     */
    override fun onSubClick(sku: String) {
        // The !! depends on onCreateView having given the binding a view model.
        binding.viewModel!!.subscribe(requireActivity(), sku)
    }

    override fun onBackClick() {
        requireActivity().finish()
    }

}
