/*
 * Holder for the plus tile that ends a round's horizontal list. It shows no item data, so onBind
 * does nothing, and it only forwards clicks to a Callback that the horizontal adapter ties to
 * adding an exercise.
 */
package com.soldeto.workout_create.workout;

import android.content.Context;
import android.view.View;

import com.soldeto.core.util.recycler_view.BaseViewHolder;
import com.soldeto.core.util.recycler_view.GenericRecyclerViewAdapter;

public class EditWorkoutAddViewHolder extends BaseViewHolder<Object, GenericRecyclerViewAdapter, EditWorkoutRecyclerListener> {


    private final Callback mCallback;


    public EditWorkoutAddViewHolder(GenericRecyclerViewAdapter adapter, View itemView, EditWorkoutRecyclerListener listener, Callback callback) {
        super(adapter, itemView, listener);
        mCallback = callback;

        // The click is wired once here because the holder has no per-item state that would need
        // rebinding.
        itemView.setOnClickListener(v -> mCallback.onAdd());
    }

    @Override
    public void onBind(Object item, Context context) {

    }

    public interface Callback {
        void onAdd();
    }
}
