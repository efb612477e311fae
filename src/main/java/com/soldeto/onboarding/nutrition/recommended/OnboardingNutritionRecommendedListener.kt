package com.soldeto.onboarding.nutrition.recommended

/**
 * Listener for clicks on the recommended nutrition screen. Implemented by the fragment.
 */
interface OnboardingNutritionRecommendedListener {
    /**
     * Each callback is wired from the layout through the binding's listener variable.
     */
    fun onEditClick()

    fun onTutClick()

    fun onFinishClick()

    fun onBackClick()
}
