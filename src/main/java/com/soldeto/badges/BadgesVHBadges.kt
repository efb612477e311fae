/*
 * Binds the header row; onBind always sets both badges and passes a null through as is, so a
 * recycled header never keeps an earlier badge.
 */
package com.soldeto.badges

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.badges.databinding.BadgesRowHeaderBinding
import com.soldeto.core.data.Badge

/**
 * The header row above the grid: the latest badge earned and the next one to earn.
 */
class BadgesVHBadges(private val binding: BadgesRowHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(latestBadge: Badge?, nextBadge: Badge?) {
        binding.latestBadge = latestBadge
        binding.nextBadge = nextBadge
    }
}
