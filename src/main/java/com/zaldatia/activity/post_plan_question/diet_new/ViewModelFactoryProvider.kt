/*
 * Builds the view-model factory for this screen. Each factory it returns creates a
 * PostPlanViewModel, which is backed by the post-plan repository taken from the application's
 * module.
 */
package com.zaldatia.activity.post_plan_question.diet_new

import androidx.lifecycle.ViewModelProvider
import com.zaldatia.activity.post_plan_question.view.viewmodel.PostPlanViewModel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.application.MyZaldatiaAppliction

internal object ViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = viewModelFactory {
        PostPlanViewModel(
            MyZaldatiaAppliction.appModule.postPlanRepo,

            )
    }
}
