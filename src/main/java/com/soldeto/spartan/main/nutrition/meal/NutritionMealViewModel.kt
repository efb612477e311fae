/*
 * Turns one meal into the rows of its screen. start() stores the meal and fills items with a
 * progress row followed by one food row per food. A meal with no foods gets a single empty row
 * instead. Both filled row types read the repository's current nutritionDetails value.
 */
package com.soldeto.spartan.main.nutrition.meal

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.soldeto.core.data.NutritionMeal
import com.soldeto.core.data.source.NutritionRepository
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.main.nutrition.NutritionItemFood

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class NutritionMealViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein by closestKodein(application)

    private val nutritionRepository: NutritionRepository by instance()

    /**
     * Read from nutritionRepository during construction, so it must stay declared after kodein and
     * the repository.
     */
    val nutritionDetails = nutritionRepository.nutritionDetails
    val meal = MutableLiveData<NutritionMeal>()
    val items = MutableLiveData<List<ListItem>>()

    fun start(nutritionMeal: NutritionMeal) {

        meal.value = nutritionMeal

        if (nutritionMeal.foods.isNotEmpty()) {

            val items = ArrayList<ListItem>()

            // The !! requires the repository to hold details before start(). For example, three
            // foods give four rows: one progress row and three food rows.
            items.add(NutritionMealItemProgress(nutritionMeal, nutritionDetails.value!!))

            nutritionMeal.foods.forEach { food ->
                items.add(NutritionItemFood(food, nutritionDetails.value!!))
            }

            this.items.value = items

        } else {

            // An empty food list yields only the placeholder, with no progress row.
            this.items.value = listOf(NutritionMealItemEmpty())

        }

    }


}
