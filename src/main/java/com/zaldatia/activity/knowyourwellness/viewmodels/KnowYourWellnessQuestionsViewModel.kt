/*
 * Holds two separate request states, one for loading questions and one for submitting an answer,
 * and exposes each as a read-only StateFlow for the screen to collect. Each public call sets
 * Loading at once, then launches a coroutine in viewModelScope that calls the repository. When the
 * call finishes, that coroutine stores Success with the response or Failure with the throwable.
 * The two flows never touch each other, so a submit leaves the question state as it was.
 */
package com.zaldatia.activity.knowyourwellness.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldatia.activity.knowyourwellness.models.SubmitAnswerRequest
import com.zaldatia.activity.knowyourwellness.repository.KnowYourWellnessQuestionsRepository
import com.zaldatia.di.NetworkResponseState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class KnowYourWellnessQuestionsViewModel @Inject constructor(
    private val repository: KnowYourWellnessQuestionsRepository
) : ViewModel() {
    /**
     * Starts at None until the first call. Only this class writes to it, and the public flow is
     * the same object typed read-only.
     */
    private val myResponse = MutableStateFlow<NetworkResponseState>(NetworkResponseState.None)
    val myResponseFlow: StateFlow<NetworkResponseState> = myResponse
    private val submitAnswerResponse =
        MutableStateFlow<NetworkResponseState>(NetworkResponseState.None)
    val submitAnswerResponseFlow: StateFlow<NetworkResponseState> = submitAnswerResponse

    fun getQuestions(
        categoryId: Int,
        type: String
    ) {
        // Loading is set before launch, so collectors see it straight away. If calls overlap, each
        // launches its own coroutine, and whichever finishes last sets the final state.
        myResponse.value = NetworkResponseState.Loading
        viewModelScope.launch {

            // Any throwable from the repository becomes a Failure state instead of escaping the
            // coroutine.
            runCatching {
                repository.getQuestions(categoryId, type)
            }.onSuccess {
                myResponse.value = NetworkResponseState.Success(it)

            }.onFailure {
                myResponse.value = NetworkResponseState.Failure(it)

            }

        }
    }

    fun submitAnswer(
        request: SubmitAnswerRequest
    ) {
        submitAnswerResponse.value = NetworkResponseState.Loading

        viewModelScope.launch {

            runCatching {
                repository.submitAnswer(request)
            }.onSuccess {
               submitAnswerResponse.value = NetworkResponseState.Success(it)

            }.onFailure {
                submitAnswerResponse.value = NetworkResponseState.Failure(it)

            }

        }

    }
}
