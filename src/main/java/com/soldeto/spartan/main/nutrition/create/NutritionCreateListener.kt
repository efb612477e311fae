/*
 * Click actions the create dialog implements and binds as listener.
 */
package com.soldeto.spartan.main.nutrition.create

interface NutritionCreateListener {
    fun onCreateClick()
    fun onBackClick()
}
