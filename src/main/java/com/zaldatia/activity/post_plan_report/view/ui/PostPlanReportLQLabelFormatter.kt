/*
 * Shows the label at the chart value's truncated index, so 2.9 shows labels[2]. Negative or
 * too-large indexes produce an empty string.
 */
package com.zaldatia.activity.post_plan_report.view.ui

import com.github.mikephil.charting.formatter.ValueFormatter

class PostPlanReportLQLabelFormatter(val labels: Array<String>) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return if (value.toInt() >= 0 && value.toInt() < labels.size) {
            labels.get(value.toInt())
        } else {
            ""
        }
    }
}
