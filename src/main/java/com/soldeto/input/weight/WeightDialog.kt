/*
 * Shows a bottom sheet where the user picks a weight on two number pickers, a whole part and a
 * tenths digit, plus a date, and saves it through WeightDialogViewModel. onCreateView wires the
 * binding to the view model and to this fragment as listener, starts the view model and, when
 * editDate is set, moves its date to that time. Done saves the kg value and dismisses from the
 * save callback, Cancel clears finalWeight, and every dismissal then runs dismissAction.
 */
package com.soldeto.input.weight

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import com.soldeto.core.util.UnitUtil
import com.soldeto.core.util.analytics.Analytics
import com.soldeto.core.util.base.BaseBottomSheetDialogFragment
import com.soldeto.input.InputViewModelFactory
import com.soldeto.input.databinding.WeightDialogBinding
import java.util.Calendar
import org.kodein.di.generic.instance

class WeightDialog : BaseBottomSheetDialogFragment(), WeightDialogListener, DatePickerDialog.OnDateSetListener {

    private val viewModelFactory: InputViewModelFactory by instance()
    private val analytics: Analytics by instance()

    private lateinit var binding: WeightDialogBinding
    var finalWeight: Double? = null
    /**
     * Epoch millis read only in onCreateView, so setting it after the view exists does not change
     * the shown date.
     */
    var editDate: Long? = null

    var dismissAction: Runnable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = WeightDialogBinding.inflate(inflater, container, false)

        binding.viewModel =
            obtainViewModel(viewModelFactory, WeightDialogViewModel::class.java)
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel!!.start()

        editDate?.let { editDate ->
            binding.viewModel!!.date.value = Calendar.getInstance().apply {
                timeInMillis = editDate
            }
        }

        binding.root.post { applyBottomInset(binding.root) }

        return binding.root
    }

    override fun onDateClick() {
        DatePickerDialog(
            requireContext(),
            this,
            binding.viewModel!!.date.value!!.get(Calendar.YEAR),
            binding.viewModel!!.date.value!!.get(Calendar.MONTH),
            binding.viewModel!!.date.value!!.get(Calendar.DAY_OF_MONTH)
        ).apply { datePicker.maxDate = System.currentTimeMillis() }
            .show()
    }

    override fun onLbsClick() {
        // The pickers are read in the old unit and stored as kg before the unit changes, so the
        // binding adapters redraw that kg value in the new unit.
        binding.viewModel!!.currentWeight.value = npWeight()
        binding.viewModel!!.unit.value = "lbs"
        binding.viewModel!!.setUnit()
    }

    override fun onKgClick() {
        binding.viewModel!!.currentWeight.value = npWeight()
        binding.viewModel!!.unit.value = "kg"
        binding.viewModel!!.setUnit()
    }

    override fun onCancelClick() {
        finalWeight = null
        dismiss()
    }

    override fun onDoneClick() {
        finalWeight = npWeight()
        analytics.event("weight_add")
        // The save callback may run after the fragment's state is saved, when a plain dismiss
        // would throw, hence dismissAllowingStateLoss.
        binding.viewModel!!.addWeight(finalWeight!!) { dismissAllowingStateLoss() }
    }

    // Whole part from np1, tenths from np2; always returned in kg
    private fun npWeight(): Double {
        return when {
            // E.g. np1 72 and np2 6 give 72.6 in kg mode; in lbs mode the same pickers mean 72.6
            // lbs, which is converted to kg.
            binding.viewModel!!.unit.value!! == "kg" -> binding.np1.value + (binding.np2.value / 10.0)
            else -> UnitUtil.lbsToKg((binding.np1.value + (binding.np2.value / 10.0)))
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        binding.viewModel!!.date.value!!.set(Calendar.YEAR, year)
        binding.viewModel!!.date.value!!.set(Calendar.MONTH, month)
        binding.viewModel!!.date.value!!.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // Reassigning the same mutated Calendar is what notifies observers such as the date label,
        // since the in-place set calls alone notify nobody.
        binding.viewModel!!.date.value = binding.viewModel!!.date.value
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.run()
    }
}
