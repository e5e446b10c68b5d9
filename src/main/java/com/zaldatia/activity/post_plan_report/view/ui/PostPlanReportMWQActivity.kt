/*
 * Shows a post-plan report screen for a wellness quotient. onCreate wires the toolbar, the click
 * handlers and the assessment list adapter, then reads an UpdatedPostPlanReportResponse from the
 * launching Intent. From the third report entry it fills the greeting, the score band, the
 * parameter list and a two-bar chart. The chart panel starts with the first message of that
 * report; onItemClick later repaints the same panel for whichever message it receives, using the
 * same inference-to-colour mapping and plotAssessmentChart. The three section headers work as an
 * accordion through extendLayout, and the bottom navigation is reset and rebound on every
 * onResume.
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
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_report.data.response.UpdatedPostPlanReportResponse
import com.zaldatia.activity.post_plan_report.view.ui.adapter.AdapterMWQAssessment
import com.zaldatia.activity.teleconsultation.adapter_callback.OnItemClickListener
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityPostPlanReportMwqactivityBinding
import com.zaldatia.utils.formatDateString
import unnamed.StatusBarUtil

class PostPlanReportMWQActivity : AppCompatActivity(), View.OnClickListener, OnItemClickListener {
    /**
     * Assigned in onCreate before any other method touches a view, so every helper here relies on
     * onCreate having run first.
     */
    private lateinit var binding: ActivityPostPlanReportMwqactivityBinding
    /**
     * Holds the parsed report so it outlives getDataFromIntent; it stays null when the Intent
     * lacks the extra or carries no parcelable under that key.
     */
    private var postPlanReportResponse: UpdatedPostPlanReportResponse? = null
    /**
     * Lazy because getSharedPreferences needs an attached Context, which a field initializer
     * running at construction time does not have; the first real read happens in setDatOnScreen.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        getSharedPreferences("Cache", MODE_PRIVATE)
    }

    /**
     * Created in initAdapter with this activity as its argument; setDatOnScreen feeds it the
     * report messages, so it must exist before getDataFromIntent runs.
     */
    lateinit var adapterMWQAssessment: AdapterMWQAssessment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityPostPlanReportMwqactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this,R.color.layout_bg)

        initToolbar()
        setOnClickListener()
        // initAdapter must run before getDataFromIntent, because setDatOnScreen calls updateList
        // on the lateinit adapter and would throw UninitializedPropertyAccessException if the
        // order were swapped.
        initAdapter()
        getDataFromIntent()

    }
    /**
     * The back icon delegates to the back dispatcher rather than calling finish, so any registered
     * back callbacks still get a chance to run.
     */
    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(ContextCompat.getColor(this,R.color.selectedTextColor))
        binding.toolbar.tvToolbarTitle.text = "Menstrual Wellness Quotient"
    }

    /**
     * Besides attaching the adapter, this hides two views inside the included graph layout, which
     * leaves only the chart, its labels and the recommendation message visible in that panel.
     */
    private fun initAdapter(){
        adapterMWQAssessment = AdapterMWQAssessment(this)
        binding.rvAssessmentParameter.adapter=adapterMWQAssessment
        // These two views are never made visible again anywhere in this class.
        binding.ivGraph.tvAssessmentParameters.visibility=View.GONE
        binding.ivGraph.rvAssessmentReport.visibility=View.GONE
    }
    /**
     * All five views share this activity as their listener, and onClick tells them apart by view
     * id.
     */
    private fun setOnClickListener(){
        binding.tvContactUs.setOnClickListener(this)
        binding.ivDropDown1.setOnClickListener(this)
        binding.ivDropDown2.setOnClickListener(this)
        binding.ivDropDown3.setOnClickListener(this)
        binding.ivGraph.ivArrowRecommendations.setOnClickListener(this)

    }

    /**
     * The three drop-down ids map to fixed section names, and those strings must match the
     * literals compared in extendLayout exactly; any other string falls through to the
     * assessment-parameters branch.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tvContactUs ->{
                // The contact view only pops this screen through the back dispatcher; it starts no
                // other component.
                onBackPressedDispatcher.onBackPressed()
            }
            R.id.ivDropDown1 ->{
                extendLayout("Your lifestyle quotient")
            }
            R.id.ivDropDown2 ->{
                extendLayout("Lifestyle Quotient Assessment")
            }
            R.id.ivDropDown3 ->{
                extendLayout("Assessment Parameters")
            }
            // Toggles the recommendation text. The arrow icon follows the state, showing
            // drop_down_icon when the text is open and forward_icon_dark_2 when it is closed.
            R.id.ivArrowRecommendations ->{
                if (binding.ivGraph.tvRecommendationsMessage.visibility == View.VISIBLE){
                    binding.ivGraph.tvRecommendationsMessage.visibility = View.GONE
                    binding.ivGraph.ivArrowRecommendations.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.forward_icon_dark_2))
                }else{
                    binding.ivGraph.tvRecommendationsMessage.visibility = View.VISIBLE
                    binding.ivGraph.ivArrowRecommendations.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.drop_down_icon))
                }
            }
        }
    }

    /**
     * Renders nothing when the extra is absent or unparcels to null, so the screen then keeps its
     * layout defaults.
     */
    private fun getDataFromIntent(){
        if (intent.hasExtra("PostPlanReportResponse")){
            postPlanReportResponse = intent.getParcelableExtra("PostPlanReportResponse")
            if (postPlanReportResponse!=null){
                setDatOnScreen(postPlanReportResponse!!)
            }
        }
    }


    /**
     * Always reads postPlanReports at index 2, the third entry; getOrNull turns a shorter or
     * missing list into null, and the safe calls that follow then leave the score, band, chart and
     * list unset instead of throwing.
     */
    private fun setDatOnScreen(postPlanReportResponse: UpdatedPostPlanReportResponse){

        binding.userName.text = "Hello ${postPlanReportResponse.data?.data?.userName}!"
        // Load profile image into the user image view
        val profileImageUrl = sharedPreferences.getString("user_profile_img", "")

        // Glide shows the dummy avatar while the stored image loads and again if the load fails;
        // circleCrop clips the result to a circle.
        Glide.with(this)
            .load(profileImageUrl)
            .circleCrop()
            .placeholder(ContextCompat.getDrawable(this, R.drawable.ic_user_pic_dummy))
            .error(ContextCompat.getDrawable(this, R.drawable.ic_user_pic_dummy))
            .into(binding.userImage)
        // Asks the formatDateString extension to convert the report date from the yyyy-MM-dd
        // pattern to dd/MM/yyyy; the let only runs when reportDate is non-null.
        val date = postPlanReportResponse.data?.data?.reportDate?.let {
            it.formatDateString(
                postPlanReportResponse.data?.data?.reportDate.orEmpty(),
                "yyyy-MM-dd",
                "dd/MM/yyyy"
            )
        }
        binding.userDateOfReport.text = "Date of Report: $date"


        val postPlanReport = postPlanReportResponse.data?.data?.postPlanReports?.getOrNull(2)

        // Safely access messages
        postPlanReport?.messages?.let {
            // Null entries are dropped before the list reaches the adapter, so the adapter only
            // ever receives non-null Message objects.
            adapterMWQAssessment.updateList(it.filterNotNull())
        }

        // Strips one trailing percent sign and parses the rest as an Int: "72%" and "72" both give
        // 72, while "72.5%", blank text or null give null.
        fun parsePercentage(value: String?): Int? {
            return value?.removeSuffix("%")?.toIntOrNull()
        }

        val mwqQuotient = parsePercentage(postPlanReport?.mwqQuotient)

        // Bands are inclusive, so 72 lands in 51..75 and shows "Can be improved". Values outside
        // 1..100, such as 0 or 120, match no branch and leave tvImprove as it was.
        if (mwqQuotient != null){
            when (mwqQuotient) {
                in 1..25 -> {
                    binding.tvImprove.text = "Very Poor 😖"
                }
                in 26..50 -> {
                    binding.tvImprove.text = "Poor 😔"
                }
                in 51..75 -> {
                    binding.tvImprove.text = "Can be improved 🤗"
                }
                in 76..100 -> {
                    binding.tvImprove.text = "Let's maintain this 😍"
                }
            }
        }


        // The raw string is shown unparsed, so a trailing percent sign stays visible even though
        // the band above used the parsed number.
        binding.tvMWQScoreValue.text = postPlanReport?.mwqQuotient

        // Until the user taps a list item, the chart panel describes the first message of the
        // chosen report.
        binding.ivGraph.tvAssessmentParameterName.text = postPlanReport?.messages?.getOrNull(0)?.preDisposition?.parameter
        val lastValue = postPlanReport?.messages?.getOrNull(0)?.preDisposition?.score
        // graphMax sets the height of the second bar, and maxValue sets the y-axis ceiling. Both
        // come from the same range string, so that bar always reaches the top of the axis.
        val graphMax = getMaxScoreFromRange(postPlanReport?.messages?.getOrNull(0)?.recommendation?.score)
        val maxValue = getMaxScoreFromRange(postPlanReport?.messages?.getOrNull(0)?.recommendation?.score)?.toDouble()?: 100.0
        val firstColor = ContextCompat.getColor(this, R.color.color_7AB375)

        // Starts green, but every branch of the when below overwrites it, so the final colour
        // depends only on the inference.
        var seccondColor = firstColor

        // Matching is case-insensitive via lowercase. Each branch sets the first bar's colour, the
        // background drawable behind the score, and the text colours of the score and result so
        // they all agree.
        when (postPlanReport?.messages?.getOrNull(0)?.preDisposition?.inference?.lowercase()) {
            "moderate" -> {
                seccondColor = ContextCompat.getColor(this, R.color.color_fb976c)
                binding.ivGraph.viewBgFirst.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.rectangle_20_bg_fb976c))
                binding.ivGraph.tvScoreOne.setTextColor(ContextCompat.getColor(this,R.color.color_fb976c))
                binding.ivGraph.tvResultOne.setTextColor(ContextCompat.getColor(this,R.color.color_fb976c))
            }
            "mild" -> {
                seccondColor = ContextCompat.getColor(this, R.color.color_ffeb84)
                binding.ivGraph.viewBgFirst.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.rectangle_20_bg_ffeb84))
                binding.ivGraph.tvScoreOne.setTextColor(ContextCompat.getColor(this,R.color.color_ffeb84))
                binding.ivGraph.tvResultOne.setTextColor(ContextCompat.getColor(this,R.color.color_ffeb84))
            }

            "normal", "ideal" -> {
                seccondColor = ContextCompat.getColor(this, R.color.color_7AB375)
                binding.ivGraph.viewBgFirst.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.rectangle_20_bg_7ab375))
                binding.ivGraph.tvScoreOne.setTextColor(ContextCompat.getColor(this,R.color.color_7AB375))
                binding.ivGraph.tvResultOne.setTextColor(ContextCompat.getColor(this,R.color.color_7AB375))
            }
            // "severe", "high", unknown or missing inference
            else -> {
                seccondColor = ContextCompat.getColor(this, R.color.color_red_D76464)
                binding.ivGraph.viewBgFirst.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.rectangle_20_bg_d76464))
                binding.ivGraph.tvScoreOne.setTextColor(ContextCompat.getColor(this,R.color.color_red_D76464))
                binding.ivGraph.tvResultOne.setTextColor(ContextCompat.getColor(this,R.color.color_red_D76464))
            }
        }

        // The chart is drawn only when both the predisposition score and a parseable range maximum
        // exist; otherwise the chart keeps whatever it showed before.
        if (lastValue != null && graphMax != null) {
            plotAssessmentChart(graphMax.toFloat(), lastValue.toFloat(),maxValue,firstColor,seccondColor)
        }


        // The score/result pair on one side shows the user's predisposition, and the pair on the
        // other side shows the recommended range and its wording.
        binding.ivGraph.tvScoreOne.text = postPlanReport?.messages?.getOrNull(0)?.preDisposition?.score.toString()
        binding.ivGraph.tvResultOne.text = postPlanReport?.messages?.getOrNull(0)?.preDisposition?.inference
        binding.ivGraph.tvScoreTwo.text = postPlanReport?.messages?.getOrNull(0)?.recommendation?.score
        binding.ivGraph.tvResultTwo.text = postPlanReport?.messages?.getOrNull(0)?.recommendation?.recommendation
        binding.ivGraph.tvRecommendationsMessage.text = postPlanReport?.messages?.getOrNull(0)?.text
    }

    /**
     * Splits on the exact separator " - " and returns the largest piece that parses as an Int. "10
     * - 20" gives 20 and "15" gives 15. "10-20" has no spaced separator, stays one unparseable
     * piece and gives null, as does blank or null input.
     */
    fun getMaxScoreFromRange(scoreRange: String?): Int? {
        if (scoreRange.isNullOrBlank()) return null
        return scoreRange.split(" - ").mapNotNull { it.toIntOrNull() }.maxOrNull()
    }




    /**
     * Puts the screen in one of three exclusive states, each making one section's content visible
     * and hiding the other two. The expanded header gets drop_down_icon and the
     * bg_top_rounded_white_pink_border background, while the collapsed headers get
     * forward_icon_dark_2 and the dark pink border.
     */
    private fun extendLayout(layoutName:String){
        if (layoutName == "Your lifestyle quotient"){
            binding.viewScoreBg.visibility=View.VISIBLE
            binding.ivMWQScoreBg.visibility=View.VISIBLE
            binding.tvMWQ.visibility=View.VISIBLE
            binding.tvMWQScore.visibility=View.VISIBLE
            binding.ivRemarksBg.visibility=View.VISIBLE
            binding.tvRemark.visibility=View.VISIBLE
            binding.tvImprove.visibility=View.VISIBLE
            binding.tvMWQScoreValue.visibility=View.VISIBLE
            binding.tvLifeStyleContent.visibility=View.GONE
            binding.tvOverView.visibility=View.GONE
            binding.rvAssessmentParameter.visibility=View.GONE
            binding.ivGraph.root.visibility=View.GONE

            binding.ivDropDown1.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.drop_down_icon))
            binding.ivDropDown2.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.forward_icon_dark_2))
            binding.ivDropDown3.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.forward_icon_dark_2))
            binding.topLayout.background = ContextCompat.getDrawable(this,R.drawable.bg_top_rounded_white_pink_border)
            binding.lifeStyleLayout.background = ContextCompat.getDrawable(this,R.drawable.bg_top_rounded_white_dark_pink_border)
            binding.assessmentParameterLayout.background = ContextCompat.getDrawable(this,R.drawable.bg_top_rounded_white_dark_pink_border)

        }else if (layoutName == "Lifestyle Quotient Assessment"){
            binding.viewScoreBg.visibility=View.GONE
            binding.ivMWQScoreBg.visibility=View.GONE
            binding.tvMWQ.visibility=View.GONE
            binding.tvMWQScore.visibility=View.GONE
            binding.ivRemarksBg.visibility=View.GONE
            binding.tvRemark.visibility=View.GONE
            binding.tvImprove.visibility=View.GONE
            binding.tvMWQScoreValue.visibility=View.GONE
            binding.tvLifeStyleContent.visibility=View.VISIBLE
            binding.tvOverView.visibility=View.VISIBLE
            binding.rvAssessmentParameter.visibility=View.GONE
            binding.ivGraph.root.visibility=View.GONE

            binding.ivDropDown1.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.forward_icon_dark_2))
            binding.ivDropDown2.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.drop_down_icon))
            binding.ivDropDown3.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.forward_icon_dark_2))
            binding.topLayout.background = ContextCompat.getDrawable(this,R.drawable.bg_top_rounded_white_dark_pink_border)
            binding.lifeStyleLayout.background = ContextCompat.getDrawable(this,R.drawable.bg_top_rounded_white_pink_border)
            binding.assessmentParameterLayout.background = ContextCompat.getDrawable(this,R.drawable.bg_top_rounded_white_dark_pink_border)
        }else{
            // Default branch for any name other than the two above; it opens the assessment list
            // together with the chart panel.
            binding.viewScoreBg.visibility=View.GONE
            binding.ivMWQScoreBg.visibility=View.GONE
            binding.tvMWQ.visibility=View.GONE
            binding.tvMWQScore.visibility=View.GONE
            binding.ivRemarksBg.visibility=View.GONE
            binding.tvRemark.visibility=View.GONE
            binding.tvImprove.visibility=View.GONE
            binding.tvMWQScoreValue.visibility=View.GONE
            binding.tvLifeStyleContent.visibility=View.GONE
            binding.tvOverView.visibility=View.GONE
            binding.rvAssessmentParameter.visibility=View.VISIBLE
            binding.ivGraph.root.visibility=View.VISIBLE

            binding.ivDropDown1.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.forward_icon_dark_2))
            binding.ivDropDown2.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.forward_icon_dark_2))
            binding.ivDropDown3.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.drop_down_icon))
            binding.topLayout.background = ContextCompat.getDrawable(this,R.drawable.bg_top_rounded_white_dark_pink_border)
            binding.lifeStyleLayout.background = ContextCompat.getDrawable(this,R.drawable.bg_top_rounded_white_dark_pink_border)
            binding.assessmentParameterLayout.background = ContextCompat.getDrawable(this,R.drawable.bg_top_rounded_white_pink_border)
        }
    }

    /**
     * As called in this class, the first argument is the top of the recommended range and the
     * second is the predisposition score. For example, with range "10 - 20" and score 14, the x=0
     * bar is 14, the x=1 bar is 20 and the y-axis runs from 0 to 20.
     */
    private fun plotAssessmentChart(userScore: Float, recommendedScore: Float, maxValue: Double,firstColor: Int,secondColor: Int) {
        // Define entries for the chart
        val entries = ArrayList<BarEntry>()
        // The x positions 0 and 1 must match the cases in the x-axis formatter below, which labels
        // 0 as "Your Score" and 1 as "Recommended".
        entries.add(BarEntry(0f, recommendedScore)) // Recommended score as the first entry

        entries.add(BarEntry(1f, userScore)) // User score as the second entry

        // Create a dataset and configure its appearance
        val dataSet = BarDataSet(entries, "Assessment Data")
        // Colours are applied in entry order, so the x=0 bar takes the inference colour and the
        // x=1 bar the fixed green.
        dataSet.setColors(*intArrayOf(secondColor, firstColor))
        dataSet.valueTextColor = Color.BLACK

        val barData = BarData(dataSet)
        barData.barWidth = 0.4f

        // New data replaces whatever an earlier call plotted, so repeated calls from onItemClick
        // redraw the chart rather than adding bars.
        binding.ivGraph.AssessmentChart.data = barData

        // Get chart axes
        val xAxis = binding.ivGraph.AssessmentChart.xAxis
        val leftAxis = binding.ivGraph.AssessmentChart.getAxis(YAxis.AxisDependency.LEFT)

        // Set custom value formatter for the X-axis
        xAxis.valueFormatter = object : ValueFormatter() {
            // Any x value other than 0 or 1 gets an empty label, so extra axis ticks stay blank.
            override fun getFormattedValue(value: Float): String {
                return when (value.toInt()) {
                    0 -> "Your Score"
                    1 -> "Recommended"
                    else -> ""
                }
            }
        }

        // The chart is a static display: touch, scaling, pinch and double-tap zoom are all off,
        // and with no touch nothing can select or highlight a bar.
        with(binding.ivGraph.AssessmentChart) {
            description.isEnabled = false
            xAxis.labelCount = 2
            axisRight.isEnabled = false
            // Disable interaction
            isTouchEnabled = false
            setScaleEnabled(false)
            setPinchZoom(false)
            isDoubleTapToZoomEnabled = false
            legend.isEnabled = false // Hide the legend
        }

        leftAxis.labelCount = 4


        leftAxis.axisMinimum = 0f // Minimum Y-axis starts from 0
        // The ceiling is the parsed range maximum, so a bar higher than it, for example a score of
        // 25 against "10 - 20", is drawn past the axis top.
        leftAxis.axisMaximum = maxValue.toFloat()


        // Remove axis lines and vertical grid lines
        xAxis.setDrawAxisLine(false) // Remove the X-axis line
        leftAxis.setDrawAxisLine(false) // Remove the left axis line
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        // The extra left offset and the left margin below together push the plot area to the right
        // inside its container.
        binding.ivGraph.AssessmentChart.setExtraOffsets(5f, 0f, 0f, 0f) // Adjust padding

        // Shift the chart to the right
        val layoutParams = binding.ivGraph.AssessmentChart.layoutParams as ViewGroup.MarginLayoutParams
        // The margin is set in raw pixels, not dp, so the visible shift varies with screen
        // density.
        layoutParams.leftMargin = 50
        binding.ivGraph.AssessmentChart.layoutParams = layoutParams

        // Refresh the graph
        binding.ivGraph.AssessmentChart.invalidate()
    }

    /**
     * Repeats the chart-panel rendering of setDatOnScreen for a single message. The cast is
     * unchecked, so data of any other type throws ClassCastException.
     */
    override fun onItemClick(data: Any, position: Int) {
        val item = data as UpdatedPostPlanReportResponse.Data.ReportData.PostPlanReport.Message
        binding.ivGraph.tvAssessmentParameterName.text = item.preDisposition?.parameter
        val lastValue = item.preDisposition?.score?.toFloat()
        // Here both values are converted before the null check, so plotAssessmentChart receives
        // Floats directly; with range "5 - 12" the second bar and the axis top are both 12.
        val graphMax = getMaxScoreFromRange(item.recommendation?.score)?.toFloat()
        val maxValue = getMaxScoreFromRange(item.recommendation?.score)?.toDouble()?: 100.0
        val firstColor = ContextCompat.getColor(this, R.color.color_7AB375)

        // Overwritten by every branch below, exactly as in setDatOnScreen; the two mappings must
        // be changed together to keep the list and the initial view consistent.
        var secondadColor = firstColor

        when (item.preDisposition?.inference?.lowercase()) {
            "moderate" -> {
                secondadColor = ContextCompat.getColor(this, R.color.color_fb976c)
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

            "mild" -> {
                secondadColor = ContextCompat.getColor(this, R.color.color_ffeb84)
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

            "normal", "ideal" -> {
                secondadColor = ContextCompat.getColor(this, R.color.color_7AB375)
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
            // "severe", "high", unknown or missing inference
            else -> {
                secondadColor = ContextCompat.getColor(this, R.color.color_red_D76464)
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

        // Skipping the plot when either value is missing leaves the previous message's bars on
        // screen while the labels below switch to the new message.
        if (lastValue != null && graphMax != null) {
            plotAssessmentChart(graphMax, lastValue, maxValue,firstColor,secondadColor)
        }
        binding.ivGraph.tvScoreOne.text = item.preDisposition?.score.toString()
        binding.ivGraph.tvResultOne.text = item.preDisposition?.inference
        binding.ivGraph.tvScoreTwo.text = item.recommendation?.score
        binding.ivGraph.tvResultTwo.text = item.recommendation?.recommendation
        binding.ivGraph.tvRecommendationsMessage.text = item.text

    }




    /**
     * The bottom navigation is rebuilt on every resume, so returning from a screen it opened
     * clears any item it left checked.
     */
    override fun onResume() {
        super.onResume()
        initBottomNavigation()
    }


    private fun initBottomNavigation() {
        // A null tint list lets the menu icons keep their own drawable colours instead of the
        // default selected/unselected tint.
        binding.bottomNavigation.itemIconTintList = null
        // Disable default selection for all items
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked =
            false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked =
            false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked =
            false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked =
            false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked =
            false

        // Set item selection listener
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                // Each handled item returns true, which tells the navigation view to show it as
                // selected; only unknown ids return false.
                R.id.navigation_home -> {
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    // finishAffinity closes this activity and those below it in the task, so Home
                    // becomes the root; the other destinations are pushed on top and leave this
                    // screen on the back stack.
                    finishAffinity()
                    true
                }

                R.id.navigation_daily_tracker -> {
                    val intent = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    val intent = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_profile -> {
                    val intent = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }

                // Opens an external web page through an implicit ACTION_VIEW intent, so the system
                // picks the app that shows it.
                R.id.navigation_shop -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://shop.example/")
                    startActivity(intent)
                    true
                }

                else -> false
            }
        }
    }

}
