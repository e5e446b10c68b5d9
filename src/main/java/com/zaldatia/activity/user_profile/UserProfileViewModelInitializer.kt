/*
 * Builds a UserProfileViewModel from the user profile repository held by the application's
 * appModule.
 */
package com.zaldatia.activity.user_profile

import com.zaldatia.activity.user_profile.viewmodel.UserProfileViewModel
import com.zaldatia.application.MyZaldatiaAppliction

object UserProfileViewModelInitializer : () -> UserProfileViewModel {
    override fun invoke() = UserProfileViewModel(MyZaldatiaAppliction.appModule.userProfileRepo)
}
