// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart:v3.1.0): draws a bar chart's bars and their value texts; subclasses may change how one bar is drawn.
package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class BarChartRenderer {
    protected final BarDataProvider mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint.setStyle(Paint.Style.FILL);
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        RectF bar = new RectF();
        for (BarDataSet set : data.getDataSets()) {
            List<BarEntry> entries = set.getValues();
            // Only the animator's x phase is applied here; the library also scales bar heights by
            // the y phase and draws shadows, borders and stacked bars.
            int shown = (int) Math.ceil(entries.size() * mAnimator.getPhaseX());
            for (int i = 0; i < shown; i++) {
                barRect(entries.get(i), data.getBarWidth(), bar);
                mRenderPaint.setColor(set.getColor(i));
                drawBar(c, bar, mRenderPaint);
            }
        }
    }

    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        RectF bar = new RectF();
        // The library puts value texts 4.5 dp from the bar end rather than 4 dp.
        float gap = dp(4f);
        for (BarDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            valuePaint.setColor(set.getValueTextColor());
            valuePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    set.getValueTextSize(), Resources.getSystem().getDisplayMetrics()));
            List<BarEntry> entries = set.getValues();
            int shown = (int) Math.ceil(entries.size() * mAnimator.getPhaseX());
            for (int i = 0; i < shown; i++) {
                BarEntry e = entries.get(i);
                barRect(e, data.getBarWidth(), bar);
                float y = e.getY() >= 0 ? bar.top - gap : bar.bottom + gap - valuePaint.ascent();
                c.drawText(set.getValueFormatter().getFormattedValue(e.getY()), bar.centerX(), y, valuePaint);
            }
        }
    }

    /** Draws one bar, already in pixels. */
    protected void drawBar(Canvas c, RectF bar, Paint paint) {
        // MPAndroidChart's renderer has no per-bar hook like this; its subclasses override
        // drawDataSet instead.
        c.drawRect(bar, paint);
    }

    private void barRect(BarEntry e, float width, RectF out) {
        float top = Math.max(e.getY(), 0f);
        float bottom = Math.min(e.getY(), 0f);
        out.set(e.getX() - width / 2f, top, e.getX() + width / 2f, bottom);
        mChart.getTransformer().rectValueToPixel(out);
    }

    private static float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics());
    }
}
