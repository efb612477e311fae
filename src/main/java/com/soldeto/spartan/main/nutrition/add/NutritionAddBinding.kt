/*
 * Data-binding adapters for the add-food screen set the header text, the action button and the
 * quick-add field from the same mode string. They treat "multiple", "quick_add" and any other
 * value, including null, as the three cases. Every adapter uses requireAll, so it only runs when
 * the layout sets all of its attributes.
 */
package com.soldeto.spartan.main.nutrition.add

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.soldeto.core.data.NutritionFood
import com.soldeto.core.util.NutritionUtil
import com.soldeto.spartan.R
import kotlin.jvm.JvmStatic
import timber.log.Timber

object NutritionAddBinding {

    @JvmStatic
    @BindingAdapter("app:nutritionAdd_meal", "app:nutritionAdd_mode", "app:nutritionAdd_multipleSelectItems", requireAll = true)
    fun bindListItems(textView: TextView, mealName: String, mode: String?, multipleSelectItems: List<NutritionFood>?) {
        // In "multiple" mode a null or empty selection shows the plain prompt, while three
        // selected foods insert "3" into the counter string; any other mode shows "add to" with
        // the localized meal name from NutritionUtil.getMealName.
        textView.text = when(mode) {
            "multiple" -> {
                if (multipleSelectItems.isNullOrEmpty()) {
                    textView.context.getString(R.string.nutritionMeals_multipleSelect)
                } else {
                    String.format(textView.context.getString(R.string.nutritionMeals_multipleSelectCounter), multipleSelectItems.size.toString())
                }
            }
            "quick_add" -> textView.context.getString(R.string.quickAdd)
            else -> String.format(textView.context.getString(R.string.nutritionMeals_addTo), NutritionUtil.getMealName(textView.context, mealName))
        }
    }

    @JvmStatic
    @BindingAdapter("app:nutritionAdd_mode", "app:nutritionAdd_multipleSelectItems", "app:nutritionAdd_loading",
            "app:nutritionAdd_quickAddEdit", requireAll = true)
    fun bindNutritionAddButton(button: MaterialButton, mode: String?, multipleSelectItems: List<NutritionFood>?, loading: Boolean, isQuickAddEdit: Boolean) {
        // While loading, the button is hidden whatever the mode.
        if (!loading) {
            when(mode) {
                "multiple" -> {
                    button.text = button.context.getString(R.string.nutritionMeals_multipleSelectButton)
                    button.visibility = View.VISIBLE
                    // Enabled only once at least one food is selected.
                    button.isEnabled = !multipleSelectItems.isNullOrEmpty()
                }
                "quick_add" -> {
                    button.visibility = View.VISIBLE
                    button.isEnabled = true
                    // An existing quick-add entry switches both the text and the icon to edit;
                    // otherwise they show add.
                    if (isQuickAddEdit) {
                        button.text = button.context.getString(R.string.edit)
                        button.icon = ContextCompat.getDrawable(button.context, R.drawable.ic_edit)
                    } else {
                        button.text = button.context.getString(R.string.add)
                        button.icon = ContextCompat.getDrawable(button.context, R.drawable.ic_add)
                    }
                }
                else -> button.visibility = View.GONE
            }
        } else {
            button.visibility = View.GONE
        }
    }

    //Set quick add disable
    @JvmStatic
    @BindingAdapter("app:nutritionAdd_isSubscribed", "app:nutritionAdd_listener", requireAll = true)
    fun bindQuickAdd(layout: TextInputLayout, isSubscribed: Boolean, listener: NutritionAddListener) {
        Timber.e(isSubscribed.toString())
        // Subscribers get no end icon. For others, taps on the edit text go to onPremiumClick, and
        // a custom end icon and background colour are shown.
        if (isSubscribed) {
            layout.setOnClickListener(null)
            layout.endIconMode = TextInputLayout.END_ICON_NONE
        } else {
            layout.editText?.setOnClickListener { listener.onPremiumClick() }
            layout.endIconMode = TextInputLayout.END_ICON_CUSTOM
            layout.setBoxBackgroundColor(ContextCompat.getColor(layout.context, R.color.background))
        }
    }

}
