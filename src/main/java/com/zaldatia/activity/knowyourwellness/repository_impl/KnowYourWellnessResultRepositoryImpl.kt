/*
 * Fulfils the result contract by forwarding to the injected ApiInterface and returning its
 * response unchanged. Failures propagate to the suspending caller.
 */
package com.zaldatia.activity.knowyourwellness.repository_impl

import com.zaldatia.activity.knowyourwellness.models.GetOnboardingScoreResponse
import com.zaldatia.activity.knowyourwellness.repository.KnowYourWellnessResultRepository
import com.zaldatia.activity.report.PrePlanReportRequest
import com.zaldatia.retrofit.ApiInterface

import javax.inject.Inject

class KnowYourWellnessResultRepositoryImpl @Inject constructor(
    private val apiInterface: ApiInterface
) : KnowYourWellnessResultRepository {

    override suspend fun getOnboardingScore(
        request: PrePlanReportRequest
    ): GetOnboardingScoreResponse {
        // Only the request's userId and journeyId reach the API call, in that order.
        return apiInterface.getOnboardingScore(
          request.userId , request.journeyId
        )
    }
}
