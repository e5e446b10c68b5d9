/*
 * Passes a PrePlanReportRequest's userId and journeyId to ApiInterface.getPrePlanReportData and
 * returns the Retrofit Call without running it. The caller must enqueue or execute it, and nothing
 * here actually suspends.
 */
package com.zaldatia.activity.report

import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.PrePlanReportData
import javax.inject.Inject
import retrofit2.Call

class ReportDashboardRepositoryImpl @Inject constructor(private val apiInterface: ApiInterface) : ReportDashboardRepository {
    override suspend fun getPrePlanReport(request: PrePlanReportRequest): Call<PrePlanReportData> {
        return  apiInterface.getPrePlanReportData(request.userId,request.journeyId)
    }
}
