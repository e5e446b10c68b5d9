/*
 * On code 200, opens FitnessWelcomeNewActivity when the activity's planPurchased flag is set.
 * Otherwise it asks the activity to show its fitness plan purchase dialog.
 */
package com.zaldatia.activity.user_profile

import android.content.Intent

import com.zaldatia.activity.fitness_v2.fitness_new.FitnessWelcomeNewActivity

class DailyTrackerFitnessPlanCallback(
    private val activity: DailyTrackerActivity,
) : Function1<Int, Unit> {
    override fun invoke(code: Int) {
        if (code == 200) {
            if (activity.planPurchased) {
                activity.startActivity(
                    Intent(
                        activity,
                        FitnessWelcomeNewActivity::class.java
                    )
                )
            } else {
                // Unlike the diet route, no consultation check applies here.
                activity.openFitnessPlanPurchaseDialog(activity)
            }
        }
    }
}
