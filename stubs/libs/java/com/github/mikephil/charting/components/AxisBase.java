// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart:v3.1.0): an axis: its range, label spacing, formatter, grid and line.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private DashPathEffect gridDash;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private int labelCount = 6;
    private Float axisMinimum;
    private Float axisMaximum;
    private ValueFormatter valueFormatter = new ValueFormatter();
    private float textSize = 10f;

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDash;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    public float getGranularity() {
        return granularity;
    }

    /** Setting a step also turns the step limit on. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        this.granularityEnabled = true;
    }

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public void setGranularityEnabled(boolean granularityEnabled) {
        this.granularityEnabled = granularityEnabled;
    }

    public int getLabelCount() {
        return labelCount;
    }

    /**
     * The library clamps the label count to 2..25, but this stub keeps any value, and
     * computeLabelPositions returns no positions when it is below 1.
     */
    public void setLabelCount(int labelCount) {
        this.labelCount = labelCount;
    }

    /** NaN until set: the chart then fits the axis to the data. */
    public float getAxisMinimum() {
        // The library's getter returns the axis minimum last computed from the data, not NaN; the
        // same holds for the maximum.
        return axisMinimum == null ? Float.NaN : axisMinimum;
    }

    public void setAxisMinimum(float axisMinimum) {
        this.axisMinimum = axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum == null ? Float.NaN : axisMaximum;
    }

    public void setAxisMaximum(float axisMaximum) {
        this.axisMaximum = axisMaximum;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter == null ? new ValueFormatter() : valueFormatter;
    }

    /** In sp. */
    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * Label positions between min and max: about labelCount of them, on a round step
     * (1, 2, 2.5 or 5 times a power of ten), never closer than the granularity when that is on.
     */
    public List<Float> computeLabelPositions(float min, float max) {
        List<Float> positions = new ArrayList<>();
        float range = max - min;
        if (!(range > 0f) || labelCount < 1) {
            return positions;
        }
        // The library works out label spacing in its axis renderer from the range divided by the
        // label count, not by one less, so its labels can differ from these.
        double raw = range / Math.max(1, labelCount - 1);
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = magnitude;
        for (double nice : new double[] {1, 2, 2.5, 5, 10}) {
            if (Math.abs(nice * magnitude - raw) < Math.abs(step - raw)) {
                step = nice * magnitude;
            }
        }
        if (granularityEnabled && step < granularity) {
            step = granularity;
        }
        double first = Math.ceil(min / step - 1e-6) * step;
        for (double v = first; v <= max + step * 1e-6; v += step) {
            positions.add((float) (Math.abs(v) < step * 1e-6 ? 0.0 : v));
        }
        return positions;
    }
}
