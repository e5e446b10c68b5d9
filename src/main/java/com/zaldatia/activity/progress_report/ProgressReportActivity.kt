/*
 * Shows a side-by-side comparison of two months of a user's progress. onCreate asks the view model
 * for a summary, a pre-plan report and a post-plan report for the month ids in the intent, and a
 * LiveData observer fills each part of the screen. Pre-plan data drives the lifestyle bar chart
 * and its category list. Post-plan data drives the wellness card and the MWQ chart. A grouped
 * overview chart is drawn only after both reports have arrived, from scores the two observers
 * cache in fields. The list adapters get callbacks that redraw the matching chart for a chosen
 * category name through shared helpers, which also recolor the labels beside each chart.
 */
package com.zaldatia.activity.progress_report

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.progress_report.adapter.LifeStyleAssessmentAdapter
import com.zaldatia.activity.progress_report.adapter.MenstrualAssessmentAdapter
import com.zaldatia.activity.progress_report.adapter.WellnessAssessmentAdapter
import com.zaldatia.activity.progress_report.model.PostPlanProgressReport
import com.zaldatia.activity.progress_report.model.PrePlanProgressReport
import com.zaldatia.activity.progress_report.viewmodel.ProgressReportViewModel
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityProgressReportBinding
import com.zaldatia.databinding.LoaderLayoutBinding
import unnamed.StatusBarUtil

class ProgressReportActivity : AppCompatActivity() {
    /**
     * Read lazily the first time uid or userName is used. Both fall back to an empty string when
     * this lookup gives null or lacks the key.
     */
    private val userDetails by lazy { Validation.getUserDetails(this) }
    /**
     * Built through viewModelFactory so the view model receives the progress report repository
     * from the application module. The viewModels delegate keeps the same instance across
     * configuration changes, so the LiveData values survive a rotation.
     */
    private val progressViewMode: ProgressReportViewModel by viewModels {
        viewModelFactory { ProgressReportViewModel(MyZaldatiaAppliction.appModule.progressReportRepo) }
    }
    private lateinit var binding: ActivityProgressReportBinding
    /**
     * One dialog shared by showProgressBar and hideProgressBar. It is lazy, so it is built on
     * first use in onCreate and not during field initialization.
     */
    private val progressBar: Dialog by lazy { Dialog(this) }
    /**
     * Must hold digits. onCreate calls uid.toInt(), which throws NumberFormatException for the
     * empty fallback or for any non-numeric id.
     */
    val uid by lazy { userDetails?.get("userid") ?: "" }
    val userName by lazy { userDetails?.get("username") ?: "" }
    /**
     * Read More state of the summary. False means the summary text is clamped to six lines.
     */
    private var isExpanded = false
    /**
     * Set by the pre-plan observer. Together with the post-plan flag it gates the overview chart,
     * so whichever report arrives second triggers the drawing.
     */
    private var perPlanProgressDataLoad = false
    private var postPlanProgressDataLoad = false
    /**
     * Score caches filled by the two report observers and read only by setOverViewProgressData.
     * Each stays 0f until its report arrives, or when the value in the report is missing.
     */
    private var firstMonthPrePlanProgressScore = 0f
    private var secondMonthPrePlanProgressScore = 0f
    private var firstMonthPostPlanProgressScore = 0f
    private var secondMonthPostPlanProgressScore = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProgressReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        // Shown before any request starts and dismissed only by the summary observer. The loader
        // therefore stays up until the summary arrives, even if both reports come back first.
        showProgressBar(true)
        initToolbar()

        // Both ids fall back to 1 when the extra is absent. If neither is passed, month 1 is
        // compared with itself.
        val firstMonthId = intent.getIntExtra("firstMonthId", 1)
        val secondMonthId = intent.getIntExtra("secondMonthId", 1)

        // The three requests are started together, and their results may arrive in any order. The
        // observers are attached after the calls, but LiveData hands its latest value to an
        // observer once it is registered and the activity is started, so no result is lost.
        progressViewMode.getSummery(uid.toInt(), firstMonthId, secondMonthId)
        progressViewMode.getPerProgressReport(uid.toInt(),firstMonthId,secondMonthId)
        progressViewMode.getPostProgressReport(uid.toInt(),firstMonthId,secondMonthId)

        // The BMI category is shown by default for the pre-plan report. It is charted against a
        // 50.0 maximum, the same maximum the BMI entry uses in initLifeStyleAdapter. Later taps in
        // the lifestyle list replace this view.
        progressViewMode.preProgressReport.observe(this@ProgressReportActivity) { report ->
            firstMonthPrePlanProgressScore = report?.data?.firstMonth?.lqScore?.score?.toFloat()?:0f
            secondMonthPrePlanProgressScore = report?.data?.secondMonth?.lqScore?.score?.toFloat()?:0f
            // BMI is matched by name for its numeric result and by categoryId 11 for its scale.
            // The scale entry with selected == 1 supplies the id that picks the colors and the
            // type that is shown as the inference text.
            val bmiText = report.data.firstMonth.mergedResult?.find { it.categoryName == "BMI" }?.result
            val bmiTextRecommended = report.data.secondMonth.mergedResult?.find { it.categoryName == "BMI" }?.result
            val bmiScaleId =
                report.data.firstMonth.mergedResult?.find { it.categoryId == 11 }?.scale?.find { it.selected == 1 }?.scaleId
            val bmiRecommendedScaleId =
                report.data.secondMonth.mergedResult?.find { it.categoryId == 11 }?.scale?.find { it.selected == 1 }?.scaleId
            val bmiScaleType =
                report.data.firstMonth.mergedResult?.find { it.categoryId == 11 }?.scale?.find { it.selected == 1 }?.scaleType
            val bmiRecommendedScaleType =
                report.data.secondMonth.mergedResult?.find { it.categoryId == 11 }?.scale?.find { it.selected == 1 }?.scaleType
            binding.yourScoreLabel.text = "Month ${report.data.firstMonth.monthId}"
            binding.recommendedScoreLabel.text = "Month ${report.data.secondMonth.monthId}"

            // A missing result draws a bar of 0 rather than skipping the bar.
            val bmiInt = bmiText?.toInt() ?: 0
            val bmiRecommendedInt = bmiTextRecommended?.toInt() ?: 0
            // These calls do more than return a color. They also write the inference text and set
            // the legend drawable and text colors of the score labels for their month.
            val firstColor = getFirstMonthColor(bmiScaleId ?: 0, bmiScaleType ?: "")
            val secondColor = getSecondMonthColor(bmiRecommendedScaleId ?: 0, bmiRecommendedScaleType ?: "")

            setLifeStyleProgressData(
                bmiInt,
                bmiRecommendedInt,
                50.0,
                firstColor,
                secondColor,
                "Month ${report.data.firstMonth.monthId}",
                "Month ${report.data.secondMonth.monthId}"
            )
            // When no scale entry is selected, the template renders the text "null".
            binding.yourScoreResult.text = "${report.data.firstMonth.mergedResult?.find { it.categoryId == 11 }?.scale?.find { it.selected == 1 }?.scaleRange}"
            binding.recommendedScoreResult.text = "${report.data.secondMonth.mergedResult?.find { it.categoryId == 11 }?.scale?.find { it.selected == 1 }?.scaleRange}"

            // The flag is set only after the fields above hold the pre-plan scores, so
            // setOverViewProgressData below reads final values.
            perPlanProgressDataLoad = true

            setOverViewProgressData(
                "${report.data.firstMonth.monthId}",
                "${report.data.secondMonth.monthId}"
            )


            // Built last so the list callbacks close over this report's data. A later emission
            // builds a new adapter bound to the new data.
            initLifeStyleAdapter(report.data)
        }
        // Fills the post-plan sections: the MWQ quotients feed the overview chart, Vikriti is the
        // default wellness view, and Pain is the default MWQ parameter.
        progressViewMode.postProgressReport.observe(this@ProgressReportActivity) { report ->
            val mwqScore =
                report.data.firstMonth.postPlanReports.find { it.catName == "MWQ" }?.mwqQuotient
            val mwqRecommendedScore =
                report.data.secondMonth.postPlanReports.find { it.catName == "MWQ" }?.mwqQuotient
            // The quotient arrives as text with a percent sign. For example, "72%" becomes 72f and
            // later draws as 72 in the overview. A missing MWQ report gives 0f, while leftover
            // non-numeric text makes toFloat throw.
            firstMonthPostPlanProgressScore = mwqScore?.removeSuffix("%")?.toFloat()?:0f
            secondMonthPostPlanProgressScore = mwqRecommendedScore?.removeSuffix("%")?.toFloat()?:0f
            initWellnessAssessmentAdapter(report.data)

            // The default wellness view is Vikriti, the first name given to the wellness adapter.
            // The dosha strings come from the report whose catName is "Ayurvedha".
            binding.yourWellnessAssessment.text = "Your Vikriti Assessment Results"
            binding.scoreMWLabel.text = "Month ${report.data.firstMonth.monthId}"
            binding.recommendedMWLabel.text = "Month ${report.data.secondMonth.monthId}"
            val monthOneImage = report.data.firstMonth.postPlanReports.find { it.catName == "Ayurvedha" }?.dosha
            val monthTwoImage =
                report.data.secondMonth.postPlanReports.find { it.catName == "Ayurvedha" }?.dosha
            setMenstrualAssessmentData(
                monthOneImage ?: "",
                monthTwoImage ?: "",
                "Month ${report.data.firstMonth.monthId}",
                "Month ${report.data.secondMonth.monthId}",
                getPostPlanImageType(monthOneImage ?: ""),
                getPostPlanImageType(monthTwoImage ?: "")
            )
            // The default MWQ parameter is Pain, with the same icon and the same 20.0 maximum as
            // the Pain entry in initMenstrualAssessmentAdapter.
            binding.ivMenstrualAssessmentIcon.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.pain_image)
            )
            binding.tvScoreOne.text =
                "${getFirstMonthMWAssessmentValue(report.data, "Pain")?.preDisposition?.score}"
            binding.tvScoreTwo.text =
                "${getSecondMonthMWAssessmentValue(report.data, "Pain")?.preDisposition?.score}"

            // Besides returning the bar color, getFirstMonthMWQColor writes the inference into
            // tvResultOne and recolors tvScoreOne and the first background view. An absent
            // inference becomes "", which takes the red branch.
            val monthOneColor = getFirstMonthMWQColor(
                getFirstMonthMWAssessmentValue(
                    report.data,
                    "Pain"
                )?.preDisposition?.inference ?: ""
            )
            val monthTwoColor = getSecondMonthMWQColor(
                getSecondMonthMWAssessmentValue(
                    report.data,
                    "Pain"
                )?.preDisposition?.inference
                    ?: ""
            )
            // Missing Pain scores chart as 0 on a 0 to 20 axis.
            setMWAssessmentData(
                getFirstMonthMWAssessmentValue(report.data, "Pain")?.preDisposition?.score ?: 0,
                getSecondMonthMWAssessmentValue(
                    report.data,
                    "Pain"
                )?.preDisposition?.score ?: 0,
                20.0,
                monthOneColor,
                monthTwoColor,
                "Month ${report.data.firstMonth.monthId}",
                "Month ${report.data.secondMonth.monthId}"
            )
            // Same gating as the pre-plan flag. It is set after both post-plan score fields are
            // stored.
            postPlanProgressDataLoad = true
            setOverViewProgressData(
                "${report.data.firstMonth.monthId}",
                "${report.data.secondMonth.monthId}"
            )
            // When the first month has no MWQ report, the list gets no adapter, but the default
            // Pain view above still shows whatever was found.
            initMenstrualAssessmentAdapter(report.data)
        }

        // Each header passes a fixed name to extendLayout, which opens that section and closes the
        // other two.
        binding.lifestyleAssessmentLayout.setOnClickListener {
            extendLayout("Lifestyle")
        }
        binding.nutritionalWellnessLayout.setOnClickListener {
            extendLayout("Nutritional")
        }
        binding.menstrualWellnessLayout.setOnClickListener {
            extendLayout("Menstrual")
        }
        // The summary is the only response that dismisses the loader.
        progressViewMode.getSummeryText.observe(this@ProgressReportActivity) {
            hideProgressBar()
            binding.userDetailsText.text = it.summary
        }
        // Toggles between the full text and six lines. The flag flips after the views change, so
        // it always describes the state now on screen.
        binding.summaryReadMore.setOnClickListener {
            if (isExpanded) {
                binding.userDetailsText.maxLines = 6
                binding.summaryReadMore.text = "Read More"
            } else {
                binding.userDetailsText.maxLines = Int.MAX_VALUE
                binding.summaryReadMore.text = "Read Less"
            }
            isExpanded = !isExpanded
        }
        // Taken straight from the stored user details, with "" when none are found.
        binding.userName.text = userName
    }

    // Draws the overview chart once both the pre-plan and post-plan reports have arrived
    private fun setOverViewProgressData(
        firstMonthScore: String,
        secondMonthScore: String
    ) {
        // Called by both report observers. While only one flag is true it does nothing. Once both
        // are true, every later emission of either report redraws the chart. Float scores are
        // truncated, so 63.9 draws as 63.
        if (perPlanProgressDataLoad && postPlanProgressDataLoad) {
            val firstMonthPreScore = firstMonthPrePlanProgressScore.toInt()
            val secondMonthPreScore = secondMonthPrePlanProgressScore.toInt()
            val firstMonthPostScore = firstMonthPostPlanProgressScore.toInt()
            val secondMonthPostScore = secondMonthPostPlanProgressScore.toInt()
            // The overview colors are fixed rather than derived from scores. The first tints the
            // lifestyle dataset and the second tints the menstrual wellness dataset in the Int
            // overload.
            val firstMonthColor = ContextCompat.getColor(this, R.color.color_D27060)
            val secondMonthColor = ContextCompat.getColor(this, R.color.color_D27060_35)


            // Delegates to the Int overload. A month id such as 2 becomes the label "Month 2".
            setOverViewProgressData(
                firstMonthPreScore,
                secondMonthPreScore,
                firstMonthPostScore,
                secondMonthPostScore,
                firstMonthColor,
                secondMonthColor,
                "Month $firstMonthScore",
                "Month $secondMonthScore"
            )
        }
    }

    /**
     * The back arrow goes through onBackPressedDispatcher, so any registered back callbacks run
     * before the default finish.
     */
    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.selectedTextColor
            )
        )
        binding.toolbar.tvToolbarTitle.text = "Progress Check" // Update the toolbar title
    }

    /**
     * Works as an accordion. The open section gets the white background, a down arrow and the
     * highlighted heading color. The other two get the plain background, a right arrow and the
     * normal heading color.
     */
    private fun extendLayout(layoutName: String) {
        if (layoutName == "Lifestyle") {
            binding.lifestyleAssessmentLayoutVisibility.visibility = View.VISIBLE
            binding.nutritionalWellnessLayoutVisibility.visibility = View.GONE
            binding.menstrualWellnessLayoutVisibility.visibility = View.GONE
            binding.lifestyleAssessmentHeading.setTextColor(
                ContextCompat.getColor(
                    this, R.color.color_D27060
                )
            )
            binding.wellnessAssessmentHeading.setTextColor(
                ContextCompat.getColor(
                    this, R.color.selectedTextColor
                )
            )
            binding.menstrualAssessmentHeading.setTextColor(
                ContextCompat.getColor(
                    this, R.color.selectedTextColor
                )
            )
            binding.lifestyleAssessmentLayout.background = ContextCompat.getDrawable(
                this,
                R.drawable.bg_report_group_view_white
            )
            binding.menstrualWellnessLayout.background = ContextCompat.getDrawable(
                this,
                R.drawable.bg_report_group_view
            )
            binding.nutritionalWellnessLayout.background = ContextCompat.getDrawable(
                this,
                R.drawable.bg_report_group_view
            )
            binding.lifestyleAssessmentArrow.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_down_pink
                )
            )
            binding.menstrualAssessmentArrow.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_right_pink
                )
            )
            binding.wellnessAssessmentArrow.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_right_pink
                )
            )
        } else if (layoutName == "Nutritional") {
            // The Nutritional section's heading and arrow are the views named
            // wellnessAssessmentHeading and wellnessAssessmentArrow.
            binding.lifestyleAssessmentLayoutVisibility.visibility = View.GONE
            binding.nutritionalWellnessLayoutVisibility.visibility = View.VISIBLE
            binding.menstrualWellnessLayoutVisibility.visibility = View.GONE
            binding.lifestyleAssessmentHeading.setTextColor(
                ContextCompat.getColor(
                    this, R.color.selectedTextColor
                )
            )
            binding.wellnessAssessmentHeading.setTextColor(
                ContextCompat.getColor(
                    this, R.color.color_D27060
                )
            )
            binding.menstrualAssessmentHeading.setTextColor(
                ContextCompat.getColor(
                    this, R.color.selectedTextColor
                )
            )
            binding.lifestyleAssessmentLayout.background = ContextCompat.getDrawable(
                this,
                R.drawable.bg_report_group_view
            )
            binding.menstrualWellnessLayout.background = ContextCompat.getDrawable(
                this,
                R.drawable.bg_report_group_view
            )
            binding.nutritionalWellnessLayout.background = ContextCompat.getDrawable(
                this,
                R.drawable.bg_report_group_view_white
            )
            binding.lifestyleAssessmentArrow.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_right_pink
                )
            )
            binding.menstrualAssessmentArrow.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_right_pink
                )
            )
            binding.wellnessAssessmentArrow.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_down_pink
                )
            )
        } else {
            // Reached for "Menstrual" and also for any other string, so an unknown name opens this
            // section.
            binding.lifestyleAssessmentLayoutVisibility.visibility = View.GONE
            binding.nutritionalWellnessLayoutVisibility.visibility = View.GONE
            binding.menstrualWellnessLayoutVisibility.visibility = View.VISIBLE
            binding.lifestyleAssessmentHeading.setTextColor(
                ContextCompat.getColor(
                    this, R.color.selectedTextColor
                )
            )
            binding.wellnessAssessmentHeading.setTextColor(
                ContextCompat.getColor(
                    this, R.color.selectedTextColor
                )
            )
            binding.menstrualAssessmentHeading.setTextColor(
                ContextCompat.getColor(
                    this, R.color.color_D27060
                )
            )
            binding.lifestyleAssessmentLayout.background = ContextCompat.getDrawable(
                this,
                R.drawable.bg_report_group_view
            )
            binding.menstrualWellnessLayout.background = ContextCompat.getDrawable(
                this,
                R.drawable.bg_report_group_view_white
            )
            binding.nutritionalWellnessLayout.background = ContextCompat.getDrawable(
                this,
                R.drawable.bg_report_group_view
            )
            binding.lifestyleAssessmentArrow.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_right_pink
                )
            )
            binding.menstrualAssessmentArrow.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_down_pink
                )
            )
            binding.wellnessAssessmentArrow.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_right_pink
                )
            )
        }
    }

    /**
     * Maps each displayed category name to an icon and a y-axis maximum. Data is looked up by
     * matching categoryName with the name the adapter reports. A name missing from the map changes
     * only the title text and leaves the icon and chart as they were.
     */
    private fun initLifeStyleAdapter(prePlanProgressReport: PrePlanProgressReport.Data) {
        // Local to this function, so these configs are visible nowhere else.
        data class AssessmentConfig(val iconRes: Int, val categoryId: Int, val maxValue: Double)

        // The maxima fix the top of the y-axis per category: Sleep charts on 0 to 12, Menstrual
        // Pain on 0 to 16 and Activity on 0 to 4000.
        val assessmentConfigs = mapOf(
            "BMI" to AssessmentConfig(R.drawable.bmi_new, 11, 50.0),
            "Sleep" to AssessmentConfig(R.drawable.sleep_new, 3, 12.0),
            "Occupational Stress" to AssessmentConfig(R.drawable.occ_stress_new, 1, 50.0),
            "Perceived Stress" to AssessmentConfig(R.drawable.perc_stress_new, 2, 50.0),
            "Menstrual Pain" to AssessmentConfig(R.drawable.mpa_new, 7, 16.0),
            "Activity" to AssessmentConfig(R.drawable.activity_new, 4, 4000.0)
        )

        // The callback receives a category name and looks up each month's merged result
        // separately. A category present in only one month charts 0 and shows "null" range text
        // for the other month.
        val adapter = LifeStyleAssessmentAdapter { assessmentType ->
            binding.tvAssessmentParameterName.text = assessmentType
            val config = assessmentConfigs[assessmentType]

            if (config != null) {
                binding.ivAssessmentIcon.setImageResource(config.iconRes)

                // Retrieve data from both months
                val firstMonthResult = prePlanProgressReport.firstMonth.mergedResult?.find { model ->
                    model.categoryName == assessmentType
                }

                // Searched in the second month independently of the first, so the two months may
                // differ in which categories they contain.
                val secondMonthResult = prePlanProgressReport.secondMonth.mergedResult?.find { model ->
                    model.categoryName == assessmentType
                }

                // Set scale results
                binding.yourScoreResult.text = "${firstMonthResult?.scale?.find { scale -> scale.selected == 1 }?.scaleRange}"
                // Shows "null" when the month has no selected scale for this category.
                binding.recommendedScoreResult.text = "${secondMonthResult?.scale?.find { scale -> scale.selected == 1 }?.scaleRange}"

                // Extract relevant data
                val firstMonthScale = firstMonthResult?.scale?.find { scale -> scale.selected == 1 }
                val secondMonthScale = secondMonthResult?.scale?.find { scale -> scale.selected == 1 }

                // A missing result becomes 0, so the bar is drawn empty instead of being hidden.
                val firstMonthResultValue = firstMonthResult?.result?.toInt() ?: 0
                val secondMonthResultValue = secondMonthResult?.result?.toInt() ?: 0

                // An unlisted scale id returns 0, which as an ARGB color int is fully transparent,
                // and leaves the legend and text colors unchanged. The bar labels set below read
                // "N Month" rather than "Month N".
                val firstMonthColor = getFirstMonthColor(firstMonthScale?.scaleId ?: 0, firstMonthScale?.scaleType ?: "")
                val secondMonthColor = getSecondMonthColor(secondMonthScale?.scaleId ?: 0, secondMonthScale?.scaleType ?: "")

                // Set scroller progress data
                setLifeStyleProgressData(
                    firstMonthResultValue,
                    secondMonthResultValue,
                    config.maxValue,
                    firstMonthColor,
                    secondMonthColor,
                    "${prePlanProgressReport.firstMonth.monthId} Month",
                    "${prePlanProgressReport.secondMonth.monthId} Month"
                )
            }
        }

        // Submit the filtered list to the adapter
        prePlanProgressReport.secondMonth.mergedResult?.let { modelList ->
            adapter.updateList(modelList.filter { model -> model.result != null })
        }

        // Items come from the second month's results that have a non-null result, so a category
        // measured only in the first month is never offered. If the second month has no merged
        // results, updateList is skipped, but the adapter is still attached.
        binding.revLifestyle.adapter = adapter
    }

    /**
     * Only the names Vikriti and Diet are offered, whatever categories the report holds. Diet
     * shows score text without icons, and Vikriti shows dosha text with icons.
     */
    private fun initWellnessAssessmentAdapter(postPlanProgressReport: PostPlanProgressReport.Data) {
        val adapter = WellnessAssessmentAdapter {
            binding.yourWellnessAssessment.text = "Your $it Assessment Results"
            // The icons are hidden for Diet because its setMenstrualAssessmentData call below
            // passes no image ids, which become resource 0.
            if (it == "Diet") {
                binding.wellnessFirstCategoryImage.visibility = View.GONE
                binding.wellnessSecondCategoryImage.visibility = View.GONE
            } else {
                binding.wellnessFirstCategoryImage.visibility = View.VISIBLE
                binding.wellnessSecondCategoryImage.visibility = View.VISIBLE
            }
            // Both months are read from the report captured when this adapter was built.
            val firstMonth = postPlanProgressReport.firstMonth.postPlanReports
            val secondMonth = postPlanProgressReport.secondMonth.postPlanReports
            if (it == "Diet") {
                binding.tvWellnessAssessmentParameterName.text = "Diet"
                binding.ivWellnessAssessmentIcon.setImageResource(R.drawable.progress_report_diet)
                // Diet scores come from the report whose catName equals the tapped name, "Diet". A
                // missing report shows empty text.
                setMenstrualAssessmentData(
                    firstMonth.find { model -> model.catName == it }?.score ?: "",
                    secondMonth.find { model -> model.catName == it }?.score
                        ?: "",
                    "Month ${postPlanProgressReport.firstMonth.monthId}",
                    "Month ${postPlanProgressReport.secondMonth.monthId}"
                )
            } else if (it == "Vikriti") {

                binding.tvWellnessAssessmentParameterName.text = "Vikriti"
                binding.ivWellnessAssessmentIcon.setImageResource(R.drawable.progress_report_vikriti)
                // Vikriti data lives under the catName "Ayurvedha", not "Vikriti", and an
                // unrecognized dosha string gets no icon.
                val monthOneDosha =
                    firstMonth.find { model -> model.catName == "Ayurvedha" }?.dosha
                val monthTwoDosha =
                    secondMonth.find { model -> model.catName == "Ayurvedha" }?.dosha
                setMenstrualAssessmentData(
                    monthOneDosha ?: "",
                    monthTwoDosha ?: "",
                    "Month ${postPlanProgressReport.firstMonth.monthId}",
                    "Month ${postPlanProgressReport.secondMonth.monthId}",
                    getPostPlanImageType(monthOneDosha ?: ""),
                    getPostPlanImageType(monthTwoDosha ?: "")
                )
            }
        }
        adapter.updateList(listOf("Vikriti", "Diet"))
        binding.revWellness.adapter = adapter
    }

    /**
     * The names in this config must equal the preDisposition.parameter values in the MWQ messages,
     * both to find data and to find an icon and axis maximum.
     */
    private fun initMenstrualAssessmentAdapter(postPlanProgressReport: PostPlanProgressReport.Data) {
        data class AssessmentConfig(val iconRes: Int, val maxValue: Double)

        // For example, Negative Effect charts on 0 to 36, Appetite on 0 to 8 and Concentration on
        // 0 to 30.
        val assessmentConfigs = mapOf(
            "Pain" to AssessmentConfig(R.drawable.pain_image, 20.0),
            "Concentration" to AssessmentConfig(R.drawable.concentration_image, 30.0),
            "Behavioural changes" to AssessmentConfig(
                R.drawable.behavioral_changes_image,
                20.0
            ),
            "Action Beyond Your Control" to AssessmentConfig(
                R.drawable.autonomic_reactions,
                20.0
            ),
            "Water retention" to AssessmentConfig(R.drawable.water_retention, 20.0),
            "Negative Effect" to AssessmentConfig(R.drawable.negativity_image, 36.0),
            "Arousal" to AssessmentConfig(R.drawable.arousal_image, 24.0),
            "Control" to AssessmentConfig(R.drawable.control_image, 28.0),
            "Appetite" to AssessmentConfig(R.drawable.appetite_image, 8.0)
        )
        // The callback takes a parameter name and looks up each month's MWQ message by that name.
        // A missing message leaves its score text empty, because the safe call yields null and a
        // TextView shows null as empty. A name with no config leaves the icon and chart from the
        // previous parameter.
        val adapter = MenstrualAssessmentAdapter {
            binding.tvMenstrualAssessmentParameterName.text = it
            val firstMonthMWQ = getFirstMonthMWAssessmentValue(postPlanProgressReport, it)
            val secondMonthMWQ =
                getSecondMonthMWAssessmentValue(postPlanProgressReport, it)
            binding.tvScoreOne.text = firstMonthMWQ?.preDisposition?.score?.toString()
            binding.tvScoreTwo.text = secondMonthMWQ?.preDisposition?.score?.toString()
            val config = assessmentConfigs[it]
            if (config != null) {
                binding.ivMenstrualAssessmentIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        config.iconRes
                    )
                )
                // Missing scores chart as 0. The two color helpers also set the result texts and
                // tint the score labels and background views.
                setMWAssessmentData(
                    firstMonthMWQ?.preDisposition?.score ?: 0,
                    secondMonthMWQ?.preDisposition?.score
                        ?: 0, config.maxValue,
                    getFirstMonthMWQColor(
                        firstMonthMWQ?.preDisposition?.inference ?: ""
                    ),
                    getSecondMonthMWQColor(
                        secondMonthMWQ?.preDisposition?.inference
                            ?: ""
                    ),
                    "Month ${postPlanProgressReport.firstMonth.monthId}",
                    "Month ${postPlanProgressReport.secondMonth.monthId}"
                )
            }
        }
        // The list source is the first month's MWQ report object, passed whole to updateList.
        // Without that report, revMenstrual receives no adapter.
        val mwqList = postPlanProgressReport.firstMonth.postPlanReports.find { it.catName == "MWQ" }
        if (mwqList != null) {
            adapter.updateList(mwqList)
            binding.revMenstrual.adapter = adapter
        }
    }

    /**
     * Writes the first-month inference text first, then maps the scale id to a legend drawable and
     * a text color. For example, scaleId 6 gives the green legend and color_7AB375. scaleId 0, the
     * default when no scale is selected, returns before the legend or colors are touched, so they
     * keep their earlier values.
     */
    private fun getFirstMonthColor(scaleId: Int, inferenceName: String): Int {
        binding.yourScoreInference.text = inferenceName
        val (legendDrawableId, textColorId) = when (scaleId) {
            1, 4, 5, 7, 8, 12, 27, 34 -> R.drawable.shape_scroller_red to R.color.color_D27060
            2, 6, 11, 14, 29, 31 -> R.drawable.shape_scroller_green to R.color.color_7AB375
            3, 9, 28, 32 -> R.drawable.shape_scroller_yello to R.color.color_yellow_E9DD6C
            10, 13, 33 -> R.drawable.shape_scroller_orange to R.color.color_FB976C
            else -> return 0 // Early return if scaleId is not valid
        }
        val textColor = ContextCompat.getColor(this, textColorId)

        binding.yourScoreLegend.setBackgroundResource(legendDrawableId)
        binding.yourScoreResult.setTextColor(textColor)
        binding.yourScoreInference.setTextColor(textColor)

        return textColor
    }

    /**
     * Mirror of getFirstMonthColor for the views named recommended*. Its id table matches the
     * first-month table, so both bars color alike for the same id.
     */
    private fun getSecondMonthColor(scaleId: Int, inferenceName: String): Int {
        binding.recommendedScoreInference.text = inferenceName
        val (legendDrawableId, textColorId) = when (scaleId) {
            1, 4, 5, 7, 8, 12, 27, 34 -> R.drawable.shape_scroller_red to R.color.color_D27060
            2, 6, 11, 14, 29, 31 -> R.drawable.shape_scroller_green to R.color.color_7AB375
            3, 9, 28, 32 -> R.drawable.shape_scroller_yello to R.color.color_yellow_E9DD6C
            10, 13, 33 -> R.drawable.shape_scroller_orange to R.color.color_FB976C
            else -> return 0 // Early return if scaleId is not valid
        }
        val textColor = ContextCompat.getColor(this, textColorId)

        binding.recommendedScoreLegend.setBackgroundResource(legendDrawableId)
        binding.recommendedScoreResult.setTextColor(textColor)
        binding.recommendedScoreInference.setTextColor(textColor)

        return textColor
    }

    /**
     * Matching is exact and case-sensitive: "vata" gives an icon, while "Vata" or "" gives null,
     * which setMenstrualAssessmentData turns into resource 0.
     */
    private fun getPostPlanImageType(dosha: String): Int? {
        return when (dosha) {
            "vata" -> R.drawable.vata_result_icon
            "pitta" -> R.drawable.pitta_result_icon
            "kapha" -> R.drawable.kapha_result_icon
            "vPK" -> R.drawable.ic_vpk
            else -> null
        }
    }

    /**
     * Two-step lookup: first the report whose catName is "MWQ", then its message whose
     * preDisposition.parameter equals the name. Returns null if either step finds nothing. There
     * are separate first-month and second-month versions because each month has its own nested
     * Message type.
     */
    private fun getFirstMonthMWAssessmentValue(
        postPlanProgressReport: PostPlanProgressReport.Data,
        categoryName: String
    ): PostPlanProgressReport.Data.FirstMonth.PostPlanReport.Message? {
        return postPlanProgressReport.firstMonth.postPlanReports.find { model -> model.catName == "MWQ" }?.messages?.find { model ->
            model.preDisposition.parameter == categoryName
        }
    }

    /**
     * Same lookup against the second month's reports. It returns the second month's own Message
     * type.
     */
    private fun getSecondMonthMWAssessmentValue(
        postPlanProgressReport: PostPlanProgressReport.Data,
        categoryName: String
    ): PostPlanProgressReport.Data.SecondMonth.PostPlanReport.Message? {
        return postPlanProgressReport.secondMonth.postPlanReports.find { model -> model.catName == "MWQ" }?.messages?.find { model ->
            model.preDisposition.parameter == categoryName
        }
    }

    /**
     * Matches on the lowercased inference but displays the original text. For example, "Moderate"
     * gives the orange background and color_fb976c. Any other value, including "", falls to the
     * red branch.
     */
    private fun getSecondMonthMWQColor(inference: String): Int {
        binding.tvResultTwo.text = inference
        val (bgColor, textColor) = when (inference.lowercase()) {
            "normal", "ideal" -> R.drawable.rectangle_20_bg_7ab375 to R.color.color_7AB375
            "moderate" -> R.drawable.rectangle_20_bg_fb976c to R.color.color_fb976c
            "mild" -> R.drawable.rectangle_20_bg_ffeb84 to R.color.color_ffeb84
            else -> R.drawable.rectangle_20_bg_d76464 to R.color.color_red_D76464
        }
        val color = ContextCompat.getColor(this, textColor)

        binding.viewBgSecond.setImageDrawable(ContextCompat.getDrawable(this, bgColor))
        binding.tvScoreTwo.setTextColor(color)
        binding.tvResultTwo.setTextColor(color)

        return color
    }

    /**
     * First-month counterpart. It writes tvResultOne and viewBgFirst and tints tvScoreOne.
     */
    private fun getFirstMonthMWQColor(inference: String): Int {
        binding.tvResultOne.text = inference
        val (bgColor, textColor) = when (inference.lowercase()) {
            "normal", "ideal" -> R.drawable.rectangle_20_bg_7ab375 to R.color.color_7AB375
            "moderate" -> R.drawable.rectangle_20_bg_fb976c to R.color.color_fb976c
            "mild" -> R.drawable.rectangle_20_bg_ffeb84 to R.color.color_ffeb84
            else -> R.drawable.rectangle_20_bg_d76464 to R.color.color_red_D76464
        }
        val color = ContextCompat.getColor(this, textColor)

        binding.viewBgFirst.setImageDrawable(ContextCompat.getDrawable(this, bgColor))
        binding.tvScoreOne.setTextColor(color)
        binding.tvResultOne.setTextColor(color)

        return color
    }

    /**
     * Draws one bar per month on MenstrualAssessmentChart with a y-axis fixed from 0 to maxValue.
     * For example, a Pain score of 12 against a maximum of 20 reaches 60 percent of the height.
     * Every setting is reapplied on each call.
     */
    private fun setMWAssessmentData(
        firstMonth: Int,
        secondMonth: Int,
        maxValue: Double,
        firstMonthColor: Int,
        secondMonthColor: Int,
        firstMonthMWAssessment: String,
        secondMonthMWAssessment: String
    ) {

        // Create data entries for the chart
        val entries = ArrayList<BarEntry>()
        // The x positions 0 and 1 are what the formatter below maps to the month labels. Any other
        // x value gets a blank label.
        entries.add(BarEntry(0f, firstMonth.toFloat()))
        entries.add(BarEntry(1f, secondMonth.toFloat()))

        // Create a BarDataSet for the entries
        val dataSet = BarDataSet(entries, "Assessment Data")

        // Set individual bar colors
        dataSet.setColors(firstMonthColor, secondMonthColor) // Set color for the first and second bar

        // Set value text color for visibility
        dataSet.valueTextColor = Color.BLACK

        // Create a BarData object with the BarDataSet and set its width
        val barData = BarData(dataSet)
        // The width is in x-axis units: 0.2 of the 1.0 gap between the two bars.
        val barWidth: Float = 0.2f // Set your desired bar width here
        barData.barWidth = barWidth

        // Set the BarData object to the chart
        binding.MenstrualAssessmentChart.data = barData

        // Get the X-axis and Y-axis from the chart
        val xAxis: XAxis = binding.MenstrualAssessmentChart.xAxis
        // The left axis is the only visible y-axis, because the right one is disabled below.
        val yAxis: YAxis = binding.MenstrualAssessmentChart.getAxis(YAxis.AxisDependency.LEFT)

        // Labels come from the strings passed in, such as "Month 2", captured by this formatter.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return when (value.toInt()) {
                    0 -> firstMonthMWAssessment
                    1 -> secondMonthMWAssessment
                    else -> ""
                }
            }
        }
        binding.MenstrualAssessmentChart.description.isEnabled = false

        // Set the number of labels on the x-axis
        binding.MenstrualAssessmentChart.xAxis.setLabelCount(2)

        // Disable the right axis
        binding.MenstrualAssessmentChart.axisRight.isEnabled = false
        // Disable touch gestures
        binding.MenstrualAssessmentChart.setTouchEnabled(false)

        // Disable zooming
        binding.MenstrualAssessmentChart.setScaleEnabled(false)

        // Disable pinch zoom
        binding.MenstrualAssessmentChart.setPinchZoom(false)

        // Disable double tap to zoom
        binding.MenstrualAssessmentChart.setDoubleTapToZoomEnabled(false)

        // Remove the legend
        binding.MenstrualAssessmentChart.legend.isEnabled = false
        yAxis.setLabelCount(4)
        yAxis.axisMinimum = 0f
        // The range is reset on every call, so switching parameters rescales the axis, for example
        // from 0–20 for Pain to 0–36 for Negative Effect.
        yAxis.axisMaximum = maxValue.toFloat()
        xAxis.setDrawAxisLine(false)
        yAxis.setDrawAxisLine(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        // Disable vertical grid lines
        xAxis.setDrawGridLines(false)

        // Extra offsets are left, top, right, bottom. Only a small left inset is added.
        binding.MenstrualAssessmentChart.setExtraOffsets(5f, 0f, 0f, 0f)

        // A hard cast, so the parent must supply MarginLayoutParams or a ClassCastException is
        // thrown. The margin is in pixels, and reassigning layoutParams requests a new layout.
        val chartLayoutParams =
            binding.MenstrualAssessmentChart.layoutParams as ViewGroup.MarginLayoutParams
        chartLayoutParams.leftMargin = 50
        binding.MenstrualAssessmentChart.layoutParams = chartLayoutParams

        // Refresh the chart
        binding.MenstrualAssessmentChart.invalidate()
    }

    /**
     * Fills the wellness card's month names, values and icons. Image ids default to null, and null
     * becomes resource 0.
     */
    private fun setMenstrualAssessmentData(
        firstMonth: String,
        secondMonth: String,
        firstMonthName: String,
        secondMonthName: String,
        firstMonthImage: Int? = null,
        secondMonthImage: Int? = null
    ) {
        binding.wellnessFirstMonthName.text = firstMonthName
        binding.wellnessSecondMonthName.text = secondMonthName
        binding.wellnessFirstMonthValue.text = firstMonth
        binding.wellnessSecondMonthValue.text = secondMonth
        // Resource 0 is used when no icon id was given.
        binding.wellnessFirstCategoryImage.setImageResource(firstMonthImage ?: 0)
        binding.wellnessSecondCategoryImage.setImageResource(secondMonthImage ?: 0)
    }

    /**
     * Draws the two monthly lifestyle bars on AssessmentChart with the same setup as
     * setMWAssessmentData. The y-axis is fixed from 0 to maxValue, for example 0 to 4000 for
     * Activity. All settings are reapplied on each call.
     */
    private fun setLifeStyleProgressData(
        firstMonth: Int,
        secondMonth: Int,
        maxValue: Double,
        firstMonthColor: Int,
        secondMonthColor: Int,
        firstMonthMWAssessment: String,
        secondMonthMWAssessment: String
    ) {
        // Create data entries for the chart
        val entries = arrayListOf(
            BarEntry(0f, firstMonth.toFloat()),
            BarEntry(1f, secondMonth.toFloat())
        )

        // Create a BarDataSet for the entries
        val dataSet = BarDataSet(entries, "Lifestyle Data")

        // Set individual bar colors
        dataSet.colors = listOf(firstMonthColor, secondMonthColor)

        // Set value text color for visibility
        dataSet.valueTextColor = Color.BLACK

        // Create a BarData object with the BarDataSet and set its width
        val chart = binding.AssessmentChart
        // Bars are 0.2 wide at x 0 and 1, the two positions the label formatter recognizes.
        val barData = BarData(dataSet)
        val barWidth: Float = 0.2f // Set your desired bar width here
        barData.barWidth = barWidth

        // Set the BarData object to the chart
        chart.data = barData

        // Get the X-axis and Y-axis from the chart
        val xAxis = chart.xAxis
        // The left axis carries the 0 to maxValue scale, and the right axis is disabled below.
        val yAxis = chart.axisLeft

        // Configure the X-axis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.labelCount = 2 // Number of labels on the x-axis
        // Only x values 0 and 1 get month labels. Any other x value gets an empty string.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return when (value.toInt()) {
                    0 -> firstMonthMWAssessment
                    1 -> secondMonthMWAssessment
                    else -> ""
                }
            }
        }

        // Configure the Y-axis (left)
        yAxis.labelCount = 4 // Number of labels on the y-axis
        // Rescaled on every call, so a BMI maximum of 50 and a Sleep maximum of 12 each fill the
        // chart height.
        yAxis.axisMinimum = 0f
        yAxis.axisMaximum = maxValue.toFloat()
        yAxis.setDrawAxisLine(false)
        // Disable the right axis
        chart.axisRight.isEnabled = false

        // Configure the chart description and legend
        chart.description.isEnabled = false
        chart.legend.isEnabled = false

        // Disable touch gestures and zoom
        chart.setTouchEnabled(false)
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        chart.setDoubleTapToZoomEnabled(false)

        chart.setExtraOffsets(5f, 0f, 0f, 0f)

        // Adjust the left margin of the chart layout parameters to create space on the left side
        val chartLayoutParams = chart.layoutParams as? ViewGroup.MarginLayoutParams
        // The as? cast skips the margin change when the parent's layout params are not margin
        // params, instead of throwing.
        chartLayoutParams?.leftMargin = 50 // Adjust the left margin value as needed
        // Refresh the chart
        chart.invalidate()

    }

    /**
     * Draws the two monthly pairs in barChart: a lifestyle dataset from the pre-plan scores and a
     * menstrual wellness dataset from the post-plan scores. Null month values chart as 0.
     */
    private fun setOverViewProgressData(
        month1: Int?,
        month2: Int?,
        month3: Int?,
        month4: Int?,
        firstMonthColor: Int,
        secondMonthColor: Int,
        firstMonthOverView: String,
        secondMonthOverView: String
    ) {
        // Each list holds one entry per month, first month then second.
        val lifestyleEntries = ArrayList<BarEntry>()
        val menstrualWellnessEntries = ArrayList<BarEntry>()
        binding.tvOverviewMonth1.text = firstMonthOverView
        binding.tvOverviewMonth2.text = secondMonthOverView
        // These x values are replaced when groupBars repositions the bars below.
        lifestyleEntries.add(BarEntry(0f, month1?.toFloat() ?: 0f))
        lifestyleEntries.add(BarEntry(1f, month2?.toFloat() ?: 0f))
        menstrualWellnessEntries.add(BarEntry(0f, month3?.toFloat() ?: 0f))
        menstrualWellnessEntries.add(BarEntry(1f, month4?.toFloat() ?: 0f))

        // Every lifestyle bar shares one color, so color shows the dataset rather than the month.
        val lifestyleDataSet = BarDataSet(lifestyleEntries, "Lifestyle")
        lifestyleDataSet.color = firstMonthColor // Change to the desired color
        lifestyleDataSet.valueTextColor = Color.BLACK

        val menstrualWellnessDataSet = BarDataSet(menstrualWellnessEntries, "Menstrual Wellness")
        menstrualWellnessDataSet.color = secondMonthColor // Change to the desired color
        menstrualWellnessDataSet.valueTextColor = Color.BLACK

        // The dataset order decides the bar order within each month group, with lifestyle on the
        // left.
        val barData = BarData(lifestyleDataSet, menstrualWellnessDataSet)

        // 0.1 is one bar's width and is used in the group width worked out at groupBars.
        val barWidth = 0.1f // Set your desired bar width here
        barData.barWidth = barWidth

        binding.barChart.data = barData

        val xAxis = binding.barChart.xAxis
        val yAxis = binding.barChart.getAxis(YAxis.AxisDependency.LEFT)

        // Customize the X-axis labels
        xAxis.valueFormatter = object : ValueFormatter() {
            // Every x label is blank, because the month names are shown in tvOverviewMonth1 and
            // tvOverviewMonth2 instead.
            override fun getFormattedValue(value: Float): String {
                return ""
            }
        }
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        // Disable vertical grid lines
        xAxis.setDrawGridLines(false)
        // Two label slots, one per month group, but the formatter above leaves them blank.
        xAxis.labelCount = 2

        // groupBars(fromX, groupSpace, barSpace) needs the data set first, which it is. Each group
        // is (0.1 bar + 0.1 space) × 2 datasets + 0.4 = 0.8 wide, so the first month's pair spans
        // -0.25 to 0.55 and the second spans 0.55 to 1.35.
        binding.barChart.apply {
            description.isEnabled = false
            axisRight.isEnabled = false
            setTouchEnabled(false)
            setScaleEnabled(false)
            setPinchZoom(false)
            setDoubleTapToZoomEnabled(false)
            legend.isEnabled = false

            // Increase the top and bottom margins to prevent bar overlap
            setExtraOffsets(0f, 10f, 5f, 10f)

            // Increase the horizontal space between bars
            groupBars(-0.25f, 0.4f, 0.1f)
        }
        yAxis.labelCount = 5
        yAxis.axisMinimum = 0f
        // The scale is fixed from 0 to 100 whatever the values. A score of 72 reaches 72 percent
        // of the height.
        yAxis.axisMaximum = 100f
        // Adjust the left margin of the chart layout parameters to create space on the left side
        val chartLayoutParams =
            binding.barChart.layoutParams as ViewGroup.MarginLayoutParams
        // The margin is set in pixels, not dp.
        chartLayoutParams.leftMargin = 50 // Adjust the left margin value as needed
        // Apply the modified layout parameters to the chart
        binding.barChart.layoutParams = chartLayoutParams
        // Refresh the chart
        binding.barChart.invalidate()

    }

    /**
     * Each call inflates a new loader layout and sets it as the dialog content. The transparent
     * window background means only the loader view is seen.
     */
    private fun showProgressBar(setCancelable: Boolean) {
        val loaderBinding = LoaderLayoutBinding.inflate(LayoutInflater.from(this))
        progressBar.setContentView(loaderBinding.root)
        progressBar.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // onCreate passes true, so the back key can dismiss the loader while the requests
        // continue.
        progressBar.setCancelable(setCancelable)
        progressBar.show()
    }

    /**
     * Safe to call when the dialog is not showing. The summary observer calls it on each emission.
     */
    private fun hideProgressBar() {
        progressBar.dismiss()
    }

    /**
     * The navigation is rebuilt on every resume, so returning from another screen clears any tab
     * highlight.
     */
    override fun onResume() {
        super.onResume()
        initBottomNavigation()
    }

    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        // Making the group non-exclusive allows every item to be unchecked, which exclusive mode
        // does not allow. Restoring exclusive mode afterwards leaves no tab highlighted for this
        // screen.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        // Returning true for a handled item lets the view mark it selected. Unknown ids return
        // false.
        binding.bottomNavigation.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.navigation_home -> {
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    // finishAffinity closes this activity and those below it in the task, so Home
                    // starts fresh. The other tabs open on top of this screen.
                    finishAffinity()
                    true
                }

                R.id.navigation_profile -> {
                    // Handle profile navigation
                    val intent = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }

                // Opens the shop page in whichever app handles an ACTION_VIEW for that link, and
                // this screen stays underneath.
                R.id.navigation_shop -> {
                    val shopIntent = Intent(Intent.ACTION_VIEW)
                    shopIntent.data = Uri.parse("https://shop.example/")
                    startActivity(shopIntent)
                    true
                }

                // Opened on top of this screen without finishing it, so back returns here.
                R.id.navigation_ask_zaldatia -> {
                    val askZaldatiaIntent = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(askZaldatiaIntent)
                    true
                }

                R.id.navigation_daily_tracker -> {
                    val dailyTrackerIntent = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(dailyTrackerIntent)
                    true
                }

                else -> false
            }
        }
    }
}
