/*
 * Links a workout id to one exercise id and its details.
 */
package com.soldeto.core.data

data class WorkoutManager constructor(
    var id: Int? = null,
    var workoutId: Int,
    val exerciseId: Long,
    val exerciseDetails: ExerciseDetails
)
