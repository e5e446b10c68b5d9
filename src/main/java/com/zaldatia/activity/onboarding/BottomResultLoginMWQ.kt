/*
 * Shows a fully expanded bottom sheet that cannot be cancelled and offers to sign in or to
 * continue into the questionnaire. When the openFrom flag is true, which is how the skip flow
 * opens it, the heading text changes and the second heading is hidden. Continue starts
 * QuestionnaireLandingActivity and finishes the host activity, while Sign In opens
 * LoginNewActivity and leaves this sheet in place.
 */
package com.zaldatia.activity.onboarding

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldatia.R
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.databinding.BottomResultLoginMwqBinding

class BottomResultLoginMWQ(openFrom: Boolean = false) : BottomSheetDialogFragment(){
    /**
     * The flag is stored in the arguments because the framework recreates fragments through the
     * no-argument constructor, which the default value provides, and then restores the saved
     * arguments.
     */
    init { arguments = bundleOf("openFrom" to openFrom) }
    /**
     * Read from the arguments on every access, so the value survives recreation; init always sets
     * the arguments, so requireArguments has a bundle to return.
     */
    private val openFrom get() = requireArguments().getBoolean("openFrom")

    private lateinit var btnContinue: TextView
    private lateinit var btnSignIn: TextView
    private lateinit var binding:BottomResultLoginMwqBinding
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomResultLoginMwqBinding.inflate(layoutInflater)
        val view = binding.root
        btnContinue = view.rootView.findViewById(R.id.btnContinue)
        btnSignIn = view.rootView.findViewById(R.id.btnSignIn)
        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parent = view.parent as ViewGroup
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        val bottomSheetBehavior = behavior as BottomSheetBehavior<*>
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        if (openFrom){
            binding.createAccountHeading.text = "You are missing out!"
            binding.createAccountHeading2.visibility = View.GONE
        }

        /*Sign In button click and move to Login New Activity Screen*/
        btnSignIn.setOnClickListener {
            val intent = Intent(activity, LoginNewActivity::class.java)
            // The sheet is not dismissed here and remains open.
            startActivity(intent)
        }
        btnContinue.setOnClickListener {
            val intent = Intent(activity, QuestionnaireLandingActivity::class.java)
            // CLEAR_TOP removes any activities stacked above an existing
            // QuestionnaireLandingActivity in the task instead of adding a second one on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            // Finishes the host activity so that Back from the questionnaire does not return to
            // it.
            activity?.finish()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not close this sheet.
        isCancelable = false
    }
    override fun getTheme(): Int= R.style.BottomDialog
    override fun onDestroy() {
        // Clear the handler when the bottom sheet is destroyed
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
