package com.zaldatia.activity.report

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Never draws text above any bar: every value is formatted as an empty string.
 */
class AssessmentChartValueFormatter : ValueFormatter() {
    /**
     * Ignores the value, so bars still draw but carry no text.
     */
    override fun getFormattedValue(value: Float): String = ""
}
