/*
 * Click callbacks that the start screen's layout calls for its three buttons.
 */
package com.soldeto.onboarding.start

interface OnboardingStartListener {
    fun onStartClick()
    fun onSkipClick()
    fun onSignInClick()
}
