// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart:v3.1.0): line chart data.
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
