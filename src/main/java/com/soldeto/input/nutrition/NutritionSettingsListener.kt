/*
 * Callbacks that nutrition settings rows send to their host for clicks, macro edits, saving, and
 * meal naming, notification and deletion.
 */
package com.soldeto.input.nutrition

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.soldeto.core.util.list_item.ListItemListener

interface NutritionSettingsListener : ListItemListener {

    fun onArticleClick(url: String)

    fun onItemClick(item: NutritionSettingsItem)

    /**
     * Hands over the edit text and its layout instead of a parsed value.
     */
    fun onDailyCaloriePositiveClick(tiEditText: TextInputEditText, tiLayout: TextInputLayout)

    fun onMacrosChanged()

    fun onMacrosSaveClick()

    fun onMealDeleteClick(item: NutritionSettingsItemMeals)

    fun onMealEditNameClick(item: NutritionSettingsItemMeals)

    /**
     * Passes the layout and the typed name together with the naming row.
     */
    fun onMealNameSaveClick(tiMealName: TextInputLayout, name: String, item: NutritionSettingsItemMealsName)

    fun onMealNotificationClick(item: NutritionSettingsItemMeals)

    fun onSetupAccountClick()
}
