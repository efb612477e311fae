/*
 * Holds the exercise list and error flag for the exercise chooser, and loads from
 * ExerciseRepository with an optional tag filter. Each successful load replaces mItems entirely. A
 * response of at most one entry, or a failure, raises mError. The view model also supplies the
 * texts and icon for the error state, plus two single-delivery events.
 */
package com.soldeto.workout_create.exercises;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.soldeto.core.data.Exercise;
import com.soldeto.core.data.Tag;
import com.soldeto.core.data.WorkoutExercise;
import com.soldeto.core.data.source.ExerciseRepository;
import com.soldeto.core.util.SingleLiveEvent;
import com.soldeto.workout_create.R;

import java.util.List;

public class ChooseExercisesViewModel extends AndroidViewModel {

    //  Exercises
    public final ObservableList<Exercise> mItems = new ObservableArrayList<>();
    /**
     * Supplied through the constructor and used for every load.
     */
    private ExerciseRepository mExerciseRepository;

    // Empty State
    public final ObservableBoolean mError = new ObservableBoolean(false);
    /**
     * Fired by ChooseExercisesFragment when an exercise is tapped.
     */
    private final SingleLiveEvent<WorkoutExercise> mChooseExerciseEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mOpenFilterEvent = new SingleLiveEvent<>();

    public ChooseExercisesViewModel(Application application, ExerciseRepository exerciseRepository) {
        super(application);
        mExerciseRepository = exerciseRepository;
    }

    public void start() {
        // Starts with a null tag list, which is also what the error button passes.
        loadExercises(null);
    }

    public int getErrorIcon() {
        return R.drawable.ic_search;
    }

    public String getErrorTitle() {
        return getApplication().getString(R.string.exercises_emptyTitle);
    }

    public String getErrorDes() {
        return getApplication().getString(R.string.exercises_emptyDescription);
    }

    public String getErrorButton() {
        // Returns no label for the error button.
        return null;
    }

    public SingleLiveEvent<WorkoutExercise> getChooseExerciseEvent() {
        return mChooseExerciseEvent;
    }

    public SingleLiveEvent<Void> getOpenFilterEvent() {
        return mOpenFilterEvent;
    }

    public void loadExercises(List<Tag> tags) {
        // tags is passed through as given, and null is used for the unfiltered case.
        mExerciseRepository.getExercises(tags, new ExerciseRepository.GetExercisesCallback() {
            @Override
            public void onSuccess(List response) {
                mItems.clear();
                mItems.addAll(response);
                // A response of 0 or 1 entries sets the error state, while 2 or more clears it.
                mError.set(response.size() <= 1);
            }

            @Override
            public void onError() {
                // A failure only raises the flag and leaves the current mItems as they were.
                mError.set(true);
            }
        });
    }

    /**
     * Clears both the list and the error state.
     */
    public void removeFilters() {
        mError.set(false);
        mItems.clear();
    }
}
