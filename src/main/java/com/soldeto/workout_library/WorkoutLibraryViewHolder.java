/*
 * Shows one Workout per row, passes clicks to the listener along with the item, and gives the name
 * label a bold italic font.
 */
package com.soldeto.workout_library;

import android.content.Context;
import android.graphics.Typeface;

import com.soldeto.core.data.Workout;
import com.soldeto.core.util.recycler_view.BaseRecyclerListener;
import com.soldeto.core.util.recycler_view.BaseViewHolder;
import com.soldeto.workout_library.databinding.MainWorkoutItemBinding;

public class WorkoutLibraryViewHolder extends BaseViewHolder<Workout, WorkoutLibraryAdapter, BaseRecyclerListener> {

    private MainWorkoutItemBinding mBinding;

    public WorkoutLibraryViewHolder(WorkoutLibraryAdapter adapter, MainWorkoutItemBinding mBinding, BaseRecyclerListener listener) {
        super(adapter, mBinding.getRoot(), listener);
        this.mBinding = mBinding;

        // The position is read when the click happens, not when the holder is bound, so a row that
        // has moved reports the item now at its position.
        itemView.setOnClickListener(view -> listener.onItemClick(adapter.getItem(getAdapterPosition()), view));

        // The font is loaded once per holder rather than once per bind. createFromAsset throws a
        // RuntimeException if the asset is missing.
        Typeface boldItalic = Typeface.createFromAsset(itemView.getContext().getAssets(), "font/TitilliumWeb-BoldItalic.ttf");
        this.mBinding.tvName.setTypeface(boldItalic);
    }

    @Override
    public void onBind(Workout workout, Context context) {
        mBinding.setWorkout(workout);
    }
}
