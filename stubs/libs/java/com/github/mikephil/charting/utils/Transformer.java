// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart:v3.1.0): maps data values to pixels in a chart's content area.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private final Matrix valueMatrix = new Matrix();

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** xMin..xMax fills the content width, yMin..yMax its height, y growing upwards. */
    public void prepare(float xMin, float xMax, float yMin, float yMax) {
        RectF content = viewPortHandler.getContentRect();
        float xRange = xMax - xMin == 0f ? 1f : xMax - xMin;
        float yRange = yMax - yMin == 0f ? 1f : yMax - yMin;
        valueMatrix.reset();
        valueMatrix.postTranslate(-xMin, -yMin);
        valueMatrix.postScale(content.width() / xRange, -content.height() / yRange);
        valueMatrix.postTranslate(content.left, content.bottom);
    }

    public void pointValuesToPixel(float[] points) {
        valueMatrix.mapPoints(points);
        viewPortHandler.getMatrixTouch().mapPoints(points);
    }

    public void rectValueToPixel(RectF rect) {
        valueMatrix.mapRect(rect);
        viewPortHandler.getMatrixTouch().mapRect(rect);
    }
}
