/*
 * Shows an in-app notification banner in a popup pinned to the top of an activity, with a title, a
 * message and an optional image. A tap sends the user to a screen chosen by the click action
 * string. A touch listener lets the user drag the banner: a near-still touch becomes a click, a
 * swipe left, right or up past a density-scaled threshold slides it away through
 * animateAndDismiss, and anything shorter springs it back. The dismiss button fades the banner out
 * before closing it. The touch-start values are locals captured and shared by the touch and click
 * listeners.
 */
package com.zaldatia.notification

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.contentLibrary.ContentLibraryLanding
import com.zaldatia.activity.knowyourwellness.KnowYourWellnessLetsStartActivity
import com.zaldatia.activity.knowyourwellness.KnowYourWellnessResultActivity
import com.zaldatia.activity.knowyourwellness.OccupationTypeSelectActivity
import com.zaldatia.activity.onboarding.LoginNewActivity
import com.zaldatia.activity.report.ReportDashboardActivity
import com.zaldatia.activity.teleconsultation.TeleconsultationLandingActivity
import com.zaldatia.activity.track_my_cycle.TrackMyCyclePeriodInformationActivity
import com.zaldatia.activity.wellness_plans_v2.WellnessPlansLanding
import com.zaldatia.activity.workshops.WorkshopsListing

import kotlin.math.abs

fun showNotificationPopup(
    activity: Activity,
    title: String,
    message: String,
    imageUrl: String?,
    clickAction: String?
) {
    // Gesture handling
    var initialTranslationX = 0f
    // Each ACTION_DOWN overwrites these, so every drag and spring-back is measured from where the
    // view sat when that finger went down.
    var initialTranslationY = 0f
    var initialTouchX = 0f
    var initialTouchY = 0f

    // Wrapping the activity applies CustomPopupTheme attributes to the inflated banner instead of
    // the activity's own theme.
    val contextThemeWrapper = ContextThemeWrapper(activity, R.style.CustomPopupTheme)
    val inflater = contextThemeWrapper.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val popupView = inflater.inflate(R.layout.activity_notification_popup, null)

    val popupWindow = PopupWindow(
        popupView,
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        false
    )

    // Not focusable and not outside-touchable, so the banner takes no key focus and does not close
    // when the user touches elsewhere.
    popupWindow.isFocusable = false
    popupWindow.isOutsideTouchable = false
    // With no background drawable, contentView.parent below is the popup's root view, which is the
    // view the window manager holds.
    popupWindow.setBackgroundDrawable(null)
    // This must come before the layout-param changes below, because the popup's root view and its
    // WindowManager.LayoutParams exist only once it is shown; top and horizontal-centre gravity
    // with zero offsets pins it to the top of the screen.
    popupWindow.showAtLocation(
        activity.findViewById<View>(android.R.id.content),
        Gravity.TOP or Gravity.CENTER_HORIZONTAL,
        0,
        0
    )

    val popupContentView = popupWindow.contentView
    val popupRootView = popupContentView.parent as ViewGroup
    val layoutParams = popupRootView.layoutParams as WindowManager.LayoutParams
    // The dim flag is set with a dim amount of 0, so nothing behind the banner darkens;
    // updateViewLayout applies the changed params to the window that is already showing.
    layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
    layoutParams.dimAmount = 0.0f
    val windowManager = ContextCompat.getSystemService(activity, WindowManager::class.java) as WindowManager
    windowManager.updateViewLayout(popupRootView, layoutParams)

    val slideDown = AnimationUtils.loadAnimation(activity, R.anim.slide_down)
    popupView.startAnimation(slideDown)

    val imageViewNotification = popupView.findViewById<ImageView>(R.id.in_app_notification_image)
    val textViewTitle = popupView.findViewById<TextView>(R.id.in_app_notification_title)
    val textViewMessage = popupView.findViewById<TextView>(R.id.in_app_notification_message)
    val btnCancel: ImageButton = popupView.findViewById(R.id.btn_dismiss_notification)

    textViewTitle.text = title
    textViewMessage.text = message

    // Glide loads only for a non-null, non-empty URL; otherwise the image is GONE so it takes no
    // layout space.
    if (!imageUrl.isNullOrEmpty()) {
        imageViewNotification.visibility = View.VISIBLE
        Glide.with(activity).load(imageUrl).into(imageViewNotification)
    } else {
        imageViewNotification.visibility = View.GONE
    }

    // Get user details for navigation logic
    val map = Validation.getUserDetails(activity)!!

    // Handle click action
    popupView.setOnClickListener {
        // Horizontal offset is measured from 0 and vertical offset from the ACTION_DOWN position;
        // for example, a 5 px drag right that reaches here through performClick leaves
        // translationX at 5, which is under 10, so navigation still runs.
        val translationXDiff = abs(popupView.translationX)
        val translationYDiff = abs(popupView.translationY - initialTranslationY)

        if (translationXDiff < 10 && translationYDiff < 10) {
            // A null clickAction does nothing, and an unknown string returns from let before
            // dismiss, so in both cases the banner stays open.
            clickAction?.let {
                when (it) {

                    "LOGIN_LQ" -> {
                        val intent = Intent(activity, LoginNewActivity::class.java)
                        // Differs from LOGIN only by this CLICK_ACTION extra.
                        intent.putExtra("CLICK_ACTION", "LOGIN_LQ")
                        activity.startActivity(intent)
                    }

                    "LOGIN" -> {
                        activity.startActivity(Intent(activity, LoginNewActivity::class.java))
                    }

                    "WORKSHOP" -> {
                        activity.startActivity(Intent(activity, WorkshopsListing::class.java))
                    }

                    "PERIOD_LOG" -> {
                        activity.startActivity(Intent(activity, TrackMyCyclePeriodInformationActivity::class.java))
                    }

                    "CONSULTATION" -> {
                        activity.startActivity(Intent(activity, TeleconsultationLandingActivity::class.java))
                    }

                    "LQ_TEST" -> {
                        when {
                            // Branch order decides the screen: with working "0" and journeyId "5",
                            // the occupation screen wins; a missing journeyId also counts as not
                            // "0" and opens the result screen.
                            map["working"] == "0" -> {
                                activity.startActivity(Intent(activity, OccupationTypeSelectActivity::class.java))
                            }
                            map["journeyId"] != "0" -> {
                                activity.startActivity(Intent(activity, KnowYourWellnessResultActivity::class.java))
                            }
                            else -> {
                                activity.startActivity(Intent(activity, KnowYourWellnessLetsStartActivity::class.java))
                            }
                        }
                    }

                    "PRE_REPORT_AVAILABLE" -> {
                        activity.startActivity(Intent(activity, ReportDashboardActivity::class.java))
                    }

                    "CONTENT_LIBRARY" -> {
                        activity.startActivity(Intent(activity, ContentLibraryLanding::class.java))
                    }

                    "WELLNESS_PLANS" -> {
                        activity.startActivity(Intent(activity, WellnessPlansLanding::class.java))
                    }

                    else -> return@let
                }
                // Reached only after one of the known actions has started an activity.
                popupWindow.dismiss()
            }
        }
    }

    // Cancel button click
    btnCancel.setOnClickListener {
        // Dismissing in onAnimationEnd keeps the view on screen until the fade finishes.
        val slideOut = AnimationUtils.loadAnimation(activity, R.anim.fade_out)
        popupView.startAnimation(slideOut)
        slideOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                popupWindow.dismiss()
            }
        })
    }

    // DOWN, MOVE and UP are consumed by returning true, so clicks reach the click listener only
    // through performClick below; any other action returns false.
    popupView.setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                initialTranslationX = v.translationX
                initialTranslationY = v.translationY
                initialTouchX = event.rawX
                initialTouchY = event.rawY
                true
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaX = event.rawX - initialTouchX
                val deltaY = event.rawY - initialTouchY
                v.translationX = initialTranslationX + deltaX
                // Only upward drags move the banner vertically, so it cannot be pulled down from
                // the top edge.
                if (deltaY < 0) {
                    v.translationY = initialTranslationY + deltaY
                }
                true
            }

            MotionEvent.ACTION_UP -> {
                val deltaX = event.rawX - initialTouchX
                val deltaY = event.rawY - initialTouchY
                // 100 dp in pixels, e.g. density 2.75 gives 275 px.
                val swipeThreshold = 100 * activity.resources.displayMetrics.density

                when {
                    // The checks run in order, so a horizontal swipe wins over a vertical one: at
                    // a density of 2 (threshold 200 px), deltaX -300 with deltaY -300 slides the
                    // banner left.
                    abs(deltaX) < 10 && abs(deltaY) < 10 -> {
                        v.performClick()
                        true
                    }
                    deltaX < -swipeThreshold -> {
                        // Moves the banner a full width off-screen to the left and resets its
                        // vertical offset to 0.
                        animateAndDismiss(v, popupWindow, -v.width.toFloat(), 0f)
                        true
                    }
                    deltaX > swipeThreshold -> {
                        animateAndDismiss(v, popupWindow, v.width.toFloat(), 0f)
                        true
                    }
                    deltaY < -swipeThreshold -> {
                        animateAndDismiss(v, popupWindow, 0f, -v.height.toFloat())
                        true
                    }
                    else -> {
                        // Below the threshold, both axes overshoot back to their ACTION_DOWN
                        // positions over 150 ms, and the banner stays open.
                        ObjectAnimator.ofFloat(v, "translationX", v.translationX, initialTranslationX).apply {
                            duration = 150
                            interpolator = OvershootInterpolator()
                        }.start()

                        ObjectAnimator.ofFloat(v, "translationY", v.translationY, initialTranslationY).apply {
                            duration = 150
                            interpolator = OvershootInterpolator()
                        }.start()
                        true
                    }
                }
            }

            else -> false
        }
    }
}

/**
 * Slides the view to the (x, y) translation over 200 ms with acceleration, then closes the popup.
 */
private fun animateAndDismiss(view: View, popupWindow: PopupWindow, x: Float, y: Float) {
    val xAnimator = ObjectAnimator.ofFloat(view, "translationX", view.translationX, x)
    val yAnimator = ObjectAnimator.ofFloat(view, "translationY", view.translationY, y)

    xAnimator.duration = 200
    yAnimator.duration = 200
    xAnimator.interpolator = AccelerateInterpolator()
    yAnimator.interpolator = AccelerateInterpolator()

    // Only the X animator closes the popup; the two animators share the same duration, so the Y
    // movement has finished by then.
    xAnimator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            popupWindow.dismiss()
        }
    })

    xAnimator.start()
    yAnimator.start()
}
