/*
 * Loads diet-tracker questions and an ingredient list through DietRepo on viewModelScope, and
 * publishes each response body through its own LiveData. Each fetch also reports its outcome as a
 * number through a callback. Because postValue delivers on the main thread later, the callback can
 * run before observers see the new data.
 */
package com.zaldatia.activity.diet.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldatia.activity.diet.domain.DietRepo
import com.zaldatia.activity.diet.model.DietTrackerQuestions
import com.zaldatia.activity.post_plan_question.data.model.response.NewFoodListData
import kotlinx.coroutines.launch
import java.net.HttpURLConnection

class DietViewModel(private val dietRepo: DietRepo) : ViewModel() {
    private val _dietTrackerQuestion = MutableLiveData<DietTrackerQuestions>()
    val dietTrackerQuestion: LiveData<DietTrackerQuestions> get() = _dietTrackerQuestion



    private val _ingredients = MutableLiveData<NewFoodListData>()
    val ingredients: LiveData<NewFoodListData> get() = _ingredients


    /**
     * Passes the raw HTTP status to code for both success and error replies. It passes 0 when the
     * call throws, so 0 marks a failure with no server reply. A null body is posted as it is.
     */
    fun getDietTrackerQuestion(userId: String, code: (Int) -> Unit) {
        viewModelScope.launch {
            try {
                val response = dietRepo.getDietTrackerQuestion(userId)
                if (response.isSuccessful) {
                    code(response.code())
                    _dietTrackerQuestion.postValue(response.body())
                } else {
                    code(response.code())
                    Log.e("dietResponse", "${response.errorBody()}")
                }
            } catch (e: Exception) {
                code(0)
                e.printStackTrace()
            }
        }
    }

    /**
     * Reduces every outcome to HTTP_OK (200) or HTTP_BAD_REQUEST (400). A 500 reply and a thrown
     * exception both become 400, so the caller cannot tell them apart. A null name or mealType is
     * passed straight to the repository.
     */
    fun getIngredientsList(
        name: String? = null,
        mealType: String? = null,
        successCode: (Int) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val response = dietRepo.getIngredientsList(name, mealType)
                if (response.isSuccessful) {
                    _ingredients.postValue(response.body())
                    successCode(HttpURLConnection.HTTP_OK)
                } else {
                    Log.e("getMarqueeText", "API Error: ${response.code()}")
                    successCode(HttpURLConnection.HTTP_BAD_REQUEST)
                }
            } catch (e: Exception) {
                successCode(HttpURLConnection.HTTP_BAD_REQUEST)
                Log.e("getMarqueeText", "Network Error: ${e.message}")
            }
        }
    }

}
