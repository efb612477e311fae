/*
 * A list row carries the typed food name for searching. All search rows count as the same item
 * with contents never equal, so each update rebinds it.
 */
package com.soldeto.spartan.main.nutrition.add

import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R

class NutritionAddItemSearch(val foodName: String): ListItem(R.layout.main_nutrition_add_item_search) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is NutritionAddItemSearch
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return false
    }

}
