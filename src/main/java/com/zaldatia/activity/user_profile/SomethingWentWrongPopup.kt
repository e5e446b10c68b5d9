/*
 * A bottom sheet shown after a failed request, with two buttons. Retry only dismisses the sheet,
 * and exit calls finishAffinity on the host activity. The buttons are wired in onViewCreated,
 * after onCreateView has set binding.
 */
package com.zaldatia.activity.user_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldatia.R
import com.zaldatia.databinding.BottomSomethingWentWrongBinding

/**
 * Shown when a request fails outright. Retry closes the sheet so the user can try again; exit
 * closes the app.
 */
class SomethingWentWrongPopup : BottomSheetDialogFragment() {

    /**
     * The BottomDialog style is used in place of the default theme for this sheet.
     */
    override fun getTheme(): Int = R.style.BottomDialog

    private lateinit var binding: BottomSomethingWentWrongBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = BottomSomethingWentWrongBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.retry.setOnClickListener {
            dismiss()
        }

        binding.exit.setOnClickListener {
            // activity is null once the sheet is detached, so a tap at that point does nothing
            // instead of throwing.
            activity?.finishAffinity()
        }
    }
}
