/*
 * Holds the exercise shown on the details screens as an observable field. start asks the
 * repository for the exercise by id, and on success sets the field, which notifies bound layouts
 * and registered callbacks. Dependencies come from the Kodein container found through the
 * application.
 */
package com.soldeto.exercise_details

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.soldeto.core.data.Exercise
import com.soldeto.core.data.source.ExerciseRepository
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class ExerciseDetailsViewModel(application: Application) : AndroidViewModel(application),
    KodeinAware {

    override val kodein by closestKodein(application)

    /**
     * Resolved lazily from kodein the first time it is used.
     */
    private val exerciseRepository by instance<ExerciseRepository>()

    var exercise = ObservableField<Exercise>()

    fun start(id: Long) {
        getExercise(id)
    }

    private fun getExercise(id: Long) {
        exerciseRepository.getExercise(id, object : ExerciseRepository.GetExerciseCallback {
            override fun onSuccess(exercise: Exercise) {
                // The qualified this is needed because the callback parameter is also named
                // exercise.
                this@ExerciseDetailsViewModel.exercise.set(exercise)
            }

            override fun onError() {

            }
        })
    }
}
