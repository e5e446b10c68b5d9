/*
 * Shows the user's wellness score summary and routes them to the tests, the report or other
 * sections. On each resume it asks the view model for onboarding scores, and a lifecycle-scoped
 * collector turns each Success into a filtered list of score tiles, a completion percentage and
 * one visible action container. When every tile has a score, a Retrofit call fetches pre-plan
 * report data, whose reportStatus sets showReport, and the expandable list adapter is rebuilt so
 * it sees the current planPurchased and showReport flags. Tile taps come back through
 * onTakeTestClick, while button and bottom-navigation handlers depend on guest status and plan
 * ownership.
 */
package com.zaldatia.activity.knowyourwellness

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quadania.InternetHelper
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.knowyourwellness.adapter.KnowYourWellnessResultExpandableViewAdapter
import com.zaldatia.activity.knowyourwellness.interfaces.TakeTestClickListener
import com.zaldatia.activity.knowyourwellness.models.GetOnboardingScoreResponse
import com.zaldatia.activity.knowyourwellness.models.OnboardingScoreData
import com.zaldatia.activity.knowyourwellness.viewmodels.KnowYourWellnessResultViewModel
import com.zaldatia.activity.onboarding.LoginNewActivity
import com.zaldatia.activity.onboarding_new_ui.stress.PerceivedStressActivityNew
import com.zaldatia.activity.onboarding_new_ui.stress.StressTypeActivity
import com.zaldatia.activity.report.LqReportAvailablePopup
import com.zaldatia.activity.report.LqReportUnderProcessPopup
import com.zaldatia.activity.report.PrePlanReportRequest
import com.zaldatia.activity.report.ReportDetailActivity
import com.zaldatia.activity.user_journey.UserJourneyActivity
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityKywResultBinding
import com.zaldatia.databinding.BottomsheetWellnessReportInformationBinding
import com.zaldatia.di.NetworkResponseState
import com.zaldatia.helperclass.CustomProgressDialog
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.PrePlanReportData

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.StatusBarUtil

/**
 * Acts as the adapter's TakeTestClickListener, so tile taps inside the expandable list arrive in
 * onTakeTestClick.
 */
@AndroidEntryPoint
class KnowYourWellnessResultActivity : Hilt_KnowYourWellnessResultActivity(), TakeTestClickListener {

    private lateinit var binding: ActivityKywResultBinding
    private lateinit var viewModel: KnowYourWellnessResultViewModel
    lateinit var  userdetails: HashMap<String, String>
    private var comingFrom: String = ""
    /**
     * Index of the last expanded group, used by the expand listener to keep only one group open;
     * starts at 0.
     */
    private var previousGroup: Int = 0
    /**
     * Score tiles handed to the adapter; refilled or replaced on every successful score response.
     */
    private var listReport: MutableList<OnboardingScoreData> = arrayListOf()
    /**
     * Merged results from the pre-plan report response, assigned only inside getReportDetails.
     */
    private var listReport2: MutableList<PrePlanReportData.Data.MergedResult> = mutableListOf()
    /**
     * True when the stored planId is anything but "0"; a missing key gives the string "null" here,
     * which also counts as purchased.
     */
    var planPurchased: Boolean = false
    /**
     * Set true only when the report response has reportStatus true; nothing in this class sets it
     * back to false.
     */
    var showReport: Boolean = false
    private val progressDialog = CustomProgressDialog()
    private lateinit var responseData: PrePlanReportData
    /**
     * Falls back to 1 when no userid is stored; refreshed in onResume before every score request.
     */
    private var uid = 1
    private var journeyId = 0
    /**
     * Handle of the running collector, checked so repeated initObservers calls do not start a
     * second collection.
     */
    private var observerJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityKywResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this)[KnowYourWellnessResultViewModel::class.java]

        // Reads planPurchased and comingFrom once here, so a change to the stored details while
        // this screen lives is not picked up by these two fields.
        planPurchased = Validation.getUserDetails(this)!!["planId"].toString() != "0"
        userdetails = Validation.getUserDetails(this)!!
        // Only a stored value of exactly "1" marks the user registered; any other value or a
        // missing key makes them a guest.
        comingFrom = if (userdetails["keyUserRegistered"].toString() == "1") "registered" else "guest"

        // Set status bar colour
        StatusBarUtil.setStatusBarColor(this, R.color.color_bg)
        // Dark status bar icons on the light background
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Shown before any data arrives; dismissed in setExpandableAdapter, or directly when the
        // score list comes back empty.
        progressDialog.show(this)
        // Called again in onResume; the isActive guard makes that second call a no-op while this
        // collector is still running.
        initObservers()

        setGroupExpandListener()

        // Progress bar indicator colour
        binding.progressBar.setIndicatorColor(ContextCompat.getColor(this, R.color.color_D27060))
    }

    /**
     * Re-requests scores every time the screen returns to the foreground, so finishing a test
     * elsewhere updates the tiles and percentage here.
     */
    override fun onResume() {
        super.onResume()
        uid = Validation.getUserDetails(this)?.get("userid")?.toInt() ?: 1
        journeyId = Validation.getUserDetails(this)?.get("journeyId")?.toInt() ?: 0

        // The request is issued before initObservers, but the collector started in onCreate is
        // already active by then and receives the result.
        viewModel.getOnboardingScore(PrePlanReportRequest(uid, journeyId))
        initObservers()
        setGroupExpandListener()

        // Listeners are re-attached on each resume; setOnItemSelectedListener replaces the
        // previous one rather than stacking them.
        initBottomNavigation()
    }

    /**
     * Collection runs in lifecycleScope, so it stops when the activity is destroyed; that
     * cancellation surfaces as the CancellationException ignored in handleFailure.
     */
    private fun initObservers() {
        if (observerJob?.isActive == true) return
        observerJob = lifecycleScope.launch {
            viewModel.myResponseFlow.collect { usersResponse ->
                when (usersResponse) {
                    is NetworkResponseState.Loading -> showProgress()
                    is NetworkResponseState.Success -> {
                        hideProgress()
                        onReportDataSuccess(usersResponse.data as GetOnboardingScoreResponse)
                    }

                    is NetworkResponseState.Failure -> {
                        hideProgress()
                        handleFailure(usersResponse.e)
                    }

                    else -> {}
                }
            }
        }
    }
    /**
     * Filters tiles by the stored working value: "2" drops Occupational Stress, "1" keeps every
     * tile, and any other value drops both Occupational and Perceived Stress and appends one
     * placeholder tile named Stress.
     */
    private fun onReportDataSuccess(scoreResponse: GetOnboardingScoreResponse) {
        val data = scoreResponse.data
        // An empty list changes nothing except dismissing the progress dialog shown in onCreate.
        if (data.isNotEmpty()) {
            // Clearing matters for the "1" branch, which appends; the other branches replace
            // listReport with a new filtered list.
            listReport.clear()
            if (Validation.getUserDetails(this)?.get("working") == "2") {
                listReport = data.filter { it.name != "Occupational Stress" }.toMutableList()
            } else if (Validation.getUserDetails(this)?.get("working") == "1"){
                listReport.addAll(data)
            } else {
                val data1 = OnboardingScoreData(
                    0,
                    "20",
                    "Stress",
                    null,
                    "",
                    "",
                    ""
                )
                listReport = data.filter { it.name != "Occupational Stress" }.toMutableList();
                listReport = listReport.filter { it.name != "Perceived Stress" }.toMutableList();
                listReport.add(data1);
            }
            // Builds the adapter before the percentage is computed, so the tiles appear first and
            // the dialog is dismissed here.
            setExpandableAdapter()

            Log.d("listReport", "" + listReport)
            Log.d("Working", "" + Validation.getUserDetails(this)?.get("working"))
            // Example: 7 tiles with 5 scored gives 5 * 100 / 7 = 71 by integer division, so the
            // bar reads 71% and 2 tests are reported pending.
            val totalScores = listReport.size
            // TextUtils.isEmpty treats both null and "" as empty, so a tile with no score string
            // counts as pending.
            val scoresFetched = listReport.filter { !TextUtils.isEmpty(it.score) }.size
            val scorePending = listReport.filter { TextUtils.isEmpty(it.score) }.size
            val percentage = scoresFetched * 100 / totalScores
            binding.progressBar.progress = percentage
            binding.tvProgress.text = "$percentage%"

            binding.tvCategoryName.text =
                String.format(getString(R.string.complete_test_to_get_report), scorePending)

            // Both branches show the report container when every tile is scored; they differ only
            // when scores are pending, where guests see the login button and registered users the
            // progress layout.
            if (comingFrom == "guest") {
                setupClickListener()
                if (scoresFetched == totalScores) {
                    binding.loginButtonContainer.visibility = View.GONE
                    binding.layoutProgress.visibility = View.GONE
                    binding.viewCompleteReportContainer.visibility = View.VISIBLE
                    // The report request is made only once all tiles are scored.
                    getReportDetails()
                } else {
                    binding.loginButtonContainer.visibility = View.VISIBLE
                    binding.viewCompleteReportContainer.visibility = View.GONE
                    binding.layoutProgress.visibility = View.GONE
                }
            } else {
                setupClickListener()
                if (scoresFetched == totalScores) {
                    binding.loginButtonContainer.visibility = View.GONE
                    binding.layoutProgress.visibility = View.GONE
                    binding.viewCompleteReportContainer.visibility = View.VISIBLE
                    getReportDetails()
                } else {
                    binding.loginButtonContainer.visibility = View.GONE
                    binding.viewCompleteReportContainer.visibility = View.GONE
                    binding.layoutProgress.visibility = View.VISIBLE
                }
            }
        } else {
            progressDialog.dialog.dismiss()
        }
    }
    /**
     * Runs only when InternetHelper reports a connection; otherwise showReport keeps its earlier
     * value and the adapter is not rebuilt.
     */
    private fun getReportDetails() {
        if (InternetHelper(this)) {
            val call = APIClient.client2.create(ApiInterface::class.java)
                .getPrePlanReportData(uid, journeyId)
            // Retrofit delivers these callbacks on the Android main thread, so views and the
            // adapter can be touched directly inside them.
            call!!.enqueue(object : Callback<PrePlanReportData?> {
                override fun onResponse(
                    call: Call<PrePlanReportData?>,
                    response: Response<PrePlanReportData?>
                ) {
                    if (response.isSuccessful) {
                        responseData = response.body()!!
                        val prePlanReportData = response.body()
                        if (prePlanReportData?.data?.reportStatus == true) {
                            showReport = true
                        }
                        // With a plan, listReport2 is replaced and the adapter rebuilt only for a
                        // non-empty mergedResult; without a plan both happen regardless.
                        if (planPurchased) {
                            if (!responseData!!.data.mergedResult.isNullOrEmpty()) {
                                listReport2 = responseData!!.data.mergedResult.toMutableList()!!
                                setExpandableAdapter()
                            }
                        } else {
                            listReport2 = responseData!!.data.mergedResult.toMutableList()!!
                            setExpandableAdapter()
                        }
                    } else {
                        Toast.makeText(
                            this@KnowYourWellnessResultActivity,
                            "Something went wrong!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Re-registers the click handlers after each response, whether successful or
                    // not.
                    setupClickListener()
                }

                // A network failure only logs, leaving the screen with the tiles and flags it
                // already had.
                override fun onFailure(call: Call<PrePlanReportData?>, t: Throwable) {
                    t.printStackTrace()
                    Log.e("Response", t.toString())
                }
            })
        }
    }


    /**
     * Cancellation comes from the collector stopping, not from a request error, so it is skipped;
     * every other error goes to showApiError.
     */
    private fun handleFailure(e: Throwable) {
        when (e) {
            is CancellationException -> {
            }

            else -> showApiError(e.message.toString())
        }
    }

    /**
     * Handlers read comingFrom, planPurchased and showReport at tap time, so later changes to
     * those flags take effect without re-registering.
     */
    private fun setupClickListener() {
        binding.apply {
            ivBack.setOnClickListener {
                onBackPressed()
            }
            ivInfo.setOnClickListener {
                showWellnessReportBottomSheet()
            }
            // Guests go to login; registered users with a plan open the report once showReport is
            // true and see the under-process popup before that; users without a plan see the
            // report-available popup.
            btnViewReport.setOnClickListener {
                if (comingFrom == "guest") {
                    startActivity(Intent(this@KnowYourWellnessResultActivity, LoginNewActivity::class.java))
                } else {
                    Log.d("planPurchased", ""+planPurchased)
                    if (planPurchased) {
                        if (showReport) {
                            startActivity(
                                Intent(
                                    this@KnowYourWellnessResultActivity,
                                    ReportDetailActivity::class.java
                                )
                            )
                        } else {
                            // Show popup when report is under process
                            val popup = LqReportUnderProcessPopup()
                            popup.show(supportFragmentManager, popup.tag)
                        }
                    } else {
                        // Show report available popup
                        val popup = LqReportAvailablePopup()
                        popup.show(supportFragmentManager, popup.tag)
                    }
                }
            }
            // Guests are sent to login with comingFrom "guest" in the intent; registered users
            // continue to their journey screen.
            btnContinue.setOnClickListener {
                if (comingFrom == "guest") {
                    Toast.makeText(this@KnowYourWellnessResultActivity, "Sign in to continue your Wellness Journey", Toast.LENGTH_LONG).show()
                    val i = Intent(this@KnowYourWellnessResultActivity, LoginNewActivity::class.java)
                    i.putExtra("comingFrom", "guest")
                    startActivity(i)
                } else {
                    val intent =
                        Intent(this@KnowYourWellnessResultActivity, UserJourneyActivity::class.java)
                    startActivity(intent)
                }
            }
            loginButton.setOnClickListener {
                startActivity(Intent(this@KnowYourWellnessResultActivity, LoginNewActivity::class.java))
            }
        }
    }

    /**
     * Accordion behaviour: expanding group 1 while previousGroup is 0 collapses group 0, then
     * previousGroup becomes 1.
     */
    private fun setGroupExpandListener() {
        binding.expandableListView.setOnGroupExpandListener { groupPosition: Int ->
            if (groupPosition != previousGroup) {
                binding.expandableListView.collapseGroup(previousGroup)
            }
            previousGroup = groupPosition
        }
    }

    private fun showProgress() {

    }

    private fun hideProgress() {

    }

    private fun showApiError(error: String) {

    }

    /**
     * Two fixed groups: the first carries a single message line, the second a single empty child,
     * while the score tiles and flags go to the adapter through its constructor.
     */
    private fun setExpandableAdapter() {
        val listDataHeader =
            listOf(
                getString(R.string.report_dashboard_title1),
                getString(R.string.report_dashboard_title2)
            )
        val listHash: HashMap<String, List<String>> = hashMapOf()
        listHash[getString(R.string.report_dashboard_title1)] =
            listOf(getString(R.string.report_dashboard_message1))
        listHash[getString(R.string.report_dashboard_title2)] = listOf("")

        val adapter = KnowYourWellnessResultExpandableViewAdapter(
            this,
            listDataHeader,
            listHash,
            listReport,
            this,
            comingFrom,
            planPurchased,
            showReport
        )
        binding.expandableListView.setAdapter(adapter)
        // Keeps the second group open after every rebuild.
        binding.expandableListView.expandGroup(1)
        // The dialog shown in onCreate is dismissed here, or directly when the score list is empty.
        progressDialog.dialog.dismiss()
    }

    private fun showWellnessReportBottomSheet() {
        val dialog = BottomSheetDialog(this, R.style.MyBottomSheetDialogTheme)
        val bindingBottom = BottomsheetWellnessReportInformationBinding.inflate(layoutInflater, null, false)
        // Peek height is in pixels; this large value makes the sheet open mostly or fully
        // expanded.
        dialog.behavior.peekHeight = 2000
        dialog.setContentView(bindingBottom.root)
        dialog.show()
    }

    /**
     * A non-numeric id is dropped silently, and a name matching none of the localized strings
     * below opens nothing; names must therefore match the resource text exactly.
     */
    override fun onTakeTestClick(id: String, name: String) {
        val tileId: Int
        try {
            tileId = id.toInt()
        } catch (_: NumberFormatException) {
            return
        }
        // The BMI test opens unless the user both owns a plan and has a report ready.
        if (name == getString(R.string.bmi)) {
            if (!planPurchased || !showReport) {
                val i = Intent(this, HeightAndWeightScreen::class.java)
                i.putExtra("category_id", tileId)
                i.putExtra("category_Type", "LQ")
                i.putExtra("tileName", name)
                startActivity(i)
            }
        } else if (name == getString(R.string.sleep)) {
            val i = Intent(this, SleepQsV2::class.java)
            i.putExtra("category_id", tileId)
            i.putExtra("category_Type", "LQ")
            i.putExtra("tileName", name)
            startActivity(i)
        } else if (name == getString(R.string.stress)) {
            val i = Intent(this, StressTypeActivity::class.java)
            i.putExtra("category_id", tileId)
            i.putExtra("category_Type", "LQ")
            i.putExtra("tileName", name)
            startActivity(i)
        } else if (name == getString(R.string.menstrual_pain)) {
            val i = Intent(this, MenstrualPainActivity::class.java)
            i.putExtra("category_id", tileId)
            i.putExtra("category_Type", "LQ")
            i.putExtra("tileName", name)
            startActivity(i)
        } else if (name == getString(R.string.activity)) {
            val i = Intent(this, PhysicalActivityActivity::class.java)
            i.putExtra("category_id", tileId)
            i.putExtra("category_Type", "LQ")
            // This is the only branch whose tileName is not the tapped name; it sends the
            // physical-activity string instead.
            i.putExtra("tileName", getString(R.string.physical_activity))
            startActivity(i)
        } else if( name == getString(R.string.occupational_stress)){
            // Occupational and perceived stress both open the same screen at question screen 0.
            // Only category_id and tileName tell them apart.
            val i = Intent(this, PerceivedStressActivityNew::class.java)
            i.putExtra("category_id", tileId)
            i.putExtra("category_Type", "LQ")
            i.putExtra("questionScreen", 0)
            i.putExtra("tileName", name)
            startActivity(i)
        } else if( name == getString(R.string.perceived_stress)){
            val i = Intent(this, PerceivedStressActivityNew::class.java)
            i.putExtra("category_id", tileId)
            i.putExtra("category_Type", "LQ")
            i.putExtra("questionScreen", 0)
            i.putExtra("tileName", name)
            startActivity(i)
        }
    }
    /**
     * The screen is not itself a navigation destination, so every item is unchecked while
     * exclusive checking is off and then exclusivity is restored, leaving nothing highlighted.
     */
    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null;
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
        // Returning true marks the tapped item selected; the else branch returns false so unknown
        // items stay unselected.
        binding.bottomNavigation.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.navigation_home -> {
                    val i = Intent(this, HomeActivity::class.java)
                    startActivity(i)
                    // Clears this task's activities so Home becomes the only screen on the back
                    // stack.
                    this.finishAffinity()
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    true
                }

                R.id.navigation_profile -> {
                    val i = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(i)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_shop -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // Opens the shop page in whatever app handles an ACTION_VIEW web link.
                    intent.setData(Uri.parse("https://shop.example/"))
                    startActivity(intent)
                    true
                }


                else -> false
            }
        }
    }

}
