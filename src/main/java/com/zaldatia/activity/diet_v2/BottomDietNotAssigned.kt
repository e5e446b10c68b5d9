/*
 * Shows a bottom sheet, styled with BottomDialog, that cannot be cancelled. Its okay button opens
 * DailyTrackerActivity, finishes the host activity and closes the sheet.
 */
package com.zaldatia.activity.diet_v2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldatia.R
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.databinding.BottomDietNotAssignedBinding

class BottomDietNotAssigned : BottomSheetDialogFragment() {
    private lateinit var binding : BottomDietNotAssignedBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turning off cancelling leaves dietSitTightOkayButton as the only way to leave the sheet.
        setCancelable(false)

    }

    override fun getTheme(): Int {
        return R.style.BottomDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = BottomDietNotAssignedBinding.inflate(layoutInflater)
        val view = binding.getRoot()

        binding.dietSitTightOkayButton.setOnClickListener {
            // Unlike the other sheets, this one starts the next screen first and dismisses last.
            // The host is still finished, so pressing back from DailyTrackerActivity does not
            // return to it.
            startActivity(Intent(activity, DailyTrackerActivity::class.java))
            activity?.finish()

            dismiss()
        }


        return view
    }

}
