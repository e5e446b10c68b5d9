/*
 * Shows a BottomDialog-styled bottom sheet that the user cannot cancel. Its one button dismisses
 * the sheet, finishes the hosting activity and then launches DietV2Landing.
 */
package com.zaldatia.activity.diet_v2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldatia.R
import com.zaldatia.databinding.BottomDietISkippedSuccessBinding

class BottomDietISkippedSuccess : BottomSheetDialogFragment() {
    private lateinit var binding : BottomDietISkippedSuccessBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancelling turned off, neither back nor a tap outside closes the sheet; only
        // dietIHadDoneBtn does.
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

        binding = BottomDietISkippedSuccessBinding.inflate(layoutInflater)
        val view = binding.getRoot()

        binding.dietIHadDoneBtn.setOnClickListener {
            dismiss()
            // Finishing the host before launching DietV2Landing drops it from the back stack, so
            // pressing back from the landing screen skips it.
            activity?.finish()
            startActivity(Intent(activity, DietV2Landing::class.java))
        }

        return view
    }

}
