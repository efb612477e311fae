/*
 * Binds one badge cell; each onBind sets both the badge and the completed-workout count, so a
 * recycled cell never keeps the previous badge's values.
 */
package com.soldeto.badges

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.badges.databinding.BadgesRowBinding
import com.soldeto.core.data.Badge

/**
 * One badge cell of the grid; workoutsDone decides whether the badge shows as earned.
 */
class BadgesVH(private val binding: BadgesRowBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(badge: Badge, workoutsDone: Int) {
        binding.badge = badge
        binding.workoutsDone = workoutsDone
    }
}
