/*
 * Builds the nutrition settings screens through data binding adapters that all read one screen
 * type string. The same type value picks the header text on a TextView, the arrow rotation on an
 * ImageView and the rows of a RecyclerView, so a new screen type needs a branch in each adapter.
 * The RecyclerView adapter builds ListItem rows from NutritionDetails, Profile and WeightLog and
 * passes them to ListItemBindings. getWeeklyGoal turns a goal number and a weight unit into a
 * label, used both for the main screen title and for the weekly goal choices. A separate EditText
 * adapter sets up focus and the soft keyboard for bottom sheet input.
 */
package com.soldeto.input.nutrition

import android.content.Context
import android.os.Handler
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.core.data.NutritionDetails
import com.soldeto.core.data.NutritionMeal
import com.soldeto.core.data.Profile
import com.soldeto.core.data.WeightLog
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.core.util.list_item.ListItemBindings
import com.soldeto.input.R

object NutritionSettingsBinding {

    @JvmStatic
    @BindingAdapter("app:nutritionSettings_type", "app:nutritionSettings_typeData")
    fun TextView.bindNutritionSettings(type: String, typeData: Any?) {
        // Unknown type values give empty text instead of failing.
        text = when (type) {
            "main" -> context.getString(R.string.nutritionSettings)
            "weekly_goal" -> context.getString(R.string.nutritionSettings_weeklyGoal)
            "calories_macros" -> context.getString(R.string.nutritionSettings_calorieMacros)
            "customize_meals" -> context.getString(R.string.nutritionSettings_customizeMeals)
            "new_meal" -> if (typeData is NutritionMeal) {
                // "new_meal" also serves as the edit screen: a NutritionMeal in typeData means an
                // existing meal is being edited, and any other value, including null, means a new
                // one is being added.
                context.getString(R.string.nutritionSettings_customizeMeals_edit)
            } else {
                context.getString(R.string.nutritionSettings_customizeMeals_addNew)
            }
            "daily_calories" -> context.getString(R.string.nutritionSettings_caloriesMacros_dailyIntake)
            "macros" -> context.getString(R.string.nutritionSettings_caloriesMacros_macrosPercentage)
            else -> ""
        }
    }

    @JvmStatic
    @BindingAdapter("app:nutritionSettings_type")
    fun ImageView.bindNutritionSettings(type: String) {
        // Only the "main" screen leaves the arrow unrotated; every other type, for example
        // "macros", sets 90 degrees.
        rotation = if (type == "main") 0f else 90f
    }

    @JvmStatic
    @BindingAdapter(
        "app:nutritionSettings_type",
        "app:nutritionSettings_typeData",
        "app:nutritionSettings_nutritionDetails",
        "app:nutritionSettings_profile",
        "app:nutritionSettings_weight"
    )
    /**
     * typeData carries input for particular screens: a NutritionMeal for "new_meal" and a Boolean
     * flag for "daily_calories". The other types ignore it. weight may be null and is only passed
     * on to the daily calories item.
     */
    fun RecyclerView.bindNutritionSettings(
        type: String,
        typeData: Any?,
        nutritionDetails: NutritionDetails,
        profile: Profile,
        weight: WeightLog?
    ) {
        // Each branch returns the full row list for one screen, and an unknown type binds an empty
        // list. In the weekly goal branch, each row's type is its goal value as text. A row is
        // selected only when the stored goal equals that float exactly, so at most one row is
        // marked, and a goal outside the seven offered values marks none.
        val list: List<ListItem> = when (type) {
            "main" -> listOf(
                if (nutritionDetails.goal == null) {
                    // While no goal is set, the main screen starts with the onboarding row instead
                    // of an article.
                    NutritionSettingsItemOnboarding()
                } else {
                    // An article row takes a link, a header image address, a title and the shared
                    // description string.
                    NutritionSettingsItemArticle(
                        "https://spartan-apps.com/2020/08/20/calories-carbs-protein-fats/",
                        "https://images.contentstack.io/v3/assets/blt45c082eaf9747747/blt0dccc77f0b11e525/5e95a793d27eee34a3d62583/Guacamole_Resized_1232x630_72.png?format=pjpg&auto=webp&fit=crop&quality=76&width=1232&height=496",
                        context.getString(R.string.nutritionSettings_article_main),
                        context.getString(R.string.nutritionSettings_article_description)
                    )
                },
                NutritionSettingsItem(
                    type = "weekly_goal",
                    title = if (nutritionDetails.goal != null) {
                        // The title puts the getWeeklyGoal label into the goal template. For
                        // example, goal -0.5 with unit "kg" fills the lose template with "0.5 kg",
                        // and with unit "lbs" fills it with "1 lbs".
                        String.format(
                            context.getString(R.string.nutritionSettings_weeklyGoal_goal),
                            getWeeklyGoal(
                                context,
                                nutritionDetails.goal!!,
                                profile.weightUnit
                            )
                        )
                    } else {
                        context.getString(R.string.nutritionSettings_weeklyGoal)
                    },
                    icon = R.drawable.ic_flag
                ),
                NutritionSettingsItem(
                    type = "calories_macros",
                    title = context.getString(R.string.nutritionSettings_calorieMacros),
                    icon = R.drawable.ic_pie_chart
                ),
                NutritionSettingsItem(
                    type = "customize_meals",
                    title = context.getString(R.string.nutritionSettings_customizeMeals),
                    icon = R.drawable.ic_edit
                )
            )
            "weekly_goal" -> listOf(
                NutritionSettingsItemArticle(
                    "https://spartan-apps.com/2020/08/20/what-is-your-weekly-goal/",
                    "https://images.contentstack.io/v3/assets/blt45c082eaf9747747/blt3f5d651c14949cd9/5e86fe1445fc023b7f089362/WHD_A_Blog_Header_Nutrition.jpg?format=pjpg&auto=webp&fit=crop&quality=76&width=1232&height=496",
                    context.getString(R.string.nutritionSettings_article_goal),
                    context.getString(R.string.nutritionSettings_article_description)
                ),
                NutritionSettingsItem(
                    type = "-1",
                    title = getWeeklyGoal(context, -1.0f, profile.weightUnit),
                    select = nutritionDetails.goal == -1.0f
                ),
                NutritionSettingsItem(
                    type = "-0.75",
                    title = getWeeklyGoal(context, -0.75f, profile.weightUnit),
                    select = nutritionDetails.goal == -0.75f
                ),
                NutritionSettingsItem(
                    type = "-0.5",
                    title = getWeeklyGoal(context, -0.5f, profile.weightUnit),
                    select = nutritionDetails.goal == -0.5f
                ),
                NutritionSettingsItem(
                    type = "-0.25",
                    title = getWeeklyGoal(context, -0.25f, profile.weightUnit),
                    select = nutritionDetails.goal == -0.25f
                ),
                NutritionSettingsItem(
                    type = "0",
                    title = context.getString(R.string.nutritionSettings_weeklyGoal_maintain),
                    select = nutritionDetails.goal == 0.0f
                ),
                NutritionSettingsItem(
                    type = "0.25",
                    title = getWeeklyGoal(context, 0.25f, profile.weightUnit),
                    select = nutritionDetails.goal == 0.25f
                ),
                NutritionSettingsItem(
                    type = "0.5",
                    title = getWeeklyGoal(context, 0.5f, profile.weightUnit),
                    select = nutritionDetails.goal == 0.5f
                )
            )
            "calories_macros" -> listOf(
                NutritionSettingsItemArticle(
                    "https://spartan-apps.com/2020/08/20/adjusting-your-nutrition-goals/",
                    "https://images.contentstack.io/v3/assets/blt45c082eaf9747747/bltc316647e244f671f/5de0baefdfbb0f7fd4e523d6/Header-2.jpg?format=pjpg&auto=webp&fit=crop&quality=76&width=1232&height=496",
                    context.getString(R.string.nutritionSettings_article_adjusting),
                    context.getString(R.string.nutritionSettings_article_description)
                ),
                NutritionSettingsItem(
                    type = "daily_calories",
                    title = context.getString(R.string.nutritionSettings_caloriesMacros_dailyIntake),
                    iconData = String.format(
                        context.getString(R.string.cal),
                        nutritionDetails.calories
                    )
                ),
                NutritionSettingsItem(
                    type = "macros",
                    title = String.format(
                        context.getString(R.string.nutritionSettings_caloriesMacros_protein),
                        nutritionDetails.gramsProtein()
                    ),
                    iconData = "${nutritionDetails.protein}%"
                ),
                NutritionSettingsItem(
                    type = "macros",
                    title = String.format(
                        context.getString(R.string.nutritionSettings_caloriesMacros_carbs),
                        nutritionDetails.gramsCarbs()
                    ),
                    iconData = "${nutritionDetails.carbs}%"
                ),
                NutritionSettingsItem(
                    type = "macros",
                    title = String.format(
                        context.getString(R.string.nutritionSettings_caloriesMacros_fat),
                        nutritionDetails.gramsFat()
                    ),
                    iconData = "${nutritionDetails.fat}%"
                )
            )
            "macros" -> listOf(
                NutritionSettingsItemMacros(nutritionDetails)
            )
            "customize_meals" -> mutableListOf<ListItem>().apply {
                // The meals screen always starts with the notifications article, then adds one row
                // per meal, then an optional add row.
                add(
                    NutritionSettingsItemArticle(
                        "https://spartan-apps.com/2020/08/20/why-meal-notifications/",
                        "https://images.contentstack.io/v3/assets/blt45c082eaf9747747/blta809767bd47838d8/5de0ba65379edd7fce111961/nutrition1_copy.jpg?width=1015&auto=webp&format=pjpg&quality=76",
                        context.getString(R.string.nutritionSettings_article_notifications),
                        context.getString(R.string.nutritionSettings_article_description)
                    )
                )
                nutritionDetails.meals.forEach {
                    // The flag is true only when the list holds one meal or none. With two or more
                    // meals, every meal row gets false.
                    add(
                        NutritionSettingsItemMeals(
                            it,
                            nutritionDetails.meals.size <= 1
                        )
                    )
                }

                // The add row appears only while there are fewer than six meals: five meals still
                // show it, and six hide it.
                if (nutritionDetails.meals.size < 6) {
                    add(
                        NutritionSettingsItem(
                            type = "new_meal",
                            title = context.getString(R.string.nutritionSettings_customizeMeals_addNew),
                            icon = R.drawable.ic_add
                        )
                    )
                }
            }
            "new_meal" -> if (typeData is NutritionMeal) listOf(
                NutritionSettingsItemMealsName(
                    nutritionDetails,
                    typeData
                )
            ) else listOf(
                NutritionSettingsItemMealsName(nutritionDetails)
            )
            "daily_calories" -> listOf(
                NutritionSettingsItemCalories(
                    profile,
                    weight,
                    nutritionDetails,
                    if (typeData != null) typeData as Boolean else false
                )
            )
            else -> listOf()
        }

        // The finished list is bound through ListItemBindings.bindListItems, with this
        // RecyclerView as its receiver.
        with(ListItemBindings) { bindListItems(list) }
    }

    /**
     * The attribute's value is never read. Setting the attribute only triggers the focus and
     * keyboard setup below.
     */
    @JvmStatic
    @BindingAdapter("app:bottomSheet_editTextSetup")
    fun EditText.bindNutritionSettings(any: Any) {
        // Handler() posts to the current thread's Looper. The 250 ms delay runs the focus request
        // and keyboard call after the current binding pass, not during it.
        Handler().postDelayed({
            requestFocus()
            // With the nullable cast, a missing input method service simply skips showing the
            // keyboard.
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }, 250)

        // When the field loses focus, the keyboard is hidden using the view's window token.
        setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
        // Puts the cursor after any existing text; null text places it at position 0.
        setSelection(text?.length ?: 0)
    }

    /**
     * Maps a goal value to a label. The value's magnitude is used directly as kilograms; for any
     * unit other than "kg", the amount is written in pounds at twice the number, so -0.75 becomes
     * "1.5" lbs. Values other than the seven listed return an empty string.
     */
    fun getWeeklyGoal(context: Context, goal: Float, unit: String): String {
        // Matching uses exact float constants, so only the values offered on the weekly goal
        // screen produce text.
        return when (goal) {
            -1.0f -> String.format(
                context.getString(R.string.nutritionSettings_weeklyGoal_lose),
                if (unit == "kg") "1 ${context.getString(R.string.kg)}" else "2 ${context.getString(
                    R.string.lbs
                )}"
            )
            -0.75f -> String.format(
                context.getString(R.string.nutritionSettings_weeklyGoal_lose),
                if (unit == "kg") "0.75 ${context.getString(R.string.kg)}" else "1.5 ${context.getString(
                    R.string.lbs
                )}"
            )
            -0.5f -> String.format(
                context.getString(R.string.nutritionSettings_weeklyGoal_lose),
                if (unit == "kg") "0.5 ${context.getString(R.string.kg)}" else "1 ${context.getString(R.string.lbs)}"
            )
            -0.25f -> String.format(
                context.getString(R.string.nutritionSettings_weeklyGoal_lose),
                if (unit == "kg") "0.25 ${context.getString(R.string.kg)}" else "0.5 ${context.getString(
                    R.string.lbs
                )}"
            )
            // Zero has no amount and returns the maintain string without formatting.
            0.0f -> context.getString(R.string.nutritionSettings_weeklyGoal_maintain)
            // Positive values fill the gain template, while the negative cases above fill the lose
            // template.
            0.25f -> String.format(
                context.getString(R.string.nutritionSettings_weeklyGoal_gain),
                if (unit == "kg") "0.25 ${context.getString(R.string.kg)}" else "0.5 ${context.getString(
                    R.string.lbs
                )}"
            )
            0.5f -> String.format(
                context.getString(R.string.nutritionSettings_weeklyGoal_gain),
                if (unit == "kg") "0.5 ${context.getString(R.string.kg)}" else "1 ${context.getString(R.string.lbs)}"
            )
            else -> ""
        }
    }
}
