/*
 * Bottom sheet that shows the alternatives of the workout's current exercise and applies the one
 * the user picks. The layout binds the WorkoutViewModel, whose exercise reaches the list through
 * the binding adapter. A row click comes back as onSelectedClick, which writes the choice into the
 * view model and closes the sheet, after which any dismissListener runs.
 */
package com.soldeto.workout.alternative

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.core.data.Exercise
import com.soldeto.core.data.WorkoutExercise
import com.soldeto.core.util.base.BaseBottomSheetDialogFragment
import com.soldeto.workout.WorkoutViewModel
import com.soldeto.workout.WorkoutViewModelFactory
import com.soldeto.workout.databinding.WorkoutAlternativeDialogBinding
import org.kodein.di.generic.instance

class WorkoutAlternativeDialog : BaseBottomSheetDialogFragment(), WorkoutAlternativeListener {

    private val viewModelFactory: WorkoutViewModelFactory by instance()
    private lateinit var binding: WorkoutAlternativeDialogBinding
    var dismissListener: Runnable? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = WorkoutAlternativeDialogBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(viewModelFactory, WorkoutViewModel::class.java)
            lifecycleOwner = viewLifecycleOwner
            // Posted so the inset is applied after inflation returns rather than inside
            // onCreateView.
            root.post{applyBottomInset(root)}
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupAdapter()
        binding.flClose.setOnClickListener { dismiss() }
    }

    private fun setupAdapter() {
        binding.list.adapter = WorkoutAlternativeAdapter(requireContext(), this)
    }

    override fun onSelectedClick(exercise: Exercise, position: Int) {
        (binding.viewModel!!.currentExercise.value!! as WorkoutExercise).exercise = exercise
        // Publishes the chosen variant position to observers of the view model.
        binding.viewModel!!.alternative1Event.value = position
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.run()
    }

}
