/*
 * Backs a nutrition screen with a LiveData list of NutritionItem objects, each pairing a
 * NutritionDay from NutritionRepository with copies of the profile, nutrition details and current
 * weight. Food changes (add, edit, remove, move) each run in a GlobalScope coroutine: they copy
 * the list, get the updated day from the repository, post a one-item list and then push the day to
 * the remote side. start() must run first, because the default date of setNutritionDay reads
 * currentCalendar.value with !!. Loading a day also syncs it with the server and reloads it
 * locally when the server answers. Errors in coroutines are only logged.
 */
package com.soldeto.spartan.main.nutrition

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.core.data.NutritionDay
import com.soldeto.core.data.NutritionFood
import com.soldeto.core.data.source.NutritionRepository
import com.soldeto.core.data.source.UserRepository
import com.soldeto.core.data.source.WeightRepository
import com.soldeto.core.util.NutritionUtil
import com.soldeto.core.util.SingleLiveEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

/**
 * Repositories come from the application's Kodein container, so the view model needs the
 * Application rather than a plain constructor.
 */
class NutritionViewModel(application: Application) : AndroidViewModel(application),
    KodeinAware {
    override val kodein by closestKodein(application)

    private val userRepository: UserRepository by instance()
    private val nutritionRepository: NutritionRepository by instance()
    private val weightRepository: WeightRepository by instance()

    /**
     * Read at construction, so all three repositories are resolved when the view model is created.
     * profile.value and nutritionDetails.value are later read with !! whenever an item is built,
     * so they must be loaded by then; currentWeight.value may be null.
     */
    val profile = userRepository.profile
    val nutritionDetails = nutritionRepository.nutritionDetails
    val currentWeight = weightRepository.currentWeight

    val currentCalendar = MutableLiveData<Calendar>()
    /**
     * Starts empty so the !! in getItemsCopy holds before start() is called.
     */
    val nutritionItems = MutableLiveData<List<NutritionItem>>().apply { value = emptyList() }
    /**
     * One-shot event that addFoods fills with the meal name and calorie total.
     */
    val foodAddedEvent = SingleLiveEvent<Bundle>()

    fun start() {
        // The list is cleared and the calendar set before setNutritionDay, whose default argument
        // is formatted from currentCalendar.
        nutritionItems.value = emptyList()
        currentCalendar.value = Calendar.getInstance()
        Timber.e("start")
        setNutritionDay()
    }

    /**
     * Loads the day right away on the calling thread through setupDay, then syncs it with the
     * server in the background.
     */
    fun getNutritionDay(calendar: Calendar) {
        val date = SimpleDateFormat("yyyy-MM-dd").format(calendar.timeInMillis)
        val day = setupDay(date)

        GlobalScope.launch {
            try {
                syncDay(day)
            } catch (error: Throwable) {
                Timber.e(error)
            }
        }
    }

    // Syncs the day with the server and reloads it locally when the server returns a newer version
    private suspend fun syncDay(day: NutritionDay) {
        // With no local version, any non-null server response triggers a reload. The closing log
        // line runs in both cases.
        if (day.version == null) {
            Timber.e("response Else")
            val response = nutritionRepository.syncDay(day)
            if (response != null) {
                Timber.e("Next: setupDay")
                setupDay(day.date)
            } else {
                Timber.e("TODO: DAY TO SERVER VERSION")
            }
            Timber.e("TODO: DAY TO SERVER NULL")
        } else {
            Timber.e("response if")
            val response = nutritionRepository.syncDay(day)
            if (response != null) {
                // Elvis binds tighter than <, so a missing server version counts as 0. Local 3 and
                // server 5 reloads; local 3 and server null compares 3 < 0 and does not.
                if (day.version!! < response.version ?: 0) {
                    Timber.e("Next: setupDay")
                    setupDay(day.date)
                } else {
                    Timber.e("TODO: DAY TO SERVER VERSION")
                }
            } else {
                Timber.e("TODO: DAY TO SERVER VERSION")
            }
        }
    }

    /**
     * Works on a copied list. It replaces the day in the item for the same calendar day, or adds
     * an item only when the list is empty. It then posts the list and returns the repository's
     * day.
     */
    private fun setupDay(date: String): NutritionDay {
        val list = getItemsCopy()
        val day = nutritionRepository.getDay(date)
        val item = list.firstOrNull {
            val calendar = Calendar.getInstance()
            // The date string is parsed again for every item checked. Each item compares its own
            // day against this calendar.
            calendar.timeInMillis = SimpleDateFormat("yyyy-MM-dd").parse(date).time
            it.isSameDay(calendar)
        }
        // When no item matched, item is null and indexOf gives -1.
        val index = list.indexOf(item)
        if (index >= 0) {
            list[index].nutritionDay = day
        } else if (list.isEmpty()) {
            // start() emptied the list and its post of this day has not landed yet; a list of
            // other days is left as it is, and the synced day loads when its page is shown.
            list.add(
                NutritionItem(
                    profile.value!!.copy(),
                    nutritionDetails.value!!.copy(),
                    currentWeight.value?.copy(),
                    date,
                    day
                )
            )
        }
        // postValue is needed because syncDay also calls setupDay from a background coroutine.
        nutritionItems.postValue(list)
        return day
    }

    /**
     * Items are matched by the exact date string, so it must use the same yyyy-MM-dd form that the
     * repository stores.
     */
    fun addFoods(date: String, mealId: String, foods: List<NutritionFood>) {
        GlobalScope.launch {
            try {
                val list = getItemsCopy()
                val existedItem = list.firstOrNull { it.nutritionDay?.date == date }
                val day = nutritionRepository.addFoods(date, mealId, foods)
                // Reuses the matching item with the new day, or builds one from the current
                // profile, details and weight.
                val item =
                    existedItem?.apply { nutritionDay = day }
                        ?: NutritionItem(
                            profile.value!!.copy(),
                            nutritionDetails.value!!.copy(),
                            currentWeight.value?.copy(),
                            date,
                            day
                        )

                // Moves the shown calendar to the day that was changed.
                currentCalendar.postValue(item.calendar)
                // The list is replaced by this one item, so any other loaded days are dropped.
                nutritionItems.postValue(listOf(item))

                // Sums the added foods. For example, items of 120 and 80 calories give the string
                // "200".
                var calories = 0
                foods.forEach {
                    calories += it.calories
                }

                foodAddedEvent.postValue(
                    bundleOf(
                        "mealName" to NutritionUtil.getMealName(
                            getApplication(),
                            day.meals.firstOrNull { it.id == mealId }?.name ?: ""
                        ),
                        "calories" to "$calories"
                    )
                )

                // The remote update comes after the screen is updated. If it throws, the local
                // change stays in place and the error is logged.
                nutritionRepository.updateRemoteDay(day)
            } catch (error: Throwable) {
                Timber.e(error)
            }
        }
    }

    fun editFood(date: String, mealId: String, oldFood: NutritionFood, food: NutritionFood) {
        GlobalScope.launch {
            try {
                val list = getItemsCopy()
                val existedItem = list.firstOrNull { it.nutritionDay?.date == date }
                // Quick-add entries are replaced by a remove followed by an add instead of being
                // edited in place. The day returned by addFoods is the result used.
                val day = if (oldFood.unit == "quick_add") {
                    nutritionRepository.removeFood(date, mealId, oldFood)
                    nutritionRepository.addFoods(date, mealId, listOf(food))
                } else {
                    nutritionRepository.editFood(date, mealId, oldFood, food)
                }

                val item =
                    existedItem?.apply { nutritionDay = day }
                        ?: NutritionItem(
                            profile.value!!.copy(),
                            nutritionDetails.value!!.copy(),
                            currentWeight.value?.copy(),
                            date,
                            day
                        )

                nutritionItems.postValue(listOf(item))

                nutritionRepository.updateRemoteDay(day)
            } catch (error: Throwable) {
                Timber.e(error)
            }
        }
    }

    /**
     * Same flow as addFoods, without the calendar change or the event.
     */
    fun removeFood(date: String, mealId: String, food: NutritionFood) {
        GlobalScope.launch {
            try {
                val list = getItemsCopy()
                val existedItem = list.firstOrNull { it.nutritionDay?.date == date }
                val day = nutritionRepository.removeFood(date, mealId, food)
                val item =
                    existedItem?.apply { nutritionDay = day }
                        ?: NutritionItem(
                            profile.value!!.copy(),
                            nutritionDetails.value!!.copy(),
                            currentWeight.value?.copy(),
                            date,
                            day
                        )

                nutritionItems.postValue(listOf(item))

                nutritionRepository.updateRemoteDay(day)
            } catch (error: Throwable) {
                Timber.e(error)
            }
        }
    }

    /**
     * Moves the food between two meals of the same day, then follows the same post-then-upload
     * order.
     */
    fun moveFood(date: String, mealIdFrom: String, mealIdTo: String, food: NutritionFood) {
        GlobalScope.launch {
            try {
                val list = getItemsCopy()
                val existedItem = list.firstOrNull { it.nutritionDay?.date == date }
                val day = nutritionRepository.moveFood(date, mealIdFrom, mealIdTo, food)
                val item =
                    existedItem?.apply { nutritionDay = day }
                        ?: NutritionItem(
                            profile.value!!.copy(),
                            nutritionDetails.value!!.copy(),
                            currentWeight.value?.copy(),
                            date,
                            day
                        )

                nutritionItems.postValue(listOf(item))

                nutritionRepository.updateRemoteDay(day)
            } catch (error: Throwable) {
                Timber.e(error)
            }
        }
    }

    /**
     * The default argument is evaluated at each call, so calling without a date before start()
     * throws from the !!.
     */
    fun setNutritionDay(date: String = NutritionUtil.formatDate(currentCalendar.value!!)) {
        GlobalScope.launch {
            try {
                val list = getItemsCopy()
                val existedItem = list.firstOrNull { it.nutritionDay?.date == date }
                val day = nutritionRepository.getDay(date)

                val item =
                    existedItem?.apply {
                        Timber.e("KOKALO: ${this.currentWeight} : ${this@NutritionViewModel.currentWeight.value.toString()}")
                        profile = this@NutritionViewModel.profile.value!!.copy()
                        nutritionDetails =
                            this@NutritionViewModel.nutritionDetails.value!!.copy()
                        currentWeight = this@NutritionViewModel.currentWeight.value?.copy()
                        nutritionDay = day
                    }
                        ?: NutritionItem(
                            this@NutritionViewModel.profile.value!!.copy(),
                            this@NutritionViewModel.nutritionDetails.value!!.copy(),
                            this@NutritionViewModel.currentWeight.value?.copy(),
                            date,
                            day
                        )

                nutritionItems.postValue(listOf(item))
                // Syncs only after posting, so the screen shows local data first. A server
                // response can then reload the day through setupDay.
                syncDay(item.nutritionDay!!)
            } catch (error: Throwable) {
                Timber.e(error)
            }
        }
    }

    /**
     * Reads nutritionItems.value on the calling thread, including from coroutines, and copies each
     * item before callers change it.
     */
    fun getItemsCopy(): MutableList<NutritionItem> {
        val list = mutableListOf<NutritionItem>()
        nutritionItems.value!!.forEach {
            list.add(it.copy())
        }
        return list
    }
}
