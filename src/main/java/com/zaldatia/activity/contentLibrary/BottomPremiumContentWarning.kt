/*
 * Shows a bottom-sheet warning for premium content that offers two choices: subscribe opens the
 * wellness plans landing screen, and back closes the sheet. The layout and click handlers are set
 * up in onCreateView, and the theme override styles the dialog.
 */
package com.zaldatia.activity.contentLibrary

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldatia.R
import com.zaldatia.activity.wellness_plans_v2.WellnessPlansLanding
import com.zaldatia.databinding.BottomPremiumContentWarningBinding

class BottomPremiumContentWarning : BottomSheetDialogFragment()
{
    private lateinit var binding: BottomPremiumContentWarningBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Inflates with the fragment's own layoutInflater, not the passed inflater. Subscribe does
        // not dismiss the sheet; only back does.
        binding = BottomPremiumContentWarningBinding.inflate(layoutInflater)
        val view: View? = binding.root

        binding.subscribe.setOnClickListener {
            startActivity(Intent(context,WellnessPlansLanding::class.java))
        }
        binding.back.setOnClickListener {
            dismiss()
        }
        return view
    }

    override fun getTheme(): Int {
        return R.style.BottomDialog
    }
}
