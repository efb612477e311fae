/*
 * Declares the app's tables and DAOs and hands out one database per process. getInstance reads
 * INSTANCE without a lock, then again inside synchronized, so concurrent first calls build a
 * single database. @Volatile makes the built instance visible to every thread.
 */
package com.soldeto.core.data.source.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.soldeto.core.data.Exercise
import com.soldeto.core.data.Log
import com.soldeto.core.data.PackageItem
import com.soldeto.core.data.PackagePlan
import com.soldeto.core.data.Plan
import com.soldeto.core.data.PlanJourney
import com.soldeto.core.data.PlanNutrition
import com.soldeto.core.data.PlanWorkout
import com.soldeto.core.data.Tag
import com.soldeto.core.data.TagManager
import com.soldeto.core.data.WeightLog
import com.soldeto.core.data.Workout
import com.soldeto.core.data.WorkoutManager
import com.soldeto.core.data.source.local.exercise.ExerciseDao
import com.soldeto.core.data.source.local.log.LogDao
import com.soldeto.core.data.source.local.packages.PackageDao
import com.soldeto.core.data.source.local.plan.PlanDao
import com.soldeto.core.data.source.local.tag.TagDao
import com.soldeto.core.data.source.local.weight.WeightDao
import com.soldeto.core.data.source.local.workout.WorkoutDao

/**
 * The app's Room database; its tables are created in AppDatabase_Impl, which Room finds by name.
 */
@Database(
    entities = [Tag::class, TagManager::class, Exercise::class, Workout::class, WorkoutManager::class,
        Log::class, WeightLog::class, Plan::class, PlanWorkout::class, PlanJourney::class,
        PlanNutrition::class, PackageItem::class, PackagePlan::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Each accessor hands back one DAO that AppDatabase_Impl creates on the first call and keeps.
     */
    abstract fun logDao(): LogDao
    abstract fun tagDao(): TagDao
    abstract fun exerciseDao(): ExerciseDao
    abstract fun workoutDao(): WorkoutDao
    abstract fun planDao(): PlanDao
    abstract fun packageDao(): PackageDao
    abstract fun weightDao(): WeightDao

    companion object {

        /**
         * Null until the first getInstance call; after that it never changes, since nothing here
         * resets it.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                // Passes the application context, so the database holds no activity; changing the
                // file name would open a fresh, empty database and leave the old file in place.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "spartan.db")
                    .build()
                    .also { INSTANCE = it }
            }
    }
}
