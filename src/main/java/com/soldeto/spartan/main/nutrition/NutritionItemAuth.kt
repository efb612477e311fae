/*
 * A row with no data of its own: any two of these are the same item and always equal in content,
 * so it is never rebound.
 */
package com.soldeto.spartan.main.nutrition

import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R

class NutritionItemAuth : ListItem(R.layout.main_nutrition_item_auth) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is NutritionItemAuth
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return true
    }
}
