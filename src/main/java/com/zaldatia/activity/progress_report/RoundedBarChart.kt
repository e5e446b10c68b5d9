package com.zaldatia.activity.progress_report

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart
import unnamed.RoundedBarChartRenderer

/** Bar chart whose bars have rounded tops; used by the progress report's charts. */
class RoundedBarChart(context: Context, attrs: AttributeSet?) : BarChart(context, attrs) {

    init {
        renderer = RoundedBarChartRenderer(this, animator, viewPortHandler)
    }
}
