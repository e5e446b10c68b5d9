// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart:v3.1.0): line chart view: straight or curved lines through the points, optional fill, circles and values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean includeZero() {
        return false;
    }

    /** Pixel positions of the points shown so far (all of them unless animating in). */
    private float[] points(LineDataSet set) {
        List<Entry> entries = set.getValues();
        int shown = (int) Math.ceil(entries.size() * mAnimator.getPhaseX());
        float[] pts = new float[shown * 2];
        for (int i = 0; i < shown; i++) {
            pts[2 * i] = entries.get(i).getX();
            pts[2 * i + 1] = entries.get(i).getY();
        }
        mTransformer.pointValuesToPixel(pts);
        return pts;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet set : mData.getDataSets()) {
            float[] pts = points(set);
            int n = pts.length / 2;
            if (n == 0) {
                continue;
            }
            Path path = new Path();
            path.moveTo(pts[0], pts[1]);
            for (int i = 1; i < n; i++) {
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    // Catmull-Rom tangents from the neighbouring points, as a cubic Bezier.
                    int p0 = Math.max(i - 2, 0);
                    int p3 = Math.min(i + 1, n - 1);
                    // This stub scales the tangents by a fixed 1/6. MPAndroidChart scales them by
                    // the set's cubic intensity, which is 0.2 by default.
                    float c1x = pts[2 * (i - 1)] + (pts[2 * i] - pts[2 * p0]) / 6f;
                    float c1y = pts[2 * (i - 1) + 1] + (pts[2 * i + 1] - pts[2 * p0 + 1]) / 6f;
                    float c2x = pts[2 * i] - (pts[2 * p3] - pts[2 * (i - 1)]) / 6f;
                    float c2y = pts[2 * i + 1] - (pts[2 * p3 + 1] - pts[2 * (i - 1) + 1]) / 6f;
                    path.cubicTo(c1x, c1y, c2x, c2y, pts[2 * i], pts[2 * i + 1]);
                } else {
                    path.lineTo(pts[2 * i], pts[2 * i + 1]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                float bottom = mViewPortHandler.getContentRect().bottom;
                fill.lineTo(pts[2 * (n - 1)], bottom);
                fill.lineTo(pts[0], bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                // The fill takes the line's colour at alpha 85 in this stub. MPAndroidChart uses
                // the set's separate fill colour, which by default differs from the line colour.
                paint.setColor(set.getColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            if (set.isDrawCirclesEnabled()) {
                // Circles are drawn solid in this stub, while MPAndroidChart draws each circle
                // with a hole by default.
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                for (int i = 0; i < n; i++) {
                    canvas.drawCircle(pts[2 * i], pts[2 * i + 1], dp(set.getCircleRadius()), paint);
                }
            }
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        for (LineDataSet set : mData.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            float[] pts = points(set);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setTextSize(sp(set.getValueTextSize()));
            mTextPaint.setColor(set.getValueTextColor());
            for (int i = 0; i < pts.length / 2; i++) {
                canvas.drawText(set.getValueFormatter().getFormattedValue(set.getValues().get(i).getY()),
                        pts[2 * i], pts[2 * i + 1] - dp(set.getCircleRadius() + 3f), mTextPaint);
            }
        }
    }
}
