/*
 * Shows one circuit round as a list: a first row with the circuit duration, followed by the
 * round's exercises. setItems rebuilds the list and refreshes everything. getItemViewType routes
 * the Long to the description row and each WorkoutExercise to an exercise row, and
 * onBindViewHolder casts each item back for its holder.
 */
package com.soldeto.workout

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.core.data.WorkoutExercise
import com.soldeto.workout.databinding.WorkoutRowCircuitDescriptionBinding
import com.soldeto.workout.databinding.WorkoutRowExerciseBinding

class WorkoutAdapterCircuit(
    context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The Long at index 0 is the only non-exercise item, because setItems filters out everything
     * else.
     */
    private val items: MutableList<Any> = mutableListOf()

    companion object {
        const val TYPE_DESCRIPTION = 1
        const val TYPE_EXERCISE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_DESCRIPTION -> WorkoutVhCircuitDescription(
                WorkoutRowCircuitDescriptionBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            TYPE_EXERCISE -> WorkoutVhExercise(
                WorkoutRowExerciseBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                null
            )
            else -> throw IllegalArgumentException("Type not found $viewType")
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WorkoutVhCircuitDescription) {
            holder.onBind(items[position] as Long)
        } else if (holder is WorkoutVhExercise) {
            // Position 1 is the first exercise, since position 0 holds the duration row, and the
            // last index is the final exercise. For example, in [60L, ex, ex, ex], position 1 gets
            // true, false and position 3 gets false, true.
            holder.onBind(items[position] as WorkoutExercise, position == 1, position == items.size - 1)
        }
    }

    override fun getItemViewType(position: Int): Int = when {
        items[position] is Long -> TYPE_DESCRIPTION
        items[position] is WorkoutExercise -> TYPE_EXERCISE
        else -> 0
    }

    // The first item is the circuit duration, followed by the round's exercises
    fun setItems(duration: Long, round: List<Any>) {
        // Rests and any other non-exercise entries in the round are dropped. For example, [ex,
        // 30L, ex] becomes [duration, ex, ex], so the only Long left is the duration.
        items.clear()
        items += duration
        round.forEach {
            if (it is WorkoutExercise) {
                items += it
            }
        }
        // The list is rebuilt in place with no diff, so every row is rebound.
        notifyDataSetChanged()

    }


}
