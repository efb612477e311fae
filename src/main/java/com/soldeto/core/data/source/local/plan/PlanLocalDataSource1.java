/*
 * Serves as the one process-wide local source that assembles Plan objects from the plan, workout
 * and tag DAOs, SharedPrefManager and a Hawk purchase entry. Each public method does its database
 * work on the disk-IO executor, then posts the result to the main-thread executor, where the
 * callback runs. getPlans returns a mixed list: a tag list first, then an optional active plan,
 * free plans, a "premium" marker string, and pro and premium plans, after tag filtering and marker
 * pruning. The stored active plan id and current day decide which plan carries progress, and
 * getPlans and getPlan clear an active plan whose day is past its workouts.
 */
package com.soldeto.core.data.source.local.plan;

import android.content.Context;

import androidx.annotation.NonNull;

import com.orhanobut.hawk.Hawk;
import com.soldeto.core.R;
import com.soldeto.core.data.Plan;
import com.soldeto.core.data.Tag;
import com.soldeto.core.data.Workout;
import com.soldeto.core.data.source.PlanRepository1;
import com.soldeto.core.data.source.local.SharedPrefManager;
import com.soldeto.core.data.source.local.tag.TagDao;
import com.soldeto.core.data.source.local.workout.WorkoutDao;
import com.soldeto.core.util.AppExecutors;

import java.util.ArrayList;
import java.util.List;

public class PlanLocalDataSource1 {

    /**
     * Kept for the life of the process; once it exists, the arguments passed to later getInstance
     * calls are ignored.
     */
    private static PlanLocalDataSource1 INSTANCE;

    private PlanDao mPlanDao;
    private WorkoutDao mWorkoutDao;
    private TagDao mTagDao;

    /**
     * Supplies the active plan id and current day, and is cleared when the stored day is past the
     * plan's workouts.
     */
    private SharedPrefManager mPrefManager;

    private AppExecutors mAppExecutors;

    /**
     * Used only to resolve the string resource that names the Hawk purchase key.
     */
    private Context mContext;


    private PlanLocalDataSource1(@NonNull Context context,
                                 @NonNull AppExecutors appExecutors,
                                 @NonNull TagDao tagDao,
                                 @NonNull PlanDao planDao,
                                 @NonNull WorkoutDao workoutDao,
                                 @NonNull SharedPrefManager prefManager) {
        mContext = context;
        mAppExecutors = appExecutors;
        mTagDao = tagDao;
        mPlanDao = planDao;
        mPrefManager = prefManager;
        mWorkoutDao = workoutDao;
    }

    public static PlanLocalDataSource1 getInstance(@NonNull Context context,
                                                   @NonNull AppExecutors appExecutors,
                                                   @NonNull TagDao tagDao,
                                                   @NonNull PlanDao planDao,
                                                   @NonNull WorkoutDao workoutDao,
                                                   @NonNull SharedPrefManager prefManager) {

        // The lock is taken only while INSTANCE is still null, and the inner check stops two
        // callers racing on the first call from both constructing an instance.
        if (INSTANCE == null){
            synchronized (PlanLocalDataSource1.class){
                if (INSTANCE == null) {
                    INSTANCE = new PlanLocalDataSource1(context, appExecutors,
                            tagDao, planDao, workoutDao, prefManager);
                }
            }
        }

        return INSTANCE;
    }


    /**
     * Delivers the list on the main thread; type must be non-null because type.equals is called on
     * it. With no selectedTags, the tag list holds every plan tag used by at least one listed
     * plan; with given tags, only plans carrying one of the selected tags stay.
     */
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public void getPlans(List<Tag> selectedTags, String type, PlanRepository1.GetPlansCallback callback) {
        mAppExecutors.diskIO().execute(() -> {

            List<Object> plans = new ArrayList<>();
            List<Long> tagsIDs = new ArrayList<>();
            // Any stored value under the purchase key counts as purchased, whatever it contains,
            // and later marks every listed plan as purchased.
            boolean isPurchased = Hawk.get(mContext.getString(R.string.hawk_purchase), null) != null;
            long activePlanId = mPrefManager.getActivePlanId();

            //Add active plan
            if (activePlanId != 0L && type.equals("training")) {

                int activeDay = mPrefManager.getCurrentDay();
                Plan activePlan = mPlanDao.getPlan(activePlanId, type);

                // With 5 workouts, a stored day of 0 to 4 puts the active plan first with its
                // progress; a day of 5 or more, or no matching plan, clears the active plan from
                // preferences.
                if (activePlan != null && activeDay < mPlanDao.getPlanWorkoutsCount(activePlan.getAutoId()).size()) {
                    activePlan.setActiveDay(activeDay);
                    activePlan.setTotalWorkouts(mPlanDao.getPlanWorkoutsCount(activePlan.getAutoId()).size());
                    plans.add(activePlan);
                } else {
                    mPrefManager.clearActivePlan();
                }

            }

            //Add other plans
            plans.addAll(mPlanDao.getFreePlans(type, activePlanId));
            // This literal string sits between the free and paid plans, and is removed later if no
            // listed plan other than the active one has kind premium.
            plans.add("premium");
            plans.addAll(mPlanDao.getProPlans(type, activePlanId));
            plans.addAll(mPlanDao.getPremiumPlans(type, activePlanId));

            //Add all plans if none added
            if (plans.size() <= 2) {
                // A size of 2 or less means the marker plus at most one other entry, for example
                // only the marker, the active plan plus the marker, or the marker plus a single
                // free plan; in each case every plan of the type is appended.
                plans.addAll(mPlanDao.getAllPlans(type, activePlanId));
            }

            for (Object plan : plans) {
                if (plan instanceof Plan) {
                    // Applies to every Plan entry, including the active plan.
                    if (isPurchased) ((Plan) plan).setPurchased(true);

                    ((Plan) plan).setTags(mTagDao.get("plan",((Plan) plan).getAutoId()));

                    // Training plans get their workouts; other types get nutrition text looked up
                    // by app id, which is left unset when null or empty.
                    if (type.equals("training")) {
                        ((Plan) plan).setTrainingPlan(mPlanDao.getPlanWorkouts(((Plan) plan).getAutoId()));
                    } else {
                        String nutritionPlan = mPlanDao.getPlanNutrition(((Plan) plan).getAppId());
                        if (nutritionPlan != null && !nutritionPlan.isEmpty()) {
                            ((Plan) plan).setNutritionPlan(nutritionPlan);
                        }
                    }
                }
            }


            //Add the given tags, or else the tags used by the plans
            if (selectedTags != null && selectedTags.size() > 0){

                // Only the selected tags become filter ids, but the whole given list, selected or
                // not, is what goes to the front.
                for (Tag t: selectedTags) if (t.isSelected()) tagsIDs.add(t.getId());
                plans.add(0, selectedTags);

            } else {

                //Add tags by plans
                List<Tag> dbTags = mTagDao.get("plan");
                List<Tag> usedTags = new ArrayList<>();

                // Keeps the DAO's tag order and adds each tag at most once, on its first matching
                // plan; contains relies on Tag's equals.
                for (Tag tag: dbTags) {
                    for (Object plan: plans) {
                        if (plan instanceof Plan && ((Plan) plan).getTags().contains(tag)) {
                            usedTags.add(tag);
                            break;
                        }
                    }
                }

                // Both branches insert at index 0, so the first entry is always a tag list and the
                // plan entries shift by one.
                plans.add(0, usedTags);

            }

            //Filter plans with selected tags
            if (!tagsIDs.isEmpty()) {

                // Entries to remove are collected first and removed after the loop, because
                // removing from the list while iterating it would throw
                // ConcurrentModificationException.
                List<Object> needRemove = new ArrayList<>();

                for (Object plan: plans) {
                    if (plan instanceof Plan) {

                        boolean haveSelectedTag = false;

                        // The break leaves only the inner tag loop, so later ids are still
                        // checked; either way, a plan stays if it has any selected tag.
                        for (long tagId: tagsIDs) {
                            for (Tag tag: ((Plan) plan).getTags()) {
                                if (tag.getId() == tagId) {
                                    haveSelectedTag = true;
                                    break;
                                }
                            }
                        }

                        // The active plan is filtered like any other plan and can be dropped here.
                        if (!haveSelectedTag) {
                            needRemove.add(plan);
                        }

                    }
                }

                plans.removeAll(needRemove);

            }

            boolean havePro = false;
            boolean havePremium = false;

            for (Object plan: plans) {

                if (!(plan instanceof Plan)) continue;

                // The active plan is not counted, so a list whose only premium plan is the active
                // one loses its marker.
                if ("pro".equals(((Plan) plan).getKind()) && ((Plan) plan).getAutoId() != activePlanId) {
                    havePro = true;
                }

                if ("premium".equals(((Plan) plan).getKind()) && ((Plan) plan).getAutoId() != activePlanId) {
                    havePremium = true;
                }

                if (havePro && havePremium) break;
            }

            if (!havePro) {
                plans.remove("pro");
            }

            if (!havePremium) {
                plans.remove("premium");
            }

            // Delivery happens on the main thread only after all disk reads and filtering have
            // finished.
            mAppExecutors.mainThread().execute(() -> {
                if (plans != null) {
                    callback.onSuccess(plans);
                } else {
                    callback.onError();
                }
            });
        });
    }

    /**
     * Loads one plan by id and type, then attaches its tags and either its workouts, with each
     * workout's tags and equipment, or its nutrition text; onError runs when no plan row matches.
     */
    public void getPlan(long id, String type, PlanRepository1.GetPlanCallback callback) {
        mAppExecutors.diskIO().execute(() -> {

            long activePlanID = mPrefManager.getActivePlanId();
            Plan plan = mPlanDao.getPlan(id, type);

            if (plan != null) {

                plan.setTags(mTagDao.get("plan", plan.getAutoId()));

                // Nutrition content is looked up by app id, as it is stored.
                if (plan.getType().equals("training")) {

                    plan.setTrainingPlan(mPlanDao.getPlanWorkouts(plan.getAutoId()));

                    for (Workout workout: plan.getTrainingPlan()) {

                        // Each workout costs two more tag queries; its Long id is narrowed to int
                        // for the lookup, so an id outside int range would wrap.
                        workout.setTags(mTagDao.get("workout", workout.getId().intValue()));
                        workout.setEquipment(mTagDao.get("workout_equipment", workout.getId().intValue()));

                    }

                } else {
                    // Unlike getPlans, this sets the nutrition value even when it is null or
                    // empty.
                    plan.setNutritionPlan(mPlanDao.getPlanNutrition(plan.getAppId()));
                }

                // Progress is attached only when this plan's autoId equals the stored active plan
                // id.
                if (activePlanID == plan.getAutoId()) {
                    int activeDay = mPrefManager.getCurrentDay();
                    // Uses the same bound as getPlans: with 3 workouts, a stored day of 3 clears
                    // the active plan instead of setting progress.
                    if (activeDay < plan.getTrainingPlan().size()) {
                        plan.setActiveDay(activeDay);
                        plan.setTotalWorkouts(plan.getTrainingPlan().size());
                    } else {
                        mPrefManager.clearActivePlan();
                    }
                }

            }

            mAppExecutors.mainThread().execute(() -> {
                if (plan != null) {
                    callback.onSuccess(plan);
                } else {
                    callback.onError();
                }
            });
        });

    }

    /**
     * Delivers only the number of workout ids; if the list is null, no callback runs at all, so
     * callers cannot count on a reply.
     */
    public void getWorkoutCount(long id, PlanRepository1.GetWorkoutCountCallback workoutCountCallback) {
        mAppExecutors.diskIO().execute(() -> {
            List<Long> workouts =  mPlanDao.getPlanWorkoutsCount(id);
            mAppExecutors.mainThread().execute(() -> {
                if (workouts != null) {
                    workoutCountCallback.onSuccess(workouts.size());
                }
            });
        });
    }

    /**
     * Returns every tag of type plan, with no filtering.
     */
    public void getAllPlanTags(PlanRepository1.GetTagsCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            List<Tag> tags = mTagDao.get("plan");
            mAppExecutors.mainThread().execute(() -> {
                if (tags != null) {
                    callback.onSuccess(tags);
                } else {
                    callback.onError();
                }
            });
        });
    }

    /**
     * Loads the stored active plan as type training. Unlike getPlan, it applies the Hawk purchase
     * flag and never clears the active plan, so it sets the stored day even when that day is past
     * the workout count.
     */
    public void getActivePlan(PlanRepository1.GetPlanCallback callback) {
        mAppExecutors.diskIO().execute(() -> {

            // getPlans treats an id of 0 as meaning no active plan, but here it is passed to
            // getPlan unchanged, and onError runs when nothing matches.
            long appId = mPrefManager.getActivePlanId();
            Plan plan = mPlanDao.getPlan(appId, "training");

            if (plan != null) {

                if (Hawk.get(mContext.getString(R.string.hawk_purchase), null) != null) {
                    plan.setPurchased(true);
                }

                plan.setTags(mTagDao.get("plan", plan.getAutoId()));

                if (plan.getType().equals("training")) {

                    plan.setTrainingPlan(mPlanDao.getPlanWorkouts(plan.getAutoId()));

                    for (Workout workout: plan.getTrainingPlan()) {

                        workout.setTags(mTagDao.get("workout", workout.getId().intValue()));
                        workout.setEquipment(mTagDao.get("workout_equipment", workout.getId().intValue()));

                    }

                } else {
                    plan.setNutritionPlan(mPlanDao.getPlanNutrition(plan.getAppId()));
                }

                // The plan is queried with this id, but progress is attached only when the id also
                // equals the plan's autoId.
                if (appId == plan.getAutoId()) {
                    plan.setActiveDay(mPrefManager.getCurrentDay());
                    plan.setTotalWorkouts(plan.getTrainingPlan().size());
                }

            }

            mAppExecutors.mainThread().execute(() -> {
                if (plan != null) {
                    callback.onSuccess(plan);
                } else {
                    callback.onError();
                }
            });
        });

    }


}
