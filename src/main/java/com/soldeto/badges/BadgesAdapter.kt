/*
 * Shows a list whose first row is a header with the latest and next badge, followed by one row per
 * badge. Position 0 always uses the header holder. Every later position p binds items[p - 1]
 * together with the workout count. setItems replaces all the data at once and redraws the list.
 */
package com.soldeto.badges

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.badges.databinding.BadgesRowBinding
import com.soldeto.badges.databinding.BadgesRowHeaderBinding
import com.soldeto.core.data.Badge

/**
 * This class is recycler view adapter for Badges list
 */
class BadgesAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val items: MutableList<Badge> = mutableListOf()
    private var latestBadge: Badge? = null
    private var nextBadge: Badge? = null
    private var workoutsDone: Int = 0

    companion object {
        const val TYPE_NEXT = 0
        const val TYPE_BADGE = 1
    }

    /**
     * With no badges the header is hidden too. Otherwise there is one extra row for the header, so
     * 5 badges give 6 rows.
     */
    override fun getItemCount(): Int = when {
        items.isEmpty() -> 0
        else -> items.size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = if (viewType == TYPE_NEXT) {
        BadgesVHBadges(BadgesRowHeaderBinding.inflate(inflater, parent, false))
    } else {
        BadgesVH(BadgesRowBinding.inflate(inflater, parent, false))
    }

    /**
     * Badge rows are shifted by one for the header, so position 3 binds items[2].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == TYPE_NEXT) {
            (holder as BadgesVHBadges).onBind(latestBadge, nextBadge)
        } else {
            (holder as BadgesVH).onBind(items[position - 1], workoutsDone)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            TYPE_NEXT
        } else {
            TYPE_BADGE
        }
    }

    /**
     * Clears before adding, so calling this twice with the same badges shows them once, not twice.
     */
    fun setItems(badges: List<Badge>, workoutsDone: Int, latestBadge: Badge?, nextBadge: Badge?) {
        this.items.clear()
        this.items.addAll(badges)
        this.workoutsDone = workoutsDone
        this.latestBadge = latestBadge
        this.nextBadge = nextBadge
        notifyDataSetChanged()
    }

}
