/*
 * Implements ProgressReportRepo by forwarding each call to the matching ProgressReportAPI method,
 * with the arguments in the same order. Nothing is cached, mapped or retried. HTTP error statuses
 * therefore reach the caller, ProgressReportViewModel, as unsuccessful Responses, and network or
 * parsing failures reach it as exceptions.
 */
package com.zaldatia.activity.progress_report.data

import com.zaldatia.activity.progress_report.domain.ProgressReportRepo
import com.zaldatia.activity.progress_report.model.GetSummery
import com.zaldatia.activity.progress_report.model.PostPlanProgressReport
import com.zaldatia.activity.progress_report.model.PrePlanProgressReport
import retrofit2.Response

/**
 * The API instance is passed in from outside, and this class keeps no other state.
 */
class ProgressReportRepoImpl(private val progressReportAPI: ProgressReportAPI) :
    ProgressReportRepo {
    override suspend fun getPrePlanProgressReport(
        userId: Int,
        firstMonth: Int,
        secondMonth: Int
    ): Response<PrePlanProgressReport> {
        return progressReportAPI.getPrePlanProgressReport(userId, firstMonth, secondMonth)
    }

    override suspend fun getPostPlanProgressReport(
        userId: Int,
        firstMonth: Int,
        secondMonth: Int
    ): Response<PostPlanProgressReport> {
        return progressReportAPI.getPostPlanProgressReport(userId, firstMonth, secondMonth)
    }

    override suspend fun getSummeryText(
        userId: Int,
        firstMonth: Int,
        secondMonth: Int
    ): Response<GetSummery> {
        return progressReportAPI.getSummeryText(userId, firstMonth, secondMonth)
    }
}
