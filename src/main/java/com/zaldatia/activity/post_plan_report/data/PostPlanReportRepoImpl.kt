/*
 * Implements PostPlanReportRepo by passing the report request straight to the Retrofit API, so
 * checking the HTTP status is left to the caller.
 */
package com.zaldatia.activity.post_plan_report.data

import com.zaldatia.activity.post_plan_report.data.response.UpdatedPostPlanReportResponse
import com.zaldatia.activity.post_plan_report.domain.PostPlanReportRepo

import retrofit2.Response

class PostPlanReportRepoImpl(private val postPlanReportAPI: PostPlanReportAPI) : PostPlanReportRepo {
    override suspend fun getPostPlanReport(
        user_id : Int,
        journey_id : Int,
    ) : Response<UpdatedPostPlanReportResponse> {
        // Network failures are not caught here; they propagate out of this suspend call.
        return postPlanReportAPI.getPostPlanReport(user_id, journey_id)
    }

}
