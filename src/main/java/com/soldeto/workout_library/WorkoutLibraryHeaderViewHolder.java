/*
 * Binds a String header row: from is fixed to "workouts" once per holder, and onBind sets type to
 * each row's header text.
 */
package com.soldeto.workout_library;

import android.content.Context;

import com.soldeto.core.util.recycler_view.BaseRecyclerListener;
import com.soldeto.core.util.recycler_view.BaseViewHolder;
import com.soldeto.workout_library.databinding.MainWorkoutHeaderBinding;

public class WorkoutLibraryHeaderViewHolder extends BaseViewHolder<String, WorkoutLibraryAdapter, BaseRecyclerListener> {

    private MainWorkoutHeaderBinding mBinding;

    public WorkoutLibraryHeaderViewHolder(WorkoutLibraryAdapter adapter, MainWorkoutHeaderBinding mBinding, BaseRecyclerListener listener) {
        super(adapter, mBinding.getRoot(), listener);
        this.mBinding = mBinding;

        // Set once at construction, so a rebind changes only type.
        mBinding.setFrom("workouts");
    }

    @Override
    public void onBind(String header, Context context) {
        mBinding.setType(header);
    }
}
