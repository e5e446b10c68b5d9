package com.zaldatia.activity.wellness_plans_v2

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.quadania.InternetHelper
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.helperclass.CustomProgressDialog
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.AllCoupons
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// This file is one excerpt of the WellnessPlansLanding activity. It covers the coupon loading,
// the cart update, the expiry countdown, the toolbar and bottom navigation setup, and onResume.
// Members declared in other parts and used here:
//   private val backPressedCallback
//   val binding: ActivityWellnessPlansLandingBinding
class WellnessPlansLanding : AppCompatActivity(), AdapterCoupon.OnCouponApplyListener {

    private val progressDialog = CustomProgressDialog()
    private val couponList = mutableListOf<AllCoupons.Coupon>()

    private var purchasedForLaterCase = false

    private var uid = ""
    private var selectedPlan = ""

    private lateinit var couponsLayout: LinearLayout
    private lateinit var bestOfferName: TextView
    private lateinit var bestOfferValue: TextView
    private lateinit var bestOfferTimer: TextView
    private var bestOfferCouponName: String = ""
    private var initialOfferCouponName: String = ""
    private var bestOfferCouponType: String = ""
    private var initialOfferCouponType: String = ""
    private var bestOfferCouponValue: String = ""
    private var initialOfferCouponValue: String = ""
    private var expiryDate: String = ""
    private var expiryTime: String = ""

    private fun getAllCoupons()
    {
        // Cleared before the request so coupons from an earlier call never mix with new ones.
        couponList.clear()

        // The dialog is not shown on an activity that is already finishing.
        if (isFinishing.not()) {
            progressDialog.show(this@WellnessPlansLanding)
        }

        if (InternetHelper(this)) {
            val apiService = APIClient.client1.create(ApiInterface::class.java)
            apiService.getAllCoupons().enqueue(object : Callback<AllCoupons> {
                @SuppressLint("SetTextI18n")
                override fun onResponse(
                    call: Call<AllCoupons>,
                    response: Response<AllCoupons>
                ) {
                    if (response.isSuccessful) {

                        val resObj = response.body()

                        if (resObj != null) {
                            if (resObj.status == 1)
                            {
                                val coupons = resObj.data

                                if (!coupons.isNullOrEmpty()) {
                                        // Only the first coupon in the response becomes the best
                                        // offer. Its name, type and value go into both the
                                        // best-offer and the initial-offer fields.
                                        bestOfferCouponName = coupons[0].coupon
                                        initialOfferCouponName = coupons[0].coupon
                                        bestOfferName.text = bestOfferCouponName

                                        bestOfferCouponType = coupons[0].type
                                        initialOfferCouponType = coupons[0].type

                                        with(coupons[0].value) {
                                            bestOfferCouponValue = this
                                            initialOfferCouponValue = this
                                        }

                                        // Types other than "percentage" or "fixed" leave
                                        // bestOfferValue with its previous text.
                                        if (bestOfferCouponType == "percentage") {
                                            bestOfferValue.text = "save $bestOfferCouponValue%"
                                        } else if (bestOfferCouponType == "fixed") {
                                            bestOfferValue.text = "flat ₹$bestOfferCouponValue off"
                                        }

                                        expiryDate = coupons[0].expiryDate
                                        expiryTime = coupons[0].expiryTime

                                        Log.d("Date Time", "$expiryDate $expiryTime")

                                        startCountdown(
                                            getExpiryDateTime(
                                                expiryDate,
                                                expiryTime
                                            ), bestOfferTimer
                                        )

                                        // The list was cleared at the start, so it holds only this
                                        // response's coupons. On any other outcome it stays empty
                                        // and couponsLayout keeps its current visibility.
                                        couponList.addAll(coupons)
                                        couponsLayout.visibility = View.VISIBLE
                                }
                            }

                        }
                    }
                }

                override fun onFailure(call: Call<AllCoupons>, t: Throwable) {
                    t.printStackTrace()
                    Log.e("Response",t.toString())
                }
            })

        }

        progressDialog.dialog.dismiss()
    }

    private fun updateCart(planId: Int, couponId: Int?) {
        if (isFinishing.not()) {
            progressDialog.show(this@WellnessPlansLanding)
        }

        if (InternetHelper(this)) {

            val apiService = APIClient.client1.create(ApiInterface::class.java)

            // uid must hold a decimal integer here; with its initial empty value, toInt() throws
            // NumberFormatException. A null couponId is passed through as null.
            apiService.addToCart(uid.toInt(), planId, couponId)
                .enqueue(UpdateCartCallback(planId, this@WellnessPlansLanding))
        }
    }
    private fun getExpiryDateTime(expiryDate: String, expiryTime: String): Date {
        val formattedTime = expiryTime.replace(":", ":")
        // Date and time are joined with one space to match the pattern below: "yyyy-MM-dd" then
        // "HH:mm:ss".
        val dateTimeString = "$expiryDate $formattedTime"
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // If the fallback is taken, startCountdown sees a time left of zero or less and shows
        // "Expired" instead of starting a timer.
        return formatter.parse(dateTimeString) ?: Date() // Fallback to now if the parser returns null
    }

    private fun startCountdown(expiryDateTime: Date, countdownTextView: TextView) {
        val currentDateTime = Date()
        // Milliseconds until expiry; an expiry 90 seconds ahead gives 90000.
        val timeLeft = expiryDateTime.time - currentDateTime.time

        if (timeLeft > 0) {
            object : CountdownTimer(timeLeft, countdownTextView) {}.start()
        } else {
            countdownTextView.text = "Expired"
        }
    }

    private fun initToolbar() {
        with(binding.toolbar) {
            tvToolbarTitle.text = "Nuvora Wellbeing Plans"
            tvToolbarTitle.setTextColor(Color.parseColor("#302628"))
            ivBack.setOnClickListener {
                // The exit warning appears only when a plan is selected and this is not the
                // purchased-for-later case.
                if (selectedPlan != "" && !purchasedForLaterCase) {
                    val bottomSelectWellnessPlanExpiry =
                        BottomWellnessPlansExitWarning(uid)
                    bottomSelectWellnessPlanExpiry.show(
                        supportFragmentManager,
                        ""
                    )
                } else {
                    // This goes through the dispatcher, so it reaches backPressedCallback like the
                    // system back gesture does.
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    private fun initBottomNavigation() {
        with(binding.bottomNavigation)
        {
            // A null tint list keeps each icon's own drawable colours.
            itemIconTintList = null

            // Every item is unchecked so no tab shows as selected on this screen.
            menu.findItem(R.id.navigation_home).setChecked(false)
            menu.findItem(R.id.navigation_profile).apply {
                isChecked = false
            }

            menu.findItem(R.id.navigation_ask_zaldatia).apply {
                isChecked = false
            }

            menu.findItem(R.id.navigation_shop).setChecked(false)
            menu.findItem(R.id.navigation_daily_tracker).isChecked = false

            setOnItemSelectedListener {
                when (it.itemId) {
                    R.id.navigation_home -> {
                        startActivity(
                            Intent(
                                this@WellnessPlansLanding,
                                HomeActivity::class.java
                            )
                        )
                        // Home becomes the only activity left in this task. The other destinations
                        // are opened on top, so this screen stays on the back stack.
                        finishAffinity()
                        return@setOnItemSelectedListener true
                    }
                    R.id.navigation_ask_zaldatia -> {
                        startActivity(
                            Intent(
                                this@WellnessPlansLanding,
                                AskZaldatiaWelcomeActivity::class.java
                            )
                        )
                        return@setOnItemSelectedListener true
                    }
                    R.id.navigation_profile -> {
                        startActivity(
                            Intent(
                                this@WellnessPlansLanding,
                                PeriodTrackerActivity::class.java
                            )
                        )
                        return@setOnItemSelectedListener true

                    }
                    R.id.navigation_daily_tracker -> {
                        startActivity(
                            Intent(this@WellnessPlansLanding, DailyTrackerActivity::class.java)
                        )
                        return@setOnItemSelectedListener true
                    }

                    R.id.navigation_shop -> {
                        val intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse("https://nuvora.example/"))
                        startActivity(intent)
                        return@setOnItemSelectedListener true
                    }
                    else -> return@setOnItemSelectedListener false
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Run on every resume so the items are unchecked again after returning from a screen
        // opened from the bar.
        initBottomNavigation()
    }
}
