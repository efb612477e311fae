/*
 * Builds the app's repositories by hand: each provide method creates its dependencies by calling
 * the other provide methods. The chain ends at AppDatabase DAOs, a new AppExecutors and, for
 * plans, SharedPrefManager. Repositories and data sources come from their own getInstance methods,
 * so those methods, not this class, decide whether repeated calls share objects.
 */
package com.soldeto.core;

import android.content.Context;

import com.soldeto.core.data.source.ExerciseRepository;
import com.soldeto.core.data.source.LogRepository1;
import com.soldeto.core.data.source.PlanRepository1;
import com.soldeto.core.data.source.WorkoutRepository1;
import com.soldeto.core.data.source.local.AppDatabase;
import com.soldeto.core.data.source.local.SharedPrefManager;
import com.soldeto.core.data.source.local.exercise.ExerciseLocalDataSource;
import com.soldeto.core.data.source.local.log.LogLocalDataSource1;
import com.soldeto.core.data.source.local.plan.PlanLocalDataSource1;
import com.soldeto.core.data.source.local.workout.WorkoutLocalDataSource1;
import com.soldeto.core.util.AppExecutors;

public class Injection {

    public static LogRepository1 provideLogRepository(Context context) {
        return LogRepository1.getInstance(provideLogLocalDataSource(context));
    }

    public static LogLocalDataSource1 provideLogLocalDataSource(Context context) {
        return LogLocalDataSource1.getInstance(
                provideAppExecutors(),
                provideAppDatabase(context).logDao());
    }

    /**
     * Creates a new AppExecutors on every call, and each provider that needs one calls this method
     * again.
     */
    public static AppExecutors provideAppExecutors() {
        return new AppExecutors();
    }

    public static AppDatabase provideAppDatabase(Context context) {
        // Passes the application context instead of the caller's context, so the database never
        // receives an activity or another short-lived context.
        return AppDatabase.getInstance(context.getApplicationContext());
    }

    public static SharedPrefManager provideSharedPrefManager(Context context) {
        return SharedPrefManager.getInstance(
                context, provideAppExecutors());
    }

    public static ExerciseRepository provideExerciseRepository(Context context) {
        return ExerciseRepository.getInstance(provideExerciseLocalDataSource(context));
    }

    public static WorkoutRepository1 provideWorkoutRepository(Context context) {
        return WorkoutRepository1.getInstance(provideWorkoutLocalDataSource(context));
    }

    public static PlanRepository1 providePlanRepository(Context context) {
        return PlanRepository1.getInstance(providePlanLocalDataSource(context));
    }

    public static ExerciseLocalDataSource provideExerciseLocalDataSource(Context context) {
        // The exercise, workout and plan sources each take the tag DAO alongside their own DAO.
        return ExerciseLocalDataSource.getInstance(context, provideAppExecutors(),
                provideAppDatabase(context).tagDao(), provideAppDatabase(context).exerciseDao());
    }

    public static WorkoutLocalDataSource1 provideWorkoutLocalDataSource(Context context) {
        return WorkoutLocalDataSource1.getInstance(context, provideAppExecutors(),
                provideAppDatabase(context).tagDao(), provideAppDatabase(context).workoutDao());
    }

    public static PlanLocalDataSource1 providePlanLocalDataSource(Context context) {
        // Plans need the workout DAO and SharedPrefManager in addition to the plan DAO, which is
        // the largest set of dependencies in this class.
        return PlanLocalDataSource1.getInstance(context, provideAppExecutors(),
                provideAppDatabase(context).tagDao(), provideAppDatabase(context).planDao(),
                provideAppDatabase(context).workoutDao(), provideSharedPrefManager(context));
    }

}
