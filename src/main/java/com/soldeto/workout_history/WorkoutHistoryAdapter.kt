/*
 * Shows log entries in a list, one row per entry, and marks the rows where a new month begins.
 * setItems replaces the whole contents and redraws the list. onBindViewHolder compares each row's
 * log date with the row above it to decide whether that row carries the header. The headers are
 * only correct when entries from the same month sit next to each other in the supplied list.
 */
package com.soldeto.workout_history

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.core.data.LogDetails
import com.soldeto.workout_history.databinding.WorkoutHistoryRowBinding

import java.util.Calendar
import java.util.Calendar.MONTH

class WorkoutHistoryAdapter(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * This list holds the rows, and only setItems changes it.
     */
    private val items: MutableList<LogDetails> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = WorkoutHistoryRowBinding.inflate(inflater, parent, false)
        return WorkoutHistoryVH(binding)
    }
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // a header is shown on the first row and whenever the month changes
        if (position == 0) {
            (holder as WorkoutHistoryVH).onBind(items[position], true)
        } else {
            // Month and year are compared; order depends on the list supplied.
            val previous = Calendar.getInstance()
            // Example: an entry from April that follows one from May in the same year differs in
            // month, so it gets a header. The same month in two different years is caught by the
            // year check.
            previous.timeInMillis = items[position-1].log.date
            val current = Calendar.getInstance()
            current.timeInMillis = items[position].log.date
            if (previous.get(MONTH) != current.get(MONTH) || previous.get(Calendar.YEAR) != current.get(Calendar.YEAR)) {
                (holder as WorkoutHistoryVH).onBind(items[position], true)
            } else {
                (holder as WorkoutHistoryVH).onBind(items[position], false)
            }
        }

    }
    fun setItems(logs: List<LogDetails>) {
        items.clear()
        logs.sortedBy { l -> l.log.duration }
        items.addAll(logs)
        // This is a full reload, so every row is bound again and its header is worked out again
        // against its new neighbours.
        notifyDataSetChanged()
    }
}
