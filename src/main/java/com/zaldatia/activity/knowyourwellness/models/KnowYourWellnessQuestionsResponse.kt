/*
 * Questions response for one category. It is Serializable so it can travel as an Intent extra,
 * which also requires each QuestionsData to be serializable.
 */
package com.zaldatia.activity.knowyourwellness.models

import java.io.Serializable

data class KnowYourWellnessQuestionsResponse(
    val category: String,
    val data: List<QuestionsData>,
    val message: String,
    val status: Int
    ) : Serializable
