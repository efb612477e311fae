/*
 * Drives the add-food dialog for one meal. start resets the search state and loads the meal's
 * history. After that, the dialog switches between filtering that history, remote search, quick
 * add and multiple selection by writing dialogMode and rebuilding foods. Every rebuild of foods
 * goes through getFoodDisplay, which reads dialogMode, nutritionDetails and multipleSelectFoods,
 * so those must be set before the list is recomputed. Remote search and quick add run in
 * GlobalScope coroutines and report back only through postValue. start must run first because
 * later methods force-unwrap values it sets.
 */
package com.soldeto.spartan.main.nutrition.add

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.core.data.NutritionDetails
import com.soldeto.core.data.NutritionFood
import com.soldeto.core.data.NutritionMeal
import com.soldeto.core.data.source.BillingRepository
import com.soldeto.core.data.source.NutritionRepository
import com.soldeto.core.data.source.remote.ResponseNoContentException
import com.soldeto.core.util.SingleLiveEvent
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.main.nutrition.NutritionItemFood
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NutritionAddViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein: Kodein by closestKodein(application)

    private val billingRepository: BillingRepository by instance()
    private val nutritionRepository: NutritionRepository by instance()

    companion object {
        const val MODE_NORMAL = "normal"
        const val MODE_CREATE_FOOD = "create_food"
        const val MODE_QUICK_ADD = "quick_add"
        const val MODE_MULTIPLE_SELECT = "multiple"
    }

    val dialogMode: MutableLiveData<String> = MutableLiveData()

    /**
     * This is the same LiveData object the repository exposes, not a copy. getFoodDisplay
     * force-unwraps it, so it must hold a value before any list is built.
     */
    val nutritionDetails: MutableLiveData<NutritionDetails> = nutritionRepository.nutritionDetails

    val meal: MutableLiveData<NutritionMeal> = MutableLiveData()

    /**
     * Assigned only in start. searchLocal filters it, and searchRemote copies serving size and
     * amount from it onto matching remote results.
     */
    private var mealFoodHistory: List<NutritionFood> = emptyList()

    val foods: MutableLiveData<List<ListItem>> = MutableLiveData<List<ListItem>>().apply {
        value = emptyList()
    }

    val searchLocalState: MutableLiveData<Boolean> = MutableLiveData()

    val searchText: MutableLiveData<String> = MutableLiveData()

    val searchLoading: MutableLiveData<Boolean> = MutableLiveData()

    val searchError: SingleLiveEvent<Void> = SingleLiveEvent()

    val multipleSelectFoods: MutableLiveData<List<NutritionFood>> = MutableLiveData()

    val quickAddCompletedEvent: SingleLiveEvent<NutritionFood> = SingleLiveEvent()

    val quickAddEditFood: MutableLiveData<NutritionFood> = MutableLiveData()

    fun start(nutritionMeal: NutritionMeal, quickAddFood: NutritionFood?) {
        dialogMode.value = MODE_NORMAL
        searchLocalState.value = true
        searchLoading.value = false
        searchText.value = ""
        multipleSelectFoods.value = emptyList()
        meal.value = nutritionMeal
        // The history must be loaded before searchLocal below, which filters it.
        mealFoodHistory = nutritionRepository.getMealHistory(nutritionMeal.id)

        if (quickAddFood == null) {
            quickAddEditFood.postValue(null)
            searchLocal()
        }else{
            quickAddEditFood.postValue(quickAddFood)
            setQuickAdd(true, quickAddFood)
        }
    }

    fun searchLocal(name: String = "") {
        val filteredHistory: MutableList<NutritionFood> = mutableListOf()
        // This is a case-insensitive substring match: "App" matches "apple pie". An empty name
        // matches every entry, so the whole history is shown.
        mealFoodHistory.forEach { food -> if (food.name.lowercase().contains(name.lowercase())) filteredHistory.add(food) }
        // Passing name.isEmpty() as searchEmpty keeps the remote-search item out of the list when
        // there is no query.
        foods.value = getFoodDisplay(filteredHistory, true, name.isEmpty())
    }

    fun searchRemote(name: String) {
        searchLoading.value = true
        // The list is cleared at once so that old results are not shown while the request is in
        // flight.
        foods.value = emptyList()
        GlobalScope.launch {
            try {
                val foodsRemote = nutritionRepository.getFoodSearch(name)
                // Carry over the user's serving size and amount from the meal history
                foodsRemote.forEach { f ->
                    val matchingFood = mealFoodHistory.find { it.id == f.id }
                    matchingFood?.let {
                        f.userServingSize = it.userServingSize
                        f.userAmount = it.userAmount
                    }
                }
                foods.postValue(getFoodDisplay(foodsRemote, false))
                searchLoading.postValue(false)
            } catch (t: Throwable) {
                Timber.e(t)
                // A ResponseNoContentException is logged but not surfaced through searchError.
                // Both paths still end with an empty list and searchLocalState set to false.
                if (t !is ResponseNoContentException) {
                    searchError.postValue(null)
                }

                foods.postValue(emptyList())
                searchLocalState.postValue(false)
                searchLoading.postValue(false)

            }
        }
    }

    fun setQuickAdd(isActivated: Boolean, quickAddFood: NutritionFood? = null) {
        if(isActivated){
            dialogMode.value = MODE_QUICK_ADD
            // The quick-add item receives whether billingRepository.purchase currently holds a
            // value, plus the food to edit or null.
            foods.value = listOf(NutritionAddItemQuickAdd(billingRepository.purchase.value != null, quickAddFood))
        } else{
            dialogMode.value = MODE_NORMAL
            if(searchLocalState.value == true){
                // searchText is set to "" in start, so this force-unwrap depends on start having
                // run.
                searchLocal(searchText.value!!)
            }else{
                searchRemote(searchText.value!!)
            }
        }
    }


    fun setMultipleSelect(isActivated: Boolean) {
        if (isActivated) {
            dialogMode.value = MODE_MULTIPLE_SELECT
        } else {
            dialogMode.value = MODE_NORMAL
            multipleSelectFoods.value = emptyList()
        }
        // The list is rebuilt from the food items currently shown, which drops the search item.
        // The same results are then redisplayed with or without selection state.
        val foods: MutableList<NutritionFood> = mutableListOf()
        this.foods.value?.forEach { item -> if (item is NutritionItemFood) foods.add(item.food) }
        // A null or empty searchText counts as no query, so no remote-search item is appended.
        this.foods.value = getFoodDisplay(foods, searchLocalState.value!!, searchText.value == null || searchText.value!!.isEmpty())
    }

    private fun getFoodDisplay(foods: List<NutritionFood>, localSearch: Boolean, searchEmpty: Boolean = false): List<ListItem> {
        val itemList: MutableList<ListItem> = mutableListOf()
        foods.forEach { f ->
            val item =
                NutritionItemFood(f, nutritionDetails.value!!, dialogMode.value == MODE_MULTIPLE_SELECT)
            if (dialogMode.value == MODE_MULTIPLE_SELECT) {
                // Selection is matched by id rather than by object identity, so a food from a
                // different list instance still shows as selected.
                item.isSelected = multipleSelectFoods.value!!.find { it.id == item.food.id } != null
            }
            itemList.add(item)
        }
        // postValue delivers this asynchronously, so code that reads searchLocalState right after
        // this call still sees the old value.
        searchLocalState.postValue(localSearch)
        // Append a remote search item at the end of the list, only when searching locally with a query
        if (localSearch && !searchEmpty) {
            // toString turns a null searchText into the text "null".
            val searchText = searchText.value.toString()
            itemList.add(NutritionAddItemSearch(searchText))
        }
        return itemList
    }

    fun addToMultipleSelect(food: NutritionFood) {
        // The list is copied and reassigned so observers receive a new value. Duplicates are not
        // checked, so adding the same food twice stores it twice.
        val mutableForced = multipleSelectFoods.value!!.toMutableList()
        mutableForced.add(food)
        multipleSelectFoods.value = mutableForced
    }

    fun removeFromMultipleSelect(food: NutritionFood) {
        val mutableForced = multipleSelectFoods.value!!.toMutableList()
        // Only the first entry with a matching id is removed; a missing id leaves the list
        // unchanged but still reassigns it.
        val matchingFood = mutableForced.find { it.id == food.id }
        matchingFood?.let { mutableForced.remove(it) }
        multipleSelectFoods.value = mutableForced
    }

    fun quickAdd(name: String, calories: Int, protein: Int, carbs: Int, fat: Int) {
        searchLoading.value = true
        GlobalScope.launch {
            try {
                // On success, searchLoading is not reset here; only the failure path below sets it
                // back to false.
                quickAddCompletedEvent.postValue(nutritionRepository.createQuickAdd(name, calories, protein, carbs, fat))
            } catch (t: Throwable) {
                Timber.e(t)

                if (t !is ResponseNoContentException) {
                    searchError.postValue(null)
                }

                searchLoading.postValue(false)
            }
        }
    }

    fun getItemsCopy(): List<ListItem> {
        val copiedItems: MutableList<ListItem> = mutableListOf()
        // Only NutritionItemFood entries are copied, through their copy(). Search and quick-add
        // items are left out.
        foods.value!!.forEach { item ->
            if (item is NutritionItemFood) copiedItems.add(item.copy())
        }
        return copiedItems
    }
}
