package com.zaldatia.activity.report

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldatia.di.NetworkResponseState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import retrofit2.await

class ReportDashboardViewModel @Inject constructor(
    private val repository: ReportDashboardRepository
) : ViewModel() {

    private val myResponse = MutableStateFlow<NetworkResponseState>(NetworkResponseState.None)
    val myResponseFlow: StateFlow<NetworkResponseState> = myResponse

    fun getPrePlanReport(request: PrePlanReportRequest) {
        // Set before the launch so collectors see Loading at once, even before the repository call
        // starts.
        myResponse.value = NetworkResponseState.Loading
        viewModelScope.launch {
            // The call is sent here; an exception from the repository or the request, or an
            // unsuccessful response, becomes a Failure state instead of escaping the coroutine.
            runCatching {
                repository.getPrePlanReport(request).await()
            }.onSuccess { response ->
                myResponse.value = NetworkResponseState.Success(response)
            }.onFailure { error ->
                myResponse.value = NetworkResponseState.Failure(error)
            }
        }
    }
}
