/*
 * Shows a bottom sheet where the user picks a height, either in cm or in feet and inches. The view
 * model comes from the injected factory, and start() loads the profile's unit and height before
 * the pickers are shown. Switching unit first writes the current picker reading, as cm, back into
 * the view model, so the pickers are rebound from the same height. Done stores and saves the
 * picked value in finalHeight, Cancel clears it, and every dismissal runs dismissAction, which can
 * read finalHeight.
 */
package com.soldeto.input.height

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.soldeto.core.util.UnitUtil
import com.soldeto.core.util.base.BaseBottomSheetDialogFragment
import com.soldeto.input.InputViewModelFactory
import com.soldeto.input.databinding.HeightDialogBinding

import org.kodein.di.generic.instance

class HeightDialog : BaseBottomSheetDialogFragment(), HeightDialogListener {

    private val viewModelFactory : InputViewModelFactory by instance()

    private lateinit var binding: HeightDialogBinding
    var dismissAction: Runnable? = null

    /**
     * Null after Cancel; set to the picked cm value by Done before dismissal, so dismissAction can
     * read it there.
     */
    var finalHeight : Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = HeightDialogBinding.inflate(inflater, container, false).apply {

            viewModel = obtainViewModel(viewModelFactory, HeightViewModel::class.java)
            lifecycleOwner = viewLifecycleOwner
            listener = this@HeightDialog

        }

        // Must run after the binding has its view model, since start() fills the unit and height
        // LiveData from the profile.
        binding.viewModel!!.start()

        // post runs once the view has been attached
        binding.root.post {
            binding.root.applyBottomInset()
        }

        return binding.root

    }

    override fun onInchClick() {
        // The height is captured before the unit changes, because npHeight uses the current unit
        // to decide how to read the pickers.
        binding.viewModel!!.height.value = npHeight()
        binding.viewModel!!.setUnit("in")
    }

    override fun onCmClick() {
        binding.viewModel!!.height.value = npHeight()
        binding.viewModel!!.setUnit("cm")
    }

    override fun onCancelClick() {
        finalHeight = null
        dismiss()
    }

    override fun onDoneClick() {
        finalHeight = npHeight()
        // finalHeight was set just above, so the non-null assertion holds; this persists the value
        // to the profile.
        binding.viewModel!!.setHeight(finalHeight!!)
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether through Cancel, Done or otherwise, after the fragment's
        // own handling.
        dismissAction?.run()

    }

    /*
        Returns the height in cm selected with the NumberPickers.
     */
    private fun npHeight(): Int {
        // In feet mode np1 is feet and np2 inches: 5 ft 11 in gives 5 + 11/12 ≈ 5.917 ft,
        // converted to cm and rounded.
        return if (binding.viewModel!!.unit.value!! == "cm") {
            binding.np1.value
        } else {
            Math.round(UnitUtil.feetToCm(binding.np1.value.toDouble() + (binding.np2.value.toDouble() / 12))).toInt()
        }
    }
}
