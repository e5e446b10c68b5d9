/*
 * Builds a ViewModelProvider.Factory that creates the requested view model by calling the given
 * lambda.
 */
package com.zaldatia.activity.post_plan_question.view.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM : ViewModel> viewModelFactory(crossinline initializer: () -> VM): ViewModelProvider.Factory {
    return object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The cast is unchecked, so the lambda's instance is returned whatever modelClass asks
            // for.
            return initializer() as T
        }
    }
}
