/*
 * Declares a suspend lookup keyed by user_id and journey_id that yields a Retrofit Response
 * wrapping UpdatedPostPlanReportResponse.
 */
package com.zaldatia.activity.post_plan_report.domain

import com.zaldatia.activity.post_plan_report.data.response.UpdatedPostPlanReportResponse

import retrofit2.Response

interface PostPlanReportRepo {
        suspend fun getPostPlanReport(
            user_id: Int,
            journey_id: Int
        ): Response<UpdatedPostPlanReportResponse>
}
