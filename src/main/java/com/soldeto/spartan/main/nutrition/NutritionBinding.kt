/*
 * Data-binding adapters for the nutrition screen. Layouts call them when the named attributes are
 * set. Most turn profile, weight, food or macro values into chip text, label text and colours. The
 * macro adapters share the keys "protein", "calories", "fats" and "carbs" to pick colours and
 * labels. bindNutritionItems rebuilds the day's list on every bind: an optional sign-in prompt,
 * the progress card, then one item per meal. It passes that list to the shared list-item binding;
 * bindListItems instead pushes ready-made items into a ViewPager2 adapter.
 */
package com.soldeto.spartan.main.nutrition

import android.graphics.Color
import android.text.format.DateUtils
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.chip.Chip
import com.google.android.material.color.MaterialColors
import com.orhanobut.hawk.Hawk
import com.soldeto.core.data.NutritionDay
import com.soldeto.core.data.NutritionDetails
import com.soldeto.core.data.NutritionFood
import com.soldeto.core.data.Profile
import com.soldeto.core.data.WeightLog
import com.soldeto.core.util.NutritionUtil
import com.soldeto.core.util.UnitUtil
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.core.util.list_item.ListItemAdapter
import com.soldeto.core.util.list_item.ListItemBindings
import com.soldeto.input.nutrition.NutritionSettingsBinding
import com.soldeto.spartan.R
import com.soldeto.spartan.util.CircularProgress

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The suppression covers the cast of the mixed item list to List<ListItem> in bindNutritionItems.
 */
@Suppress("UNCHECKED_CAST")
object NutritionBinding {
    /**
     * Nutrition
     */

    @JvmStatic
    @BindingAdapter("app:nutritionGoal_details", "app:nutritionGoal_profile")
    fun bindNutritionGoal(chip: Chip, nutritionDetails: NutritionDetails, profile: Profile) {
        // With no goal set, the chip shows the setup button text instead of a weekly goal.
        val goalText = if (nutritionDetails.goal != null) {
            NutritionSettingsBinding.getWeeklyGoal(chip.context, nutritionDetails.goal!!, profile.weightUnit)
        } else {
            chip.context.getString(R.string.nutritionOnboarding_setup_bt)
        }
        chip.text = goalText
    }

    @JvmStatic
    @BindingAdapter("app:nutritionWeight_currentWeight", "app:nutritionWeight_profile")
    fun bindNutritionCurrentWeight(chip: Chip, weightLog: WeightLog?, profile: Profile) {
        // Weight is stored in kg and shown as is only for the "kg" unit; any other unit string
        // converts it to lbs. A missing log shows the weight dialog title instead.
        chip.text = if (weightLog != null) {
            if (profile.weightUnit == "kg") "${weightLog.weight} ${chip.context.getString(R.string.kg)}"
            else UnitUtil.kgToLbs(weightLog.weight).toString() + " ${chip.context.getString(R.string.lbs)}"
        } else chip.context.getString(R.string.weightDialog_title)
    }

    @JvmStatic
    @BindingAdapter("app:nutrition_mealName")
    fun bindNutritionMealName(textView: TextView, mealName: String) {
        textView.text = NutritionUtil.getMealName(textView.context, mealName)
    }

    @JvmStatic
    @BindingAdapter("app:nutrition_servings")
    fun bindNutritionServings(textView: TextView, food: NutritionFood) {
        // Quick-add entries have no real serving, so a fixed label replaces the amount.
        val servingUnit = if (food.userServingSize.unit == "quick_add") {
            textView.context.getString(R.string.quickAdd)
        } else {
            val df = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ROOT))
            // Locale.ROOT matches the dot that Double.toString prints. Parsing yields a whole
            // number when the product is integral, e.g. 100 × 1.5 gives "150.0", which parses to
            // 150 and shows "150g". Fractional products keep their digits.
            val amount = df.parse((food.userServingSize.amount * food.userAmount).toString())
            "$amount${food.userServingSize.unit}"
        }

        textView.text = servingUnit

        // A brand is prefixed to the serving text, e.g. "Brand, 150g".
        if (!food.brand.isNullOrBlank()) {
            textView.text = "${food.brand}, ${textView.text}"
        }
    }

    @JvmStatic
    @BindingAdapter("app:nutritionProgress_type", "app:nutritionProgress_goal", "app:nutritionProgress_value", "app:nutritionProgress_progressWidth")
    fun bindCircular(progress: CircularProgress, type: String, goal: Int, value: Int, progressWidth: Float) {
        // Progress is a percentage of the goal, e.g. 50 of 200 gives 25. A zero value is drawn as
        // 1 instead of 0.
        if (value == 0) progress.setProgress(1f) else progress.setProgress((value.toFloat() / goal) * 100f)
        // The width attribute is in dp and is converted to pixels here.
        progress.setProgressWidth(UnitUtil.dpToPx(progressWidth, progress.context))
        progress.setRounded(true)

        // An unrecognised type leaves the progress colours as they were.
        when (type) {
            "protein" -> {
                progress.setProgressColor(ContextCompat.getColor(progress.context, R.color.protein))
                progress.setProgressBackgroundColor(ContextCompat.getColor(progress.context, R.color.proteinTransparent))
            }
            "calories" -> {
                progress.setProgressColor(ContextCompat.getColor(progress.context, R.color.calories))
                progress.setProgressBackgroundColor(ContextCompat.getColor(progress.context, R.color.caloriesTransparent))
            }
            "fats" -> {
                progress.setProgressColor(ContextCompat.getColor(progress.context, R.color.fat))
                progress.setProgressBackgroundColor(ContextCompat.getColor(progress.context, R.color.fatTransparent))
            }
            "carbs" -> {
                progress.setProgressColor(ContextCompat.getColor(progress.context, R.color.carbs))
                progress.setProgressBackgroundColor(ContextCompat.getColor(progress.context, R.color.carbsTransparent))
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:nutritionProgress_type")
    fun bindMacroType(textView: TextView, type: String) {
        // Uses the same type keys as bindCircular. Other strings leave the text and colour
        // untouched.
        when (type) {
            "protein" -> {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.protein))
                textView.setText(R.string.protein)
            }
            "calories" -> {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.calories))
                textView.setText(R.string.calories)
            }
            "fats" -> {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.fat))
                textView.setText(R.string.fat)
            }
            "carbs" -> {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.carbs))
                textView.setText(R.string.carbs)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:nutritionProgress_type", "app:nutritionProgress_value", "app:nutritionProgress_goal")
    fun bindMacroType(textView: TextView, type: String, value: Int, goal: Int) {
        when (type) {
            "protein", "fats", "carbs" -> {
                // Macros are formatted through the grams string resource; calories show the bare
                // number.
                textView.text = String.format(textView.context.getString(R.string.g), value.toString())
            }
            "calories" -> {
                textView.text = value.toString()
            }
        }
        // A reached or exceeded goal turns the text red, e.g. 2000 of 2000. A goal of 0 never
        // turns it red.
        if (goal != 0 && goal <= value) {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.red))
        } else {
            // Otherwise the theme's primary text colour is used, with black if the attribute is
            // missing.
            textView.setTextColor(MaterialColors.getColor(textView.context, android.R.attr.textColorPrimary, Color.BLACK))
        }
    }

    /**
     * List items
     */

    @JvmStatic
    @BindingAdapter("app:nutrition_listItems")
    fun bindListItems(viewPager: ViewPager2, items: List<NutritionItem>?) {
        // Items are pushed only into an already attached adapter, which must be a ListItemAdapter.
        // A null list clears it.
        if (viewPager.adapter != null) {
            val viewPagerAdapter = viewPager.adapter as ListItemAdapter
            viewPagerAdapter.setItems(items ?: listOf())
        }
    }

    @JvmStatic
    @BindingAdapter("app:nutrition_profile", "app:nutrition_nutritionDetails", "app:nutrition_currentWeight",
            "app:nutrition_day", "app:nutrition_listener")
    fun bindNutritionItems(recyclerView: RecyclerView, profile: Profile, nutritionDetails: NutritionDetails, currentWeight: WeightLog?, day: NutritionDay?, listener: NutritionListener) {
        // The adapter is created once with the listener of the first bind; later binds reuse it.
        // The item animator is removed.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = ListItemAdapter(recyclerView.context, listener)
            recyclerView.itemAnimator = null
        }

        val items = mutableListOf<Any>()

        // With no day loaded, the list binds empty.
        if (day != null) {
            // The sign-in prompt appears only for today's page and only when no token is stored; a
            // missing token reads as "".
            if (DateUtils.isToday(UnitUtil.getFormatedDate(day.date))
                    && Hawk.get<String>(recyclerView.context.getString(R.string.hawk_token), "").isEmpty())
                items.add(NutritionItemAuth())


            val isToday = DateUtils.isToday(UnitUtil.getFormatedDate(day.date))
            // The progress card comes after any prompt, followed by one meal item per meal in the
            // day's order.
            items.add(NutritionItemProgress(profile, nutritionDetails, currentWeight, day, isToday))
            day.meals.forEach {
                items.add(NutritionItemMeal(day.date, it))
            }
        }

        // The mixed list is cast unchecked and handed to the shared list binding, which feeds the
        // adapter set above.
        ListItemBindings.bindListItems(recyclerView, items as List<ListItem>)
    }
}
