/*
 * Counts down to zero and shows the remaining time in the given TextView once per second. It shows
 * "Expired" when the countdown finishes.
 */
package com.zaldatia.activity.wellness_plans_v2

import android.os.CountDownTimer
import android.widget.TextView

class StartCountdownTimer(millisInFuture: Long, private val countdownTextView: TextView) : CountDownTimer(millisInFuture,1000){
    override fun onTick(millisUntilFinished: Long) {
        val seconds = (millisUntilFinished / 1000) % 60
        val minutes = (millisUntilFinished / (1000 * 60)) % 60
        val hours = (millisUntilFinished / (1000 * 60 * 60)) % 24
        val days = millisUntilFinished / (1000 * 60 * 60 * 24)

        // Any full day remaining switches to a day count. For example, 90,000,000 ms shows "1
        // days", while 3,725,000 ms gives hours 1, minutes 2 and seconds 5, shown as "01:02:05".
        val formattedTime = if (days > 0) String.format("%d days", days) else
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        countdownTextView.text = formattedTime
    }
    override fun onFinish() {
        countdownTextView.text = "Expired"
    }
}
