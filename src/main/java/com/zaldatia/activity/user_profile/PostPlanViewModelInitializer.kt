/*
 * Builds a PostPlanViewModel from the post-plan repository held by the application's appModule.
 */
package com.zaldatia.activity.user_profile

import com.zaldatia.activity.post_plan_question.view.viewmodel.PostPlanViewModel
import com.zaldatia.application.MyZaldatiaAppliction

object PostPlanViewModelInitializer : () -> PostPlanViewModel {
    override fun invoke() = PostPlanViewModel(MyZaldatiaAppliction.appModule.postPlanRepo)
}
