/*
 * On code 200, sends an ACTION_VIEW intent for a fixed web address so the system opens it in an
 * outside app. shopAction returns this callback as a plain function.
 */
package com.zaldatia.activity.user_profile

import android.content.Intent
import android.net.Uri

class DailyTrackerBottomNavWebsiteCallback(
    private val activity: DailyTrackerActivity,
) : Function1<Int, Unit> {
    override fun invoke(code: Int) {
        if (code == 200) {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app-home.example/"))
            activity.startActivity(browserIntent)
        }
    }
}

internal fun shopAction(activity: DailyTrackerActivity): (Int) -> Unit = DailyTrackerBottomNavWebsiteCallback(activity)
