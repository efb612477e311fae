package com.soldeto.workout_create.exercises;

import android.content.Context;
import android.view.ViewGroup;

import com.soldeto.core.util.recycler_view.BaseViewHolder;
import com.soldeto.core.util.recycler_view.GenericRecyclerViewAdapter;
import com.soldeto.workout_create.databinding.FilterRowBinding;
import com.soldeto.workout_create.databinding.ItemExerciseBinding;
import com.soldeto.workout_create.exercises.filter.FilterVH;

import java.util.List;

/**
 * Shows two kinds of rows: an item that is itself a List becomes a filter row through FilterVH,
 * and any other item becomes an exercise row through ExercisesViewHolder. Both holders receive the
 * same listener, so clicks from either reach it.
 */
public class ExercisesAdapter extends GenericRecyclerViewAdapter {

    private static final int TYPE_FILTER = 0;
    private static final int TYPE_EXERCISE = 1;

    public ExercisesAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FILTER) {
            // The layout inflater and listener used here are fields inherited from the base
            // adapter.
            return new FilterVH(this, FilterRowBinding.inflate(layoutInflater, parent, false), listener);
        } else {
            return new ExercisesViewHolder(this, ItemExerciseBinding.inflate(layoutInflater, parent, false), listener);
        }
    }

    @Override
    public void setItems(List newItems) {
        // When items are already present, the same list is cleared and refilled, then the whole
        // data set is reported as changed. The first fill, when items is still empty, goes through
        // the base class.
        if (items.size() > 0) {
            items.clear();
            items.addAll(newItems);
            notifyDataSetChanged();
        } else {
            super.setItems(newItems);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type depends only on whether the item is a List, not on its position.
        if (items.get(position) instanceof List) {
            return TYPE_FILTER;
        } else {
            return TYPE_EXERCISE;
        }
    }
}
