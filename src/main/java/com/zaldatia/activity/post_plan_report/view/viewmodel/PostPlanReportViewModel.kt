/*
 * Fetches a post plan report for one user and journey and reports its progress through a single
 * LiveData stream. Each call first posts Loading, runs the repository call on the IO dispatcher,
 * then on the main thread posts Success wrapping the body, an Error with the HTTP code, or an
 * Error with the exception message. Calls that overlap all post to the same stream, so the one
 * that finishes last sets the final value.
 */
package com.zaldatia.activity.post_plan_report.view.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldatia.activity.post_plan_report.domain.PostPlanReportRepo
import com.zaldatia.retrofit.CommonResponse
import com.zaldatia.retrofit.ResultResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PostPlanReportViewModel(private val postPlanReportRepo: PostPlanReportRepo): ViewModel() {

    /**
     * Only assigned through value on the main thread, as LiveData requires for setValue.
     */
    private val _apiResponseData = MutableLiveData<ResultResponse?>()
    val apiResponseData: MutableLiveData<ResultResponse?> get() = _apiResponseData

    fun getPostPlanReport(user_id: Int, journey_id: Int) {
        viewModelScope.launch {
            _apiResponseData.value = ResultResponse.Loading
            Log.i("Inside Launch", Thread.currentThread().name)

            try {
                val result = withContext(Dispatchers.IO) {
                    Log.i("Inside Launch", Thread.currentThread().name)
                    postPlanReportRepo.getPostPlanReport(user_id, journey_id)
                }

                withContext(Dispatchers.Main) {
                    if (result.isSuccessful) {
                        // A missing body posts null
                        _apiResponseData.value =
                            result.body()?.let {
                                ResultResponse.Success(
                                    CommonResponse("GET_POST_PLAN_REPORT", "SUCCESS", it)
                                )
                            }
                        Log.v("response for post plan report", result.body().toString())
                    } else {
                        _apiResponseData.value =
                            ResultResponse.Error("API Error: ${result.code()}")
                        Log.v("response for post plan report", result.body().toString())
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    _apiResponseData.value = ResultResponse.Error("Network Error: ${e.message}")
                    Log.v("response for post plan report", e.message.toString())
                }
            }
        }
    }
}
