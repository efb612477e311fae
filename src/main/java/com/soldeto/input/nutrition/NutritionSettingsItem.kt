/*
 * List row for a plain nutrition setting, identified by its type string. Contents never compare
 * equal, so a matched row is always rebound.
 */
package com.soldeto.input.nutrition

import com.soldeto.core.util.list_item.ListItem
import com.soldeto.input.R

class NutritionSettingsItem(
        type: String,
        title: String,
        icon: Int? = null,
        iconData: String? = null,
        select: Boolean = false)
    : ListItem(R.layout.main_nutrition_settings_item) {

    val type = type
    val title = title
    val icon = icon
    val iconData = iconData
    /**
     * Mutable so the selection can change without building a new item.
     */
    var selected = select

    override fun areItemsTheSame(listItem: ListItem) = listItem is NutritionSettingsItem && listItem.type == type
    override fun areContentsTheSame(listItem: ListItem) = false
}
