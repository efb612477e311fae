/*
 * RecyclerView adapter for a mixed list of Workout rows, String section headers and WorkoutsFilter
 * rows. getItemViewType picks a type from each item's class, and onCreateViewHolder inflates the
 * matching binding and wraps it in the corresponding holder. setItems replaces the whole list and
 * redraws every row.
 */
package com.soldeto.workout_library;

import android.app.Activity;
import android.view.ViewGroup;

import com.soldeto.core.data.Workout;
import com.soldeto.core.data.WorkoutsFilter;
import com.soldeto.core.util.recycler_view.BaseViewHolder;
import com.soldeto.core.util.recycler_view.GenericRecyclerViewAdapter;
import com.soldeto.workout_library.databinding.MainWorkoutFilterBinding;
import com.soldeto.workout_library.databinding.MainWorkoutHeaderBinding;
import com.soldeto.workout_library.databinding.MainWorkoutItemBinding;

import java.util.List;

public class WorkoutLibraryAdapter extends GenericRecyclerViewAdapter {

    private Activity mActivity;

    private static final int TYPE_WORKOUT = 0;
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_FILTER = 2;

    public WorkoutLibraryAdapter(Activity activity) {
        super(activity);
        mActivity = activity;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;

        if (viewType == TYPE_WORKOUT) {
            // layoutInflater and listener are inherited fields. Each holder receives the listener
            // value current at the time it is created.
            holder = new WorkoutLibraryViewHolder(this, MainWorkoutItemBinding.inflate(layoutInflater, parent, false), listener);
        } else if (viewType == TYPE_HEADER) {
            holder = new WorkoutLibraryHeaderViewHolder(this, MainWorkoutHeaderBinding.inflate(layoutInflater, parent, false), listener);
        }else if (viewType == TYPE_FILTER) {
            holder = new WorkoutLibraryFilterViewHolder(this, MainWorkoutFilterBinding.inflate(layoutInflater, parent, false), listener);
        }else
            holder = null;

        // The holder is null only for a view type other than 0 to 2, which getItemViewType never
        // returns.
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // An item of any other class also gets TYPE_WORKOUT, so it is handed to the workout
        // holder, whose onBind takes a Workout.
        if (items.get(position) instanceof Workout)
            return TYPE_WORKOUT;
        else if (items.get(position) instanceof String)
            return TYPE_HEADER;
        else if (items.get(position) instanceof WorkoutsFilter)
            return TYPE_FILTER;
        else
            return TYPE_WORKOUT;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void setItems(List items) {
        // The entries are copied into the adapter's own list after it is cleared. Passing that
        // same list back in would therefore leave it empty.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

}
