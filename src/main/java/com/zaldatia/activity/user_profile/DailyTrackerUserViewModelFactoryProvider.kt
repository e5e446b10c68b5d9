/*
 * Returns a ViewModelProvider.Factory built by viewModelFactory from a block that calls
 * UserViewModelCreator.
 */
package com.zaldatia.activity.user_profile

import androidx.lifecycle.ViewModelProvider

import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory

val UserViewModelFactoryProvider: () -> ViewModelProvider.Factory = {
    viewModelFactory {
        UserViewModelCreator.invoke()
    }
}
