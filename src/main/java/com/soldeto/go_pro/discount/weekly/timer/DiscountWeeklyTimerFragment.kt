/*
 * onCreateView inflates the layout and binds this fragment and the view model. onActivityCreated
 * then fills the old annual price from subscriptionSkuDetails, wires the two buttons and starts a
 * one-second CountDownTimer from the time left. onDestroyView cancels that timer, and each new
 * view starts its own.
 */
package com.soldeto.go_pro.discount.weekly.timer

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.go_pro.ProFragment
import com.soldeto.go_pro.databinding.DiscountWeeklyTimerFragBinding
import com.soldeto.go_pro.discount.DiscountBinding
import java.util.concurrent.TimeUnit

/**
 * The running weekly discount: the time left of its 48 hours and the discounted annual card, which
 * opens the unlocked offer.
 */
class DiscountWeeklyTimerFragment : ProFragment() {

    private lateinit var binding: DiscountWeeklyTimerFragBinding
    private var timer: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DiscountWeeklyTimerFragBinding.inflate(inflater, container, false)
        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.subscriptionSkuDetails.observe(viewLifecycleOwner) {
            with(DiscountBinding) { binding.tvOldPrice.proPrice(it, "annual") }
        }
        // The discounted card leads to the unlocked offer, where it is bought.
        binding.cvPrice.setOnClickListener { with(ActivityNavigationUtil) { requireActivity().startActivityDiscountUnlockedWeekly() } }
        // This button only closes the host activity.
        binding.btIUnderstand.setOnClickListener { requireActivity().finish() }

        // 172800000 ms = 48 hours from the activation time.
        val end = (viewModel.weeklyDiscountTime ?: System.currentTimeMillis()) + 172800000
        // A past end gives 0, and the timer finishes at once with 00:00:00.
        timer = object : CountDownTimer(maxOf(end - System.currentTimeMillis(), 0), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Hours are not wrapped: 90061000 ms shows 25:01:01, because 1501 minutes mod 60
                // gives 01 and 90061 seconds mod 60 gives 01.
                binding.tvTimer.text = String.format("%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60)
            }

            override fun onFinish() {
                binding.tvTimer.text = "00:00:00"
            }
        }.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks that would otherwise write into a binding whose view is gone.
        timer?.cancel()
    }
}
