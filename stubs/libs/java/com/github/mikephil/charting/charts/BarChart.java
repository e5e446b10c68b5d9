// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart:v3.1.0): bar chart view; its bars are drawn by a replaceable renderer.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    private BarChartRenderer renderer;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    public BarChartRenderer getRenderer() {
        return renderer;
    }

    public void setRenderer(BarChartRenderer renderer) {
        this.renderer = renderer;
    }

    /** Groups the data's sets side by side from fromX (see BarData.groupBars) and redraws. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mData == null) {
            throw new IllegalStateException("You need to set data for the chart before grouping bars.");
        }
        mData.groupBars(fromX, groupSpace, barSpace);
        invalidate();
    }

    @Override
    protected float xMinForAxis() {
        // This stub always widens the x range by half a bar width on each side, whereas
        // MPAndroidChart does so only after setFitBars(true) and otherwise spans just the data's x
        // values.
        return mData.getXMin() - mData.getBarWidth() / 2f;
    }

    @Override
    protected float xMaxForAxis() {
        return mData.getXMax() + mData.getBarWidth() / 2f;
    }

    @Override
    protected boolean includeZero() {
        return true;
    }

    @Override
    protected void drawData(Canvas canvas) {
        renderer.drawData(canvas);
    }

    @Override
    protected void drawValues(Canvas canvas) {
        renderer.drawValues(canvas);
    }
}
