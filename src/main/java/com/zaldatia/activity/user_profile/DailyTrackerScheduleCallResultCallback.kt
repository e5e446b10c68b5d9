/*
 * Handles the schedule-call sheet's result. When a call was scheduled, it hides the activity's
 * progress bar, opens HomeActivity and clears the task via finishAffinity. False does nothing.
 */
package com.zaldatia.activity.user_profile

import android.content.Intent

import com.zaldatia.utils.hideProgressBar

class DailyTrackerScheduleCallResultCallback( private val activity: DailyTrackerActivity): Function1<Boolean,Unit>{
    override fun invoke(isScheduledNow: Boolean) {
        if (isScheduledNow) {
            val intent =
                Intent(activity, HomeActivity::class.java)
            activity.progressBar.hideProgressBar()
            activity.startActivity(
                intent
            )
            activity.finishAffinity()
        }
    }
}
