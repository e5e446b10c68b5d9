/*
 * On code 200, goes through the activity's OnBackPressedDispatcher, so registered back callbacks
 * run just as for a system back.
 */
package com.zaldatia.activity.user_profile

class DailyTrackerToolbarBackCallback(
    private val activity: DailyTrackerActivity,
) : Function1<Int, Unit> {
    override fun invoke(code: Int) {
        if (code == 200) {
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
