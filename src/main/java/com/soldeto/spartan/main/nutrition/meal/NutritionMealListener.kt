/*
 * Groups the meal screen's click callbacks: add, back, and a more action that receives the clicked
 * View, plus those inherited from both parents.
 */
package com.soldeto.spartan.main.nutrition.meal

import android.view.View

import com.soldeto.core.util.list_item.ListItemListener
import com.soldeto.spartan.main.nutrition.NutritionListener

interface NutritionMealListener : ListItemListener, NutritionListener.Food {

    fun onAddClick()
    fun onBackClick()
    fun onMoreClick(view: View)

}
