/*
 * Lists weight logs with a chart row at position 0 followed by one row per log, so row positions
 * are shifted by one. setItems replaces the logs and unit and refreshes every row. The chart
 * holder gets the whole list, while each row holder gets one log, the unit and the listener.
 */
package com.soldeto.weight_history

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.core.data.WeightLog
import com.soldeto.weight_history.databinding.WeightHistoryGraphBinding
import com.soldeto.weight_history.databinding.WeightHistoryRowBinding

/**
 * Weight log list adapter
 */
class WeightHistoryAdapter(context: Context, private val listener: WeightHistoryListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_GRAPH = 0
        const val TYPE_ROW = 1
    }

    private val inflater = LayoutInflater.from(context)

    private val items = mutableListOf<WeightLog>()

    /**
     * Set only by setItems; before that the count is 0, so no bind reads it uninitialized.
     */
    private lateinit var unit: String

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_GRAPH) {
            WeightHistoryVHGraph(
                    WeightHistoryGraphBinding.inflate(inflater, parent, false))
        } else {
            WeightHistoryVHRow(
                    WeightHistoryRowBinding.inflate(inflater, parent, false),
                    listener)
        }
    }

    // First item is graph
    override fun getItemCount() = if (items.isEmpty()) 0 else items.size +1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder.itemViewType == TYPE_GRAPH) {
            val graph = holder as WeightHistoryVHGraph
            graph.onBind(items, unit)
        } else if(holder.itemViewType == TYPE_ROW)   {
            val row = holder as WeightHistoryVHRow
            // -1 due to graph item
            val weightLog = items[position - 1]
            row.onBind(weightLog, unit)
        }
    }

    /**
     * Position 0 is the chart; position 3 is a row bound to items[2].
     */
    override fun getItemViewType(position: Int) =
        if (position == 0) TYPE_GRAPH else TYPE_ROW

    fun setItems(unit: String, weightLogs: List<WeightLog>) {
        this.unit = unit
        // Cleared first so the new logs replace the old ones rather than being appended.
        items.clear()
        this.items.addAll(weightLogs)
        notifyDataSetChanged()
    }
}
