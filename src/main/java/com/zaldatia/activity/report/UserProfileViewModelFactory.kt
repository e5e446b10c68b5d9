/*
 * Builds a new UserProfileViewModel on each call, giving it the user profile repository from the
 * application's app module.
 */
package com.zaldatia.activity.report

import com.zaldatia.activity.user_profile.viewmodel.UserProfileViewModel
import com.zaldatia.application.MyZaldatiaAppliction

internal class UserProfileViewModelFactory : () -> UserProfileViewModel {
    override fun invoke(): UserProfileViewModel {
        return UserProfileViewModel(MyZaldatiaAppliction.appModule.userProfileRepo)
    }
}
