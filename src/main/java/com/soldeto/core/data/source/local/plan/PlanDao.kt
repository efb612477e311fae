/*
 * Room access for plans and their child rows: PlanWorkout day schedules, PlanJourney entries,
 * PlanNutrition records and plan tags. Plans are looked up either by the id column (passed as
 * autoId) or by app_id, and every activePlanId parameter is compared with app_id columns. The
 * premium, pro, free and all-plan queries split one plan type into lists by in_package_id and by
 * the is_purchased flag of the PackageItem whose app_id equals activePlanId.
 */
package com.soldeto.core.data.source.local.plan

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soldeto.core.data.Plan
import com.soldeto.core.data.PlanJourney
import com.soldeto.core.data.PlanNutrition
import com.soldeto.core.data.PlanWorkout
import com.soldeto.core.data.Workout

@Dao
interface PlanDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(plan: Plan): Long

    @Query("SELECT * FROM Plan WHERE type=:type ORDER BY id")
    fun getPlans(type: String) : List<Plan>

    /**
     * Matches plans whose id equals the in_package_id of the plan with app_id activePlanId, and
     * only while the PackageItem with that same app_id has is_purchased = 1; getProPlans below is
     * identical except that it requires 0.
     */
    @Query("SELECT * FROM Plan WHERE id=(SELECT in_package_id from Plan WHERE app_id=:activePlanId) and " +
            "type=:type and (SELECT is_purchased FROM PackageItem WHERE app_id = :activePlanId) = 1 ORDER BY id")
    fun getPremiumPlans(type: String, activePlanId: Long) : List<Plan>

    @Query("SELECT * FROM Plan WHERE id=(SELECT in_package_id from Plan WHERE app_id=:activePlanId) and " +
            "type=:type and (SELECT is_purchased FROM PackageItem WHERE app_id = :activePlanId) = 0 ORDER BY id")
    fun getProPlans(type: String, activePlanId: Long) : List<Plan>

    /**
     * Free plans are those outside any package, leaving out rows with app_id 0 and the active plan
     * itself.
     */
    @Query("SELECT * FROM Plan WHERE in_package_id is null and app_id != 0 and " +
            "type=:type and app_id != :activePlanId ORDER BY id")
    fun getFreePlans(type: String, activePlanId: Long) : List<Plan>

    @Query("SELECT * FROM Plan WHERE in_package_id is not null and " +
            "type=:type and app_id != :activePlanId ORDER BY id")
    fun getAllPlans(type: String, activePlanId: Long) : List<Plan>

    /**
     * Unlike getAllPlans this keeps the active plan in the list, and it returns no rows at all
     * unless the PackageItem with app_id activePlanId is purchased.
     */
    @Query("SELECT * FROM Plan WHERE in_package_id is not null and " +
            "type=:type and " +
            "(SELECT is_purchased FROM PackageItem WHERE app_id = :activePlanId) = 1 ORDER BY id")
    fun getPremiumUnlockedPlans(type: String, activePlanId: Long) : List<Plan>

    @Query("SELECT * FROM Plan WHERE app_id=:autoId AND type=:type")
    fun getPlan(autoId: Long, type: String) : Plan

    @Query("SELECT kind FROM Plan WHERE app_id=:autoId")
    fun getKind(autoId: Long) : String

    /**
     * Null when no plan has this app_id.
     */
    @Query("SELECT id FROM Plan WHERE app_id=:appId")
    fun getPlanAutoId(appId: Long) : Long?

    @Query("SELECT app_id FROM Plan WHERE id=:autoId")
    fun getPlanAppId(autoId: Long) : Long?

    @Query("SELECT id FROM Plan WHERE app_id=:appId AND is_custom=1")
    fun getCustomPlanAutoId(appId: Long) : Long?

    @Query("SELECT in_package_id FROM Plan WHERE app_id=:appId and in_package_id is not null")
    fun getInPackageId(appId: Long) : Long?

    @Query("SELECT * FROM PlanWorkout")
    fun getAllPlanWorkouts() : List<PlanWorkout>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWorkouts(workouts: List<PlanWorkout>)

    /**
     * One workout per plan day, in day order; a workout used on several days (such as the rest
     * day) comes back once for each.
     */
    @Query("SELECT Workout.* FROM PlanWorkout JOIN Workout ON Workout.id = workout_id WHERE plan_id=:autoId ORDER BY PlanWorkout.id")
    fun getPlanWorkouts(autoId: Long): List<Workout>

    /**
     * Returns one workout id per plan day; callers use the list size as the plan's day count.
     */
    @Query("SELECT workout_id FROM PlanWorkout WHERE plan_id=:autoId")
    fun getPlanWorkoutsCount(autoId: Long): List<Long>

    @Query("SELECT * FROM PlanJourney WHERE plan_id=:autoId")
    fun getPlanJourney(autoId: Long): List<PlanJourney>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertJourney(planJourney: List<PlanJourney>)

    @Query("DELETE FROM PlanJourney WHERE plan_id=:autoId")
    fun clearJourney(autoId: Long)

    /**
     * Only tags of type 'plan' are removed, so workout tags sharing the same entity_id stay.
     */
    @Query("DELETE FROM Tag WHERE type='plan' AND entity_id=:autoId")
    fun clearTags(autoId: Long)

    @Query("DELETE FROM PlanWorkout WHERE plan_id=:autoId")
    fun clearWorkouts(autoId: Long)

    @Query("DELETE FROM PlanWorkout")
    fun clearAllWorkouts()

    /**
     * Deactivates rather than deletes, so getPlanNutrition, which filters on is_active=1, stops
     * returning the record.
     */
    @Query("UPDATE PlanNutrition SET is_active=0 WHERE id=:id")
    fun clearNutrition(id: Long)

    /**
     * Marks every plan inside the package as purchased; the id here is compared with
     * in_package_id, not with app_id.
     */
    @Query("UPDATE Plan SET is_purchased=1 WHERE in_package_id = :id")
    fun unlock(id: Long)

    @Query("SELECT is_purchased FROM Plan WHERE app_id = :appId")
    fun isPurchased(appId: Long): Boolean

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNutrition(planNutrition: PlanNutrition)

    @Query("SELECT * FROM PlanNutrition WHERE is_active=1 AND app_id=:appId")
    fun getPlanNutrition(appId: Long) : String

}
