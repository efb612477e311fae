/*
 * Extends the base auth listener with a back-click callback.
 */
package com.soldeto.onboarding.training.auth

import com.soldeto.auth.BaseAuthListener

interface OnboardingAuthListener: BaseAuthListener {
    fun onBackClick()
}
