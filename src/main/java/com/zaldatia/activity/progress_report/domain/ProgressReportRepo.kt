/*
 * Defines the three progress-report requests that the view model depends on, so a source other
 * than ProgressReportRepoImpl can be swapped in.
 */
package com.zaldatia.activity.progress_report.domain

import com.zaldatia.activity.progress_report.model.GetSummery
import com.zaldatia.activity.progress_report.model.PostPlanProgressReport
import com.zaldatia.activity.progress_report.model.PrePlanProgressReport
import retrofit2.Response

/**
 * Each method returns the raw Retrofit Response, so callers check isSuccessful and body
 * themselves.
 */
interface ProgressReportRepo {
    suspend fun getPrePlanProgressReport(
        userId: Int,
        firstMonth: Int,
        secondMonth: Int
    ): Response<PrePlanProgressReport>
    suspend fun getPostPlanProgressReport(
        userId: Int,
        firstMonth: Int,
        secondMonth: Int
    ): Response<PostPlanProgressReport>
    suspend fun getSummeryText(
        userId: Int,
        firstMonth: Int,
        secondMonth: Int
    ): Response<GetSummery>

}
