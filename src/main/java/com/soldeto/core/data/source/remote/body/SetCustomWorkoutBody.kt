/*
 * Turns a workout into a request body whose only field is a JSON string. The constructor flattens
 * the nested exercise lists into entries with exercise id, duration, rest, round and type code
 * ("T" for time, "R" for any other type). It then serializes the workout name and these entries
 * with Gson.
 */
package com.soldeto.core.data.source.remote.body

import com.google.gson.Gson
import com.soldeto.core.data.Workout
import com.soldeto.core.data.WorkoutExercise

class SetCustomWorkoutBody(workoutObj: Workout) {
    val workout: String

    private class CustomWorkout(val name: String, val list: List<CustomWorkoutExercise>)
    private class CustomWorkoutExercise(
        val id: Long,
        val duration: Long,
        val rest: Long,
        val round: Int,
        val type: String)

    init {
        val customExercises: MutableList<CustomWorkoutExercise> = ArrayList()
        // Each inner list is one round; rounds are numbered from 1
        workoutObj.exercises?.forEachIndexed { idx, exercises ->
            exercises.forEach { workoutExercise: WorkoutExercise ->
                customExercises.add(CustomWorkoutExercise(
                    workoutExercise.exercise.id,
                    workoutExercise.exerciseDetails.duration!!,
                    workoutExercise.exerciseDetails.rest!!,
                    idx+1,
                    if (workoutExercise.exerciseDetails.type == "time") "T" else "R"))
            }
        }
        val gson = Gson()
        /**
         * Gson uses the private classes' field names as JSON keys, so renaming those fields
         * changes the payload.
         */
        workout = gson.toJson(CustomWorkout(workoutObj.name, customExercises))
    }
}
