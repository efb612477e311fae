package com.soldeto.workout_create.exercises;

import android.content.Context;
import android.view.View;

import com.soldeto.core.data.Exercise;
import com.soldeto.core.util.recycler_view.BaseRecyclerListener;
import com.soldeto.core.util.recycler_view.BaseViewHolder;
import com.soldeto.workout_create.databinding.ItemExerciseBinding;

/**
 * Binds one Exercise into its row binding and reports taps on the whole row to the listener.
 */
public class ExercisesViewHolder extends BaseViewHolder<Exercise, ExercisesAdapter, BaseRecyclerListener> {

    private ItemExerciseBinding mBinding;

    public ExercisesViewHolder(ExercisesAdapter adapter, ItemExerciseBinding binding, BaseRecyclerListener listener) {
        super(adapter, binding.getRoot(), listener);
        mBinding = binding;

        // The item is looked up by the holder's adapter position at click time, so the click
        // reports the item currently bound to this row.
        itemView.setOnClickListener(v -> listener.onItemClick(adapter.getItem(getAdapterPosition()), v));
    }

    @Override
    public void onBind(Exercise item, Context context) {
        mBinding.setExercise(item);
    }
}
