/*
 * Click callbacks for the screen's back, start-workout and schedule buttons.
 */
package com.soldeto.workout_notification

interface NotificationTrainingListener{
    fun onBackClick()
    fun onStartWorkoutClick()
    fun onScheduleClick()
}
