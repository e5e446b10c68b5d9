// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart:v3.1.0): the area a chart draws its data in, and the zoom and pan applied to it.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF content = new RectF();
    private final Matrix touch = new Matrix();
    private final float[] values = new float[9];

    public void setContent(float left, float top, float right, float bottom) {
        content.set(left, top, right, bottom);
        limit();
    }

    public RectF getContentRect() {
        return content;
    }

    public Matrix getMatrixTouch() {
        return touch;
    }

    public boolean isZoomed() {
        touch.getValues(values);
        return values[Matrix.MSCALE_X] > 1f || values[Matrix.MSCALE_Y] > 1f;
    }

    /**
     * Unlike MPAndroidChart, where zoom returns a new scaled copy and leaves the touch matrix
     * unchanged, this stub scales the touch matrix in place and returns nothing.
     */
    public void zoom(float scaleX, float scaleY, float focusX, float focusY) {
        touch.postScale(scaleX, scaleY, focusX, focusY);
        limit();
    }

    public void translate(float dx, float dy) {
        touch.postTranslate(dx, dy);
        limit();
    }

    /** Never zoomed out below the full view, and never panned past the data's edges. */
    private void limit() {
        touch.getValues(values);
        float sx = Math.max(1f, values[Matrix.MSCALE_X]);
        float sy = Math.max(1f, values[Matrix.MSCALE_Y]);
        float minTx = content.right - content.right * sx;
        float maxTx = content.left - content.left * sx;
        float minTy = content.bottom - content.bottom * sy;
        float maxTy = content.top - content.top * sy;
        values[Matrix.MSCALE_X] = sx;
        values[Matrix.MSCALE_Y] = sy;
        values[Matrix.MTRANS_X] = Math.min(maxTx, Math.max(minTx, values[Matrix.MTRANS_X]));
        values[Matrix.MTRANS_Y] = Math.min(maxTy, Math.max(minTy, values[Matrix.MTRANS_Y]));
        touch.setValues(values);
    }
}
