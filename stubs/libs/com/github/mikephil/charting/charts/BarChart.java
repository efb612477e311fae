/*
 * Stand-in for MPAndroidChart's BarChart: draws each entry as a plain bar from 0 to its value, in
 * its set's colour and the data's bar width, with the value written inside the top of the bar (or
 * above it when setDrawValueAboveBar(true)). Subclasses may override drawBar to shape the bars.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {

    private boolean drawValueAboveBar = true;
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    @Override
    protected boolean includesZero() {
        return true;
    }

    @Override
    protected float[] xRange() {
        float[] range = super.xRange();
        // Whole bars fit when asked; otherwise the outer bars are cut at their middle.
        if (fitBars) {
            float half = getData().getBarWidth() / 2f;
            range[0] -= half;
            range[1] += half;
        }
        return range;
    }

    @Override
    protected void drawSeries(Canvas canvas, Scale scale) {
        float half = getData().getBarWidth() / 2f * scale.xUnit();
        canvas.save();
        canvas.clipRect(scale.content);
        for (BarDataSet set : getData().getDataSets()) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(set.getColor());
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            text.setColor(set.getValueTextColor());
            text.setTextSize(dp(set.getValueTextSize()));
            text.setTextAlign(Paint.Align.CENTER);
            for (BarEntry e : set.getValues()) {
                float x = scale.x(e.getX());
                float zero = scale.y(0f);
                float top = scale.y(e.getY());
                RectF bar = new RectF(x - half, Math.min(zero, top), x + half, Math.max(zero, top));
                drawBar(canvas, bar, paint);
                String value = e.getY() == (long) e.getY() ? String.valueOf((long) e.getY()) : String.valueOf(e.getY());
                // For a negative value bar.top is the zero line, so the text lands above zero,
                // while MPAndroidChart puts a negative bar's value beyond the bar's lower end.
                float baseline = drawValueAboveBar ? bar.top - dp(3f) : bar.top + text.getTextSize() + dp(2f);
                canvas.drawText(value, x, baseline, text);
            }
        }
        canvas.restore();
    }

    /** Draws one bar; a plain rectangle. */
    protected void drawBar(Canvas canvas, RectF bar, Paint paint) {
        canvas.drawRect(bar, paint);
    }
}
