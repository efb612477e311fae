/*
 * Keeps nutrition settings and per-day food diaries in Hawk key-value storage. The settings object
 * lives under a resource-string key, each NutritionDay under its yyyy-MM-dd date string, and each
 * meal's food history under a key built from the meal id. getNutritionDetails loads the settings
 * or seeds them with default meals, and getDay falls back to an empty day built from those
 * settings. Each food edit reads the day, changes its meal lists, sets version to null, writes the
 * day back and returns it. saveNutritionDetails also pushes new targets and meals into today's
 * stored day.
 */
package com.soldeto.core.data.source.local.nutrition

import android.content.Context
import android.text.format.DateUtils
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import com.soldeto.core.R
import com.soldeto.core.data.NutritionDay
import com.soldeto.core.data.NutritionDetails
import com.soldeto.core.data.NutritionFood
import com.soldeto.core.data.NutritionMeal
import com.soldeto.core.util.ConvertUtil
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class NutritionLocalDataSource(private val context: Context) : KodeinAware {
    override val kodein by closestKodein(context)

    fun getNutritionDetails(): NutritionDetails {
        // Typed as Any? so that a stored value of another type can be detected and converted
        // below.
        var nutritionDetails: Any? =
            Hawk.get(context.getString(R.string.hawk_profileNutritionDetails))
        Timber.e("KURAC $nutritionDetails")
        // Stored value may have been deserialized into a generic structure; convert it back
        if (nutritionDetails != null && nutritionDetails !is NutritionDetails) {
            Timber.e("Kurac: $nutritionDetails")
            // Converts by round-tripping through Gson: the value becomes a map, then JSON, then
            // NutritionDetails via the TypeToken.
            nutritionDetails = ConvertUtil.gson.fromJson(
                ConvertUtil.gson.toJson(ConvertUtil.run { nutritionDetails.serializeToMap() }),
                object : TypeToken<NutritionDetails>() {}.type
            )
        }
        // On first use it seeds breakfast, lunch and dinner with notification offsets of 8, 12 and
        // 18 hours in milliseconds (8 × 3,600,000 = 28,800,000), plus a snack without one. It
        // stores them at once so later reads return this same object.
        if (nutritionDetails == null) {
            nutritionDetails = NutritionDetails().apply {
                meals = mutableListOf(
                    NutritionMeal(
                        context.getString(R.string.default_breakfast),
                        notification = DateUtils.HOUR_IN_MILLIS * 8
                    ),
                    NutritionMeal(
                        context.getString(R.string.default_lunch),
                        notification = DateUtils.HOUR_IN_MILLIS * 12
                    ),
                    NutritionMeal(
                        context.getString(R.string.default_dinner),
                        notification = DateUtils.HOUR_IN_MILLIS * 18
                    ),
                    NutritionMeal(context.getString(R.string.default_snack))
                )
            }
            Hawk.put(context.getString(R.string.hawk_profileNutritionDetails), nutritionDetails)
        }
        return nutritionDetails as NutritionDetails
    }

    fun deleteNutritionDetails() {
        Hawk.delete(context.getString(R.string.hawk_profileNutritionDetails))
    }

    fun saveNutritionDetails(nutritionDetails: NutritionDetails, removedMeal: String? = null) {
        if (getNutritionDetails().meals != nutritionDetails.meals) Timber.e("Not Same Meals")
        Hawk.put(context.getString(R.string.hawk_profileNutritionDetails), nutritionDetails)
        val today = Calendar.getInstance()
        // Only today's entry is updated, so days already stored under other dates keep their old
        // targets and meals.
        SimpleDateFormat("yyyy-MM-dd").format(today.timeInMillis).let { date ->
            getDay(date, nutritionDetails).also { item ->
                if (Hawk.contains(item.date)) {
                    item.calories = nutritionDetails.calories
                    item.protein = nutritionDetails.protein
                    item.carbs = nutritionDetails.carbs
                    item.fat = nutritionDetails.fat
                    // Meals are rebuilt from the new settings, and foods carry over by matching
                    // meal id. For example, a renamed meal keeps its foods, while a meal dropped
                    // from the settings disappears together with its foods.
                    item.meals = ArrayList(nutritionDetails.meals.map { mealTemp ->
                        NutritionMeal(
                            mealTemp.id,
                            mealTemp.name,
                            mealTemp.notification,
                            item.meals.find { meal -> meal.id == mealTemp.id }?.foods
                                ?: arrayListOf()
                        )
                    })
                    Hawk.put(item.date, item)
                }
            }
        }
        // When a meal is removed, its food history key is deleted as well.
        removedMeal?.let {
            Hawk.delete("hawk_nutrition_history_$it")
        }
    }

    /**
     * Returns the stored day if one exists. Otherwise it returns an unsaved day copying the
     * current targets and meals, with no foods.
     */
    fun getDay(date: String, nutritionDetails: NutritionDetails): NutritionDay {
        return Hawk.get(
            date, NutritionDay(
                null,
                date = date,
                calories = nutritionDetails.calories,
                protein = nutritionDetails.protein,
                carbs = nutritionDetails.carbs,
                fat = nutritionDetails.fat,
                meals = ArrayList(nutritionDetails.meals.map { meal ->
                    NutritionMeal(
                        meal.id,
                        meal.name,
                        meal.notification
                    )
                })
            )
        )
    }

    fun getMealHistory(mealId: String): MutableList<NutritionFood> {
        return Hawk.get("hawk_nutrition_history_$mealId", mutableListOf())
    }

    fun addFoods(
        date: String, mealId: String, foods: List<NutritionFood>,
        nutritionDetails: NutritionDetails
    ): NutritionDay {
        // The history is kept most recent first, with one entry per food id. Given history [A, B],
        // adding B yields [B, A]. Foods with the quick_add unit are never recorded.
        val mealHistory = getMealHistory(mealId)
        foods.forEach {
            if ("quick_add" != it.unit) {
                mealHistory.find { item -> item.id == it.id }?.let { item ->
                    mealHistory.remove(item)
                }
                mealHistory.add(0, it)
            }
        }
        Hawk.put("hawk_nutrition_history_$mealId", mealHistory)
        val day = getDay(date, nutritionDetails)
        day.version = null
        // New foods are placed at the front of the meal in their given order. If no meal has
        // mealId, the day is saved with only version cleared.
        day.meals.find { meal -> meal.id == mealId }?.foods?.addAll(0, foods)
        Hawk.put(date, day)
        return day
    }

    fun editFood(
        date: String, mealId: String, oldFood: NutritionFood, food: NutritionFood,
        nutritionDetails: NutritionDetails
    ): NutritionDay {
        val day = getDay(date, nutritionDetails)
        day.version = null
        // The food is matched to oldFood by equality, and only the amount and serving size are
        // copied from food. If nothing matches, the day is saved with only version cleared.
        day.meals.find { meal -> meal.id == mealId }?.foods?.find { it == oldFood }?.let {
            it.userAmount = food.userAmount
            it.userServingSize = food.userServingSize
        }
        Hawk.put(date, day)
        return day
    }

    fun removeFood(
        date: String, mealId: String, food: NutritionFood,
        nutritionDetails: NutritionDetails
    ): NutritionDay {
        val day = getDay(date, nutritionDetails)
        day.version = null
        // Removes the first food equal to food, if there is one.
        day.meals.find { meal -> meal.id == mealId }?.foods?.remove(food)
        Hawk.put(date, day)
        return day
    }

    fun moveFood(
        date: String, mealIdFrom: String, mealIdTo: String, food: NutritionFood,
        nutritionDetails: NutritionDetails
    ): NutritionDay {
        val day = getDay(date, nutritionDetails)
        day.version = null
        // The food is appended to the end of the target meal, unlike addFoods, which prepends. If
        // mealIdTo matches no meal, the food is removed and not re-added.
        day.meals.find { meal -> meal.id == mealIdFrom }?.foods?.remove(food)
        day.meals.find { meal -> meal.id == mealIdTo }?.foods?.add(food)
        Hawk.put(date, day)
        return day
    }

    fun updateDay(day: NutritionDay) {
        // Overwrites the stored day under its own date key, leaving its version and the settings
        // untouched.
        Hawk.put(day.date, day)
    }
}
