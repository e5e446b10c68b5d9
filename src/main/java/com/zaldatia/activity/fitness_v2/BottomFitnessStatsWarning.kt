/*
 * Shows a bottom sheet in the BottomDialog theme whose only action is the okay button, which
 * dismisses the sheet.
 */
package com.zaldatia.activity.fitness_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldatia.R
import com.zaldatia.databinding.BottomFitnessStatsBinding

class BottomFitnessStatsWarning : BottomSheetDialogFragment() {
    private lateinit var binding: BottomFitnessStatsBinding

    override fun getTheme(): Int = R.style.BottomDialog
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated from the fragment's own layoutInflater and is not attached to
        // container, and its root is returned as the sheet's content.
        binding = BottomFitnessStatsBinding.inflate(layoutInflater)
        val view = binding.root

        binding.okayButton.setOnClickListener {
            dismiss()
        }

        return view
    }
}
