/*
 * Shows a bottom sheet with an exercise name in title case and its instructions split onto
 * separate lines. Both strings come in through the constructor and are stored in the fragment
 * arguments. Getters read them back when onCreateView fills the text views.
 */
package com.zaldatia.activity.fitness_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldatia.R
import com.zaldatia.databinding.BottomFitnessVideoInstructionsBinding

class BottomFitnessVideoInstructions(instructions: String = "", exerciseName: String = "") :
    BottomSheetDialogFragment() {
    init { arguments = bundleOf("instructions" to instructions, "exerciseName" to exerciseName) }
    private val instructions get() = requireArguments().getString("instructions").orEmpty()
    private val exerciseName get() = requireArguments().getString("exerciseName").orEmpty()
    private lateinit var binding: BottomFitnessVideoInstructionsBinding

    override fun getTheme(): Int = R.style.BottomDialog
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomFitnessVideoInstructionsBinding.inflate(layoutInflater)
        val view = binding.root

        // Each space-separated word gets its first character uppercased, and empty pieces from
        // repeated spaces are kept, so "sit  reach" becomes "Sit  Reach".
        binding.tvExerciseName.text = exerciseName.split(" ").joinToString(" ") {
            if(it.isNotEmpty()) it.substring(0, 1).uppercase() + it.substring(1) else it
        }

        // Semicolons separate the steps, so "Sit;Reach" shows as two lines.
        binding.instruction1.text = instructions.replace(";", "\n")
        return view
    }
}
