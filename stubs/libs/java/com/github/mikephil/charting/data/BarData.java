// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart:v3.1.0): bar chart data and the width of each bar in x units.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /** Width of one group in x units: each set's bar plus its space, plus the space between groups. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return getDataSets().size() * (barWidth + barSpace) + groupSpace;
    }

    /**
     * Places the i-th entries of all sets side by side as group i, groups starting at fromX and one
     * group width apart: within a group, half the group space, then per set half a bar space, the
     * bar (its x is the bar's centre) and half a bar space, then half the group space.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int maxEntryCount = 0;
        for (BarDataSet set : getDataSets()) {
            maxEntryCount = Math.max(maxEntryCount, set.getValues().size());
        }
        float interval = getGroupWidth(groupSpace, barSpace);
        for (int i = 0; i < maxEntryCount; i++) {
            float x = fromX + i * interval + groupSpace / 2f;
            for (BarDataSet set : getDataSets()) {
                x += barSpace / 2f + barWidth / 2f;
                if (i < set.getValues().size()) {
                    set.getValues().get(i).setX(x);
                }
                x += barWidth / 2f + barSpace / 2f;
            }
        }
    }
}
