/*
 * Gets its data sources from the Kodein container nearest the given context and passes plan,
 * nutrition-plan and workout queries straight to the local data source. planTrial is the only
 * method that mixes sources, combining a remote config flag with a stored day counter.
 */
package com.soldeto.core.data.source

import android.content.Context
import com.soldeto.core.data.Plan
import com.soldeto.core.data.Workout
import com.soldeto.core.data.source.local.SharedPrefManager
import com.soldeto.core.data.source.local.plan.PlanLocalDataSource
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class PlanRepository(private val context: Context): KodeinAware {

    override val kodein by closestKodein(context)
    private val localDS: PlanLocalDataSource by instance()
    private val prefManager: SharedPrefManager by instance()
    private val remoteConfigRepository : RemoteConfigRepository by instance()

    /**
     * True when the remote custom_plan_trial flag is on or currentDay is above zero, so a flag of
     * false with currentDay 0 gives false.
     */
    fun planTrial() =
        remoteConfigRepository.getCustomPlanTrial() || prefManager.currentDay > 0

    /**
     * A getter with no backing field, so each read queries the local data source again.
     */
    val trainingPlans : List<Plan> get() {
        return localDS.getTrainingPlans()
    }

    fun getTrainingPlan(id: Long) : Plan {
        return localDS.getTrainingPlan(id)
    }

    fun getNutritionPlans() = localDS.getNutritionPlans()

    fun getPlanWorkouts(id: Long) : List<Workout> {
        return localDS.getPlanWorkouts(id)
    }

}
