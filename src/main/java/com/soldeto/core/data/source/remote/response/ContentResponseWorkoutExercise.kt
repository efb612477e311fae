/*
 * Holds one exercise entry of a workout as parsed by Gson and turns it into the domain
 * WorkoutExercise, combining its own fields with round data that the caller passes in.
 */
package com.soldeto.core.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.soldeto.core.data.Exercise
import com.soldeto.core.data.ExerciseDetails
import com.soldeto.core.data.WorkoutExercise

class ContentResponseWorkoutExercise(
    @Expose
    @SerializedName("exercise_u_id")
    var exerciseId: Long = 0,
    @Expose
    @SerializedName("type")
    var type: String? = null,
    @Expose
    @SerializedName("duration")
    var duration: Long = 0,
    @Expose
    @SerializedName("rest")
    var rest: Long = 0
) {
    /**
     * The kind is "circuit" whenever behavior is "C", otherwise "reps" only for type "R",
     * otherwise "time". The last field maps S and W to names and, for C, carries roundDuration as
     * text, so 90 becomes "90".
     */
    fun toWorkoutExercise(round: Int = 0, behavior: String = "R", roundDuration: Long = 0): WorkoutExercise{
        return WorkoutExercise(
            Exercise(
                exerciseId
            ),
            ExerciseDetails(
                round,
                if (behavior == "C") "circuit" else if (type == "R") "reps" else "time",
                duration,
                rest,
                // Unknown behaviors are passed through unchanged
                when(behavior){
                    "S" -> "stretching"
                    "W" -> "warm_up"
                    "C" -> roundDuration.toString()
                    else -> behavior
                }
            )
        )
    }
}
