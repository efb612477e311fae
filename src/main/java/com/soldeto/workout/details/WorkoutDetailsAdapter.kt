/*
 * Shows a workout's details as one flat RecyclerView list. setWorkout turns a Workout into rows:
 * the description first, then an optional warm-up header and its entries, a header plus the
 * entries of each round, and an optional stretching header and its entries. It diffs these rows
 * against the previous ones and dispatches the changes. getItemViewType maps each row's runtime
 * type to a view type, onCreateViewHolder builds the matching holder and onBindViewHolder feeds
 * it. Tapping a warm-up or stretching header flips that section's collapsed flag and calls
 * setWorkout again to rebuild the rows.
 */
package com.soldeto.workout.details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.soldeto.core.data.Workout
import com.soldeto.core.data.WorkoutExercise
import com.soldeto.workout.R
import com.soldeto.workout.WorkoutBinding
import com.soldeto.workout.WorkoutVhExercise
import com.soldeto.workout.WorkoutVhHeader
import com.soldeto.workout.WorkoutVhHeaderRound
import com.soldeto.workout.WorkoutVhRest
import com.soldeto.workout.databinding.WorkoutDetailsDescriptionBinding
import com.soldeto.workout.databinding.WorkoutRowExerciseBinding
import com.soldeto.workout.databinding.WorkoutRowHeaderBinding
import com.soldeto.workout.databinding.WorkoutRowHeaderRoundBinding
import com.soldeto.workout.databinding.WorkoutRowRestBinding

class WorkoutDetailsAdapter(
    private val context: Context,
    private val listener: WorkoutDetailsListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mixed rows: the Workout, section-key and round-header Strings, and WorkoutExercise and Long
     * values; only setWorkout replaces it.
     */
    private var items: List<Any> = listOf()
    /**
     * Last weightAdded given to setWorkout; it is passed to the description row and compared in
     * the diff.
     */
    private var weightAdded = false

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Both sections start collapsed, so the first setWorkout adds only their header rows; the
     * flags keep their values across later setWorkout calls.
     */
    private var isWarmUpCollapsed = true
    private var isStretchingCollapsed = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_DESCRIPTION -> {
                WorkoutDetailsDescription(
                    WorkoutDetailsDescriptionBinding.inflate(inflater, parent, false),
                    listener
                )
            }
            TYPE_EXERCISE -> {
                WorkoutVhExercise(
                    WorkoutRowExerciseBinding.inflate(inflater, parent, false),
                    listener
                )
            }
            TYPE_REST -> {
                WorkoutVhRest(
                    WorkoutRowRestBinding.inflate(inflater, parent, false)
                )
            }
            TYPE_ROUND_HEADER -> {
                WorkoutVhHeaderRound(
                    WorkoutRowHeaderRoundBinding.inflate(inflater, parent, false)
                )
            }
            TYPE_HEADER -> {
                return WorkoutVhHeader(
                    WorkoutRowHeaderBinding.inflate(inflater, parent, false)
                )
            }
            else -> {
                // Reached for view type 0, which getItemViewType returns for any row that is not a
                // Workout, WorkoutExercise, Long or String.
                throw IllegalArgumentException("Type not found $viewType")
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WorkoutDetailsDescription -> {
                holder.onBind(items[position] as Workout, weightAdded)
            }
            is WorkoutVhExercise -> {
                // An exercise is first or last in its run when the neighbouring row is missing or
                // is not a WorkoutExercise; e.g. for rows [Workout, round header, A, B, 30000L], A
                // is first and B is last.
                holder.onBind(
                    workoutExercise = items[position] as WorkoutExercise,
                    firstInRound = (position - 1) < 0 || items[position - 1] !is WorkoutExercise,
                    lastInRound = (position + 1) >= items.size || items[position + 1] !is WorkoutExercise
                )
            }
            is WorkoutVhRest -> {
                holder.onBind(items[position] as Long)
            }
            is WorkoutVhHeaderRound -> {
                holder.onBind(items[position] as String)
            }
            is WorkoutVhHeader -> {
                // Header rows hold one of the two section keys, so the key picks which collapsed
                // flag the holder shows.
                if (items[position] as String == TYPE_WARM_UP) {
                    holder.onBind(TYPE_WARM_UP, isWarmUpCollapsed)
                } else if (items[position] as String == TYPE_STRETCHING) {
                    holder.onBind(TYPE_STRETCHING, isStretchingCollapsed)
                }
                // Toggles the section's collapsed state and rebuilds the list
                holder.itemView.setOnClickListener {
                    if (items[position] as String == TYPE_WARM_UP) {
                        isWarmUpCollapsed = !isWarmUpCollapsed
                    } else if (items[position] as String == TYPE_STRETCHING) {
                        isStretchingCollapsed = !isStretchingCollapsed
                        // The listener is told only when the stretching section is being expanded,
                        // not when it collapses.
                        if (!isStretchingCollapsed) listener.onStretchingClick()
                    }
                    // Row 0 is always the Workout because setWorkout adds it first, so the list is
                    // rebuilt from the same workout with the toggled flag.
                    setWorkout(items[0] as Workout, weightAdded)
                }
            }
        }
    }

    fun setWorkout(workout: Workout, weightAdded: Boolean) {
        val oldList = items
        val newList: MutableList<Any> = arrayListOf()
        // Read before it is overwritten so the diff can tell whether the description row must
        // rebind.
        val oldWeightAdded = this.weightAdded
        newList.add(workout)
        this.weightAdded = weightAdded

        // A missing or empty warm-up list adds no header at all; a collapsed one adds the header
        // but not its entries.
        if (workout.warmUp.isNullOrEmpty().not()) {
            newList.add(TYPE_WARM_UP)
            if (isWarmUpCollapsed.not())
                workout.warmUp?.forEach { newList.add(it) }
        }
        workout.rounds?.forEachIndexed { index, exercises ->
            if (exercises[0] is WorkoutExercise && (exercises[0] as WorkoutExercise).exerciseDetails.type == "circuit") {
                newList.add(
                    String.format(
                        context.getString(R.string.workout_roundCircuit),
                        (index + 1).toString(),
                        workout.rounds!!.size,
                        WorkoutBinding.workoutTimer(
                            (exercises[0] as WorkoutExercise).exerciseDetails.behavior?.toLong()
                        )
                    )
                )
            } else {
                newList.add(
                    String.format(
                        context.getString(R.string.workout_round),
                        (index + 1).toString(),
                        workout.rounds!!.size
                    )
                )
            }
            // Round entries are added unchanged; getItemViewType later turns each WorkoutExercise
            // into an exercise row and each Long into a rest row.
            exercises.forEach {
                newList.add(it)
            }
        }
        if (workout.stretching.isNullOrEmpty().not()) {
            newList.add(TYPE_STRETCHING)
            if (isStretchingCollapsed.not())
                workout.stretching?.forEach { newList.add(it) }
        }

        // The diff is computed against the old rows before items is swapped, and updates are
        // dispatched afterwards, so the binds they trigger read the new list.
        val res = DiffUtil.calculateDiff(WorkoutDiffUtil(oldList, newList, oldWeightAdded, weightAdded))

        items = newList

        res.dispatchUpdatesTo(this)
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            items[position] is Workout -> TYPE_DESCRIPTION
            items[position] is WorkoutExercise -> TYPE_EXERCISE
            items[position] is Long -> TYPE_REST
            // Any String other than the two section keys is a formatted round header.
            items[position] is String && items[position] != TYPE_WARM_UP && items[position] != TYPE_STRETCHING -> TYPE_ROUND_HEADER
            items[position] is String -> TYPE_HEADER
            else -> 0
        }
    }

    /**
     * Compares old and new row lists for setWorkout; the weightAdded pair is needed because the
     * Workout row's content depends on that flag, which is not part of the row itself.
     */
    private class WorkoutDiffUtil(
        private val oldItems: List<Any>,
        private val newItems: List<Any>,
        private val oldWeightAdded: Boolean,
        private val newWeightAdded: Boolean
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return when (oldItems[oldItemPosition]) {
                is Workout -> newItems[newItemPosition] is Workout
                is WorkoutExercise -> {
                    // Exercises keep their identity by exercise.id, so a changed duration is
                    // reported as a change rather than as a remove and an insert.
                    newItems[newItemPosition] is WorkoutExercise && (oldItems[oldItemPosition] as WorkoutExercise).exercise.id == (newItems[newItemPosition] as WorkoutExercise).exercise.id
                }
                else -> {
                    oldItems[oldItemPosition] == newItems[newItemPosition]
                }
            }
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return when (oldItems[oldItemPosition]) {
                is Workout -> {
                    oldWeightAdded == newWeightAdded
                }
                // Section headers always count as changed so they rebind with the current
                // collapsed flag, which is held by the adapter and not by the row.
                TYPE_STRETCHING, TYPE_WARM_UP -> false
                is WorkoutExercise -> {
                    newItems[newItemPosition] is WorkoutExercise && (oldItems[oldItemPosition] as WorkoutExercise).exercise.id == (newItems[newItemPosition] as WorkoutExercise).exercise.id &&
                            (oldItems[oldItemPosition] as WorkoutExercise).exerciseDetails.duration == (newItems[newItemPosition] as WorkoutExercise).exerciseDetails.duration
                }
                else -> {
                    // Strings and Longs are compared by value, so a round header or rest row with
                    // the same text or value stays untouched.
                    oldItems[oldItemPosition] == newItems[newItemPosition]
                }
            }
        }
    }

    companion object {
        /**
         * View type ids; 0 is left free as the unknown type.
         */
        const val TYPE_DESCRIPTION = 1
        const val TYPE_EXERCISE = 2
        const val TYPE_REST = 3
        const val TYPE_ROUND_HEADER = 4
        const val TYPE_HEADER = 5

        const val TYPE_WARM_UP = "warm_up"
        const val TYPE_STRETCHING = "stretching"
    }
}
