/*
 * Sends chat questions and feedback to AskZaldatiaRepo from viewModelScope, so pending calls are
 * cancelled when the ViewModel is cleared. A chat reply is published through
 * askZaldatiaChatResponse, and the caller learns the outcome as 200 or 500 through a callback.
 * Like/dislike and button feedback are posted as JSON, and their results are only logged.
 */
package com.zaldatia.activity.ask_zaldatia.view_model

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldatia.activity.ask_zaldatia.domain.AskZaldatiaRepo
import com.zaldatia.activity.ask_zaldatia.model.AskZaldatiaResponse
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AskZaldatiaViewModel(private val askZaldatiaRepo: AskZaldatiaRepo) : ViewModel() {

    /**
     * Starts as null, so observers see no reply until the first successful chat; a later failure
     * leaves the previous reply in place.
     */
    private val _askZaldatiaChatResponse = MutableLiveData<AskZaldatiaResponse?>(null)
    val askZaldatiaChatResponse: LiveData<AskZaldatiaResponse?> get() = _askZaldatiaChatResponse

    fun askZaldatiaChat(userId:String,query: String, status: (Int) -> Unit) {
        viewModelScope.launch {
            try {
                val askZaldatiaQuestions = askZaldatiaRepo.askZaldatiaChat(userId,query)
                if(askZaldatiaQuestions.isSuccessful) {
                    // The status fires before the LiveData update, so a caller reacting to 200
                    // cannot yet read the new body from askZaldatiaChatResponse.value, and that
                    // body may itself be null.
                    status.invoke(200)
                    _askZaldatiaChatResponse.value = askZaldatiaQuestions.body()
                }
                else{
                    // Non-2xx responses and thrown exceptions both map to 500, so the caller
                    // cannot tell them apart.
                    status.invoke(500)
                }
            }catch (e: Exception) {
                status.invoke(500)
                Log.e("AskZaldatiaException", e.toString())
            }
        }



    }

    fun sendLikeOrDislikeAction(chatId:String,like:Boolean?,dislike:Boolean?){
        viewModelScope.launch {
            try{
                val jsonobject = JSONObject()
                jsonobject.put("chat_id",chatId)
                // JSONObject.put with a null value removes the key, so a null like or dislike is
                // left out of the body rather than sent as JSON null.
                jsonobject.put("like",like)
                jsonobject.put("dislike",dislike)

                // toRequestBody is called without a media type, so the body carries no
                // Content-Type of its own.
                val requestBody = jsonobject.toString().toRequestBody()

                val sendData = askZaldatiaRepo.sendAction(requestBody)

                if(sendData.isSuccessful) {
                    Log.d("actionSend",sendData.body().toString())
                }

            }catch (e:Exception){
                Log.e("AskZaldatiaException", e.toString())
            }
        }
    }

    fun sendButtonAction(chatId:String,onclick:Int){
        viewModelScope.launch {
            try{
                val jsonobject = JSONObject()
                jsonobject.put("chat_id",chatId)
                // The clicked button number is sent as a string, so 2 becomes "2".
                jsonobject .put("button_clicked",onclick.toString())

                val requestBody = jsonobject.toString().toRequestBody()

                val sendData = askZaldatiaRepo.sendButtonAction(requestBody)

                if(sendData.isSuccessful) {
                    Log.d("actionSend",sendData.body().toString())
                }

            }catch (e:Exception){
                Log.e("AskZaldatiaException", e.toString())
            }
        }
    }
}
