// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart:v3.1.0): the share of the data drawn so far while a chart animates in along x.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener listener;
    private float phaseX = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    /** 0 draws nothing, 1 draws all entries. */
    public float getPhaseX() {
        return phaseX;
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (Float) a.getAnimatedValue();
            listener.onAnimationUpdate(a);
        });
        phaseX = 0f;
        animator.start();
    }
}
