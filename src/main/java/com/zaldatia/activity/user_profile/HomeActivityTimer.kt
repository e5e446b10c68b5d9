/*
 * Counts down milisecond milliseconds in one-second ticks and logs the remaining time on each
 * tick. It runs the supplied action when the countdown finishes.
 */
package com.zaldatia.activity.user_profile

import android.os.CountDownTimer
import android.util.Log

internal class HomeActivityTimer(
    private val milisecond: Long,
    private val activity: HomeActivity,
    private val onFinishAction: () -> Unit
) : CountDownTimer(milisecond, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        Log.d("timeCHeck", millisUntilFinished.toString())
        // Calls the activity's timer onFinish once no time remains.
        if (millisUntilFinished <= 0) {
            activity.timer?.onFinish()
        }
    }

    /**
     * Runs only the supplied action. The activity is used just for the tick check.
     */
    override fun onFinish() {
        onFinishAction.invoke()
    }

}
