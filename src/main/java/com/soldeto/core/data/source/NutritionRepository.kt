/*
 * Combines a local store and a remote service, both resolved from the Kodein container nearest the
 * given context, to manage nutrition details, days and foods. The details are held in a LiveData
 * loaded from the local store at construction. The day and food methods read that value and fail
 * if it is null. Saving details updates the LiveData and local store before the remote, logging
 * remote errors instead of throwing.
 */
package com.soldeto.core.data.source

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.soldeto.core.data.NutritionDay
import com.soldeto.core.data.NutritionDetails
import com.soldeto.core.data.NutritionFood
import com.soldeto.core.data.source.local.nutrition.NutritionLocalDataSource
import com.soldeto.core.data.source.remote.ResponseNoContentException
import com.soldeto.core.data.source.remote.nutrition.NutritionRemoteDataSource

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

import timber.log.Timber

class NutritionRepository(private val context: Context) : KodeinAware {
    override val kodein by closestKodein(context)
    private val remoteDS: NutritionRemoteDataSource by instance()
    private val localDS: NutritionLocalDataSource by instance()

    // Loaded synchronously so the day and food methods can read nutritionDetails.value right
    // after construction; given to the constructor, as the first use may be off the main thread.
    val nutritionDetails = MutableLiveData<NutritionDetails>(localDS.getNutritionDetails())
    @JvmName("nutritionDetailsLiveData") fun getNutritionDetails() = nutritionDetails

    suspend fun saveNutritionDetails(nd: NutritionDetails?) {
        // A null argument resets the details. After the local copy is deleted, whatever the local
        // store then returns is posted and sent to the remote.
        if (nd == null) {

            localDS.deleteNutritionDetails()
            val newND = localDS.getNutritionDetails()
            nutritionDetails.postValue(newND)
            try {
                remoteDS.saveNutritionDetails(newND)
            } catch (e:Throwable) {
                Timber.e(e)
            }

        } else {
            // postValue queues the update for the main thread, so nutritionDetails.value may still
            // hold the old details right after this call.
            nutritionDetails.postValue(nd)
            localDS.saveNutritionDetails(nd)
            try {
                remoteDS.saveNutritionDetails(nd)
            } catch (e:Throwable) {
                Timber.e(e)
            }
        }
    }

    fun getDay(date:String): NutritionDay {
        return localDS.getDay(date, nutritionDetails.value!!)
    }

    suspend fun updateRemoteDay(nutritionDay: NutritionDay) {
        Timber.e("Update "+nutritionDay.date)
        // The version returned by the remote is set on the day before the local write, so the
        // local copy carries the remote's version.
        nutritionDay.version = remoteDS.updateDay(nutritionDay)
        localDS.updateDay(nutritionDay)
    }

    suspend fun syncDay(nutritionDay: NutritionDay): NutritionDay?{
        Timber.e("Sync "+nutritionDay.date)
        // Gives back the remote day only when its version differs from the local one, after
        // storing it locally. Returns null when the versions match or the server answers with no
        // content. Any other error reaches the caller.
        return try {
            val response = remoteDS.syncDay(nutritionDay.date)
            if (response.version != nutritionDay.version) {
                val responseDay = response.convert()
                localDS.updateDay(responseDay)
                responseDay
            } else null
        } catch (e: Throwable) {
            when (e) {
                is ResponseNoContentException -> null
                else -> throw e
            }
        }
    }


    /**
     * This method and the next three edit the day only through the local store and return the
     * updated day. None of them call the remote.
     */
    fun addFoods(date:String, mealId: String, foods: List<NutritionFood>): NutritionDay {
        return localDS.addFoods(date, mealId, foods, nutritionDetails.value!!)
    }

    fun editFood(date:String, mealId: String, oldFood: NutritionFood, food: NutritionFood): NutritionDay {
        return localDS.editFood(date, mealId, oldFood, food, nutritionDetails.value!!)
    }

    fun removeFood(date:String, mealId: String, food: NutritionFood): NutritionDay {
        return localDS.removeFood(date, mealId, food, nutritionDetails.value!!)
    }

    fun moveFood(date:String, mealIdFrom: String, mealIdTo: String, food: NutritionFood): NutritionDay {
        return localDS.moveFood(date, mealIdFrom, mealIdTo, food, nutritionDetails.value!!)
    }

    //remote data source

    suspend fun getFoodSearch(foodName: String): MutableList<NutritionFood> {
        val result = mutableListOf<NutritionFood>()
        // Each remote result is converted in its original order into a new mutable list.
        val foodList = remoteDS.searchFoods(foodName)
        foodList.forEach{
            result.add(it.convert())
        }
        return result
    }

    /**
     * Returns null when the remote search yields null.
     */
    suspend fun getBarcodeSearch(barcode: String): NutritionFood? =
        remoteDS.searchBarcode(barcode)?.convert()

    suspend fun createFood(
        barcode: String, name: String, calories: Int, protein: Int,
        carbs: Int, fat: Int, isSolid: Boolean
    ): NutritionFood =
        remoteDS.createFood(barcode, name, calories, protein, carbs, fat, isSolid).convert()

    suspend fun createQuickAdd(
        name: String, calories: Int, protein: Int, carbs: Int, fat: Int
    ): NutritionFood =
        remoteDS.createQuickAdd(name, calories, protein, carbs, fat).convert()

    //history

    fun getMealHistory(mealId: String): List<NutritionFood>
        = localDS.getMealHistory(mealId)

}
