/*
 * Shows the post-plan evaluation landing screen: four questionnaire tiles, their scores, and
 * follow-on actions such as login, viewing the report and booking a free consultation. onCreate
 * reads the stored user details, picks guest or registered mode, shows shimmer placeholders and
 * starts the view model requests. observeData routes each Success by its status string, and the
 * score result drives setDataOnUI, which fills the tiles and, once all four are scored, calls
 * getUserInfo to choose which report actions appear. A separate path asks for notification
 * permission and sends the push token with the device ID, and onResume finishes it after a trip to
 * system settings.
 */
package com.zaldatia.activity.post_plan_question

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.messaging.FirebaseMessaging
import com.quadania.InternetHelper
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.knowyourwellness.KnowYourWellnessLetsStartActivity
import com.zaldatia.activity.knowyourwellness.KnowYourWellnessResultActivity
import com.zaldatia.activity.onboarding.AddAddressForVoucher
import com.zaldatia.activity.onboarding.BottomLoginOrSkip
import com.zaldatia.activity.onboarding.LoginNewActivity
import com.zaldatia.activity.post_plan_question.data.model.response.PostPlanQuestionnaireRes
import com.zaldatia.activity.post_plan_question.data.model.response.PostPlanScoreResponse
import com.zaldatia.activity.post_plan_question.diet_new.DietIntroductionActivity
import com.zaldatia.activity.post_plan_question.view.viewmodel.PostPlanViewModel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.post_plan_report.view.ui.PostPlanReportLandingActivity
import com.zaldatia.activity.report.MwqReportAvailablePopup
import com.zaldatia.activity.report.MwqReportUnderProcessPopup
import com.zaldatia.activity.user_journey.UserJourneyActivity
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.activity.wellness_plans_v2.ScheduleCallBottomPopup
import com.zaldatia.activity.workshops.WorkshopsListing
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityPostPlanLandingPageBinding
import com.zaldatia.databinding.DialogWonCouponBinding
import com.zaldatia.databinding.LoaderLayoutBinding
import com.zaldatia.notification.UpdateFcmTokenResponse
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.WellnessResponse.UserPlanDetailResponse
import com.zaldatia.activity.post_plan_question.data.model.response.PrakritiQuestionResponse
import com.zaldatia.retrofit.ResultResponse
import com.zaldatia.retrofit.TokenManager

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.StatusBarUtil

/**
 * Implements the fragment dismiss listener so the login sheet can start a reload, and
 * View.OnClickListener so one onClick handles every tile and button wired in setOnClickListener.
 */
class PostPlanLandingActivity : AppCompatActivity(), BottomLoginOrSkip.FragmentDismissListener, View.OnClickListener {

    lateinit var binding: ActivityPostPlanLandingPageBinding
    private lateinit var viewModel: PostPlanViewModel
    /**
     * One dialog instance is reused for every loading overlay. showProgressBar sets fresh content
     * on it each time, and onDestroy dismisses it.
     */
    private val progressBar: Dialog by lazy {
        Dialog(this)
    }
    /**
     * Read in callApi from the shared preferences key post_journey_id, defaulting to 0, and sent
     * with userId in the score request.
     */
    private var postPlanJourneyId: Int = 0
    private var postPlanQuestionnaireRes: PostPlanQuestionnaireRes? = null
    /**
     * onCreate sets this to either registered or guest, and most branches compare it against
     * guest.
     */
    private var comingFrom: String? = null
    /**
     * Both flags stay false until getUserInfo sees a completed evaluation for a non-guest. The
     * view report button reads them to choose between the report, the under-process popup and the
     * plan popup.
     */
    var planPurchased: Boolean = false
    var showReport: Boolean = false
    private var postPlanScoreResponse: PostPlanScoreResponse? = null
    /**
     * Keys read here are userid, keyUserRegistered and journeyId. Each value goes through
     * toString, so a missing key yields the text null.
     */
    lateinit var userdetails: HashMap<String, String>
    private var userId = 0

    private var prakritiQuestons: PrakritiQuestionResponse? = null

    /**
     * setDataOnUI sets each category flag when its score entry has a score. isCompleted becomes
     * true only when all four do, and it gates the UI part of getUserInfo.
     */
    private var isCompleted: Boolean = false
    private var isCategoryOneCompleted: Boolean = false
    private var isCategoryTwoCompleted: Boolean = false
    private var isCategoryThreeCompleted: Boolean = false
    private var isCategoryFourCompleted: Boolean = false
    /**
     * Stops onResume from stacking a second login sheet. showBottomSheet sets it, and it is
     * cleared when that sheet reports its dismissal.
     */
    private var isBottomSheetShown = false
    /**
     * The first back press on a root task sets this flag, and it is cleared again after 2000 ms.
     */
    private var doubleBackToExitPressedOnce = false
    private var deviceId: String = ""
    private var tokenId: String = ""
    /**
     * Guards both permission dialogs so only one shows at a time. Every dismiss path clears it.
     */
    private var isDialogShown = false
    /**
     * Set when the settings screen is opened, so onResume checks the permission once on return.
     */
    private var isReturningFromSettings = false
    /**
     * Private preferences file named Cache, opened on first access in callApi.
     */
    private val sharedPreferences by lazy {
        getSharedPreferences("Cache", Context.MODE_PRIVATE)
    }
    
    /**
     * Called by the login sheet when it closes. It rebinds the view model, refetches categories
     * and scores, and reattaches the observer, which drops its old observers first. Clearing the
     * flag lets onResume show the sheet again.
     */
    override fun onFragmentDismissed() {
        // Reload data once BottomLoginOrSkip is dismissed
        initViewModel()
        callApi()
        observeData()
        isBottomSheetShown = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostPlanLandingPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        // Runs before any data loads. On newer Android versions this may bring up the system
        // permission prompt over the screen.
        checkPermissionAndGetFCMToken()
        // Read as nullable, so a missing extra gives the text "null" rather than a crash.
        comingFrom = (intent.getStringExtra("comingFrom") as String?).toString()
        // The non-null assertion means the screen needs the stored user details map and fails at
        // once without it.
        userdetails = Validation.getUserDetails(this)!!
        try {
            // A missing or non-numeric userid falls back to 0, which onResume treats as a user who
            // has not signed in.
            userId = userdetails["userid"].toString().toInt()
            Log.d("user_id", "" + userId)
        } catch (e: NumberFormatException) {
            userId = 0
        }
        // Overrides the intent value. Only a keyUserRegistered of exactly 1 counts as registered,
        // so a missing key gives guest.
        if (userdetails["keyUserRegistered"].toString() == "1") {
            comingFrom = "registered"
        } else {
            comingFrom = "guest"
        }
        // When coming from the splash screen while logged in, the header congratulates the user
        // and shows the workshop marquee. The free consultation button shows unless TokenManager
        // records one as booked.
        if (TokenManager.screenOpen == "Splash" && Validation.isLoggedIn(this)){
            binding.tvHeader.text = "Congratulations"
            binding.tvSubtitle.text = "On completing the wellness questionnaire journey! To take the next step in your wellness journey"
            binding.marqueeText.visibility = View.VISIBLE
            if (TokenManager.freeConsultationBooked) {
                binding.bookFreeConsultation.visibility = View.GONE
            } else {
                binding.bookFreeConsultation.visibility = View.VISIBLE
            }
        } else {
            binding.bookFreeConsultation.visibility = View.GONE
            binding.marqueeText.visibility = View.GONE
            // Guests and logged-out users see only the login container. The bottom bar, the middle
            // buttons and the tracker text are hidden.
            if (comingFrom == "guest" || Validation.isLoggedIn(this) == false) {
                binding.bookFreeConsultation.visibility = View.GONE
                binding.loginButtonContainer.visibility = View.VISIBLE
                binding.bottomNavigation.visibility = View.GONE
                binding.midButtonLayout.visibility = View.GONE
                binding.dailyTrackerText.visibility = View.GONE
            }
        }
        val isVoucherDispatch = intent.getStringExtra("isVoucherDispatch")
        // The coupon dialog opens only when the extra holds this exact text.
        if (isVoucherDispatch == "isVoucherDispatch") {
            openFreeGiftCouponDialog()
        }

        Log.d("comingFrom", "" + comingFrom)
        // The shimmer placeholders stay visible until setDataOnUI hides them after the score
        // response.
        binding.shimmerContainer.visibility = View.VISIBLE
        binding.shimmerBackground.visibility = View.VISIBLE
        binding.shimmerContainer2.visibility = View.VISIBLE
        binding.shimmerBackground2.visibility = View.VISIBLE
        binding.shimmerContainer3.visibility = View.VISIBLE
        binding.shimmerBackground3.visibility = View.VISIBLE
        binding.shimmerContainer4.visibility = View.VISIBLE
        binding.shimmerBackground4.visibility = View.VISIBLE
        // Order matters: initViewModel must run before callApi and observeData, which both use the
        // lateinit viewModel. Here getUserInfo only saves plan details, because isCompleted is
        // still false.
        getUserInfo()
        initViewModel()
        callApi()
        initToolbar()
        observeData()
    }

    /**
     * Sends the push token only when notifications are allowed or not needed. From API 33 on, it
     * sends the token at once if permission is granted, shows a rationale dialog if the system
     * asks for one, and otherwise requests the permission.
     */
    private fun checkPermissionAndGetFCMToken() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                    sendRegistrationToServer(TokenManager.fcmToken)
                }
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) -> {
                    showNotificationPermissionRationale()
                }
                else -> {
                    // Request code 1. This branch does not send the token directly; the result
                    // callback sends it once the permission is granted.
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        1
                    )
                }
            }
        } else {
            // Permission automatically granted for below API 33
            sendRegistrationToServer(TokenManager.fcmToken)
        }
    }

    private fun deleteFcmToken() {
        FirebaseMessaging.getInstance().deleteToken()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.d("FCM", "FCM token deleted successfully")
                } else {
                    Log.e("FCM", "Failed to delete FCM token", task.exception)
                }
            }
    }

    // Dialog explaining why we need notification permission
    private fun showNotificationPermissionRationale() {
        // Returns early while another permission dialog is up. Allow, Cancel and any dismissal all
        // clear the flag.
        if (isDialogShown) return
        isDialogShown = true

        AlertDialog.Builder(this)
            .setTitle("Notification Permission Needed")
            .setMessage("Harbor Health requires notification permission to send you important alerts.\nPlease allow notifications to stay updated.")
            .setPositiveButton("Allow") { dialog, _ ->
                dialog.dismiss()
                isDialogShown = false
                // Uses the same request code 1 as the first request, so onRequestPermissionsResult
                // handles this answer too.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    1
                )
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
                isDialogShown = false
                // Cancel counts as a denial and goes through the same handling as a refused
                // request.
                handlePermissionDenied()
            }
            .setOnDismissListener {
                isDialogShown = false
            }
            .show()
    }

    /**
     * After a refusal, a false rationale flag means the system will no longer show its prompt, so
     * the user is sent toward settings. Otherwise a short toast reports the denial.
     */
    private fun handlePermissionDenied() {
        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            )
        ) {
            showGoToSettingsDialog()
        } else {
            Toast.makeText(
                this,
                "Notification permission denied. Some features may not work.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Opens this app's details page in system settings. Because the flag is set when the page
     * opens, onResume checks the permission on return and sends the token if it was granted there.
     */
    private fun showGoToSettingsDialog() {
        if (isDialogShown) return
        isDialogShown = true

        AlertDialog.Builder(this)
            .setTitle("Notification Permission Denied")
            .setMessage("You have denied notification permission. To enable it, go to 'Settings > Notifications' and allow it manually.")
            .setPositiveButton("Go to Settings") { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
                isReturningFromSettings = true
            }
            .setNegativeButton("Cancel", null)
            .setOnDismissListener {
                isDialogShown = false
            }
            .show()
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 is handled. An empty result array, which the system can deliver when
        // the request is interrupted, is ignored.
        if (requestCode == 1 && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                sendRegistrationToServer(TokenManager.fcmToken)
            } else {
                handlePermissionDenied()
            }
        }
    }

    // Method to send token to server
    private fun sendRegistrationToServer(token: String) {
        // Posts the device's ANDROID_ID and the given token to the server. Nothing is sent without
        // a connection, and the outcome is only logged, with status 1 counting as success.
        deviceId = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )
        Log.d("FirebaseManagerNew", "sendRegistrationTokenToServer($token)")
        if (InternetHelper(this)) {
            val apiInterface: ApiInterface? =
                APIClient.getClient().create(ApiInterface::class.java)
            // A null call is skipped by the ?. on enqueue, while the API interface itself is
            // asserted non-null.
            val call1: Call<UpdateFcmTokenResponse>? =
                apiInterface!!.updateFcmToken(deviceId, token)
            call1?.enqueue(object : Callback<UpdateFcmTokenResponse?> {
                override fun onResponse(
                    call: Call<UpdateFcmTokenResponse?>,
                    response: Response<UpdateFcmTokenResponse?>
                ) {
                    val responseModel = response.body()
                    // A null body, as on an HTTP error response, also falls to the failed branch.
                    if (responseModel?.status == 1) {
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
    private fun observeData() {
        // Removes earlier observers before observing again, since onFragmentDismissed calls this a
        // second time. Without this, each response would be handled once per registration.
        viewModel.apiResponseData.removeObservers(this@PostPlanLandingActivity)
        viewModel.apiResponseData.observe(this@PostPlanLandingActivity) { response ->
            when (response) {
                is ResultResponse.Loading -> {
                    Log.v("jkdsbesfhfesfgfgfdyfd", "APPLICATION API IS LOADING")
                }
                is ResultResponse.Success -> {
                    // The status string names the request that produced the data, and each branch
                    // casts data to that request's response type. Every Success and every Error
                    // hides the loader.
                    when (response.apiRes.status) {
                        "GET_POST_PLAN_QUESTIONNAIRES_CATEGORY" -> {
                            hideProgressBar()
                            postPlanQuestionnaireRes = response.apiRes.data as PostPlanQuestionnaireRes
                        }
                        "GET_POST_PLAN_SCORE" -> {
                            hideProgressBar()
                            postPlanScoreResponse = response.apiRes.data as PostPlanScoreResponse
                            // Only the score response updates the screen. The non-null assertion
                            // applies to the value assigned on the line above.
                            setDataOnUI(postPlanScoreResponse!!)
                        }
                        "GET_POST_PLAN_QUESTIONNAIRES" -> {
                            hideProgressBar()
                            // Kept for ivButton1, which passes it to the Prakriti intro screen as
                            // an intent extra.
                            prakritiQuestons = response.apiRes.data as PrakritiQuestionResponse
                            Log.v("jkdsbesfhfesfgfgfdyfd","APPLICATION API IS WORKING " + prakritiQuestons.toString())
                        }
                        else -> {
                            hideProgressBar()
                        }
                    }
                }
                is ResultResponse.Error -> {
                    hideProgressBar()
                    Log.v("jkdsbesfhfesfgfgfdyfd","APPLICATION API IS NOT WORKING " + response.message)
                }
            }
        }
    }

    /**
     * Marks each of the four score entries that has a non-null score. That tile shows the score
     * (or Result Locked for a guest), loses its icon, stops being clickable and gets the completed
     * border. Entry 0 maps to ivButton1, 1 to ivButton3, 2 to ivButton2 and 3 to ivButton4. When
     * data is non-null, the list is expected to hold at least four entries.
     */
    private fun setDataOnUI(postPlanScoreResponse: PostPlanScoreResponse) {
        // Listeners are wired only once scores arrive, so no tile responds to taps before the
        // first score response.
        setOnClickListener()
        postPlanScoreResponse.data?.get(0)?.score?.let {
            isCategoryOneCompleted = true
            if (comingFrom == "guest") {
                binding.tvTakeTestCategoryOne.text = "Result Locked"
                binding.tvTakeTestCategoryOne.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else {
                binding.tvTakeTestCategoryOne.text = it
                binding.tvTakeTestCategoryOne.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            // This must come after setOnClickListener above, because setting a listener makes the
            // view clickable again. Clearing it here stops a scored tile from being reopened.
            binding.ivButton1.isClickable = false
            binding.ivButton1.setBackgroundResource(R.drawable.rectangle_bg_d27060_20_border_d27060)
        }
        postPlanScoreResponse.data?.get(1)?.score?.let {
            isCategoryTwoCompleted = true
            if (comingFrom == "guest") {
                binding.tvTakeTestCategoryTwo.text = "Result Locked"
                binding.tvTakeTestCategoryTwo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else {
                binding.tvTakeTestCategoryTwo.text = it
                binding.tvTakeTestCategoryTwo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            binding.ivButton3.isClickable = false
            binding.ivButton3.setBackgroundResource(R.drawable.rectangle_bg_d27060_20_border_d27060)
        }
        postPlanScoreResponse.data?.get(2)?.score?.let {
            isCategoryThreeCompleted = true
            if (comingFrom == "guest") {
                binding.tvTakeTestCategoryThree.text = "Result Locked"
                binding.tvTakeTestCategoryThree.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else {
                binding.tvTakeTestCategoryThree.text = it
                binding.tvTakeTestCategoryThree.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            binding.ivButton2.isClickable = false
            binding.ivButton2.setBackgroundResource(R.drawable.rectangle_bg_d27060_20_border_d27060)
        }
        postPlanScoreResponse.data?.get(3)?.score?.let {
            isCategoryFourCompleted = true
            if (comingFrom == "guest") {
                binding.tvTakeTestCategorFour.text = "Result Locked"
                binding.tvTakeTestCategorFour.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else {
                binding.tvTakeTestCategorFour.text = it
                binding.tvTakeTestCategorFour.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            binding.ivButton4.isClickable = false
            binding.ivButton4.setBackgroundResource(R.drawable.rectangle_bg_d27060_20_border_d27060)
        }
        // When all four are scored, the title changes, isCompleted is set, and getUserInfo runs
        // again so its response can show the report or consultation actions. Example: scores at
        // entries 0 to 2 with a null score at entry 3 leave isCompleted false and take the partial
        // branch.
        if (isCategoryOneCompleted && isCategoryTwoCompleted && isCategoryThreeCompleted && isCategoryFourCompleted) {
            binding.toolbar.tvToolbarTitle.text = "Your Evaluation Results"
            isCompleted = true
            getUserInfo()
            if (comingFrom == "guest") {
                binding.loginButtonContainer.visibility = View.VISIBLE
            } else {
                binding.loginButtonContainer.visibility = View.GONE
            }
        } else {
            // In the partial case a guest gets the login container, and a registered user's
            // container is left as it was.
            if (isCategoryOneCompleted || isCategoryTwoCompleted || isCategoryThreeCompleted || isCategoryFourCompleted) {
                if (comingFrom == "guest") {
                    binding.loginButtonContainer.visibility = View.VISIBLE
                }
            } else {
                if (comingFrom == "guest") {
                    binding.loginButtonContainer.visibility = View.VISIBLE
                } else {
                    binding.loginButtonContainer.visibility = View.GONE
                }
            }
        }
        // The data is now on screen, so the placeholders shown in onCreate are hidden.
        binding.shimmerContainer.visibility = View.GONE
        binding.shimmerBackground.visibility = View.GONE
        binding.shimmerContainer2.visibility = View.GONE
        binding.shimmerBackground2.visibility = View.GONE
        binding.shimmerContainer3.visibility = View.GONE
        binding.shimmerBackground3.visibility = View.GONE
        binding.shimmerContainer4.visibility = View.GONE
        binding.shimmerBackground4.visibility = View.GONE
    }

    private fun callApi() {
        // Shows a cancelable loader and reloads user details, so a login since onCreate is picked
        // up. It then starts the category and score requests on an IO coroutine, and their results
        // come back through apiResponseData to observeData.
        showProgressBar(true)
        userdetails = Validation.getUserDetails(this)!!
        userId = try {
            userdetails["userid"].toString().toInt()
        } catch (e: NumberFormatException) {
            0
        }
        // A missing key gives the default of 0.
        postPlanJourneyId = sharedPreferences.getString("post_journey_id", "0").toString().toInt()
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.getPostPlanQuestionnairesCategory()
            viewModel.getPostPlanScore(userId, postPlanJourneyId)
        }
    }

    private fun initViewModel() {
        // Gets the view model through a factory built with the app module's post plan repository,
        // so repeat calls in the same activity get the same instance. It then requests the marquee
        // text: a result of 200 attaches an observer that joins the workshop names with commas,
        // while any other result or an empty list hides the marquee.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory {
                PostPlanViewModel(MyZaldatiaAppliction.appModule.postPlanRepo)
            }
        ).get(PostPlanViewModel::class.java)

        viewModel.getMarqueeText {
            if (it == 200){
                viewModel.marqueeText.removeObservers(this)
                viewModel.marqueeText.observe(this) { postPlanUserInfoResponse ->
                    if (postPlanUserInfoResponse.data?.isNotEmpty() == true) {
                        val activeWorkshops = postPlanUserInfoResponse.data?.joinToString(", ") { it.name }
                        binding.marqueeText.text = activeWorkshops
                        // A marquee text view starts scrolling only while it is selected.
                        binding.marqueeText.isSelected = true
                        binding.marqueeText.setOnClickListener {
                            startActivity(Intent(this, WorkshopsListing::class.java))
                        }
                    } else {
                        binding.marqueeText.visibility = View.GONE
                    }


                }
            } else {
                binding.marqueeText.visibility = View.GONE
            }
        }

    }

    private fun initToolbar() {
        // Sets the starting title, which setDataOnUI replaces once all four categories are scored.
        // The back icon goes through onBackPressed, so the double-press rule applies to it as
        // well.
        binding.toolbar.tvToolbarTitle.text = "Let’s Begin Your Evaluation"
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setOnClickListener() {
        // Routes all nine views to this activity's onClick.
        binding.ivButton1.setOnClickListener(this@PostPlanLandingActivity)
        binding.ivButton2.setOnClickListener(this@PostPlanLandingActivity)
        binding.ivButton3.setOnClickListener(this@PostPlanLandingActivity)
        binding.ivButton4.setOnClickListener(this@PostPlanLandingActivity)
        binding.loginButton.setOnClickListener(this@PostPlanLandingActivity)
        binding.btnContinue.setOnClickListener(this@PostPlanLandingActivity)
        binding.btnViewCompleteReport.setOnClickListener(this@PostPlanLandingActivity)
        binding.viewCompleteReportContainer.setOnClickListener(this@PostPlanLandingActivity)
        binding.bookFreeConsultation.setOnClickListener(this@PostPlanLandingActivity)

    }

    override fun onClick(p0: View?) {
        // Dispatches by view ID. Each of the first three tiles starts its questionnaire request
        // (1, 2 or 3) on an IO coroutine and opens its intro screen right away. The fourth opens
        // the diet intro without a request.
        when (p0?.id) {

            R.id.ivButton1 -> {
                CoroutineScope(Dispatchers.IO).launch {
                    viewModel.getPostPlanQuestionnaires(1)
                }
                val intent = Intent(this, PrakritiIntroActivity::class.java)
                intent.putExtra("key", "Prakriti")
                intent.putExtra("prakritiQuestions", prakritiQuestons)
                startActivity(intent)
            }

            R.id.ivButton2 -> {
                CoroutineScope(Dispatchers.IO).launch {
                    viewModel.getPostPlanQuestionnaires(2)
                }
                val intent = Intent(this, VikritiIntroActivity::class.java)
                startActivity(intent)
            }

            R.id.ivButton3 -> {
                CoroutineScope(Dispatchers.IO).launch {
                    viewModel.getPostPlanQuestionnaires(3)
                }
                val intent = Intent(this, MWQIntroActivity::class.java)
                intent.putExtra("key", "MWQ")
                startActivity(intent)
            }

            R.id.ivButton4 -> {
                // Navigate to the Diet screen
                val intent = Intent(this, DietIntroductionActivity::class.java)
                startActivity(intent)
            }
            // Guests go to login. Otherwise, purchased and approved opens the report, purchased
            // but not approved shows the under-process popup, and not purchased shows the
            // report-available popup. Both flags default to false, so until getUserInfo answers,
            // the last popup is the one shown.
            R.id.btnViewCompleteReport -> {
                if (comingFrom == "guest") {
                    startActivity(Intent(this, LoginNewActivity::class.java))
                } else {
                    if (planPurchased) {
                        if (showReport) {
                            startActivity(Intent(this, PostPlanReportLandingActivity::class.java).apply {
                                putExtra("IntentData", "FromPostPlanQuestionnaire")
                            })
                        } else {
                            val mwqReportUnderProcessPopup = MwqReportUnderProcessPopup()
                            mwqReportUnderProcessPopup.show(supportFragmentManager, mwqReportUnderProcessPopup.tag)
                        }
                    } else {
                        val mwqReportAvailablePopup = MwqReportAvailablePopup()
                        mwqReportAvailablePopup.show(supportFragmentManager, mwqReportAvailablePopup.tag)
                    }
                }
            }
            // Guests go back into the wellness quiz: a journeyId of 0 starts it fresh, and any
            // other value opens its result. Registered users open the user journey.
            R.id.btnContinue ->{
                if (comingFrom == "guest") {
                    if (userdetails["journeyId"].toString() == "0") {
                        startActivity(Intent(this, KnowYourWellnessLetsStartActivity::class.java))
                    } else {
                        startActivity(Intent(this, KnowYourWellnessResultActivity::class.java))
                    }
                } else {
                    startActivity(Intent(this, UserJourneyActivity::class.java))
                }
            }
            R.id.loginButton ->{
                startActivity(Intent(this, LoginNewActivity::class.java))
            }
            R.id.bookFreeConsultation -> {
                // When the popup returns true, home opens and finishAffinity closes this activity
                // and the ones below it in the task. A false result leaves the screen as it is.
                val bottomSheetDialog = ScheduleCallBottomPopup("START") {
                    if (it) {
                        startActivity(Intent(this, HomeActivity::class.java))
                        finishAffinity()
                    }

                }
                bottomSheetDialog.show(supportFragmentManager, "simple tag")
            }
        }
    }

    private fun showProgressBar(setCancelable: Boolean) {
        // Inflates a new loader layout into the shared dialog on each call. The transparent window
        // background means only the loader shows.
        val inflater = LayoutInflater.from(this)
        val views = LoaderLayoutBinding.inflate(inflater)

        progressBar.setContentView(views.root)

        progressBar.window?.setBackgroundDrawableResource(android.R.color.transparent)
        progressBar.setCancelable(setCancelable)

        progressBar.show()
    }

    private fun hideProgressBar() {
        progressBar.dismiss()
    }

    override fun onBackPressed() {
        // When this is the task's root, the first back press shows a toast and opens a 2 second
        // window, and a second press inside that window closes the task. For example, presses 1.5
        // s apart exit, while presses 2.5 s apart show the toast again. When it is not the root,
        // back behaves normally.
        if (isTaskRoot) {
            if (doubleBackToExitPressedOnce) {
                finishAffinity()
            } else {
                doubleBackToExitPressedOnce = true
                Toast.makeText(this, "Press back again to exit Harbor Health", Toast.LENGTH_SHORT).show()
                Handler(Looper.getMainLooper()).postDelayed({
                    doubleBackToExitPressedOnce = false
                }, 2000)
            }
        } else {
            super.onBackPressed()
        }
    }


    private fun getUserInfo() {
        // Fetches the plan details for userId and saves the fitness date and plan fields through
        // TokenManager and Validation. Only once isCompleted is true does it set the action views:
        // guests see login, login mode shows the consultation button unless a free appointment is
        // recorded, and any other mode shows the report container and sets showReport and
        // planPurchased. It is skipped without a connection, and failures are only printed.
        if (InternetHelper(this)) {
            val call =
                APIClient.getClient1().create(ApiInterface::class.java)
                    .getUserPlanDetailsFor(userId.toString())
            call.enqueue(object : Callback<UserPlanDetailResponse> {
                override fun onResponse(
                    call: Call<UserPlanDetailResponse>,
                    response: Response<UserPlanDetailResponse>
                ) {

                    if (response.isSuccessful) {
                        if (response.body()?.data != null) {
                            val data = response.body()?.data
                            if (data != null) {
                                TokenManager.saveFitnessDate(data.fitnessFutureDate)
                            }
                            // medicalJourney goes through toString, so a null value is stored as
                            // the text null.
                            Validation.updatePlanDetails(
                                this@PostPlanLandingActivity,
                                postJourneyId = data?.postJourneyId?.toString(),
                                planName = data?.planName,
                                currentMonth = data?.currentMonth,
                                planDataId = data?.planDataId,
                                medicalJourneyId = data?.medicalJourney.toString()
                            )

                            if (isCompleted){
                                if (comingFrom == "guest") {
                                    binding.loginButtonContainer.visibility = View.VISIBLE
                                } else if (comingFrom == "login") {
                                    if (data?.freeAppointment == true){
                                        binding.bookFreeConsultation.visibility = View.GONE
                                    } else {
                                        binding.bookFreeConsultation.visibility = View.VISIBLE
                                    }
                                } else {

                                    binding.viewCompleteReportContainer.visibility = View.VISIBLE

                                    if (data?.postApproval == true) {
                                        // The two flags are only ever turned true here, never back
                                        // to false.
                                        showReport = true
                                    }
                                    if (data?.planPurchased == 1) {
                                        planPurchased = true
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<UserPlanDetailResponse>, t: Throwable) {
                    t.printStackTrace()
                }

            })
        }
    }

    override fun onDestroy() {
        // Dismissing the shared loader before the activity goes keeps it from outliving the
        // window.
        progressBar.dismiss()
        super.onDestroy()
    }

    override fun onResume() {
        // Refreshes the bottom bar on every resume. After a trip to settings, the token is sent if
        // the permission is now granted. A guest with user ID 0 gets the login sheet unless one is
        // already showing.
        super.onResume()
        initBottomNavigation()
        if (isReturningFromSettings) {
            isReturningFromSettings = false
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                sendRegistrationToServer(TokenManager.fcmToken)
            }
        }
        // If user is not logged in, show BottomLoginOrSkip again (if not already shown)
        if (comingFrom == "guest" && userId == 0 && !isBottomSheetShown) {
            showBottomSheet()
        }
    }

    private fun showBottomSheet() {
        // Registers this activity as the dismiss listener, so closing the sheet runs
        // onFragmentDismissed and reloads the screen.
        val bottomSheet = BottomLoginOrSkip()
        bottomSheet.setFragmentDismissListener(this)
        bottomSheet.show(supportFragmentManager, "BottomLoginOrSkip")
        isBottomSheetShown = true
    }

    private fun openFreeGiftCouponDialog() {
        // Full-screen coupon dialog that closes only through its two buttons, because
        // setCancelable(false) blocks back presses and outside taps.
        val dialog = Dialog(this)
        val dialogBinding = DialogWonCouponBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)

        // Calculate the size of the dialog
        val percentage = 100f
        val dialogWidthPercent = percentage
        val dialogHeightPercent = percentage
        // Each percentage becomes a fraction: 100 gives 1.0, so on a 1080 by 2340 pixel display
        // the dialog is 1080 by 2340, read from the system display metrics.
        val value = dialogWidthPercent / 100
        val heightValue = dialogHeightPercent / 100
        val display = Resources.getSystem().displayMetrics
        val rect = Rect(0, 0, display.widthPixels, display.heightPixels)
        val percentWidth = rect.width() * value
        val percentHeight = rect.height() * heightValue
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(percentWidth.toInt(), percentHeight.toInt())

        // Handle button clicks in the dialog
        dialogBinding.btnNoThanks.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnAddAddress.setOnClickListener {
            startActivity(Intent(this, AddAddressForVoucher::class.java))
            dialog.dismiss()
        }
        dialog.setCancelable(false)
        // Display the dialog
        dialog.show()
    }

    private fun initBottomNavigation() {
        // Clears the selection on every resume. Exclusivity is turned off while the items are
        // unchecked and turned back on afterwards, which leaves no item shown as selected. Each
        // item opens its screen: home also closes every activity in the task, and shop opens a web
        // page in an outside viewer. Returning true marks the tapped item as handled, and unknown
        // IDs return false.
        binding.bottomNavigation.itemIconTintList = null
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    finishAffinity()
                    true
                }
                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    true
                }
                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    true
                }
                R.id.navigation_shop -> {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/"))
                    startActivity(intent)
                    true
                }
                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    true
                }
                else -> false
            }
        }
    }
}
