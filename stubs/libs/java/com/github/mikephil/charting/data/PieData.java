// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart:v3.1.0): pie chart data.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet... dataSets) {
        super(dataSets);
    }
}
