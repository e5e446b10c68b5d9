/*
 * Shows the result of a workshop registration as a bottom sheet. The constructor values are stored
 * in the fragment arguments, and getters read them back from there each time they are used.
 * onCreateView inflates the layout and looks up its views. onViewCreated then forces the sheet
 * open, fills the views through showBottomSheet and, after the first layout pass, stretches the
 * confetti overlay to the sheet's height. Success shows the workshop details with confetti, and
 * its button opens WorkshopsListing and finishes the host activity; failure shows a retry message,
 * and its button only dismisses the sheet.
 */
package com.zaldatia.activity.workshops

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf

import com.github.jinatonic.confetti.CommonConfetti
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldatia.R
import com.zaldatia.databinding.BottomWorkshopRegistrationConfirmationBinding

class WorkshopRegistrationSuccessBottomPopup(
    isRegistrationSuccessful: Boolean = false,
    workshopDate: String = "",
    workshopTime: String = "",
    workshopName: String = "",
    organizerName: String = ""
) : BottomSheetDialogFragment() {
    /**
     * With no constructor arguments this stores false and empty strings, so the sheet shows the
     * failure state.
     */
    init {
        arguments = bundleOf("isRegistrationSuccessful" to isRegistrationSuccessful, "workshopDate" to workshopDate,
            "workshopTime" to workshopTime, "workshopName" to workshopName, "organizerName" to organizerName)
    }
    /**
     * requireArguments throws if arguments are null; the init block always sets them, so these
     * getters work at any point after construction.
     */
    private val isRegistrationSuccessful get() = requireArguments().getBoolean("isRegistrationSuccessful")
    private val workshopDate get() = requireArguments().getString("workshopDate").orEmpty()
    private val workshopTime get() = requireArguments().getString("workshopTime").orEmpty()
    private val workshopName get() = requireArguments().getString("workshopName").orEmpty()
    private val organizerName get() = requireArguments().getString("organizerName").orEmpty()
    /**
     * These are assigned in onCreateView; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomWorkshopRegistrationConfirmationBinding
    private lateinit var organizerNameSubHeading: TextView
    private lateinit var workshopnameSubheading: TextView
    private lateinit var bookingDoneConfirmButton: AppCompatButton
    private lateinit var bookingStatusImage: ImageView
    private lateinit var bookingStatusHeading: TextView
    private lateinit var slotTime: TextView
    private lateinit var slotDate: TextView
    private lateinit var contentLayout: LinearLayout
    private lateinit var confettiOverlay: LinearLayout
    private lateinit var slotLL: LinearLayout

    /**
     * Bound to the main looper; onDestroy clears it.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomWorkshopRegistrationConfirmationBinding.inflate(layoutInflater)
        val view: View = binding.getRoot()
        // The root is not attached yet, so rootView is the inflated layout itself and the lookups
        // search only this sheet.
        workshopnameSubheading = view.rootView.findViewById(R.id.workshopname_subheading)
        organizerNameSubHeading = view.rootView.findViewById(R.id.organizername_subheading)
        bookingDoneConfirmButton = view.rootView.findViewById(R.id.booking_confirm_done_button)
        bookingStatusImage = view.rootView.findViewById(R.id.booking_status_image)
        bookingStatusHeading = view.rootView.findViewById(R.id.booking_status_heading)
        slotLL = view.rootView.findViewById(R.id.llSlotDateTime)
        slotDate = view.rootView.findViewById(R.id.slotDate)
        slotTime = view.rootView.findViewById(R.id.slotTime)
        contentLayout = view.rootView.findViewById(R.id.payment_confirm_content)
        confettiOverlay = view.rootView.findViewById(R.id.confettiOverlay)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //this line is important, because this causes the bottom sheet dialog to "expand"
        val parent = view.parent as ViewGroup
        // The casts assume the sheet content sits directly in a CoordinatorLayout child that
        // carries a BottomSheetBehavior; any other parent throws ClassCastException.
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        val behavior: BottomSheetBehavior<*> = params.behavior as BottomSheetBehavior<*>
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        showBottomSheet()

        // view.height is 0 until layout has run, so the overlay height is read in this callback
        // and not earlier.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself, so the height is set once and later layouts do not
                // change it.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Matching the sheet's height lets the confetti fall over the whole content
                // instead of only the overlay's own declared height.
                confettiOverlay.layoutParams.height = view.height
            }
        })
    }


    private fun showBottomSheet() {
        if (isRegistrationSuccessful) {
            workshopnameSubheading.text = workshopName
            organizerNameSubHeading.text = organizerName
            slotDate.text = workshopDate
            // The leading comma lets slotDate and slotTime read as one phrase, as in "date, time".
            slotTime.text = ", $workshopTime"
            showConfetti()

            bookingDoneConfirmButton.setOnClickListener {
                val intent = Intent(activity, WorkshopsListing::class.java)
                startActivity(intent)
                // Finishing the host removes it from the back stack, so Back from the listing does
                // not return to the registration screen.
                activity?.finish()
            }
        } else {
            // Hiding the image and the slot row leaves only the heading, the two message lines and
            // the button.
            bookingStatusImage.visibility = View.GONE
            bookingStatusHeading.text = "Oops!"
            workshopnameSubheading.text = "We could not book this workshop for you"
            organizerNameSubHeading.text = "Please try again after some time"

            slotLL.visibility = View.GONE

            bookingDoneConfirmButton.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun showConfetti() {
        // Uses binding.confettiOverlay, which is the same view that onViewCreated resizes, and
        // streams confetti in two colours for 3000 ms.
        CommonConfetti.rainingConfetti(
            binding.confettiOverlay,
            intArrayOf(Color.parseColor("#D27060"), Color.parseColor("#F6E2DF"))
        ).stream(3000)
            .setVelocityY(100F, 200F)
            .setAccelerationY(1000F)
            .setRotationalVelocity(180F, 360F)
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Returning this style makes the dialog use R.style.BottomDialog instead of the default bottom
     * sheet theme.
     */
    override fun getTheme(): Int {
        return R.style.BottomDialog
    }
}
