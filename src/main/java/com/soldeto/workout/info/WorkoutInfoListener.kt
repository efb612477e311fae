/*
 * Callbacks a workout info screen raises for its done and photo actions.
 */
package com.soldeto.workout.info

interface WorkoutInfoListener {

    fun onDoneClick()

    fun onPhotoClick()
}
