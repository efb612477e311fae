/*
 * Links one workout to one plan by their ids, both changeable.
 */
package com.soldeto.core.data

data class PlanWorkout (
    val id: Int?,
    var planId: Long,
    var workoutId: Long,
)
