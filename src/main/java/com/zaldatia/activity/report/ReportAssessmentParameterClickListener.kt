/*
 * Callback through which the adapter reports a newly selected row index.
 */
package com.zaldatia.activity.report

interface ReportAssessmentParameterClickListener {
    fun onAssessmentParameterClick(position: Int)
}
