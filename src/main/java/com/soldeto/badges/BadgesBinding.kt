/*
 * Lets layouts pass badge data to a RecyclerView through data binding attributes, which hand it on
 * to BadgesAdapter.
 */
package com.soldeto.badges

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.core.data.Badge

/**
 * This singleton contains binding adapter for badges screen
 */
@Suppress("UNUSED")
object BadgesBinding {

    @JvmStatic
    @BindingAdapter(value = ["app:badge_badges", "app:badge_workoutsDone", "app:badge_latestBadge", "app:badge_nextBadge"])
    fun RecyclerView.bindBadges(badges: List<Badge>?, workoutsDone: Int?, latestBadge: Badge?, nextBadge: Badge?) {
        // Nothing happens until both the list and the count are non-null; the two badges may be
        // null. The adapter must already be a BadgesAdapter, or the cast throws.
        if (badges != null && workoutsDone != null) {
            (adapter as BadgesAdapter).setItems(badges, workoutsDone, latestBadge, nextBadge)
        }
    }

}
