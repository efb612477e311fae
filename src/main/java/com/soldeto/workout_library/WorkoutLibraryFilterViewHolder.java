/*
 * Holder for the filter row. Its two chips each flip one flag on the bound WorkoutsFilter in place
 * and then pass that same filter object to the listener, and onBind swaps in the filter to show.
 */
package com.soldeto.workout_library;

import android.content.Context;

import com.soldeto.core.data.WorkoutsFilter;
import com.soldeto.core.util.recycler_view.BaseRecyclerListener;
import com.soldeto.core.util.recycler_view.BaseViewHolder;
import com.soldeto.core.util.recycler_view.GenericRecyclerViewAdapter;
import com.soldeto.workout_library.databinding.MainWorkoutFilterBinding;

public class WorkoutLibraryFilterViewHolder extends BaseViewHolder {

    private MainWorkoutFilterBinding binding;

    public WorkoutLibraryFilterViewHolder(GenericRecyclerViewAdapter adapter, MainWorkoutFilterBinding binding, BaseRecyclerListener listener) {
        super(adapter, binding.getRoot(), listener);
        this.binding = binding;
        // The click handlers are attached once, but they read getWorkoutsFilter at click time, so
        // after a rebind they act on the newly bound filter.
        binding.cFilterNoEquipment.setOnClickListener(view -> {
            binding.getWorkoutsFilter().setNoEquipment(!binding.getWorkoutsFilter().getNoEquipment());
            listener.onItemClick(binding.getWorkoutsFilter(), binding.getRoot());
        });

        binding.cFilterShort.setOnClickListener(view -> {
            binding.getWorkoutsFilter().setShortWorkouts(!binding.getWorkoutsFilter().getShortWorkouts());
            listener.onItemClick(binding.getWorkoutsFilter(), binding.getRoot());
        });
    }

    @Override
    public void onBind(Object item, Context context) {
        // The cast holds because the adapter gives this view type only WorkoutsFilter items.
        binding.setWorkoutsFilter((WorkoutsFilter) item);
    }
}
