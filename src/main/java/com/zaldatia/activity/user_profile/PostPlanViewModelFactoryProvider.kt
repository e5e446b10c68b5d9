/*
 * On each call, returns the ViewModel factory that viewModelFactory builds from
 * PostPlanViewModelInitializer.
 */
package com.zaldatia.activity.user_profile

import androidx.lifecycle.ViewModelProvider
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory

object PostPlanViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = viewModelFactory(PostPlanViewModelInitializer)
}
