/*
 * Shows exercises in a two-column grid whose first row spans the full width, and turns a tapped
 * exercise into a WorkoutExercise. That WorkoutExercise is published through the view model's
 * choose event. The round and position from newInstance arguments are copied into the new
 * ExerciseDetails. Loading starts in onCreateView through start(), the error button reloads
 * without a filter, and tapping a Tag reloads using the list held in the adapter's first item. The
 * view model is obtained with the activity as owner. The scroll listener casts the context to
 * CreateWorkoutActivity, so this fragment must be hosted there.
 */
package com.soldeto.workout_create.exercises;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.core.data.Exercise;
import com.soldeto.core.data.ExerciseDetails;
import com.soldeto.core.data.Tag;
import com.soldeto.core.data.WorkoutExercise;
import com.soldeto.core.util.recycler_view.BaseRecyclerListener;
import com.soldeto.core.util.recycler_view.RecyclerViewUtils;
import com.soldeto.workout_create.CreateWorkoutActivity;
import com.soldeto.workout_create.CreateWorkoutFragment;
import com.soldeto.workout_create.CreateWorkoutViewModelFactory;
import com.soldeto.workout_create.databinding.CreateWorkoutChooseFragBinding;

import java.util.List;

public class ChooseExercisesFragment extends CreateWorkoutFragment implements BaseRecyclerListener{

    private ChooseExercisesViewModel mViewModel;
    private CreateWorkoutChooseFragBinding mBinding;
    private ExercisesAdapter mAdapter;
    private RecyclerView mRecyclerView;

    /**
     * Both values are read back in onItemClick, with defaults of 1 for round and -1 for position
     * when missing.
     */
    public static ChooseExercisesFragment newInstance(int round, int position) {
        ChooseExercisesFragment fragment = new ChooseExercisesFragment();

        Bundle arguments = new Bundle();
        arguments.putInt("round", round);
        arguments.putInt("position", position);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public FabModel getFab() {
        // Returns no FabModel for this screen.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = CreateWorkoutChooseFragBinding.inflate(inflater, container, false);
        mViewModel = CreateWorkoutViewModelFactory.obtainViewModel(getActivity(), ChooseExercisesViewModel.class);
        mBinding.setViewmodel(mViewModel);

        // Starts an unfiltered load each time the view is created.
        mViewModel.start();

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView because it needs mBinding.list from the inflated binding.
        setupAdapter();

        // The error button retries with a null tag list, meaning no filter.
        mBinding.errorButton.setOnClickListener(view -> mViewModel.loadExercises(null));
    }

    private void setupAdapter() {
        mRecyclerView = mBinding.list;

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 takes both spans and every other item takes one, giving two exercises
                // per row after the full-width first row.
                return (position == 0 ? 2 : 1);
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);

        mAdapter = new ExercisesAdapter(getContext());
        mAdapter.setListener(this);
        mRecyclerView.setAdapter(mAdapter);

        // Hide the fab while scrolling
        mRecyclerView.addOnScrollListener(RecyclerViewUtils.hideFabOnScrollListener(((CreateWorkoutActivity) getContext()).getFab()));
    }

    @Override
    public void onItemClick(Object item, View view) {
        if (item instanceof Exercise) {
            // Each chosen exercise starts with unit "reps" and the fixed values passed here. Its
            // round and list position come from the fragment arguments.
            ExerciseDetails exerciseDetails = new ExerciseDetails(getArguments().getInt("round", 1)
                    , "reps"
                    , Long.valueOf(20), Long.valueOf(10000), null);
            exerciseDetails.setPosition(getArguments().getInt("position", -1));
            WorkoutExercise workoutExercise = new WorkoutExercise((Exercise) item, exerciseDetails);
            // setValue publishes the choice to observers of the single-delivery event.
            mViewModel.getChooseExerciseEvent().setValue(workoutExercise);
        } else if (item instanceof Tag) {
            // The first adapter item is used as the tag list. This matches ExercisesAdapter, which
            // treats an item that is a List as the filter row.
            mViewModel.loadExercises((List) mAdapter.getItems().get(0));
        }
    }
}
