package com.soldeto.spartan.util

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart

/**
 * A bar chart that carries a corner radius for its bars, in pixels.
 */
class RoundedBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BarChart(context, attrs) {

    var radius: Int = 0
}
