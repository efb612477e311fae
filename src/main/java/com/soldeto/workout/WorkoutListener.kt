/*
 * Callbacks that the workout screen's buttons invoke, one for each user action.
 */
package com.soldeto.workout

interface WorkoutListener {
    fun startCircuitClick()
    fun skipWarmUp()
    fun nextClick()
    fun alternativeClick()
    fun expandCollapseListClick()
    fun resumeClick()
    fun backClick()
    fun add15Click()
    fun remove15Click()
    fun restSkipClick()
    fun quitClick()
}
