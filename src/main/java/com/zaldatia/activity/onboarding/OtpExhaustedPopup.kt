package com.zaldatia.activity.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldatia.R
import com.zaldatia.databinding.BottomOtpExhaustBinding

/**
 * Shown by LoginNewActivity when the send-OTP call answers 101: no more OTPs can be sent for now.
 * Okay closes the sheet and leaves the user on the phone-number panel.
 */
class OtpExhaustedPopup : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.BottomDialog

    private lateinit var binding: BottomOtpExhaustBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = BottomOtpExhaustBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.okay.setOnClickListener {
            dismiss()
        }
    }
}
