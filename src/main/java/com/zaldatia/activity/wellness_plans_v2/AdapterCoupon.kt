/*
 * Shows each coupon as a row with its code, a value text and a live countdown to its expiry. The
 * countdown timers sit in a map keyed by the row's timer TextView, so each view has at most one
 * running timer. Binding a row cancels that view's old timer and starts a new one, detaching a row
 * cancels its timer, and reattaching restarts it from the stored expiry. Pressing Apply passes the
 * coupon to the listener and then closes the fragment tagged "BottomAllCoupons".
 */
package com.zaldatia.activity.wellness_plans_v2

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldatia.R
import com.zaldatia.retrofit.Response.SignupNewRes.AllCoupons
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AdapterCoupon(
    private val activity: FragmentActivity,
    private val coupons: List<AllCoupons.Coupon>,
    private val listener: OnCouponApplyListener
) : RecyclerView.Adapter<AdapterCoupon.ViewHolder>() {

    /**
     * The entry for a view is removed and cancelled on rebind or on detach, so recycled rows never
     * tick with an old coupon's timer.
     */
    private val countdownTimers = mutableMapOf<TextView, CountDownTimer>()

    interface OnCouponApplyListener {
        fun onCouponApplied(coupon: AllCoupons.Coupon)
    }

    inner class ViewHolder(itemView: View, private val context: Context) : RecyclerView.ViewHolder(itemView) {

        // Declare the views
        private val couponCodeTextView: TextView = itemView.findViewById(R.id.couponName)
        private val couponValueTextView: TextView = itemView.findViewById(R.id.couponValue)
        private val couponTimer: TextView = itemView.findViewById(R.id.couponTimer)
        private val couponApply: TextView = itemView.findViewById(R.id.couponApply)

        // Store expiration date and time
        private var expiryDate: String = ""
        private var expiryTime: String = ""

        init {
            // Rows scrolled off screen are detached, and their timers stop. When a row comes back,
            // its timer restarts only if bind has stored an expiry and no timer exists for that
            // view.
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // expiryDate stays empty until the first bind, so no timer starts before then.
                    if (expiryDate.isNotEmpty() && !countdownTimers.containsKey(couponTimer)) {
                        startCountdown(getExpiryDateTime(expiryDate, expiryTime), couponTimer)
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    countdownTimers.remove(couponTimer)?.cancel()
                }
            })
        }

        fun bind(coupon: AllCoupons.Coupon) {
            couponCodeTextView.text = coupon.coupon

            // Display coupon value based on type
            if (coupon.type == "percentage") {
                couponValueTextView.text = "save ${coupon.value}%"
            } else if (coupon.type == "fixed") {
                couponValueTextView.text = "flat ₹${coupon.value} off"
            }

            // Set expiration date and time
            expiryDate = coupon.expiryDate
            expiryTime = coupon.expiryTime

            // Initialize countdown timer based on expiry date and time
            val expiryDateTime = getExpiryDateTime(expiryDate, expiryTime)
            // startCountdown first cancels any timer still running on this recycled view from its
            // previous coupon.
            startCountdown(expiryDateTime, couponTimer)

            // Set click listener for "Apply" button
            couponApply.setOnClickListener {
                listener.onCouponApplied(coupon)


                // If no fragment has this tag, the safe cast gives null and nothing is dismissed.
                val bottomSheet = activity.supportFragmentManager.findFragmentByTag("BottomAllCoupons")
                (bottomSheet as BottomSheetDialogFragment?)?.dismiss()

            }
        }
    }

    private fun getExpiryDateTime(expiryDate: String, expiryTime: String): Date {
        // Joins the date and time with a space to match the pattern below: date as yyyy-MM-dd,
        // time as HH:mm:ss.
        val dateTimeString = "$expiryDate ${expiryTime.replace(":", ":")}"
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Text that does not match the pattern makes SimpleDateFormat.parse throw ParseException.
        return dateFormat.parse(dateTimeString) ?: Date()
    }

    private fun startCountdown(expiryDateTime: Date, countdownTextView: TextView) {
        countdownTimers.remove(countdownTextView)?.cancel()
        // If the remaining time is zero or negative, no timer is created and the row shows
        // "Expired" at once.
        val remainingTime = expiryDateTime.time - System.currentTimeMillis()

        if (remainingTime > 0) {
            val timer = object : CountDownTimer(remainingTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division, so whole days only. For example, 90,000,000 ms gives 1 and
                    // shows "1 days", while anything under 86,400,000 ms falls through to the
                    // clock format.
                    val days = millisUntilFinished / (1000 * 60 * 60 * 24)
                    val formattedTime = if (days > 0) {
                        String.format("%d days", days) // Display the number of days if at least one day is left
                    } else {
                        // For example, 3,723,000 ms gives 1 hour, 62 % 60 = 2 minutes and 3723 %
                        // 60 = 3 seconds, which shows as 01:02:03.
                        val hours = (millisUntilFinished / (1000 * 60 * 60)) % 24
                        val minutes = (millisUntilFinished / (1000 * 60)) % 60
                        val seconds = (millisUntilFinished / 1000) % 60
                        String.format("%02d:%02d:%02d", hours, minutes, seconds) // Display countdown in HH:MM:SS format if less than 1 day left
                    }
                    countdownTextView.text = formattedTime
                }

                override fun onFinish() {
                    countdownTextView.text = "Expired"
                }
            }
            // The timer is stored before it starts, so a later detach or rebind can find and
            // cancel it.
            countdownTimers[countdownTextView] = timer
            timer.start()
        } else {
            countdownTextView.text = "Expired"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_coupon_item, parent, false)
        // The holder keeps the parent's context, though it is not used in the code shown.
        return ViewHolder(view, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(coupons[position])
    }

    override fun getItemCount(): Int {
        return coupons.size
    }
}
