/*
 * View holder for a section header that shows the warm-up or stretching title and whether the
 * section is collapsed.
 */
package com.soldeto.workout

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.workout.databinding.WorkoutRowHeaderBinding

class WorkoutVhHeader(private val binding: WorkoutRowHeaderBinding): RecyclerView.ViewHolder(binding.root) {

    fun onBind(type: String, isCollapsed: Boolean) {
        // Any type other than "warm_up" gets the stretching label.
        binding.text = if(type == "warm_up") binding.root.context.getString(R.string.warmUp) else binding.root.context.getString(R.string.stretching)
        binding.isCollapsed = isCollapsed
    }

}
