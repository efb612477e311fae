/*
 * Data binding adapters for app:weight and app:unit: on a RecyclerView they hand the logs and unit
 * to its WeightHistoryAdapter, and on a LineChart they draw the logs as one static line. Each
 * chart point takes the reversed list's index as x and the weight as y, converted to pounds
 * whenever unit is not "kg".
 */
package com.soldeto.weight_history

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.soldeto.core.data.WeightLog
import com.soldeto.core.util.UnitUtil

/**
 * Custom binding methods
 */
object WeightHistoryBinding {

    @Suppress("UNCHECKED_CAST")
    @BindingAdapter("app:weight", "app:unit")
    @JvmStatic
    fun RecyclerView.bindWeight(items: List<WeightLog>?, unit: String?) {
        // Null values leave the list's current contents untouched.
        if (items != null && unit != null) {
            // Fails unless the list's adapter is a WeightHistoryAdapter.
            val adapter = adapter as WeightHistoryAdapter
            adapter.setItems(unit, items)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @BindingAdapter("app:weight", "app:unit")
    @JvmStatic
    fun LineChart.bindWeight(items: MutableList<WeightLog>, unit: String) {
        val entries = mutableListOf<Entry>()

        // Reversed copy for drawing the chart (the list is the adapter's own rows)
        items.reversed().withIndex().forEach {
            // With unit "kg", logs of 80 and 82 become points (0, 82) and (1, 80).
            if (unit == "kg") {
                entries.add(Entry(it.index.toFloat(), it.value.weight.toFloat()))
            } else {
                entries.add(Entry(it.index.toFloat(), UnitUtil.kgToLbs(it.value.weight).toFloat()))
            }
        }

        description.isEnabled = false
        legend.isEnabled = false

        val dataSet = LineDataSet(entries, null).apply {
            this.color = ContextCompat.getColor(context, R.color.colorAccent)
        }

        data = LineData(dataSet)
        // The x-axis line, grid and labels and the left axis labels are hidden, and touch is
        // disabled.
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        getAxis(YAxis.AxisDependency.LEFT).setDrawLabels(false)
        xAxis.setDrawLabels(false)
        setTouchEnabled(false)

        // Redraws the chart with the new data.
        invalidate()
    }
}
