/*
 * Suspending contract that turns a PrePlanReportRequest into a GetOnboardingScoreResponse, so
 * callers must invoke it from a coroutine.
 */
package com.zaldatia.activity.knowyourwellness.repository

import com.zaldatia.activity.knowyourwellness.models.GetOnboardingScoreResponse
import com.zaldatia.activity.report.PrePlanReportRequest

interface KnowYourWellnessResultRepository {
    suspend fun getOnboardingScore(
        request: PrePlanReportRequest
    ): GetOnboardingScoreResponse
}
