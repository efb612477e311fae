/*
 * Click callbacks for the completed-workout screen's three difficulty choices and back action.
 */
package com.soldeto.workout.completed

interface WorkoutCompletedListener {
    fun onEasyClick()
    fun onMediumClick()
    fun onHardClick()
    fun onBackClick()
}
