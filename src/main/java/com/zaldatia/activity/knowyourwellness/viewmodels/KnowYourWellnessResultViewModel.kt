/*
 * Loads the onboarding score and publishes the request's progress through one StateFlow.
 * getOnboardingScore sets Loading, then runs the repository call in viewModelScope and ends in
 * Success with the response or Failure with the throwable. The flow starts at None.
 */
package com.zaldatia.activity.knowyourwellness.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldatia.activity.knowyourwellness.repository.KnowYourWellnessResultRepository
import com.zaldatia.activity.report.PrePlanReportRequest
import com.zaldatia.di.NetworkResponseState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class KnowYourWellnessResultViewModel @Inject constructor(
    private val repository: KnowYourWellnessResultRepository
) : ViewModel() {
    private val myResponse = MutableStateFlow<NetworkResponseState>(NetworkResponseState.None)
    val myResponseFlow: StateFlow<NetworkResponseState> = myResponse

    fun getOnboardingScore(
        request: PrePlanReportRequest
    ) {

        // Loading is set before the coroutine starts. If two requests overlap, the one that
        // completes last sets the final state.
        myResponse.value = NetworkResponseState.Loading
        viewModelScope.launch {

            // Repository exceptions are captured here and turned into Failure rather than thrown.
            runCatching {
                repository.getOnboardingScore(request)
            }.onSuccess {

                myResponse.value = NetworkResponseState.Success(it)

            }.onFailure {
                myResponse.value = NetworkResponseState.Failure(it)

            }
        }
    }
}
