/*
 * Domain contract for posting a chat message and two action bodies, returning Retrofit Response
 * types so implementations can pass API results through unchanged.
 */
package com.zaldatia.activity.ask_zaldatia.domain

import com.google.gson.JsonObject
import com.zaldatia.activity.ask_zaldatia.model.AskZaldatiaResponse
import okhttp3.RequestBody
import retrofit2.Response

interface AskZaldatiaRepo {

    suspend fun askZaldatiaChat (userId:String,message:String):Response<AskZaldatiaResponse>

    suspend fun sendAction(action: RequestBody): Response<JsonObject>
    suspend fun sendButtonAction(action: RequestBody): Response<JsonObject>

}
