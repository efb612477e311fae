package com.soldeto.workout_create.workout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.core.data.WorkoutExercise;
import com.soldeto.core.util.recycler_view.BaseViewHolder;
import com.soldeto.core.util.recycler_view.GenericRecyclerViewAdapter;
import com.soldeto.workout_create.R;
import com.soldeto.workout_create.databinding.ItemWorkoutRoundExerciseBinding;

/**
 * Horizontal list for one round. It holds the exercises and then one extra plus item at the end.
 */
public class EditWorkoutAdapterHorizontal extends GenericRecyclerViewAdapter{

    private final EditWorkoutAddViewHolder.Callback mCallback;

    public EditWorkoutAdapterHorizontal(Context context, EditWorkoutAddViewHolder.Callback callback) {
        super(context);
        mCallback = callback;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Exercise item; any other view type is the plus button
        if (viewType == 0) {
            return new EditWorkoutExerciseViewHolder(this,
                    ItemWorkoutRoundExerciseBinding.inflate(layoutInflater, parent, false),
                    (EditWorkoutRecyclerListener) listener);
        } else {
            return new EditWorkoutAddViewHolder(this,
                    inflate(R.layout.item_workout_round_exercise_add, parent, false),
                    (EditWorkoutRecyclerListener) listener, () -> mCallback.onAdd());
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        // We handle only last position separately, since that is our plus button
        if (position != getItemCount() - 1) {
            holder.onBind((WorkoutExercise) items.get(position), layoutInflater.getContext());
        } else {

            if (isLimit()) {
                // We hide plus button if we achieved max. number of exercises
                holder.itemView.setVisibility(View.GONE);
                // A zero-size layout is set as well as GONE, so the hidden plus button takes no
                // space in the row.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(0, 0);
                holder.itemView.setLayoutParams(layoutParams);
            } else {
                holder.itemView.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams =
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                holder.itemView.setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero items, so not even the plus button is shown.
        return items != null ? items.size() + 1 : 0; // + 1 is for plus button in horizontall list
    }

    @Override
    public int getItemViewType(int position) {
        // This is for plus button
        if (position == getItemCount() - 1) {
            // Must match the check in onCreateViewHolder, where any type other than 0 creates the
            // plus button.
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * Returns true if exercise limit of the round has been achieved.
     * @return true if exercise limit of the round has been achieved.
     */
    private boolean isLimit() {
        // We can not add more than 10 exercise blocks.
        return items.size() >= 10;
    }

}
