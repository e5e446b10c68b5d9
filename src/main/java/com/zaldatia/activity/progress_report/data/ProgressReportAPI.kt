/*
 * Declares three form-encoded POST endpoints for the progress report. Each one sends the same
 * user_id, firstMonth and secondMonth fields and differs only in the path after
 * fb_progress_report.php. Retrofit builds the implementation, and ProgressReportRepoImpl calls it
 * and passes each Response on unchanged.
 */
package com.zaldatia.activity.progress_report.data

import com.zaldatia.activity.progress_report.model.GetSummery
import com.zaldatia.activity.progress_report.model.PostPlanProgressReport
import com.zaldatia.activity.progress_report.model.PrePlanProgressReport
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ProgressReportAPI {
    /**
     * The fields are sent as an application/x-www-form-urlencoded body. A non-2xx reply comes back
     * as a Response with isSuccessful false instead of throwing.
     */
    @FormUrlEncoded
    @POST("fb_progress_report.php/v2PrePlanProgressReport")
    suspend fun getPrePlanProgressReport(
        @Field("user_id") userId: Int,
        @Field("firstMonth") firstMonth: Int,
        @Field("secondMonth") secondMonth: Int
    ): Response<PrePlanProgressReport>


    @FormUrlEncoded
    @POST("fb_progress_report.php/v2PostPlanProgressReport")
    suspend fun getPostPlanProgressReport(
        @Field("user_id") userId: Int,
        @Field("firstMonth") firstMonth: Int,
        @Field("secondMonth") secondMonth: Int
    ): Response<PostPlanProgressReport>

    @FormUrlEncoded
    @POST("fb_progress_report.php/v2ProgressReportSummary")
    suspend fun getSummeryText(
        @Field("user_id") userId: Int,
        @Field("firstMonth") firstMonth: Int,
        @Field("secondMonth") secondMonth: Int
    ): Response<GetSummery>

}
