/* Stand-in for MPAndroidChart's ChartData: the data sets a chart shows, and the range of their values. */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {

    private final List<T> dataSets;

    @SafeVarargs
    protected ChartData(T... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    /**
     * A read-only view here, where the library returns its own list, which callers can change.
     */
    public List<T> getDataSets() {
        return Collections.unmodifiableList(dataSets);
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) count += set.getValues().size();
        return count;
    }

    /**
     * With no entries these four give plus or minus infinity here, and plus or minus
     * Float.MAX_VALUE in the library.
     */
    public float getXMin() {
        float min = Float.POSITIVE_INFINITY;
        for (T set : dataSets) for (Entry e : set.getValues()) min = Math.min(min, e.getX());
        return min;
    }

    public float getXMax() {
        float max = Float.NEGATIVE_INFINITY;
        for (T set : dataSets) for (Entry e : set.getValues()) max = Math.max(max, e.getX());
        return max;
    }

    public float getYMin() {
        float min = Float.POSITIVE_INFINITY;
        for (T set : dataSets) for (Entry e : set.getValues()) min = Math.min(min, e.getY());
        return min;
    }

    public float getYMax() {
        float max = Float.NEGATIVE_INFINITY;
        for (T set : dataSets) for (Entry e : set.getValues()) max = Math.max(max, e.getY());
        return max;
    }
}
