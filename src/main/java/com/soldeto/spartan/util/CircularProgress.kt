/*
 * Each setter changes a paint or the stored percentage and calls invalidate. onDraw recomputes the
 * ring's bounds from the current size, padding and stroke width on every frame. Both paints start
 * 4 px wide, and setProgressWidth keeps them equal so the background ring and the arc share one
 * path.
 */
package com.soldeto.spartan.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that shows a percentage: a full background ring with the progress arc drawn over it,
 * starting at the top and running clockwise.
 */
class CircularProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progress = 0f
    private val oval = RectF()

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }

    /** Progress in percent; values above 100 draw a full ring. */
    fun setProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }

    fun setProgressWidth(width: Float) {
        backgroundPaint.strokeWidth = width
        progressPaint.strokeWidth = width
        invalidate()
    }

    fun setRounded(rounded: Boolean) {
        // ROUND caps reach past each arc end by half the stroke width, so a rounded arc looks a
        // little longer than its sweep. The background is a closed oval, so its cap never matters.
        progressPaint.strokeCap = if (rounded) Paint.Cap.ROUND else Paint.Cap.BUTT
        invalidate()
    }

    fun setProgressColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }

    fun setProgressBackgroundColor(color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A stroke straddles its path, so insetting by half the width keeps the ring inside the
        // padding; a width of 8 pulls the oval in 4 px on each side.
        val inset = progressPaint.strokeWidth / 2f
        oval.set(paddingLeft + inset, paddingTop + inset,
            width - paddingRight - inset, height - paddingBottom - inset)
        canvas.drawOval(oval, backgroundPaint)
        // Sweep = 360 × clamped percent / 100: 25 gives 90°, and a negative value gives 0°,
        // leaving only the background.
        canvas.drawArc(oval, -90f, 360f * progress.coerceIn(0f, 100f) / 100f, false, progressPaint)
    }
}
