/*
 * Returns the activity's default ViewModelProvider.Factory, read fresh at each call instead of
 * captured at construction.
 */
package com.zaldatia.activity.user_profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DailyTrackerDefaultFactoryProvider(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
