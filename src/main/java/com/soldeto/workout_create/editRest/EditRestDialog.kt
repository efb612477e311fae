/*
 * Shows a bottom sheet for editing the rest period of one workout exercise and reports the result
 * to the hosting activity. newInstance packs round, position, rest and a display title into the
 * fragment arguments, and onCreate reads them back into fields. onCreateDialog copies those fields
 * into an EditRestViewModel obtained through CreateWorkoutViewModelFactory with the activity, and
 * hands that model to the data-bound layout. Two number pickers set the duration. onDone converts
 * the picker values to milliseconds and passes them, with round and position, to the activity's
 * Callback before dismissing.
 */
package com.soldeto.workout_create.editRest

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soldeto.core.data.WorkoutExercise
import com.soldeto.workout_create.CreateWorkoutViewModelFactory
import com.soldeto.workout_create.R
import com.soldeto.workout_create.databinding.CreateWorkoutEditRestDialogBinding
import java.util.concurrent.TimeUnit

class EditRestDialog : BottomSheetDialogFragment(), EditRestListener {

    companion object {
        @JvmStatic
        fun newInstance(workoutExercise: WorkoutExercise): EditRestDialog {
            val args = Bundle()

            // Round and rest are force-unwrapped, so newInstance throws if either is null in the
            // exercise details.
            args.putInt("round", workoutExercise.exerciseDetails.round!!)
            args.putInt("position", workoutExercise.exerciseDetails.position)
            args.putLong("rest_duration", workoutExercise.exerciseDetails.rest!!)
            // Position 0 marks rest between rounds, so the title names the previous round: round 3
            // gives "Rest after Round 2". Other positions name the exercise that the rest comes
            // before.
            if(workoutExercise.exerciseDetails.position == 0) {
                args.putString("title", "Rest after Round ${workoutExercise.exerciseDetails.round!! - 1}")
            } else {
                args.putString("title", "Rest before ${workoutExercise.exercise.name}")
            }

            val fragment = EditRestDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Receives the edited rest in milliseconds together with the round and position that identify
     * which exercise it belongs to.
     */
    interface Callback {
        fun onEditRest(round: Int, position: Int, rest: Long)
    }

    private lateinit var binding: CreateWorkoutEditRestDialogBinding
    private lateinit var callback: Callback

    private var round: Int = 0
    private var position: Int = 0
    private var restDuration: Long = 0
    private var title: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement Callback, otherwise attaching fails with
            // ClassCastException. This guarantees callback is set before onDone can run.
            callback = (context as Activity) as Callback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnHeadlineSelectedListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments the fields keep their defaults of zero and an empty title.
        if (arguments != null) {
            round = arguments!!["round"] as Int
            position = arguments!!["position"] as Int
            restDuration = arguments!!["rest_duration"] as Long
            title = arguments!!["title"] as String
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.create_workout_edit_rest_dialog,
            null,
            false)

        // The argument values are pushed into the view model before binding so the layout shows
        // them when first drawn.
        val editRestViewModel = CreateWorkoutViewModelFactory.obtainViewModel(activity, EditRestViewModel::class.java)
        editRestViewModel.round.value = round
        editRestViewModel.position.value = position
        editRestViewModel.restDuration.value = restDuration
        editRestViewModel.title.value = title

        binding.apply {
            viewModel = editRestViewModel
            listener = this@EditRestDialog
        }

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.apply {
            setContentView(binding.root)
            // Keep the bottom sheet fully expanded, snapping back when the user drags it
            setOnShowListener { di ->
                val layout: FrameLayout = (di as BottomSheetDialog).findViewById(com.google.android.material.R.id.design_bottom_sheet)!!
                val bsb = BottomSheetBehavior.from(layout)
                bsb.state = BottomSheetBehavior.STATE_EXPANDED
                bsb.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if(newState == BottomSheetBehavior.STATE_DRAGGING)
                            bsb.state = BottomSheetBehavior.STATE_EXPANDED
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) { }
                })
            }
        }

        // The picker listeners can only be attached here, after binding has been inflated above.
        npListeners()

        return dialog
    }

    /**
     * Worked example: np1 = 2 and np2 = 3 give 120000 + 15000 = 135000 ms.
     */
    override fun onDone() {
        // np1 holds minutes, np2 holds seconds in steps of 5
        callback.onEditRest(
            binding.viewModel!!.round.value!!,
            binding.viewModel!!.position.value!!,
            TimeUnit.MINUTES.toMillis(binding.np1.value.toLong()) + TimeUnit.SECONDS.toMillis(binding.np2.value.times(5).toLong()))

        dismiss()
    }

    /**
     * Invoked from the layout to close the sheet without calling the callback, so nothing is
     * saved.
     */
    override fun onDismiss() {
        dismiss()
    }

    private fun npListeners() {
        // Done stays enabled only while the total is nonzero. When minutes reach their maximum,
        // seconds are reset to 0 and disabled, so the total never exceeds the maximum minutes.
        binding.np1.setOnValueChangedListener { picker, oldVal, newVal ->
            binding.btDone.isEnabled = binding.np1.value != 0 || binding.np2.value != 0
            if(binding.np1.value == binding.np1.maxValue) {
                binding.np2.value = 0
                binding.np2.isEnabled = false
            }
            else binding.np2.isEnabled = true
        }
        // Changing seconds only affects whether Done is enabled.
        binding.np2.setOnValueChangedListener { picker, oldVal, newVal ->
            binding.btDone.isEnabled = binding.np1.value != 0 || binding.np2.value != 0
        }
    }
}
