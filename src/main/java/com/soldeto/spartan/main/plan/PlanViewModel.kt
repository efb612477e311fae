/*
 * Builds the plan screen's row list on a background coroutine and exposes it, with the loading
 * state, the native ad and the billing purchase, as LiveData. getPlans walks the training plans:
 * the active plan gives a header plus either a locked row or the current week's workouts with a
 * completion row, and inactive non-custom plans give catalogue rows. isContentLoaded is false
 * while a build runs, and nextDayRestDay uses it to ignore calls until the reload has posted.
 */
package com.soldeto.spartan.main.plan

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.orhanobut.hawk.Hawk
import com.soldeto.core.data.source.BillingRepository
import com.soldeto.core.data.source.PlanRepository
import com.soldeto.core.data.source.UserRepository
import com.soldeto.core.data.source.local.SharedPrefManager
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber
import java.util.Calendar

class PlanViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein by closestKodein(application)
    private val prefManager: SharedPrefManager by instance()
    private val billingRepository: BillingRepository by instance()
    private val planRepository: PlanRepository by instance()
    private val userRepository: UserRepository by instance()

    /**
     * getPlans only builds rows when this is "training"; any other value posts an empty list.
     */
    val type = MutableLiveData<String>().apply { value = "training" }
    val currentPlans = MutableLiveData<List<ListItem>>()
    val nativeAd = MutableLiveData<UnifiedNativeAd>()
    val purchase: MutableLiveData<Purchase> = billingRepository.purchase
    /**
     * Read once at construction, so later changes to activePlanId are not reflected.
     */
    val isPlanActive = prefManager.activePlanId > 0
    val isContentLoaded = MutableLiveData<Boolean>()

    /**
     * Loads only when no rows exist yet, so repeated calls keep the current list.
     */
    fun start() {
        if (currentPlans.value.isNullOrEmpty()) getPlans()
    }

    val planTrial: Boolean
        get() = planRepository.planTrial()

    /**
     * Any non-null purchase counts as a subscription.
     */
    val isSubscribed: Boolean
        get() = purchase.value != null

    fun getPlans() {
        // Set on the calling thread before launching; the coroutine reports completion through
        // postValue.
        isContentLoaded.value = false
        GlobalScope.launch {
            try {
                val items = ArrayList<ListItem>()
                val itemsFree = ArrayList<ListItem>()
                val itemsTraining = ArrayList<ListItem>()
                var itemsLocked: PlanItemTrainingActiveLocked? = null
                var itemActive: PlanItemTrainingActive? = null

                if (type.value == "training") {

                    for (plan in planRepository.trainingPlans) {
                        if (plan.isActive) {

                            //Add plan workouts
                            plan.trainingPlan = planRepository.getPlanWorkouts(plan.autoId)
                            // The profile may not be loaded yet; the row accepts a missing profile.
                            itemActive = PlanItemTrainingActive(userRepository.getProfile().value, plan, isSubscribed)

                            //Add locked plan
                            if (!plan.isFree && !isSubscribed && !(plan.isCustom && planTrial && plan.activeWeek == 1)) {
                                // Reached for a paid plan without subscription, unless it is a
                                // custom plan in week 1 of a trial; continue skips its workout
                                // rows.
                                itemsLocked = PlanItemTrainingActiveLocked(plan)
                                continue
                            }

                            //Add workouts
                            plan.trainingPlan?.forEachIndexed { index, workout ->
                                if (plan.activeWeek * 7 - 7 <= index && plan.activeWeek * 7 - 1 >= index) {
                                    // Only indices of the active week are kept, all shifted to
                                    // start at zero: with activeWeek 2 that is indices 7 to 13,
                                    // and activeDay 9 gives currentDay 2.
                                    itemsTraining.add(PlanItemTrainingActiveWorkout(
                                            plan,
                                            workout,
                                            plan.activeDay - (plan.activeWeek * 7 - 7),
                                            plan.totalWorkouts,
                                            index - (plan.activeWeek * 7 - 7),
                                            plan.color ?: ""
                                    ))
                                }
                            }

                            (itemsTraining.lastOrNull() as? PlanItemTrainingActiveWorkout)?.isLast = true
                            // Complete once activeDay reaches the week's end or the plan's total,
                            // e.g. week 1 with activeDay 7, or 5 when there are only 5 workouts.
                            itemsTraining.add(PlanItemTrainingActiveComplete(plan, plan.activeDay >= plan.activeWeek * 7 || plan.activeDay >= plan.totalWorkouts))

                        } else {
                            // Inactive custom plans get no catalogue row.
                            if (!plan.isCustom)
                                itemsFree.add(PlanItemTraining(plan))
                        }
                    }

                    //Sort free plans
                    if (itemsFree.size > 1) itemsFree.sortBy { it is PlanItemTraining && !it.plan.isFree }

                    //Add custom plan
                    if (itemActive == null || !itemActive.plan.isCustom) itemsFree.add(0, PlanItemTrainingCustom(isSubscribed))

                    //Set item list
                    if (itemActive != null) {
                        // The ad goes above the active plan once a day is done, or below its rows
                        // on day 0.
                        if (!isSubscribed && itemActive.plan.activeDay > 0)
                            items.add(PlanItemTrainingActiveAd(nativeAd.value))
                        items.add(itemActive)
                        if (itemsLocked != null)
                            items.add(itemsLocked)
                        else
                            items.addAll(itemsTraining)
                        if (!isSubscribed && itemActive.plan.activeDay == 0)
                            items.add(PlanItemTrainingActiveAd(nativeAd.value))
                        items.add(PlanItemMore(true))
                        // itemsFree starts with the custom offer unless the active plan is custom,
                        // then free plans before paid ones, since sortBy is stable and false sorts
                        // first.
                        items.addAll(itemsFree)

                    } else {
                        items.addAll(itemsFree)
                        // Index 1 always exists here because the custom offer row was added at
                        // index 0.
                        items.add(1, PlanItemMore(false))
                    }
                }

                // postValue because this runs off the main thread.
                currentPlans.postValue(items)
                isContentLoaded.postValue(true)

            } catch (e: Throwable) {
                // Errors are only logged; isContentLoaded then stays false.
                Timber.e("Plan Error: " + e.message)
            }
        }
    }

    fun nextDayRestDay(totalWorkout: Int) {
        Timber.e("123 " + isContentLoaded.value)
        // Ignores calls while a reload is pending; the flag returns to true only after getPlans
        // posts.
        if (isContentLoaded.value == true) {
            isContentLoaded.value = false
            // Advances the plan day, then stores tomorrow at 00:00:00 local time, e.g. a call at
            // 15:30 stores the next day's midnight, milliseconds left as they were.
            prefManager.nextDayInPlan(totalWorkout)
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, 1)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            Hawk.put(getApplication<Application>().getString(R.string.hawk_workoutSchedule), calendar.timeInMillis)
            // Rebuilds the rows so the advanced day shows.
            getPlans()
        }
    }

}
