// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart:v3.1.0): the data sets one chart shows, with their value ranges and sum.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<D extends DataSet<? extends Entry>> {
    private final List<D> dataSets;

    @SafeVarargs
    protected ChartData(D... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<D> getDataSets() {
        return dataSets;
    }

    public int getEntryCount() {
        int count = 0;
        for (D set : dataSets) {
            count += set.getValues().size();
        }
        return count;
    }

    public float getYValueSum() {
        float sum = 0f;
        for (D set : dataSets) {
            for (Entry e : set.getValues()) {
                sum += e.getY();
            }
        }
        return sum;
    }

    public float getXMin() {
        return bound(true, true);
    }

    public float getXMax() {
        return bound(true, false);
    }

    public float getYMin() {
        return bound(false, true);
    }

    public float getYMax() {
        return bound(false, false);
    }

    /**
     * Bounds are recomputed from the current entries on each call and are 0 when there are none;
     * MPAndroidChart caches them and refreshes them in notifyDataChanged.
     */
    private float bound(boolean x, boolean min) {
        float result = min ? Float.MAX_VALUE : -Float.MAX_VALUE;
        for (D set : dataSets) {
            for (Entry e : set.getValues()) {
                float v = x ? e.getX() : e.getY();
                result = min ? Math.min(result, v) : Math.max(result, v);
            }
        }
        return getEntryCount() == 0 ? 0f : result;
    }
}
