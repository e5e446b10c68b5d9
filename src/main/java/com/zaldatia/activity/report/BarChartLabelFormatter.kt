/*
 * Labels chart axis positions with the label of the DataEntry at that list index.
 */
package com.zaldatia.activity.report

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.zaldatia.adapter.homeAdap.menstrualAdap.DataEntry

class BarChartLabelFormatter(private val apiData: List<DataEntry>) : IndexAxisValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // Truncates toward zero, so 2.7 reads entry 2; positions outside the list get an empty
        // label.
        val index = value.toInt()
        return if (index >= 0 && index < apiData.size) {
            apiData[index].label
        } else {
            ""
        }
    }
}
