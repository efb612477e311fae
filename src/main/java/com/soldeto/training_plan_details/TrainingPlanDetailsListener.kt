/*
 * Start-button callback; the fragment sets itself as the binding's listener.
 */
package com.soldeto.training_plan_details

interface TrainingPlanDetailsListener {
    fun onStartClick()
}
