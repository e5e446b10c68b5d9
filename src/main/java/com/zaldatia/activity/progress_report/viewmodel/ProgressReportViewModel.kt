/*
 * Exposes the three progress-report results as read-only LiveData and fills each one from a
 * repository call run in viewModelScope. Each fetch method launches its own coroutine, so the
 * methods can be called in any order or together, and each stream updates on its own. Failures
 * only go to the log, and the previous value stays in place.
 */
package com.zaldatia.activity.progress_report.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldatia.activity.progress_report.domain.ProgressReportRepo
import com.zaldatia.activity.progress_report.model.GetSummery
import com.zaldatia.activity.progress_report.model.PostPlanProgressReport
import com.zaldatia.activity.progress_report.model.PrePlanProgressReport
import kotlinx.coroutines.launch

class ProgressReportViewModel(val repository: ProgressReportRepo) : ViewModel() {

    /**
     * These mutable backing fields are written only inside this class. The getters below expose
     * them to observers as LiveData.
     */
    private val _preProgressReport = MutableLiveData<PrePlanProgressReport>()
    private val _postProgressReport = MutableLiveData<PostPlanProgressReport>()
    private val _getSummeryText = MutableLiveData<GetSummery>()
    val preProgressReport: LiveData<PrePlanProgressReport> get() = _preProgressReport
    val postProgressReport: LiveData<PostPlanProgressReport> get() = _postProgressReport
    val getSummeryText: LiveData<GetSummery> get() = _getSummeryText

    fun getPerProgressReport(userId: Int, firstMonth: Int, secondMonth: Int) {
        // viewModelScope runs on the main thread, which makes assigning value below valid. Its
        // requests are cancelled when the view model is cleared.
        viewModelScope.launch {
            try {
                val response = repository.getPrePlanProgressReport(userId, firstMonth, secondMonth)
                if (response.isSuccessful) {
                    // A successful reply with no body sets null. If the method is called again
                    // before the first request finishes, whichever response arrives last wins.
                    _preProgressReport.value = response.body()
                }
            } catch (e: Exception) {
                // Network and parsing exceptions land here. A null message is logged as the text
                // null.
                Log.e("progressReportError", e.message.toString())
            }
        }
    }

    fun getPostProgressReport(userId: Int, firstMonth: Int, secondMonth: Int) {
        viewModelScope.launch {
            try {
                val response =
                    repository.getPostPlanProgressReport(userId, firstMonth, secondMonth)
                if (response.isSuccessful) {
                    _postProgressReport.value = response.body()
                }
            } catch (e: Exception) {
                Log.e("progressReportError", e.message.toString())
            }
        }
    }

    /**
     * Follows the same pattern as the two methods above, but feeds getSummeryText.
     */
    fun getSummery(userId: Int, firstMonth: Int, secondMonth: Int) {
        viewModelScope.launch {
            try {
                val response =
                    repository.getSummeryText(userId, firstMonth, secondMonth)
                if (response.isSuccessful) {
                    _getSummeryText.value = response.body()
                }
            } catch (e: Exception) {
                Log.e("progressReportError", e.message.toString())
            }
        }
    }
}
