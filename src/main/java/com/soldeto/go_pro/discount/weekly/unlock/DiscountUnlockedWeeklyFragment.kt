/*
 * Shows the weekly discount offer and drives the purchase through ProViewModel. When its view is
 * created, it deactivates the weekly discount in the view model and sets the type to
 * "discount_weekly". Tapping the price card starts a subscription. Any later emission of
 * isSubscribedChanged sends the user to the main activity.
 */
package com.soldeto.go_pro.discount.weekly.unlock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.UnitUtil
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.go_pro.ProViewModel
import com.soldeto.go_pro.ProViewModelFactory
import com.soldeto.go_pro.databinding.DiscountUnlockedWeeklyFragBinding
import timber.log.Timber

class DiscountUnlockedWeeklyFragment : BaseFragment() {

    companion object {
        const val FRAG_UNLOCKED = "frag_unlocked"

    }


    private lateinit var binding: DiscountUnlockedWeeklyFragBinding
    /**
     * Scoped to this fragment and built lazily by the factory from the application on first
     * access.
     */
    protected val viewModel: ProViewModel by viewModels {
        ProViewModelFactory(requireActivity().application)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DiscountUnlockedWeeklyFragBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Runs on every view creation, so a recreated view repeats both calls.
        viewModel.weeklyDiscountDeactivate()
        viewModel.type.value = "discount_weekly"

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The title sits below the top inset plus 8dp and the price card above the bottom inset
        // plus 16dp; the dp-to-px result is truncated to an int.
        binding.tvTitle.insetMargin(top = true, extraMargin = UnitUtil.dpToPx(8f, requireContext()).toInt())
        binding.cvPrice.insetMargin(bottom = true, extraMargin = UnitUtil.dpToPx(16f, requireContext()).toInt())

        // The observer is bound to the view lifecycle, so it is removed with the view; any emitted
        // value triggers navigation, whatever it holds.
        viewModel.isSubscribedChanged.observe(viewLifecycleOwner) {
            Timber.e("isSubscribedChanged.observe")
            onSubscribed()
        }

        binding.cvPrice.setOnClickListener {
            // Passes the hosting activity along with the "annual_discount" identifier.
            viewModel.subscribe(requireActivity(), "annual_discount")
        }
    }

    protected fun onSubscribed() {
        ActivityNavigationUtil.startActivityMain(requireActivity())
    }


}
