/*
 * Declares the data source contract that supplies the pre-plan report call.
 */
package com.zaldatia.activity.report

import com.zaldatia.retrofit.Response.SignupNewRes.PrePlanReportData
import retrofit2.Call

interface ReportDashboardRepository {
    suspend fun getPrePlanReport(request: PrePlanReportRequest): Call<PrePlanReportData>
}
