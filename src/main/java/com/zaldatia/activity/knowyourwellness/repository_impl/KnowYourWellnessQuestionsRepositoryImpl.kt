/*
 * Backs the question contract by passing each call straight to the injected ApiInterface, with no
 * caching, mapping or error handling. Any exception from the API call reaches the suspending
 * caller unchanged.
 */
package com.zaldatia.activity.knowyourwellness.repository_impl

import com.zaldatia.activity.knowyourwellness.models.KnowYourWellnessQuestionsResponse
import com.zaldatia.activity.knowyourwellness.models.SubmitAnswerRequest
import com.zaldatia.activity.knowyourwellness.repository.KnowYourWellnessQuestionsRepository
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.WelnessTestResult

import javax.inject.Inject

class KnowYourWellnessQuestionsRepositoryImpl @Inject constructor(
    private val apiInterface: ApiInterface
) : KnowYourWellnessQuestionsRepository {

    override suspend fun getQuestions(
        categoryId: Int,
        type: String
    ): KnowYourWellnessQuestionsResponse {
        return apiInterface.getQuestions(categoryId, type)
    }

    override suspend fun submitAnswer(
        request: SubmitAnswerRequest
    ): WelnessTestResult {
        // The request is unpacked into separate arguments. Month and type are passed by position
        // after named arguments, which Kotlin accepts only because they sit in the sixth and
        // seventh parameter slots.
        return apiInterface.submitAnswer(
            userId = request.userId,
            categoryId = request.categoryId,
            answer = request.answer,
            journalId = request.journalId,
            planDataId = request.planDataId,
            request.month,
            request.type
        )
    }
}
