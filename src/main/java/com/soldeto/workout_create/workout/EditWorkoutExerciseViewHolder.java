/*
 * Holder for one exercise card in a round's horizontal list. It puts the exercise and its details
 * into the layout and shows a rest card before every exercise except the first. Clicks on the card
 * or on its rest part go to the listener with the exercise at the holder's current position.
 */
package com.soldeto.workout_create.workout;

import android.content.Context;
import android.view.View;

import com.soldeto.core.data.WorkoutExercise;
import com.soldeto.core.util.recycler_view.BaseViewHolder;
import com.soldeto.workout_create.databinding.ItemWorkoutRoundExerciseBinding;
import com.soldeto.workout_create.editRest.EditRestBinding;

public class EditWorkoutExerciseViewHolder extends BaseViewHolder<WorkoutExercise, EditWorkoutAdapterHorizontal, EditWorkoutRecyclerListener> {

    private ItemWorkoutRoundExerciseBinding mBinding;

    public EditWorkoutExerciseViewHolder(EditWorkoutAdapterHorizontal adapter,
                                         ItemWorkoutRoundExerciseBinding itemWorkoutRoundExerciseBinding,
                                         EditWorkoutRecyclerListener listener) {
        super(adapter, itemWorkoutRoundExerciseBinding.getRoot(), listener);
        mBinding = itemWorkoutRoundExerciseBinding;

        // The position is read when the click happens, not when the holder is built, because
        // holders are reused for other positions.
        mBinding.cvExercise.setOnClickListener(v -> {
            listener.onItemClick((WorkoutExercise) adapter.getItem(getAdapterPosition()), v);
        });

        // Tapping the rest part asks the listener to edit the rest of this exercise rather than
        // the exercise itself.
        mBinding.cvRest.setOnClickListener(v ->  {
            listener.editRest((WorkoutExercise) adapter.getItem(getAdapterPosition()));
        });
    }

    @Override
    public void onBind(WorkoutExercise item, Context context) {
        mBinding.setExercise(item.getExercise());
        mBinding.setExerciseDetails(item.getExerciseDetails());

        // We don't show rest if it is first in position
        if (getAdapterPosition() == 0) {
            // Visibility depends on the position, so when the first exercise is removed the new
            // first one must be rebound to hide its rest; the fragment does this with
            // notifyItemChanged(0).
            mBinding.cvRest.setVisibility(View.GONE);
        } else {
            mBinding.cvRest.setVisibility(View.VISIBLE);
            // Rest is shown only from the second exercise on, as the gap before it.
            EditRestBinding.getDurationText(mBinding.tvRest, "time", item.getExerciseDetails().getRest());
        }
    }
}
