/*
 * Vertical list adapter in which each item is one workout round, a list of WorkoutExercise. Each
 * row gets an EditWorkoutRoundViewHolder that shows its exercises in a nested horizontal list.
 * Every holder receives the same listener, the same view pool and the round number to scroll to,
 * all created or stored once in this adapter.
 */
package com.soldeto.workout_create.workout;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.core.data.WorkoutExercise;
import com.soldeto.core.util.recycler_view.GenericRecyclerViewAdapter;
import com.soldeto.workout_create.databinding.ItemWorkoutRoundBinding;

import java.util.List;

public class EditWorkoutAdapter extends GenericRecyclerViewAdapter<List<WorkoutExercise>, EditWorkoutAdapter, EditWorkoutRecyclerListener, EditWorkoutRoundViewHolder> {

    private RecyclerView.RecycledViewPool mSharedPool = new RecyclerView.RecycledViewPool();
    /**
     * A 1-based round number whose horizontal list is scrolled to its end when bound; the fragment
     * passes its "round" argument, which is 0 when no round is given.
     */
    private final int mScrollToEndOfRound;

    public EditWorkoutAdapter(Context context, int scrollToEndOfRound) {
        super(context);
        mScrollToEndOfRound = scrollToEndOfRound;
    }

    @Override public EditWorkoutRoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EditWorkoutRoundViewHolder(this,
                ItemWorkoutRoundBinding.inflate(layoutInflater, parent, false),
                listener,
                mSharedPool, mScrollToEndOfRound);
    }

    @Override
    public int getItemCount() {
        // Shows at most 12 rounds
        return super.getItemCount() < 12 ? super.getItemCount() : 12;
    }

    @Override
    public void setItems(List<List<WorkoutExercise>> items) {
        super.setItems(items);
    }
}
