/*
 * Loads and shows a summary of the user's post-plan report, with buttons that open a detail screen
 * for each report section. In onCreate it reads the caller's "IntentData" tag and builds the view
 * model. It then shows a loader and requests the report, using the user id from the saved user
 * details and the journey id from the "Cache" preferences. A successful response is stored, the
 * greeting, photo and date are filled in, and a flag is set for each section with no data; any
 * other outcome shows a toast. The section buttons read the stored report and those flags, so they
 * act only after a response has been processed, while the bottom navigation is reset on every
 * resume.
 */
package com.zaldatia.activity.post_plan_report.view.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.knowyourwellness.OccupationTypeSelectActivity
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.post_plan_report.data.response.UpdatedPostPlanReportResponse
import com.zaldatia.activity.post_plan_report.view.viewmodel.PostPlanReportViewModel
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityPostPlanReportLandingBinding
import com.zaldatia.databinding.LoaderLayoutBinding
import com.zaldatia.retrofit.ResultResponse
import com.zaldatia.utils.formatDateString

import java.util.HashMap

import unnamed.StatusBarUtil

class PostPlanReportLandingActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding : ActivityPostPlanReportLandingBinding
    /**
     * Created lazily, so the dialog exists only once it is first shown or dismissed, and it always
     * belongs to this activity.
     */
    private val progressBar: Dialog by lazy { Dialog(this) }
    /**
     * Assigned in callAPI during onCreate, so it is set before any button can be tapped; onClick
     * reads its "working" entry.
     */
    lateinit var userdetails: HashMap<String, String>
    private var userId = 0
    private var postPlanJourneyId = 0
    /**
     * These five flags start false and are only ever set to true, in setDatOnScreen, and never
     * cleared. For every section, true means its data is absent and the matching button shows a
     * toast instead of opening a screen.
     */
    private var isLifeStyleQuotientsDataMissing = false
    private var isFitnessAssessmentDataMissing = false
    private var isPrakritiFilled = false
    private var isVikritiFilled = false
    private var isMWQFilled = false
    /**
     * Private preferences file read for three keys: post_journey_id, plan_name and
     * user_profile_img.
     */
    private val sharedPreferences: SharedPreferences by lazy { getSharedPreferences("Cache", MODE_PRIVATE) }
    var planName = ""
    /**
     * Stays null until a success response whose status is GET_POST_PLAN_REPORT arrives.
     */
    private var postPlanReportResponse: UpdatedPostPlanReportResponse? = null
    /**
     * Calling toString on a missing extra yields the text "null", so this is never a null
     * reference.
     */
    private var isFrom = ""
    private lateinit var viewModel: PostPlanReportViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostPlanReportLandingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.hideStatusBar(this)
        StatusBarUtil.setStatusBarColor(
            this@PostPlanReportLandingActivity,
            com.zaldatia.R.color.layout_bg
        )
        initToolbar()
        getDataFromIntent()
        setOnClickListener()
        // The lateinit view model must exist before callAPI and observeData use it, or those calls
        // would throw.
        initViewModel()
        callAPI()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        initBottomNavigation()
    }

    override fun onDestroy() {
        // Dismisses the loader before the window goes away, so no dialog is left attached to a
        // destroyed activity.
        hideProgressBar()
        super.onDestroy()
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            this.onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(ContextCompat.getColor(this,
            com.zaldatia.R.color.selectedTextColor))
        binding.toolbar.tvToolbarTitle.text="Mind & Body Analysis Report"
    }

    private fun getDataFromIntent() {
        isFrom = intent.getStringExtra("IntentData").toString()
    }

    private fun setOnClickListener() {
        binding.ivButton1.setOnClickListener(this)
        binding.ivButton2.setOnClickListener(this)
        binding.ivButton3.setOnClickListener(this)
        binding.ivButton4.setOnClickListener(this)
        binding.ivButton5.setOnClickListener(this)
        binding.btnViewCompleteReport.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        // The report buttons need the report, so a tap before it arrives does nothing.
        if (postPlanReportResponse == null && p0?.id != R.id.btnViewCompleteReport) return
        when (p0?.id) {
            R.id.ivButton1 -> {
                if (isLifeStyleQuotientsDataMissing) {
                    Toast.makeText(this, "Please complete your LQ journey to see this report.", Toast.LENGTH_SHORT).show()
                } else {
                    // Only the exact text "0" routes to occupation selection, which also closes
                    // this screen; a missing key compares as null and opens the LQ detail instead.
                    if (userdetails["working"] == "0") {
                        val intent = Intent(this@PostPlanReportLandingActivity, OccupationTypeSelectActivity::class.java)
                        intent.putExtra("PostPlan", "PostPlan")
                        startActivity(intent)
                        finish()

                    } else {
                        val intent =
                            Intent(this@PostPlanReportLandingActivity,
                                PostPlanReportLQActivity::class.java)
                        // Each detail screen receives the same response object.
                        intent.putExtra("PostPlanReportResponse", postPlanReportResponse)
                        startActivity(intent)
                    }

                }
            }

            R.id.ivButton2 -> {
                if (isMWQFilled) {
                    Toast.makeText(this, "Please complete your MWQ journey to see this report.", Toast.LENGTH_SHORT).show()
                } else {
                    val intent = Intent(this@PostPlanReportLandingActivity,
                        PostPlanReportMWQActivity::class.java)
                    intent.putExtra("PostPlanReportResponse", postPlanReportResponse)
                    startActivity(intent)
                }
            }

            R.id.ivButton3 -> {
                if (isPrakritiFilled) {
                    Toast.makeText(this, "Please complete your Prakriti journey to see this report.", Toast.LENGTH_SHORT).show()

                } else {
                    val intent = Intent(this@PostPlanReportLandingActivity,
                        PostPlanReportPrakritiActivity::class.java)
                    intent.putExtra("PostPlanReportResponse", postPlanReportResponse)
                    startActivity(intent)
                }
            }

            R.id.ivButton4 -> {
                if (isVikritiFilled) {
                    Toast.makeText(this, "Please complete your Vikriti journey to see this report.", Toast.LENGTH_SHORT).show()
                } else {
                    val intent = Intent(this@PostPlanReportLandingActivity,
                        PostPlanReportVikritiActivity::class.java)
                    intent.putExtra("PostPlanReportResponse", postPlanReportResponse)
                    startActivity(intent)
                }
            }

            R.id.ivButton5 -> {
                if (isFitnessAssessmentDataMissing) {
                    Toast.makeText(this, "Please complete your Fitness Assessment to see this report", Toast.LENGTH_SHORT).show()
                } else {
                    val intent =
                        Intent(this@PostPlanReportLandingActivity,
                            FitnessAssessmentActivity::class.java)
                    intent.putExtra("PostPlanReportResponse", postPlanReportResponse)
                    startActivity(intent)
                }
            }

            // Starts Home without finishing this screen, so back navigation can still return here.
            R.id.btnViewCompleteReport -> {
                if (isFrom.equals("FromPostPlanQuestionnaire", ignoreCase = true)) {
                    startActivity(Intent(this, HomeActivity::class.java))
                } else if (isFrom.equals("FromMyReportsActivity", ignoreCase = true)) {
                }
            }
        }
    }

    private fun initViewModel() {
        // ViewModelProvider returns the view model already stored for this activity when one
        // exists, so the factory lambda runs only when none is stored, for example not again after
        // a configuration change.
        viewModel = ViewModelProvider(this,viewModelFactory {
            PostPlanReportViewModel(MyZaldatiaAppliction.appModule.postPlanReportRepo)
        })
            .get(PostPlanReportViewModel::class.java)
    }

    private fun callAPI() {
        // The loader is cancelable, so the user can dismiss it with back while the request is
        // still running.
        showProgressBar(true)
        userdetails = Validation.getUserDetails(this)!!
        // The map value is parsed as an integer, for example "123" becomes 123. A missing entry
        // becomes the text "null" and makes toInt throw NumberFormatException, and a null result
        // from getUserDetails makes the !! above throw.
        userId = userdetails["userid"].toString().toInt()
        // When no journey id has been saved, the default "0" requests journey 0.
        postPlanJourneyId = sharedPreferences.getString("post_journey_id","0").toString().toInt()
        viewModel.getPostPlanReport(userId,postPlanJourneyId)
    }

    private fun observeData(){
        viewModel.apiResponseData.observe(this) {
            when (it) {
                is ResultResponse.Success -> {
                   // A Success wrapper can still carry another status; in that case its message is
                   // shown as a toast and the stored report stays unchanged.
                   if(it.apiRes.status == "GET_POST_PLAN_REPORT"){
                       hideProgressBar()
                       postPlanReportResponse =
                           it.apiRes.data as UpdatedPostPlanReportResponse
                       Log.v(
                           "jkdsbesfhfesfgfgfdyfd",
                           postPlanReportResponse.toString()
                       )
                       setDatOnScreen(postPlanReportResponse)
                    }else{
                       hideProgressBar()
                       Toast.makeText(this, it.apiRes.message, Toast.LENGTH_SHORT).show()
                   }
                }

                is ResultResponse.Error -> {
                    hideProgressBar()
                    it.message
                    Toast.makeText(this, it.errorMsg, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }

    private fun showProgressBar(setCancelable: Boolean) {
        // A fresh loader view is inflated on each call and replaces the dialog's content, so
        // repeated calls reuse one dialog.
        val view: View =
            LoaderLayoutBinding.inflate(LayoutInflater.from(this)).root
        progressBar.setContentView(view)
        // The transparent window background leaves only the loader layout visible.
        progressBar.window?.setBackgroundDrawableResource(android.R.color.transparent)
        progressBar.setCancelable(setCancelable)
        progressBar.show()
    }

    private fun hideProgressBar() {
        progressBar.dismiss()
    }

    @SuppressLint("SetTextI18n")
    private fun setDatOnScreen(postPlanReportResponse: UpdatedPostPlanReportResponse?) {
        planName = sharedPreferences.getString("plan_name", "0").toString()
        binding.userDetailsText.text =
            "Thank you for opting the ZALDATIA’s $planName.  Let us embark on this journey where you will experience the promise of health, happiness, and holistic well-being."
        binding.userName.text = "Hello "+postPlanReportResponse?.data?.data?.userName+"!"
        val userImage = sharedPreferences.getString("user_profile_img", "")
        // The dummy drawable is shown while the image loads and again if loading fails, and
        // circleCrop makes the picture round.
        Glide.with(this).load(userImage).circleCrop().placeholder(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_user_pic_dummy
            )
        ).error(ContextCompat.getDrawable(this, R.drawable.ic_user_pic_dummy)).into(binding.userImage)
        // The report date is reordered from year-month-day to day/month/year. The same string is
        // passed to the extension and also used as its receiver.
        val formattedDate = postPlanReportResponse?.data?.data?.reportDate?.formatDateString(
            postPlanReportResponse.data?.data?.reportDate.orEmpty(), "yyyy-MM-dd", "dd/MM/yyyy")
        binding.userDateOfReport.text = "Date of Report: $formattedDate"
        // The LQ section counts as missing when prePlanReports is null or has no entries.
        if (postPlanReportResponse?.data?.data?.prePlanReports.isNullOrEmpty()) {
            isLifeStyleQuotientsDataMissing = true
        }
        if (postPlanReportResponse?.data?.data?.fitnessAssessment.isNullOrEmpty()
        ) {
            isFitnessAssessmentDataMissing = true
        }
        // Position 0 of postPlanReports holds the Prakriti dosha, position 2 the MWQ quotient and
        // position 4 the Vikriti dosha; a section whose entry is absent is marked missing.
        if (postPlanReportResponse?.data?.data?.postPlanReports?.getOrNull(0)?.dosha.isNullOrEmpty() ||
            postPlanReportResponse?.data?.data?.postPlanReports?.getOrNull(0)?.dosha.equals("")) {
            isPrakritiFilled = true
        }
        if (postPlanReportResponse?.data?.data?.postPlanReports?.getOrNull(2)?.mwqQuotient.isNullOrEmpty()) {
            isMWQFilled = true
        }
        if (postPlanReportResponse?.data?.data?.postPlanReports?.getOrNull(4)?.dosha.isNullOrEmpty())
        {
            isVikritiFilled = true
        }

    }

    private fun initBottomNavigation() {
        // Clearing the tint list draws each icon in its own colours instead of the menu's tint.
        binding.bottomNavigation.itemIconTintList = null
        // Making the group non-exclusive lets every item be unchecked, and restoring exclusivity
        // afterwards leaves no tab highlighted on this screen.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
        // Each branch returns true to mark the item as handled, and unknown ids return false.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    true
                }
                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    true
                }
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    // finishAffinity finishes this activity and the ones below it in the task, so
                    // Home ends up as the only screen.
                    finishAffinity()
                    true
                }
                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    true
                }
                R.id.navigation_shop -> {
                    // Opens the link in whatever app handles ACTION_VIEW; if no app can,
                    // startActivity throws ActivityNotFoundException.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/"))
                    startActivity(intent)
                    true
                }
                else -> false
            }
        }
    }
}
