/*
 * Hosts the workout editor. It switches the container between EditWorkoutFragment and
 * ChooseExercisesFragment and keeps the floating action button in step with the visible fragment.
 * It observes events from the two view models it gets from CreateWorkoutViewModelFactory: adding
 * an exercise opens the chooser, a chosen exercise is added or edited and then opened in
 * EditExerciseDialog, and the done event opens WorkoutNameDialog. Dialog callbacks write directly
 * into the workout held by mEditWorkoutViewModel and then tell the fragment to refresh the changed
 * row. The "type" intent extra (ADD, EDIT or CLONE) sets the title, the suggested name and the
 * save method.
 */
package com.soldeto.workout_create;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldeto.core.data.WorkoutExercise;
import com.soldeto.core.util.DialogUtil;
import com.soldeto.core.util.base.BaseActivity;
import com.soldeto.workout_create.dialogs.WorkoutNameDialog;
import com.soldeto.workout_create.editExercise.EditExerciseDialog;
import com.soldeto.workout_create.editRest.EditRestDialog;
import com.soldeto.workout_create.exercises.ChooseExercisesFragment;
import com.soldeto.workout_create.exercises.ChooseExercisesViewModel;
import com.soldeto.workout_create.workout.EditWorkoutFragment;
import com.soldeto.workout_create.workout.EditWorkoutViewModel;

public class CreateWorkoutActivity extends BaseActivity implements EditExerciseDialog.Callback, EditRestDialog.Callback, WorkoutNameDialog.Callback {

    public static final String EDIT_WORKOUT = "EDIT";
    public static final String ADD_WORKOUT = "ADD";
    public static final String CLONE_WORKOUT = "CLONE";
    private EditWorkoutViewModel mEditWorkoutViewModel;
    private ChooseExercisesViewModel mChooseExercisesViewModel;
    private FloatingActionButton mFab;
    private long startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        startTime = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_workout_act);

        mFab = findViewById(R.id.fab);

        // mFab must be found before this call, because it hides and shows the button;
        // mChooseExercisesViewModel is still null here, so clearing filters is skipped.
        setupWorkoutFragment();
        setupWorkoutExercises();
        setupExercises();
        setupToolbar();
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof EditWorkoutFragment) {
            // size() counts the outer list, which onEditExercise indexes by round - 1. With more
            // than one entry the user must confirm before leaving; otherwise the activity leaves
            // at once.
            if (mEditWorkoutViewModel.mWorkout.get().getExercises().size() > 1) {
                DialogUtil.INSTANCE.areYouSure(this, R.string.createBackDialog_title, R.string.createBackDialog_description,
                        this::goBack);
            } else {
                goBack();
            }

        } else if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof ChooseExercisesFragment) {
            // From the chooser, back returns to the editor at round 0 instead of leaving the
            // activity.
            setupWorkoutFragment();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow takes the same path as the back button, including the confirmation
        // dialog.
        onBackPressed();
        return true;
    }

    private void setupWorkoutExercises() {
        mEditWorkoutViewModel = CreateWorkoutViewModelFactory.obtainViewModel(this, EditWorkoutViewModel.class);
        mEditWorkoutViewModel.getAddExerciseEvent().observe(this, map -> setupExercisesFragment(map.get("round"), map.get("position")));
        mEditWorkoutViewModel.getEditExerciseEvent().observe(this, exercise -> EditExerciseDialog.Companion.newInstance(exercise).show(getSupportFragmentManager(), "editDialogExercise"));
        mEditWorkoutViewModel.getEditRestEvent().observe(this, exercise -> EditRestDialog.newInstance(exercise).show(getSupportFragmentManager(), "editDialogRest"));

        mEditWorkoutViewModel.getDoneEvent().observe(this, unused -> {
            if (mEditWorkoutViewModel.mWorkout.get().getExercises().size() > 1) {
                String autoName = mEditWorkoutViewModel.mWorkout.get().getName();
                // A clone gets " Clone" added to the suggested name, so "Legs" becomes "Legs
                // Clone".
                if (getIntent().getStringExtra("type").equals(CLONE_WORKOUT))
                    autoName += " Clone";

                WorkoutNameDialog.getInstance(autoName).show(getSupportFragmentManager(), "nameDialog");
            } else {
                Toast.makeText(this, R.string.createNameDialog_errorTitleSize, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reuses the fragment in the container if it is already an EditWorkoutFragment, in which case
     * position is ignored. Any chooser filters are cleared, and the button then takes its icon and
     * click handler from the editor's FabModel.
     */
    private void setupWorkoutFragment(int position) {
        mFab.hide();

        if (mChooseExercisesViewModel != null)
            mChooseExercisesViewModel.removeFilters();


        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment == null || (fragment != null && !(fragment instanceof EditWorkoutFragment))) {
            // The workout id defaults to 0 when the extra is missing.
            fragment = EditWorkoutFragment.newInstance(getIntent().getLongExtra("id", 0), position);
            ActivityUtils.replaceFragmentInActivity(
                    getSupportFragmentManager(), fragment, R.id.container);
        }

        mFab.show();
        // fragment is an EditWorkoutFragment here, either found or just created, so the casts
        // hold.
        mFab.setImageResource(((EditWorkoutFragment) fragment).getFab().getIcon());
        mFab.setOnClickListener(((EditWorkoutFragment) fragment).getFab().getOnClick());
    }

    private void setupWorkoutFragment() {
        setupWorkoutFragment(0);
    }

    private void setupExercises() {
        mChooseExercisesViewModel = CreateWorkoutViewModelFactory.obtainViewModel(this, ChooseExercisesViewModel.class);
        mChooseExercisesViewModel.getChooseExerciseEvent().observe(this, exercise -> {
            // Position -1 marks an exercise not yet in the workout, so it is added; any other
            // position replaces the existing entry. The editor is then shown on that exercise's
            // round and the edit dialog opens for it.
            if (exercise.getExerciseDetails().getPosition() == -1) {
                mEditWorkoutViewModel.addExercise(exercise);
            } else {
                mEditWorkoutViewModel.editExercise(exercise);
            }
            setupWorkoutFragment(exercise.getExerciseDetails().getRound());
            EditExerciseDialog.Companion.newInstance(exercise).show(getSupportFragmentManager(), "editDialogExercise");
        });
    }

    private void setupExercisesFragment(int round, int position) {
        mFab.hide();

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // If the chooser is already showing it is kept, so the new round and position are ignored.
        // The button stays hidden while choosing.
        if (fragment == null || (fragment != null && !(fragment instanceof ChooseExercisesFragment))) {
            ChooseExercisesFragment chooseExercisesFragment = ChooseExercisesFragment.newInstance(round, position);

            ActivityUtils.replaceFragmentInActivity(
                    getSupportFragmentManager(), chooseExercisesFragment, R.id.container);
        }
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Only EDIT changes the title; ADD and CLONE keep the default one.
        if (getIntent().getStringExtra("type").equals(EDIT_WORKOUT))
            getSupportActionBar().setTitle(R.string.title_editWorkout);
    }

    public FloatingActionButton getFab() {
        return mFab;
    }

    private void goBack() {
        Intent goBackIntent = new Intent();
        // The caller receives "quit" set to true, with RESULT_OK.
        goBackIntent.putExtra("quit", true);
        setResult(RESULT_OK, goBackIntent);
        // Runs the base back handling instead of this class's override, so the confirmation dialog
        // is not shown again. The slide-down exit runs unless the activity was started with
        // isCircular.
        super.onBackPressed();
        if (!getIntent().getBooleanExtra("isCircular", false))
            overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }

    @Override
    public void onEditExercise(int round, int position, String type, long duration) {
        // round is 1-based and position 0-based: round 2, position 0 reads
        // getExercises().get(1).get(0).
        WorkoutExercise workoutExercise =
                mEditWorkoutViewModel.mWorkout.get().getExercises().get(round - 1).get(position);
        workoutExercise.getExerciseDetails().setType(type);
        workoutExercise.getExerciseDetails().setDuration(duration);

        // The model is changed in either case, but the row is refreshed only when the editor is
        // showing.
        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof EditWorkoutFragment) {
            ((EditWorkoutFragment) getSupportFragmentManager().findFragmentById(R.id.container)).editExercise(round, position);
        }
    }

    @Override
    public void onDeleteExercise(int round, int position) {
        // Deletion goes only through the fragment, so nothing is removed when the editor is not in
        // the container.
        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof EditWorkoutFragment) {
            ((EditWorkoutFragment) getSupportFragmentManager().findFragmentById(R.id.container)).removeExercise(round, position);
        }
    }

    @Override
    public void onEditRest(int round, int position, long duration) {
        mEditWorkoutViewModel.mWorkout.get().getExercises().get(round - 1).get(position).getExerciseDetails().setRest(duration);

        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof EditWorkoutFragment) {
            EditWorkoutFragment fragment = ((EditWorkoutFragment) getSupportFragmentManager().findFragmentById(R.id.container));
            // Round 1 at position 0 calls editExercise(1, 0), while round 3 at position 0 calls
            // editRoundRest(3).
            if (position != 0 || round == 1) fragment.editExercise(round, position);
            // the first exercise of a later round carries the round's rest
            else fragment.editRoundRest(round);
        }
    }

    @Override
    public void onWorkoutCreated(String name) {
        // The type extra picks exactly one save method. Any other type saves nothing but still
        // returns RESULT_OK.
        if (getIntent().getStringExtra("type").equals(ADD_WORKOUT))
            mEditWorkoutViewModel.insertWorkout(name);
        else if (getIntent().getStringExtra("type").equals(EDIT_WORKOUT))
            mEditWorkoutViewModel.editWorkout(name);
        else if (getIntent().getStringExtra("type").equals(CLONE_WORKOUT))
            mEditWorkoutViewModel.cloneWorkout(name);

        Intent goBackIntent = new Intent();
        // The caller gets the same type back, so it can tell which action finished.
        goBackIntent.putExtra("type", getIntent().getStringExtra("type"));
        setResult(RESULT_OK, goBackIntent);
        super.onBackPressed();
    }

    public String getType() {
        return getIntent().getStringExtra("type");
    }
}
