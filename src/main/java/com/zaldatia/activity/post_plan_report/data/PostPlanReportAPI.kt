/*
 * Declares the Retrofit call that posts a user id and journey id as form fields to the progress
 * report endpoint and returns the raw Response.
 */
package com.zaldatia.activity.post_plan_report.data

import com.zaldatia.activity.post_plan_report.data.response.UpdatedPostPlanReportResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PostPlanReportAPI {
    /**
     * FormUrlEncoded is required for the Field parameters below.
     */
    @FormUrlEncoded
    @POST("fb_progress_report.php/v2_post_plan_report")
    suspend fun getPostPlanReport(
        @Field("user_id") user_id : Int,
        @Field("journey_id") journey_id : Int,
    ) : Response<UpdatedPostPlanReportResponse>
}
