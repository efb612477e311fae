/*
 * Callbacks the loading layout calls for its retry and report buttons.
 */
package com.soldeto.onboarding.training.loading

interface OnboardingTrainingLoadingListener {
    fun onTryClick()
    fun onReportClick()
}
