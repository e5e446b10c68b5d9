/*
 * On code 200, opens HomeActivity and then calls finishAffinity, which closes this activity and
 * those beneath it in the task. homeAction returns the callback as a function.
 */
package com.zaldatia.activity.user_profile

import android.content.Intent

class DailyTrackerBottomNavHomeCallback(
    private val activity: DailyTrackerActivity,
) : Function1<Int, Unit> {
    override fun invoke(code: Int) {
        if (code == 200) {
            activity.startActivity(Intent(activity, HomeActivity::class.java))
            activity.finishAffinity()
        }
    }
}

internal fun homeAction(activity: DailyTrackerActivity): (Int) -> Unit = DailyTrackerBottomNavHomeCallback(activity)
