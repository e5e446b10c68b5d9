/*
 * Shows the fitness landing layout as a bottom sheet in the BottomDialog theme and attaches a
 * click handler to its proceed button; the fragment keeps no other state.
 */
package com.zaldatia.activity.fitness_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldatia.R
import com.zaldatia.databinding.BottomFitnessLandingBinding

class BottomFitnessInjuryWarning() : BottomSheetDialogFragment() {

    private lateinit var binding: BottomFitnessLandingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomFitnessLandingBinding.inflate(layoutInflater)

        val view = binding.root

        binding.proceedButton.setOnClickListener {

        }

        return view
    }

    override fun getTheme(): Int {
        return R.style.BottomDialog
    }

}
