/*
 * On code 200, closes the given dialog and opens a schedule-call bottom sheet that reports its
 * result to DailyTrackerScheduleCallResultCallback. deleteConfirmAction returns this callback as a
 * function.
 */
package com.zaldatia.activity.user_profile

import android.app.Dialog

import com.zaldatia.activity.user_profile.dailog.DailyTrackerScheduleCallBottomPopup

class DailyTrackerDeletePermissionCallback(
    private val dialog: Dialog,
    private val activity: DailyTrackerActivity,
) : Function1<Int, Unit> {
    override fun invoke(code: Int) {
        if (code == 200) {
            // Dismissed first so only the bottom sheet stays visible.
            dialog.dismiss()
            val bottomPopupX = DailyTrackerScheduleCallBottomPopup("START",
                DailyTrackerScheduleCallResultCallback(activity)
            )
            bottomPopupX.show(activity.supportFragmentManager, "simple tag")
        }
    }
}

internal fun deleteConfirmAction(dialog: Dialog, activity: DailyTrackerActivity): (Int) -> Unit = DailyTrackerDeletePermissionCallback(dialog, activity)
