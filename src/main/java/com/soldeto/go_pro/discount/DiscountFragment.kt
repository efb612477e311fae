/*
 * Shows a timed discount offer backed by the viewModel from ProFragment. onCreateView binds the
 * layout, reads the discount type from the host activity's intent, logs the view and marks
 * viewModel.type as "discount". onActivityCreated then starts a one-minute countdown, wires the
 * two buttons and pads views for system insets. Claim logs the event and subscribes to
 * "annual_discount"; back logs and opens the main activity. Both events carry the type and
 * getAnalyticsDuration().
 */
package com.soldeto.go_pro.discount

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.UnitUtil
import com.soldeto.core.util.analytics.AnalyticsDiscountUtil
import com.soldeto.go_pro.ProFragment
import com.soldeto.go_pro.databinding.DiscountFragBinding
import org.kodein.di.generic.instance
import java.util.concurrent.TimeUnit

class DiscountFragment : ProFragment() {

    private lateinit var binding: DiscountFragBinding

    private val discountAnalytics: AnalyticsDiscountUtil by instance()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DiscountFragBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        binding.lifecycleOwner = viewLifecycleOwner

        // Null when the intent has no "discount_type" extra; that null goes as-is to the layout
        // and to every analytics call.
        binding.type = requireActivity().intent.getStringExtra("discount_type")

        val skuList = arrayListOf<String>()
        skuList.add("discount_onboarding")
        skuList.add("discount_workout")
        skuList.add("discount_nutrition")

        discountAnalytics.discount(binding.type)

        viewModel.type.value = "discount"

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Run here rather than in onCreateView so binding is already inflated when the timer and
        // listeners reach it.
        setupCountDown()
        setupListener()

        // Each view gets its system inset on one side plus a dp margin, converted by
        // UnitUtil.dpToPx and truncated to whole pixels.
        insetMargin(
            binding.ivBack,
            top = true,
            extraMargin = UnitUtil.dpToPx(
                8f,
                requireContext()
            ).toInt()
        )

        insetMargin(
            binding.lottie,
            top = true,
            extraMargin = UnitUtil.dpToPx(
                40f,
                requireContext()
            ).toInt()
        )

        insetMargin(
            binding.btClaim,
            bottom = true,
            extraMargin = UnitUtil.dpToPx(
                8f,
                requireContext()
            ).toInt()
        )
    }

    private fun setupListener() {
        with(binding) {
            btClaim.setOnClickListener {
                discountAnalytics.discountClaim(
                    binding.type,
                    getAnalyticsDuration()
                )
                // Qualified because inside with(binding) a bare viewModel would resolve to the
                // binding's viewModel property.
                this@DiscountFragment.viewModel.subscribe(requireActivity(), "annual_discount")
            }

            ivBack.setOnClickListener {
                discountAnalytics.discountBack(
                    binding.type,
                    getAnalyticsDuration()
                )
                ActivityNavigationUtil.startActivityMain(requireActivity())
            }
        }

    }

    private fun setupCountDown() {
        // Counts 60000 ms in 10 ms ticks and shows minutes:seconds:hundredths; e.g. 45678 ms left
        // gives 0 minutes, 45 − 0 = 45 seconds and (45678 − 45000) / 10 = 67, shown as "00:45:67",
        // while the first tick at 60000 shows "01:00:00".
        object : CountDownTimer(60000, 10) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTimer.text = String.format(
                    "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                            ),
                    (TimeUnit.MILLISECONDS.toMillis(millisUntilFinished) -
                            TimeUnit.SECONDS.toMillis(
                                TimeUnit.MILLISECONDS.toSeconds(
                                    millisUntilFinished
                                )
                            )) / 10
                )
            }

            /**
             * Set explicitly because the last tick can stop short of zero.
             */
            override fun onFinish() {
                binding.tvTimer.text = "00:00:00"
            }
        }.start()
    }
}
