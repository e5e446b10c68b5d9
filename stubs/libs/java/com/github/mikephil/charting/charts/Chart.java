// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart:v3.1.0): base chart view: holds the data, lays out the content area, draws legend and description, animates in.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final ChartAnimator mAnimator = new ChartAnimator(a -> postInvalidateOnAnimation());
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private boolean touchEnabled = true;
    private final float[] extraOffsets = new float[4];
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    /** Extra space around the content area, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
        invalidate();
    }

    public void animateX(int durationMillis) {
        mAnimator.animateX(durationMillis);
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextSize(sp(10f));
        // Data with no entries also gets the no-data text in this stub. MPAndroidChart shows that
        // text only when the data is null, and otherwise draws the empty chart.
        if (mData == null || mData.getEntryCount() == 0) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        legendItems(labels, colors);
        float legendHeight = labels.isEmpty() ? 0f : mTextPaint.getFontSpacing() + dp(6f);
        float descHeight = descriptionText() == null ? 0f : mTextPaint.getFontSpacing();
        mViewPortHandler.setContent(
                getPaddingLeft() + dp(extraOffsets[0]),
                getPaddingTop() + dp(extraOffsets[1]),
                getWidth() - getPaddingRight() - dp(extraOffsets[2]),
                getHeight() - getPaddingBottom() - dp(extraOffsets[3]) - Math.max(legendHeight, descHeight));
        drawChart(canvas);
        drawLegend(canvas, labels, colors);
        CharSequence desc = descriptionText();
        if (desc != null) {
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(desc.toString(), getWidth() - getPaddingRight() - dp(extraOffsets[2]),
                    getHeight() - getPaddingBottom() - mTextPaint.descent(), mTextPaint);
        }
    }

    /** Shrinks the content area as needed and draws axes and data into it. */
    protected abstract void drawChart(Canvas canvas);

    /**
     * The description text comes from the view's content description in this stub. MPAndroidChart
     * draws the Description's own text instead, and that text is not empty by default.
     */
    private CharSequence descriptionText() {
        CharSequence text = getContentDescription();
        return description.isEnabled() && text != null && text.length() > 0 ? text : null;
    }

    /** Pie charts list each slice; other charts list each data set. Unlabelled items are left out. */
    private void legendItems(List<String> labels, List<Integer> colors) {
        if (!legend.isEnabled()) {
            return;
        }
        for (DataSet<?> set : mData.getDataSets()) {
            if (mData instanceof PieData) {
                for (int i = 0; i < set.getValues().size(); i++) {
                    String label = ((PieEntry) set.getValues().get(i)).getLabel();
                    if (label != null && !label.trim().isEmpty()) {
                        labels.add(label);
                        colors.add(set.getColor(i));
                    }
                }
            } else if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                labels.add(set.getLabel());
                colors.add(set.getColor(0));
            }
        }
    }

    private void drawLegend(Canvas canvas, List<String> labels, List<Integer> colors) {
        float box = mTextPaint.getTextSize();
        float x = getPaddingLeft() + dp(extraOffsets[0]);
        float baseline = getHeight() - getPaddingBottom() - dp(extraOffsets[3]) - mTextPaint.descent();
        Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < labels.size(); i++) {
            boxPaint.setColor(colors.get(i));
            canvas.drawRect(x, baseline - box, x + box, baseline, boxPaint);
            x += box + dp(4f);
            canvas.drawText(labels.get(i), x, baseline, mTextPaint);
            x += mTextPaint.measureText(labels.get(i)) + dp(10f);
        }
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    protected float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
