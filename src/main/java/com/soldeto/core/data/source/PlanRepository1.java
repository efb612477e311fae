/*
 * Singleton that forwards plan queries (plan lists, single plans, workout counts, plan tags and
 * the active plan) to PlanLocalDataSource1. Each method passes its arguments and the caller's
 * callback straight through, and results come back only through the callback interfaces declared
 * here. As with the other repositories, the first getInstance call fixes the data source.
 */
package com.soldeto.core.data.source;

import com.soldeto.core.data.Plan;
import com.soldeto.core.data.Tag;
import com.soldeto.core.data.source.local.plan.PlanLocalDataSource1;

import java.util.List;

public class PlanRepository1 {

    private static PlanRepository1 INSTANCE = null;

    private PlanLocalDataSource1 mPlanLocalDataSource;

    // Prevent direct instantiation.
    private PlanRepository1(PlanLocalDataSource1 planLocalDataSource) {
        mPlanLocalDataSource = planLocalDataSource;
    }

    public static PlanRepository1 getInstance(PlanLocalDataSource1 planLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (PlanRepository1.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PlanRepository1(planLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Both the tag list and the type string go to the data source unchanged, and all filtering
     * happens there.
     */
    public void getPlans(List<Tag> tags,
                         String type,
                         GetPlansCallback callback) {
        mPlanLocalDataSource.getPlans(tags, type, callback);
    }

    public void getPlan(long planId,
                        String type,
                        GetPlanCallback callback) {
        mPlanLocalDataSource.getPlan(planId, type, callback);
    }

    /**
     * GetWorkoutCountCallback has no onError, so this callback gives no way to report a failed
     * count.
     */
    public void getWorkoutCount(long planId, GetWorkoutCountCallback callback) {
        mPlanLocalDataSource.getWorkoutCount(planId, callback);
    }

    public void getAllPlanTags(GetTagsCallback callback) {
        mPlanLocalDataSource.getAllPlanTags(callback);
    }

    /**
     * Takes no id, because the data source itself decides which plan is active.
     */
    public void getActivePlan(GetPlanCallback callback) {
        mPlanLocalDataSource.getActivePlan(callback);
    }

    /**
     * The list is raw, so callers cast its elements themselves.
     */
    public interface GetPlansCallback {
        void onSuccess(List planList);
        void onError();
    }

    public interface GetPlanCallback {
        void onSuccess(Plan plan);
        void onError();
    }

    public interface GetWorkoutCountCallback {
        void onSuccess(int count);
    }

    /**
     * This is a separate type from ExerciseRepository.GetTagsCallback, even though both have the
     * same shape, and one cannot be passed where the other is expected.
     */
    public interface GetTagsCallback {
        void onSuccess(List<Tag> tags);
        void onError();
    }
}
