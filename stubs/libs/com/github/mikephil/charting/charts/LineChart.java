/* Stand-in for MPAndroidChart's LineChart: draws each data set as a plain line through its points, in the set's colour. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawSeries(Canvas canvas, Scale scale) {
        for (LineDataSet set : getData().getDataSets()) {
            List<Entry> points = new ArrayList<>(set.getValues());
            if (points.isEmpty()) continue;
            // Sorts a copy by x, so unsorted entries still draw left to right. MPAndroidChart
            // draws them in the given order and expects them sorted.
            points.sort(Comparator.comparingDouble(Entry::getX));
            Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
            line.setColor(set.getColor());
            line.setStyle(Paint.Style.STROKE);
            line.setStrokeWidth(dp(1f));
            Path path = new Path();
            path.moveTo(scale.x(points.get(0).getX()), scale.y(points.get(0).getY()));
            for (int i = 1; i < points.size(); i++) path.lineTo(scale.x(points.get(i).getX()), scale.y(points.get(i).getY()));
            canvas.drawPath(path, line);
            Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
            dot.setColor(set.getColor());
            for (Entry e : points) canvas.drawCircle(scale.x(e.getX()), scale.y(e.getY()), dp(4f), dot);
        }
    }
}
