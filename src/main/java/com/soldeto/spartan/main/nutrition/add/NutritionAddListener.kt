/*
 * Callbacks for the add-food screen combine list-item and food callbacks with screen actions.
 * onAddClick receives a mode string, and bindQuickAdd routes non-subscriber taps to
 * onPremiumClick.
 */
package com.soldeto.spartan.main.nutrition.add

import com.soldeto.core.util.list_item.ListItemListener
import com.soldeto.spartan.main.nutrition.NutritionListener

interface NutritionAddListener: ListItemListener, NutritionListener.Food {

    fun onAddClick(mode: String)
    fun onSearchAllFoods()
    fun onSearchClearClick()
    fun onQuickAddClick()
    fun onScanClick()
    fun onCreateFoodClick()
    fun onBackClick()
    fun onPremiumClick()

}
