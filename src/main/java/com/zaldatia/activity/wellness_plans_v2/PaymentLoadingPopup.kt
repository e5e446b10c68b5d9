package com.zaldatia.activity.wellness_plans_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldatia.R
import com.zaldatia.databinding.BottomPaymentLoadingBinding

/**
 * Sheet shown while a finished payment is being confirmed with the server. The caller dismisses
 * it when the confirmation arrives. While isPaymentNeeded is true it cannot be closed by back or
 * an outside tap, and it has no Continue button. The confirmation goes to the screen that showed
 * it, so a re-created sheet (the screen turned) closes itself.
 */
class PaymentLoadingPopup(
    isPaymentNeeded: Boolean = false
) : BottomSheetDialogFragment() {

    init {
        arguments = bundleOf("isPaymentNeeded" to isPaymentNeeded)
    }

    private val isPaymentNeeded get() = requireArguments().getBoolean("isPaymentNeeded")

    private lateinit var binding: BottomPaymentLoadingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.isCancelable = !isPaymentNeeded
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomPaymentLoadingBinding.inflate(layoutInflater)
        binding.paymentStatusEmoji.text = "⏳"
        binding.paymentStatusHeading.text = "Processing your payment"
        binding.paymentStatusSubheading.text = "Please wait while we confirm your payment.\nDo not press back or close the app."
        binding.paymentConfirmContinueButton.visibility = if (isPaymentNeeded) View.GONE else View.VISIBLE
        binding.paymentConfirmContinueButton.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun getTheme(): Int = R.style.BottomDialog
}
