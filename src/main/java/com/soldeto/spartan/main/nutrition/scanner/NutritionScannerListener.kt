/*
 * Callbacks a scanner screen exposes for permission, flash and back actions.
 */
package com.soldeto.spartan.main.nutrition.scanner

interface NutritionScannerListener {
    fun onPermissionClick()
    fun onFlashClick()
    fun onBackClick()
}
