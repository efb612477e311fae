/*
 * Shows a plan upgrade screen and starts a subscription purchase for an annual product.
 * onCreateView binds the layout to viewModel and sets typeUpgrade from the host activity's
 * "isDiscount" extra. That value later decides which product id the annual card buys. Clicks reach
 * onSubClick, which passes the chosen sku to viewModel.subscribe. In discount mode, a back-press
 * callback sends the user to the main activity.
 */
package com.soldeto.go_pro.upgrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.UnitUtil
import com.soldeto.go_pro.ProFragment
import com.soldeto.go_pro.databinding.UpgradePlanFragBinding
import timber.log.Timber

class UpgradePlanFragment : ProFragment(), UpgradePlanListener {

    private lateinit var binding: UpgradePlanFragBinding

    companion object {
        const val TYPE_UPGRADE = "upgrade"
        const val TYPE_UPGRADE_DISCOUNT = "upgrade_discount"

        const val VIEW_WAS_PRICE = "was_price"
        const val VIEW_NOW_PRICE = "now_price"
        const val VIEW_WEEKLY_PRICE = "weekly_price"
        const val VIEW_YEARLY_PRICE = "yearly_price"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UpgradePlanFragBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this

        playerView = binding.playerView

        // A missing activity or extra counts as false, so the plain upgrade type is the default.
        if (activity?.intent?.getBooleanExtra("isDiscount", false) == true) {
            viewModel.typeUpgrade.value = TYPE_UPGRADE_DISCOUNT

            // This is registered only in discount mode and is tied to viewLifecycleOwner, so it
            // goes away with the view. In plain mode, back presses keep their default handling.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The main activity opens with "plans" when the discount screen came from the
                    // plans screen, and with no extra argument otherwise.
                    if (activity?.intent?.getBooleanExtra("isFromPlan", false) == true) {
                        ActivityNavigationUtil.startActivityMain(requireActivity(), "plans")
                    } else {
                        ActivityNavigationUtil.startActivityMain(requireActivity())
                    }
                }
            })
        } else {
            viewModel.typeUpgrade.value = TYPE_UPGRADE
        }

        Timber.e("UpgradePlanFragment onCreateView purchase: ${binding.viewModel?.purchase?.value}")

        setupListeners()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        insetMargin(binding.ivBack, true, false, UnitUtil.dpToPx(8f, requireContext()).toInt())
        insetMargin(binding.cvAnnual, false, true, UnitUtil.dpToPx(16f, requireContext()).toInt())

        hideNavigationBar(binding.root)
    }

    fun onBack() {
        // This goes through the activity's back dispatcher, so in discount mode tapping ivBack
        // also runs the callback registered in onCreateView.
        requireActivity().onBackPressed()
    }

    override fun onSubClick(sku: String) {
        Timber.e("onSubClick: ${viewModel.typeUpgrade.value} | $sku")
        binding.viewModel!!.subscribe(requireActivity(), sku)
        Timber.e("UpgradePlanFragment onSubClick purchase: ${binding.viewModel?.purchase?.value}")
    }

    private fun setupListeners() {
        binding.ivBack.setOnClickListener {
            onBack()
        }

        // Subscribes to the annual product that matches the current upgrade type
        binding.cvAnnual.setOnClickListener {
            val subscriptionSkuDetails = binding.viewModel?.subscriptionSkuDetails?.value

            if (binding.viewModel?.typeUpgrade?.value == TYPE_UPGRADE && subscriptionSkuDetails != null) {
                // If no entry has this id, an empty sku is still passed on. Nothing happens while
                // the sku details are null or the type matches neither constant.
                onSubClick(subscriptionSkuDetails.find { it.productId == "annual" }?.productId ?: "")
                return@setOnClickListener
            }

            if (binding.viewModel?.typeUpgrade?.value == TYPE_UPGRADE_DISCOUNT && subscriptionSkuDetails != null) {
                onSubClick(subscriptionSkuDetails.find { it.productId == "annual_discount" }?.productId ?: "")
                return@setOnClickListener
            }
        }

    }

}
