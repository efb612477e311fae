/*
 * Builds the scrolling list of what remains of a workout for the current phase and position.
 * setWorkout flattens the workout's warm-up, rounds and stretching into one mixed list, adds round
 * headers and a closing "end" marker, and diffs the result against the previous list.
 * getItemViewType picks a row kind from each item's runtime type, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts the item back and passes it to the holder.
 * setWorkout must be called again each time the round or position changes.
 */
package com.soldeto.workout

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.core.data.ExerciseDetails
import com.soldeto.core.data.Workout
import com.soldeto.core.data.WorkoutExercise
import com.soldeto.workout.databinding.WorkoutRowEndBinding
import com.soldeto.workout.databinding.WorkoutRowExerciseBinding
import com.soldeto.workout.databinding.WorkoutRowHeaderRoundBinding
import com.soldeto.workout.databinding.WorkoutRowRestBinding

class WorkoutAdapter(
    private val context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * A mixed list: WorkoutExercise rows, Long rest durations, String round headers and the "end"
     * string. The cast in onBindViewHolder depends on getItemViewType having routed each item by
     * this same runtime type.
     */
    private var items = listOf<Any>()

    companion object {
        const val TYPE_DESCRIPTION = 1
        const val TYPE_EXERCISE = 2
        const val TYPE_REST = 3
        const val TYPE_ROUND_HEADER = 4
        const val TYPE_END = 5
    }

    /**
     * Any view type without a branch, including the 0 that getItemViewType returns for unknown
     * items, throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_EXERCISE -> WorkoutVhExercise(
                WorkoutRowExerciseBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                null
            )
            TYPE_REST -> WorkoutVhRest(WorkoutRowRestBinding.inflate(inflater, parent, false))
            TYPE_ROUND_HEADER -> WorkoutVhHeaderRound(
                WorkoutRowHeaderRoundBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            TYPE_END -> WorkoutVhEnd(
                WorkoutRowEndBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("Type not found $viewType")
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The two flags tell the row whether it starts or ends a run of consecutive exercises. For
        // example, with items [header, ex, ex, rest], position 1 binds with true, false and
        // position 2 with false, true. The end row has no branch here and gets no data.
        if (holder is WorkoutVhExercise) {
            holder.onBind(
                items[position] as WorkoutExercise,
                position - 1 < 0 || items[position - 1] !is WorkoutExercise,
                position + 1 >= items.size || items[position + 1] !is WorkoutExercise
            )
        } else if (holder is WorkoutVhRest) {
            holder.onBind(items[position] as Long)
        } else if (holder is WorkoutVhHeaderRound) {
            holder.onBind(items[position] as String)
        }
    }

    // round == -1 is the warm-up, round == -2 is the stretching part
    fun setWorkout(workout: Workout, round: Int, roundPosition: Int) {
        // The previous list is kept for the diff below, and the new list is rebuilt from scratch
        // with only what is still ahead.
        val itemsPrev = items
        val itemsNew = mutableListOf<Any>()

        // During warm-up, only warm-up items after roundPosition are kept. For example,
        // roundPosition 1 in a four-item warm-up keeps indices 2 and 3.
        if (round == WorkoutViewModel.ROUND_WARM_UP) {
            workout.warmUp?.forEachIndexed { index, item ->
                if (index > roundPosition) {
                    itemsNew += item
                }
            }
        }
        // During stretching no round is listed at all.
        if (round != WorkoutViewModel.ROUND_STRETCHING) {
            workout.rounds?.forEachIndexed { i, multipleItem ->
                if (i <= round && round != WorkoutViewModel.ROUND_WARM_UP) {
                    if (i == round) {
                        // A circuit round stays fully visible. Each exercise is copied into a new
                        // WorkoutExercise and a new ExerciseDetails, so the circuit flags are set
                        // without touching the objects held by workout. Only the copy at
                        // roundPosition is marked as the active position.
                        if (multipleItem[roundPosition] is WorkoutExercise && (multipleItem[0] as WorkoutExercise).exerciseDetails.type == "circuit") {
                            multipleItem.forEachIndexed { i2, item ->
                                if (item is WorkoutExercise) {
                                    WorkoutExercise(
                                        item.exercise,
                                        ExerciseDetails(
                                            item.exerciseDetails.round,
                                            item.exerciseDetails.type,
                                            item.exerciseDetails.duration,
                                            item.exerciseDetails.rest,
                                            item.exerciseDetails.behavior
                                        )
                                    ).apply {
                                        exerciseDetails.circuitActive = true
                                        exerciseDetails.circuitActivePosition =
                                            i2 == roundPosition
                                    }.let {
                                        itemsNew += it
                                    }
                                } else {
                                    itemsNew += item
                                }
                            }
                        } else {
                            // In a plain round, only items after roundPosition remain. For
                            // example, roundPosition 0 in [ex, 30L, ex] leaves [30L, ex].
                            multipleItem.forEachIndexed { i2, item ->
                                if (i2 > roundPosition) {
                                    itemsNew += item
                                }
                            }
                        }

                    }

                } else {
                    // A circuit header formats the 1-based round number as a string, the total
                    // round count and the first exercise's behavior as timer text. For example,
                    // the third of five rounds gives "3", 5 and that timer.
                    if (multipleItem[0] is WorkoutExercise && (multipleItem[0] as WorkoutExercise).exerciseDetails.type == "circuit") {
                        itemsNew += String.format(
                            context.getString(R.string.workout_roundCircuit),
                            (i + 1).toString(),
                            workout.rounds!!.size,
                            WorkoutBinding.workoutTimer(
                                (multipleItem[0] as WorkoutExercise).exerciseDetails.behavior!!.toLong()
                            )
                        )
                    } else {
                        itemsNew += String.format(
                            context.getString(R.string.workout_round),
                            (i + 1).toString(),
                            workout.rounds!!.size
                        )
                    }

                    // Upcoming rounds are added whole, rests included, after their header.
                    multipleItem.forEach {
                        itemsNew += it
                    }
                }
            }
        }
        // Outside stretching, a stretching header goes before the first item and every stretching
        // item is kept. During stretching there is no header, and only items after roundPosition
        // remain.
        workout.stretching?.forEachIndexed { index, item ->
            if (index == 0 && round != WorkoutViewModel.ROUND_STRETCHING) {
                itemsNew += context.getString(R.string.stretching)
            }
            if (index > roundPosition || round != WorkoutViewModel.ROUND_STRETCHING) {
                itemsNew += item
            }
        }
        // The marker is always appended last, so even a finished workout shows the end row.
        // getItemViewType maps this exact string to TYPE_END.
        itemsNew += "end"

        // The diff is computed before items is replaced, and dispatched after it. That way
        // RecyclerView already reads the new list when it applies the updates.
        val diffResult = DiffUtil.calculateDiff(WorkoutDiffUtil(itemsPrev, itemsNew))
        items = itemsNew
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * A Workout item maps to TYPE_DESCRIPTION, and any other unlisted type maps to 0.
     */
    override fun getItemViewType(position: Int): Int = when {
        items[position] is Workout -> TYPE_DESCRIPTION
        items[position] is WorkoutExercise -> TYPE_EXERCISE
        items[position] is Long -> TYPE_REST
        items[position] is String -> {
            if (items[position] == "end") {
                TYPE_END
            } else {
                TYPE_ROUND_HEADER
            }
        }
        else -> 0
    }

    private class WorkoutDiffUtil(
        private val oldItems: List<Any>,
        private val newItems: List<Any>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        /**
         * Exercises match on exercise id alone, so a row whose details changed counts as the same
         * row and is rebound rather than moved. Rests and headers use equality, so two rests of
         * the same length count as the same item.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            if (oldItems[oldItemPosition] is WorkoutExercise) {
                newItems[newItemPosition] is WorkoutExercise && (oldItems[oldItemPosition] as WorkoutExercise).exercise.id == (newItems[newItemPosition] as WorkoutExercise).exercise.id
            } else {
                oldItems[oldItemPosition] == newItems[newItemPosition]
            }


        /**
         * Only id, duration and the two circuit flags are compared. That is enough for the
         * active-position change made in setWorkout to trigger a rebind, while other detail fields
         * are not compared.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            if (oldItems[oldItemPosition] is WorkoutExercise) {
                newItems[newItemPosition] is WorkoutExercise
                        && (oldItems[oldItemPosition] as WorkoutExercise).exercise.id == (newItems[newItemPosition] as WorkoutExercise).exercise.id
                        && (oldItems[oldItemPosition] as WorkoutExercise).exerciseDetails.duration == (newItems[newItemPosition] as WorkoutExercise).exerciseDetails.duration
                        && (oldItems[oldItemPosition] as WorkoutExercise).exerciseDetails.circuitActive == (newItems[newItemPosition] as WorkoutExercise).exerciseDetails.circuitActive
                        && (oldItems[oldItemPosition] as WorkoutExercise).exerciseDetails.circuitActivePosition == (newItems[newItemPosition] as WorkoutExercise).exerciseDetails.circuitActivePosition
            } else {
                oldItems[oldItemPosition] == newItems[newItemPosition]
            }

    }
}
