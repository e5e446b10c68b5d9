package com.zaldatia.activity.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldatia.R
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.databinding.BottomResultLoginLqBinding

/**
 * Shown to a guest in place of a Lifestyle-Quotient result (BMIResultNew): sign in to see it, or
 * continue to the questionnaire landing. The LQ twin of BottomResultLoginMWQ.
 */
class BottomResultLoginLQ : BottomSheetDialogFragment() {

    private lateinit var binding: BottomResultLoginLqBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomResultLoginLqBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parent = view.parent as ViewGroup
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        val bottomSheetBehavior = params.behavior as BottomSheetBehavior<*>
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.btnSignIn.setOnClickListener {
            startActivity(Intent(activity, LoginNewActivity::class.java))
        }
        binding.btnContinue.setOnClickListener {
            val intent = Intent(activity, QuestionnaireLandingActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            activity?.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Like the MWQ sheet, back press and outside taps do not close it.
        isCancelable = false
    }

    override fun getTheme(): Int = R.style.BottomDialog
}
