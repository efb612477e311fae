/*
 * Shows the weekly discount offer screen. It binds a fragment-scoped ProViewModel into the layout
 * and applies inset margins once the activity exists. Tapping the card activates the discount and
 * moves to the timer screen, while the not-now button goes back.
 */
package com.soldeto.go_pro.discount.weekly.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.soldeto.core.util.UnitUtil
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.go_pro.ProViewModel
import com.soldeto.go_pro.ProViewModelFactory
import com.soldeto.go_pro.R
import com.soldeto.go_pro.databinding.DiscountWeeklyStartFragBinding

class DiscountWeeklyStartFragment : BaseFragment() {

    protected val viewModel by viewModels<ProViewModel> {
        ProViewModelFactory(
            requireActivity().application
        )
    }

    private lateinit var binding: DiscountWeeklyStartFragBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DiscountWeeklyStartFragBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Using the view lifecycle stops LiveData-driven bindings when the view is destroyed, even
        // while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The margin is 8 dp run through UnitUtil.dpToPx and truncated to an Int.
        insetMargin(
            binding.tvTitle, true, false,
            UnitUtil.dpToPx(8f, requireContext()).toInt()
        )

        insetMargin(
            binding.btNotNow, false, true,
            UnitUtil.dpToPx(16f, requireContext()).toInt()
        )
        setupListeners()
    }

    private fun setupListeners() {
        binding.clCard.setOnClickListener {
            binding.viewModel?.weeklyDiscountActivate()

            val currentDestination = findNavController().currentDestination
            // Navigating only from discountWeeklyFragment keeps a second quick tap, which arrives
            // after the screen has switched, from requesting an action the new destination lacks,
            // which would throw.
            if (currentDestination != null && currentDestination.id == R.id.discountWeeklyFragment) {
                findNavController().navigate(R.id.action_discountWeeklyFragment_to_discountWeeklyTimerFragment)
            }
        }
        binding.btNotNow.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }
}
