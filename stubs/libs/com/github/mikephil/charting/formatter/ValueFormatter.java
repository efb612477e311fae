/* Stand-in for MPAndroidChart's ValueFormatter: turns an axis value into its label. */
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getAxisLabel(float value) {
        return getFormattedValue(value);
    }

    public String getFormattedValue(float value) {
        // Whole values lose ".0" here. MPAndroidChart gives String.valueOf(value), as in 2.0.
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }
}
