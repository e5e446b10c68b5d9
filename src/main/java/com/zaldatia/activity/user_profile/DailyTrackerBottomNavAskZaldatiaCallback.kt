/*
 * Wraps a DailyTrackerActivity in a one-argument callback that opens AskZaldatiaWelcomeActivity
 * when passed 200. askZaldatiaAction hands it out as a plain function type.
 */
package com.zaldatia.activity.user_profile

import android.content.Intent

import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity

class DailyTrackerBottomNavAskZaldatiaCallback(
    private val activity: DailyTrackerActivity,
) : Function1<Int, Unit> {
    override fun invoke(code: Int) {
        // Codes other than 200 do nothing.
        if (code == 200) {
            activity.startActivity(Intent(activity, AskZaldatiaWelcomeActivity::class.java))
        }
    }
}

internal fun askZaldatiaAction(activity: DailyTrackerActivity): (Int) -> Unit = DailyTrackerBottomNavAskZaldatiaCallback(activity)
