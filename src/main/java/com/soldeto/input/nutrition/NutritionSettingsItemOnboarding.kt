/*
 * A fixed onboarding row in the nutrition settings list.
 */
package com.soldeto.input.nutrition

import com.soldeto.core.util.list_item.ListItem
import com.soldeto.input.R

class NutritionSettingsItemOnboarding : ListItem(R.layout.main_nutrition_settings_item_onboarding) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return (listItem is NutritionSettingsItemOnboarding)
    }

    /**
     * Identity is by type alone, so a diff leaves a shown row unbound.
     */
    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return true
    }
}
