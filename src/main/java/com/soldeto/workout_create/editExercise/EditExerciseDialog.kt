/*
 * Shows a bottom sheet for editing one workout exercise, which is passed in through the fragment
 * arguments, and reports the outcome to the hosting activity through Callback. On creation it
 * inflates the bound layout, starts an EditExerciseViewModel with the exercise and wires the
 * number pickers. The layout calls back into this class through EditExerciseListener. The type
 * LiveData ("reps" or "time") decides how the two pickers are read: getDuration turns them into
 * milliseconds for time or into a count for reps. Deleting, finishing or tapping the image each
 * close the sheet after passing on the exercise's round and position.
 */
package com.soldeto.workout_create.editExercise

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
import com.soldeto.workout_create.databinding.CreateWorkoutEditDialogBinding
import com.soldeto.workout_create.workout.EditWorkoutViewModel
import java.util.concurrent.TimeUnit

class EditExerciseDialog : BottomSheetDialogFragment(), EditExerciseListener {

    private lateinit var binding: CreateWorkoutEditDialogBinding
    private lateinit var mainViewModel: EditWorkoutViewModel
    private lateinit var callback: Callback

    /**
     * Implemented by the activity, where round and position identify the exercise being edited.
     */
    interface Callback {
        fun onDeleteExercise(round: Int, position: Int)
        fun onEditExercise(round: Int, position: Int, type: String, duration: Long)
    }

    companion object {
        /**
         * Stores the exercise under the "workoutExercise" key, which onCreateDialog reads back to
         * start the view model.
         */
        fun newInstance(workoutExercise: WorkoutExercise): EditExerciseDialog {

            val dialog = EditExerciseDialog()
            val args = Bundle()
            args.putParcelable("workoutExercise", workoutExercise)
            dialog.arguments = args
            return dialog
        }
    }

    // The hosting activity receives the edit and delete results
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Because the cast goes through Activity, a context that is not an activity also fails
        // here and is rethrown as a ClassCastException.
        try {
            callback = context as Activity as Callback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnHeadlineSelectedListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.create_workout_edit_dialog, null, false
        )

        binding.viewModel = CreateWorkoutViewModelFactory.obtainViewModel(activity, EditExerciseViewModel::class.java)
        binding.listener = this
        mainViewModel = CreateWorkoutViewModelFactory.obtainViewModel(activity, EditWorkoutViewModel::class.java)


        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog


        //Setup bottom sheet
        dialog.setContentView(binding.root)
        // Runs each time the sheet appears: it opens fully expanded, and any drag is set back to
        // the expanded state so the sheet stays fully open.
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheetInternal =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val bsb = BottomSheetBehavior.from(bottomSheetInternal!!)
            bsb.state = BottomSheetBehavior.STATE_EXPANDED
            bsb.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        bsb.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }

        // Setup ViewModel
        binding.viewModel!!.start(arguments!!.get("workoutExercise") as WorkoutExercise)

        // Force the binding to update when LiveData updates
        binding.lifecycleOwner = this

        // Set up listeners
        npListeners()

        return dialog
    }


    /**
     * Switching to reps resets the duration to a default of 20, while choosing reps when it is
     * already selected changes nothing.
     */
    override fun onRepsSelected() {
        binding.viewModel!!.apply {

            if (exerciseType.value != "reps") {
                exerciseDuration.value = 20L
            } else return

            exerciseType.value = "reps"
        }
    }

    /**
     * Works the same way for time, with a default of 30 000 milliseconds.
     */
    override fun onTimeSelected() {
        binding.viewModel!!.apply {

            if (exerciseType.value != "time") {
                exerciseDuration.value = 30 * 1000L
            } else return

            exerciseType.value = "time"
        }
    }

    override fun onDelete() {
        val round = binding.viewModel!!.exercise.value!!.exerciseDetails.round!!
        val position = binding.viewModel!!.exercise.value!!.exerciseDetails.position
        callback.onDeleteExercise(round, position)
        dismiss()
    }

    override fun onDesmiss() {
        dismiss()
    }

    /**
     * A zero duration, such as a time of 0 minutes and 0 seconds, is not reported, and the sheet
     * stays open.
     */
    override fun onDone() {
        val duration = getDuration()

        if (duration == 0L) return

        callback.onEditExercise(
            binding.viewModel!!.exercise.value!!.exerciseDetails.round!!,
            binding.viewModel!!.exercise.value!!.exerciseDetails.position,
            binding.viewModel!!.exerciseType.value!!,
            duration
        )
        dismiss()
    }

    /**
     * For time, np1 counts minutes and np2 counts steps of 5 seconds, so np1 = 1 and np2 = 3 give
     * 60 000 + 15 000 = 75 000 ms. For reps, np1 = 3 gives (3 + 1) * 5 = 20. Any other type yields
     * 0.
     */
    private fun getDuration(): Long {
        var milis = 0L

        when (binding.viewModel!!.exerciseType.value) {
            ("time") -> milis = TimeUnit.MINUTES.toMillis(binding.np1.value.toLong()) + TimeUnit.SECONDS.toMillis(binding.np2.value.toLong() * 5)
            ("reps") -> milis = ((binding.np1.value + 1) * 5).toLong()
        }

        return milis
    }

    private fun npListeners() {

        binding.np1.setOnValueChangedListener { _, _, _ ->

            // A time of zero minutes and zero seconds can't be saved
            binding.btDone.isEnabled = if (binding.viewModel!!.exerciseType.value == "time") {
                if (binding.np1.value == 0) {
                    binding.np2.value != 0

                } else true

            } else true

            // At the largest minute value the seconds are forced to 0 and locked, so the time
            // can't go past np1's maximum in whole minutes.
            if (binding.viewModel!!.exerciseType.value == "time") {

                if (binding.np1.value == binding.np1.maxValue) {
                    binding.np2.value = 0
                    binding.np2.isEnabled = false
                    return@setOnValueChangedListener
                }
            }

            binding.np2.isEnabled = true

        }

        // Repeats the zero-time check, since either picker can bring the total to zero.
        binding.np2.setOnValueChangedListener { _, _, _ ->
            binding.btDone.isEnabled = if (binding.viewModel!!.exerciseType.value == "time") {
                if (binding.np1.value == 0) {
                    binding.np2.value != 0

                } else true

            } else true

        }

        // Instead of using the callback, the image posts the exercise's round and position as
        // addExerciseEvent on the EditWorkoutViewModel obtained with the activity, then closes the
        // sheet.
        binding.image.setOnClickListener {

            val event = mapOf(
                "round" to binding.viewModel!!.exercise.value!!.exerciseDetails.round!!,
                "position" to binding.viewModel!!.exercise.value!!.exerciseDetails.position
            )

            mainViewModel.apply{

                addExerciseEvent.value = event

            }


            dismiss()
        }

    }

}
