/*
 * Callbacks that the plan completed layout invokes; TrainingPlanCompletedFragment implements them.
 */
package com.soldeto.training_plan_completed

/**
 * Clicks of the plan completed screen.
 */
interface TrainingPlanCompletedListener {
    fun onShareClick()
    fun onProgressImageClick()
    fun onNextClick()
}
