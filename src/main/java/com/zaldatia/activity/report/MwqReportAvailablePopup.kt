/*
 * Announces a report in a bottom sheet that cannot be cancelled and is forced to full height, with
 * a shimmer animation and confetti posted 300 ms after view creation. On continue, the stored user
 * details decide the next step. A planId other than "0" swaps this sheet for
 * MwqReportUnderProcessPopup. A planId of "0" opens WellnessPlansLanding with FROM set to
 * "PostPlanReport". The main-thread Handler's queued confetti call is removed in onDestroy.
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
import com.zaldatia.databinding.BottomMwqReportAvailableBinding

/**
 * Celebratory sheet whose continue button, when it opens the plans, also finishes the host
 * activity.
 */
class MwqReportAvailablePopup : BottomSheetDialogFragment() {

    private lateinit var binding: BottomMwqReportAvailableBinding
    /**
     * The main-looper handler runs the delayed confetti call on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the continue button can close the sheet; back presses and outside taps are ignored.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomMwqReportAvailableBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These casts assume the sheet's content sits in a container with CoordinatorLayout params
        // holding a BottomSheetBehavior, and they throw ClassCastException otherwise.
        val parent = view.parent as ViewGroup
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as BottomSheetBehavior<View>
        // This skips the collapsed peek height and shows the whole sheet.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Animation
        val animation = AnimationUtils.loadAnimation(activity, R.anim.popup_animation)
        binding.shimmerLayout.startAnimation(animation)

        binding.continueButton.setOnClickListener {
            // If the user details come back null, the `!!` throws when the button is tapped.
            val userDetails = Validation.getUserDetails(activity)!!
            // Only an exact "0" planId leads to the plans screen; every other value shows the
            // under-process sheet.
            if (userDetails["planId"] != "0") {
                val mwqReportUnderProcessPopup = MwqReportUnderProcessPopup()
                activity?.let {
                    mwqReportUnderProcessPopup.show(
                        it.supportFragmentManager,
                        mwqReportUnderProcessPopup.tag
                    )
                }
                dismiss()
            } else {
                val intent = Intent(activity, WellnessPlansLanding::class.java)
                // The "PostPlanReport" tag tells the plans screen it was reached from this sheet.
                intent.putExtra("FROM", "PostPlanReport")
                startActivity(intent)
                dismiss()
                // Finishing the host activity removes it from the back stack, so pressing back on
                // the plans screen does not return to it.
                this.activity?.finish()
            }
        }

        handler.postDelayed({
            showConfetti()
        }, 300)

    }

    /**
     * Rains confetti in two colours over the overlay for 1000 ms, at 300 to 500 px/s downward with
     * acceleration and spin.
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
        // Removing every queued callback stops showConfetti from running against the binding once
        // the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun getTheme(): Int {
        // Style resource applied to this sheet's dialog.
        return R.style.BottomDialog
    }

}
