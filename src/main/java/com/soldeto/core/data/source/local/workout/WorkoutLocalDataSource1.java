/*
 * Serves workout lists and single workouts from the local Room DAOs, running each query on the
 * disk-IO executor and posting results to the main thread. getWorkouts returns a mixed list: the
 * filter object first, then sorted Workout objects separated by the string markers "premium" and
 * "custom", enriched with tags and equipment from TagDao. Custom workouts are saved by rewriting
 * the workout row and its exercise links. When a sync token is stored in Hawk, the server-side app
 * id of a replaced or deleted workout is queued under the deletion key. Saving and deleting report
 * no completion to callers.
 */
package com.soldeto.core.data.source.local.workout;

import android.content.Context;

import com.orhanobut.hawk.Hawk;
import com.soldeto.core.R;
import com.soldeto.core.data.ExerciseDetails;
import com.soldeto.core.data.Tag;
import com.soldeto.core.data.Workout;
import com.soldeto.core.data.WorkoutExercise;
import com.soldeto.core.data.WorkoutManager;
import com.soldeto.core.data.WorkoutsFilter;
import com.soldeto.core.data.source.WorkoutRepository1;
import com.soldeto.core.data.source.local.tag.TagDao;
import com.soldeto.core.util.AppExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * A single process-wide instance, created through getInstance, holds the context and the DAOs.
 */
public class WorkoutLocalDataSource1 {

    private static WorkoutLocalDataSource1 INSTANCE;

    private Context mContext;
    private AppExecutors mAppExecutors;
    private TagDao mTagDao;
    private WorkoutDao mWorkoutDao;

    /**
     * Receives, on the main thread, whether workoutNameExisists found the name.
     */
    public interface InsertWorkoutCallback {
        void onSuccess(boolean isExsists);
    }

    private WorkoutLocalDataSource1(Context context, AppExecutors appExecutors, TagDao tagDao, WorkoutDao workoutDao) {
        mContext = context;
        mAppExecutors = appExecutors;
        mTagDao = tagDao;
        mWorkoutDao = workoutDao;
    }

    public void getWorkouts(WorkoutsFilter workoutsFilter, WorkoutRepository1.GetWorkoutsCallback callback) {
        Runnable runnable = () -> {
            // Any stored purchase value counts as subscribed, which marks every listed workout as
            // purchased.
            boolean isSub = Hawk.get(mContext.getString(R.string.hawk_purchase), null) != null;
            Timber.e("IS SUB: " + isSub);
            List<Object> allWorkouts = new ArrayList<>();
            allWorkouts.addAll(sortAlpha(mWorkoutDao.getFreeWorkouts()));

            allWorkouts.add("premium");

            List<Workout> proWorkout = new ArrayList<>();
            proWorkout.addAll(mWorkoutDao.getProWorkouts());
            allWorkouts.addAll(sortAlpha(proWorkout));

            // A size of 1 or less means only the "premium" marker was added, with no free or pro
            // rows. In that case the list is replaced by all workouts, sorted, with no marker.
            if (allWorkouts.size() <= 1)
            {
                allWorkouts.clear();
                allWorkouts.addAll(sortAlpha(mWorkoutDao.getAllWorkouts()));
            }

            List<Workout> custom = mWorkoutDao.getCustomWorkouts();
            if (custom.size() > 0) {
                allWorkouts.add("custom");
                allWorkouts.addAll(sortAlpha(custom));
            }

            if (allWorkouts.size() > 0)
            {
                // Each Workout gets its tags and equipment from TagDao, keyed by a type string and
                // the workout id. An empty tag list gets a placeholder Tag with id 0 and the
                // custom label.
                for (int i = 0; i < allWorkouts.size(); i++) {
                    if (allWorkouts.get(i) instanceof Workout) {
                        if (isSub)
                            ((Workout) allWorkouts.get(i)).setPurchased(true);
                        ((Workout) allWorkouts.get(i)).setTags(mTagDao.get("workout", ((Workout) allWorkouts.get(i)).getId()));
                        if (((Workout) allWorkouts.get(i)).getTags().size() == 0)
                            ((Workout) allWorkouts.get(i)).getTags().add(new Tag(0L, mContext.getString(R.string.custom)));
                        ((Workout) allWorkouts.get(i)).setEquipment(mTagDao.get("workout_equipment", ((Workout) allWorkouts.get(i)).getId()));
                    }
                }
            }

            // The filter is inserted at index 0 only after tagging, so the loops above and below
            // skip it because it is not a Workout.
            allWorkouts.add(0, workoutsFilter);

            List<Workout> toRemove = new ArrayList<>();

            for (Object object: allWorkouts)
            {
                if (object instanceof Workout)
                {
                    // Under the no-equipment filter, custom workouts and any workout whose
                    // equipment has no element equal to new Tag(12L, "") are dropped. A workout
                    // caught by both filters is added to toRemove twice, which removeAll
                    // tolerates.
                    if (workoutsFilter.getNoEquipment() && (!((Workout) object).getEquipment().contains(new Tag(12L, "")) || ((Workout) object).getCustom()))
                        toRemove.add((Workout) object);
                    if (workoutsFilter.getShortWorkouts() && (((Workout) object).getDuration() > 660000 || ((Workout) object).getCustom()))
                        toRemove.add((Workout) object);
                }
            }

            // Both filters drop every custom workout, so the now-empty "custom" header is removed
            // too.
            if (workoutsFilter.getNoEquipment() || workoutsFilter.getShortWorkouts())
                allWorkouts.remove("custom");

            allWorkouts.removeAll(toRemove);


            mAppExecutors.mainThread().execute(() -> {
                if (allWorkouts != null)
                    callback.onSuccess((List) allWorkouts);
                else
                    callback.onError();
            });

        };

        mAppExecutors.diskIO().execute(runnable);
    }

    /**
     * Rebuilds the exercises as a list per round, using getRound as a 1-based group number. With
     * rounds 1, 1, 2 in that order, the result is [[a, b], [c]]. With rounds 1 then 3, the second
     * exercise goes into group 2, the newest list.
     */
    public void getWorkout(long workoutId, WorkoutRepository1.GetWorkoutCallback callback) {
        Runnable runnable = () -> {
            Workout workout = mWorkoutDao.getWorkout(workoutId);
            if (workout != null) {

                workout.setTags(mTagDao.get("workout", workout.getId()));
                if (workout.getTags().size() == 0)
                    workout.getTags().add(new Tag(0L, mContext.getString(R.string.custom)));
                workout.setEquipment(mTagDao.get("workout_equipment", workout.getId()));

                List<WorkoutExercise> exercises = mWorkoutDao.getExercises(workout.getId());
                List<List<WorkoutExercise>> exerciseList = new ArrayList<>();
                for (WorkoutExercise exer : exercises) {
                    if (exerciseList.size() < exer.getExerciseDetails().getRound())
                        exerciseList.add(new ArrayList<>());

                    if (exerciseList.size() < exer.getExerciseDetails().getRound())
                        exerciseList.get(exerciseList.size() - 1).add(exer);
                    else
                        exerciseList.get(exer.getExerciseDetails().getRound() - 1).add(exer);
                }
                workout.setExercises(exerciseList);
            }

            // A missing workout id leads to onError instead of onSuccess.
            mAppExecutors.mainThread().execute(() -> {
                if (workout != null)
                    callback.onSuccess(workout);
                else
                    callback.onError();
            });
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    /**
     * The insert returns the row id, which is cast to int and set on the workout before the links
     * are built. Clearing that id's old links before inserting the new ones keeps a resaved
     * workout from holding duplicate exercise rows.
     */
    public void addCustomWorkout(Workout workout) {
        mAppExecutors.diskIO().execute(() -> {
            if (!Hawk.get(mContext.getString(R.string.hawk_token), "").isEmpty() && workout.getAppId() != 0) {
                List<Long> deletions = Hawk.get(mContext.getString(R.string.hawk_deleteWorkouts), new ArrayList<>());
                deletions.add(workout.getAppId());
                Hawk.put(mContext.getString(R.string.hawk_deleteWorkouts), deletions);
            }

            // Resetting the app id to 0 marks the saved workout as not yet known to the server.
            workout.setAppId(0L);
            workout.setId((int) mWorkoutDao.insert(workout));
            List<WorkoutManager> workouts = new ArrayList<>();
            for (List<WorkoutExercise> wex : workout.getExercises()) {
                for (WorkoutExercise exercise : wex) {
                    WorkoutManager manager = new WorkoutManager(null, workout.getId(), exercise.getExercise().getId(), new ExerciseDetails(exercise.getExerciseDetails().getRound(), exercise.getExerciseDetails().getType(), exercise.getExerciseDetails().getDuration(), exercise.getExerciseDetails().getRest(), null));
                    workouts.add(manager);
                }
            }

            mWorkoutDao.clearExercises(workout.getId());
            mWorkoutDao.insertExercises(workouts);

        });
    }

    /**
     * The query is expected to return at least one row, and only a first value equal to "1" counts
     * as existing.
     */
    public void workoutNameExisists(String name, InsertWorkoutCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            List<String> workouts = mWorkoutDao.doesWorkoutExsists(name);
            boolean doesExisit = workouts.get(0).equals("1");
            mAppExecutors.mainThread().execute(() -> callback.onSuccess(doesExisit));
        });
    }

    /**
     * Removes the workout row and then its exercise links. When a token is stored and appId is
     * nonzero, the server id is queued for deletion first.
     */
    public void deleteWorkout(int workoutId, long appId) {
        mAppExecutors.diskIO().execute(() -> {
            if (!Hawk.get(mContext.getString(R.string.hawk_token), "").isEmpty() && appId != 0) {
                List<Long> deletions = Hawk.get(mContext.getString(R.string.hawk_deleteWorkouts), new ArrayList<>());
                deletions.add(appId);
                Hawk.put(mContext.getString(R.string.hawk_deleteWorkouts), deletions);
            }

            mWorkoutDao.deleteCustomWorkout(workoutId);
            mWorkoutDao.clearExercises(workoutId);
        });
    }

    /**
     * Stores the application context so the singleton does not keep a caller's activity alive.
     * After the first call, the arguments are ignored and the existing instance is returned.
     */
    public static WorkoutLocalDataSource1 getInstance(Context context, AppExecutors appExecutors, TagDao tagDao, WorkoutDao workoutDao) {
        if (INSTANCE == null) {
            synchronized (WorkoutLocalDataSource1.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WorkoutLocalDataSource1(context.getApplicationContext(), appExecutors, tagDao, workoutDao);
                }
            }
        }

        return INSTANCE;
    }

    /**
     * Sorts the given list in place, ignoring case, and returns that same list, so lists from the
     * DAO are reordered directly.
     */
    private List<Workout> sortAlpha(List<Workout> workouts) {
        Collections.sort(workouts, (o1, o2) -> o1.getName().compareToIgnoreCase(o2.getName()));

        return workouts;
    }


}
