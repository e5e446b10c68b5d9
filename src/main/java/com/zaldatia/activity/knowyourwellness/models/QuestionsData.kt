/*
 * Serializable question that carries its Option list plus untyped cdp_options and sub_questions
 * lists; question, questionUiType and the nullable desc can change after creation.
 */
package com.zaldatia.activity.knowyourwellness.models

import java.io.Serializable

data class QuestionsData(
    val cdp_options: List<Any>,
    val multi_select: String,
    val options: List<Option>,
    var question: String,
    val question_id: String,
    val sub_questions: List<Any>,
    val type: String,
    var questionUiType: Int,
    var desc: String?
) : Serializable
