/*
 * Shows a welcome bottom sheet whose proceed button opens FitnessKnowYourCurrentFitness with no
 * extras and then closes the sheet.
 */
package com.zaldatia.activity.fitness_v2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldatia.R
import com.zaldatia.databinding.BottomFitnessWelcomeBinding

class BottomFitnessWelcome : BottomSheetDialogFragment() {
    private lateinit var binding: BottomFitnessWelcomeBinding

    override fun getTheme(): Int = R.style.BottomDialog
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomFitnessWelcomeBinding.inflate(layoutInflater)
        val view = binding.root

        binding.proceedButton.setOnClickListener {
            // startActivity runs before dismiss(), while the fragment is still attached and
            // activity can serve as the Intent's context.
            startActivity(Intent(activity, FitnessKnowYourCurrentFitness::class.java))
            dismiss()
        }

        return view
    }
}
