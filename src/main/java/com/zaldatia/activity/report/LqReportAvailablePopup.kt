/*
 * Shows a bottom sheet announcing a report: it cannot be cancelled, opens fully expanded, plays a
 * shimmer animation, and starts a confetti burst 300 ms after the view is built. The continue
 * button reads the stored user details. If planId is anything other than "0", the sheet is
 * replaced by LqReportUnderProcessPopup. Otherwise it opens WellnessPlansLanding with FROM set to
 * "PrePlanReport". A main-thread Handler holds the delayed confetti call and is cleared in
 * onDestroy.
 */
package com.zaldatia.activity.report

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.github.jinatonic.confetti.CommonConfetti
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.wellness_plans_v2.WellnessPlansLanding
import com.zaldatia.databinding.BottomLqReportAvailableBinding

class LqReportAvailablePopup : BottomSheetDialogFragment() {

    private lateinit var binding: BottomLqReportAvailableBinding
    /**
     * The handler is tied to the main looper, so the delayed confetti call runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close the sheet, so the continue button is the only
        // way out.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomLqReportAvailableBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The content view's parent must carry CoordinatorLayout params with a
        // BottomSheetBehavior; each `as` cast throws ClassCastException if that nesting differs.
        val parent = view.parent as ViewGroup
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as BottomSheetBehavior<View>
        // This forces full height instead of stopping at the collapsed peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Animation
        val animation = AnimationUtils.loadAnimation(activity, R.anim.popup_animation)
        binding.shimmerLayout.startAnimation(animation)

        binding.continueButton.setOnClickListener {
            // The `!!` makes a null user-details result throw inside the click handler.
            val userDetails = Validation.getUserDetails(activity)!!
            // A planId of "0" goes to the plans screen; every other value goes to the
            // under-process sheet.
            if (userDetails["planId"] != "0") {
                val lqReportUnderProcessPopup = LqReportUnderProcessPopup()
                // The sheet is only shown while the fragment is still attached to an activity, but
                // this sheet is dismissed either way.
                activity?.let {
                    lqReportUnderProcessPopup.show(
                        it.supportFragmentManager,
                        lqReportUnderProcessPopup.tag
                    )
                }
                dismiss()
            } else {
                val intent = Intent(activity, WellnessPlansLanding::class.java)
                intent.putExtra("FROM", "PrePlanReport")
                startActivity(intent)
                dismiss()
            }
        }

        handler.postDelayed({
            showConfetti()
        }, 300)

    }

    /**
     * Streams confetti in the two listed colours over the overlay for 1000 ms, falling at 300 to
     * 500 px/s with downward acceleration and a spin of 180 to 360 degrees/s.
     */
    private fun showConfetti() {
        CommonConfetti.rainingConfetti(
            binding.confettiOverlay, intArrayOf(
                Color.parseColor("#D27060"),
                Color.parseColor("#F6E2DF")
            )
        )
            .stream(1000)
            .setVelocityY(300f, 500f)
            .setAccelerationY(1000f)
            .setRotationalVelocity(180f, 360f)
    }

    override fun onDestroy() {
        // Dropping every pending callback keeps showConfetti from touching the binding after the
        // fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun getTheme(): Int {
        // Style resource used for this sheet's dialog.
        return R.style.BottomDialog
    }

}
