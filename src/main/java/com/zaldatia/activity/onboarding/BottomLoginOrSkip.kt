/*
 * Shows a bottom sheet that cannot be cancelled and lets the user either open the login screen or
 * continue without an account. Skipping sends the device's Android ID to the skip-signup endpoint.
 * On success it stores the returned user id and auth token, asks the activity-scoped view model
 * for a refreshed token, and replaces this sheet with BottomResultLoginMWQ opened with true. The
 * shared progress dialog is shown when Skip is tapped and hidden again in each branch of the
 * response handling. Each dismiss() call is reported to the optional FragmentDismissListener.
 */
package com.zaldatia.activity.onboarding

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadania.InternetHelper
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.viewmodel.UserProfileViewModel
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.BottomLoginOrSkipBinding
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.SkipSignupResponse
import com.zaldatia.retrofit.TokenManager
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BottomLoginOrSkip : BottomSheetDialogFragment(){
    private lateinit var createAccountHeading: TextView
    private lateinit var createAccountSubHeading: TextView
    private lateinit var signInButton: ConstraintLayout
    private lateinit var skipButton: ConstraintLayout
    /**
     * A plain Dialog used only as the progress overlay for showProgressBar and hideProgressBar.
     */
    private lateinit var dialog: Dialog
    private lateinit var binding: BottomLoginOrSkipBinding
    /**
     * Stays null until onCreate runs, and callRefreshTokenAPI skips the request while it is null.
     */
    private var viewModel: UserProfileViewModel? = null

    lateinit var apiInterface: ApiInterface
    /**
     * Stays empty until onCreateView reads ANDROID_ID, and it is the only argument of the
     * skip-signup call.
     */
    private var deviceId: String = ""
    private val handler = Handler(Looper.getMainLooper())

    /**
     * While this is null, dismissals are not reported to anyone.
     */
    private var dismissListener: FragmentDismissListener? = null

    fun setFragmentDismissListener(listener: FragmentDismissListener) {
        this.dismissListener = listener
    }
    /**
     * Reached after the Sign In tap and after a successful skip, because isCancelable is false and
     * back presses or outside taps do not close the sheet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onFragmentDismissed()
    }

    /**
     * Suppressed because ANDROID_ID is read into deviceId.
     */
    @SuppressLint("HardwareIds")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and does not attach the view to
        // container.
        binding = BottomLoginOrSkipBinding.inflate(layoutInflater)
        val view = binding.root
        dialog = Dialog(requireActivity())
        createAccountHeading = view.rootView.findViewById(R.id.create_account_heading)
        createAccountSubHeading = view.rootView.findViewById(R.id.create_account_subheading)
        signInButton = view.rootView.findViewById(R.id.sign_in_button)
        skipButton = view.rootView.findViewById(R.id.skip_button)
        // Must run after binding is assigned, because it writes to binding.tvTermsAndConditions.
        setSpannableTermsAndConditions()
        deviceId = Settings.Secure.getString(activity?.contentResolver, Settings.Secure.ANDROID_ID)

        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's root sits inside the dialog's bottom-sheet container, whose
        // CoordinatorLayout params carry the BottomSheetBehavior; each cast throws if that layout
        // differs.
        val parent = view.parent as ViewGroup
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        val bottomSheetBehavior = behavior as BottomSheetBehavior<*>
        // Opening fully expanded skips the collapsed peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Start the rotation animation once
        val animator = ObjectAnimator.ofFloat(binding.ivGoodForHer, View.ROTATION_Y, 0f, 360f)
        // Rotates from 0 to 360 degrees over 2000 ms, which is one full turn about the vertical
        // axis, played once because no repeat count is set.
        animator.duration = 2000 // Adjust duration as needed
        animator.start()

        binding.animatedArcCircleView.startAnimation()

        /*Sign In button click and move to Login New Activity Screen*/
        signInButton.setOnClickListener {
            val intent = Intent(activity, LoginNewActivity::class.java)
            startActivity(intent)
            // Calls onDismiss, which notifies dismissListener.
            dismiss()
        }
        skipButton.setOnClickListener {
            activity?.let { it1 -> showProgressBar(it1, dialog, false) }
            skipSignIn()
        }
    }

    /*Skip Sign in Logic*/
    private fun skipSignIn() {
        // If activity is null, let yields null and null == true is false, so a detached sheet
        // takes the no-connection branch.
        if (activity?.let { InternetHelper(it) } == true) {
            val apiService = APIClient.client1.create(ApiInterface::class.java)
            val call = apiService.skipsignup(
                deviceId
            )
            // Runs asynchronously, and Retrofit on Android delivers these callbacks on the main
            // thread.
            call.enqueue(object : Callback<SkipSignupResponse> {
                @SuppressLint("NewApi")
                override fun onResponse(
                    call: Call<SkipSignupResponse>,
                    response: Response<SkipSignupResponse>
                ) {
                    try {
                        // isSuccessful means an HTTP 2xx status; a 2xx with a null body throws at
                        // !! and is handled by the NullPointerException catch below.
                        if (response.isSuccessful) {
                            val s = response.body()!!
                            // activity!! throws if the sheet was detached while the request was in
                            // flight, which also lands in the catch below.
                            Validation.updateUserProfile(activity!!, s.data.id)
                            Validation.updateUserDetails(activity!!, s.data.id)
                            // The registered flag is reset to "0" for the new skipped user.
                            Validation.updateUserDetails(activity!!, isUserRegistered = "0")
                            // Must come before callRefreshTokenAPI, which reads
                            // TokenManager.token.
                            TokenManager.saveToken(s.authToken)
                            callRefreshTokenAPI()
                            dismiss()
                            // Passing true makes the result sheet replace its heading and hide the
                            // second heading.
                            val bottomLoginGMPredictor = BottomResultLoginMWQ(true)
                            bottomLoginGMPredictor.show(
                                requireActivity().supportFragmentManager,
                                ""
                            )
                            // The progress overlay is hidden only after the next sheet has been
                            // shown.
                            hideProgressBar(dialog)

                        } else {
                            hideProgressBar(dialog)
                            Toast.makeText(
                                activity,
                                "Something went wrong, please try again later!", Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: NullPointerException) {
                        hideProgressBar(dialog)
                        Log.e("Response", e.toString())
                        activity?.let {
                            Toast.makeText(
                                it,
                                "Something went wrong, please try again later!", Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                // Covers network and conversion errors; it only logs them, so the user sees the
                // progress overlay disappear with no message.
                override fun onFailure(call: Call<SkipSignupResponse>, t: Throwable) {
                    hideProgressBar(dialog)
                    t.printStackTrace()
                    Log.e("Response", t.toString())
                }
            })
        } else {
            // Reached both when there is no connection and when activity is null.
            Toast.makeText(
                activity, "Please check your internet connection!",
                Toast.LENGTH_SHORT
            ).show()
            hideProgressBar(dialog)
        }
    }
    private fun callRefreshTokenAPI() {
        // The !! throws when no details are stored; because this runs inside onResponse's try,
        // that case is caught there, and userid is only logged.
        val user = Validation.getUserDetails(activity)!!
        Log.d("user_id", user["userid"].toString())
        // refresh token API call
        viewModel?.getRefreshToken(TokenManager.token)
        Log.d("OLD TOKEN", "Refresh token requested")
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close the sheet, so only Sign In or a successful
        // skip dismiss it.
        isCancelable = false
        // Scoped to the activity so the refresh-token call outlives this sheet's dismiss().
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory { UserProfileViewModel(MyZaldatiaAppliction.appModule.userProfileRepo) })[UserProfileViewModel::class.java]
    }
    override fun getTheme(): Int= R.style.BottomDialog
    override fun onDestroy() {
        // Clear the handler when the bottom sheet is destroyed
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Implemented by the host to learn when the sheet has closed.
     */
    interface FragmentDismissListener {
        fun onFragmentDismissed()
    }
    private fun setSpannableTermsAndConditions() {
        // The span bounds come from indexOf on R.string.privacy_policy_text, so that string must
        // occur in this text; a result of -1 makes setSpan throw. If the resource holds "Privacy
        // Policy", the spans cover indexes 47 to 61, which is the end of the text.
        val fullText = "By continuing to use the app, you agree to our Privacy Policy"
        val ss = SpannableString(fullText)

        // Set bold style for "Privacy Policy"
        val boldStyle = StyleSpan(Typeface.BOLD)
        ss.setSpan(boldStyle, fullText.indexOf(getString(R.string.privacy_policy_text)), fullText.indexOf(getString(R.string.privacy_policy_text)) + getString(R.string.privacy_policy_text).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Set clickable span for hyperlink
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Start web page
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/privacy-policy/"))
                // Opens in whichever app handles ACTION_VIEW for the link, and throws
                // ActivityNotFoundException if none does.
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                // The default drawing applies the link colour, and underlining is added on top of
                // it.
                super.updateDrawState(ds)
                // Set underline for clickable span
                ds.isUnderlineText = true
            }
        }
        ss.setSpan(clickableSpan, fullText.indexOf(getString(R.string.privacy_policy_text)), fullText.indexOf(getString(R.string.privacy_policy_text)) + getString(R.string.privacy_policy_text).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvTermsAndConditions.text = ss
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.tvTermsAndConditions.movementMethod = LinkMovementMethod.getInstance()
    }
}
