/*
 * Bundles answers as an org.json JSONArray with user and category ids, a type string and three
 * optional Int context values.
 */
package com.zaldatia.activity.knowyourwellness.models

import org.json.JSONArray

data class SubmitAnswerRequest(
    val userId:Int,
    val categoryId:Int,
    val answer: JSONArray,
    val journalId:Int,
    val planDataId:Int,
    val month:Int,
    val type:String
){
    /**
     * Sets journalId, planDataId and month to 0, so callers with only user, category, answers and
     * type can leave them out.
     */
    constructor(
            userId: Int, categoryId: Int, answer: JSONArray, type: String
    ):this(userId, categoryId, answer, 0, 0, 0, type)
}
