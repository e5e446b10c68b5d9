/*
 * Hides chart value text: getFormattedValue returns an empty string for every input value.
 */
package com.zaldatia.activity.post_plan_report.view.ui

import com.github.mikephil.charting.formatter.ValueFormatter

class PostPlanReportLQAssessmentChartFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return ""
    }
}
