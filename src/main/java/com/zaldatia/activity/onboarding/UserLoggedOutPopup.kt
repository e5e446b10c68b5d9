package com.zaldatia.activity.onboarding

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.user_profile.viewmodel.UserProfileViewModel
import com.zaldatia.databinding.BottomUserLoggedOutBinding

/**
 * uid is sent with the logout request. The view model may be null, in which case only the local
 * logout runs.
 * The view model can't be kept, so a re-created sheet dismisses itself; the host shows a new one.
 */
class UserLoggedOutPopup(uid: String = "", private val userProfileViewModel: UserProfileViewModel? = null) :
    BottomSheetDialogFragment() {
    init { arguments = bundleOf("uid" to uid) }
    private val uid get() = requireArguments().getString("uid").orEmpty()

    override fun getTheme(): Int = R.style.BottomDialog

    private lateinit var binding: BottomUserLoggedOutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back press and outside taps cannot dismiss the sheet, so the user must pick exit or sign
        // in.
        setCancelable(false)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is read in onViewCreated, which runs after this method returns.
        binding = BottomUserLoggedOutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set the bottom sheet behavior to expand fully when opened
        val behavior = (view.parent as ViewGroup).layoutParams as CoordinatorLayout.LayoutParams
        (behavior.behavior as BottomSheetBehavior<View>).state = BottomSheetBehavior.STATE_EXPANDED

        // Handle exit button click
        binding.exitButton.setOnClickListener {
            // Exit the app
            activity?.finishAffinity()
        }

        // Handle sign in button click
        binding.signInButton.setOnClickListener {
            // The request carries the device's Settings.Secure.ANDROID_ID. It is skipped when the
            // view model is null.
            userProfileViewModel?.logout(uid,"1",Settings.Secure.getString(activity?.contentResolver,Settings.Secure.ANDROID_ID))

            // Log out the user
            activity?.let { Validation.logoutUser(it) }
        }
    }
}
