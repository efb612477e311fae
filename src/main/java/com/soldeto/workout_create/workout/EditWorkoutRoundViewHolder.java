/*
 * Holder for one round row with its own horizontal RecyclerView and an
 * EditWorkoutAdapterHorizontal made once per holder. onBind sets the round's exercises on the
 * binding, writes a "round N of M" header and shows the round's rest, taken from the rest value of
 * its first exercise. The plus tile reports the round to the listener as a 1-based number, and the
 * fragment reaches the inner adapter through getAdapter to update single exercises.
 */
package com.soldeto.workout_create.workout;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.core.data.WorkoutExercise;
import com.soldeto.core.util.recycler_view.BaseViewHolder;
import com.soldeto.workout_create.R;
import com.soldeto.workout_create.databinding.ItemWorkoutRoundBinding;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class EditWorkoutRoundViewHolder extends BaseViewHolder<List<WorkoutExercise>, EditWorkoutAdapter, EditWorkoutRecyclerListener> {

    private final ItemWorkoutRoundBinding mBinding;
    private RecyclerView.LayoutManager mLayoutManager;
    EditWorkoutAdapterHorizontal mAdapter;
    /**
     * A 1-based round number; only the holder at position mScrollToEndOfRound - 1 scrolls its
     * exercises to the end.
     */
    private final int mScrollToEndOfRound;

    private final RecyclerView.RecycledViewPool mSharedPool;


    public EditWorkoutRoundViewHolder(EditWorkoutAdapter adapter,
                                      ItemWorkoutRoundBinding binding,
                                      EditWorkoutRecyclerListener listener,
                                      RecyclerView.RecycledViewPool recycledViewPool,
                                      int scrollToEndOfRound) {
        super(adapter, binding.getRoot(), listener);
        mBinding = binding;
        mSharedPool = recycledViewPool;
        mScrollToEndOfRound = scrollToEndOfRound;

        // Setup recyclerview manager and listeners
        mLayoutManager = new LinearLayoutManager(binding.getRoot().getContext(),
                LinearLayoutManager.HORIZONTAL,
                false);
        // The inner list runs horizontally, so the exercises of one round sit side by side.
        binding.horizontalRv.setLayoutManager(mLayoutManager);

        // Listeners
        binding.cardRest.setOnClickListener((v) -> {
            // Round rest is stored on the first exercise of the round, so that exercise is the one
            // passed to editRest.
            listener.editRest(adapter.getItem(getAdapterPosition()).get(0));
        });

        // Adapter init
        mAdapter = new EditWorkoutAdapterHorizontal(itemView.getContext(), () -> {
            // Position + 1 turns the 0-based row into a 1-based round, read at click time because
            // holders are reused.
            mListener.onAdd(getAdapterPosition() + 1);
        });
        mAdapter.setListener(mListener);
        binding.horizontalRv.setAdapter(mAdapter);
    }

    @Override
    public void onBind(List<WorkoutExercise> item, Context context) {
        mBinding.setExercises(item);
        // For example, with round 3 the holder at position 2 scrolls to item.size(), which is the
        // plus tile because the horizontal count is size + 1.
        if (mScrollToEndOfRound - 1 == getAdapterPosition()) {
            mBinding.horizontalRv.post(() -> mBinding.horizontalRv.scrollToPosition(item.size()));
        }
        // The total comes from the outer adapter's count, which is capped at 12; the row at
        // position 0 of 5 passes "1" and "5".
        mBinding.tvRound.setText(String.format(context.getString(R.string.workout_round),
                "" + (getAdapterPosition() + 1), "" + getBindingAdapter().getItemCount()));

        // We don't show rest for the first round
        if (getAdapterPosition() == 0 || item.size() <= 0) {
            // An empty round also hides the rest, because there is no first exercise to read it
            // from.
            mBinding.cardRest.setVisibility(View.GONE);
        } else {
            setRoundRest(item.get(0));
            mBinding.cardRest.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Public so the fragment can redraw the rest after it is edited; 95000 ms gives 1 minute and
     * 95 - 60 = 35 seconds, so "01:35".
     */
    public void setRoundRest(WorkoutExercise item) {
        long restFromMilli = item.getExerciseDetails().getRest();
        String formatedStr = String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(restFromMilli),
                TimeUnit.MILLISECONDS.toSeconds(restFromMilli) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(restFromMilli)));
        mBinding.tvRest.setText(
                String.format(itemView.getContext().getString(R.string.workout_restCounter), formatedStr));
    }

    public RecyclerView getRecyclerView() {
        return mBinding.horizontalRv;
    }

    /**
     * The adapter is read back from the RecyclerView and cast, rather than taken from the mAdapter
     * field.
     */
    public EditWorkoutAdapterHorizontal getAdapter() {
        return (EditWorkoutAdapterHorizontal) mBinding.horizontalRv.getAdapter();
    }
}
