/*
 * Holds a food's chosen amount and serving size as observable values, plus the repository's
 * nutrition details and a subscription flag, with dependencies resolved through Kodein.
 */
package com.soldeto.spartan.main.nutrition.serving

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.core.data.NutritionDetails
import com.soldeto.core.data.NutritionFood
import com.soldeto.core.data.NutritionFoodServing
import com.soldeto.core.data.source.BillingRepository
import com.soldeto.core.data.source.NutritionRepository
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class NutritionServingViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein: Kodein by closestKodein(application)

    private val nutritionRepository: NutritionRepository by instance()
    private val billingRepository: BillingRepository by instance()

    val nutritionDetails: MutableLiveData<NutritionDetails> = nutritionRepository.getNutritionDetails()

    val amount = MutableLiveData<Float>()
    val servingSize = MutableLiveData<NutritionFoodServing>()

    /**
     * Read once when the view model is built, so a purchase that arrives later does not change it.
     */
    val isSubscribed = billingRepository.purchase.value != null

    /**
     * Must be called to seed amount and servingSize; until then both hold no value.
     */
    fun start(food: NutritionFood) {
        amount.value = food.userAmount
        servingSize.value = food.userServingSize
    }

}
