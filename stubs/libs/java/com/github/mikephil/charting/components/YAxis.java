// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart:v3.1.0): a vertical axis, on the left or the right of the chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }
}
