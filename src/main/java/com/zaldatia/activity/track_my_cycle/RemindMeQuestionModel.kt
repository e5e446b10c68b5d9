/*
 * One reminder question with the day count RemindMeQuestionAdapter steps.
 */
package com.zaldatia.activity.track_my_cycle

data class RemindMeQuestionModel(
    val question: String,
    val tagLine: String,
    val id: Int,
    val value: Int
)
