/*
 * Returns the activity's ViewModelStore when invoked, so models kept there share the activity's
 * lifetime.
 */
package com.zaldatia.activity.user_profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DailyTrackerViewModelStoreProvider(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
