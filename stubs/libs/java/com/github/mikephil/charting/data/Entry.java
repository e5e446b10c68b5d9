// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart:v3.1.0): one data point (x, y) of a chart.
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }
}
