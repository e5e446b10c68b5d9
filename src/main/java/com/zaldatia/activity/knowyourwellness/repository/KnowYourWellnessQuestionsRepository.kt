/*
 * Declares the suspending contract for the question flow: fetching questions for a category id and
 * type string, and submitting a SubmitAnswerRequest that yields a WelnessTestResult.
 */
package com.zaldatia.activity.knowyourwellness.repository

import com.zaldatia.activity.knowyourwellness.models.KnowYourWellnessQuestionsResponse
import com.zaldatia.activity.knowyourwellness.models.SubmitAnswerRequest
import com.zaldatia.retrofit.Response.SignupNewRes.WelnessTestResult

interface  KnowYourWellnessQuestionsRepository {
    suspend fun getQuestions(
        categoryId: Int,
        type: String
    ): KnowYourWellnessQuestionsResponse

    suspend fun submitAnswer(
        request: SubmitAnswerRequest
    ): WelnessTestResult
}
