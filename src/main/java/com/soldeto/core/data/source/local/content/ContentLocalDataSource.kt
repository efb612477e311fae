/*
 * Writes a downloaded content bundle into the app database and keeps the related Hawk values. add
 * runs every insert in one database transaction: tags, exercises, workouts, plans and packages,
 * then setupKind recomputes the kind labels, and finally the content version is stored. Each
 * entity insert first clears that entity's tag and relation rows and then adds them again, so
 * importing the same content twice replaces its links. Order matters: plans look up workout ids
 * that must already exist, and packages unlock plans and workouts inserted earlier in the same
 * call. saveFile separately streams a response body to disk.
 */
package com.soldeto.core.data.source.local.content

import android.content.Context
import android.util.Log

import com.orhanobut.hawk.Hawk
import com.soldeto.core.R
import com.soldeto.core.data.Exercise
import com.soldeto.core.data.ExerciseDetails
import com.soldeto.core.data.PackageItem
import com.soldeto.core.data.PackagePlan
import com.soldeto.core.data.Plan
import com.soldeto.core.data.PlanNutrition
import com.soldeto.core.data.PlanWorkout
import com.soldeto.core.data.Tag
import com.soldeto.core.data.TagManager
import com.soldeto.core.data.Workout
import com.soldeto.core.data.WorkoutExercise
import com.soldeto.core.data.WorkoutManager
import com.soldeto.core.data.source.local.AppDatabase

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import okhttp3.ResponseBody

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class ContentLocalDataSource(
    private val context: Context
) : KodeinAware {
    override val kodein by closestKodein(context)
    private val appDatabase: AppDatabase by instance()
    /**
     * These initializers read appDatabase during construction, so the Kodein binding must already
     * be available when this class is created.
     */
    private val tagDao = appDatabase.tagDao()
    private val exerciseDao = appDatabase.exerciseDao()
    private val workoutDao = appDatabase.workoutDao()
    private val planDao = appDatabase.planDao()
    private val packageDao = appDatabase.packageDao()

    fun add(
        version: Long,
        tags: List<Tag>,
        exercises: List<Exercise>,
        workouts: List<Workout>,
        trainingPlans: List<Plan>,
        nutritionPlans: List<Plan>,
        packageItems: List<PackageItem>
    ) {
        // The Hawk rest-day id is outside the database transaction, and addPlans may write a new
        // one inside it. The old value is saved here and written back if the transaction throws,
        // so Hawk does not point at a rolled-back row.
        val previousRestDayId: Long = Hawk.get("hawk_restDayId", 0L)
        try {
            appDatabase.runInTransaction {
                tagDao.add(tags)
                addExercises(exercises)
                addWorkouts(workouts)
                addPlans(trainingPlans)
                addPlans(nutritionPlans)
                addPackages(packageItems)
                setupKind()
                setContentVersion(version)
            }
        } catch (e: Exception) {
            Hawk.put("hawk_restDayId", previousRestDayId)
            throw e
        }
    }

    /**
     * Falls back to the R.integer.contentVersion resource until setContentVersion has run.
     */
    fun getContentVersion(): Long {
        return Hawk.get(
            context.getString(R.string.hawk_contentVersion),
            context.resources.getInteger(R.integer.contentVersion).toLong()
        )
    }

    private fun setContentVersion(version: Long) {
        Hawk.put(context.getString(R.string.hawk_contentVersion), version)
    }

    /**
     * Creates one link row per tag for the given entity type and id; a null tag list gives an
     * empty list.
     */
    private fun tagsToTagManagers(type: String, typeId: Long, tags: List<Tag>?): List<TagManager> = ArrayList<TagManager>().apply {
        tags?.forEach { add(TagManager(id = null, type = type, entityId = typeId, tagId = it.id)) }
    }

    fun addExercises(exercises: List<Exercise>) {
        exerciseDao.add(exercises)
        exercises.forEach {
            // Old tag links are removed before new ones are added, so a re-import does not
            // duplicate them.
            exerciseDao.clearTags(it.id)
            tagDao.addManagers(tagsToTagManagers("exercise", it.id, it.tags))
        }
    }

    fun addWorkouts(workouts: List<Workout>) {
        workouts.forEach { workout ->
            workout.id = workoutDao.getWorkoutId(workout.appId, workout.custom)
            workout.purchased = workoutDao.isPurchased(workout.appId)
            Log.e("Workout Add", "${workout.id} :: ${workout.appId} :: ${workout.kind}")
            val insertedId = workoutDao.insert(workout)
            val workoutId = insertedId.toInt()
            workout.id = workoutId
            workoutDao.clearTags(insertedId)
            workoutDao.clearEquipmentTags(insertedId)
            tagDao.addManagers(tagsToTagManagers("workout", insertedId, workout.tags))
            tagDao.addManagers(tagsToTagManagers("workout_equipment", insertedId, workout.equipment))
            workoutDao.clearExercises(insertedId)
            // Main exercises, warm-up and stretching are all written as links for the same
            // workoutId. Warm-up and stretching are written only when they are non-empty.
            workout.exercises?.forEach { addWorkoutManagers(workoutId, it) }
            workout.warmUp?.let { if (it.isNotEmpty()) addWorkoutManagers(workoutId, it as MutableList<WorkoutExercise>) }
            workout.stretching?.let { if (it.isNotEmpty()) addWorkoutManagers(workoutId, it) }
        }
    }

    /**
     * Copies each exercise's details into a new ExerciseDetails and inserts the whole batch in one
     * call.
     */
    private fun addWorkoutManagers(workoutId: Int, items: List<WorkoutExercise>) {
        workoutDao.insertExercises(ArrayList<WorkoutManager>().apply {
            items.forEach {
                add(WorkoutManager(
                    workoutId =  workoutId,
                    exerciseId = it.exercise.id,
                    exerciseDetails = ExerciseDetails(
                        round = it.exerciseDetails.round,
                        type = it.exerciseDetails.type,
                        duration = it.exerciseDetails.duration,
                        rest = it.exerciseDetails.rest,
                        behavior = it.exerciseDetails.behavior
                    )
                ))
            }
        })
    }


    fun addPlans(plans: List<Plan>) {
        // A stored value of 0 means no rest-day workout exists yet. In that case one placeholder
        // Workout(appId = 0) is inserted and its row id is stored, so later rest-day entries can
        // reference it.
        val restDayId: Long? = Hawk.get("hawk_restDayId", 0L)
        if (restDayId != null) {
            if (restDayId == 0L) {
                // Placeholder workout referenced by rest days in training plans
                val defaultRestDayWorkout = Workout(appId = 0)
                Hawk.put("hawk_restDayId", workoutDao.insert(defaultRestDayWorkout))
            }
        }

        plans.forEach { plan ->
            plan.autoId = planDao.getPlanAutoId(plan.appId) ?: 0
            plan.isPurchased = if (!plan.isCustom) planDao.isPurchased(plan.appId) else true
            plan.autoId = planDao.insert(plan)
            planDao.clearTags(plan.autoId)
            tagDao.addManagers(tagsToTagManagers("plan", plan.autoId, plan.tags))
            planDao.clearJourney(plan.autoId)
            plan.journey?.let {
                // Each journey entry gets the plan's autoId before the batch insert.
                it.onEach { m -> m.planId = plan.autoId }
                planDao.insertJourney(it)
            }
            // Entries with appId 0 map to the rest-day workout. Other entries are resolved by
            // appId, through getCustomPlanWorkoutId for custom-kind plans and getWorkoutId(appId,
            // false) otherwise. For example, appIds [12, 0, 15] produce rows for workout 12, the
            // rest day, and workout 15. A missing workout fails the !! check and rolls back the
            // whole add.
            if (plan.type == "training") {
                planDao.clearWorkouts(plan.autoId)
                val items = ArrayList<PlanWorkout>()
                Log.e("sss", "Plan")
                plan.trainingPlan?.forEach {
                    Log.e("sss", "Work :: ${it.appId} :: ${workoutDao.getCustomPlanWorkoutId(it.appId)}")
                    items.add(PlanWorkout(
                        id = null,
                        planId = plan.autoId,
                        workoutId =
                            if (it.appId == 0L)
                                Hawk.get("hawk_restDayId", 0L)
                            else
                                if (plan.kind == "custom")
                                    workoutDao.getCustomPlanWorkoutId(it.appId)!!.toLong()
                                else
                                    workoutDao.getWorkoutId(it.appId, false)!!.toLong()
                    ))
                    Log.e("sss", "22   ${it.appId}")
                    // Purchased non-custom plans unlock every real workout they reference; rest
                    // days are skipped.
                    if (it.appId != 0L && !plan.isCustom && plan.isPurchased) {
                        Log.e("sss", "Unlock   ${it.id}")
                        val workoutId = if (plan.kind == "custom")
                                workoutDao.getCustomPlanWorkoutId(it.appId)!!
                            else
                                workoutDao.getWorkoutId(it.appId, false)!!
                        workoutDao.unlock(workoutId.toLong())
                    }
                    Log.e("sss", "33   ${it.appId}")
                }
                planDao.insertWorkouts(items)
                Log.e("sss", "1123")
            } else {
                // Nutrition text is keyed by plan.appId, and one row is replaced on each import.
                planDao.clearNutrition(plan.appId)
                planDao.insertNutrition(PlanNutrition(id = null, planId = plan.appId, text = plan.nutritionPlan))
            }
        }
    }

    private fun addPackages(packages: List<PackageItem>) {
        packages.forEach { item ->
            item.isPurchased = packageDao.isPurchased(item.id)
            packageDao.insert(item)
            packageDao.clearTags(item.id)
            tagDao.addManagers(tagsToTagManagers("package", item.id, item.tags))
            packageDao.clearPlans(item.id)
            packageDao.insertPlans(ArrayList<PackagePlan>().apply {
                item.plans?.forEach { add(PackagePlan(null, item.id, it.appId, it.type)) }
            })
            // A purchased package, or one with the "free" sku, unlocks itself, every plan in it,
            // and every workout of those plans.
            if (item.isPurchased || item.sku == "free") {
                packageDao.unlock(item.id)
                packageDao.getPackagePlans(item.id).onEach { plan ->
                    planDao.unlock(plan.autoId)
                    planDao.getPlanWorkouts(plan.autoId).onEach { workoutDao.unlock(it.id!!.toLong()) }
                }
            }
        }
    }

    /**
     * Runs after all inserts. Non-custom training plans and all nutrition plans are first reset to
     * kind "". Each package then labels its plans: a "free" sku gives "free"; a "pro" sku gives
     * "pro" unless the plan is already "free" or "pro"; otherwise "" becomes "premium". For a plan
     * in both a free and a pro package, "free" wins in either order. If pro runs first, the plan
     * goes "" to "pro" and then to "free". If free runs first, pro leaves "free" as it is.
     */
    private fun setupKind() {
        planDao.getAllPlans("training", -1).onEach {
            if (it.kind != "custom") {
                it.kind = ""
                planDao.insert(it)
            }
        }

        planDao.getAllPlans("nutrition", -1).onEach {
            it.kind = ""
            planDao.insert(it)
        }

        packageDao.getAllPackages().onEach { item ->
            packageDao.getPackagePlans(item.id).onEach { plan ->
                if (item.sku == "free")
                    plan.kind = "free"
                else
                    if (item.sku == "pro" && (plan.kind == null || (plan.kind != "free" && plan.kind != "pro")))
                        plan.kind = "pro"
                    else
                        if (plan.kind == "") plan.kind = "premium"
                planDao.insert(plan)
                setupWorkoutKind(item.sku, plan)
            }
        }
    }

    /**
     * Workouts get the same free and pro rules, but "premium" replaces only a null kind, not "".
     * Kinds of workouts are not reset beforehand.
     */
    private fun setupWorkoutKind(sku: String?, plan: Plan) {
        planDao.getPlanWorkouts(plan.autoId).onEach { workout ->
            if (sku == "free")
                workout.kind = "free"
            else
                if (sku == "pro" && (workout.kind == null || (workout.kind != "free" && workout.kind != "pro")))
                    workout.kind = "pro"
                else
                    if (workout.kind == null) workout.kind = "premium"
            workoutDao.insert(workout)
        }
    }

    /**
     * Copies the body to the file in 4 KiB chunks, and both streams are closed by use. On an
     * IOException the partial file is deleted and the exception is rethrown.
     */
    fun saveFile(body: ResponseBody, file: File) {
        try {
            val buffer = ByteArray(1024 * 4)
            body.byteStream().use { ins ->
                FileOutputStream(file).use {
                    while (true) {
                        val count = ins.read(buffer)
                        if (count == -1) break
                        it.write(buffer, 0, count)
                    }

                    it.flush()
                }
            }
        } catch (e: IOException) {
            file.delete()
            throw e
        }
    }
}
