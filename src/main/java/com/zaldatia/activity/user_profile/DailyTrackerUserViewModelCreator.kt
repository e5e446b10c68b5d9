/*
 * Builds a new UserProfileViewModel on each call from the userProfileRepo held by the
 * application's appModule.
 */
package com.zaldatia.activity.user_profile

import com.zaldatia.activity.user_profile.viewmodel.UserProfileViewModel
import com.zaldatia.application.MyZaldatiaAppliction

val UserViewModelCreator: () -> UserProfileViewModel = {
    UserProfileViewModel(
        MyZaldatiaAppliction.appModule.userProfileRepo
    )
}
