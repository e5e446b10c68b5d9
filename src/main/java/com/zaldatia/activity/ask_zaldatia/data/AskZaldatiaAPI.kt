/*
 * Declares the Retrofit endpoints: a form-encoded chat message post resolved against the client's
 * base URL, and two raw-body posts that return untyped JSON.
 */
package com.zaldatia.activity.ask_zaldatia.data

import com.google.gson.JsonObject
import com.zaldatia.activity.ask_zaldatia.model.AskZaldatiaResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AskZaldatiaAPI {



    @FormUrlEncoded
     @POST("index.php/send_message_ask_zaldatia")
    suspend fun askZaldatiaChat(

        @Field("user_id") userId: String,
        @Field("message") message: String

    ): Response<AskZaldatiaResponse>

    @POST("https://api.assistant.example/ratings_al1/")
    suspend fun sendAction(
        @Body action: RequestBody
    ): Response<JsonObject>

    @POST("https://api.assistant.example/buttons_assistant/")
    suspend fun sendButtonAction(
        @Body action: RequestBody
    ): Response<JsonObject>
}
