/*
 * On code 200, opens MyJournalActivity and then finishes the tracker.
 */
package com.zaldatia.activity.user_profile

import android.content.Intent

import com.zaldatia.activity.track_my_cycle.MyJournalActivity

class DailyTrackerJournalCallback(
    private val activity: DailyTrackerActivity,
) : Function1<Int, Unit> {
    override fun invoke(code: Int) {
        if (code == 200) {
            val intent =
                Intent(
                    activity,
                    MyJournalActivity::class.java
                )
            activity.startActivity(intent)
            // Finishing after the start drops the tracker from the back stack, so going back from
            // the journal skips it.
            activity.finish()
        }
    }
}
