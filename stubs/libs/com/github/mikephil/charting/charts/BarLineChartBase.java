/*
 * Stand-in for MPAndroidChart's BarLineChartBase: a chart with an x axis and left and right y axes.
 * It draws, in plain shapes: the left axis' grid lines, the x axis line and labels (below the data
 * when positioned at the bottom, else above), borders when asked, and the data (bars or lines, by
 * subclass) scaled to the axes' range.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Left alone in this stub; MPAndroidChart also draws the right axis, with its labels, by default.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    private static final int GRID_LINES = 5;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private float extraBottomOffset;
    private boolean drawBorders;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
    }

    public void setExtraBottomOffset(float offsetDp) {
        extraBottomOffset = offsetDp;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    /** The x range the data is drawn over; bar charts widen it by half a bar. */
    protected float[] xRange() {
        return new float[]{getData().getXMin(), getData().getXMax()};
    }

    /** The y range: the left axis' fixed minimum/maximum where set, else the data's (with 0 for bars). */
    protected float[] yRange() {
        float min = axisLeft.getAxisMinimum();
        float max = axisLeft.getAxisMaximum();
        // The range is the data's own, with no padding. MPAndroidChart adds 10% of the range above
        // and below by default, so the highest point sits below the top edge there but on it here.
        if (Float.isNaN(min)) min = Math.min(getData().getYMin(), includesZero() ? 0f : getData().getYMin());
        if (Float.isNaN(max)) max = Math.max(getData().getYMax(), includesZero() ? 0f : getData().getYMax());
        // A flat range, say all values 5, becomes 5 to 6 here, while MPAndroidChart widens it by 1
        // on both sides, to 4 to 6.
        if (max <= min) max = min + 1f;
        return new float[]{min, max};
    }

    protected boolean includesZero() {
        return false;
    }

    @Override
    protected void drawData(Canvas canvas) {
        Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(Color.BLACK);
        labelPaint.setTextSize(dp(xAxis.getTextSize()));
        labelPaint.setTextAlign(Paint.Align.CENTER);
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        boolean labelsAtBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                || xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM_INSIDE;
        float labelHeight = xLabels ? labelPaint.getFontSpacing() + dp(4f) : 0f;

        RectF content = new RectF(getPaddingLeft() + dp(4f), getPaddingTop() + dp(4f),
                getWidth() - getPaddingRight() - dp(4f), getHeight() - getPaddingBottom() - dp(4f) - dp(extraBottomOffset));
        if (labelsAtBottom) content.bottom -= labelHeight;
        else content.top += labelHeight;
        if (content.width() <= 0 || content.height() <= 0) return;

        float[] xr = xRange();
        float[] yr = yRange();
        Scale scale = new Scale(content, xr[0], xr[1], yr[0], yr[1]);

        if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
            Paint grid = new Paint(Paint.ANTI_ALIAS_FLAG);
            grid.setColor(axisLeft.getGridColor());
            grid.setStrokeWidth(dp(axisLeft.getGridLineWidth()));
            for (int i = 0; i <= GRID_LINES; i++) {
                float y = content.bottom - content.height() * i / GRID_LINES;
                canvas.drawLine(content.left, y, content.right, y, grid);
            }
        }

        drawSeries(canvas, scale);

        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
            line.setColor(Color.GRAY);
            line.setStrokeWidth(dp(xAxis.getAxisLineWidth()));
            float y = labelsAtBottom ? content.bottom : content.top;
            canvas.drawLine(content.left, y, content.right, y, line);
        }
        if (xLabels) {
            float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1f;
            ValueFormatter formatter = xAxis.getValueFormatter();
            float baseline = labelsAtBottom ? content.bottom + labelHeight - dp(2f) : content.top - dp(4f);
            for (float x = (float) Math.ceil(getData().getXMin() / step) * step; x <= getData().getXMax(); x += step) {
                String label = formatter != null ? formatter.getAxisLabel(x)
                        : (x == (long) x ? String.valueOf((long) x) : String.valueOf(x));
                canvas.drawText(label, scale.x(x), baseline, labelPaint);
            }
        }
        if (drawBorders) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setColor(Color.BLACK);
            border.setStrokeWidth(dp(1f));
            canvas.drawRect(content, border);
        }
    }

    protected abstract void drawSeries(Canvas canvas, Scale scale);

    /** Maps data values to pixels inside the content area. */
    protected static final class Scale {
        final RectF content;
        private final float xMin, xMax, yMin, yMax;

        Scale(RectF content, float xMin, float xMax, float yMin, float yMax) {
            this.content = content;
            this.xMin = xMin;
            this.xMax = xMax;
            this.yMin = yMin;
            this.yMax = yMax;
        }

        float x(float value) {
            if (xMax == xMin) return content.centerX();
            return content.left + (value - xMin) / (xMax - xMin) * content.width();
        }

        float y(float value) {
            float clamped = Math.max(yMin, Math.min(yMax, value));
            return content.bottom - (clamped - yMin) / (yMax - yMin) * content.height();
        }

        float xUnit() {
            return xMax == xMin ? content.width() : content.width() / (xMax - xMin);
        }
    }
}
