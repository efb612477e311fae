/* Stand-in for MPAndroidChart's YAxis: a vertical axis, on the left or the right of the chart. */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency { LEFT, RIGHT }

    /**
     * The side is ignored here; MPAndroidChart keeps it.
     */
    public YAxis(AxisDependency side) {
    }
}
