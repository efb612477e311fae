package com.soldeto.workout_create.workout;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.soldeto.core.data.Workout;
import com.soldeto.core.data.WorkoutExercise;
import com.soldeto.core.data.source.WorkoutRepository1;
import com.soldeto.core.util.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds the workout being edited. Its last round is kept empty so there is always somewhere to add
 * a new round.
 */
public class EditWorkoutViewModel extends AndroidViewModel {

    public final ObservableField<Workout> mWorkout = new ObservableField<>();
    private final SingleLiveEvent<Map<String, Integer>> mAddExerciseEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<WorkoutExercise> mEditExerciseEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<WorkoutExercise> mEditRestEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> mWorkoutNameError = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mDoneEvent = new SingleLiveEvent<>();

    private final WorkoutRepository1 mRepository;

    public EditWorkoutViewModel(Application context, WorkoutRepository1 repository){
        super(context);
        mRepository = repository;
    }

    /**
     * Creates a blank custom workout with one empty round, but only if none is set yet.
     */
    public void start() {
        if (mWorkout.get() == null) {
            Workout workout = new Workout();
            workout.setAppId(0L);
            workout.setName("");
            workout.setDescription("");
            workout.setDuration(0L);
            workout.setCustom(true);
            workout.setPurchased(true);

            workout.setExercises(new ArrayList<>());
            workout.getExercises().add(new ArrayList<>());

            mWorkout.set(workout);
        }
    }

    public void start(long appId) {
        // An appId of 0 means a new workout.
        if (appId == 0) {
            start();
        } else {
            if (mWorkout.get() == null) {
                getWorkout(appId);
            }
        }
    }


    public SingleLiveEvent<Map<String, Integer>> getAddExerciseEvent() {
        return mAddExerciseEvent;
    }

    public SingleLiveEvent<WorkoutExercise> getEditExerciseEvent() {
        return mEditExerciseEvent;
    }

    public SingleLiveEvent<WorkoutExercise> getEditRestEvent() {
        return mEditRestEvent;
    }

    public SingleLiveEvent<Void> getDoneEvent() {
        return mDoneEvent;
    }

    /**
     * Loads the workout from the repository and prepares an editable copy of it.
     * @param appId id of the workout.
     */
    private void getWorkout(long appId) {
        Log.e("SSSEE", "" + appId);
        mRepository.getWorkout(appId, new WorkoutRepository1.GetWorkoutCallback() {
            @Override public void onSuccess(Workout workout) {
                Workout newWorkout = new Workout();
                newWorkout.setId(workout.getId());
                newWorkout.setName(workout.getName());
                // A workout that is not custom gets appId 0.
                newWorkout.setAppId(workout.getCustom() ? workout.getAppId() : 0L);
                Log.e("SSSEE APP", "" + workout.getAppId());

                // We will rearranged position value (not from database but on model).
                // Since we will allow user to delete exercises, we don't have next and prev arrow
                // logic working just from position value from database. (When user delete an item
                // the position will not be what we expect. Example (1,2,_,4,5) if user deletes
                // item on position three.)
                // Therefore, the only solution is to keep the rounds, but overwrite positions
                // on model.
                for (List<WorkoutExercise> exercises : workout.getExercises()) {
                    for (int i = 0; i < exercises.size(); i++) {
                        exercises.get(i).getExerciseDetails().setPosition(i);
                    }
                }

                // The empty trailing round is added to the loaded data too.
                workout.getExercises().add(new ArrayList<>());
                newWorkout.setExercises(workout.getExercises());

                mWorkout.set(newWorkout);
            }

            @Override public void onError() {

            }
        });
    }

    /**
     * Add exercise to the end of its round and keep an empty round prepared at the end of the workout.
     * @param data workout exercise. Round is also sent here.
     * */
    public void addExercise(WorkoutExercise data) {
        // The new exercise goes at the end of its round. Round is counted from 1, so 1 is
        // subtracted for the list index.
        data.getExerciseDetails().setPosition(
                mWorkout.get().getExercises().get(data.getExerciseDetails().getRound().intValue() - 1).size());

        mWorkout.get().getExercises().get(data.getExerciseDetails().getRound().intValue() - 1).add(data);

        // Check if we already have round prepared that is empty
        if (mWorkout.get().getExercises().get(mWorkout.get().getExercises().size()-1).size() > 0) {
            mWorkout.get().getExercises().add(new ArrayList<>());
        }

    }

    public void editExercise(WorkoutExercise data) {
        // We update exercise in workout
        mWorkout.get().getExercises().get(data.getExerciseDetails().getRound().intValue() - 1)
                .get(data.getExerciseDetails().getPosition()).setExercise(data.getExercise());
    }

    /**
     * Insert workout to database
     * @param workoutName workout name
     */
    public void insertWorkout(String workoutName) {
        Log.e("Kokalo1", "inserto");
        mWorkout.get().setName(workoutName);
        mRepository.addCustomWorkout(mWorkout.get());
    }

    /**
     * Save a copy of the workout as a new custom workout.
     * @param newName workout name
     **/
    public void cloneWorkout(String newName) {

        Workout workout = new Workout();
        workout.setAppId(0L);
        workout.setName(newName);
        workout.setDescription("");
        workout.setDuration(0L);
        workout.setCustom(true);
        workout.setPurchased(true);

        // The new workout uses the same list of rounds as the workout being edited.
        workout.setExercises(mWorkout.get().getExercises());

        mRepository.addCustomWorkout(workout);
    }
    /**
     * Save the edited workout as a custom workout with the same id.
     * @param workoutName workout name
     */
    public void editWorkout(String workoutName) {

        Workout workout2 = new Workout();
        // The id and appId are kept so the workout is saved under the same record.
        workout2.setId(mWorkout.get().getId());
        workout2.setAppId(mWorkout.get().getAppId());
        workout2.setName(workoutName);
        workout2.setDescription("");
        workout2.setDuration(0L);
        workout2.setCustom(true);
        workout2.setPurchased(true);

        workout2.setExercises(mWorkout.get().getExercises());

        mRepository.addCustomWorkout(workout2);
    }

    public void isNameExsisiting(String workoutName) {
        // The result is delivered through getWorkoutNameError.
        mRepository.workoutNameCheck(workoutName, result -> {
            mWorkoutNameError.setValue(result);
        });
    }

    public SingleLiveEvent<Boolean> getWorkoutNameError() {
        return mWorkoutNameError;
    }
}
