/*
 * Callbacks from a serving list: a request to add and a chosen custom serving.
 */
package com.soldeto.spartan.main.nutrition.serving

import com.soldeto.core.data.NutritionFoodServing
import com.soldeto.core.util.list_item.ListItemListener

interface NutritionServingListener : ListItemListener {
    fun onAddClick()
    fun onCustomServing(serving: NutritionFoodServing)
}
