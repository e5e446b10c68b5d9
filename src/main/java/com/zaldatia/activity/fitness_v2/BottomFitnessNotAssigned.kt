/*
 * Shows a bottom sheet that cannot be cancelled, saying fitness is not assigned. Its single button
 * is the only way out. It opens HomeActivity, finishes the host activity and dismisses the sheet.
 */
package com.zaldatia.activity.fitness_v2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldatia.R
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.databinding.BottomFitnessNotAssignedBinding

class BottomFitnessNotAssigned() : BottomSheetDialogFragment() {

    private lateinit var binding: BottomFitnessNotAssignedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so back presses and outside taps never
        // close the sheet.
        setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomFitnessNotAssignedBinding.inflate(layoutInflater)

        val view = binding.root

        binding.fitnessSitTightOkayButton.setOnClickListener {
            // The home screen is started before the host activity is finished, so the user lands
            // on home instead of the previous screen.
            startActivity(Intent(activity, HomeActivity::class.java))
            activity?.finish()
            dismiss()
        }


        return view
    }

    override fun getTheme(): Int {
        return R.style.BottomDialog
    }

}
