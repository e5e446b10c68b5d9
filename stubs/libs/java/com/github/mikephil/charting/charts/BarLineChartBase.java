// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart:v3.1.0): chart with an x axis and left/right y axes: draws axes, grid and labels, and zooms and pans by touch.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.Transformer;

import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    protected final Transformer mTransformer = new Transformer(mViewPortHandler);
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoomEnabled = true;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(1f));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float sx = d.getScaleFactor();
                float sy = d.getScaleFactor();
                // Without pinch zoom, this stub scales each axis by how far the fingers' spread
                // changes along it. MPAndroidChart instead zooms along one axis only, the one on
                // which the fingers start further apart.
                if (!pinchZoom) {
                    sx = d.getPreviousSpanX() > 0 ? d.getCurrentSpanX() / d.getPreviousSpanX() : 1f;
                    sy = d.getPreviousSpanY() > 0 ? d.getCurrentSpanY() / d.getPreviousSpanY() : 1f;
                }
                mViewPortHandler.zoom(scaleXEnabled ? sx : 1f, scaleYEnabled ? sy : 1f, d.getFocusX(), d.getFocusY());
                invalidate();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                mViewPortHandler.translate(-dx, -dy);
                invalidate();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (doubleTapToZoomEnabled && mData != null) {
                    mViewPortHandler.zoom(scaleXEnabled ? 1.4f : 1f, scaleYEnabled ? 1.4f : 1f, e.getX(), e.getY());
                    invalidate();
                }
                return true;
            }
        });
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
    }

    public Transformer getTransformer() {
        return mTransformer;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    /** On: both axes zoom together; off: each axis follows the fingers' spread along it. */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || mData == null) {
            return false;
        }
        if (scaleXEnabled || scaleYEnabled) {
            scaleDetector.onTouchEvent(event);
        }
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /** The x range the data takes up; bar charts widen it by half a bar on each side. */
    protected float xMinForAxis() {
        return mData.getXMin();
    }

    protected float xMaxForAxis() {
        return mData.getXMax();
    }

    /** Draws the entries; the transformer is ready and the canvas clipped to the content area. */
    protected abstract void drawData(Canvas canvas);

    /** Draws value texts over the entries. */
    protected abstract void drawValues(Canvas canvas);

    /** Whether the fitted y range should reach down (or up) to zero, as bars grow from zero. */
    protected abstract boolean includeZero();

    @Override
    protected void drawChart(Canvas canvas) {
        YAxis labelled = axisLeft.isEnabled() || !axisRight.isEnabled() ? axisLeft : axisRight;
        float[] yRange = yRange(labelled);
        float xMin = xMinForAxis();
        float xMax = xMaxForAxis();
        List<Float> yLabels = labelled.computeLabelPositions(yRange[0], yRange[1]);
        XAxis.XAxisPosition xPos = xAxis.getPosition();

        RectF c = new RectF(mViewPortHandler.getContentRect());
        textSize(axisLeft);
        if (axisLeft.isEnabled()) {
            c.left += widest(axisLeft, yLabels) + dp(5f);
        }
        textSize(axisRight);
        if (axisRight.isEnabled()) {
            c.right -= widest(axisRight, yLabels) + dp(5f);
        }
        textSize(xAxis);
        List<Float> xLabels = xAxis.computeLabelPositions(xMin, xMax);
        int xLines = 1;
        for (float v : xLabels) {
            xLines = Math.max(xLines, xAxis.getValueFormatter().getFormattedValue(v).split("\n").length);
        }
        float xLabelHeight = xAxis.isEnabled() ? mTextPaint.getFontSpacing() * xLines + dp(4f) : 0f;
        if (xPos == XAxis.XAxisPosition.BOTTOM) {
            c.bottom -= xLabelHeight;
        } else {
            c.top += xLabelHeight;
        }
        textSize(labelled);
        c.top += mTextPaint.getFontSpacing() / 2f;
        mViewPortHandler.setContent(c.left, c.top, c.right, c.bottom);
        mTransformer.prepare(xMin, xMax, yRange[0], yRange[1]);

        float[] pt = new float[2];
        // Horizontal grid lines and y labels.
        for (float v : yLabels) {
            pt[0] = xMin;
            pt[1] = v;
            mTransformer.pointValuesToPixel(pt);
            if (pt[1] < c.top - 1f || pt[1] > c.bottom + 1f) {
                continue;
            }
            if (labelled.isEnabled() && labelled.isDrawGridLinesEnabled()) {
                gridPaint(labelled);
                canvas.drawLine(c.left, pt[1], c.right, pt[1], linePaint);
            }
            // Both enabled axes print the labelled axis's values at the same heights in this stub.
            // In MPAndroidChart, each y axis has its own range, taken from the sets that depend on
            // it.
            for (YAxis axis : new YAxis[] {axisLeft, axisRight}) {
                if (!axis.isEnabled()) {
                    continue;
                }
                textSize(axis);
                boolean left = axis == axisLeft;
                mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(axis.getValueFormatter().getFormattedValue(v),
                        left ? c.left - dp(5f) : c.right + dp(5f),
                        pt[1] - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
            }
        }
        // Vertical grid lines and x labels.
        if (xAxis.isEnabled()) {
            textSize(xAxis);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (float v : xLabels) {
                pt[0] = v;
                pt[1] = yRange[0];
                mTransformer.pointValuesToPixel(pt);
                if (pt[0] < c.left - 1f || pt[0] > c.right + 1f) {
                    continue;
                }
                if (xAxis.isDrawGridLinesEnabled()) {
                    gridPaint(xAxis);
                    canvas.drawLine(pt[0], c.top, pt[0], c.bottom, linePaint);
                }
                // A label with line breaks is drawn as several lines.
                String[] lines = xAxis.getValueFormatter().getFormattedValue(v).split("\n");
                float y = xPos == XAxis.XAxisPosition.BOTTOM
                        ? c.bottom + dp(4f) - mTextPaint.ascent()
                        : c.top - dp(4f) - mTextPaint.descent() - (lines.length - 1) * mTextPaint.getFontSpacing();
                for (String line : lines) {
                    canvas.drawText(line, pt[0], y, mTextPaint);
                    y += mTextPaint.getFontSpacing();
                }
            }
        }
        // Axis lines.
        linePaint.setPathEffect(null);
        linePaint.setColor(Color.GRAY);
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            float y = xPos == XAxis.XAxisPosition.BOTTOM ? c.bottom : c.top;
            canvas.drawLine(c.left, y, c.right, y, linePaint);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(c.left, c.top, c.left, c.bottom, linePaint);
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(c.right, c.top, c.right, c.bottom, linePaint);
        }

        int save = canvas.save();
        canvas.clipRect(c.left, c.top - dp(2f), c.right, c.bottom + dp(2f));
        drawData(canvas);
        canvas.restoreToCount(save);
        drawValues(canvas);
    }

    /** The y range: the axis's set bounds where given, else the data's with 10% space. */
    private float[] yRange(YAxis axis) {
        float dataMin = mData.getYMin();
        float dataMax = mData.getYMax();
        if (includeZero()) {
            dataMin = Math.min(0f, dataMin);
            dataMax = Math.max(0f, dataMax);
        }
        float space = (dataMax - dataMin) * 0.1f;
        // When every value is equal, this stub widens the range by a tenth of the value plus 1 on
        // each side, so 50 gives 44 to 56. MPAndroidChart first widens by 1 each way and then adds
        // its 10% spaces, giving 48.8 to 51.2.
        if (space == 0f) {
            space = Math.abs(dataMax) * 0.1f + 1f;
        }
        float min = Float.isNaN(axis.getAxisMinimum())
                ? (includeZero() && dataMin >= 0f ? 0f : dataMin - space) : axis.getAxisMinimum();
        float max = Float.isNaN(axis.getAxisMaximum())
                ? (includeZero() && dataMax <= 0f ? 0f : dataMax + space) : axis.getAxisMaximum();
        if (max <= min) {
            max = min + 1f;
        }
        return new float[] {min, max};
    }

    private void textSize(AxisBase axis) {
        mTextPaint.setTextSize(sp(axis.getTextSize()));
    }

    private float widest(AxisBase axis, List<Float> values) {
        float w = 0f;
        for (float v : values) {
            w = Math.max(w, mTextPaint.measureText(axis.getValueFormatter().getFormattedValue(v)));
        }
        return w;
    }

    private void gridPaint(AxisBase axis) {
        linePaint.setColor(Color.LTGRAY);
        linePaint.setPathEffect(axis.getGridDashPathEffect());
    }
}
