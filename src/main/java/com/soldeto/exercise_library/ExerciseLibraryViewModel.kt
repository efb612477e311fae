/*
 * Loads exercises from the repository, turns them into list rows, filters them by a search string
 * and may insert an ad row, then publishes the result through items. loading is set true when a
 * load starts and false when it ends, whether it succeeds or fails. start() triggers a load only
 * when items holds nothing yet.
 */
package com.soldeto.exercise_library

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.soldeto.core.data.Exercise
import com.soldeto.core.data.Tag
import com.soldeto.core.data.source.BillingRepository
import com.soldeto.core.data.source.ExerciseRepository
import com.soldeto.core.util.list_item.ListItem

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class ExerciseLibraryViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein by closestKodein(application)

    private val billingRepository: BillingRepository by instance()
    private val exerciseRepository: ExerciseRepository by instance()

    val purchase = billingRepository.purchase
    val items = MutableLiveData<List<ListItem>>()
    val nativeAd = MutableLiveData<UnifiedNativeAd>()
    val search = MutableLiveData<Boolean>().apply { value = false }
    val loading = MutableLiveData<Boolean>()

    fun start() {
        // Null and empty both count as not loaded, so repeated calls keep a list that is already
        // loaded.
        if (items.value.isNullOrEmpty()) {
            loadExercises(null, null)
        }
    }

    fun loadExercises(tags: List<Tag>?, search: String?) {
        // Assigning value directly means this call must come from the main thread; the success
        // path publishes with postValue instead.
        loading.value = true

        exerciseRepository.getExercises(tags, object : ExerciseRepository.GetExercisesCallback {
            override fun onSuccess(items: List<Any>) {
                // Rows are built on a background coroutine, which is why the results below are
                // published with postValue.
                GlobalScope.launch {
                    val listItems = mutableListOf<ListItem>()

                    items.forEach {
                        when (it) {
                            is Exercise -> {
                                if (search.isNullOrBlank())
                                    listItems.add(ExerciseLibraryItem(it))
                                else {
                                    // This is a case-insensitive substring match on the trimmed
                                    // query: a search of " Pu " keeps an exercise named "Push-up".
                                    if (it.name.lowercase().contains(search.trim().lowercase()))
                                        listItems.add(ExerciseLibraryItem(it))
                                }
                            }
                            is List<*> -> listItems.add(ExerciseLibraryItemFilter(it as List<Tag>))
                        }
                    }

                    // Non-premium users get an ad slot once the list is long enough
                    if (purchase.value == null && listItems.size > 6) {
                        // Index 5 makes the ad the sixth row: with 7 rows built, the ad lands
                        // between rows 5 and 6, giving 8 rows. The ad is whatever nativeAd holds
                        // at this moment, which may be null.
                        listItems.add(5, ExerciseLibraryItemAd(nativeAd.value))
                    }

                    this@ExerciseLibraryViewModel.items.postValue(listItems)
                    loading.postValue(false)
                }
            }

            override fun onError() {
                items.value = listOf()
                loading.postValue(false)
            }

        })
    }
}
