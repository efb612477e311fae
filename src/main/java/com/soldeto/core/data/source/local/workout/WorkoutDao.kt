/*
 * Room data-access interface for workout rows, with queries that also reach the workout_exercise,
 * tag and plan tables. Workouts are selected by the archived, custom, synced and purchased flags,
 * by fixed app-id sets, or by id_name values, and some queries return them in fixed orders.
 * Exercises are read in two groups. One group holds rows with a positive round, and the other
 * holds rows whose round is 0 or null, filtered by section.
 */
package com.soldeto.core.data.source.local.workout

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soldeto.core.data.Workout
import com.soldeto.core.data.WorkoutExercise
import com.soldeto.core.data.WorkoutManager

@Dao
interface WorkoutDao {

    /**
     * Returns null when no workout has both that app id and that custom flag.
     */
    @Query("select id from workout where app_id = :appId and custom = :isCustom")
    fun getWorkoutId(appId: Long, isCustom: Boolean): Int?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(workouts: List<Workout>)

    /**
     * Built-in workouts (custom 0) come first, then unarchived before archived, then ascending id.
     */
    @Query("select * from workout order by custom asc, archived asc, id asc")
    fun getAllWorkouts(): List<Workout>

    @Query("select * from workout where archived = 0 order by custom asc, id asc")
    fun getWorkouts(): List<Workout>

    @Query("select * from workout where archived = 0 and custom = 1")
    fun getCustomWorkouts(): List<Workout>

    @Query("select * from workout where synced = 0 and custom = 1")
    fun getSyncableCustomWorkouts(): List<Workout>

    /**
     * Each of these two queries selects a fixed set of six app ids. Changing either set means
     * editing the SQL.
     */
    @Query("select * from workout where archived = 0 and (app_id = 319 or app_id = 320 or app_id = 321 or app_id = 322 or app_id = 323 or app_id = 324)")
    fun getFreeWorkouts(): List<Workout>

    @Query("select * from workout where archived = 0 and (app_id = 313 or app_id = 314 or app_id =  315 or app_id = 316 or app_id = 317 or app_id = 318)")
    fun getUnlockedPremiumWorkouts(): List<Workout>

    /**
     * Differs from getPremiumWorkouts only by also requiring purchased = 0.
     */
    @Query("select * from workout where archived = 0 and purchased = 0 and id_name = 'workout_item_pro'")
    fun getLockedPremiumWorkouts(): List<Workout>

    @Query("select * from workout where archived = 0 and id_name = 'workout_item_pro'")
    fun getPremiumWorkouts(): List<Workout>

    /**
     * Excludes the premium id_name and three named ones. Because != never matches NULL in SQL,
     * rows with a null id_name are also left out.
     */
    @Query("select * from workout where archived = 0 and id_name != 'workout_item_pro' and (id_name != 'personal_trainer' and id_name != 'plan_plus' and id_name != 'plan_quick')")
    fun getExplore(): List<Workout>

    /**
     * free_workout_collection sorts ascending, and id breaks ties.
     */
    @Query("select * from workout where archived = 0 and id_name = 'workout_item_pro' order by free_workout_collection, id asc")
    fun getProWorkouts(): List<Workout>

    /**
     * The exists subquery produces a single row holding 0 or 1.
     */
    @Query("select exists(select * from workout where name = :name)")
    fun doesWorkoutExsists(name: String): List<String>

    @Query("select * from workout where id = :id")
    fun get(id: Int): Workout

    @Query("select * from workout where id = :id")
    fun getWorkout(id: Long): Workout

    @Query("select * from workout where app_id = :appId")
    fun getByAppId(appId: Long): Workout

    @Query("select id from workout where app_id = :appId and custom = 1")
    fun getCustomPlanWorkoutId(appId: Long): Int?

    @Query("update workout set purchased = 1 where id = :id")
    fun unlock(id: Long)

    /**
     * Finds a plan row whose app_id equals workoutId and returns the app_id of the workout that
     * row points to. The result is null when no plan row matches or no such workout exists.
     */
    @Query("select (select app_id from workout where plan.workout_id = workout.id) from plan where app_id = :workoutId limit 1")
    fun getInPlanId(workoutId: Long): Long?

    @Query("select * from workout_exercise where workout_id = :workoutId and round > 0 order by round asc")
    fun getExercises(workoutId: Int): List<WorkoutExercise>

    /**
     * Ordered by ascending rest, so the first stretching row carries the smallest rest.
     * WorkoutLocalDataSource.get reads that first row.
     */
    @Query("select * from workout_exercise where (round = 0 or round is null) and workout_id = :workoutId and section = :behavior  order by rest asc")
    fun getExercises(workoutId: Int, behavior: String): List<WorkoutExercise>

    /**
     * REPLACE overwrites the row with the same id, so an update keeps the id and returns it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(addition: Workout): Long

    /**
     * Takes WorkoutManager rows, the same type exerciseExsist reads back from workout_exercise.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExercises(exercises: List<WorkoutManager>)

    /**
     * Removes exercise rows only. Tag rows need clearTags and clearEquipmentTags.
     */
    @Query("delete from workout_exercise where workout_id = :id")
    fun clearExercises(id: Long)

    @Query("delete from workout where id = :id")
    fun deleteCustomWorkout(id: Int)

    /**
     * SQL exists yields 1 or 0, returned as true or false.
     */
    @Query("select exists(select * from workout where purchased = 1 and app_id = :appId)")
    fun isPurchased(appId: Long): Boolean

    @Query("select * from workout_exercise where workout_id = :id")
    fun exerciseExsist(id: Long): List<WorkoutManager>

    /**
     * Does not touch workout_exercise rows belonging to these workouts.
     */
    @Query("delete from workout where custom = 1")
    fun deleteAllCustomWorkout()

    @Query("delete from tag where parent = :id and type = 'workout'")
    fun clearTags(id: Long)

    @Query("delete from tag where parent = :id and type = 'workout_equipment'")
    fun clearEquipmentTags(id: Long)
}
