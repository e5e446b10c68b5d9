/*
 * Callback interface that hands a parsed KnowYourWellnessQuestionsResponse to its implementer.
 */
package com.zaldatia.activity.knowyourwellness.interfaces

import com.zaldatia.activity.knowyourwellness.models.KnowYourWellnessQuestionsResponse

interface QuestionApiResultListener {
    fun onQuestionApiResult(result: KnowYourWellnessQuestionsResponse)
}
