/*
 * Runs the launch screen: on creation it styles the status bar, asks a view model to refresh the
 * stored token, logs welcome analytics events, starts two animations and then starts the update
 * check that ends in navigation. The update check runs only when online. A server flag chooses a
 * Play immediate or flexible in-app update, and most outcomes end in continueAppFlow, which opens
 * the home or questionnaire screen after 2.5 seconds and finishes this screen. Once a Play update
 * flow starts, navigation waits for onActivityResult. The install state listener shows an install
 * snackbar when a flexible download finishes; it is registered at setup and in onResume and
 * removed in onStop.
 */
package com.zaldatia.activity.onboarding

import android.animation.ObjectAnimator
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.quadania.InternetHelper
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.model.RefreshTokenResponse
import com.zaldatia.activity.user_profile.viewmodel.UserProfileViewModel
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityWelcomeNewBinding
import com.zaldatia.helperclass.AppflyerEvents
import com.zaldatia.helperclass.FCM_analytics
import com.zaldatia.helperclass.Facebook_events
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.VersionCheckResponse
import com.zaldatia.retrofit.ResultResponse
import com.zaldatia.retrofit.TokenManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WelcomeNewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWelcomeNewBinding
    lateinit var name_txt: TextView
    val fcmAnalytics = FCM_analytics()
    val facebookEvents = Facebook_events()
    val appflyerEvents = AppflyerEvents()
    /**
     * Set in initViewModel during onCreate; stays null only if onCreate has not run.
     */
    private var viewModel: UserProfileViewModel? = null

    private var appUpdateManager: AppUpdateManager? = null
    private var installStateUpdatedListener: InstallStateUpdatedListener? = null
    /**
     * Passed for both immediate and flexible update flows, so onActivityResult matches every
     * update result on this one code.
     */
    private val FLEXIBLE_APP_UPDATE_REQ_CODE = 123
    /**
     * Copied from the server's mandate flag in getUpdateInfo; decides the update type and whether
     * a cancelled or failed update blocks the user with a dialog.
     */
    private var isImmediateUpdate = false
    /**
     * Holds the delayed navigation runnable; onDestroy clears it so navigation cannot run after
     * the activity is destroyed.
     */
    private val continueHandler = Handler(Looper.getMainLooper())


    /**
     * Assigned only when a GET_REFRESH_TOKEN success arrives; reading it earlier throws.
     */
    lateinit var refreshTokenResponse : RefreshTokenResponse
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupStatusBar()
        // Also sends the token refresh request and starts observing its result, so this runs
        // before the slower update check.
        initViewModel()

        initializeAnalytics()

        setupAnimation()

        // Runs last because every path out of the update check ends in navigation away from this
        // screen.
        initializeAppUpdate()

        Log.d("FCMToken",TokenManager.fcmToken)


    }

    private fun setupStatusBar() {
        val decorView = window.decorView
        // The plain assignment clears any other system UI flags and leaves only dark status bar
        // icons.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.color_status_bar)
        }
    }

    private fun initializeAnalytics() {
        fcmAnalytics.FCM_analytics(this)
        fcmAnalytics.CreateEvent(this, "welcome_page", "User welcome page")
        facebookEvents.Facebook_events(this)
        facebookEvents.FB_EVENT(this, "welcome_page")
        facebookEvents.FB_EVENT(this, "fb_mobile_install")
        appflyerEvents.AppflyerEvents(this)
        appflyerEvents._logEvent(this, "welcome_page")
    }

    private fun setupAnimation() {
        // Spins the image one full turn around its vertical axis over 2000 ms, once.
        ObjectAnimator.ofFloat(binding.ivGoodForHer, View.ROTATION_Y, 0f, 360f).apply {
            duration = 2000
            start()
        }
        binding.animatedArcCircleView.startAnimation()
    }

    private fun initializeAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // The listener is registered before the check starts, so a flexible download begun by this
        // check is observed.
        setupInstallStateListener()
        getUpdateInfo()
    }

    private fun setupInstallStateListener() {
        installStateUpdatedListener = InstallStateUpdatedListener { state ->
            when (state.installStatus()) {
                InstallStatus.DOWNLOADED -> {
                    // After download is complete, trigger the installation.
                    showCompleteUpdateSnackbar()
                }

                InstallStatus.INSTALLED -> {
                    removeInstallStateUpdateListener()
                }

                else -> {
                    Log.d("UpdateState", "State: ${state.installStatus()}")
                }
            }
        }.also { listener ->
            appUpdateManager?.registerListener(listener)
        }
    }


    private fun getUpdateInfo() {
        // Offline: both the version call and the Play check are skipped, and navigation is
        // scheduled directly.
        if (!InternetHelper(this)) {
            continueAppFlow()
            return
        }

        APIClient.client1.create(ApiInterface::class.java)
            .getVersionMandate()
            .enqueue(object : Callback<VersionCheckResponse> {
                override fun onResponse(
                    call: Call<VersionCheckResponse>,
                    response: Response<VersionCheckResponse>
                ) {
                    if (response.isSuccessful) {
                        // A missing body or a missing mandate counts as not mandatory, which leads
                        // to a flexible update.
                        isImmediateUpdate = response.body()?.mandate ?: false
                        checkForAppUpdate()
                    } else {
                        continueAppFlow()
                    }
                }

                override fun onFailure(call: Call<VersionCheckResponse>, t: Throwable) {
                    Log.e("UpdateCheck", "Failed to check version", t)
                    continueAppFlow()
                }
            })
    }

    private fun checkForAppUpdate() {
        try {
            // The Play query is asynchronous; one of its listeners later decides between starting
            // an update and continuing.
            val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
            appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    val updateType =
                        if (isImmediateUpdate) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE

                    // The requested type must be allowed by Play. For example, a mandatory flag
                    // with IMMEDIATE not allowed skips the update and continues navigation.
                    if ((isImmediateUpdate && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) ||
                        (!isImmediateUpdate && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE))
                    ) {
                        val updateOptions = AppUpdateOptions.newBuilder(updateType)
                            .setAppUpdateType(updateType)
                            .build()
                        startUpdate(appUpdateInfo, updateOptions)
                    } else {
                        continueAppFlow()
                    }
                } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    // If an update has already been downloaded, show completion snackbar
                    showCompleteUpdateSnackbar()
                    // The snackbar is attached to this screen, which finishes when the 2.5 second
                    // navigation runs.
                    continueAppFlow()
                } else {
                    continueAppFlow()
                }
            }?.addOnFailureListener { exception ->
                Log.e("UpdateCheck", "Failed to check for updates", exception)
                continueAppFlow()
            }
        } catch (e: Exception) {
            // Catches only exceptions thrown while the task is set up; failures reported later
            // arrive in the failure listener above.
            Log.e("UpdateCheck", "Error checking for update", e)
            continueAppFlow()
        }
    }


    /**
     * On success nothing navigates here; the outcome comes back through onActivityResult with
     * FLEXIBLE_APP_UPDATE_REQ_CODE.
     */
    private fun startUpdate(appUpdateInfo: AppUpdateInfo, updateOptions: AppUpdateOptions) {
        try {
            appUpdateManager?.startUpdateFlowForResult(
                appUpdateInfo,
                this,
                updateOptions,
                FLEXIBLE_APP_UPDATE_REQ_CODE
            )
        } catch (e: IntentSender.SendIntentException) {
            Log.e("UpdateFlow", "Error starting update flow", e)
            continueAppFlow()
        }
    }

    private fun showCompleteUpdateSnackbar() {
        Snackbar.make(
            findViewById(android.R.id.content),
            "New app version is ready to install",
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            setAction("Install") {
                // Asks Play to install the downloaded update.
                appUpdateManager?.completeUpdate()
            }
            setActionTextColor(resources.getColor(R.color.purple_500))
            show()
        }
    }

    /**
     * Cannot be dismissed. Update runs checkForAppUpdate again with the stored mandate, so the
     * user is asked again until the update starts or Play no longer offers it.
     */
    private fun showMandatoryUpdateDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle("Update Required")
            .setMessage("This update is mandatory. Please update the app to continue.")
            .setCancelable(false)
            .setPositiveButton("Update") { _, _ ->
                checkForAppUpdate()
            }
            .show()
    }

    private fun continueAppFlow() {
        // Each call posts its own runnable; the 2500 ms delay keeps the welcome animation on
        // screen before leaving.
        continueHandler.postDelayed({
            // Home opens only when all three hold. For example, a logged-in user who has not
            // booked the free consultation goes to the questionnaire without the guest extra.
            val nextIntent = if (Validation.isLoggedIn(this) &&
                TokenManager.MWQComplete && TokenManager.freeConsultationBooked
            ) {
                Intent(this, HomeActivity::class.java)
            } else {
                Intent(this, QuestionnaireLandingActivity::class.java).apply {
                    // Inside apply, this is the Intent, so the activity is named explicitly for
                    // the login check.
                    if (!Validation.isLoggedIn(this@WelcomeNewActivity)) {
                        putExtra("comingFrom", "guest")
                    }
                    // Runs when the delayed runnable builds the intent, not when continueAppFlow
                    // is called.
                    TokenManager.saveScreenOpen("Splash")
                }
            }
            startActivity(nextIntent)
            // Finishing removes the launch screen from the back stack.
            finish()
        }, 2500)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FLEXIBLE_APP_UPDATE_REQ_CODE) {
            // Result codes other than the three handled leave the user on this screen with no
            // navigation scheduled.
            when (resultCode) {
                // For a flexible update this means the user accepted and the download continues in
                // the background while navigation goes ahead.
                RESULT_OK -> {
                    Log.d("Update", "Update success")
                    continueAppFlow()
                }
                RESULT_CANCELED -> {
                    // A mandatory update cannot be declined; the dialog leads back into the update
                    // check.
                    if (isImmediateUpdate) {
                        showMandatoryUpdateDialog()
                    } else {
                        continueAppFlow()
                    }
                }
                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    Log.e("Update", "Update failed")
                    if (isImmediateUpdate) {
                        showMandatoryUpdateDialog()
                    } else {
                        continueAppFlow()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-registers because onStop removed the listener.
        installStateUpdatedListener?.let { appUpdateManager?.registerListener(it) }
        // Check if an update was interrupted and needs completion
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                // Catches a download that finished while the activity was not in the foreground.
                showCompleteUpdateSnackbar()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregister the listener when the app is in background
        removeInstallStateUpdateListener()
    }

    override fun onDestroy() {
        continueHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun removeInstallStateUpdateListener() {
        // The listener is created in onCreate through initializeAppUpdate, so it is set before
        // onStop or the INSTALLED state can call this.
        appUpdateManager?.unregisterListener(installStateUpdatedListener!!)
    }



    private fun initViewModel() {
        // The provider keeps one view model across configuration changes, but the refresh request
        // below is sent again on every onCreate.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory { UserProfileViewModel(MyZaldatiaAppliction.appModule.userProfileRepo) }
        ).get(UserProfileViewModel::class.java)

        callRefreshTokenAPI()

        // Observing after the request still receives the result, because LiveData delivers its
        // latest value to a new active observer.
        observeData()

        // Sends the FCM token only when one has been stored.
        if(TokenManager.fcmToken.length >0)
            viewModel?.saveFcmToken()
    }

    private fun callRefreshTokenAPI() {
        viewModel?.getRefreshToken(TokenManager.token)
        Log.d("OLD TOKEN","Refresh token requested")
    }

    private fun observeData() {
        viewModel?.apiResponseData?.observe(this) { result: ResultResponse ->
            when (result) {
                is ResultResponse.Loading -> {

                }
                is ResultResponse.Success -> {
                    // The LiveData is shared with other calls; this status string marks the
                    // refresh-token reply, and other successes are ignored here.
                    if (result.apiRes.status == "GET_REFRESH_TOKEN") {
                        // The cast relies on data being a RefreshTokenResponse whenever the status
                        // matches; the new token then replaces the stored one.
                        refreshTokenResponse = result.apiRes.data as RefreshTokenResponse
                        TokenManager.saveToken(refreshTokenResponse.newToken)

                    }
                }
                is ResultResponse.Error -> {
                    Log.d("TOKEN ERROR",result.message)
                }
            }
        }
    }
}
