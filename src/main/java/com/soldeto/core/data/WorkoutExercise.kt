/*
 * Pairs an exercise with its details and optional easier and harder variants. Only the pair is
 * parcelled, and read back in the order written, so easier and harder return null and default
 * equals the exercise.
 */
package com.soldeto.core.data

import android.os.Parcel
import android.os.Parcelable

data class WorkoutExercise constructor(
    var exercise: Exercise,
    var exerciseDetails: ExerciseDetails
) : Parcelable {
    var easier: Exercise? = null
    var harder: Exercise? = null
    /**
     * Captures the constructor exercise, so reassigning exercise later leaves default unchanged.
     */
    var default: Exercise = exercise
    /**
     * Circuit entries never report modifications, whatever variants are set.
     */
    fun hasModifications() = exerciseDetails.type != "circuit" && (harder != null || easier != null)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        exercise.writeToParcel(parcel, flags)
        exerciseDetails.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<WorkoutExercise> {
        override fun createFromParcel(parcel: Parcel): WorkoutExercise {
            val exercise = Exercise.CREATOR.createFromParcel(parcel)
            val exerciseDetails = ExerciseDetails.CREATOR.createFromParcel(parcel)

            return WorkoutExercise(
                exercise,
                exerciseDetails
            )
        }

        override fun newArray(size: Int): Array<WorkoutExercise?> {
            return arrayOfNulls(size)
        }
    }
}
