/*
 * Lists up to three variants of one exercise (easier, default, harder) as data-bound rows.
 * setItems rebuilds the list from a WorkoutExercise and records the currently chosen exercise.
 * Each row gets that exercise and an offset so its view holder can work out a fixed variant
 * position. Clicks go straight to the listener passed in.
 */
package com.soldeto.workout.alternative

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.core.data.Exercise
import com.soldeto.core.data.WorkoutExercise
import com.soldeto.workout.databinding.WorkoutAlternativeRowBinding

class WorkoutAlternativeAdapter constructor(
    context: Context,
    private val listener: WorkoutAlternativeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private val items = ArrayList<Exercise>()
    /**
     * Set by setItems. No row is bound before the first setItems call, because the item count is
     * zero until then.
     */
    private lateinit var currentEx: Exercise
    /** 1 when there is no easier variant, so row positions still read 0 easier, 1 default, 2 harder. */
    private var offset = 0

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = WorkoutAlternativeRowBinding.inflate(inflater, parent, false)
        return WorkoutAlternativeVH(binding, listener)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as WorkoutAlternativeVH
        val item = items[position]
        vh.bind(item, currentEx, offset)
    }

    fun setItems(workoutExercise: WorkoutExercise) {
        items.clear()
        currentEx = workoutExercise.exercise
        offset = if (workoutExercise.easier == null) 1 else 0
        if (workoutExercise.easier != null) items.add(workoutExercise.easier!!)
        items.add(workoutExercise.default)
        if (workoutExercise.harder != null) items.add(workoutExercise.harder!!)
        // Full refresh, since the row count can change between one and three.
        notifyDataSetChanged()
    }
}
