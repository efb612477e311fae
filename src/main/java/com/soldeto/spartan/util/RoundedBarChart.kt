/*
 * Every bar rectangle passed to drawBar is drawn with drawRoundRect, using radius for both the x
 * and y corner radius.
 */
package com.soldeto.spartan.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart

/**
 * A bar chart that draws its bars with rounded corners of radius, in pixels.
 */
class RoundedBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BarChart(context, attrs) {

    /**
     * 0 draws square corners. Changing it calls no redraw, so it shows on the next draw.
     */
    var radius: Int = 0

    override fun drawBar(canvas: Canvas, bar: RectF, paint: Paint) =
        canvas.drawRoundRect(bar, radius.toFloat(), radius.toFloat(), paint)
}
