package com.zaldatia.activity.wellness_plans_v2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.github.jinatonic.confetti.CommonConfetti
import com.quadania.InternetHelper
import com.zaldatia.R
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.WellnessResponse.UserPlanDetailResponse
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WellnessPlansLanding :
    AppCompatActivity(),
    AdapterCoupon.OnCouponApplyListener {

    lateinit var checkoutButtonText: TextView

    private var animatorSet: AnimatorSet? = null
    private var scrollToEndAnimator: ObjectAnimator? = null
    private var scrollToStartAnimator: ObjectAnimator? = null

    /**
     * Set true only when a paid plan's start date lies after today.
     */
    private var purchasedForLaterCase: Boolean = false
    private var currentPlanStartDate: String = ""
    private var currentPlanEndDate: String = ""
    private var uid = ""

    private var planStartDate = ""
    private var planEndDate = ""
    private var planStartDateNew = ""
    private var planEndDateNew = ""
    private var upcomingPlanId = ""
    private var comingFrom = ""

    private fun getUserInfo() {
        // With no connection nothing is requested and the shimmer stays visible.
        if (InternetHelper(this)) {
            APIClient.getClient1()
                .create(ApiInterface::class.java)
                .getUserPlanDetailsFor(uid)
                .enqueue(object : Callback<UserPlanDetailResponse?> {
                    override fun onResponse(
                        call: Call<UserPlanDetailResponse?>,
                        response: Response<UserPlanDetailResponse?>
                    ) {
                        // When the body or its data is null, none of the plan fields change and
                        // the default heading text stays in place.
                        if (response.body()?.data != null) {
                            if (response.body()!!.data!!.planId != null) {
                                currentPlanId = response.body()!!.data!!.planId.toString()
                            } else {
                                // A missing plan id is stored as "0", the value the branch below
                                // treats as "no active plan".
                                currentPlanId = "0"
                            }
                            Log.d("currentPlanId", currentPlanId.toString())
                            // Kotlin's toString() on a null String gives the text "null", so these
                            // two never end up empty, unlike the "?: \"\"" fields below.
                            planStartDate = response.body()!!.data!!.startDate.toString()
                            planEndDate = response.body()!!.data!!.endDate.toString()
                            // An empty string stands for "absent" in these fields; the else-if
                            // below relies on that for planStartDateNew.
                            planStartDateNew = response.body()!!.data!!.planStartDate ?: ""
                            planEndDateNew = response.body()!!.data!!.planEndDate ?: ""
                            upcomingPlanId = response.body()!!.data!!.upcomingPlanId ?: ""
                            currentPlanStartDate = response.body()!!.data!!.startDate ?: ""
                            currentPlanEndDate = response.body()!!.data!!.endDate ?: ""

                            // Any plan id other than the "0" sentinel counts as an active plan, so
                            // this branch wins even when a future start date is also present.
                            if (currentPlanId != "0") {
                                binding.checkoutButtonText.text = "Info"
                                binding.icInfoDisabled.visibility = View.VISIBLE
                                binding.icInfoEnabled.visibility = View.GONE

                                binding.couponsLLWrapper.visibility = View.GONE
                                binding.wellnessPlansHeading.text =
                                    HtmlCompat.fromHtml(
                                        "You already have an active wellness plan. If you wish to upgrade, please schedule a call with our specialist.",
                                        HtmlCompat.FROM_HTML_MODE_LEGACY
                                    )

                                val animation =
                                    AnimationUtils.loadAnimation(
                                        this@WellnessPlansLanding,
                                        R.anim.popup_animation
                                    )
                                binding.welcomeTextLayout.startAnimation(animation)
                            } else if (planStartDateNew != "") {
                                // planStartDateNew must be in yyyy-MM-dd form, or LocalDate.parse
                                // throws DateTimeParseException inside the callback.
                                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                                val startDate = LocalDate.parse(planStartDateNew, formatter)

                                // isAfter is strict, so a plan starting today is not treated as
                                // purchased for later and leaves the heading unchanged.
                                if (startDate.isAfter(LocalDate.now())) {
                                    binding.checkoutButtonText.text = "Info"
                                    binding.icInfoDisabled.visibility = View.VISIBLE
                                    binding.icInfoEnabled.visibility = View.GONE

                                    binding.couponsLLWrapper.visibility = View.GONE
                                    purchasedForLaterCase = true
                                    binding.wellnessPlansHeading.text =
                                        HtmlCompat.fromHtml(
                                            "You have already paid for a wellness plan. Your plan starts on <b>${convertDateFormat(planStartDateNew)}</b>",
                                            HtmlCompat.FROM_HTML_MODE_LEGACY
                                        )

                                    val animation =
                                        AnimationUtils.loadAnimation(
                                            this@WellnessPlansLanding,
                                            R.anim.popup_animation
                                        )
                                    binding.welcomeTextLayout.startAnimation(animation)
                                }
                            } else {
                                binding.wellnessPlansHeading.text =
                                    "Exploring your menstrual cycle and creating strategies for achieving optimal hormonal balance."
                            }

                            // This runs after the plan-state branches, so a matching comingFrom
                            // value replaces whichever heading they set.
                            when (comingFrom) {
                                "Fitness" -> {
                                    binding.wellnessPlansHeading.text =
                                        "Purchase a wellness plan of your choice to begin with your fitness journey"

                                    val animation =
                                        AnimationUtils.loadAnimation(
                                            this@WellnessPlansLanding,
                                            R.anim.popup_animation
                                        )
                                    binding.welcomeTextLayout.startAnimation(animation)
                                }
                                "DietConsultation" -> {
                                    binding.wellnessPlansHeading.text =
                                        "Purchase a wellness plan of your choice to book a FREE consultation with our Diet expert"

                                    val animation =
                                        AnimationUtils.loadAnimation(
                                            this@WellnessPlansLanding,
                                            R.anim.popup_animation
                                        )
                                    binding.welcomeTextLayout.startAnimation(animation)
                                }
                                "AyurvedaConsultation" -> {
                                    binding.wellnessPlansHeading.text =
                                        "Purchase a wellness plan of your choice to book a FREE consultation with our Ayurveda expert"

                                    val animation =
                                        AnimationUtils.loadAnimation(
                                            this@WellnessPlansLanding,
                                            R.anim.popup_animation
                                        )
                                    binding.welcomeTextLayout.startAnimation(animation)
                                }
                                "PrePlanReport" -> {
                                    binding.wellnessPlansHeading.text =
                                        "Schedule a call with our expert or purchase a wellness plan to see your Lifestyle Report"

                                    val animation =
                                        AnimationUtils.loadAnimation(
                                            this@WellnessPlansLanding,
                                            R.anim.popup_animation
                                        )
                                    binding.welcomeTextLayout.startAnimation(animation)
                                }
                                "PostPlanReport" -> {
                                    binding.wellnessPlansHeading.text =
                                        "Schedule a call with our expert or purchase a wellness plan to see your Menstrual Wellness Report"

                                    val animation =
                                        AnimationUtils.loadAnimation(
                                            this@WellnessPlansLanding,
                                            R.anim.popup_animation
                                        )
                                    binding.welcomeTextLayout.startAnimation(animation)
                                }
                                else -> {
                                }
                            }
                        }
                        // Both fields run for every response, including ones whose body has no
                        // data, so the heading shimmer is removed once the call returns.
                        binding.headingShimmerBackground.visibility = View.GONE
                        binding.headingShimmerContainer.visibility = View.GONE
                    }

                    override fun onFailure(call: Call<UserPlanDetailResponse?>, t: Throwable) {
                        t.printStackTrace()
                    }
                })
        }
    }

    /**
     * Each call builds a new AnimatorSet and replaces the stored one. scrollToEndAnimator and
     * scrollToStartAnimator must already be assigned. One cycle runs the scroll to the end, a 1000
     * ms pause, the scroll back to the start, then another 1000 ms pause.
     */
    private fun startScrollAnimation() {
        animatorSet = AnimatorSet().apply {
            playSequentially(
                scrollToEndAnimator,
                createPauseAnimator(),
                scrollToStartAnimator,
                createPauseAnimator()
            )
            // The listener calls this method again on end, so the cycle, the gif load and its fade
            // all repeat until something cancels the set.
            addListener(ScrollAnimatorListener())
            start()
        }

        Glide.with(applicationContext)
            .load(ResourcesCompat.getDrawable(resources, R.drawable.swipe_left_gif, null))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.swipeAnimationGif)

        binding.swipeAnimationGif.alpha = 0f
        binding.swipeAnimationGif.visibility = View.VISIBLE
        binding.swipeAnimationGif.animate()
            .alpha(1f)
            .setDuration(500)
            .setListener(null)

        // The gif fades in over 500 ms, starts fading out at 2800 ms and is hidden at about 3300
        // ms after the cycle begins.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.swipeAnimationGif.animate()
                .alpha(0f)
                .setDuration(500)
                .withEndAction {
                    binding.swipeAnimationGif.visibility = View.GONE
                }
        }, 2800)
    }

    /**
     * The float animates from 0 to 1 with no target, so it only adds a gap of the given duration
     * to the sequence. A new instance is made for each gap.
     */
    private fun createPauseAnimator(duration: Long = 1000L): Animator {
        return ObjectAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
        }
    }

    // Restarts the scroll sequence once it has finished.
    private inner class ScrollAnimatorListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            startScrollAnimation()
        }
    }

    /**
     * This converts yyyy-MM-dd to "dd MMM. yyyy". The month abbreviation follows the device
     * locale.
     */
    private fun convertDateFormat(dateString: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM. yyyy", Locale.getDefault())
        // SimpleDateFormat.parse(String) throws ParseException on input it cannot read, rather
        // than returning null.
        return outputFormat.format(inputFormat.parse(dateString)!!)
    }
    private fun showConfetti(){
        Toast.makeText(this, "Coupon Applied!", Toast.LENGTH_SHORT).show()
        // The raining confetti in the two given colours streams for 1000 ms over binding.main.
        CommonConfetti.rainingConfetti(binding.main, intArrayOf(Color.parseColor("#D27060"), Color.parseColor("#F6E2DF"))).stream(1000)
            .setVelocityY(1000f, 100f)
            .setAccelerationY(1000f)
            .setRotationalVelocity(180f, 360f)
    }
}
