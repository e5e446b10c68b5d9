package com.zaldatia.activity.user_profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DailyTrackerCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    // Falls back to the activity's default extras when there is no producer or it yields null.
    override fun invoke(): CreationExtras =
        if (extrasProducer != null) {
            // The producer runs again on every call; its result is never cached.
            extrasProducer.invoke() ?: activity.defaultViewModelCreationExtras
        } else {
            activity.defaultViewModelCreationExtras
        }
}
