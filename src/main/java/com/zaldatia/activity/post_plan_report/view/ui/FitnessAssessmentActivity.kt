/*
 * Shows a fitness assessment report that arrives as a parcelable intent extra. The screen has an
 * injury and mobility section and a core strength and flexibility section, and the user switches
 * between them like an accordion. onCreate inflates the binding, styles the toolbar and wires the
 * clicks before it reads the extra; the extra is stored in postPlanReportResponse, then
 * setDatOnScreen fills the views with core strength as the default tab. Later clicks read that
 * stored field: the dropdown icons call extendLayout, and the two tab labels restyle themselves
 * and redraw the shared scale card. Each resume rebuilds the bottom navigation.
 */
package com.zaldatia.activity.post_plan_report.view.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_report.data.response.UpdatedPostPlanReportResponse
import com.zaldatia.activity.teleconsultation.adapter_callback.OnItemClickListener
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityFitnessAssessmentBinding
import com.zaldatia.utils.formatDateString

import unnamed.StatusBarUtil

/**
 * The class-wide suppression covers deprecated framework calls made here, such as the untyped
 * getParcelableExtra overload in getDataFromIntent. Click handling is split in two: the toolbar
 * back arrow and the bottom navigation use lambdas, while the tabs, dropdowns and contact label
 * all go through the single onClick below.
 */
@Suppress("DEPRECATION")
class FitnessAssessmentActivity : AppCompatActivity(), View.OnClickListener, OnItemClickListener {

    /**
     * Assigned in onCreate before any other method touches a view. Reading it earlier throws
     * UninitializedPropertyAccessException, so every helper here relies on onCreate having run
     * first.
     */
    private lateinit var binding: ActivityFitnessAssessmentBinding
    /**
     * Stays null until getDataFromIntent finds the extra. The tab handlers in onClick and both
     * setDataOn methods read this field rather than a parameter, so a tab click with no report
     * only changes the tab styling and leaves the card as it is.
     */
    private var postPlanReportResponse: UpdatedPostPlanReportResponse?=null
    /**
     * The preferences file is opened on first read, which happens in setDatOnScreen when the
     * profile picture is loaded. The file is private to the app and is read here only for the
     * "user_profile_img" key.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        getSharedPreferences("Cache", Context.MODE_PRIVATE)
    }
    /**
     * The order of calls matters. The binding must be inflated and set as content before
     * initToolbar and setOnClickListener reach its views. getDataFromIntent runs last, so the
     * default core tab styling is already in place when the report data fills the card.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFitnessAssessmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.hideStatusBar(this)

        initToolbar()
        setOnClickListener()
        getDataFromIntent()
    }

    /**
     * Bottom navigation is set up on every resume rather than once. Coming back from another
     * screen therefore clears any item the user tapped and attaches a fresh listener.
     */
    override fun onResume() {
        super.onResume()
        initBottomNavigation()
    }

    private fun initToolbar(){
        binding.apply {

            // Back goes through the dispatcher, so any registered OnBackPressedCallback gets the
            // event before the activity finishes.
            toolbar.ivBack.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            toolbar.tvToolbarTitle.setTextColor(ContextCompat.getColor(this@FitnessAssessmentActivity, R.color.selectedTextColor))
            toolbar.tvToolbarTitle.text = "Fitness assessment"
            // Starts with the core tab drawn as selected. This matches setDatOnScreen, which fills
            // the card with core data by default. tvFlexibility keeps whatever styling the layout
            // gives it until the first tab click.
            tvCoreStrength.setBackgroundResource(R.drawable.rectangle_60_bg_d27060_10_border_d27060)


        }
    }
    /**
     * All five views share this activity as their listener. onClick tells them apart by view id,
     * so a new clickable view needs both a line here and a branch there.
     */
    private fun setOnClickListener(){

        binding.apply {

            tvContactUs.setOnClickListener(this@FitnessAssessmentActivity)

            ivDropDown1.setOnClickListener(this@FitnessAssessmentActivity)
            ivDropDown2.setOnClickListener(this@FitnessAssessmentActivity)

            tvCoreStrength.setOnClickListener(this@FitnessAssessmentActivity)
            tvFlexibility.setOnClickListener(this@FitnessAssessmentActivity)
        }
    }

    override fun onClick(v: View?) {

        // A null view gives a null id, which matches no branch, so the call does nothing.
        when (v?.id) {
            R.id.tvContactUs -> {

                // The contact label simply behaves like the back arrow on this screen.
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.ivDropDown1 -> {
                // These literals must match the when branches in extendLayout exactly. A string
                // that differs there matches no branch, and the click has no effect.
                extendLayout("Check for injuries")
            }

            R.id.ivDropDown2 -> {
                extendLayout("Assessment Parameters")
            }

            // Switches the tab styling first and then redraws the shared card. The data step only
            // runs when the report has at least one assessment, and it uses only the first entry.
            // For example, with an empty fitnessAssessment list, the labels swap colours but the
            // card keeps showing core values.
            R.id.tvFlexibility -> {

                binding.apply {
                    tvCoreStrength.setTextColor(ContextCompat.getColor(this@FitnessAssessmentActivity, R.color.color_100f11))
                    tvFlexibility.setTextColor(ContextCompat.getColor(this@FitnessAssessmentActivity, R.color.color_D27060))
                    tvCoreStrength.setBackgroundResource(R.drawable.rectangle_60_border_1_000000_10)
                    tvFlexibility.setBackgroundResource(R.drawable.rectangle_60_bg_d27060_10_border_d27060)

                }
                if(!postPlanReportResponse?.data?.data?.fitnessAssessment.isNullOrEmpty()){
                    setDataOnFlexibility(postPlanReportResponse?.data?.data?.fitnessAssessment?.get(0)?.scaleData?.flexibilityData)
                }
            }

            // The mirror image of the flexibility branch. It restores the core highlight and
            // redraws the card from coreData of the first assessment.
            R.id.tvCoreStrength -> {
                binding.apply {


                    tvCoreStrength.setTextColor(ContextCompat.getColor(this@FitnessAssessmentActivity, R.color.color_D27060))
                    tvFlexibility.setTextColor(ContextCompat.getColor(this@FitnessAssessmentActivity, R.color.color_100f11))
                    tvCoreStrength.setBackgroundResource(R.drawable.rectangle_60_bg_d27060_10_border_d27060)
                    tvFlexibility.setBackgroundResource(R.drawable.rectangle_60_border_1_000000_10)

                }

                if(!postPlanReportResponse?.data?.data?.fitnessAssessment.isNullOrEmpty()){
                    setDataOnStrength(postPlanReportResponse?.data?.data?.fitnessAssessment?.get(0)?.scaleData?.coreData)
                }
            }

        }

    }

    /**
     * Redraws the shared itemCoreStrength card with core values. The time and score come from the
     * stored response's first assessment, while the six scale cells come from the coreData
     * argument. The card is only touched when the stored list is non-empty, so calling this before
     * the intent data is read leaves the card unchanged.
     */
    private fun setDataOnStrength(coreData:List<UpdatedPostPlanReportResponse.Data.ReportData.FitnessAssessment.ScaleData.CoreData?>?){

        if(!postPlanReportResponse?.data?.data?.fitnessAssessment.isNullOrEmpty()){
            binding.itemCoreStrength.apply {
                tvAssessmentHeading.text = "Core Strength - Plank Test"
                tvHeaderTitle.text = "Assessment Parameters"
                // toString on a null value writes the text "null" into the view rather than
                // leaving it blank.
                tvTime.text = postPlanReportResponse?.data?.data?.fitnessAssessment?.get(0)?.core.toString()
                tvScore.text = postPlanReportResponse?.data?.data?.fitnessAssessment?.get(0)?.coreScore.toString()

                // Each cell reads "score from-to Min.". For example, an entry with score "A",
                // scoreFrom 1 and scoreTo 2 shows "A 1-2 Min.". The list must hold at least six
                // entries, because get(index) throws on a shorter list; a null list instead makes
                // every field print "null".
                tvScale1.text = "${coreData?.get(0)?.score} ${coreData?.get(0)?.scoreFrom}-${coreData?.get(0)?.scoreTo} Min."
                tvScale2.text = "${coreData?.get(1)?.score} ${coreData?.get(1)?.scoreFrom}-${coreData?.get(1)?.scoreTo} Min."
                tvScale3.text = "${coreData?.get(2)?.score} ${coreData?.get(2)?.scoreFrom}-${coreData?.get(2)?.scoreTo} Min."
                tvScale4.text = "${coreData?.get(3)?.score} ${coreData?.get(3)?.scoreFrom}-${coreData?.get(3)?.scoreTo} Min."
                tvScale5.text = "${coreData?.get(4)?.score} ${coreData?.get(4)?.scoreFrom}-${coreData?.get(4)?.scoreTo} Min."
                tvScale6.text = "${coreData?.get(5)?.score} ${coreData?.get(5)?.scoreFrom}-${coreData?.get(5)?.scoreTo} Min."

                //change background of selected value

                if (postPlanReportResponse?.data?.data?.fitnessAssessment?.get(0)?.coreScore.equals(coreData?.get(0)?.score, ignoreCase = true)) {
                    tvScale1.setBackgroundResource(R.drawable.rectangle_20_bg_d26060_20_border_d26060)
                    tvScale2.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale3.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale4.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale5.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale6.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                }

                // Each check compares the user's coreScore with one scale entry's score, ignoring
                // case, and repaints all six cells with only the matching one filled. Kotlin's
                // nullable String.equals counts two nulls as equal. If scores repeat, the last
                // matching check wins; if none match, the backgrounds keep their previous state.
                // For example, coreScore "b" against scores "a", "B", "c"… fills only tvScale2.
                if (postPlanReportResponse?.data?.data?.fitnessAssessment?.get(0)?.coreScore.equals(coreData?.get(1)?.score, ignoreCase = true)) {
                    tvScale1.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale2.setBackgroundResource(R.drawable.rectangle_20_bg_d26060_20_border_d26060)
                    tvScale3.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale4.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale5.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale6.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                }

                if (postPlanReportResponse?.data?.data?.fitnessAssessment?.get(0)?.coreScore.equals(coreData?.get(2)?.score, ignoreCase = true)) {
                    tvScale1.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale2.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale3.setBackgroundResource(R.drawable.rectangle_20_bg_d26060_20_border_d26060)
                    tvScale4.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale5.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale6.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                }

                if (postPlanReportResponse?.data?.data?.fitnessAssessment?.get(0)?.coreScore.equals(coreData?.get(3)?.score, ignoreCase = true)) {
                    tvScale1.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale2.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale3.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale4.setBackgroundResource(R.drawable.rectangle_20_bg_d26060_20_border_d26060)
                    tvScale5.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale6.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                }

                if (postPlanReportResponse?.data?.data?.fitnessAssessment?.get(0)?.coreScore.equals(coreData?.get(4)?.score, ignoreCase = true)) {
                    tvScale1.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale2.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale3.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale4.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale5.setBackgroundResource(R.drawable.rectangle_20_bg_d26060_20_border_d26060)
                    tvScale6.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                }

                if (postPlanReportResponse?.data?.data?.fitnessAssessment?.get(0)?.coreScore.equals(coreData?.get(5)?.score, ignoreCase = true)) {
                    tvScale1.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale2.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale3.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale4.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale5.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale6.setBackgroundResource(R.drawable.rectangle_20_bg_d26060_20_border_d26060)
                }



            }
        }
    }


    /**
     * Draws flexibility data into the same itemCoreStrength card used for core strength, so
     * switching tabs overwrites the heading, time, score and all six cells. Like
     * setDataOnStrength, it reads time and score from the stored response and the scale from its
     * argument, and does nothing while the stored list is empty.
     */
    private fun setDataOnFlexibility(flexibility:List<UpdatedPostPlanReportResponse.Data.ReportData.FitnessAssessment.ScaleData.FlexibilityData?>?){

        if(!postPlanReportResponse?.data?.data?.fitnessAssessment.isNullOrEmpty()){
            binding.itemCoreStrength.apply {
                tvAssessmentHeading.text = "Flexibility Strength - Plank Test"
                tvHeaderTitle.text = "Assessment Parameters"
                // The flexibility and flexibilityScore fields stand in for core and coreScore
                // here; a null value shows as "null".
                tvTime.text = postPlanReportResponse?.data?.data?.fitnessAssessment?.get(0)?.flexibility.toString()
                tvScore.text = postPlanReportResponse?.data?.data?.fitnessAssessment?.get(0)?.flexibilityScore.toString()

                // Uses the same label format, the same fixed " Min." suffix and the same six-entry
                // requirement as the core scale.
                tvScale1.text = "${flexibility?.get(0)?.score} ${flexibility?.get(0)?.scoreFrom}-${flexibility?.get(0)?.scoreTo} Min."
                tvScale2.text = "${flexibility?.get(1)?.score} ${flexibility?.get(1)?.scoreFrom}-${flexibility?.get(1)?.scoreTo} Min."
                tvScale3.text = "${flexibility?.get(2)?.score} ${flexibility?.get(2)?.scoreFrom}-${flexibility?.get(2)?.scoreTo} Min."
                tvScale4.text = "${flexibility?.get(3)?.score} ${flexibility?.get(3)?.scoreFrom}-${flexibility?.get(3)?.scoreTo} Min."
                tvScale5.text = "${flexibility?.get(4)?.score} ${flexibility?.get(4)?.scoreFrom}-${flexibility?.get(4)?.scoreTo} Min."
                tvScale6.text = "${flexibility?.get(5)?.score} ${flexibility?.get(5)?.scoreFrom}-${flexibility?.get(5)?.scoreTo} Min."

                //change background of selected value

                if (postPlanReportResponse?.data?.data?.fitnessAssessment?.get(0)?.flexibilityScore.equals(flexibility?.get(0)?.score, ignoreCase = true)) {
                    tvScale1.setBackgroundResource(R.drawable.rectangle_20_bg_d26060_20_border_d26060)
                    tvScale2.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale3.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale4.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale5.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale6.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                }

                // Uses the same highlight rule as the core card, but matches against
                // flexibilityScore: a case-insensitive match fills one cell, a later duplicate
                // match overrides an earlier one, and no match leaves the backgrounds as they
                // were.
                if (postPlanReportResponse?.data?.data?.fitnessAssessment?.get(0)?.flexibilityScore.equals(flexibility?.get(1)?.score, ignoreCase = true)) {
                    tvScale1.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale2.setBackgroundResource(R.drawable.rectangle_20_bg_d26060_20_border_d26060)
                    tvScale3.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale4.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale5.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale6.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                }

                if (postPlanReportResponse?.data?.data?.fitnessAssessment?.get(0)?.flexibilityScore.equals(flexibility?.get(2)?.score, ignoreCase = true)) {
                    tvScale1.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale2.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale3.setBackgroundResource(R.drawable.rectangle_20_bg_d26060_20_border_d26060)
                    tvScale4.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale5.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale6.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                }

                if (postPlanReportResponse?.data?.data?.fitnessAssessment?.get(0)?.flexibilityScore.equals(flexibility?.get(3)?.score, ignoreCase = true)) {
                    tvScale1.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale2.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale3.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale4.setBackgroundResource(R.drawable.rectangle_20_bg_d26060_20_border_d26060)
                    tvScale5.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale6.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                }

                if (postPlanReportResponse?.data?.data?.fitnessAssessment?.get(0)?.flexibilityScore.equals(flexibility?.get(4)?.score, ignoreCase = true)) {
                    tvScale1.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale2.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale3.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale4.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale5.setBackgroundResource(R.drawable.rectangle_20_bg_d26060_20_border_d26060)
                    tvScale6.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                }

                if (postPlanReportResponse?.data?.data?.fitnessAssessment?.get(0)?.flexibilityScore.equals(flexibility?.get(5)?.score, ignoreCase = true)) {
                    tvScale1.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale2.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale3.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale4.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale5.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    tvScale6.setBackgroundResource(R.drawable.rectangle_20_bg_d26060_20_border_d26060)
                }



            }
        }
    }
    /**
     * Reads the report passed by the caller under the "PostPlanReportResponse" key. Without that
     * key, the field stays null and the screen keeps its layout defaults.
     */
    private fun getDataFromIntent(){

        if (intent.hasExtra("PostPlanReportResponse")){
            // This untyped overload is deprecated, which the class-level suppression covers. It
            // returns null if the stored value is missing or not this type.
            val postPlanReportResponse = intent.getParcelableExtra<UpdatedPostPlanReportResponse>("PostPlanReportResponse")
            this.postPlanReportResponse=postPlanReportResponse
            // The field is set before the screen is filled, so later tab clicks see the same
            // object that setDatOnScreen received. A null extra skips the fill entirely.
            postPlanReportResponse?.let { setDatOnScreen(it) }
        }

    }

    /**
     * Fills the whole screen once from a non-null report: section headers and icons, the greeting,
     * the profile picture, the report date, and then, if there is at least one assessment, the
     * injury and mobility answers and the core scale card. Only the first assessment in the list
     * is ever shown.
     */
    private fun setDatOnScreen(postPlanReportResponse: UpdatedPostPlanReportResponse) {
        binding.apply {

            itemMobility.apply {
                // Both items use the same included layout, so only the header text and icon set
                // below tell the mobility and injury cards apart.
                tvHeader.text = "Mobility"

            }
            itemInjury.apply {
                tvHeader.text = "Injury"

            }

            itemMobility.ivHeaderImg.setImageDrawable(ContextCompat.getDrawable(this@FitnessAssessmentActivity, R.drawable.mobility_icon))
            itemInjury.ivHeaderImg.setImageDrawable(ContextCompat.getDrawable(this@FitnessAssessmentActivity, R.drawable.bone_injury_with_bg))


            //User profile data
            userName.text= "Hello ${postPlanReportResponse.data?.data?.userName}!"

            // The picture URL comes from preferences, not from the report. It is cropped to a
            // circle, and the same dummy drawable is shown while it loads and if loading fails.
            Glide.with(this@FitnessAssessmentActivity).load(sharedPreferences.getString(
                "user_profile_img", "")).circleCrop()
                .placeholder(ContextCompat.getDrawable(this@FitnessAssessmentActivity, R.drawable.ic_user_pic_dummy))
                .error(ContextCompat.getDrawable(this@FitnessAssessmentActivity, R.drawable.ic_user_pic_dummy)).into(userImage)

            // The date is reformatted from the "yyyy-MM-dd" pattern to "dd/MM/yyyy" by the shared
            // formatDateString helper. If reportDate is null, let is skipped and the label reads
            // "Date of Report: null".
            userDateOfReport.text = "Date of Report: ${postPlanReportResponse.data?.data?.reportDate?.let { it.formatDateString(postPlanReportResponse.data?.data?.reportDate.orEmpty(),
                "yyyy-MM-dd","dd/MM/yyyy") }}"

            //set data on screen if response is not empty
            if(!postPlanReportResponse.data?.data?.fitnessAssessment.isNullOrEmpty()){


                // Only "Yes" is ever written here, so an area with no matching entry keeps its
                // layout default. Null entries in the list are skipped.
                postPlanReportResponse.data?.data?.fitnessAssessment?.get(0)?.issuesAreas?.forEach{
                    if (it != null) {
                        // The issue name is compared case-sensitively, but the area is compared
                        // ignoring case. For example, {issue "Injury", area "upper body"} sets the
                        // injury card's upper-body answer, while {issue "injury", …} matches
                        // neither branch and is ignored.
                        if (it.issue == "Injury"){
                            if (it.area.equals("Upper Body", ignoreCase = true)) { itemInjury.tvUpperBodyAns.text = "Yes" }
                            if (it.area.equals("Lower Body", ignoreCase = true)) { itemInjury.tvLowerBodyAns.text = "Yes" }

                        } else if (it.issue == "Mobility"){
                            if (it.area.equals("Upper Body", ignoreCase = true)) { itemMobility.tvUpperBodyAns.text = "Yes" }
                            if (it.area.equals("Lower Body", ignoreCase = true)) { itemMobility.tvLowerBodyAns.text = "Yes" }

                        }
                    }
                }

                // Core strength is the default tab, consistent with the highlight set in
                // initToolbar. This block repeats setDataOnStrength's work, but it reads the
                // parameter rather than the stored field.
                val coreData = postPlanReportResponse.data?.data?.fitnessAssessment?.get(0)?.scaleData?.coreData


                itemCoreStrength.apply {
                    tvHeaderTitle.text = "Assessment Parameters"
                    tvTime.text = postPlanReportResponse.data?.data?.fitnessAssessment?.get(0)?.core.toString()
                    tvScore.text = postPlanReportResponse.data?.data?.fitnessAssessment?.get(0)?.coreScore.toString()

                    tvScale1.text = "${coreData?.get(0)?.score} ${coreData?.get(0)?.scoreFrom}-${coreData?.get(0)?.scoreTo} Min."
                    tvScale2.text = "${coreData?.get(1)?.score} ${coreData?.get(1)?.scoreFrom}-${coreData?.get(1)?.scoreTo} Min."
                    tvScale3.text = "${coreData?.get(2)?.score} ${coreData?.get(2)?.scoreFrom}-${coreData?.get(2)?.scoreTo} Min."
                    tvScale4.text = "${coreData?.get(3)?.score} ${coreData?.get(3)?.scoreFrom}-${coreData?.get(3)?.scoreTo} Min."
                    tvScale5.text = "${coreData?.get(4)?.score} ${coreData?.get(4)?.scoreFrom}-${coreData?.get(4)?.scoreTo} Min."
                    tvScale6.text = "${coreData?.get(5)?.score} ${coreData?.get(5)?.scoreFrom}-${coreData?.get(5)?.scoreTo} Min."

                    //change background of selected value

                    if (postPlanReportResponse.data?.data?.fitnessAssessment?.get(0)?.coreScore.equals(coreData?.get(0)?.score, ignoreCase = true)) {
                        tvScale1.setBackgroundResource(R.drawable.rectangle_20_bg_d26060_20_border_d26060)
                        tvScale2.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                        tvScale3.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                        tvScale4.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                        tvScale5.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                        tvScale6.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    }

                    // Uses the same single-cell highlight rule as setDataOnStrength:
                    // case-insensitive, two nulls count as equal, the last match wins, and no
                    // match leaves the backgrounds untouched.
                    if (postPlanReportResponse.data?.data?.fitnessAssessment?.get(0)?.coreScore.equals(coreData?.get(1)?.score, ignoreCase = true)) {
                        tvScale1.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                        tvScale2.setBackgroundResource(R.drawable.rectangle_20_bg_d26060_20_border_d26060)
                        tvScale3.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                        tvScale4.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                        tvScale5.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                        tvScale6.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    }

                    if (postPlanReportResponse.data?.data?.fitnessAssessment?.get(0)?.coreScore.equals(coreData?.get(2)?.score, ignoreCase = true)) {
                        tvScale1.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                        tvScale2.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                        tvScale3.setBackgroundResource(R.drawable.rectangle_20_bg_d26060_20_border_d26060)
                        tvScale4.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                        tvScale5.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                        tvScale6.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    }

                    if (postPlanReportResponse.data?.data?.fitnessAssessment?.get(0)?.coreScore.equals(coreData?.get(3)?.score, ignoreCase = true)) {
                        tvScale1.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                        tvScale2.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                        tvScale3.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                        tvScale4.setBackgroundResource(R.drawable.rectangle_20_bg_d26060_20_border_d26060)
                        tvScale5.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                        tvScale6.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    }

                    if (postPlanReportResponse.data?.data?.fitnessAssessment?.get(0)?.coreScore.equals(coreData?.get(4)?.score, ignoreCase = true)) {
                        tvScale1.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                        tvScale2.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                        tvScale3.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                        tvScale4.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                        tvScale5.setBackgroundResource(R.drawable.rectangle_20_bg_d26060_20_border_d26060)
                        tvScale6.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                    }

                    if (postPlanReportResponse.data?.data?.fitnessAssessment?.get(0)?.coreScore.equals(coreData?.get(5)?.score, ignoreCase = true)) {
                        tvScale1.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                        tvScale2.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                        tvScale3.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                        tvScale4.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                        tvScale5.setBackgroundResource(R.drawable.rectangle_20_border_1d_d3d3d3)
                        tvScale6.setBackgroundResource(R.drawable.rectangle_20_bg_d26060_20_border_d26060)
                    }



                }


                // Set after the apply block on the same card; the order has no effect on the
                // result.
                itemCoreStrength.tvAssessmentHeading.text = "Core Strength - Plank Test"




            }


        }

    }

    /**
     * Works as a two-section accordion in which opening one section closes the other. Each branch
     * sets visibility, dropdown icons and border drawables together, so the two sections never
     * show as open at once. Any other string matches no branch, and nothing changes. The tab
     * highlight is not reset, so reopening the parameters section shows whichever tab was last
     * chosen.
     */
    private fun extendLayout(layoutName: String) {
        when(layoutName){
            "Check for injuries" -> {

                binding.apply {

                    itemMobility.root.visibility = View.VISIBLE
                    itemInjury.root.visibility = View.VISIBLE

                    // The tab labels are hidden along with the card, because they only make sense
                    // while the scale card is visible.
                    itemCoreStrength.root.visibility = View.GONE
                    tvCoreStrength.visibility = View.GONE
                    tvFlexibility.visibility = View.GONE
                    // An open section shows the drop-down icon and a closed one shows the forward
                    // arrow; the other branch swaps them.
                    ivDropDown1.setImageDrawable(ContextCompat.getDrawable(this@FitnessAssessmentActivity, R.drawable.drop_down_icon))
                    ivDropDown2.setImageDrawable(ContextCompat.getDrawable(
                        this@FitnessAssessmentActivity,
                        R.drawable.forward_icon_dark_2
                    ))

                    // The two border drawables are swapped between the top and bottom layouts in
                    // the other branch, marking which section is open.
                    topLayout.background = ContextCompat.getDrawable(this@FitnessAssessmentActivity, R.drawable.bg_top_rounded_white_pink_border)
                    bottomLayout.background = ContextCompat.getDrawable(this@FitnessAssessmentActivity, R.drawable.bg_top_rounded_white_dark_pink_border)
                }
            }

            "Assessment Parameters" -> {

                binding.apply {
                    // Hides the injury and mobility cards and shows the scale card with its tabs;
                    // this is the reverse of the branch above.
                    itemMobility.root.visibility = View.GONE
                    itemInjury.root.visibility = View.GONE

                    itemCoreStrength.root.visibility = View.VISIBLE
                    tvCoreStrength.visibility = View.VISIBLE
                    tvFlexibility.visibility = View.VISIBLE

                    ivDropDown1.setImageDrawable(ContextCompat.getDrawable(
                        this@FitnessAssessmentActivity,
                        R.drawable.forward_icon_dark_2
                    ))
                    ivDropDown2.setImageDrawable(ContextCompat.getDrawable(
                        this@FitnessAssessmentActivity,
                        R.drawable.drop_down_icon
                    ))
                    topLayout.background = ContextCompat.getDrawable(
                        this@FitnessAssessmentActivity, R.drawable.bg_top_rounded_white_dark_pink_border)
                    bottomLayout.background = ContextCompat.getDrawable(this@FitnessAssessmentActivity, R.drawable.bg_top_rounded_white_pink_border)
                }
            }

        }
    }


    /**
     * Clears any checked item in the bottom bar and attaches the navigation handler. It is called
     * from onResume, so the bar is reset each time the screen returns to the foreground.
     */
    private fun initBottomNavigation() {
        // A null tint list lets each menu icon draw its own colours instead of a shared tint.
        binding.bottomNavigation.itemIconTintList = null
        // The group is made non-exclusive first, because an exclusive group keeps one item
        // checked. With it non-exclusive, the five calls below can uncheck every item.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        // Exclusivity is restored after all items are unchecked, so a later tap checks exactly one
        // item.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
        // Returning true from a branch lets the bar mark that item as selected; unknown ids return
        // false and leave it unmarked.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    // finishAffinity closes this activity and the ones below it in the task, so
                    // Home becomes the only screen left. The other destinations are pushed on top,
                    // and back returns here.
                    finishAffinity()
                    true
                }
                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    true
                }
                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    true
                }
                R.id.navigation_shop -> {
                    // Opens the shop page in whatever app handles a web view intent. startActivity
                    // throws ActivityNotFoundException if no app can handle it.
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse("https://store.example/")
                    startActivity(i)
                    true
                }
                R.id.navigation_profile -> {
                    // The profile item opens the period tracker screen rather than a profile
                    // screen.
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    true
                }
                else -> false
            }
        }
    }
    override fun onItemClick(data: Any, position: Int) {

    }

}
