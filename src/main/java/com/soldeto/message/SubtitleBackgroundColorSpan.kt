/*
 * Draws a solid background behind each subtitle line, sized to that line's text rather than to the
 * full layout width, in the subtitle colour resource. The paint's colour is swapped for the fill
 * and restored afterwards, so the text drawn with the same paint keeps its own colour.
 */
package com.soldeto.message

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.LineBackgroundSpan
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

class SubtitleBackgroundColorSpan(private val context: Context, private val padding: Int) : LineBackgroundSpan {

    private val bgRect = Rect()

    override fun drawBackground(
        c: Canvas,
        p: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        lnum: Int
    ) {
        // Background covers only the measured text of the line, widened by the padding on both sides
        val width = p.measureText(text, start, end).roundToInt()
        val oldColor = p.color
        // For example, left 10, text width 100 and padding 8 give a rectangle from 2 to 118,
        // spanning the line's full height.
        bgRect.set(left - padding, top, left + width + padding, bottom)
        p.color = ContextCompat.getColor(context, R.color.subtitle)
        c.drawRect(bgRect, p)
        p.color = oldColor
    }
}
