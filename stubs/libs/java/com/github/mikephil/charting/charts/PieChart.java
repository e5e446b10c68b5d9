// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart:v3.1.0): pie or donut chart view: slices by share of the sum, values and labels on them, turned by a drag.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean rotationEnabled = true;
    private float rotationAngle = 270f;
    private float holeRadius = 50f;
    private boolean drawHole = true;
    private int transparentCircleAlpha = 100;
    private boolean drawEntryLabels = true;
    private boolean usePercentValues;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastTouchAngle = Float.NaN;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean rotationEnabled) {
        this.rotationEnabled = rotationEnabled;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float rotationAngle) {
        this.rotationAngle = ((rotationAngle % 360f) + 360f) % 360f;
        invalidate();
    }

    /** In percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
        invalidate();
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean drawHole) {
        this.drawHole = drawHole;
        invalidate();
    }

    /** Alpha (0-255) of the light ring drawn just outside the hole. */
    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
        invalidate();
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
        invalidate();
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    /** Slice values are shown as their percent of the sum. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.min(content.width(), content.height()) / 2f;
        float cx = content.centerX();
        float cy = content.centerY();
        float inner = drawHole ? radius * holeRadius / 100f : 0f;
        float total = mData.getYValueSum();
        if (radius <= 0f || total == 0f) {
            return;
        }
        RectF outerOval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        RectF innerOval = new RectF(cx - inner, cy - inner, cx + inner, cy + inner);
        paint.setStyle(Paint.Style.FILL);
        // Each data set starts again at rotationAngle while total sums the values of all sets, so
        // several sets overlap; MPAndroidChart's pie draws only the single data set its PieData
        // holds.
        for (PieDataSet set : mData.getDataSets()) {
            List<PieEntry> entries = set.getValues();
            float gap = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);
            float angle = rotationAngle;
            for (int i = 0; i < entries.size(); i++) {
                float sweep = entries.get(i).getValue() / total * 360f;
                float drawn = Math.max(0f, sweep - gap);
                if (drawn > 0f) {
                    Path path = new Path();
                    float start = angle + (sweep - drawn) / 2f;
                    path.arcTo(outerOval, start, drawn, true);
                    if (inner > 0f) {
                        path.arcTo(innerOval, start + drawn, -drawn);
                    } else {
                        path.lineTo(cx, cy);
                    }
                    path.close();
                    paint.setColor(set.getColor(i));
                    canvas.drawPath(path, paint);
                }
                angle += sweep;
            }
        }
        // The ring here always sits just outside the hole and is 5% of the radius wide; the
        // library sizes it with its own transparent circle radius setting, 55% of the radius by
        // default.
        if (inner > 0f && transparentCircleAlpha > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(radius * 0.05f);
            paint.setColor(Color.WHITE);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, inner + radius * 0.025f, paint);
        }
        drawSliceTexts(canvas, cx, cy, (radius + inner) / 2f, total);
    }

    /** Value (or percent) and, when on, the entry's label at the middle of each slice. */
    private void drawSliceTexts(Canvas canvas, float cx, float cy, float textRadius, float total) {
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (PieDataSet set : mData.getDataSets()) {
            mTextPaint.setTextSize(sp(set.getValueTextSize()));
            // Entry labels are drawn in the value text colour here; the library draws them in a
            // separate entry label colour, white by default.
            mTextPaint.setColor(set.getValueTextColor());
            float angle = rotationAngle;
            for (PieEntry e : set.getValues()) {
                float sweep = e.getValue() / total * 360f;
                double mid = Math.toRadians(angle + sweep / 2f);
                float x = cx + (float) (textRadius * Math.cos(mid));
                float y = cy + (float) (textRadius * Math.sin(mid));
                angle += sweep;
                String value = set.isDrawValuesEnabled()
                        ? set.getValueFormatter().getFormattedValue(usePercentValues ? e.getValue() / total * 100f : e.getValue())
                        : "";
                String label = drawEntryLabels && e.getLabel() != null ? e.getLabel() : "";
                if (!value.isEmpty()) {
                    canvas.drawText(value, x, y, mTextPaint);
                    y += mTextPaint.getFontSpacing();
                }
                if (!label.isEmpty()) {
                    canvas.drawText(label, x, y, mTextPaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || !rotationEnabled || mData == null) {
            return false;
        }
        RectF content = mViewPortHandler.getContentRect();
        float touchAngle = (float) Math.toDegrees(Math.atan2(event.getY() - content.centerY(), event.getX() - content.centerX()));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchAngle = touchAngle;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!Float.isNaN(lastTouchAngle)) {
                    setRotationAngle(rotationAngle + touchAngle - lastTouchAngle);
                }
                lastTouchAngle = touchAngle;
                return true;
            // Any other action ends the drag with no follow-on spin, and a tap selects nothing; by
            // default the library keeps turning after a fling and highlights a tapped slice.
            default:
                lastTouchAngle = Float.NaN;
                return true;
        }
    }
}
