/*
 * Routes a code-200 tap by purchase state. With a plan bought, it opens DietV2Landing when
 * isDietConsulted holds. Without a plan, it asks the activity to show its diet purchase dialog.
 */
package com.zaldatia.activity.user_profile

import android.content.Intent

import com.zaldatia.activity.diet_v2.DietV2Landing

class DailyTrackerDietPlanCallback(
    private val activity: DailyTrackerActivity,
) : Function1<Int, Unit> {
    override fun invoke(code: Int) {
        if (code == 200) {
            if (activity.planPurchased) {
                if (activity.isDietConsulted) {
                    val dietIntent = Intent(activity, DietV2Landing::class.java)
                    activity.startActivity(dietIntent)
                } else {

                    // Consultation not yet done, so the user goes to HomeActivity instead of the
                    // diet screen.
                    val intent = Intent(activity, HomeActivity::class.java)
                    activity.startActivity(
                        intent
                    )
                }
            } else {
                activity.openDietPlanPurchaseDialog(activity)
            }
        }
    }
}
