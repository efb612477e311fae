/*
 * Callback for a row click, with the chosen exercise and its variant position.
 */
package com.soldeto.workout.alternative

import com.soldeto.core.data.Exercise

interface WorkoutAlternativeListener {
    fun onSelectedClick(exercise: Exercise, position: Int)
}
