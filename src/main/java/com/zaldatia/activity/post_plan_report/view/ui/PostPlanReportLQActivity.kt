/*
 * Shows a lifestyle quotient report that arrives in the launching intent as an
 * UpdatedPostPlanReportResponse. onCreate wires the toolbar, the click handlers and the list
 * adapter, then calls getDataFromIntent. That method turns four pre-plan reports into capped
 * percentages for an overview bar chart and hands the response to setDatOnScreen. setDatOnScreen
 * fills in the greeting, score, remark, parameter list and a detail chart for the first report.
 * The response is kept in a field so onItemClick can redraw the same detail card for a tapped
 * report, using the same colour rules and plotAssessmentChart, while extendLayout switches among
 * three collapsible sections and onResume rebuilds the bottom navigation.
 */
package com.zaldatia.activity.post_plan_report.view.ui

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_report.data.response.UpdatedPostPlanReportResponse
import com.zaldatia.activity.post_plan_report.data.response.UpdatedPostPlanReportResponse.Data.ReportData.PrePlanReport
import com.zaldatia.activity.post_plan_report.view.ui.adapter.AdapterAssessmentAdapter
import com.zaldatia.activity.teleconsultation.adapter_callback.OnItemClickListener
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityPostPlanReportLqactivityBinding
import com.zaldatia.utils.formatDateString
import unnamed.RoundedBarChartRenderer
import unnamed.StatusBarUtil

/**
 * Acts as its own click listener for the section arrows and as the adapter's item callback, so
 * every tap on this screen ends in onClick or onItemClick.
 */
class PostPlanReportLQActivity : AppCompatActivity(), View.OnClickListener, OnItemClickListener {
    /**
     * Set in initAdapter before any data is loaded; setDatOnScreen calls updateList on it, so it
     * must exist before getDataFromIntent runs.
     */
    lateinit var adapterAssessmentAdapter: AdapterAssessmentAdapter
    private lateinit var binding: ActivityPostPlanReportLqactivityBinding
    /**
     * Holds the report received from the intent, so onItemClick can index into the same report
     * list later. It stays null when the extra is missing, and then taps on list items find
     * nothing.
     */
    private var postPlanReportResponse: UpdatedPostPlanReportResponse? = null
    /**
     * Set from the user's "working" detail in getDataFromIntent. It decides whether the overview
     * chart has a fourth bar and whether setDatOnScreen trims the last report from the list. It
     * stays false unless that detail is "1".
     */
    var isOccupationalStress = false
    /**
     * The private "Cache" preferences file is opened on first access only. Only the plan name and
     * the profile image value are read from it.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        getSharedPreferences(
            "Cache",
            MODE_PRIVATE
        )
    }
    /**
     * Filled from the "plan_name" preference in setDatOnScreen; when the key is absent the string
     * "0" is used.
     */
    var planName = ""
    /**
     * User details map from Validation.getUserDetails; only its "working" entry is read here.
     */
    lateinit var userdetails: java.util.HashMap<String, String>

    /**
     * Order matters: binding must exist before any view access, and the adapter must be attached
     * before getDataFromIntent, because that call runs setDatOnScreen, which pushes the list into
     * the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostPlanReportLqactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Hides the status bar, so the layout is drawn without it.
        StatusBarUtil.hideStatusBar(this)
        initToolbar()
        setOnClickListener()
        initAdapter()
        getDataFromIntent()
    }

    /**
     * Routes the three section arrows, the contact text and the recommendations arrow to onClick,
     * which tells them apart by view id.
     */
    private fun setOnClickListener() {
        binding.tvContactUs.setOnClickListener(this)
        binding.ivDropDown.setOnClickListener(this)
        binding.ivDropDown2.setOnClickListener(this)
        binding.ivDropDown3.setOnClickListener(this)
        binding.ivGraph.ivArrowRecommendations.setOnClickListener(this)
    }

    /**
     * The back arrow goes through the back-press dispatcher, so any registered back callbacks run
     * before the activity closes.
     */
    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(
            ContextCompat.getColor(
                this, R.color.selectedTextColor
            )
        )
        binding.toolbar.tvToolbarTitle.text = "Lifestyle Quotient"
    }

    /**
     * The assessment heading and report list inside the included graph card are hidden from the
     * start; this screen shows its own parameter list instead.
     */
    private fun initAdapter() {
        adapterAssessmentAdapter = AdapterAssessmentAdapter(this)
        binding.rvAssessmentParameter.adapter = adapterAssessmentAdapter
        binding.ivGraph.tvAssessmentParameters.visibility = View.GONE
        binding.ivGraph.rvAssessmentReport.visibility = View.GONE
    }

    /**
     * Draws the overview chart with one bar per percentage on a fixed y range from 0 to maxValue.
     * The occupational bar appears only when isOccupationalStressVisible is true and a value is
     * given. Colours are matched to bars by position.
     */
    private fun setDataOnGraph(
        sleepScorePercentage: Float,
        psychologicalStressPercentage: Float,
        occupationalStressPercentage: Float?,
        activityPercentage: Float,
        maxValue: Double,
        firstColor: Int,
        secondColor: Int,
        thirdColor: Int,
        fourthColor: Int,
        isOccupationalStressVisible: Boolean
    ) {
        // entries and colors grow in step, so the nth colour always paints the nth bar.
        val entries = ArrayList<BarEntry>()
        val colors = ArrayList<Int>()

        entries.add(BarEntry(0f, sleepScorePercentage))
        colors.add(firstColor)
        entries.add(BarEntry(1f, psychologicalStressPercentage))
        colors.add(secondColor)

        if (isOccupationalStressVisible && occupationalStressPercentage != null) {
            entries.add(BarEntry(2f, occupationalStressPercentage))
            colors.add(thirdColor)
        }

        // The activity bar always goes right after the last bar added: x = 3 with the occupational
        // bar (three bars before it), and x = 2 without it. This keeps x positions in line with
        // the label array below.
        val xIndex = entries.size.toFloat()
        entries.add(BarEntry(xIndex, activityPercentage))
        colors.add(fourthColor)

        val dataSet = BarDataSet(entries, "Assessment Data")
        dataSet.colors = colors
        dataSet.valueTextColor = Color.BLACK

        val barData = BarData(dataSet)
        // The bar width is a fraction of one x unit, so 0.3 leaves a gap of 0.7 between
        // neighbouring bars.
        barData.barWidth = 0.3f

        binding.barChart.data = barData

        val xAxis: XAxis = binding.barChart.xAxis
        val yAxis: YAxis = binding.barChart.getAxis(YAxis.AxisDependency.LEFT)

        // Label indexes must match the bar x positions chosen above. For example, without
        // occupational stress, "Activity" sits at index 2, where the activity bar was placed.
        val xAxisValues = if (isOccupationalStressVisible) {
            arrayOf(
                "Sleep",
                "Psychological\nStress",
                "Occupational\nStress",
                "Activity"
            )
        } else {
            arrayOf(
                "Sleep",
                "Psychological\nStress",
                "Activity"
            )
        }

        // Maps each x value to its label by truncating to an index; any position outside the array
        // gets an empty label instead of throwing.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String =
                xAxisValues.getOrNull(value.toInt()) ?: ""
        }
        binding.barChart.description.isEnabled = false
        // One label per bar, so the chart does not add labels between bars.
        binding.barChart.xAxis.labelCount = xAxisValues.size

        binding.barChart.axisRight.isEnabled = false
        // Touch, scaling, zoom and legend are all off, so the chart is a static picture.
        binding.barChart.setTouchEnabled(false)
        binding.barChart.setScaleEnabled(false)
        binding.barChart.setPinchZoom(false)
        binding.barChart.setDoubleTapToZoomEnabled(false)
        binding.barChart.legend.isEnabled = false

        // With labelCount 5, granularity 25 and a range of 0 to 100, the axis shows 0, 25, 50, 75
        // and 100.
        yAxis.labelCount = 5
        yAxis.axisMinimum = 0f
        yAxis.axisMaximum = maxValue.toFloat()
        yAxis.granularity = 25f

        xAxis.setDrawAxisLine(false)
        yAxis.setDrawAxisLine(false)

        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        // Small text size, so two-line labels such as the stress names fit under narrow bars.
        xAxis.textSize = 4f

        binding.barChart.setExtraOffsets(5f, 0f, 0f, 0f)

        // Assumes the chart's parent gives it margin layout params; the value 50 is in pixels, not
        // dp.
        val layoutParams = binding.barChart.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.leftMargin = 50
        binding.barChart.layoutParams = layoutParams

        // Swaps in the rounded renderer, which uses the chart's own animator and viewport, and
        // then redraws.
        binding.barChart.renderer = RoundedBarChartRenderer(
            binding.barChart,
            binding.barChart.animator,
            binding.barChart.viewPortHandler
        )
        binding.barChart.invalidate()
    }


    /**
     * Does nothing when the extra is missing. Otherwise it stores the response, turns four reports
     * into percentages, picks three or four bars from the user's "working" detail and then fills
     * the rest of the screen. Reports are taken by fixed index: 2 for sleep, 5 for psychological
     * stress, 0 for occupational stress and 3 for activity.
     */
    private fun getDataFromIntent() {
        intent.hasExtra("PostPlanReportResponse")
        intent.getParcelableExtra<UpdatedPostPlanReportResponse>("PostPlanReportResponse")?.let {
            postPlanReportResponse = it

            // Percentage = result / maxScore of the selected scale entry × 100, capped at 97.
            // Example: result 18 with max 20 gives 90; result 20 with max 20 gives 100, which
            // becomes 97. A missing report, unparsable number, missing selection or max of 0 all
            // end as 0f.
            val sleepScorePercentage = it.data?.data?.prePlanReports?.getOrNull(2)?.let { prePlanReport ->
                val result = prePlanReport.result?.toFloatOrNull()
                // With no selected scale entry, the -1 fallback makes getOrNull return null, so no
                // percentage is computed. findSelectedPosition uses get(2), which cannot fail
                // here, because this block runs only when index 2 exists.
                val maxScore = prePlanReport.scale?.getOrNull(findSelectedPosition(postPlanReportResponse, 2) ?: -1)?.maxScore?.toFloatOrNull()
                result?.let { res -> maxScore?.let { max ->
                    if (max != 0f) {
                        val percentage = (res / max) * 100
                        if (percentage >= 97f) 97f else percentage
                    } else {
                        null
                    }
                } }
            } ?: 0f

            // Same rule as the sleep value, applied to the report at index 5.
            val psychologicalStressPercentage = it.data?.data?.prePlanReports?.getOrNull(5)?.let { prePlanReport ->
                val result = prePlanReport.result?.toFloatOrNull()
                val maxScore = prePlanReport.scale?.getOrNull(findSelectedPosition(postPlanReportResponse, 5) ?: -1)?.maxScore?.toFloatOrNull()
                result?.let { res -> maxScore?.let { max ->
                    if (max != 0f) {
                        val percentage = (res / max) * 100
                        if (percentage >= 97f) 97f else percentage
                    } else {
                        null
                    }
                } }
            } ?: 0f

            // Same rule applied to the report at index 0. It is computed even when the chart later
            // leaves this bar out.
            val occupationalStressPercentage = it.data?.data?.prePlanReports?.getOrNull(0)?.let { prePlanReport ->
                val result = prePlanReport.result?.toFloatOrNull()
                val maxScore = prePlanReport.scale?.getOrNull(findSelectedPosition(postPlanReportResponse, 0) ?: -1)?.maxScore?.toFloatOrNull()
                result?.let { res -> maxScore?.let { max ->
                    if (max != 0f) {
                        val percentage = (res / max) * 100
                        if (percentage >= 97f) 97f else percentage
                    } else {
                        null
                    }
                } }
            } ?: 0f

            // Same rule applied to the report at index 3.
            val activityPercentage = it.data?.data?.prePlanReports?.getOrNull(3)?.let { prePlanReport ->
                val result = prePlanReport.result?.toFloatOrNull()
                val maxScore = prePlanReport.scale?.getOrNull(findSelectedPosition(postPlanReportResponse, 3) ?: -1)?.maxScore?.toFloatOrNull()
                result?.let { res -> maxScore?.let { max ->
                    if (max != 0f) {
                        val percentage = (res / max) * 100
                        if (percentage >= 97f) 97f else percentage
                    } else {
                        null
                    }
                } }
            } ?: 0f


            // Four resource colours for the overview bars, assigned to bars in this order.
            val firstColor = ContextCompat.getColor(this, R.color.color_D27060)
            val secondColor = ContextCompat.getColor(this, R.color.color_D27060_70)
            val thirdColor = ContextCompat.getColor(this, R.color.color_D27060_35)
            val fourthColor = ContextCompat.getColor(this, R.color.color_D27060_60)
            // The !! throws if no user details are stored, so this screen needs them before it
            // opens.
            userdetails = Validation.getUserDetails(this)!!
            // "1" gives four bars and "2" gives three. Any other value draws no overview chart and
            // leaves isOccupationalStress false. It must be set before setDatOnScreen, which reads
            // it.
            if(userdetails["working"] == "1"){
                isOccupationalStress = true
                setDataOnGraph(sleepScorePercentage, psychologicalStressPercentage, occupationalStressPercentage, activityPercentage, 100.0, firstColor, secondColor, thirdColor,fourthColor, true)
            }else if(userdetails["working"] == "2"){
                isOccupationalStress = false
                setDataOnGraph(sleepScorePercentage, psychologicalStressPercentage, occupationalStressPercentage, activityPercentage, 100.0, firstColor, secondColor, thirdColor,fourthColor,false)
            }
            // Runs after isOccupationalStress is settled, because list trimming depends on it.
            setDatOnScreen(it)
        }
    }

    /**
     * Fills every non-chart view from the response and prepares the detail card for the first
     * report. It also mutates the response's own report list, which the stored field shares.
     */
    private fun setDatOnScreen(postPlanReportResponse: UpdatedPostPlanReportResponse) {

        // The greeting below includes this plan name as stored; with no stored value, "0" is
        // shown.
        planName = sharedPreferences.getString("plan_name", "0").toString()
        binding.userDetailsText.text =
            "Thank you for opting the Wellnest\u2019s " + planName + ".  Let us embark on this journey where you will experience the promise of health, happiness, and holistic well-being."

        // The user name is placed in the template as is, so a missing name shows as the word null.
        binding.userName.text = "Hello ${postPlanReportResponse.data?.data?.userName}!"

        // Loads the stored profile image cropped to a circle. The dummy avatar shows while loading
        // and when the load fails, including when the stored value is empty.
        Glide.with(this)
            .load(sharedPreferences.getString("user_profile_img", ""))
            .circleCrop()
            .placeholder(ContextCompat.getDrawable(this, R.drawable.ic_user_pic_dummy))
            .error(ContextCompat.getDrawable(this, R.drawable.ic_user_pic_dummy))
            .into(binding.userImage)


        // Reformats the report date from year-month-day to day/month/year with the shared
        // extension; the same text goes to the header and to the graph date below.
        binding.userDateOfReport.text =
            "Date of Report: ${postPlanReportResponse.data?.data?.reportDate?.formatDateString(
                postPlanReportResponse.data?.data?.reportDate.orEmpty(),
                "yyyy-MM-dd",
                "dd/MM/yyyy"
            )}"

        binding.graphDate.text =
            "Date of Report: ${postPlanReportResponse.data?.data?.reportDate?.formatDateString(
                postPlanReportResponse.data?.data?.reportDate.orEmpty(),
                "yyyy-MM-dd",
                "dd/MM/yyyy"
            )}"

        // The last report is removed from the response's own list when occupational stress does not apply
        val updatedList = postPlanReportResponse.data?.data?.prePlanReports as? MutableList<PrePlanReport?>

        // Only trims when more than one report exists, so a single report is never removed. The
        // removal also affects later lookups by position in onItemClick, because the stored
        // response holds the same list.
        if (updatedList != null) {
            if (updatedList.size > 1 && !isOccupationalStress) {
                updatedList.removeLast()
            }
        }

        // Null entries are dropped before the adapter sees them; a missing list gives an empty
        // adapter.
        adapterAssessmentAdapter.updateList(updatedList?.filterNotNull() ?: emptyList())
        val score = postPlanReportResponse.data?.data?.lqscore?.score

        // The score is shown with a percent sign, so "72" becomes "72%". Null, empty or "0" show
        // "No Data" instead.
        binding.tvMWQScoreValue.text =
            if (score != null && score != "0" && score.isNotEmpty()) "$score%"
            else "No Data"

        // Null or empty division shows "No Data". The when below covers four codes; any other code
        // leaves the remark text as it was.
        if (postPlanReportResponse.data?.data?.lqscore?.division == null || postPlanReportResponse.data?.data?.lqscore?.division == "") {
            binding.tvRemarkValue.text = "No Data"
        } else {
            when (postPlanReportResponse.data?.data?.lqscore?.division) {
                "zero_to_tf" -> {
                    binding.tvRemarkValue.text = "Very Poor \uD83D\uDE16"
                }

                "ft_to_sf" -> {
                    binding.tvRemarkValue.text = "Can be improved \uD83E\uDD17"
                }

                "sf_to_hundred" -> {
                    binding.tvRemarkValue.text = "Let's maintain this \uD83D\uDE0D"
                }

                "ts_to_ft" -> {
                    binding.tvRemarkValue.text = "Poor \uD83D\uDE14"
                }
            }
        }

        // The detail card starts on the first report, which this code treats as occupational
        // stress.
        binding.ivGraph.tvAssessmentParameterName.text =
            postPlanReportResponse.data?.data?.prePlanReports?.get(0)?.categoryName

        // Scale index flagged recommended in the first report; null when none is flagged. Like the
        // helpers it calls, this expects at least one report, because get(0) throws on an empty
        // list.
        val findRecommendedPosition = findRecommendedPosition(postPlanReportResponse)

        val recommendedScore =
            postPlanReportResponse.data?.data?.prePlanReports?.get(0)?.result?.toFloatOrNull()

        // maxValue and maxScore both read the recommended entry's maxScore. maxValue decides
        // whether to plot, and maxScore sets the y axis.
        val maxValue =
            findRecommendedPosition?.let {
                postPlanReportResponse.data?.data?.prePlanReports?.get(0)?.scale?.get(it)?.maxScore?.toFloatOrNull()
            }
        val maxScore =
            findRecommendedPosition?.let {
                postPlanReportResponse.data?.data?.prePlanReports?.get(0)?.scale?.get(
                    it
                )?.maxScore?.toFloatOrNull()
            }

        // firstColor stays green for the recommended bar; secondColor is picked by the division of
        // the selected scale entry and paints the user's bar.
        val firstColor = ContextCompat.getColor(this, R.color.color_7AB375)
        var secondColor = ContextCompat.getColor(this, R.color.color_red_D76464)

        // Scale index marked selected in the first report; its scaleDivision chooses the colours
        // below.
        val findSelectedPosition = findSelectedPosition(postPlanReportResponse, 0)
        var selectedScore =
            findSelectedPosition?.let {
                postPlanReportResponse.data?.data?.prePlanReports?.get(0)?.scale?.get(
                    it
                )?.scaleDivision
            }

        // Case is ignored, so "Mild" and "mild" match the same branch. Each branch sets the bar
        // colour, the background image and the score and result text colours together. A null
        // division falls to the red default.
        when (selectedScore?.lowercase()) {
            "mild" -> {
                secondColor = ContextCompat.getColor(this, R.color.color_ffeb84) // Light yellow
                binding.ivGraph.viewBgFirst.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.rectangle_20_bg_ffeb84
                    )
                )
                binding.ivGraph.tvScoreOne.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_ffeb84
                    )
                )
                binding.ivGraph.tvResultOne.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_ffeb84
                    )
                )
            }

            "moderate" -> {
                secondColor = ContextCompat.getColor(this, R.color.color_fb976c) // Orange
                binding.ivGraph.viewBgFirst.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.rectangle_20_bg_fb976c
                    )
                )
                binding.ivGraph.tvScoreOne.setTextColor(ContextCompat.getColor(this, R.color.color_fb976c))
                binding.ivGraph.tvResultOne.setTextColor(ContextCompat.getColor(this, R.color.color_fb976c))
            }

            "normal", "ideal" -> {
                secondColor =
                    ContextCompat.getColor(this, R.color.color_7AB375) // Green for optimal ranges
                binding.ivGraph.viewBgFirst.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.rectangle_20_bg_7ab375
                    )
                )
                binding.ivGraph.tvScoreOne.setTextColor(ContextCompat.getColor(this, R.color.color_7AB375))
                binding.ivGraph.tvResultOne.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_7AB375
                    )
                )
            }

            "severe", "high" -> {
                secondColor =
                    ContextCompat.getColor(this, R.color.color_red_D76464) // Red for extreme cases
                binding.ivGraph.viewBgFirst.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.rectangle_20_bg_d76464
                    )
                )
                binding.ivGraph.tvScoreOne.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_red_D76464
                    )
                )
                binding.ivGraph.tvResultOne.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_red_D76464
                    )
                )
            }

            else -> {
                secondColor =
                    ContextCompat.getColor(this, R.color.color_red_D76464) // Default to red for unknown values
                binding.ivGraph.viewBgFirst.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.rectangle_20_bg_d76464
                    )
                )
                binding.ivGraph.tvScoreOne.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_red_D76464
                    )
                )
                binding.ivGraph.tvResultOne.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_red_D76464
                    )
                )
            }
        }

        // Plot only when both the result and the recommended maximum are known
        recommendedScore?.let { score ->
            maxValue?.let { userScore ->
                plotAssessmentChart(
                    userScore,
                    score,
                    maxScore?.toDouble() ?: 100.0,
                    firstColor,
                    secondColor
                )
            }
        }

        // The recommendation text is set while hidden or shown, as the recommendations arrow left
        // it.
        binding.ivGraph.tvRecommendationsMessage.text =
            postPlanReportResponse.data?.data?.prePlanReports?.get(0)?.recommendation

        // Raw result and inference strings go to the text views as is. This overrides nothing from
        // the colour block above, which changed only text colours.
        binding.ivGraph.tvScoreOne.text = postPlanReportResponse.data?.data?.prePlanReports?.get(0)?.result
        binding.ivGraph.tvResultOne.text = postPlanReportResponse.data?.data?.prePlanReports?.get(0)?.inference
        // Shows the recommended range as two floats, so "18" and "25" appear as "18.0 - 25.0".
        // Without a recommended entry, both sides read null.
        binding.ivGraph.tvScoreTwo.text = "${findRecommendedPosition?.let { postPlanReportResponse.data?.data?.prePlanReports?.get(0)?.scale?.get(it)?.minScore?.toFloatOrNull() }} - ${findRecommendedPosition?.let { postPlanReportResponse.data?.data?.prePlanReports?.get(0)?.scale?.get(it)?.maxScore?.toFloatOrNull() }}"
        // toString turns a missing scale type into the text null.
        binding.ivGraph.tvResultTwo.text = findRecommendedPosition?.let { postPlanReportResponse.data?.data?.prePlanReports?.get(0)?.scale?.get(it)?.scaleType }.toString()
    }

    /**
     * Scans the first report's scale and returns the first index whose recommended flag is the
     * string "1". Later matches are ignored. Any entry that is null or not flagged is skipped.
     */
    fun findRecommendedPosition(postPlanReportResponse: UpdatedPostPlanReportResponse?): Int? {
        postPlanReportResponse?.data?.data?.prePlanReports?.get(0)?.scale?.forEachIndexed { index, scale ->
            if (scale?.recommended == "1") {
                return index  // Return the index when recommended is "1"
            }
        }
        return null  // Return null if no "1" is found
    }

    /**
     * Returns the first scale index of the report at position whose selected value is the integer
     * 1. get(position) throws when the list is shorter than position + 1, so callers pass indexes
     * they know exist.
     */
    fun findSelectedPosition(postPlanReportResponse: UpdatedPostPlanReportResponse?, position: Int): Int? {
        postPlanReportResponse?.data?.data?.prePlanReports?.get(position)?.scale?.forEachIndexed { index, scale ->
            if (scale?.selected == 1) {
                return index  // Return the index when selected is 1
            }
        }
        return null  // Return null if no entry is selected
    }


    /**
     * Dispatches by view id; ids not listed, and a null view, do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // The contact text only performs a back press, as the toolbar arrow does.
            R.id.tvContactUs -> {
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.ivDropDown -> {
                extendLayout("Your lifestyle quotient")
            }

            R.id.ivDropDown2 -> {
                extendLayout("Lifestyle Quotient Assessment")
            }

            R.id.ivDropDown3 -> {
                extendLayout("Assessment Parameters")
            }


            // Toggles the recommendation message. Visible becomes GONE with a forward arrow;
            // anything else becomes VISIBLE with a down arrow.
            R.id.ivArrowRecommendations -> {
                if (binding.ivGraph.tvRecommendationsMessage.visibility == View.VISIBLE) {
                    binding.ivGraph.tvRecommendationsMessage.visibility = View.GONE
                    binding.ivGraph.ivArrowRecommendations.setImageDrawable(
                        ContextCompat.getDrawable(
                            this, R.drawable.forward_icon_dark_2
                        )
                    )
                } else {
                    binding.ivGraph.tvRecommendationsMessage.visibility = View.VISIBLE
                    binding.ivGraph.ivArrowRecommendations.setImageDrawable(
                        ContextCompat.getDrawable(
                            this, R.drawable.drop_down_icon
                        )
                    )
                }
            }

        }
    }

    /**
     * Works as an accordion: each call shows one of three sections, hides the other two, turns its
     * own arrow down and the others forward, and gives its own header the lighter pink border.
     * Names are matched exactly, and any name other than the first two opens the parameters
     * section.
     */
    private fun extendLayout(layoutName: String) {
        if (layoutName == "Your lifestyle quotient") {

            // Score section: the score card, score and remark views and the graph date become
            // visible; the overview text, parameter list and graph card are hidden.
            binding.viewScoreBg.visibility = View.VISIBLE
            binding.cardBottomLayout.visibility = View.VISIBLE
            binding.ivBulbIcon.visibility = View.VISIBLE
            binding.tvScore.visibility = View.VISIBLE
            binding.tvScoreContent.visibility = View.VISIBLE
            binding.ivMWQScoreBg.visibility = View.VISIBLE
            binding.ivRemarksBg.visibility = View.VISIBLE
            binding.tvMWQScore.visibility = View.VISIBLE
            binding.tvMWQ.visibility = View.VISIBLE
            binding.tvMWQScoreValue.visibility = View.VISIBLE
            binding.tvRemark.visibility = View.VISIBLE
            binding.tvRemarkValue.visibility = View.VISIBLE
            binding.graphDate.visibility = View.VISIBLE
            binding.tvLifeStyleContent.visibility = View.GONE
            binding.tvOverView.visibility = View.GONE
            binding.rvAssessmentParameter.visibility = View.GONE
            binding.ivGraph.root.visibility = View.GONE

            binding.ivDropDown.setImageDrawable(
                ContextCompat.getDrawable(
                    this, R.drawable.drop_down_icon
                )
            )
            binding.ivDropDown2.setImageDrawable(
                ContextCompat.getDrawable(
                    this, R.drawable.forward_icon_dark_2
                )
            )
            binding.ivDropDown3.setImageDrawable(
                ContextCompat.getDrawable(
                    this, R.drawable.forward_icon_dark_2
                )
            )

            binding.topLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_top_rounded_white_pink_border)
            binding.lifeStyleLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_top_rounded_white_dark_pink_border)
            binding.assessmentParameterLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_top_rounded_white_dark_pink_border)

        } else if (layoutName == "Lifestyle Quotient Assessment") {

            // Assessment section: only the lifestyle text and the overview become visible; both
            // other groups are hidden.
            binding.viewScoreBg.visibility = View.GONE
            binding.cardBottomLayout.visibility = View.GONE
            binding.ivBulbIcon.visibility = View.GONE
            binding.tvScore.visibility = View.GONE
            binding.tvScoreContent.visibility = View.GONE
            binding.ivMWQScoreBg.visibility = View.GONE
            binding.ivRemarksBg.visibility = View.GONE
            binding.tvMWQScore.visibility = View.GONE
            binding.tvMWQScoreValue.visibility = View.GONE
            binding.tvRemark.visibility = View.GONE
            binding.tvRemarkValue.visibility = View.GONE
            binding.tvMWQ.visibility = View.GONE
            binding.graphDate.visibility = View.GONE
            binding.tvLifeStyleContent.visibility = View.VISIBLE
            binding.tvOverView.visibility = View.VISIBLE
            binding.rvAssessmentParameter.visibility = View.GONE
            binding.ivGraph.root.visibility = View.GONE

            binding.ivDropDown.setImageDrawable(
                ContextCompat.getDrawable(
                    this, R.drawable.forward_icon_dark_2
                )
            )
            binding.ivDropDown2.setImageDrawable(
                ContextCompat.getDrawable(
                    this, R.drawable.drop_down_icon
                )
            )

            binding.ivDropDown3.setImageDrawable(
                ContextCompat.getDrawable(
                    this, R.drawable.forward_icon_dark_2
                )
            )

            binding.topLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_top_rounded_white_dark_pink_border)
            binding.lifeStyleLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_top_rounded_white_pink_border)
            binding.assessmentParameterLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_top_rounded_white_dark_pink_border)

        } else {

            // Parameters section: the parameter list and the graph card become visible; everything
            // in the other two sections is hidden.
            binding.viewScoreBg.visibility = View.GONE
            binding.cardBottomLayout.visibility = View.GONE
            binding.ivBulbIcon.visibility = View.GONE
            binding.tvScore.visibility = View.GONE
            binding.tvScoreContent.visibility = View.GONE
            binding.ivMWQScoreBg.visibility = View.GONE
            binding.ivRemarksBg.visibility = View.GONE
            binding.tvMWQScore.visibility = View.GONE
            binding.tvMWQScoreValue.visibility = View.GONE
            binding.tvRemark.visibility = View.GONE
            binding.tvRemarkValue.visibility = View.GONE
            binding.tvMWQ.visibility = View.GONE
            binding.graphDate.visibility = View.GONE
            binding.tvLifeStyleContent.visibility = View.GONE
            binding.tvOverView.visibility = View.GONE
            binding.rvAssessmentParameter.visibility = View.VISIBLE
            binding.ivGraph.root.visibility = View.VISIBLE

            binding.ivDropDown.setImageDrawable(
                ContextCompat.getDrawable(
                    this, R.drawable.forward_icon_dark_2
                )
            )
            binding.ivDropDown2.setImageDrawable(
                ContextCompat.getDrawable(
                    this, R.drawable.forward_icon_dark_2
                )
            )

            binding.ivDropDown3.setImageDrawable(
                ContextCompat.getDrawable(
                    this, R.drawable.drop_down_icon
                )
            )

            binding.topLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_top_rounded_white_dark_pink_border)
            binding.lifeStyleLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_top_rounded_white_dark_pink_border)
            binding.assessmentParameterLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_top_rounded_white_pink_border)

            val firstColor = ContextCompat.getColor(this, R.color.color_red_D76464)
            val secondColor = ContextCompat.getColor(this, R.color.color_7AB375)


        }
    }

    /**
     * Draws the two-bar detail chart: x = 0 is labelled "Your Score" and x = 1 "Recommended". Both
     * callers pass the report result as recommendedScore and the recommended maximum as userScore.
     * So the "Your Score" bar shows the result in secondColor, and the "Recommended" bar shows the
     * maximum in firstColor.
     */
    private fun plotAssessmentChart(
        userScore: Float,
        recommendedScore: Float,
        maxValue: Double,
        firstColor: Int,
        secondColor: Int
    ) {
        val entries = ArrayList<BarEntry>()
        entries.add(BarEntry(0f, recommendedScore))
        entries.add(BarEntry(1f, userScore))
        val dataSet = BarDataSet(entries, "Assessment Data")
        // Colours are matched to bars in order, so secondColor paints x = 0 and firstColor paints
        // x = 1.
        dataSet.setColors(*intArrayOf(secondColor, firstColor))
        dataSet.valueTextColor = Color.BLACK

        val barData = BarData(dataSet)
        barData.barWidth = 0.4f

        binding.ivGraph.AssessmentChart.data = barData

        val xAxis = binding.ivGraph.AssessmentChart.xAxis
        val yAxis = binding.ivGraph.AssessmentChart.getAxis(YAxis.AxisDependency.LEFT)
        // Out-of-range x values get an empty label rather than an exception.
        xAxis.valueFormatter = object : ValueFormatter() {
            private val labels = arrayOf("Your Score", "Recommended")

            override fun getFormattedValue(value: Float): String =
                labels.getOrNull(value.toInt()) ?: ""
        }

        binding.ivGraph.AssessmentChart.description.isEnabled = false
        binding.ivGraph.AssessmentChart.xAxis.labelCount = 2
        binding.ivGraph.AssessmentChart.axisRight.isEnabled = false
        binding.ivGraph.AssessmentChart.setTouchEnabled(false)
        binding.ivGraph.AssessmentChart.setScaleEnabled(false)
        binding.ivGraph.AssessmentChart.setPinchZoom(false)
        binding.ivGraph.AssessmentChart.setDoubleTapToZoomEnabled(false)
        binding.ivGraph.AssessmentChart.legend.isEnabled = false

        // Four y labels from 0 to the maximum chosen below. For example, a top of 10 gives roughly
        // 0, 2.5, 5, 7.5 and 10, depending on the library's rounding.
        yAxis.labelCount = 4
        yAxis.axisMinimum = 0f

        // Top of the y axis is 12 when maxValue truncates to 0 (for example 0.5), the first bar's
        // value when it exceeds maxValue so its bar is not clipped, and maxValue otherwise. Example:
        // recommendedScore 15 with maxValue 10 gives 15.
        yAxis.axisMaximum = when {
            maxValue.toInt() == 0 -> 12f
            recommendedScore > maxValue -> recommendedScore
            else -> maxValue.toFloat()
        }

        xAxis.setDrawAxisLine(false)
        yAxis.setDrawAxisLine(false)

        xAxis.position = XAxis.XAxisPosition.BOTTOM

        xAxis.setDrawGridLines(false)

        binding.ivGraph.AssessmentChart.setExtraOffsets(5f, 0f, 0f, 0f)

        // Increase the space on the left side
        val layoutParams =
            binding.ivGraph.AssessmentChart.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.leftMargin = 50
        binding.ivGraph.AssessmentChart.layoutParams = layoutParams

        binding.ivGraph.AssessmentChart.invalidate()
    }

    /**
     * Called by the adapter with the tapped report and its position. A report named "Diet" (case
     * ignored) swaps the graph card for the diet card. Any other report redraws the graph card
     * with the same steps setDatOnScreen uses for the first report. The position indexes the
     * stored list, which may have been trimmed in setDatOnScreen.
     */
    override fun onItemClick(data: Any, position: Int) {
        if (postPlanReportResponse?.data?.data?.prePlanReports?.get(position)?.categoryName.equals(
                "Diet",
                true
            )
        ) {
            // INVISIBLE keeps the graph card's space in the layout while the diet card is shown
            // over that area.
            binding.ivGraph.root.visibility = View.INVISIBLE
            binding.ivAssessmentDietLayout.root.visibility = View.VISIBLE
            binding.ivAssessmentDietLayout.tvAssessmentParameterName.text =
                postPlanReportResponse?.data?.data?.prePlanReports?.get(position)?.categoryName
            binding.ivAssessmentDietLayout.tvYourScoreValue.text =
                postPlanReportResponse?.data?.data?.prePlanReports?.get(position)?.inference

        } else {
            binding.ivAssessmentDietLayout.root.visibility = View.GONE
            binding.ivGraph.root.visibility = View.VISIBLE
            binding.ivGraph.tvAssessmentParameterName.text =
                postPlanReportResponse?.data?.data?.prePlanReports?.get(position)?.categoryName

            // The tapped item is read as a PrePlanReport. If it is anything else, all values below
            // become null, no chart is drawn and the text views are set to null.
            val adapterData = data as? PrePlanReport


            val findRecommendedPosition = adapterData?.let { findRecommendedPositionWithPrePlanReports(it) } // Safe call if adapterData is not null

            val recommendedScore =
                adapterData?.result?.toFloatOrNull() // Handles if adapterData is null

            // As in setDatOnScreen, both values are the recommended entry's maxScore; one gates
            // plotting and the other sets the axis.
            val maxValue =
                findRecommendedPosition?.let {
                    adapterData?.scale?.get(it)?.maxScore?.toFloatOrNull()
                }

            val maxScore =
                findRecommendedPosition?.let {
                    adapterData?.scale?.get(it)?.maxScore?.toFloatOrNull()
                }

            val firstColor = ContextCompat.getColor(this, R.color.color_7AB375)
            var secondColor = ContextCompat.getColor(this, R.color.color_red_D76464)

            // The selected index comes from the tapped item, but the division below is read from
            // the stored list at the same position, so both must describe the same report.
            val findSelectedPosition = adapterData?.let { findSelectedPositionWithPrePlanReports(it) }

            var selectedScore =
                findSelectedPosition?.let {
                    postPlanReportResponse?.data?.data?.prePlanReports?.get(position)?.scale?.get(it)?.scaleDivision
                }

            // Same colour mapping as in setDatOnScreen: case is ignored, and unknown or null
            // divisions fall to red.
            when (selectedScore?.lowercase()) {
                "mild" -> {
                    secondColor = ContextCompat.getColor(this, R.color.color_ffeb84) // Light yellow
                    binding.ivGraph.viewBgFirst.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.rectangle_20_bg_ffeb84
                        )
                    )
                    binding.ivGraph.tvScoreOne.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ffeb84
                        )
                    )
                    binding.ivGraph.tvResultOne.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ffeb84
                        )
                    )
                }

                "moderate" -> {
                    secondColor =
                        ContextCompat.getColor(this, R.color.color_fb976c) // Orange
                    binding.ivGraph.viewBgFirst.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.rectangle_20_bg_fb976c
                        )
                    )
                    binding.ivGraph.tvScoreOne.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_fb976c
                        )
                    )
                    binding.ivGraph.tvResultOne.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_fb976c
                        )
                    )
                }

                "normal", "ideal" -> {
                    secondColor =
                        ContextCompat.getColor(this, R.color.color_7AB375) // Green for optimal ranges
                    binding.ivGraph.viewBgFirst.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.rectangle_20_bg_7ab375
                        )
                    )
                    binding.ivGraph.tvScoreOne.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_7AB375
                        )
                    )
                    binding.ivGraph.tvResultOne.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_7AB375
                        )
                    )
                }

                "severe", "high" -> {
                    secondColor =
                        ContextCompat.getColor(this, R.color.color_red_D76464) // Red for extreme cases
                    binding.ivGraph.viewBgFirst.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.rectangle_20_bg_d76464
                        )
                    )
                    binding.ivGraph.tvScoreOne.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_red_D76464
                        )
                    )
                    binding.ivGraph.tvResultOne.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_red_D76464
                        )
                    )
                }

                else -> {
                    secondColor =
                        ContextCompat.getColor(this, R.color.color_red_D76464) // Default to red for unknown values
                    binding.ivGraph.viewBgFirst.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.rectangle_20_bg_d76464
                        )
                    )
                    binding.ivGraph.tvScoreOne.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_red_D76464
                        )
                    )
                    binding.ivGraph.tvResultOne.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_red_D76464
                        )
                    )
                }
            }

            // Plot only when both the result and the recommended maximum are known
            recommendedScore?.let { score ->
                maxValue?.let { userScore ->
                    plotAssessmentChart(
                        userScore,
                        score,
                        maxScore?.toDouble() ?: 100.0,
                        firstColor,
                        secondColor
                    )
                }
            }

            // Fills the card's texts from the tapped item, replacing whatever the previous report
            // left there.
            binding.ivGraph.tvRecommendationsMessage.text =
                adapterData?.recommendation

            binding.ivGraph.tvScoreOne.text = adapterData?.result
            binding.ivGraph.tvResultOne.text = adapterData?.inference
            // Same range format as the first report's card, for example "18.0 - 25.0".
            binding.ivGraph.tvScoreTwo.text = "${findRecommendedPosition?.let { adapterData?.scale?.get(it)?.minScore?.toFloatOrNull() }} - ${findRecommendedPosition?.let { adapterData?.scale?.get(it)?.maxScore?.toFloatOrNull() }}"
            binding.ivGraph.tvResultTwo.text = findRecommendedPosition?.let { adapterData?.scale?.get(it)?.scaleType }.toString()
        }
    }

    /**
     * Same rule as findRecommendedPosition, applied to one given report instead of the first
     * report of the response.
     */
    fun findRecommendedPositionWithPrePlanReports(prePlanReports: PrePlanReport): Int? {
        prePlanReports.scale?.forEachIndexed { index, scale ->
            if (scale?.recommended == "1") {
                return index  // Return the index when recommended is "1"
            }
        }
        return null  // Return null if no "1" is found
    }

    /**
     * Same rule as findSelectedPosition, applied to one given report; selected is compared with
     * the integer 1.
     */
    fun findSelectedPositionWithPrePlanReports(prePlanReports: PrePlanReport): Int? {
        prePlanReports.scale?.forEachIndexed { index, scale ->
            if (scale?.selected == 1) {
                return index  // Return the index when selected is 1
            }
        }
        return null  // Return null if no entry is selected
    }

    /**
     * Rebuilt on every resume, so returning from another screen clears any highlighted navigation
     * item.
     */
    override fun onResume() {
        super.onResume()
        initBottomNavigation()
    }

    private fun initBottomNavigation() {
        // A null tint list draws the menu icons in their own colours.
        binding.bottomNavigation.itemIconTintList = null
        // An exclusive checkable group always keeps one item checked. Making group 0 (items
        // declared without a group) non-exclusive first lets every item be unchecked, and the last
        // call makes the group exclusive again.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        // Each branch returns true, so the tapped item shows as selected; any other id returns
        // false and stays unselected.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    startActivity(
                        Intent(
                            this@PostPlanReportLQActivity, HomeActivity::class.java
                        )
                    )
                    // finishAffinity closes this activity and those below it in the task, so home
                    // becomes the only screen left.
                    finishAffinity()
                    true
                }

                // The profile item opens PeriodTrackerActivity.
                R.id.navigation_profile -> {
                    startActivity(
                        Intent(
                            this@PostPlanReportLQActivity,
                            PeriodTrackerActivity::class.java
                        )
                    )
                    true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(
                        Intent(
                            this@PostPlanReportLQActivity, DailyTrackerActivity::class.java
                        )
                    )
                    true
                }

                R.id.navigation_shop -> {
                    // Hands the shop's web address to whatever app handles viewing links;
                    // startActivity throws if none is installed.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://shop.wellnest.example/")
                    startActivity(intent)
                    true
                }

                // Opens AskZaldatiaWelcomeActivity on top of this screen, leaving this screen on
                // the back stack.
                R.id.navigation_ask_zaldatia -> {
                    startActivity(
                        Intent(this@PostPlanReportLQActivity, AskZaldatiaWelcomeActivity::class.java)
                    )
                    true
                }

                else -> {

                    false
                }
            }
        }

    }

}
