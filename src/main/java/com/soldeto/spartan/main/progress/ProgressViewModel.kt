/*
 * Builds the rows of the progress screen on a background coroutine and publishes them through
 * items. start appends rows in a fixed order: an optional weekly discount, the active plan or an
 * empty training row, recent history, images or an empty row, weight or an empty row, and badges.
 * It reads each row from injected repositories and preferences. newImageAdded reorders the two
 * selected image slots and then forces a rebuild.
 */
package com.soldeto.spartan.main.progress

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soldeto.core.data.Badge
import com.soldeto.core.data.WeightLog
import com.soldeto.core.data.source.BillingRepository
import com.soldeto.core.data.source.LogRepository
import com.soldeto.core.data.source.PlanRepository
import com.soldeto.core.data.source.UserRepository
import com.soldeto.core.data.source.WeightRepository
import com.soldeto.core.data.source.local.SharedPrefManager
import com.soldeto.core.util.BadgeUtil
import com.soldeto.core.util.list_item.ListItem
import java.util.Calendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class ProgressViewModel(application: Application) :
    AndroidViewModel(application), KodeinAware {

    /**
     * The repositories below resolve lazily from this container on first access.
     */
    override val kodein by closestKodein(application)
    private val prefManager: SharedPrefManager by instance()
    private val billingRepository: BillingRepository by instance()
    private val userRepository: UserRepository by instance()
    private val planRepository: PlanRepository by instance()
    private val logRepository: LogRepository by instance()
    private val weightRepository: WeightRepository by instance()

    val currentWeight: MutableLiveData<WeightLog> = MutableLiveData()
    val weightUnit: MutableLiveData<String> = MutableLiveData()

    /**
     * This shares the billing repository's own LiveData object, so values set there are seen here.
     */
    val weeklyDiscountTime: MutableLiveData<Long> = billingRepository.weeklyDiscountTime

    val latestBadge = MutableLiveData<Badge>()
    val nextBadge = MutableLiveData<Badge>()

    val items = MutableLiveData<List<ListItem>>()

    fun start(refresh: Boolean = false) {
        // The list is rebuilt only when none exists yet or refresh is forced, so repeated calls
        // keep the cached list.
        if (items.value.isNullOrEmpty() || refresh) {
            // The coroutine runs off the main thread, which is why the result is delivered with
            // postValue.
            GlobalScope.launch {
                val list = arrayListOf<ListItem>()

                val activePlanId = prefManager.activePlanId

                // The value stays null until billing emits, and only an explicit true adds the
                // discount row.
                val showWeeklyDiscount = billingRepository.weeklyDiscountIsActive.value
                if (showWeeklyDiscount == true) {
                    val time = weeklyDiscountTime.value
                    list.add(ProgressItemWeeklyDiscount(time))
                }

                // Add plan from DB
                if (activePlanId > 0L) {
                    try {
                        val plan = planRepository.getTrainingPlan(activePlanId)
                        plan.trainingPlan = planRepository.getPlanWorkouts(plan.autoId)
                        // Any non-null purchase is treated as a subscription.
                        val isSubbed = billingRepository.purchase.value != null
                        val planTrial = planRepository.planTrial()
                        list.add(
                            ProgressItemPlan(
                                plan, isSubbed, planTrial
                            )
                        )
                    } catch (e: Throwable) {
                        prefManager.clearActivePlan()
                        FirebaseCrashlytics.getInstance().recordException(e)
                        list.add(ProgressItemEmpty("training"))
                    }
                } else {
                    list.add(ProgressItemEmpty("training"))
                }

                // Add history from DB
                val cal = Calendar.getInstance()
                // History covers the last five days from now; e.g. a call on the 10th at 15:00
                // fetches logs since the 5th at 15:00.
                cal.add(Calendar.DAY_OF_YEAR, -5)
                val logs = logRepository.getFromDate(cal.timeInMillis)
                list.add(ProgressItemHistory(logs))

                val selectedImages = userRepository.selectedImages
                if (!selectedImages.isNullOrEmpty()) {
                    list.add(ProgressItemImages(selectedImages))
                } else {
                    list.add(ProgressItemEmpty("images"))
                }

                // Add weight from DB
                val weight = weightRepository.getCurrentWeight()
                // Both a weight and a loaded profile are needed, so an unloaded profile yields the
                // empty row even when a weight exists.
                if (weight != null && userRepository.profile.value != null) {
                    val unit = userRepository.profile.value!!.weightUnit
                    list.add(
                        ProgressItemWeight(
                            weight, unit
                        )
                    )
                } else {
                    list.add(ProgressItemEmpty("weight"))
                }

                // Add badges
                val logCount = logRepository.count
                // The log count must be non-null here.
                val latest = BadgeUtil.getLatestBadge(logCount!!)
                val next = BadgeUtil.getNextBadge(logCount)
                list.add(ProgressItemBadges(latest, next))

                items.postValue(list)
            }
        }
    }

    /**
     * Puts the first of all user images into slot 0 and moves the old slot-0 image to slot 1. For
     * example, {0:A, 1:B} with images [C, …] becomes {0:C, 1:A}, and B drops out. With slot 0
     * empty, slot 1 is kept. The list of all images must be non-empty.
     */
    fun newImageAdded() {
        val allImages = userRepository.allUserImages
        val selectedImages = userRepository.selectedImages.toMutableMap()

        val pos1 = 0
        val pos2 = 1
        if (selectedImages.containsKey(pos1)) {
            selectedImages[pos2] = selectedImages[pos1]!!
        }
        selectedImages[pos1] = allImages[0]
        userRepository.setSelectedImages(selectedImages[pos1], selectedImages[pos2])

        // A refresh is forced because items is already populated and would otherwise be skipped.
        start(true)
    }

}
