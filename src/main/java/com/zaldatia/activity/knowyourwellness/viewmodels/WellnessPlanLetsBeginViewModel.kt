/*
 * Loads onboarding categories from the repository and publishes each attempt's state as a flow
 * that moves from None to Loading, then Success or Failure. Observers collect myResponseFlow, and
 * every call to getOnboardingCategories restarts that sequence.
 */
package com.zaldatia.activity.knowyourwellness.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldatia.activity.knowyourwellness.repository.WellnessPlanLetsBeginRepository
import com.zaldatia.di.NetworkResponseState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WellnessPlanLetsBeginViewModel @Inject constructor(val repository: WellnessPlanLetsBeginRepository) : ViewModel() {

    private val myResponse: MutableStateFlow<NetworkResponseState> =
        MutableStateFlow(NetworkResponseState.None)
    /**
     * Exposed as read-only so only this view model changes the state.
     */
    val myResponseFlow: StateFlow<NetworkResponseState>
        get() = myResponse


    fun getOnboardingCategories() {
        myResponse.value = NetworkResponseState.Loading
        viewModelScope.launch {
            // A repository exception becomes Failure rather than escaping the coroutine.
            runCatching {
                repository.getOnboardingCategories()
            }.onSuccess { response ->
                myResponse.value = NetworkResponseState.Success(response)
            }.onFailure { ex ->
                myResponse.value = NetworkResponseState.Failure(ex)
            }
        }
    }
}
