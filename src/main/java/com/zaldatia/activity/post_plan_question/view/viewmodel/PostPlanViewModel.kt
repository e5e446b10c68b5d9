/*
 * Wraps the post-plan questionnaire, diet, food, beverage, score and user-detail requests for the
 * screens that observe it, and hands results back in three ways. Most calls run through
 * PostPlanRepo inside viewModelScope and write into one shared apiResponseData stream: first
 * Loading, then either a Success wrapping a CommonResponse whose first string names the request,
 * or an Error. Other calls post only to their own LiveData and report 200 or 400 through a
 * successCode callback. A third group posts on success and only logs anything else.
 * getHeightAndWeight skips the repository and enqueues a Retrofit call directly.
 */
package com.zaldatia.activity.post_plan_question.view.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldatia.activity.knowyourwellness.data.BMIApi
import com.zaldatia.activity.knowyourwellness.models.HeightAndWeightMeasurement
import com.zaldatia.activity.post_plan_question.data.model.response.DietQuestions
import com.zaldatia.activity.post_plan_question.data.model.response.GetAllQuestionnaireCategory
import com.zaldatia.activity.post_plan_question.data.model.response.MarqueeText
import com.zaldatia.activity.post_plan_question.data.model.response.NewBeveragesListData
import com.zaldatia.activity.post_plan_question.data.model.response.NewFoodListData
import com.zaldatia.activity.post_plan_question.data.model.response.OnBoardingQuestionnairesMWQQuestionsRes
import com.zaldatia.activity.post_plan_question.data.model.response.PrakritiQuestionResponse
import com.zaldatia.activity.post_plan_question.domain.PostPlanRepo
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.CommonResponse
import com.zaldatia.retrofit.Response.SignupNewRes.WellnessResponse.UserPlanDetailResponse
import com.zaldatia.retrofit.ResultResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * postPlanRepo is internal, so code in the same module can call the repository directly without
 * going through these LiveData fields.
 */
class PostPlanViewModel(
    internal val postPlanRepo: PostPlanRepo
) : ViewModel() {

    /**
     * Every Loading/Success/Error-style request writes here, so overlapping calls overwrite one
     * another. LiveData hands observers only the latest value, so a quick second call can hide the
     * result of the first. Observers tell results apart by the request-name string inside
     * CommonResponse.
     */
    internal val _apiResponseData = MutableLiveData<ResultResponse>()
    /**
     * Exposed as MutableLiveData rather than LiveData, so observers can also set values on this
     * stream.
     */
    val apiResponseData: MutableLiveData<ResultResponse> = _apiResponseData

    /**
     * Each private field below is written only by its own fetch method, using postValue. Each is
     * read through a getter typed as read-only LiveData.
     */
    private val _marqueeText = MutableLiveData<MarqueeText>()
    val marqueeText: LiveData<MarqueeText> get() = _marqueeText

    private val _foodList = MutableLiveData<NewFoodListData>()
    val foodList: LiveData<NewFoodListData> get() = _foodList

    private val _beveragesList = MutableLiveData<NewBeveragesListData>()
    val beveragesList: LiveData<NewBeveragesListData> get() = _beveragesList

    private val _getAllQuestionCategory = MutableLiveData<GetAllQuestionnaireCategory>()
    val getAllQuestionCategory: LiveData<GetAllQuestionnaireCategory> get() = _getAllQuestionCategory

    private val _heightAndWeight = MutableLiveData<HeightAndWeightMeasurement>()
    val heightAndWeight: LiveData<HeightAndWeightMeasurement> get() = _heightAndWeight

    private val _prakritiAndVikritQuestion = MutableLiveData<PrakritiQuestionResponse>()
    val prakritiAndVikritQuestion: LiveData<PrakritiQuestionResponse> get() = _prakritiAndVikritQuestion

    private val _dietQuestionList = MutableLiveData<DietQuestions>()
    val dietQuestion: LiveData<DietQuestions> get() = _dietQuestionList

    private val _mwqQuestionList = MutableLiveData<OnBoardingQuestionnairesMWQQuestionsRes>()
    val mwqQuestionList: LiveData<OnBoardingQuestionnairesMWQQuestionsRes> get() = _mwqQuestionList

    private val _userDetails = MutableLiveData<UserPlanDetailResponse>()
    val userDetail: LiveData<UserPlanDetailResponse> get() = _userDetails

    /**
     * Follows the same pattern as the other shared-stream methods: Loading first, then one final
     * value. With viewModelScope's main dispatcher, the value setter is called on the main thread,
     * which setValue requires.
     */
    fun getPostPlanQuestionnairesCategory() {
        viewModelScope.launch {
            // Loading is set before the request starts, so observers can show progress. Without it
            // they would not know a request is pending.
            _apiResponseData.value = ResultResponse.Loading
            try {
                val response = postPlanRepo.getPostPlanQuestionnairesCategory()
                if (response.isSuccessful) {
                    // If the body is null, the let block is skipped and null itself is stored, so
                    // observers must handle a null value as well as the three states.
                    _apiResponseData.value = response.body()?.let {
                        ResultResponse.Success(
                            CommonResponse(
                                "GET_POST_PLAN_QUESTIONNAIRES_CATEGORY",
                                "SUCCESS",
                                it
                            )
                        )
                    }
                } else {
                    // A non-2xx response carries no body here. For example, a 404 becomes
                    // Error("API Error: 404").
                    _apiResponseData.value = ResultResponse.Error("API Error: ${response.code()}")
                }
            } catch (e: Exception) {
                // Any exception thrown by the repository call lands here. A message of "timeout"
                // becomes Error("Network Error: timeout"), and a null message becomes "Network
                // Error: null".
                _apiResponseData.value = ResultResponse.Error("Network Error: ${e.message}")
            }
        }
    }

    /**
     * categoryId is passed to the repository unchanged and is not checked here.
     */
    fun getPostPlanQuestionnaires(categoryId: Int) {
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val response = postPlanRepo.getPostPlanQuestionnaires(categoryId)
                if (response.isSuccessful) {
                    // getDietPlanQuestionnaires and getMWQQuestionnaires use this same request
                    // name, "GET_POST_PLAN_QUESTIONNAIRES". An observer cannot tell these three
                    // results apart by name alone.
                    _apiResponseData.value = response.body()?.let {
                        ResultResponse.Success(
                            CommonResponse(
                                "GET_POST_PLAN_QUESTIONNAIRES",
                                "SUCCESS",
                                it
                            )
                        )
                    }
                } else {
                    _apiResponseData.value = ResultResponse.Error("API Error: ${response.code()}")
                }
            } catch (e: Exception) {
                _apiResponseData.value = ResultResponse.Error("Network Error: ${e.message}")
            }
        }
    }

    /**
     * Sends the answers as a JSONArray together with the user, category, plan, month and journey
     * ids. The success result is tagged ADD_POST_PRAKRITI_DATA.
     */
    fun addPostPrakritiData(
        userId: Int, categoryId: Int,
        answer: JSONArray, planDataId: Int,
        month: Int, journeyId: Int) {
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val response = postPlanRepo.addPostPrakritiData(userId, categoryId, answer, planDataId, month, journeyId)
                if (response.isSuccessful) {
                    _apiResponseData.value = response.body()?.let {
                        ResultResponse.Success(
                            CommonResponse(
                                "ADD_POST_PRAKRITI_DATA",
                                "SUCCESS",
                                it
                            )
                        )
                    }
                } else {
                    _apiResponseData.value = ResultResponse.Error("API Error: ${response.code()}")
                }
            } catch (e: Exception) {
                _apiResponseData.value = ResultResponse.Error("Network Error: ${e.message}")
            }
        }
    }

    /**
     * Takes no arguments. The success result is tagged ONBOARDING_QUESTIONNAIRES_MWQ_QUESTIONS.
     */
    fun getOnBoardingQuestionnairesMWQQuestions() {
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val response = postPlanRepo.getOnBoardingQuestionnairesMWQQuestions()
                if (response.isSuccessful) {
                    _apiResponseData.value = response.body()?.let {
                        ResultResponse.Success(
                            CommonResponse(
                                "ONBOARDING_QUESTIONNAIRES_MWQ_QUESTIONS",
                                "SUCCESS",
                                it
                            )
                        )
                    }
                } else {
                    _apiResponseData.value = ResultResponse.Error("API Error: ${response.code()}")
                }
            } catch (e: Exception) {
                _apiResponseData.value = ResultResponse.Error("Network Error: ${e.message}")
            }
        }
    }

    /**
     * Works like addPostPrakritiData but also passes categoryType on to the repository.
     */
    fun addPostVikritiData(userId: Int, categoryId: Int,
                           answer: JSONArray, planDataId: Int,
                           month: Int, journeyId: Int, categoryType: String) {
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val response = postPlanRepo.addPostVikritiData(userId, categoryId, answer, planDataId, month, journeyId, categoryType)
                if (response.isSuccessful) {
                    // The request name here is spelled "ADD_POST_ViKRITI_DATA", with a lowercase
                    // i. Observers must match that exact string.
                    _apiResponseData.value = response.body()?.let {
                        ResultResponse.Success(
                            CommonResponse(
                                "ADD_POST_ViKRITI_DATA",
                                "SUCCESS",
                                it
                            )
                        )
                    }
                } else {
                    _apiResponseData.value = ResultResponse.Error("API Error: ${response.code()}")
                }
            } catch (e: Exception) {
                _apiResponseData.value = ResultResponse.Error("Network Error: ${e.message}")
            }
        }
    }

    /**
     * Calls getDietQuestionnaires but tags its success as "GET_POST_PLAN_QUESTIONNAIRES".
     */
    fun getDietPlanQuestionnaires(categoryId: Int) {
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val response = postPlanRepo.getDietQuestionnaires(categoryId)
                if (response.isSuccessful) {
                    _apiResponseData.value = response.body()?.let {
                        ResultResponse.Success(
                            CommonResponse(
                                "GET_POST_PLAN_QUESTIONNAIRES",
                                "SUCCESS",
                                it
                            )
                        )
                    }
                } else {
                    _apiResponseData.value = ResultResponse.Error("API Error: ${response.code()}")
                }
            } catch (e: Exception) {
                _apiResponseData.value = ResultResponse.Error("Network Error: ${e.message}")
            }
        }
    }

    /**
     * Calls getMWQQuestionnaires and also tags its success as "GET_POST_PLAN_QUESTIONNAIRES".
     */
    fun getMWQQuestionnaires(categoryId: Int) {
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val response = postPlanRepo.getMWQQuestionnaires(categoryId)
                if (response.isSuccessful) {
                    _apiResponseData.value = response.body()?.let {
                        ResultResponse.Success(
                            CommonResponse(
                                "GET_POST_PLAN_QUESTIONNAIRES",
                                "SUCCESS",
                                it
                            )
                        )
                    }
                } else {
                    _apiResponseData.value = ResultResponse.Error("API Error: ${response.code()}")
                }
            } catch (e: Exception) {
                _apiResponseData.value = ResultResponse.Error("Network Error: ${e.message}")
            }
        }
    }

    /**
     * The parameter order (userId, answer, journeyId, planDataId, month, categoryId, categoryType)
     * differs from addDietData. The values go to the repository in this same order, so callers
     * must match it.
     */
    fun addMWQData(userId: Int,  answer: JSONArray,
                   journeyId: Int, planDataId: Int,
                   month: Int, categoryId: Int, categoryType:String) {
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val response = postPlanRepo.addMWQQuestionnairesData(userId, answer, journeyId, planDataId, month, categoryId, categoryType)
                if (response.isSuccessful) {
                    _apiResponseData.value = response.body()?.let {
                        ResultResponse.Success(
                            CommonResponse(
                                "ADD_MWQ_DATA",
                                "SUCCESS",
                                it
                            )
                        )
                    }
                } else {
                    _apiResponseData.value = ResultResponse.Error("API Error: ${response.code()}")
                }
            } catch (e: Exception) {
                _apiResponseData.value = ResultResponse.Error("Network Error: ${e.message}")
            }
        }
    }

    /**
     * The success result is tagged "ADD_DIET_DATA", the same name addNewDietData uses.
     */
    fun addDietData(journeyId: Int, userId: Int,
                    month: Int, planDataId: Int,
                    categoryId: Int, answer: JSONArray) {
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val response = postPlanRepo.addDietData(journeyId, userId, month, planDataId, categoryId, answer)
                if (response.isSuccessful) {
                    _apiResponseData.value = response.body()?.let {
                        ResultResponse.Success(
                            CommonResponse(
                                "ADD_DIET_DATA",
                                "SUCCESS",
                                it
                            )
                        )
                    }
                } else {
                    _apiResponseData.value = ResultResponse.Error("API Error: ${response.code()}")
                }
            } catch (e: Exception) {
                _apiResponseData.value = ResultResponse.Error("Network Error: ${e.message}")
            }
        }
    }

    /**
     * The only shared-stream method that moves the repository call onto Dispatchers.IO itself. The
     * result is then handled on Dispatchers.Main.
     */
    fun getFoodList(module: String) {
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading

            // Logs the thread the coroutine started on, under the tag "Inside Launch".
            Log.i("Inside Launch", Thread.currentThread().name.toString())

            try {
                // withContext suspends until the IO block returns, so response is always set
                // before the main-dispatcher block reads it.
                val response = withContext(Dispatchers.IO) {
                    // This code will run in the IO dispatcher
                    postPlanRepo.getFoodList(module)
                }

                // This code will run in the Main (UI) dispatcher
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        _apiResponseData.value = response.body()?.let {
                            ResultResponse.Success(
                                CommonResponse(
                                    "GET_FOOD_LIST",
                                    "SUCCESS",
                                    it
                                )
                            )
                        }
                    } else {
                        _apiResponseData.value = ResultResponse.Error("API Error: ${response.code()}")
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    _apiResponseData.value = ResultResponse.Error("Network Error: ${e.message}")
                }
            }
        }
    }

    /**
     * The success result is tagged GET_POST_PLAN_SCORE.
     */
    fun getPostPlanScore(userId:Int, journeyId: Int) {
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val response = postPlanRepo.getPostPlanScore(userId, journeyId)
                if (response.isSuccessful) {
                    _apiResponseData.value = response.body()?.let {
                        ResultResponse.Success(
                            CommonResponse(
                                "GET_POST_PLAN_SCORE",
                                "SUCCESS",
                                it
                            )
                        )
                    }
                } else {
                    _apiResponseData.value = ResultResponse.Error("API Error: ${response.code()}")
                }
            } catch (e: Exception) {
                _apiResponseData.value = ResultResponse.Error("Network Error: ${e.message}")
            }
        }
    }

    /**
     * Does not touch apiResponseData. The result goes to marqueeText, and the outcome is reported
     * through successCode: 200 for a 2xx response, 400 for any other response or an exception.
     */
    fun getMarqueeText(successCode: (Int) -> Unit) {
        viewModelScope.launch {
            try {
                val response = postPlanRepo.getMarqueeText()
                if (response.isSuccessful) {
                    // postValue hands the value to the main thread later, so successCode(200) can
                    // run before observers of marqueeText see the new text.
                    _marqueeText.postValue(response.body())
                    successCode.invoke(200)
                } else {
                    // For example, a 500 response is logged here and then reported to the caller
                    // as 400.
                    Log.e("getMarqueeText", "API Error: ${response.code()}")
                    successCode.invoke(400)
                }
            } catch (e: Exception) {
                // The callback runs before the error is logged.
                successCode.invoke(400)
                Log.e("getMarqueeText", "Network Error: ${e.message}")
            }
        }
    }

    /**
     * Both filters default to null and are passed to the repository as given. The result goes to
     * foodList, with 200/400 reported as in getMarqueeText.
     */
    fun getNewFoodList(
        name: String?= null, mealType: String?= null, successCode: (Int) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val response = postPlanRepo.getNewFoodList(name, mealType)
                if (response.isSuccessful) {
                    _foodList.postValue(response.body())
                    successCode.invoke(200)
                } else {
                    // Errors from this method are logged under the tag "getMarqueeText".
                    Log.e("getMarqueeText", "API Error: ${response.code()}")
                    successCode.invoke(400)
                }
            } catch (e: Exception) {
                successCode.invoke(400)
                Log.e("getMarqueeText", "Network Error: ${e.message}")
            }
        }
    }

    /**
     * Works like getNewFoodList with only a name filter. The result is posted to beveragesList,
     * and its errors are also logged under "getMarqueeText".
     */
    fun getNewBeveragesList(name: String?= null, successCode: (Int) -> Unit) {
        viewModelScope.launch {
            try {
                val response = postPlanRepo.getNewBeveragesList(name)
                if (response.isSuccessful) {
                    _beveragesList.postValue(response.body())
                    successCode.invoke(200)
                } else {
                    Log.e("getMarqueeText", "API Error: ${response.code()}")
                    successCode.invoke(400)
                }
            } catch (e: Exception) {
                successCode.invoke(400)
                Log.e("getMarqueeText", "Network Error: ${e.message}")
            }
        }
    }

    /**
     * Works like addDietData but also passes categoryType. It reuses the request name
     * "ADD_DIET_DATA".
     */
    fun addNewDietData(journeyId: Int, userId: Int,
                    month: Int, planDataId: Int,
                    categoryId: Int, answer: JSONArray, categoryType: String) {
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            try {
                val response = postPlanRepo.addNewDietData(journeyId, userId, month, planDataId, categoryId, answer, categoryType)
                if (response.isSuccessful) {
                    _apiResponseData.value = response.body()?.let {
                        ResultResponse.Success(
                            CommonResponse(
                                "ADD_DIET_DATA",
                                "SUCCESS",
                                it
                            )
                        )
                    }
                } else {
                    _apiResponseData.value = ResultResponse.Error("API Error: ${response.code()}")
                }
            } catch (e: Exception) {
                _apiResponseData.value = ResultResponse.Error("Network Error: ${e.message}")
                // Besides setting the Error value, the exception message is logged under
                // "dietError".
                Log.e("dietError", "${e.message}")
            }
        }
    }

    /**
     * There is no Loading state or error value here. An unsuccessful response posts
     * nothing, and exceptions are only logged in this method.
     */
    fun getAllQuestionCategory(uid: String) {
        viewModelScope.launch {
            try {
                val response = postPlanRepo.getAllQuestionnairesCategory(uid)
                if(response.isSuccessful) {
                    // A 2xx response with a null body posts null to getAllQuestionCategory.
                    _getAllQuestionCategory.postValue(response.body())
                }
            } catch (e: Exception) {
                Log.e("getAllQuestionCategory", "Network Error: ${e.message}")
            }
        }
    }

    /**
     * Works like getAllQuestionCategory: the body goes to prakritiAndVikritQuestion only on a 2xx
     * response. Nothing is posted for errors, which are only logged.
     */
    fun getPrakritiAndVikritiQuestion(categoryId: Int, categoryType: String) {
        viewModelScope.launch {
            try {
                val response = postPlanRepo.getAllPrakritiAndVikritiQuestionnaires(categoryId, categoryType)
                if (response.isSuccessful) {
                    _prakritiAndVikritQuestion.postValue(response.body())
                }
            } catch (e: Exception) {
                Log.e("getPrakritiAndVikritiQuestion", "Network Error: ${e.message}")
            }
        }
    }

    /**
     * Posts to dietQuestion only on success. A non-2xx response leaves the last value in place and
     * logs nothing.
     */
    fun getDietQuestion(categoryId: Int, categoryType: String) {
        viewModelScope.launch {
            try {
                val response = postPlanRepo.getAllDietQuestionnaires(categoryId, categoryType)
                if (response.isSuccessful) {
                    _dietQuestionList.postValue(response.body())
                }
            } catch (e: Exception) {
                Log.e("getDietQuestion", "Network Error: ${e.message}")
            }
        }
    }

    /**
     * Posts the body to mwqQuestionList only on a 2xx response. Exceptions are logged under
     * "getMWQQuestion".
     */
    fun getMWQQuestion(categoryId: Int, categoryType: String) {
        viewModelScope.launch {
            try {
                val response = postPlanRepo.getAllMWQQuestionnaires(categoryId, categoryType)
                if (response.isSuccessful) {
                    _mwqQuestionList.postValue(response.body())
                }
            } catch (e: Exception) {
                Log.e("getMWQQuestion", "Network Error: ${e.message}")
            }
        }
    }

    /**
     * Saves answers without giving the caller any result: no LiveData is written and no callback
     * is invoked. The outcome is visible only in the log.
     */
    fun addAllQuestionnaireData(journeyId: Int, userId: Int,
                                     month: Int, planDataId: Int,
                                     categoryId: Int, type: String, answer: JSONArray) {
        viewModelScope.launch {
            try {
                val response = postPlanRepo.saveAllQuestionnairesData(journeyId, userId, month, planDataId, categoryId, type, answer)
                // The body is logged whatever the status code. For a non-2xx response the body is
                // null, so "null" is logged.
                Log.d("addAllQuestionnaireData", "${response.body()}")
            } catch (e: Exception) {
                Log.e("addAllQuestionnaireData", "Network Error: ${e.message}")
            }
        }
    }

    /**
     * Unlike the other methods, this one uses neither the repository nor viewModelScope. The Call
     * is not kept, so nothing cancels it when the ViewModel is cleared, and the callback can still
     * run after that.
     */
    fun getHeightAndWeight(userId: String, successCode: (Int) -> Unit) {
        // A BMIApi service is created from APIClient.getClient1() on every call to this method.
        val retrofit = APIClient.getClient1().create(BMIApi::class.java)
        // enqueue runs the request asynchronously and returns at once. The result arrives through
        // onResponse or onFailure.
        retrofit.getBodyMeasurements(userId).enqueue(object :
            Callback<HeightAndWeightMeasurement> {
            override fun onResponse(call: Call<HeightAndWeightMeasurement>,
                                    response: Response<HeightAndWeightMeasurement>) {
                try {
                    // A non-2xx response reports 400 through successCode.
                    if(response.isSuccessful) {
                        // The whole body is posted. A null body is posted as null and still
                        // reports 200.
                        _heightAndWeight.postValue(response.body())
                        successCode.invoke(200)
                    } else {
                        successCode.invoke(400)
                    }
                } catch (e: Exception) {
                    // If anything inside the success branch throws, 400 is reported, so the caller
                    // can get 400 after already getting 200.
                    successCode(400)
                    Log.e("check error" , "${e.message}")
                }
            }

            // Retrofit calls onFailure when no HTTP response was received, for example when the
            // connection fails. That case is reported as 400.
            override fun onFailure(call: Call<HeightAndWeightMeasurement>, t: Throwable) {
                successCode(400)
                Log.e("check error" , "${t.message}")
            }
        })
    }

    /**
     * userId is a String here, unlike the Int ids of the submit methods. The body goes to
     * userDetail only on a 2xx response.
     */
    fun getUserDetails(userId: String) {
        viewModelScope.launch {
            try {
                val response = postPlanRepo.getUserDetail(userId)
                if (response.isSuccessful) {
                    _userDetails.postValue(response.body())
                }
            } catch (e: Exception) {
                Log.e("getUserDetails", "Network Error: ${e.message}")
            }
        }
    }
}
