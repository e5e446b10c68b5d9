/*
 * Shows questionnaire categories in a two-column draggable grid, plus report buttons, a marquee, a
 * consultation button and a bottom navigation bar, each shown or hidden by the user's guest or
 * registered status and plan state. onCreate reads the stored user details, parses the user id,
 * sets up the header and asks the view model to load categories and user details. The results
 * arrive through LiveData observers that observeData registers on each onResume. The user-detail
 * observer sets planPurchased, showLQReport and showMWQReport, which the report button handlers
 * read, and writes the plan details back to stored preferences. Separately, on Android 13 and
 * above the device's FCM token is sent to the server only once notification permission is already
 * granted.
 */
package com.zaldatia.activity.questionnaire

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.quadania.InternetHelper
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.onboarding.AddAddressForVoucher
import com.zaldatia.activity.onboarding.BottomLoginOrSkip
import com.zaldatia.activity.onboarding.LoginNewActivity
import com.zaldatia.activity.post_plan_question.view.viewmodel.PostPlanViewModel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.post_plan_report.view.ui.PostPlanReportLandingActivity
import com.zaldatia.activity.questionnaire.adapter.AdapterQuestionnaireCategory
import com.zaldatia.activity.report.LqReportAvailablePopup
import com.zaldatia.activity.report.LqReportUnderProcessPopup
import com.zaldatia.activity.report.MwqReportAvailablePopup
import com.zaldatia.activity.report.MwqReportUnderProcessPopup
import com.zaldatia.activity.report.ReportDetailActivity
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.activity.wellness_plans_v2.ScheduleCallBottomPopup
import com.zaldatia.activity.workshops.WorkshopsListing
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityQuestionnaireLandingBinding
import com.zaldatia.databinding.DialogWonCouponBinding
import com.zaldatia.notification.UpdateFcmTokenResponse
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.TokenManager
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import java.util.Collections
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.StatusBarUtil

class QuestionnaireLandingActivity : AppCompatActivity(),
    BottomLoginOrSkip.FragmentDismissListener {
    /**
     * Assigned in onCreate before any view is touched; every other method reads views through it.
     */
    internal lateinit var binding: ActivityQuestionnaireLandingBinding
    /**
     * Stored user details; keys read here are "userid" and "keyUserRegistered", and the !! in
     * onCreate throws at startup if none are stored.
     */
    lateinit var userdetails : HashMap<String,String>
    /**
     * Stays 0 when the stored id is missing or not numeric; onResume treats 0 together with
     * "guest" as an anonymous user.
     */
    private  var userId : Int = 0
   /**
    * Built by a factory from the application module's post-plan repository, and kept by the
    * viewModels delegate across configuration changes.
    */
   private val viewModel : PostPlanViewModel by viewModels {
        viewModelFactory { PostPlanViewModel(MyZaldatiaAppliction.appModule.postPlanRepo) }
    }
    /**
     * Shown in onCreate and hidden only by the user-detail observer, so it covers the screen until
     * that data arrives.
     */
    private  val progressDialog by lazy { Dialog(this) }
    /**
     * Ends up as either "registered" or "guest" after onCreate and is passed to the category
     * adapter.
     */
    private lateinit var comingFrom : String
   /**
    * Keeps onResume from stacking a second login-or-skip sheet; cleared again in
    * onFragmentDismissed.
    */
   private var isBottomSheetShown: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding  = ActivityQuestionnaireLandingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showProgressBar(this, progressDialog, true)
        StatusBarUtil.setStatusBarColor(this@QuestionnaireLandingActivity,R.color.layout_bg)
        userdetails = Validation.getUserDetails(this)!!
        checkPermissionAndGetFCMToken()
        // Read as nullable, so a missing extra gives the text "null" rather than a crash.
        comingFrom = (intent.getStringExtra("comingFrom") as String?).toString()

        initToolbar()
        onClick()

        try {
            // A missing key becomes the text "null", which toInt rejects, so the catch falls back
            // to 0; a stored "42" gives 42.
            userId  = userdetails["userid"].toString().toInt()
            Log.d("user_id","$userId")
        }catch (e: NumberFormatException){
            userId  = 0
        }

        // Only the exact value "1" counts as registered; any other value, including a missing key,
        // makes the user a guest.
        comingFrom = if (userdetails["keyUserRegistered"].toString() == "1"){
            "registered"
        } else{
            "guest"
        }


       // The congratulations header and marquee appear only when the stored screen marker is
       // "Splash" and the user is logged in; the consultation button is then shown only if none
       // has been booked.
       if (TokenManager.screenOpen == "Splash" && Validation.isLoggedIn(this)){
           binding.tvHeader.text = "Congratulations"
           binding.tvSubtitle.text = "On completing the wellness questionnaire journey! To take the next step in your wellness journey"
           binding.marqueeText.visibility = View.VISIBLE

           if (TokenManager.freeConsultationBooked){
               binding.bookFreeConsultation.visibility = View.GONE
           }else{
               binding.bookFreeConsultation.visibility = View.VISIBLE
           }

       }else{
           binding.bookFreeConsultation.visibility = View.GONE
           binding.marqueeText.visibility = View.GONE
           // Guests and logged-out users see only the login button; the navigation bar, middle
           // buttons and tracker text are hidden.
           if (comingFrom == "guest" || Validation.isLoggedIn(this).not())
           {
               binding.apply {
                   bookFreeConsultation.visibility = View.GONE
                   loginButtonContainer.visibility = View.VISIBLE
                   bottomNavigation.visibility = View.GONE
                   midButtonLayout.visibility = View.GONE
                   dailyTrackerText.visibility  = View.GONE
               }
           }

       }

        // Only this exact extra value opens the coupon dialog; an absent extra gives null and
        // skips it.
        if ( intent.getStringExtra("isVoucherDispatch") == "isVoucherDispatch"){
            openFreeGiftCouponDialog()
        }

        // Both requests send the id as text, so a guest asks with "0"; their results arrive
        // through the observers set up in observeData.
        viewModel.getAllQuestionCategory(userId.toString())
        viewModel.getUserDetails(userId.toString())
    }

    private fun onClick(){
        binding.bookFreeConsultation.setOnClickListener {
            // A true result from the scheduling sheet goes to the home screen and clears this
            // task's stack through finishAffinity.
            ScheduleCallBottomPopup("START"){ isBookDCall ->
                if (isBookDCall){
                    startActivity(Intent(this,HomeActivity::class.java))
                    finishAffinity()
                }
            }.show(this.supportFragmentManager,"simple tag")
        }

        binding.loginButton.setOnClickListener {
            startActivity(Intent(this,LoginNewActivity::class.java))
        }

        // Without a plan the availability popup opens; with a plan but no approval, the
        // under-process popup opens; only with both does the report open. The flags start false,
        // so a tap before user details load shows the availability popup.
        binding.btnLQReport.setOnClickListener {
            Log.d("planPurchased","$planPurchased")
            if (planPurchased){
                if (showLQReport){
                    startActivity(Intent(this,ReportDetailActivity::class.java))
                }else{
                    val dialog = LqReportUnderProcessPopup()
                    dialog.show(supportFragmentManager,dialog.tag);
                }
            }else{
                val dialog = LqReportAvailablePopup()
                dialog.show(supportFragmentManager,dialog.tag)
            }
        }

        // Same three-way choice as the LQ button, using the post-plan approval flag and opening
        // the post-plan report with its source extra.
        binding.btnMwqReport.setOnClickListener {
            if (planPurchased){
                if (showMWQReport){
                    startActivity(Intent(this,PostPlanReportLandingActivity::class.java).apply {
                        putExtra("IntentData","FromPostPlanQuestionnaire")
                    })
                }else{
                    val dialog = MwqReportUnderProcessPopup()
                    dialog.show(supportFragmentManager,dialog.tag)
                }
            } else{
                val dialog = MwqReportAvailablePopup()
                dialog.show(supportFragmentManager,dialog.tag)
            }
        }
    }

     private fun initToolbar() {
         binding.toolbar.tvToolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
         binding.toolbar.ivBack.setOnClickListener {
             onBackPressedDispatcher.onBackPressed()
         }
         binding.toolbar.tvToolbarTitle.text = "Let's begin"
     }

    /**
     * Shared by both permission dialogs, so only one of them can be open at a time; each dismiss
     * resets it.
     */
    private var isDialogShown = false // Prevent multiple dialogs

    private fun showNotificationPermissionRationale() {
        if (isDialogShown) return // Prevent duplicate dialogs
        isDialogShown = true

        // Allow asks the system again with request code 1; Cancel passes on to
        // handlePermissionDenied.
        AlertDialog.Builder(this)
            .setTitle("Notification Permission Needed")
            .setMessage("Sample App requires notification permission to send you important alerts.\nPlease allow notifications to stay updated.")
            .setPositiveButton("Allow") { dialog, _ ->
                dialog.dismiss()
                isDialogShown = false
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    1
                )
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
                // Cleared before handlePermissionDenied runs, so the settings dialog is not
                // blocked by this same guard.
                isDialogShown = false
                handlePermissionDenied()
            }.setOnDismissListener { isDialogShown = false }
            .show()
    }

    private fun handlePermissionDenied() { // Check if it's a permanent denial
        // When the system no longer offers a rationale, a new request would show no prompt, so the
        // user is sent to app settings instead; otherwise only a toast is shown.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
               showGoToSettingsDialog()
        } else {
            Toast.makeText(this, "Notification permission denied. Some features may not work.", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showGoToSettingsDialog() {
        if (isDialogShown) return // Prevent duplicate dialogs
        isDialogShown = true

        AlertDialog.Builder(this).setTitle("Notification Permission Denied")
            .setMessage("You have denied notification permission. To enable it, go to 'Settings > Notifications' and allow it manually.")
            .setPositiveButton("Go to Settings") { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // A "package" URI with this app's package name opens this app's own details
                    // page in system settings.
                    data = Uri.fromParts("package", packageName, null)
                }
                startActivity(intent)
                isReturningFromSettings = true
            }.setNegativeButton("Cancel",null)
            .setOnDismissListener { isDialogShown = false }
            .show()
    }

    private fun checkPermissionAndGetFCMToken() {
        // Posting notifications needs a runtime grant from Android 13 on; when it is not granted,
        // this call only asks for it and sends no token. Older versions send right away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)){
                    showNotificationPermissionRationale()
                }else{
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        1
                    )
                }
            }else{
                sendRegistrationToServer(TokenManager.fcmToken)
            }
        }else{
            sendRegistrationToServer(TokenManager.fcmToken)
        }
    }

    private var deviceId: String = ""
    private fun sendRegistrationToServer(token: String) {
        // The device's ANDROID_ID is sent together with the token to identify this device.
        deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        Log.d("FirebaseManagerNew", "sendRegistrationTokenToServer()")
        // Without a connection nothing is sent, and this method does not try again.
        if (InternetHelper(this)) {
            val apiInterface = APIClient.getClient().create(ApiInterface::class.java)
            apiInterface.updateFcmToken(deviceId, token).enqueue(object : Callback<UpdateFcmTokenResponse> {
                    override fun onResponse(call: Call<UpdateFcmTokenResponse>, response: Response<UpdateFcmTokenResponse>) {
                        val jsonResponse = response.body()
                        // Only status 1 counts as success; a null body, as on an HTTP error,
                        // counts as failure, and both outcomes are only logged.
                        if (jsonResponse?.status == 1) {
                            Log.d("FirebaseManagerNew", "Independent token update successful")
                        } else {
                            Log.d("FirebaseManagerNew", "Independent token update failed")
                        }
                    }

                    override fun onFailure(call: Call<UpdateFcmTokenResponse>, t: Throwable) {
                        t.printStackTrace()
                        Log.e("FirebaseManagerNew", t.toString())
                    }
                })
        }
    }

    private var isReturningFromSettings = false

    private fun openFreeGiftCouponDialog(){
        val dialog = Dialog(this)
        val binding = DialogWonCouponBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        // 100 gives a factor of 1.0, so the dialog takes the full display size, for example 1080
        // by 2400 pixels on a 1080x2400 screen.
        val heightPercentage = 100
        val percent = heightPercentage / 100f
        val dm = Resources.getSystem().displayMetrics
        val rect = dm.run { Rect(0, 0, widthPixels, heightPixels) }
        val percentWidth = rect.width() * percent
        val percentHeight = rect.height() * percent
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(percentWidth.toInt(), percentHeight.toInt())

        binding.btnNoThanks.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnAddAddress.setOnClickListener {
            startActivity(Intent(this,AddAddressForVoucher::class.java))
            dialog.dismiss()
        }

        // Back and outside taps do nothing, so only the two buttons close the dialog.
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun observeData(){
        // Each call builds a fresh adapter and binds it, and registers its observers with this
        // activity as lifecycle owner.
        val adapter = AdapterQuestionnaireCategory(comingFrom,userdetails)
        binding.questionnaireRev.adapter = adapter
        binding.questionnaireRev.layoutManager = GridLayoutManager(this,2)

        viewModel.getAllQuestionCategory.observe(this) { model ->
            adapter.updateList(model.data)
            // Items can be dragged in all four directions because of the grid; the swipe direction
            // mask of 0 turns swiping off, which is why onSwiped does nothing.
            val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0) {

                override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                    val fromPosition = viewHolder.adapterPosition
                    val toPosition = target.adapterPosition

                    // Swap items in the list and in the adapter's own copy, which it binds from
                    Collections.swap(model.data, fromPosition, toPosition)
                    Collections.swap(adapter.list, fromPosition, toPosition)

                    // Notify adapter about the item move
                    adapter.notifyItemMoved(fromPosition, toPosition)

                    // Returning true confirms the move, so the helper keeps tracking the drag
                    // across further positions.
                    return true
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                }
            })
            // Attach ItemTouchHelper to RecyclerView
            itemTouchHelper.attachToRecyclerView(binding.questionnaireRev)
        }
        
        // occupational is encoded as "1" for true, "0" for null and "2" for false, then stored as
        // the user's goal.
        var goal = ""
        viewModel.userDetail.observe(this){ model ->
            planPurchased = model.data?.planDataId != "0"
            showLQReport = model.data?.preApproval ?: false
            showMWQReport = model.data?.postApproval ?: false
            // The adapter receives the LQ approval and plan flags, so its cards reflect the same
            // state as the LQ button.
            adapter.updateReport(showLQReport, planPurchased)

            when(model.data?.occupational) {
                true -> {
                    goal="1"
                }
                null -> {
                    goal="0"
                }
                else -> {
                    goal="2"
                }
            }
        // The complete-report container is only ever made visible here, when both journey markers
        // differ from 0.
        if(model.data?.postJourneyCompleted != 0 && model.data?.preJourneyCompleted != 0){
            binding.viewCompleteReportContainer.visibility = View.VISIBLE
        }

            // The fitness date is saved only when the response carries data.
            model.data?.let { TokenManager.saveFitnessDate(it.fitnessFutureDate) }
            // A null pre-journey id is stored as "0"; both branches write the same plan and user
            // fields, with a missing planDataId saved as "0".
            if(model.data?.preJourneyId != null){
                Validation.updatePlanDetails(this,model.data?.preJourneyId,model.data?.postJourneyId?.toString(),model.data?.planName,model.data?.currentMonth,model.data?.planDataId ?: "0")
                Validation.updateUserDetails(this,null,null,model.data?.preJourneyId,null,goal,null,null,model.data?.planPurchasedEver.toString())
            }else{
                Validation.updateUserDetails(this,null,null,"0",null,goal,null,null,model.data?.planPurchasedEver.toString())
                Validation.updatePlanDetails(this,"0",model.data?.postJourneyId?.toString(),model.data?.planName,model.data?.currentMonth,model.data?.planDataId ?: "0")
            }

            // The progress dialog started in onCreate is closed only here, after the user details
            // have been handled.
            hideProgressBar(progressDialog)

        }

        viewModel.getMarqueeText {
            // Status 200 starts observing the marquee data; any other status hides the marquee.
            if (it == 200) {
                viewModel.marqueeText.observe(this) { model ->
                    if (!model.data.isNullOrEmpty()) {
                        // Workshop names are joined with commas, for example "Yoga" and "Diet"
                        // become "Yoga, Diet".
                        val marqueeText = model.data.joinToString(", ") { it.name }
                        binding.marqueeText.text = marqueeText
                        // A TextView marquee scrolls only while selected, so this starts the
                        // scrolling.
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

    override fun onResume() {
        super.onResume()
        // The navigation bar is set up again on every resume, so its items show unchecked each
        // time the screen returns.
        initBottomNavigation()

        observeData()
        // The login-or-skip sheet shows only for a guest whose id parsed to 0 and only while one
        // is not already open.
        if (comingFrom == "guest" && userId == 0 && isBottomSheetShown.not()){
            showBottomSheet()
        }
    }

    private fun showBottomSheet() {
        val bottomSheet = BottomLoginOrSkip()
        // This activity receives onFragmentDismissed when the sheet closes.
        bottomSheet.setFragmentDismissListener(this)
        bottomSheet.show(supportFragmentManager, "BottomLoginOrSkip")
        isBottomSheetShown = true
    }

    private var planPurchased = false
    private var showLQReport = false
    private var showMWQReport = false

    private fun initBottomNavigation() {
        // A null tint keeps each menu icon's own colours.
        binding.bottomNavigation.itemIconTintList = null
        binding.apply {
            // The group is made non-exclusive so every item can be unchecked, then made exclusive
            // again; the result is that no tab looks selected on this screen.
            bottomNavigation.menu.setGroupCheckable(0, true, false)
            bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
            bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
            bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
            bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
            bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
            bottomNavigation.menu.setGroupCheckable(0, true, true)

            bottomNavigation.setOnItemSelectedListener { item -> when (item.itemId) {
                // Home clears the task stack; the other items open on top of this screen.
                R.id.navigation_home -> {
                    startActivity(Intent(this@QuestionnaireLandingActivity,
                      HomeActivity::class.java))
                    finishAffinity()
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this@QuestionnaireLandingActivity,
                        AskZaldatiaWelcomeActivity::class.java))
                    true
                }

                R.id.navigation_shop -> {
                    // The shop item opens an external web page through ACTION_VIEW.
                    val url = "https://shop.example/"

                    startActivity(Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(url)})
                    true
                }
                // The profile item opens the period tracker screen.
                R.id.navigation_profile -> {
                    startActivity(Intent(this@QuestionnaireLandingActivity, PeriodTrackerActivity::class.java))
                   true
                }
                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this@QuestionnaireLandingActivity, DailyTrackerActivity::class.java))
                    true
                }
                else -> false
            }}
        }
    }

    // Handle BottomSheet dismissal
    override fun onFragmentDismissed() {
        // observeData runs again, binding a new adapter and observers to the list after the sheet
        // closes.
        isBottomSheetShown = false  // Allow showing again after dismissal
        observeData()
    }
}
