/*
 * A list row for the quick-add field carries the subscription flag and an optional food. Any two
 * quick-add rows count as the same item, but their contents never match, so the row is always
 * rebound.
 */
package com.soldeto.spartan.main.nutrition.add

import com.soldeto.core.data.NutritionFood
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R

class NutritionAddItemQuickAdd(val isSubscribed: Boolean, val food: NutritionFood? = null) : ListItem(R.layout.main_nutrition_add_item_quick) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is NutritionAddItemQuickAdd
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return false
    }

}
