/*
 * Stores the active plan's progress in a private SharedPreferences file named "plan": its id, its
 * zero-based current day, its current week and a regular-plan flag. Every method looks up that
 * file again and reads or writes it directly; writes use commit, which completes before returning.
 * The exception is activatePlan, which queues its write on the disk executor, so a read straight
 * after it may still see the old values. The getters clamp or derive values so that missing or
 * negative entries come back as usable defaults.
 */
package com.soldeto.core.data.source.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeto.core.util.AppExecutors;

public class SharedPrefManager {

    // Singleton implementation
    private static SharedPrefManager INSTANCE = null;

    private final Context mContext;
    private final AppExecutors mAppExecutors;

    private SharedPrefManager(Context context, AppExecutors appExecutors) {
        mContext = context;
        mAppExecutors = appExecutors;
    }

    /**
     * Unlike the repositories, this always enters the synchronized block. Only the first call's
     * context and executors are kept.
     */
    public static SharedPrefManager getInstance(Context context,
                                                AppExecutors appExecutors) {
        synchronized (SharedPrefManager.class) {
            if (INSTANCE == null) {
                INSTANCE = new SharedPrefManager(context, appExecutors);
            }
        }
        return INSTANCE;
    }

    // Fields
    private static String PREF_PLAN = "plan";
    /**
     * These are keys within the "plan" file. The two custom_done keys are read and removed in this
     * class but never written by it.
     */
    private static String PLAN_ACTIVE_ID = "id";
    private static String PLAN_CURRENT_DAY = "day";
    private static String PLAN_CURRENT_WEEK = "week";
    private static String PLAN_CUSTOM_DONE = "custom_done";
    private static String PLAN_CUSTOM_DONE_DAY = "custom_done_day";
    private static String PLAN_IS_REGULAR = "is_regular";

    /**
     * The file is fetched by name on each call instead of being cached in a field.
     */
    private SharedPreferences getPlanPref() {
        return mContext.getSharedPreferences(PREF_PLAN, Context.MODE_PRIVATE);
    }

    /**
     * Runs on the calling thread (its callers run off the main thread), so the values are written
     * when this returns and the active plan read next is this one. The week is derived from the
     * zero-based day: day 13 gives 13 / 7 + 1 = 2.
     */
    public void setActivePlan(long planId, boolean isRegularPlan, int day) {
            SharedPreferences.Editor editor = getPlanPref().edit();
            editor.putLong(PLAN_ACTIVE_ID, planId);
            editor.putInt(PLAN_CURRENT_DAY, day);
            editor.putInt(PLAN_CURRENT_WEEK, day / 7 + 1);
            editor.putBoolean(PLAN_IS_REGULAR, isRegularPlan);
            editor.commit();
    }

    /**
     * Queued on the disk executor, so this returns before the write happens. It resets progress to
     * day 0 and week 1, which is the same week setActivePlan derives for day 0 (0 / 7 + 1 = 1).
     */
    public void activatePlan(long planId, boolean isRegularPlan) {
        mAppExecutors.diskIO().execute(() -> {
            SharedPreferences.Editor editor = getPlanPref().edit();
            editor.putLong(PLAN_ACTIVE_ID, planId);
            editor.putInt(PLAN_CURRENT_DAY, 0);
            editor.putInt(PLAN_CURRENT_WEEK, 1);
            editor.putBoolean(PLAN_IS_REGULAR, isRegularPlan);
            editor.commit();
        });
    }

    /**
     * Advances the day by one only while the new day stays at or below totalDays. For example,
     * with totalDays 28 and a stored day of 28, the candidate 29 is rejected and nothing changes.
     * The week is not touched here, so callers advance it separately with nextWeek.
     */
    public void nextDayInPlan(int totalDays) {
        SharedPreferences planPref = getPlanPref();
        int currentDay = getCurrentDay() + 1;

        if (currentDay <= totalDays) {
            SharedPreferences.Editor editor = planPref.edit();
            editor.putInt(PLAN_CURRENT_DAY, getCurrentDay() + 1);
            editor.commit();
        }
    }

    /**
     * Increments the week from getCurrentWeek, which derives a week from the day when the stored
     * week is 0 or below. Right after clearActivePlan (day 0, week 0) that gives 1, so this writes
     * 2.
     */
    public void nextWeek() {
        SharedPreferences.Editor editor = getPlanPref().edit();
        editor.putInt(PLAN_CURRENT_WEEK, getCurrentWeek() + 1);
        editor.commit();
    }

    /**
     * An id of 0 is what getActivePlanId returns when nothing is stored. A stored week of 0 makes
     * getCurrentWeek derive the week from the day, and removing the regular flag makes isRegular
     * fall back to true.
     */
    public void clearActivePlan() {
        SharedPreferences.Editor editor = getPlanPref().edit();
        editor.putLong(PLAN_ACTIVE_ID, 0);
        editor.putInt(PLAN_CURRENT_DAY, 0);
        editor.putInt(PLAN_CURRENT_WEEK, 0);
        editor.remove(PLAN_IS_REGULAR);
        editor.commit();
    }

    /**
     * A negative stored id is treated like a missing one and returned as 0.
     */
    public long getActivePlanId() {
        long activePlan = getPlanPref().getLong(PLAN_ACTIVE_ID, 0);
        return activePlan < 0 ? 0 : activePlan;
    }

    public int getCurrentDay() {
        int currentDay = getPlanPref().getInt(PLAN_CURRENT_DAY, 0);
        return currentDay < 0 ? 0 : currentDay;
    }

    /**
     * A stored week of 0 or below falls back to day / 7 + 1. For example, day 13 gives 13 / 7 + 1
     * = 2.
     */
    public int getCurrentWeek() {
        int currentWeek = getPlanPref().getInt(PLAN_CURRENT_WEEK, 0);

        return currentWeek <= 0 ? (getCurrentDay() / 7) + 1 : currentWeek;
    }

    /**
     * Returns true when the flag was never set or has been removed by clearActivePlan.
     */
    public boolean isRegular() {
        return getPlanPref().getBoolean(PLAN_IS_REGULAR, true);
    }

    public long getCustomPlanDone() {
        return getPlanPref().getLong(PLAN_CUSTOM_DONE, 0);
    }

    public int getCustomPlanDoneDay() {
        return getPlanPref().getInt(PLAN_CUSTOM_DONE_DAY, 0);
    }

    /**
     * After these keys are removed, getCustomPlanDone and getCustomPlanDoneDay both return their
     * default of 0.
     */
    public void clearCustomPlanDone() {
        SharedPreferences.Editor editor = getPlanPref().edit();
        editor.remove(PLAN_CUSTOM_DONE);
        editor.remove(PLAN_CUSTOM_DONE_DAY);
        editor.commit();
    }
}
