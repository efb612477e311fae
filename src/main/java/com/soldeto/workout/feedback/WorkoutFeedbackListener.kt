/*
 * Callbacks the feedback layout calls when a smiley is picked and when feedback is submitted.
 */
package com.soldeto.workout.feedback

interface WorkoutFeedbackListener {

    fun onSmileyClick(type: String)

    fun onSubmitClick()
}
