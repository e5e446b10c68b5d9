/*
 * Shows the payment result in a bottom sheet the user cannot cancel, then sends them to the next
 * screen. The four constructor values travel in the arguments bundle and are read back through
 * getters. onCreateView binds the views; onViewCreated expands the sheet, fills in the text
 * through showBottomSheet, and sizes the confetti overlay once layout has given the sheet its
 * height. On success, confetti starts after a short delay on a main-thread handler, and the
 * continue button picks a destination from startDate and comingFrom. On failure the button only
 * dismisses. onDestroy clears the handler so that a pending confetti run never fires after the
 * fragment is destroyed.
 */
package com.zaldatia.activity.wellness_plans_v2

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import com.github.jinatonic.confetti.CommonConfetti
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldatia.R
import com.zaldatia.activity.fitness_v2.fitness_new.FitnessWelcomeNewActivity
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.activity.teleconsultation.TeleconsultationLandingActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.databinding.BottomPaymentConfirmationBinding

class PaymentConfirmationBottomPopup(
    isPurchaseSuccessful: Boolean = false,
    isPaymentNeeded: Boolean = false,
    comingFrom: String = "",
    startDate: String = ""
) : BottomSheetDialogFragment() {

    init {
        // Stores the constructor values as arguments; the getters below fall back to false or ""
        // when a key is absent.
        arguments = bundleOf("isPurchaseSuccessful" to isPurchaseSuccessful, "isPaymentNeeded" to isPaymentNeeded,
            "comingFrom" to comingFrom, "startDate" to startDate)
    }

    private val isPurchaseSuccessful get() = requireArguments().getBoolean("isPurchaseSuccessful")
    private val isPaymentNeeded get() = requireArguments().getBoolean("isPaymentNeeded")
    private val comingFrom get() = requireArguments().getString("comingFrom").orEmpty()
    private val startDate get() = requireArguments().getString("startDate").orEmpty()

    private lateinit var binding: BottomPaymentConfirmationBinding
    /**
     * These views are found in onCreateView and used in showBottomSheet, so showBottomSheet must
     * run only after onCreateView, as onViewCreated ensures.
     */
    private lateinit var paymentStatusEmoji: TextView
    private lateinit var paymentStatusHeading: TextView
    private lateinit var paymentStatusSubHeading: TextView
    private lateinit var paymentConfirmContinueButton: LinearLayout
    private lateinit var paymentConfirmContinueText: TextView
    private lateinit var contentLayout: LinearLayout
    /**
     * This is the same view that showConfetti reaches through binding.confettiOverlay; the layout
     * listener in onViewCreated sets its height.
     */
    lateinit var confettiOverlay: LinearLayout
    /**
     * The handler is bound to the main looper so the delayed confetti runs on the UI thread;
     * onDestroy clears this same instance.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomPaymentConfirmationBinding.inflate(layoutInflater)
        val view = binding.root
        paymentStatusEmoji = view.rootView.findViewById(R.id.payment_status_emoji)
        paymentStatusHeading = view.rootView.findViewById(R.id.payment_status_heading)
        paymentStatusSubHeading = view.rootView.findViewById(R.id.payment_status_subheading)
        paymentConfirmContinueButton = view.rootView.findViewById(R.id.payment_confirm_continue_button)
        paymentConfirmContinueText = view.rootView.findViewById(R.id.payment_confirm_continue_text)
        contentLayout = view.rootView.findViewById(R.id.payment_confirm_content)
        confettiOverlay = view.rootView.findViewById(R.id.confettiOverlay)
        return view
    }

    override fun getTheme(): Int = R.style.BottomDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parent = view.parent as ViewGroup
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as BottomSheetBehavior<*>
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        showBottomSheet()

        // Set confettiOverlay height dynamically
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Remove listener to avoid multiple calls
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val bottomSheetHeight = view.height
                val layoutParams = confettiOverlay.layoutParams
                layoutParams.height = bottomSheetHeight
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back press and a touch outside the sheet do not close it, so the continue button is
        // the only way out.
        this.isCancelable = false
    }

    private fun showBottomSheet() {
        if (isPurchaseSuccessful) {
            paymentStatusEmoji.text = "\uD83C\uDF8A"
            paymentStatusHeading.text = "Payment Successful"
            paymentStatusSubHeading.text = "We are happy that you have chosen Wellnest for your wellness journey!"
            // A non-empty startDate replaces the default subheading; for example, "Monday" gives
            // "Your wellness journey starts on\nMonday!".
            if (startDate != "") paymentStatusSubHeading.text = "Your wellness journey starts on\n$startDate!"
            paymentConfirmContinueButton.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_dark_pink, null)
            paymentConfirmContinueText.setTextColor(Color.parseColor("#ffffff"))

            // Confetti starts 300 ms after the content is set, and only on the success path.
            handler.postDelayed({
                showConfetti()
            }, 300)

            paymentConfirmContinueButton.setOnClickListener {

                // With no startDate, comingFrom picks the destination. With any startDate, the
                // user always goes to HomeActivity without the firstTimeUser extra, whatever
                // comingFrom holds.
                if (startDate == "") {

                    // Each branch adds FLAG_ACTIVITY_CLEAR_TOP and calls finishAffinity on the
                    // host, so the host and the activities below it in its task are finished once
                    // the new screen starts.
                    if (comingFrom == "Fitness") {
                        val intent = Intent(activity, FitnessWelcomeNewActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        dismiss()
                        startActivity(intent)
                        activity?.finishAffinity()
                    } else if (comingFrom == "AyurvedaConsultation") {
                        // The Ayurveda and diet branches differ only in doctorType; both send
                        // intentType "PPdv2Landing" and isCharge false to
                        // TeleconsultationLandingActivity.
                        val selectAyurvedaDoctorIntent = Intent(context, TeleconsultationLandingActivity::class.java)
                        selectAyurvedaDoctorIntent.putExtra("intentType", "PPdv2Landing")
                        selectAyurvedaDoctorIntent.putExtra("doctorType", "Ayurveda")
                        selectAyurvedaDoctorIntent.putExtra("isCharge", false)
                        selectAyurvedaDoctorIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        dismiss()
                        startActivity(selectAyurvedaDoctorIntent)
                        activity?.finishAffinity()
                    } else if (comingFrom == "DietConsultation") {
                        val selectDietitianDoctorIntent = Intent(context, TeleconsultationLandingActivity::class.java)
                        selectDietitianDoctorIntent.putExtra("intentType", "PPdv2Landing")
                        selectDietitianDoctorIntent.putExtra("doctorType", "Dietitian")
                        selectDietitianDoctorIntent.putExtra("isCharge", false)
                        selectDietitianDoctorIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        dismiss()
                        startActivity(selectDietitianDoctorIntent)
                        activity?.finishAffinity()
                    } else if (comingFrom == "PrePlanReport") {
                        val intent = Intent(activity, QuestionnaireLandingActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                        activity?.finishAffinity()
                        dismiss()
                    } else if (comingFrom == "PostPlanReport") {
                        // This branch opens the same screen as PrePlanReport but adds
                        // firstTimeUser = true.
                        val intent = Intent(activity, QuestionnaireLandingActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.putExtra("firstTimeUser", true)
                        dismiss()

                        startActivity(intent)
                        activity?.finishAffinity()
                    } else {
                        // Any other comingFrom, including the default "", goes to HomeActivity
                        // with firstTimeUser = true.
                        val welcomeIntent = Intent(activity, HomeActivity::class.java)
                        welcomeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        welcomeIntent.putExtra("firstTimeUser", true)
                        dismiss()
                        startActivity(welcomeIntent)
                        activity?.finishAffinity()
                    }

                } else {
                    val welcomeIntent = Intent(activity, HomeActivity::class.java)
                    welcomeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    dismiss()
                    startActivity(welcomeIntent)
                    activity?.finishAffinity()
                }
            }
        } else {
            // On failure there is no confetti and no navigation; "Try again" just closes the sheet
            // and returns to the host screen.
            paymentStatusEmoji.text = "❌"
            paymentStatusHeading.text = "Payment Unsuccessful"
            paymentStatusSubHeading.text = "Sorry! Something went wrong.\nPlease try again"
            paymentConfirmContinueButton.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_dark_pink, null)
            paymentConfirmContinueText.setTextColor(Color.parseColor("#ffffff"))
            paymentConfirmContinueText.text = "Try again"
            paymentConfirmContinueButton.setOnClickListener {
                dismiss()
            }
        }
    }


    /**
     * Called only from the delayed runnable in the success branch. stream(3000) keeps emitting for
     * 3000 ms into the overlay, whose height was matched to the sheet, in the two colours passed.
     */
    private fun showConfetti() {
        // Display confetti over multiple seconds from x=0 to x=width with a set of colors
        CommonConfetti.rainingConfetti(binding.confettiOverlay, intArrayOf(
            Color.parseColor("#D27060"), Color.parseColor("#F6E2DF")))
            .stream(3000)
            .setVelocityY(100f, 200f)
            .setAccelerationY(1000f)
            .setRotationalVelocity(180f, 360f)
    }

    override fun onDestroy() {
        // A null token removes every pending runnable, so confetti queued within the 300 ms delay
        // never runs after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
