/*
 * Data-binding adapters copy a NutritionFood's serving data into views: a dropdown of serving unit
 * names, an action button, an amount field, a custom-serving list and a serving label chip. Each
 * adapter reads only its arguments and the view's context, so they share no state and can run in
 * any order. The list adapter pairs each custom serving with the food's unit before handing the
 * items to bindListItems. The amount field and the chip both print amounts by parsing the Float's
 * text through DecimalFormat.
 */
package com.soldeto.spartan.main.nutrition.serving

import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputEditText
import com.soldeto.core.data.NutritionFood
import com.soldeto.core.data.NutritionFoodServing
import com.soldeto.core.util.list_item.ListItemBindings.bindListItems
import com.soldeto.spartan.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

internal object NutritionServingBinding {

    @BindingAdapter("app:nutrition_servings")
    @JvmStatic
    fun AutoCompleteTextView.bindNutritionServings(food: NutritionFood) {
        // The field starts showing the user's current serving unit, and the dropdown offers one
        // entry per serving in food.servings, in that order, including duplicate unit names.
        setText(food.userServingSize.unit)
        val servings = ArrayList<String>()
        for (serving in food.servings) {
            servings.add(serving.unit)
        }

        setAdapter(
            ArrayAdapter<String>(
                this.context,
                android.R.layout.simple_dropdown_item_1line,
                servings
            )
        )
    }

    @BindingAdapter("app:nutritionServing_edit", "app:nutritionServing_multiple")
    @JvmStatic
    fun MaterialButton.bindNutritionServing(edit: Boolean, multiple: Boolean) {
        // Edit takes priority over multiple: with both true the button reads editFood with the
        // edit icon, and only when both are false does it fall through to addFood.
        if (edit) {
            text = this.context.getString(R.string.editFood)
            icon = ContextCompat.getDrawable(
                this.context,
                R.drawable.ic_edit
            )
        } else if (multiple) {
            text = this.context.getString(R.string.selectFood)
            icon = ContextCompat.getDrawable(
                this.context,
                R.drawable.ic_done
            )
        } else {
            text = this.context.getString(R.string.addFood)
            icon = ContextCompat.getDrawable(
                this.context,
                R.drawable.ic_add
            )
        }
    }

    @BindingAdapter("app:nutritionServing_amount")
    @JvmStatic
    fun TextInputEditText.amount(amount: Float) {
        // Parsing the Float's string gives a Long when the value is whole, so 2.0f shows as "2",
        // while 2.5f stays "2.5".
        setText(DecimalFormat("#.#", DecimalFormatSymbols(Locale.ROOT)).parse(amount.toString()).toString())
    }

    @BindingAdapter("app:nutritionServing_customServings")
    @JvmStatic
    fun RecyclerView.customServings(food: NutritionFood) {
        // A null custom-serving list hides the view entirely, but an empty list still makes it
        // visible with no rows.
        if (food.customServings != null) {
            val servings = ArrayList<NutritionServingItem>()
            for (customServing in food.customServings!!) {
                servings.add(
                    NutritionServingItem(
                        customServing, food.unit
                    )
                )
            }

            bindListItems(servings)
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

    @BindingAdapter("app:nutritionServing_customServing", "app:nutritionServing_unit")
    @JvmStatic
    fun Chip.customServings(customServing: NutritionFoodServing, unit: String) {
        // Same parse as the amount field, so an amount of 1.0 becomes "1" and with unit "g" yields
        // "1g" for the format argument.
        val amount = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ROOT)).parse(customServing.amount.toString())

        // Known serving keys get a localized size label; anything else shows the raw amount
        text = when (customServing.unit) {
            "serving_size_string" -> {
                val string = context.getString(R.string.servingSize)
                // The localized template receives the amount and unit joined with no space;
                // formatting uses the default locale.
                String.format(string, amount.toString() + unit)
            }
            "small_string" -> {
                val string = context.getString(R.string.smallSize)
                String.format(string, amount.toString() + unit)
            }
            "medium_string" -> {
                val string = context.getString(R.string.mediumSize)
                String.format(string, amount.toString() + unit)
            }
            "large_string" -> {
                val string = context.getString(R.string.largeSize)
                String.format(string, amount.toString() + unit)
            }
            "container_string" -> {
                val string = context.getString(R.string.containerSize)
                String.format(string, amount.toString() + unit)
            }
            "coup" -> {
                val string = context.getString(R.string.cupSize)
                String.format(string, amount.toString() + unit)
            }
            else -> customServing.amount.toString() + unit
        }
    }
}
