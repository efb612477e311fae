/*
 * Loads the active training plan in the background and publishes three LiveData values: the plan
 * with its workouts, the workout for the plan's active day, and whether the plan is unlocked.
 * start() reads the active plan id from preferences, fetches the plan and its workouts, then posts
 * them in that order before computing the unlock flag. Any failure is logged, and values already
 * posted stay as they are.
 */
package com.soldeto.workout_notification

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.soldeto.core.data.Plan
import com.soldeto.core.data.Workout
import com.soldeto.core.data.source.BillingRepository
import com.soldeto.core.data.source.PlanRepository
import com.soldeto.core.data.source.local.SharedPrefManager

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

import timber.log.Timber

class NotificationTrainingViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    override val kodein: Kodein by closestKodein(application)
    private val billingRepository by instance<BillingRepository>()
    private val prefManager by instance<SharedPrefManager>()
    private val planRepository by instance<PlanRepository>()

    //livedata
    val isUnlocked = MutableLiveData<Boolean>()
    val plan = MutableLiveData<Plan>()
    val workout = MutableLiveData<Workout>()


    fun start() {
        // The coroutine runs off the main thread, so every update goes through postValue rather
        // than setValue.
        GlobalScope.launch {
            try {

                val activePlanId = prefManager.getActivePlanId()
                // An id of zero or below means no active plan, so nothing is posted.
                if (activePlanId > 0) {

                    //plan
                    val plan = planRepository.getTrainingPlan(activePlanId)
                    // The workouts are attached before posting so observers see the full list, and
                    // the workout lookup below indexes it by activeDay.
                    plan.trainingPlan = planRepository.getPlanWorkouts(plan.autoId)
                    this@NotificationTrainingViewModel.plan.postValue(plan)

                    //workout
                    this@NotificationTrainingViewModel.workout.postValue(plan.trainingPlan!![plan.activeDay])

                    //is unlocked
                    isUnlocked.postValue(
                        plan.isFree || billingRepository.purchase.value != null
                            || (plan.isCustom && planRepository.planTrial() && plan.activeWeek == 1)
                    )
                }
            } catch (e: Throwable) {
                // This catches a missing plan, a null workout list or an activeDay outside the
                // list, so the app does not crash.
                Timber.e(e)
            }
        }
    }

}
