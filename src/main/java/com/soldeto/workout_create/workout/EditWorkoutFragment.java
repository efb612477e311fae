/*
 * Screen for editing a workout's rounds. Arguments give a workout id and a 1-based round; the id
 * starts the EditWorkoutViewModel, and the round picks which row to scroll to and which horizontal
 * list to scroll to its end. Rounds are shown by EditWorkoutAdapter with nested horizontal
 * adapters for the exercises, and this fragment is the listener at both levels, turning clicks
 * into ViewModel events. The public edit and remove methods take a 1-based round and a 0-based
 * position, change or read the model's exercise lists, then notify the matching adapter. They cast
 * the result of findViewHolderForAdapterPosition, so the round's holder must be laid out when they
 * run.
 */
package com.soldeto.workout_create.workout;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeto.core.data.WorkoutExercise;
import com.soldeto.core.util.recycler_view.RecyclerViewUtils;
import com.soldeto.workout_create.CreateWorkoutActivity;
import com.soldeto.workout_create.CreateWorkoutFragment;
import com.soldeto.workout_create.CreateWorkoutViewModelFactory;
import com.soldeto.workout_create.R;
import com.soldeto.workout_create.databinding.CreateWorkoutEditFragBinding;

import java.util.HashMap;
import java.util.Map;

public class EditWorkoutFragment extends CreateWorkoutFragment implements EditWorkoutRecyclerListener {

    private CreateWorkoutEditFragBinding mBinding;
    private EditWorkoutViewModel mViewModel;
    private EditWorkoutAdapter mAdapter;

    public EditWorkoutFragment(){

    }
    /**
     * An id of 0 makes the ViewModel build a new empty workout; a round of 0 means no scrolling.
     */
    public static EditWorkoutFragment newInstance(long id, int round) {
        EditWorkoutFragment fragment = new EditWorkoutFragment();
        Bundle data = new Bundle();
        data.putLong("id", id);
        data.putInt("round", round);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public FabModel getFab() {

        // The fab only fires the ViewModel's done event.
        return new FabModel(R.drawable.ic_done, (v) -> {
            Log.e("Log", "Koakao\u010d");
            mViewModel.getDoneEvent().call();
        });
    }

    @Nullable
    @Override public View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mBinding = CreateWorkoutEditFragBinding.inflate(inflater, container, false);

        mViewModel = CreateWorkoutViewModelFactory.obtainViewModel(getActivity(), EditWorkoutViewModel.class);

        mBinding.setViewmodel(mViewModel);

        // With a non-zero id the workout is loaded only if none is held yet, so an existing
        // workout is not reloaded.
        mViewModel.start(getArguments().getLong("id", 0));

        if (getArguments().getInt("round", 0) != 0) {
            // The round is 1-based and list positions are 0-based, so round 3 scrolls to position
            // 2; the post defers the scroll until after this call returns.
            mBinding.list.post(() -> mBinding.list.scrollToPosition(getArguments().getInt("round", 0) - 1));
        }

        return mBinding.getRoot();
    }

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is attached here, after onCreateView has created the binding it uses.
        setupAdapter();
    }

    private void setupAdapter() {
        mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));

        // The round argument is passed so that round's exercises scroll to their end.
        mAdapter = new EditWorkoutAdapter(getContext(), getArguments().getInt("round", 0));
        // The round holders hand this same listener to their horizontal adapters, so exercise
        // clicks also arrive here.
        mAdapter.setListener(this);
        mBinding.list.setAdapter(mAdapter);

        // Detecting scroll
        mBinding.list.addOnScrollListener(
                RecyclerViewUtils.hideFabOnScrollListener(((CreateWorkoutActivity)getContext()).getFab()));
    }

    @Override public void onItemClick(WorkoutExercise item, View v) {
        mViewModel.getEditExerciseEvent().setValue(item);
    }

    /**
     * The round arrives 1-based from the round holder, and the map carries it together with a
     * fixed position value of -1.
     */
    @Override public void onAdd(int round) {
        Map<String, Integer> map = new HashMap<>();
        map.put("round", round);
        map.put("position", -1);
        mViewModel.getAddExerciseEvent().setValue(map);
    }

    @Override public void editRest(WorkoutExercise item) {
        mViewModel.getEditRestEvent().setValue(item);
    }


    /**
     * The model was already changed by the ViewModel, so this only redraws the exercise at that
     * position in round round - 1 of the list.
     */
    public void editExercise(int round, int position) {
        ((EditWorkoutRoundViewHolder)mBinding
                .list.findViewHolderForAdapterPosition(round - 1)).getAdapter()
                .notifyItemChanged(position);
    }

    /**
     * The rest of a round is read from its first exercise, so round 2 uses
     * exercises.get(1).get(0).
     */
    public void editRoundRest(int round) {
        ((EditWorkoutRoundViewHolder)mBinding
                .list.findViewHolderForAdapterPosition(round -1))
                .setRoundRest(mViewModel.mWorkout.get().getExercises().get(round -1).get(0));
    }


    public void removeExercise(int round, int position) {

        // The model list is changed first; the later checks read its new size.
        mViewModel.mWorkout.get().getExercises().get(round -1).remove(position);

        // If we do not have exercises in round anymore, we remove the whole round
        if (mViewModel.mWorkout.get().getExercises().get(round -1).size() == 0) {
            mViewModel.mWorkout.get().getExercises().remove(round -1);

            // An emptied round also leaves the outer adapter's list; the range change rebinds the
            // rounds after it so their numbers and the round total are redrawn.
            mAdapter.getItems().remove(round -1);
            mAdapter.notifyItemRemoved(round -1);
            mAdapter.notifyItemRangeChanged(round -1, mViewModel.mWorkout.get().getExercises().size());

            // We update rounds on the rest of the workout (that includes space left by
            // last deleted round)
            for (int i = round - 1; i < mViewModel.mWorkout.get().getExercises().size(); i++) {
                for (WorkoutExercise workoutExercise : mViewModel.mWorkout.get().getExercises().get(i)) {
                    // For example, deleting round 2 of 4 leaves rounds at indices 1 and 2, which
                    // get round values 2 and 3.
                    workoutExercise.getExerciseDetails().setRound(i + 1);
                }
            }

        } else {

            // We update positions on the rest of the round (that includes space left by last
            // deleted exercise)
            for (int i = 0; i < mViewModel.mWorkout.get().getExercises().get(round -1).size(); i++) {
                // For example, positions 0, 1, 2 and 3 with 1 removed become 0, 1 and 2, so
                // positions stay equal to list indices.
                mViewModel.mWorkout.get().getExercises().get(round -1).get(i).getExerciseDetails().setPosition(i);
            }

            // We delete exercise
            EditWorkoutRoundViewHolder holder = ((EditWorkoutRoundViewHolder)mBinding
                    .list.findViewHolderForAdapterPosition(round - 1));
            // The horizontal adapter's list is updated and the removal is announced so only that
            // card animates out.
            holder.getAdapter().getItems().remove(position);
            holder.getAdapter().notifyItemRemoved(position);

            // We update exercise that was second and became first (so it needs to hide
            // its rest view)
            if (position == 0) {
                holder.getAdapter().notifyItemChanged(position);
            }

            // We update plus button
            holder.getAdapter().notifyItemChanged(holder.getAdapter().getItemCount() - 1);
        }
    }
}
