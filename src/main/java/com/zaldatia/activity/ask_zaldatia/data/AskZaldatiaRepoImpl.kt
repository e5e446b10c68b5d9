/*
 * Implements the repository by forwarding each call unchanged to the Retrofit API; callers get the
 * raw Response and must check success and body themselves.
 */
package com.zaldatia.activity.ask_zaldatia.data

import com.google.gson.JsonObject
import com.zaldatia.activity.ask_zaldatia.domain.AskZaldatiaRepo
import com.zaldatia.activity.ask_zaldatia.model.AskZaldatiaResponse
import okhttp3.RequestBody
import retrofit2.Response

class AskZaldatiaRepoImpl(private val askZaldatiaAPI: AskZaldatiaAPI) : AskZaldatiaRepo{

    override suspend fun askZaldatiaChat(
        userId: String,
        message: String
    ): Response<AskZaldatiaResponse> {
        // Network failures surface as exceptions thrown from this suspend call, not as an
        // unsuccessful Response.
        return askZaldatiaAPI.askZaldatiaChat(userId,message)
    }

    override suspend fun sendAction(action: RequestBody): Response<JsonObject> {
        return askZaldatiaAPI.sendAction(action)
    }

    override suspend fun sendButtonAction(action: RequestBody): Response<JsonObject> {
        return askZaldatiaAPI.sendButtonAction(action)
    }
}
