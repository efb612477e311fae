/*
 * Converts a workout parsed from JSON into a Workout, sorting its tags and rounds by type letter.
 * Tags of type "R" become workout tags, and every other tag becomes equipment. Rounds with
 * behavior "W" or "S" become the warm-up and stretching lists and are removed from rounds. Each
 * remaining round becomes its own exercise list, numbered from 1. Every exercise is built through
 * toWorkoutExercise with its round's behavior.
 */
package com.soldeto.core.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.soldeto.core.data.Tag
import com.soldeto.core.data.Workout
import com.soldeto.core.data.WorkoutExercise

data class ContentResponseWorkout (
        @SerializedName("id")
        @Expose
        var id: Long = 0,

        @SerializedName("name")
        @Expose
        var name: String? = null,

        @SerializedName("description")
        @Expose
        var description: String? = null,

        @SerializedName("duration")
        @Expose
        var duration: Long = 0,

        @SerializedName("tags")
        @Expose
        var tags: List<ContentResponseWorkoutTag>? = null,

        @SerializedName("rounds")
        @Expose
        var rounds: MutableList<ContentResponseWorkoutRound>? = null,

        @SerializedName("kind")
        @Expose
        var workoutType: String? = null
){
    fun toWorkout(): Workout {

        val workout = Workout(
                null,
                id,
                name ?: "",
                description ?: "",
                duration
        )

        val workoutTags = mutableListOf<Tag>().also { workout.tags = it }
        val workoutEquipment = mutableListOf<Tag>().also { workout.equipment = it }
        // A null tags field leaves both lists empty; a tag whose type is null counts as equipment.
        tags?.forEach {
            val newTag = Tag(it.id, "")
            if (it.type == "R") {
                workoutTags.add(newTag)
            } else {
                workoutEquipment.add(newTag)
            }
        }

        // Warm-up and stretching rounds are taken out of the regular rounds
        val deleteList: MutableList<ContentResponseWorkoutRound> = mutableListOf()
        rounds?.forEach {
            // If several rounds have "W" (or "S"), each one replaces the previous list, so only
            // the last of them is kept.
            if (it.behavior == "W") {
                val newWarmUp: MutableList<WorkoutExercise> = mutableListOf()
                it.exercises?.forEach { warmUpExercise ->
                    newWarmUp.add( warmUpExercise.toWorkoutExercise(behavior = it.behavior!!) )
                }
                workout.warmUp = newWarmUp
                deleteList.add(it)
            } else if (it.behavior == "S") {
                val newStretching: MutableList<WorkoutExercise> = mutableListOf()
                it.exercises?.forEach { stretchingExercise ->
                    newStretching.add( stretchingExercise.toWorkoutExercise(behavior = it.behavior!!) )
                }
                workout.stretching = newStretching
                deleteList.add(it)
            }
        }
        // This removes rounds from the response's own rounds list, so a second toWorkout call on
        // the same object finds no warm-up or stretching rounds.
        rounds?.removeAll(deleteList)

        val workoutExercises = mutableListOf<List<WorkoutExercise>>().also { workout.exercises = it }
        // Indexing after the removal numbers regular rounds from 1: for rounds W, A, B, S, round A
        // gets 1 and B gets 2. Every remaining round needs a non-null behavior, or the !! throws.
        rounds?.forEachIndexed { index, round ->
            val roundExercise: MutableList<WorkoutExercise> = mutableListOf()
            round.exercises?.forEach {
                roundExercise.add( it.toWorkoutExercise(index + 1, round.behavior!!, round.duration) )
            }
            workoutExercises.add(roundExercise)
        }

        return workout
    }
}
