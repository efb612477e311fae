/*
 * Holds the exercise being edited, plus its type and duration as separate LiveData, so the sheet
 * can change the type and duration while the exercise itself stays as loaded.
 */
package com.soldeto.workout_create.editExercise

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.core.data.WorkoutExercise

class EditExerciseViewModel(application: Application) : AndroidViewModel(application) {

    val exercise: MutableLiveData<WorkoutExercise> = MutableLiveData()
    val exerciseType: MutableLiveData<String> = MutableLiveData()
    val exerciseDuration: MutableLiveData<Long> = MutableLiveData()

    /**
     * Must be called before any field is read, since all three are null until then.
     */
    fun start(workoutExercise: WorkoutExercise) {

        exercise.value = workoutExercise
        exerciseType.value = workoutExercise.exerciseDetails.type
        exerciseDuration.value = workoutExercise.exerciseDetails.duration

    }


}
