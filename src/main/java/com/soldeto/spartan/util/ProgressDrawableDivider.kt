/*
 * Paints the divider bars of a segmented progress bar: the drawable's width is split into
 * numSegments equal gaps separated by bars 4dp wide, and a bar is drawn only between neighbouring
 * segments. Any level change triggers a redraw.
 */
package com.soldeto.spartan.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

import com.soldeto.core.util.UnitUtil

/**
 * Draws the dividers between the segments of a segmented progress bar
 */
class ProgressDrawableDivider(
    private val context: Context,
    private val numSegments: Int = 4,
    private var someColor: Int = 0
) : Drawable() {

    private val dividerColor = Paint().apply { color = someColor }

    private val segment = RectF()

    override fun onLevelChange(level: Int): Boolean {
        invalidateSelf()
        return true
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val lineWidth = UnitUtil.dpToPx(4f, context)
        // Bars and gaps together fill the width. For example, with width 100px, a 4px bar and 4
        // segments, each gap is (100 - 3*4) / 4 = 22px.
        val spaceWidth = (bounds.width() - (numSegments - 1) * lineWidth) / numSegments

        segment.set(0f, 0f, lineWidth, bounds.height().toFloat())

        for (i in 0 until (numSegments - 1)) {
            // The left edge of bar i skips i+1 gaps and i bars. That gives x = 22, 48 and 74,
            // leaving a final 22px gap from 78 to 100.
            segment.offsetTo(spaceWidth * (i + 1) + lineWidth * i, 0f)
            canvas.drawRect(segment, dividerColor)
        }
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(cf: ColorFilter?) {}

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
