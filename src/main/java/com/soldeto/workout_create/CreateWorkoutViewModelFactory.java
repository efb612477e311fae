/*
 * Creates the four view models of the workout editor from one factory shared across the process,
 * which holds the application and the exercise and workout repositories. obtainViewModel passes
 * this factory to ViewModelProviders for an activity, so repeated requests for the same class and
 * activity return the same instance while the activity's ViewModelStore lasts. Only the
 * edit-workout and choose-exercises models receive a repository.
 */
package com.soldeto.workout_create;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.soldeto.core.Injection;
import com.soldeto.core.data.source.ExerciseRepository;
import com.soldeto.core.data.source.WorkoutRepository1;
import com.soldeto.workout_create.editExercise.EditExerciseViewModel;
import com.soldeto.workout_create.editRest.EditRestViewModel;
import com.soldeto.workout_create.exercises.ChooseExercisesViewModel;
import com.soldeto.workout_create.workout.EditWorkoutViewModel;

public class CreateWorkoutViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Keeps the Application, which lives as long as the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile CreateWorkoutViewModelFactory INSTANCE;

    private final Application mApplication;

    private final ExerciseRepository mExerciseRepository;

    private final WorkoutRepository1 mWorkoutRepository;

    public static CreateWorkoutViewModelFactory getInstance(Application application) {
        // Double-checked locking: volatile makes the fully built factory visible to other threads.
        // The first caller's Application and its repositories are kept for every later call.
        if (INSTANCE == null) {
            synchronized (CreateWorkoutViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CreateWorkoutViewModelFactory(application,
                            Injection.provideExerciseRepository(application.getApplicationContext()),
                            Injection.provideWorkoutRepository(application.getApplicationContext()));
                }
            }
        }
        return INSTANCE;
    }

    private CreateWorkoutViewModelFactory(
            Application application, ExerciseRepository exerciseRepository,
            WorkoutRepository1 workoutRepository) {
        mApplication = application;
        mExerciseRepository = exerciseRepository;
        mWorkoutRepository = workoutRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is also true when modelClass is a supertype, so asking for
        // AndroidViewModel.class would match here and return an EditWorkoutViewModel.
        if (modelClass.isAssignableFrom(EditWorkoutViewModel.class)) {
            return (T) new EditWorkoutViewModel(mApplication, mWorkoutRepository);
        } else if (modelClass.isAssignableFrom(ChooseExercisesViewModel.class)) {
            return (T) new ChooseExercisesViewModel(mApplication, mExerciseRepository);
        } else if (modelClass.isAssignableFrom(EditExerciseViewModel.class)) {
            return (T) new EditExerciseViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(EditRestViewModel.class)) {
            return (T) new EditRestViewModel(mApplication);
        }
        // Any class matching none of the four branches fails here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

    public static <T extends AndroidViewModel> T obtainViewModel(FragmentActivity activity, Class<T> cls) {
        return ViewModelProviders.of(activity, getInstance(activity.getApplication())).get(cls);
    }
}
