/*
 * Runs the phone-number login screen: it asks the server for an OTP, fills the code in from an SMS
 * through the SMS User Consent flow, verifies it, then stores the session and routes the user
 * onward. Control runs through sendOtp, _sendOTPService, _resend_countTime and
 * startSmartUserConsent. The SMS receiver then launches the consent screen, onActivityResult pulls
 * six digits into otpEdt, and the text watcher calls validateOtp and _LoginService. On a
 * verification status of 1, getUserInfo fetches plan data, updates stored flags and opens the next
 * screen, while sendRegistrationToServer posts the FCM token. The fields mobileStr, userId and
 * type carry state between these calls, so an OTP must be requested before one can be verified.
 */
package com.zaldatia.activity.onboarding

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.quadania.InternetHelper
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.knowyourwellness.OccupationTypeSelectActivity
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.SomethingWentWrongPopup
import com.zaldatia.databinding.ActivityLoginNewBinding
import com.zaldatia.helperclass.CustomProgressDialog
import com.zaldatia.helperclass.SMSBroadcastReteriver
import com.zaldatia.notification.UpdateFcmTokenResponse
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.LoginRes.LoginResponse
import com.zaldatia.retrofit.Response.ResendRes.ResendResponse
import com.zaldatia.retrofit.Response.SendOTPRes.SendOTPResponse
import com.zaldatia.retrofit.Response.SignupNewRes.WellnessResponse.UserPlanDetailResponse
import com.zaldatia.retrofit.TokenManager
import com.zaldatia.utils.CommonMethods
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own click listener for the request, resend and change-number views, and onClick
 * dispatches by view id.
 */
class LoginNewActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Set to this in onCreate and used as the Context for toasts, popups, session storage and
     * intents inside network callbacks.
     */
    lateinit var activity: Activity
    lateinit var binding: ActivityLoginNewBinding
    /**
     * Reassigned with a fresh Retrofit service before each send, verify and resend request.
     */
    lateinit var apiInterface: ApiInterface
    lateinit var dialog: Dialog
    /**
     * Lazy because getString and the color lookup need the attached Context, which does not exist
     * while fields initialise; it is first read when the countdown finishes.
     */
    private val resend by lazy { getResendWithUnderline() }
    private val progressDialog = CustomProgressDialog()
    private var countDownTimer: CountDownTimer? = null
    /**
     * Request code passed with the consent intent and matched again in onActivityResult.
     */
    private val REQ_USER_CONSENT = 200
    /**
     * Replaced by a new instance in each onStart and unregistered in onStop.
     */
    private var smsBroadcastReceiver: SMSBroadcastReteriver? = null

    /**
     * Phone number taken in sendOtp; it is later reused for resend, verification, the masked
     * display and session storage.
     */
    var mobileStr = ""
    var email = ""
    /**
     * Set from the send-OTP status: "register" for status 1 and "Existing" for status 0.
     * _LoginService branches on whether it equals "register".
     */
    var type = ""
    /**
     * Id from the send-OTP response. validateOtp and resendOtp require it to be non-empty, and it
     * is sent with the verify and resend calls.
     */
    var userId = ""
    private var manuFacturer = ""
    var model = ""
    private var mobVersion = ""
    private var deviceId = ""
    private var versionRelease = ""
    private var appversionNumber = ""
    private var appversionName = ""
    /**
     * Token from the verify response, also written to the "Cache" preferences under "auth_token".
     */
    var authToken = ""

    /**
     * Read by getUserInfo, where the value "LOGIN_LQ" sends the user to
     * OccupationTypeSelectActivity.
     */
    var clickActionIntent = ""

    private val sharedPreferences by lazy {
        getSharedPreferences("Cache", MODE_PRIVATE)
    }
    /**
     * Set when the settings screen is opened, so onResume can re-check the permission once on
     * return.
     */
    private var isReturningFromSettings = false
    /**
     * Guards both permission dialogs so only one is shown at a time. It is cleared on a button
     * press or on dismissal.
     */
    private var isDialogShown = false

    /**
     * Builds the resend label as bold, coloured and underlined text, with each span covering the
     * whole string from 0 to its length.
     */
    private fun getResendWithUnderline(): SpannableString {
        val text = getString(R.string.resend)
        return SpannableString(text).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this@LoginNewActivity, R.color.color_D27060)),
                0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Sets up the view binding, status bar, device and app metadata, listeners and the
     * notification prompt. The device and version values are sent with every OTP request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        activity = this

        // Gives dark status-bar icons on a light background; showOtpView sets the same flag again
        // when the panels switch.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // The app can paint its own status bar colour only once system bar backgrounds are enabled
        // and the translucent flag is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                statusBarColor = ContextCompat.getColor(this@LoginNewActivity, R.color.color_status_bar)
            }
        }

        manuFacturer = Build.MANUFACTURER
        model = Build.MODEL
        mobVersion = Build.VERSION.SDK_INT.toString()
        versionRelease = Build.VERSION.RELEASE

        // ANDROID_ID serves as the device id in the OTP, verify and resend calls.
        deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val pInfo = packageManager.getPackageInfo(packageName, 0)
        // Both version values come from this package's own PackageInfo and are sent as text with
        // each OTP request.
        appversionNumber = pInfo.versionCode.toString()
        appversionName = pInfo.versionName

        // Listeners are attached before any user action. The notification check runs last and may
        // show a dialog over the ready screen.
        setupClickListener()
        setSpannableTermsAndConditions()
        setupOtpViewTextChangeListener()
        checkPermissionAndGetFCMToken()

        // getStringExtra returns null without the extra, and the template turns that into "null".
        clickActionIntent = "${intent.getStringExtra("CLICK_ACTION")}"

    }

    /**
     * On API 33 and above, requests POST_NOTIFICATIONS when it is missing, first showing an
     * explanation if the system says one is due. Below API 33 nothing is asked, because that
     * runtime permission does not exist there. Request code 1 ties this to
     * onRequestPermissionsResult.
     */
    private fun checkPermissionAndGetFCMToken() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
                    showNotificationPermissionRationale()
                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        1
                    )
                }
            }
        }
    }

    /**
     * Only request code 1 is handled. An empty grantResults array, which occurs when the request
     * is interrupted, counts as a denial.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                handlePermissionDenied()
            }
        }
    }

    /**
     * Explains the need for notifications. Allow re-requests with code 1, Cancel runs
     * handlePermissionDenied, and every way out clears isDialogShown.
     */
    private fun showNotificationPermissionRationale() {
        if (isDialogShown) return
        isDialogShown = true
        AlertDialog.Builder(this)
            .setTitle("Notification Permission Needed")
            .setMessage(
                "Serenova Health requires notification permission to send you important alerts.\n" +
                        "Please allow notifications to stay updated."
            )
            .setPositiveButton("Allow") { dialog, _ ->
                dialog.dismiss()
                isDialogShown = false
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
                isDialogShown = false
                handlePermissionDenied()
            }
            .setOnDismissListener {
                isDialogShown = false
            }
            .show()
    }

    /**
     * After a denial, shouldShowRequestPermissionRationale returning false is taken as a permanent
     * denial and leads to the settings dialog. While it returns true, only a short toast is shown.
     */
    private fun handlePermissionDenied() {
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
            // Permission permanently denied
            showGoToSettingsDialog()
        } else {
            Toast.makeText(this, "Notification permission denied. Some features may not work.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Offers the app's system settings page, the only place the permission can be granted once the
     * system stops prompting.
     */
    private fun showGoToSettingsDialog() {
        if (isDialogShown) return
        isDialogShown = true
        AlertDialog.Builder(this)
            .setTitle("Notification Permission Denied")
            .setMessage(
                "You have denied notification permission. To enable it, go to 'Settings > Notifications' and allow it manually."
            )
            .setPositiveButton("Go to Settings") { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // A "package:" URI with this app's name opens its own details page rather than
                    // the general settings list.
                    data = Uri.fromParts("package", packageName, null)
                }
                startActivity(intent)
                isReturningFromSettings = true // track settings opening
            }
            .setNegativeButton("Cancel", null)
            .setOnDismissListener {
                isDialogShown = false
            }
            .show()
    }

    /**
     * Bolds the terms and privacy phrases inside the message and makes each one open its own
     * activity. Both phrase strings must occur in the message: otherwise indexOf returns -1 and
     * setSpan throws for the negative start.
     */
    private fun setSpannableTermsAndConditions() {
        val text = getString(R.string.terms_and_condition_message)
        val spannableString = SpannableString(text)

        // Two separate span objects are needed, because setting the same span object twice only
        // moves it to the new range.
        val boldSpan1 = StyleSpan(Typeface.BOLD)
        val boldSpan2 = StyleSpan(Typeface.BOLD)

        // Only the first occurrence of each phrase is styled. For example, a phrase found at index
        // 30 with length 20 spans 30 to 50.
        val firstSpanStart = text.indexOf(getString(R.string.terms_and_conditions))
        val firstSpanEnd = firstSpanStart + getString(R.string.terms_and_conditions).length

        val secondSpanStart = text.indexOf(getString(R.string.privacy_policy_text))
        val secondSpanEnd = secondSpanStart + getString(R.string.privacy_policy_text).length

        spannableString.setSpan(boldSpan1, firstSpanStart, firstSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(boldSpan2, secondSpanStart, secondSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val termsClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@LoginNewActivity, TermsConditionActivity::class.java))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false // Remove underline
            }
        }

        val privacyPolicyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@LoginNewActivity, PrivacyPolicyActivity::class.java))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false // Remove underline
            }
        }

        spannableString.setSpan(termsClickableSpan, firstSpanStart, firstSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(privacyPolicyClickableSpan, secondSpanStart, secondSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvTermsAndConditions.text = spannableString
        // Without LinkMovementMethod, taps on a TextView are not passed to ClickableSpan.onClick.
        binding.tvTermsAndConditions.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Verification starts automatically once the field holds exactly six characters, whether they
     * were typed or filled in from an SMS by getOtpFromMessage.
     */
    private fun setupOtpViewTextChangeListener() {

        binding.otpEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                // Clearing the field on a phone-number change gives length 0, so clearing never
                // triggers a call.
                if (s.toString().length == 6) {
                    validateOtp()
                }
            }
        })
    }

    private fun setupClickListener() {
        binding.btnRequestOtp.setOnClickListener(this)
        binding.tvChangePhoneNumber.setOnClickListener(this)
        binding.resendTxt.setOnClickListener(this)
    }

    /**
     * Asks the server to send an OTP to mob, along with device and app details. Status 1 or 0
     * records userId and type, switches to the OTP panel with a 60-second countdown and starts
     * listening for the SMS. Status 101 shows the exhausted popup, and any other status toasts the
     * server message. A network failure shows the generic error popup; without connectivity only a
     * toast appears and no request is made.
     */
    private fun _sendOTPService(mob: String) {
        if (InternetHelper(this)) {
            progressDialog.show(activity)
            apiInterface = APIClient.getClient().create(ApiInterface::class.java)

            val call = apiInterface.getverify_OTP_signup(
                mob,
                deviceId,
                manuFacturer,
                model,
                versionRelease,
                appversionNumber,
                appversionName,
                "1"
            )
            call.enqueue(object : Callback<SendOTPResponse?> {
                override fun onResponse(
                    call: Call<SendOTPResponse?>,
                    response: Response<SendOTPResponse?>
                ) {
                    // The dialog is dismissed before any branch, so it closes for every HTTP
                    // outcome; an unsuccessful HTTP response does nothing more.
                    progressDialog.dialog.dismiss()
                    if (response.isSuccessful) {
                        val statusint = response.body()?.status
                        val msg = response.body()?.message
                        userId = response.body()?.userId.toString()
                        var otp = response.body()?.otp.toString()
                        when (statusint) {
                            1 -> {
                                userId = response.body()?.userId.toString()
                                _resend_countTime()
                                startSmartUserConsent()
                                type = "register"
                            }
                            0 -> {
                                userId = response.body()?.userId.toString()
                                otp = response.body()?.otp.toString()
                                type = "Existing"
                                _resend_countTime()
                                startSmartUserConsent()
                            }
                            101 -> {
                                val otpExhaustedPopup = OtpExhaustedPopup()
                                otpExhaustedPopup.show(supportFragmentManager, otpExhaustedPopup.tag)
                            }
                            else -> {
                                // Only a non-null message is logged and shown; a null message
                                // leaves the screen as it is.
                                msg?.apply {
                                    Log.d("Login OTP response", "" + this)
                                    Validation.toast(activity, this)
                                }
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<SendOTPResponse?>, t: Throwable) {
                    progressDialog.dialog.dismiss()
                    println("failureeeeeeeeeeeeeeeee")
                    t.printStackTrace()
                    val somethingWentWrongPopup = SomethingWentWrongPopup()
                    somethingWentWrongPopup.show(supportFragmentManager, somethingWentWrongPopup.tag)
                }
            })
        } else {
            Validation.toast(activity, Validation.getString(activity, R.string.nointnernet).toString())
        }
    }

    /**
     * Verifies otp for the stored userId. On HTTP success it saves the auth token; when status is
     * 1 it also creates the login session, stores the phone number, and calls getUserInfo and
     * sendRegistrationToServer. The server message is toasted whatever the status. An unsuccessful
     * HTTP response or a network failure shows the error popup.
     */
    private fun _LoginService(otp: String, mob: String) {
        if (InternetHelper(this)) {
            progressDialog.show(this, getString(R.string.please_wait))
            apiInterface = APIClient.getClient().create(ApiInterface::class.java)

            val call = apiInterface.getverify_otp(
                userId,
                otp,
                deviceId,
                manuFacturer,
                model,
                versionRelease,
                appversionNumber,
                appversionName,
                "1"
            )
            call.enqueue(object : Callback<LoginResponse?> {
                override fun onResponse(
                    call: Call<LoginResponse?>,
                    response: Response<LoginResponse?>
                ) {
                    progressDialog.dialog.dismiss()
                    if (response.isSuccessful) {

                        // status and message are force-unwrapped, so a successful response must
                        // carry a body with both set.
                        val statusInt =
                            response.body()!!.status!!
                        val msg = response.body()!!.message!!

                        authToken = response.body()?.authToken.toString()

                        response.body()?.getprofileUpdate()
                        // The token is saved before the status is checked, so it is written even
                        // when status is not 1.
                        sharedPreferences.edit()
                            .putString("auth_token", authToken)
                            .apply() // Make sure to call apply()
                        val data = response.body()!!.data
                        val user_id = data?.id
                        val user_name = data?.userName
                        val userEmail = data?.userEmail
                        val userPhone = data?.userPhone
                        val userimage = data?.userimage
                        val userDob = data?.userDob
                        val gender = data?.gender

                        // For any status other than 1, only the toast below runs, and the user
                        // stays on the OTP panel.
                        if (statusInt == 1) {
                            // type is "register" only after a send-OTP status of 1. Any other
                            // value, including an empty one, takes the else branch, which
                            // continues only when data is present.
                            if (type =="register") {
                                Validation.createLoginSession(
                                    activity,
                                    user_id,
                                    user_name,
                                    mob,
                                    userEmail,
                                    userimage
                                )
                                // update phone number here
                                Validation.updateUserDetails(
                                    activity,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,null,
                                    null, mob
                                )
                                // A second update sets one slot to "1" and leaves the others null.
                                Validation.updateUserDetails(
                                    activity,null,null,null,null,null,
                                    null,null,null,"1",null,null
                                )
                                // getUserInfo navigates away on success. sendRegistrationToServer
                                // runs alongside it, and its result is only logged.
                                getUserInfo(user_id!!)
                                sendRegistrationToServer(user_id, TokenManager.getFCMToken())
                            } else {
                                if (response.body()!!.data != null) {
                                    Validation.createLoginSession(
                                        activity,
                                        user_id,
                                        user_name,
                                        mob,
                                        userEmail,
                                        userimage
                                    )
                                    // update phone number here
                                    Validation.updateUserDetails(
                                        activity,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,null,
                                        null, mob
                                    )
                                    Validation.updateUserDetails(
                                        activity,null,null,null,null,null,
                                        null,null,null,"1",null,null
                                    )
                                    Log.d("user_id", "$user_id")
                                    //call user details

                                    getUserInfo(user_id!!)
                                    sendRegistrationToServer(user_id, TokenManager.getFCMToken())

                                }
                            }
                        }
                        Validation.toast(activity, msg)
                    } else {
                        val somethingWentWrongPopup = SomethingWentWrongPopup()
                        somethingWentWrongPopup.show(supportFragmentManager, somethingWentWrongPopup.tag)
                    }
                }

                override fun onFailure(call: Call<LoginResponse?>, t: Throwable) {
                    Log.e("response_error->", t.toString())
                    progressDialog.dialog.dismiss()
                    val somethingWentWrongPopup = SomethingWentWrongPopup()
                    somethingWentWrongPopup.show(supportFragmentManager, somethingWentWrongPopup.tag)
                }
            })
        } else {
            Validation.toast(activity, Validation.getString(activity, R.string.nointnernet).toString())
        }
    }

    /**
     * Requests a new OTP for the stored userId and mobileStr. Status 1 restarts SMS consent and
     * the countdown and shows a custom toast; any other status shows the message as a plain toast.
     */
    private fun _resendService() {
        if (InternetHelper(this)) {
            progressDialog.show(this, getString(R.string.please_wait))
            apiInterface = APIClient.getClient().create(ApiInterface::class.java)
            val call = apiInterface.getresend_otp(
                userId,
                mobileStr,
                deviceId,
                manuFacturer,
                model,
                versionRelease,
                appversionNumber,
                appversionName,
                "1"
            )
            call.enqueue(object : Callback<ResendResponse?> {
                override fun onResponse(
                    call: Call<ResendResponse?>,
                    response: Response<ResendResponse?>
                ) {
                    progressDialog.dialog.dismiss()
                    if (response.isSuccessful) {

                        // As in verification, a successful response must carry a body with both
                        // status and message set.
                        val status_resend = response.body()!!.status!!
                        val msg = response.body()!!.message!!
                        if (status_resend == 1) {
                            startSmartUserConsent()
                            _resend_countTime()
                            CommonMethods.showCustomToast(applicationContext, msg)
                        }
                        else Validation.toast(activity, msg)
                    }
                }

                override fun onFailure(call: Call<ResendResponse?>, t: Throwable) {
                    progressDialog.dialog.dismiss()
                    val somethingWentWrongPopup = SomethingWentWrongPopup()
                    somethingWentWrongPopup.show(supportFragmentManager, somethingWentWrongPopup.tag)
                }
            })
        } else {
            Validation.toast(activity, Validation.getString(activity, R.string.nointnernet).toString())
        }
    }

    /**
     * Starts SMS User Consent with no sender filter, so the next matching SMS from any sender can
     * be offered. The success and failure of this start call are ignored. Each send or resend
     * calls this again to cover the new code.
     */
    private fun startSmartUserConsent() {
        SmsRetriever.getClient(this).also {
            //We can add sender phone number or leave it blank
            it.startSmsUserConsent(null)
                .addOnSuccessListener { }
                .addOnFailureListener { }
        }
    }

    /*Add a Broadcast Receiver for the implicit broadcast sent by SMS Retriever API.
           This Receiver is called when an OTP is detected through SMS Retriever API*/
    private fun registerBroadcastReceiver() {
        // A fresh receiver is built on each onStart and replaces the previous reference.
        smsBroadcastReceiver = SMSBroadcastReteriver()

        smsBroadcastReceiver!!.smsBroadcastListener = object :
            SMSBroadcastReteriver.SmsBroadcastListener {
            override fun onSuccess(intent: Intent?) {
                // The intent delivered by the receiver is the system consent screen. Its result
                // comes back to onActivityResult under REQ_USER_CONSENT.
                startActivityForResult(intent!!, REQ_USER_CONSENT)
            }

            override fun onFailure() {}
        }

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        // SEND_PERMISSION limits senders to holders of the Play services permission, and
        // RECEIVER_EXPORTED lets that other process deliver the broadcast.
        registerReceiver(
            smsBroadcastReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null,
            RECEIVER_EXPORTED
        )
    }

    /**
     * RESULT_OK means the user allowed access to the message. A denial or a null intent leaves the
     * OTP field untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_USER_CONSENT) {
            if (resultCode == RESULT_OK && data != null) {
                //That gives all message to us.
                // We need to get the code from inside with regex
                val message =
                    data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                // A missing extra becomes the text "null", which has no digits, so nothing is
                // filled in.
                getOtpFromMessage(message.toString())
            }
        }
    }

    /**
     * Takes the first run of six digits and puts it into otpEdt, which fires the watcher and
     * starts verification. For "Code 482913 valid 10 min" the field gets "482913"; for "12345678"
     * the match is "123456".
     */
    private fun getOtpFromMessage(message: String) {
        // This will match any 6 digit number in the message
        val pattern: Pattern = Pattern.compile("(|^)\\d{6}")
        val matcher: Matcher = pattern.matcher(message)
        if (matcher.find()) {
            binding.otpEdt.setText(matcher.group(0))
        }
    }

    /**
     * Shows the OTP panel with a masked number and disables resend for 60 seconds, updating its
     * label every second. For mobileStr "9876543210" the number reads as the country code, then
     * "******3210 -". It needs at least four characters in mobileStr, which the checks in sendOtp
     * come before.
     */
    fun _resend_countTime() {
        showOtpView()
        binding.resendTxt.visibility = View.VISIBLE
        binding.tvPhoneNumber.text =
            "${getString(R.string.country_code_india)}" + "******" + "${
                mobileStr.subSequence(
                    mobileStr.length -
                            4, mobileStr.length
                )
            }" + " -"
        binding.resendTxt.isEnabled = false
        binding.resendTxt.setTextColor(ContextCompat.getColor(activity, R.color.color_302626))
        // Assigned to countDownTimer so that the change-number click and onDestroy can cancel it.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Seconds come from whole-number division and are padded to two digits. For
                // example, 9500 ms left gives 9, shown as "09" after the prefix.
                binding.resendTxt.text = java.lang.String.format(
                    Locale.getDefault(),
                    "%s%02d",
                    getString(R.string.resend_in_colon), millisUntilFinished / 1000
                )
            }

            // Restores the styled label and re-enables clicks; this is the only point where resend
            // becomes available again.
            override fun onFinish() {
                binding.resendTxt.text = resend
                binding.resendTxt.visibility = View.VISIBLE
                binding.resendTxt.isEnabled = true
            }
        }.start()
    }

    private fun showOtpView() {
        binding.clPhoneNumber.visibility = View.GONE
        binding.clOtp.visibility = View.VISIBLE
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * The receiver exists only while the activity is visible, matching the unregister call in
     * onStop.
     */
    override fun onStart() {
        super.onStart()
        registerBroadcastReceiver()
    }

    override fun onResume() {
        super.onResume()
        // If user returned from Settings and permission still denied, show dialog again
        if (isReturningFromSettings) {
            // The flag is cleared first, so later resumes do not check the permission again.
            isReturningFromSettings = false
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            ) {
                handlePermissionDenied()
            }
        }
    }
    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart; each stop unregisters the receiver created by
        // the most recent start.
        unregisterReceiver(smsBroadcastReceiver)
    }

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from updating views after the activity is
        // destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onClick(it: View?) {
        when (it?.id) {
            R.id.btnRequestOtp -> sendOtp()
            R.id.resend_txt -> resendOtp()
            // Returning to the phone panel cancels the countdown and clears the OTP. userId and
            // type keep their values until the next send.
            R.id.tvChangePhoneNumber -> {
                countDownTimer?.cancel()
                showPhoneNumberView()
                binding.otpEdt.setText("")
            }
        }
    }

    /**
     * Does nothing when no number has been entered, and needs a userId from an earlier send.
     */
    private fun resendOtp() {
        if (mobileStr.isNotEmpty()) {
            if (userId.isNotEmpty()) _resendService()
            else Validation.toast(activity, getString(R.string.invalid_user_detail))
        }
    }

    private fun showPhoneNumberView() {
        binding.clOtp.visibility = View.GONE
        binding.clPhoneNumber.visibility = View.VISIBLE
    }

    /**
     * Shows a toast for an empty OTP or a missing userId. With no phone number entered, it does
     * nothing.
     */
    private fun validateOtp() {
        val otp = binding.otpEdt.text.toString()
        if (otp.isNotEmpty()) {
            if (mobileStr.isNotEmpty()) {
                if (userId.isNotEmpty()) {
                    _LoginService(otp, mobileStr)
                } else {
                    Validation.toast(activity, getString(R.string.invalid_user_detail))
                }
            }
        } else Validation.toast(activity, getString(R.string.enter_otp))
    }

    /**
     * Checks run in order: empty number, then Validation.isValidPhone, and only then the network
     * call.
     */
    private fun sendOtp() {
        mobileStr = binding.etMobileNumber.text.toString()
        binding.etMobileNumber.setText(mobileStr)
        if (mobileStr.isEmpty()) Validation.toast(activity, getString(R.string.enter_mobile_number))
        else if (!Validation.isValidPhone(mobileStr)) Validation.toast(
            activity,
            getString(R.string.enter_valid_mobile_number)
        )
        else _sendOTPService(mobileStr)
    }

    /**
     * Fetches plan details for userId through a second client, stores journey and plan values, and
     * updates completion-popup flags in TokenManager. It then opens one of three screens and
     * clears the task with finishAffinity. A missing data object or a network failure shows the
     * error popup and leaves the user here.
     */
    private fun getUserInfo(userId: String) {
        if (InternetHelper(this)) {
            val apiInterface = APIClient.getClient1().create(ApiInterface::class.java)
            val call = apiInterface.getUserPlanDetailsFor(userId)

            call.enqueue(object : Callback<UserPlanDetailResponse?> {
                override fun onResponse(
                    call: Call<UserPlanDetailResponse?>,
                    response: Response<UserPlanDetailResponse?>
                ) {
                    if (response.body()?.data != null) {
                        val data = response.body()!!.data

                        Log.d("journeyIDHome", "${data?.preJourneyId}")

                        // Without a pre-journey id, "0" is stored in its place in both the user
                        // and the plan details. Otherwise the real id is used, and the plan name
                        // is also saved to the user details.
                        if (data?.preJourneyId == null) {
                            Validation.updateUserDetails(
                                activity,
                                null,
                                null,
                                "0",
                                null,
                                null,
                                null,
                                data?.planId,
                                null,
                                null,null,
                                null
                            )
                            Validation.updatePlanDetails(
                                activity,
                                "0",
                                data?.postJourneyId?.toString(),
                                data?.planName, data?.currentMonth, data?.planDataId,
                                data?.medicalJourney.toString()
                            )
                        } else {
                            Validation.updateUserDetails(
                                activity,
                                null,
                                null,
                                data!!.preJourneyId,
                                null,
                                null,
                                null,
                                data.planId,
                                null,
                                null,data.planName,
                                null
                            )
                            Validation.updatePlanDetails(
                                activity,
                                data.preJourneyId,
                                data.postJourneyId?.toString(),
                                data.planName, data.currentMonth,
                                data.planDataId, data.medicalJourney.toString()
                            )
                        }

                        // isPlanCompleted is true when postJourneyCompleted equals 0, and
                        // isMWQCompleted is then forced to false. For example,
                        // postJourneyCompleted 1 with preJourneyCompleted 1 gives false and true.
                        val isPlanCompleted = data?.postJourneyCompleted == 0
                        val isMWQCompleted = if (isPlanCompleted) false else data?.preJourneyCompleted != 0

                        // Both histories must be present before the fitness test can count as
                        // done.
                        val isMedicalAndObHistory =
                            (data?.medicalHistory != null && data.obstetricHistory != null)

                        val periodLoggingCompleted = isMWQCompleted && data?.periodLogging == true
                        val fitnessTestCompleted = isMedicalAndObHistory && (data?.fitnessTest == true)
                        val isAdConsultation = data?.adConsultation == true
                        val isDieticianConsultation = data?.dieticianConsultation == true

                        // Each unfinished step resets its popup flag, so that step's completion
                        // popup can show again later.
                        if (!isMWQCompleted) TokenManager.resetCompletionPopup("questionnaire")
                        if (!fitnessTestCompleted) TokenManager.resetCompletionPopup("fitness")
                        if (!isAdConsultation) TokenManager.resetCompletionPopup("ayurveda")
                        if (!isDieticianConsultation) TokenManager.resetCompletionPopup("diet")

                        // A finished step whose popup has not been shown (flag 0) is marked as
                        // shown here. Period logging also requires isMWQCompleted.
                        if (periodLoggingCompleted && TokenManager.hasShownCompletionPopup("questionnaire") == 0) {
                            TokenManager.markCompletionPopupShown("questionnaire")
                        }
                        if (fitnessTestCompleted && TokenManager.hasShownCompletionPopup("fitness") == 0) {
                            TokenManager.markCompletionPopupShown("fitness")
                        }
                        if (isAdConsultation && TokenManager.hasShownCompletionPopup("ayurveda") == 0) {
                            TokenManager.markCompletionPopupShown("ayurveda")
                        }
                        if (isDieticianConsultation && TokenManager.hasShownCompletionPopup("diet") == 0) {
                            TokenManager.markCompletionPopupShown("diet")
                        }

                        // Stores the negation of isPlanCompleted, so postJourneyCompleted 0 saves
                        // false.
                        TokenManager.saveMWQComplete(!isPlanCompleted)
                        TokenManager.saveFreeConsultationBooked(data?.freeAppointment)

                        // Routing order is: voucher flag "0" first, then the notification action
                        // "LOGIN_LQ", then a free appointment with non-zero postPlanFilled going
                        // to HomeActivity, and finally the questionnaire landing screen.
                        if (data?.isVoucherDispatch == "0") {
                            val intent = Intent(activity, QuestionnaireLandingActivity::class.java)
                            // The voucher path also records "Splash" as the open screen and passes
                            // the voucher marker to the landing screen.
                            TokenManager.saveScreenOpen("Splash")
                            intent.putExtra("comingFrom", "login")
                            intent.putExtra("isVoucherDispatch", "isVoucherDispatch")
                            if (data.freeAppointment == true) {
                                intent.putExtra("freeAppointment", "freeAppointment")
                            }

                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                            // finishAffinity removes this activity and all below it in the task,
                            // so Back does not return to login.
                            finishAffinity()
                        } else {
                            if (clickActionIntent.isNotEmpty() && clickActionIntent == "LOGIN_LQ") {
                                val intent = Intent(activity, OccupationTypeSelectActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                startActivity(intent)
                                finishAffinity()
                            } else if (data?.freeAppointment == true && data.postPlanFilled != 0) {
                                val intent = Intent(activity, HomeActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                startActivity(intent)
                                finishAffinity()
                            } else {
                                val intent = Intent(activity, QuestionnaireLandingActivity::class.java)

                                if (data?.freeAppointment == true) {
                                    intent.putExtra("freeAppointment", "freeAppointment")
                                }

                                intent.putExtra("comingFrom", "login")
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                startActivity(intent)
                                finishAffinity()
                            }
                        }
                    } else {
                        val somethingWentWrongPopup = SomethingWentWrongPopup()
                        somethingWentWrongPopup.show(supportFragmentManager, somethingWentWrongPopup.tag)
                    }
                }

                // On failure the user stays on the OTP panel and an error popup is shown.
                override fun onFailure(call: Call<UserPlanDetailResponse?>, t: Throwable) {
                    t.printStackTrace()
                    val somethingWentWrongPopup = SomethingWentWrongPopup()
                    somethingWentWrongPopup.show(supportFragmentManager, somethingWentWrongPopup.tag)
                }
            })
        } else {
            // Unlike the other calls, this one shows a literal message rather than the nointnernet
            // string.
            Toast.makeText(
                this,
                "Please check your network and try again",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Hides the keyboard when a touch ends or moves outside the focused EditText, then passes the
     * event on unchanged.
     */
    @Suppress("DEPRECATION")
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val v = currentFocus
        // Focused views whose class name starts with "android.webkit." are left alone.
        if (v != null && (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) && v is EditText && !v.javaClass.name.startsWith(
                "android.webkit."
            )
        ) {
            val sourceCoordinates = IntArray(2)
            v.getLocationOnScreen(sourceCoordinates)
            // Screen coordinates are shifted into the parent's coordinates. For example, rawX 50,
            // left 20 and on-screen x 100 give x = -30, which is left of 20, so the keyboard
            // hides.
            val x = ev.rawX + v.getLeft() - sourceCoordinates[0]
            val y = ev.rawY + v.getTop() - sourceCoordinates[1]
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom()) {
                hideKeyboard(this@LoginNewActivity)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Uses the decor view's window token, so the keyboard closes whichever view had focus.
     */
    private fun hideKeyboard(activity: Activity?) {
        if (activity != null && activity.window != null && activity.window.decorView != null) {
            val imm = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
        }
    }

    /**
     * Posts the FCM token with this device's ANDROID_ID; the result is only logged, and the call
     * is skipped without notice when offline. userId must parse as an Int, or toInt throws
     * NumberFormatException.
     */
    private fun sendRegistrationToServer(userId: String, token: String) {
        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        Log.d("FirebaseManagerNew", "sendRegistrationTokenToServer()")

        if (InternetHelper(this)) {
            val apiInterface = APIClient.getClient().create(ApiInterface::class.java)

            val call = apiInterface.updateFcmToken(deviceId, token, userId.toInt())

            call.enqueue(object : Callback<UpdateFcmTokenResponse?> {
                override fun onResponse(
                    call: Call<UpdateFcmTokenResponse?>,
                    response: Response<UpdateFcmTokenResponse?>
                ) {
                    // A missing body counts as a failed update, because its status is then null.
                    if (response.body()?.status == 1) {
                        Log.d("FirebaseManagerNew", "Independent token update successful")
                    } else {
                        Log.d("FirebaseManagerNew", "Independent token update failed")
                    }
                }

                override fun onFailure(call: Call<UpdateFcmTokenResponse?>, t: Throwable) {
                    t.printStackTrace()
                    Log.e("FirebaseManagerNew", t.toString())
                }
            })
        }
    }
}
