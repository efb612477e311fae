/*
 * Names of theme color attributes that layouts pass as strings to the textColorConditional
 * adapters. TextBinding resolves each to the Android attribute that carries exactly this name.
 */
package com.soldeto.core.util

object ThemeColorUtil {
    const val TEXT_COLOR_PRIMARY = "textColorPrimary"
    const val TEXT_COLOR_PRIMARY_DISABLE_ONLY = "textColorPrimaryDisableOnly"
    const val TEXT_COLOR_PRIMARY_INVERSE = "textColorPrimaryInverse"
    const val TEXT_COLOR_PRIMARY_INVERSE_DISABLE_ONLY = "textColorPrimaryInverseDisableOnly"
    const val TEXT_COLOR_SECONDARY = "textColorSecondary"
    const val TEXT_COLOR_SECONDARY_INVERSE = "textColorSecondaryInverse"
    const val COLOR_CONTROL_ACTIVATED = "colorControlActivated"
}
