/*
 * Shows a user's preliminary report. Two seconds after creation it fetches the report over
 * Retrofit and fills a lifestyle-quotient summary. It then turns each category's raw result into a
 * percentage against maxScores for an overview bar chart, and fills a detail panel for whichever
 * assessment parameter is chosen in a horizontal list. The chosen parameter is matched by its
 * display string and mapped to a category id; that category's result, inference, recommended scale
 * entry and selected scale entry drive the texts, colours and a two-bar comparison chart. A
 * TextToSpeech engine, created in onCreate and shut down in onDestroy, reads the current
 * recommendationText aloud, while other handlers download a PDF, open bottom sheets and route the
 * user onward by plan details.
 */
package com.zaldatia.activity.report

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.review.ReviewManagerFactory
import com.quadania.InternetHelper
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.user_profile.viewmodel.UserProfileViewModel
import com.zaldatia.databinding.ActivityReportDetailBinding
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.PrePlanReportData

import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.StatusBarUtil

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioManager
import android.net.Uri
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.knowyourwellness.PdfDownloader
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.activity.wellness_plans_v2.ScheduleCallBottomPopup
import com.zaldatia.adapter.homeAdap.menstrualAdap.DataEntry
import com.zaldatia.databinding.BottomsheetCompletePreliminaryEvaluationBinding
import com.zaldatia.databinding.BottomsheetEarnedCoinCongrtsBinding
import com.zaldatia.databinding.BottomsheetScheduleCallbackBinding
import com.zaldatia.databinding.BottomsheetSlotCallbackConfirmBinding
import com.zaldatia.retrofit.Response.SignupNewRes.WellnessResponse.UserPlanDetailResponse
import java.util.Calendar

/**
 * The activity is its own parameter click listener, so the adapter reports choices back through
 * onAssessmentParameterClick. It is also the TextToSpeech init listener, so onInit learns whether
 * the engine is ready before anything is spoken.
 */
class ReportDetailActivity : AppCompatActivity(),
    ReportAssessmentParameterClickListener,
    TextToSpeech.OnInitListener {

    private lateinit var binding : ActivityReportDetailBinding
    /**
     * Filled once in onCreate from Validation.getUserDetails and read afterwards for the keys
     * username, userid, journeyId and working.
     */
    lateinit var userdetails : HashMap<String, String>
    /**
     * The id fields are kept as strings and converted with toInt() each time a report or PDF
     * request is built.
     */
    var username = ""
    var userId = ""
    var journeyId = ""
    /**
     * Assigned only inside the report response. onAssessmentParameterClick checks isInitialized
     * before reading it, because a click can arrive before the response does.
     */
    private lateinit var responseData: PrePlanReportData
    /**
     * Each percentage stays null until its category arrives with a non-null result and a maxScores
     * entry. setupBarChart drops the null ones.
     */
    var occupationalStressPercentage: Float? = null
    var perceivedStressPercentage: Float? = null
    var sleepPercentage: Float? = null
    var physicalActivityPercentage: Float? = null
    var bmiPercentage: Float? = null
    var menstrualPainPercentage: Float? = null
    /**
     * Handed to the adapter once, when the adapter is created. Because an Int is passed by value,
     * later updates here on each click are not seen by the adapter.
     */
    private var selectedAssessmentParameterPosition = 0
    /**
     * These display strings double as lookup keys: onAssessmentParameterClick compares them with
     * getString results. The labels added here and the strings compared there must therefore come
     * from the same resources.
     */
    private lateinit var listAssessmentParameter: MutableList<String>
    /**
     * Set on every parameter click. The read-aloud handler checks isInitialized, so a tap before
     * the first click falls through to the stop branch instead of speaking.
     */
    private lateinit var recommendationText: String
    private lateinit var tts: TextToSpeech
    /**
     * Mirrors the read-aloud button state. It goes back to false only when the button is tapped
     * again or the recommendation panel is hidden; nothing in this class resets it when speech
     * ends by itself.
     */
    private var isReading = false
    private var userProfileViewModel: UserProfileViewModel? = null
    private var responseGlobalAllReport = ResponseGlobalReport()
    private var queGlobalAllQuestionnaireList: MutableList<AllQuestionnaireResponseItem> = mutableListOf()
    private var userPicUrl: String? = null

    /**
     * Divisor per category id, used to turn a raw result into a percentage and as the y-axis
     * maximum of the detail chart. A category id not in this map gets no percentage and no detail
     * chart. Example: category "1" with result "20" gives 20 / 40 × 100 = 50.
     */
    val maxScores = mapOf(
        "1" to 40.0,
        "2" to 40.0,
        "3" to 10.0,
        "4" to 10000.0,
        "7" to 12.0,
        "11" to 40.0
    )

    /**
     * The binding must be inflated and set before anything touches its views. The user ids are
     * read here, before the delayed block that builds requests from them runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        // Creating the engine here with this activity as listener lets onInit set the language and
        // rate long before the user can reach the read-aloud button.
        tts = TextToSpeech(this, this)
        // The !! makes a missing details map fail here. A missing key is turned into the text
        // "null" by toString() rather than failing, so the greeting and ids can hold that text.
        userdetails = Validation.getUserDetails(this)!!
        username = userdetails["username"].toString()
        userId = userdetails["userid"].toString()
        journeyId = userdetails["journeyId"].toString()
        binding.tvUserName.text = "Hello $username!"

        Log.d("userDetails", "ID : $userId")
        Log.d("userDetails", "Journey ID : $journeyId")

        // All data loading, listener wiring, list building and profile loading wait 2000 ms on the
        // main looper. Until then the buttons have no listeners and the list has no adapter.
        // getAndSetData only enqueues an async call, and its callback runs on the main thread
        // after this block finishes, so setupAdapters has already filled listAssessmentParameter
        // by the time the response calls onAssessmentParameterClick(0).
        Handler(Looper.getMainLooper()).postDelayed({
            getAndSetData()
            setupClickListener()
            setupAdapters()
            initViewModel()
        }, 2000)

        //in-app review
        val reviewManager = ReviewManagerFactory.create(this)
        // A review flow is requested on every creation of this screen. launchReviewFlow runs only
        // when the request succeeds, and its completion listener does nothing, so the screen
        // behaves the same whether or not a review dialog was shown.
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { request1 ->
            if (request1.isSuccessful) {
                val reviewInfo = request1.result
                val flow = reviewManager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener {
                    // The flow has finished.
                }
            }
        }

    }

    /**
     * Fetches the report for userId and journeyId when InternetHelper reports a connection;
     * otherwise it only shows a toast. On success it fills the quotient and remark texts and the
     * report date, computes the category percentages, draws the overview chart, and selects
     * position 0 so the detail panel is filled without a tap.
     */
    @SuppressLint("SetTextI18n")
    private fun getAndSetData() {

        if (InternetHelper(this)) {
            val apiService = APIClient.client2.create(ApiInterface::class.java)
            // Both ids go through toInt() here, so the values read from userdetails must be
            // numeric strings.
            val call = apiService.getPrePlanReportData(userId.toInt(), journeyId.toInt())

            call.enqueue(object : Callback<PrePlanReportData> {
                @SuppressLint("SuspiciousIndentation")
                override fun onResponse(
                    call: Call<PrePlanReportData>, response: Response<PrePlanReportData>
                ) {
                    try {
                        // body()!! runs before isSuccessful is checked. A response without a body
                        // raises NullPointerException, which the outer catch turns into the
                        // generic toast.
                        responseData = response.body()!!

                        if (response.isSuccessful) {

                            //LQ %
                            if (responseData?.data!!.lqScore.score == null) {
                                // A null score shows "No Data".
                                binding.tvYourLifestyleQuotientValue.text = "No Data"
                            } else {
                                // A present score is shown with a percent sign appended; for
                                // example, 72 becomes "72%".
                                binding.tvYourLifestyleQuotientValue.text =
                                    responseData?.data!!.lqScore.score.toString() + "%"
                            }

                            //LQ Remark
                            if (responseData?.data!!.lqScore.division == null ||
                                responseData?.data!!.lqScore.division == ""
                            ) {
                                // Null and empty division values are treated alike.
                                binding.tvRemarkValue.text = "No Data"
                            } else {
                                // Maps the four known division codes to remark texts with an
                                // emoji. Any other code matches no branch and leaves tvRemarkValue
                                // unchanged.
                                when (responseData?.data!!.lqScore.division) {
                                    "zero_to_tf" -> binding.tvRemarkValue.text = "Very Poor \uD83D\uDE16"
                                    "ts_to_ft" -> binding.tvRemarkValue.text = "Poor \uD83D\uDE14"
                                    "ft_to_sf" -> binding.tvRemarkValue.text = "Can be improved \uD83E\uDD17"
                                    "sf_to_hundred" -> binding.tvRemarkValue.text = "Let's maintain this \uD83D\uDE0D"
                                }
                            }

                            //Report date
                            try {
                                // Reformats the report date from year-month-day to day/month/year,
                                // using the device locale for both formats.
                                val inputDateFormat =
                                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                val outputDateFormat =
                                    SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

                                val date =
                                    inputDateFormat.parse(responseData!!.data.reportDate)

                                // A null parse result leaves the date label unchanged. A
                                // NullPointerException in this block, such as a null reportDate,
                                // shows the error text instead.
                                if (date != null) {
                                    val formattedDate = outputDateFormat.format(date)
                                    binding.tvReportDate.text = "Date of Report : $formattedDate"
                                }
                            } catch (e: NullPointerException) {
                                binding.tvReportDate.text = "Something went wrong!"
                            }

                            // Walks every merged result. Each entry with a non-null result and a
                            // category id present in maxScores has its result divided by that
                            // maximum and stored in the matching field. Example: id "3" with
                            // result "8" gives 8 / 10 × 100 = 80 in sleepPercentage. If an id
                            // appears twice, the later entry overwrites the earlier one.
                            var categoryResult: String?
                            var categoryPercentage: Float
                            responseData!!.data.mergedResult.let {
                                it.forEach { mergedResults ->
                                    try {
                                        categoryResult = mergedResults.result

                                        if (categoryResult != null) {
                                            val maxScore = maxScores[mergedResults.categoryId]
                                            if (maxScore != null) {
                                                categoryPercentage = categoryResult!!.toFloat() / maxScore.toFloat() * 100
                                                when (mergedResults.categoryId) {
                                                    "1" -> occupationalStressPercentage = categoryPercentage
                                                    "2" -> perceivedStressPercentage = categoryPercentage
                                                    "3" -> sleepPercentage = categoryPercentage
                                                    "4" -> physicalActivityPercentage = categoryPercentage
                                                    "7" -> menstrualPainPercentage = categoryPercentage
                                                    "11" -> bmiPercentage = categoryPercentage
                                                }
                                            }
                                        }
                                    } catch (e: NullPointerException) {
                                        // A NullPointerException in one entry is only logged, and
                                        // the loop continues with the next entry.
                                        e.printStackTrace()
                                    }
                                }
                            }

                            // Runs after the loop because setupBarChart reads the percentage
                            // fields once. The call that follows fills the detail panel for
                            // position 0.
                            setupBarChart() //initiating bar chart

                            //sending zero position on default api call
                            onAssessmentParameterClick(0)
                        } else {
                            // Reached when a body exists but the HTTP status is not successful.
                            // Only a toast is shown; no texts or charts change.
                            Toast.makeText(
                                this@ReportDetailActivity, "Something went wrong!", Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                        Toast.makeText(
                            this@ReportDetailActivity, "Something went wrong!", Toast.LENGTH_SHORT
                        ).show()
                    }

                }

                // A network failure is only logged, so the screen keeps the texts from its layout.
                override fun onFailure(call: Call<PrePlanReportData>, t: Throwable) {
                    t.printStackTrace()
                    Log.e("Response", t.toString())
                }
            })

        } else {
            // No request is made when InternetHelper reports no connection.
            Toast.makeText(this, "Please check your network and try again", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Builds the parameter labels in display order: five fixed entries, then occupational stress
     * appended last only when the working flag is exactly "1". Position 0 is therefore always BMI,
     * which the first onAssessmentParameterClick(0) shows.
     */
    private fun setupAdapters() {

        val workingValue = userdetails["working"].toString()

        listAssessmentParameter = mutableListOf(
            getString(R.string.bmi),
            getString(R.string.sleep),
            getString(R.string.per_stress),
            getString(R.string.m_pain),
            getString(R.string.activity),
        )

        // Occupational stress applies only to working users
        if(workingValue=="1"){
            listAssessmentParameter.add(getString(R.string.occ_stress))
        }

        // The activity is passed both as context and as the click listener, together with the
        // current selected position as the initial highlight.
        val adapter =
            ReportAssessmentParameterAdapter(
                this,
                listAssessmentParameter,
                selectedAssessmentParameterPosition,
                this
            )
        // Horizontal layout, so the parameters scroll sideways as chips above the detail panel.
        binding.layoutAssessmentParameters.rvAssessmentReport.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.layoutAssessmentParameters.rvAssessmentReport.adapter = adapter
    }

    /**
     * Wires every tap target on the main layout. It runs only after the two-second delay, so
     * earlier taps are ignored.
     */
    private fun setupClickListener() {
        with(binding) {
            ivBack.setOnClickListener {
                finish()
            }

            ivDownload.setOnClickListener {
                getReportPdf()
            }

            btnScheduleCall.setOnClickListener {
                // The same popup with the "REPORT" argument is also opened from the evaluation
                // bottom sheet.
                val schedulePopUp = ScheduleCallBottomPopup("REPORT")
                schedulePopUp.show(supportFragmentManager,"simple tag")
            }

            // Continue does not navigate directly; the bottom sheet it opens decides where to go.
            btnContinue.setOnClickListener {
                showEvaluationCompletedBottomSheet()
            }

            // The label and the arrow share one toggle, so either one shows or hides the
            // recommendation text.
            layoutAssessmentParameters.tvRecommendations.setOnClickListener {
                showHideRecommendationView()
            }

            layoutAssessmentParameters.ivArrowRecommendations.setOnClickListener {
                showHideRecommendationView()
            }

            tvCoinCongrtsMessage.setOnClickListener {
                showEarnedCoinBottomSheet()
            }

            // Toggles reading the recommendations aloud
            layoutAssessmentParameters.readAloudButton.setOnClickListener {
                // Starts speaking only when idle and a recommendation exists. Every other case,
                // including a tap before any parameter was chosen, goes to the stop branch, which
                // resets the label and icon and stops the engine.
                if (!isReading && ::recommendationText.isInitialized) {
                    isReading = true
                    layoutAssessmentParameters.readAloudButton.text = "Stop Reading"
                    speakOut(recommendationText)
                    layoutAssessmentParameters.readAloudButton.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this@ReportDetailActivity, R.drawable.read_aloud_pause),
                        null, null, null
                    )
                } else {
                    isReading = false
                    layoutAssessmentParameters.readAloudButton.text = "Read Aloud"
                    tts.stop()
                    layoutAssessmentParameters.readAloudButton.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this@ReportDetailActivity, R.drawable.read_aloud),
                        null, null, null
                    )
                }
            }
        }
    }

    /**
     * Requests a PDF link for the same user and journey. Status 1 hands data to PdfDownloader; any
     * other status shows a failure toast. A null body does nothing, and nothing happens when
     * offline.
     */
    private fun getReportPdf() {
        if (InternetHelper(this)) {
            val apiInterface: ApiInterface =
                APIClient.getClient1().create(ApiInterface::class.java)
            val call: Call<PrePlanNewPdfResponse> =
                apiInterface.getPrePlanReportPdf(
                    userId.toInt(),
                    journeyId.toInt()
                )

            call.enqueue(object : Callback<PrePlanNewPdfResponse> {
                override fun onResponse(
                    call: Call<PrePlanNewPdfResponse>,
                    response: Response<PrePlanNewPdfResponse>
                ) {

                    response.body()?.let { pdfResponse ->
                        if (pdfResponse.status == 1) {
                            Toast.makeText(this@ReportDetailActivity, "Downloading Report", Toast.LENGTH_SHORT).show()
                            // The URL is passed through toString(), so whatever type data has is
                            // handed over as text.
                            pdfResponse.data?.let { pdfUrl ->
                                PdfDownloader(this@ReportDetailActivity).downloadAndViewPdf(pdfUrl.toString())
                            }
                        } else {
                            Toast.makeText(this@ReportDetailActivity, "Failed to fetch report", Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                // On failure the throwable's text is shown to the user as well as logged.
                override fun onFailure(call: Call<PrePlanNewPdfResponse>, t: Throwable) {
                    t.printStackTrace()
                    Log.e("Response", t.toString())
                    Toast.makeText(this@ReportDetailActivity, t.toString(), Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * Charts only four of the six percentages, in a fixed order: sleep, perceived stress,
     * occupational stress, activity. Null values are dropped, so positions close up. Example: if
     * only sleep and activity have values, sleep sits at x=0 and activity at x=1, and the
     * formatter maps each x back to its label through mData.
     */
    private fun setupBarChart() {

        // Only parameters that have a value are shown
        val mData = listOfNotNull(
            sleepPercentage?.let {
                DataEntry(getString(R.string.sleep), it)
            },
            perceivedStressPercentage?.let {
                DataEntry(getString(R.string.perceived_stress), it)
            },
            occupationalStressPercentage?.let {
                DataEntry(getString(R.string.occupational_strees), it)
            },
            physicalActivityPercentage?.let {
                DataEntry(getString(R.string.activity), it)
            }
        )

        // Map data entries to bar entries
        val mBarEntry = mData.mapIndexed { index, dataEntry ->
            BarEntry(index.toFloat(), dataEntry.value)
        }

        // Create the dataset
        val set = BarDataSet(mBarEntry, "")
        // Four shades, one per possible bar. The data set applies colours by entry index, so each
        // bar gets its own shade in list order.
        set.setColors(
            *intArrayOf(
                ContextCompat.getColor(this, R.color.color_D27060),
                ContextCompat.getColor(this, R.color.color_D27060_60),
                ContextCompat.getColor(this, R.color.color_D27060_35),
                ContextCompat.getColor(this, R.color.color_D27060_20)
            )
        )
        // Black value labels print each percentage above its bar.
        set.valueTextColor = Color.BLACK

        // Create a BarData object with the dataset
        val data = BarData(set)
        // A width of 0.2 of one x unit leaves wide gaps between the bars.
        data.barWidth = 0.2f

        // Assign the data to the bar chart
        binding.barChart.data = data

        // Access axis references
        val xAxis = binding.barChart.xAxis
        val yAxisLeft = binding.barChart.axisLeft

        // Set custom labels for the x-axis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        // Granularity 1 keeps axis labels on whole positions, so value.toInt() in the formatter
        // always lands on an index of mData.
        xAxis.granularity = 1f
        xAxis.isGranularityEnabled = true
        xAxis.textSize = 8f
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // An x position outside mData gets an empty label instead of failing.
                return mData.getOrNull(value.toInt())?.label ?: ""
            }
        }

        // Disable chart description and remove right axis
        binding.barChart.description.isEnabled = false
        // One label per bar, so a chart with fewer parameters shows fewer labels.
        binding.barChart.xAxis.labelCount = mData.size
        binding.barChart.axisRight.isEnabled = false

        // Disable interactions
        binding.barChart.apply {
            // All touch, scaling and zoom are off, so the chart is display-only inside the
            // scrolling page.
            setTouchEnabled(false)
            isScaleXEnabled = false
            isScaleYEnabled = false
            setPinchZoom(false)
            isDoubleTapToZoomEnabled = false
        }

        // Configure legend
        binding.barChart.legend.isEnabled = false

        // Configure left Y-axis
        yAxisLeft.apply {
            // The y-axis is fixed at 0 to 100 because every value is a percentage of its maximum.
            labelCount = 4
            axisMinimum = 0f
            axisMaximum = 100f
        }

        // Set positions of axis lines
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(false)
        xAxis.enableGridDashedLine(20f, 40f, 0.0f)

        // Refresh the chart
        binding.barChart.invalidate()
    }


    // Handles a click on an assessment parameter: fills the parameter name, icon, scores,
    // inference, scale values, recommendation and the score legend and chart for the chosen position.
    override fun onAssessmentParameterClick(position: Int) {
        // The position indexes listAssessmentParameter, so it must be below the list's size.
        selectedAssessmentParameterPosition = position
        binding.layoutAssessmentParameters.tvAssessmentParameterName.text =
            listAssessmentParameter[position]


        // Two labels get longer titles after the default name is set. The comparisons below still
        // use the list entry, not this title.
        if (listAssessmentParameter[position] == getString(R.string.per_stress)) {
            binding.layoutAssessmentParameters.tvAssessmentParameterName.text =
                "Perceived Stress Endurance"
        }

        if (listAssessmentParameter[position] == getString(R.string.occ_stress)) {
            binding.layoutAssessmentParameters.tvAssessmentParameterName.text =
                "Occupational Stress Endurance"
        }

        // Icon and name update before the data check below, so a click before the response arrives
        // still changes the header.
        when (listAssessmentParameter[position]) {
            getString(R.string.bmi) -> binding.layoutAssessmentParameters.ivAssessmentIcon.setImageResource(
                R.drawable.bmi_new
            )

            getString(R.string.sleep) -> binding.layoutAssessmentParameters.ivAssessmentIcon.setImageResource(
                R.drawable.sleep_new
            )

            getString(R.string.occ_stress) -> binding.layoutAssessmentParameters.ivAssessmentIcon.setImageResource(
                R.drawable.occ_stress_new
            )

            getString(R.string.per_stress) -> binding.layoutAssessmentParameters.ivAssessmentIcon.setImageResource(
                R.drawable.perc_stress_new
            )

            getString(R.string.m_pain) -> binding.layoutAssessmentParameters.ivAssessmentIcon.setImageResource(
                R.drawable.mpa_new
            )

            getString(R.string.activity) -> binding.layoutAssessmentParameters.ivAssessmentIcon.setImageResource(
                R.drawable.activity_new
            )
        }

        // Nothing past this point runs until the report has been received.
        if (!::responseData.isInitialized) return

        // Every lookup below maps the label to a category id: BMI 11, sleep 3, occupational stress
        // 1, perceived stress 2, menstrual pain 7, activity 4. Each takes the first merged result
        // with that id, and a missing category gives null.
        val result = when (listAssessmentParameter[position]) {
            getString(R.string.bmi) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "11" }?.result
            getString(R.string.sleep) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "3" }?.result
            getString(R.string.occ_stress) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "1" }?.result
            getString(R.string.per_stress) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "2" }?.result
            getString(R.string.m_pain) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "7" }?.result
            getString(R.string.activity) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "4" }?.result
            else -> null
        }

        val inference = when (listAssessmentParameter[position]) {
            getString(R.string.bmi) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "11" }?.inference
            getString(R.string.sleep) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "3" }?.inference
            getString(R.string.occ_stress) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "1" }?.inference
            getString(R.string.per_stress) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "2" }?.inference
            getString(R.string.m_pain) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "7" }?.inference
            getString(R.string.activity) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "4" }?.inference
            else -> null
        }

        // The recommended scale entry is the first one whose recommended field equals the string
        // "1". Its scaleScore feeds the detail chart, and its scaleType and scaleRange fill the
        // recommended column.
        val scaleScore = when (listAssessmentParameter[position]) {
            getString(R.string.bmi) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "11" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleScore
            getString(R.string.sleep) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "3" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleScore
            getString(R.string.occ_stress) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "1" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleScore
            getString(R.string.per_stress) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "2" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleScore
            getString(R.string.m_pain) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "7" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleScore
            getString(R.string.activity) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "4" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleScore
            else -> null
        }

        val scaleType = when (listAssessmentParameter[position]) {
            getString(R.string.bmi) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "11" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleType
            getString(R.string.sleep) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "3" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleType
            getString(R.string.occ_stress) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "1" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleType
            getString(R.string.per_stress) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "2" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleType
            getString(R.string.m_pain) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "7" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleType
            getString(R.string.activity) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "4" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleType
            else -> null
        }

        val scaleRange = when (listAssessmentParameter[position]) {
            getString(R.string.bmi) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "11" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleRange
            getString(R.string.sleep) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "3" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleRange
            getString(R.string.occ_stress) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "1" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleRange
            getString(R.string.per_stress) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "2" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleRange
            getString(R.string.m_pain) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "7" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleRange
            getString(R.string.activity) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "4" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleRange
            else -> null
        }

        val recommendation = when (listAssessmentParameter[position]) {
            getString(R.string.bmi) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "11" }?.recommendation
            getString(R.string.sleep) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "3" }?.recommendation
            getString(R.string.occ_stress) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "1" }?.recommendation
            getString(R.string.per_stress) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "2" }?.recommendation
            getString(R.string.m_pain) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "7" }?.recommendation
            getString(R.string.activity) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "4" }?.recommendation
            else -> null
        }

        // The fallback text is also what the read-aloud button speaks when a category has no
        // recommendation.
        recommendationText = recommendation ?: "No recommendation available"

        // Missing values fall back to "0" for the numeric fields and "No Data" for the inference
        // fields.
        if (result != null) binding.layoutAssessmentParameters.yourScoreResult.text =
            result else binding.layoutAssessmentParameters.yourScoreResult.text = "0"
        if (inference != null) binding.layoutAssessmentParameters.yourScoreInference.text =
            inference else binding.layoutAssessmentParameters.yourScoreInference.text = "No Data"
        if (scaleRange != null) binding.layoutAssessmentParameters.recommendedScoreResult.text =
            scaleRange else binding.layoutAssessmentParameters.recommendedScoreResult.text = "0"
        if (scaleType != null) binding.layoutAssessmentParameters.recommendedScoreInference.text =
            scaleType else binding.layoutAssessmentParameters.recommendedScoreInference.text =
            "No Data"
        binding.layoutAssessmentParameters.tvRecommendationsMessage.text =
            recommendationText

        // The colour comes from the selected scale entry, whose selected field is the Int 1, not
        // from the recommended one. Each category has its own set of scale ids mapped to red,
        // orange, yellow or green. An id outside a category's listed set leaves the colours and
        // detail chart from the previous selection in place.
        val scaleId: String?
        when (listAssessmentParameter[position]) {
            getString(R.string.bmi) -> {
                scaleId = responseData!!.data.mergedResult
                    .firstOrNull { it.categoryId == "11" }
                    ?.scale
                    ?.firstOrNull { it.selected == 1 }?.scaleId
                // For BMI, ids 1 and 4 are red, 2 is green and 3 is yellow. Every branch draws
                // against maxScores["11"] as the axis maximum.
                when (scaleId) {
                    "1" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(R.drawable.shape_scroller_red)
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(resources.getColor(R.color.color_D27060))
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_D27060)
                        )
                        // The chart is drawn only when result is non-null and scaleScore parses as
                        // a number. The recommended scaleScore is passed as the first argument and
                        // the user's result as the second.
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["11"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_D27060)
                                    )
                                }
                            }
                        }
                    }

                    "2" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(
                            R.drawable.shape_scroller_green
                        )
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(
                            resources.getColor(
                                R.color.color_7AB375
                            )
                        )
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_7AB375)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["11"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_7AB375)
                                    )
                                }
                            }
                        }
                    }

                    "3" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(R.drawable.shape_scroller_yello)
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(
                            resources.getColor(
                                R.color.color_yellow_E9DD6C
                            )
                        )
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(
                                R.color.color_yellow_E9DD6C
                            )
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["11"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_yellow_E9DD6C)
                                    )
                                }
                            }
                        }
                    }

                    "4" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(R.drawable.shape_scroller_red)
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(resources.getColor(R.color.color_D27060))
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_D27060)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["11"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_D27060)
                                    )
                                }
                            }
                        }
                    }
                }
            }

            getString(R.string.sleep) -> {
                scaleId = responseData.data.mergedResult
                    .firstOrNull { it.categoryId == "3" }
                    ?.scale
                    ?.firstOrNull { it.selected == 1 }?.scaleId
                // For sleep, id 5 is red and 6 is green, drawn against maxScores["3"].
                when (scaleId) {
                    "5" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(R.drawable.shape_scroller_red)
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(resources.getColor(R.color.color_D27060))
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_D27060)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["3"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_D27060)
                                    )
                                }
                            }
                        }
                    }

                    "6" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(
                            R.drawable.shape_scroller_green
                        )
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(
                            resources.getColor(
                                R.color.color_7AB375
                            )
                        )
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_7AB375)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["3"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_7AB375)
                                    )
                                }
                            }
                        }
                    }
                }
            }

            getString(R.string.occ_stress) -> {
                scaleId = responseData.data.mergedResult
                    .firstOrNull { it.categoryId == "1" }
                    ?.scale
                    ?.firstOrNull { it.selected == 1 }?.scaleId
                // For occupational stress, ids 7 and 8 are red, 9 yellow, 10 orange and 11 green,
                // all drawn against maxScores["1"].
                when (scaleId) {
                    "7", "8" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(R.drawable.shape_scroller_red)
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(resources.getColor(R.color.color_D27060))
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_D27060)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["1"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_D27060)
                                    )
                                }
                            }
                        }
                    }

                    "9" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(R.drawable.shape_scroller_yello)
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(
                            resources.getColor(
                                R.color.color_yellow_E9DD6C
                            )
                        )
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(
                                R.color.color_yellow_E9DD6C
                            )
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["1"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_yellow_E9DD6C)
                                    )
                                }
                            }
                        }
                    }

                    "10" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(
                            R.drawable.shape_scroller_orange
                        )
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(
                            resources.getColor(
                                R.color.color_FB976C
                            )
                        )
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_FB976C)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["1"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_FB976C)
                                    )
                                }
                            }
                        }
                    }

                    "11" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(
                            R.drawable.shape_scroller_green
                        )
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(
                            resources.getColor(
                                R.color.color_7AB375
                            )
                        )
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_7AB375)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["1"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_7AB375)
                                    )
                                }
                            }
                        }
                    }
                }
            }

            getString(R.string.per_stress) -> {
                scaleId = responseData.data.mergedResult
                    .firstOrNull { it.categoryId == "2" }
                    ?.scale
                    ?.firstOrNull { it.selected == 1 }?.scaleId
                // For perceived stress, id 12 is red, 13 orange and 14 green, drawn against
                // maxScores["2"].
                when (scaleId) {
                    "12" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(R.drawable.shape_scroller_red)
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(resources.getColor(R.color.color_D27060))
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_D27060)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["2"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_D27060)
                                    )
                                }
                            }
                        }
                    }

                    "13" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(
                            R.drawable.shape_scroller_orange
                        )
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(
                            resources.getColor(
                                R.color.color_FB976C
                            )
                        )
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_FB976C)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["2"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_FB976C)
                                    )
                                }
                            }
                        }
                    }

                    "14" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(
                            R.drawable.shape_scroller_green
                        )
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(
                            resources.getColor(
                                R.color.color_7AB375
                            )
                        )
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_7AB375)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["2"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_7AB375)
                                    )
                                }
                            }
                        }
                    }
                }
            }

            getString(R.string.m_pain) -> {
                scaleId = responseData.data.mergedResult
                    .firstOrNull { it.categoryId == "7" }
                    ?.scale
                    ?.firstOrNull { it.selected == 1 }?.scaleId
                // For menstrual pain the order runs the other way from the stress scales: 31 is
                // green, 32 yellow, 33 orange and 34 red, drawn against maxScores["7"].
                when (scaleId) {
                    "31" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(
                            R.drawable.shape_scroller_green
                        )
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(
                            resources.getColor(
                                R.color.color_7AB375
                            )
                        )
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_7AB375)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["7"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_7AB375)
                                    )
                                }
                            }
                        }
                    }

                    "32" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(R.drawable.shape_scroller_yello)
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(
                            resources.getColor(
                                R.color.color_yellow_E9DD6C
                            )
                        )
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(
                                R.color.color_yellow_E9DD6C
                            )
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["7"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_yellow_E9DD6C)
                                    )
                                }
                            }
                        }
                    }

                    "33" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(
                            R.drawable.shape_scroller_orange
                        )
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(
                            resources.getColor(
                                R.color.color_FB976C
                            )
                        )
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_FB976C)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["7"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_FB976C)
                                    )
                                }
                            }
                        }
                    }

                    "34" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(R.drawable.shape_scroller_red)
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(resources.getColor(R.color.color_D27060))
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_D27060)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["7"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_D27060)
                                    )
                                }
                            }
                        }
                    }
                }
            }

            getString(R.string.activity) -> {
                scaleId = responseData.data.mergedResult
                    .firstOrNull { it.categoryId == "4" }
                    ?.scale
                    ?.firstOrNull { it.selected == 1 }?.scaleId
                // For activity, id 27 is red, 28 yellow and 29 green. The axis maximum comes from
                // maxScores["4"].
                when (scaleId) {
                    "27" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(R.drawable.shape_scroller_red)
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(resources.getColor(R.color.color_D27060))
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_D27060)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["4"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_D27060)
                                    )
                                }
                            }
                        }
                    }

                    "28" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(R.drawable.shape_scroller_yello)
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(
                            resources.getColor(
                                R.color.color_yellow_E9DD6C
                            )
                        )
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(
                                R.color.color_yellow_E9DD6C
                            )
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["4"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_yellow_E9DD6C)
                                    )
                                }
                            }
                        }
                    }

                    "29" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(
                            R.drawable.shape_scroller_green
                        )
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(
                            resources.getColor(
                                R.color.color_7AB375
                            )
                        )
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_7AB375)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["4"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_7AB375)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Draws two bars at x=0 and x=1 on a left axis running from 0 to maxValue. The first argument
     * always uses color_7AB375 and the second uses the colour passed in. Example: a call with 8, 6
     * and 10.0 shows bars of 8 and 6 against an axis that tops out at 10.
     */
    private fun plotAssessmentChart(
        categoryScore: Float,
        recommendedScore: Float,
        maxValue: Double,
        color: Int
    ) {
        val barEntries = ArrayList<BarEntry>()
        barEntries.add(BarEntry(0f, categoryScore))
        barEntries.add(BarEntry(1f, recommendedScore))

        // The label never appears because the legend is disabled below.
        val barDataSet = BarDataSet(barEntries, "Assessment Data")
        barDataSet.setColors(
            ContextCompat.getColor(
                this,
                R.color.color_7AB375
            ), color
        )
        barDataSet.valueTextColor = Color.BLACK

        val barData = BarData(barDataSet)
        barData.barWidth = 0.2f
        // Replacing the data on every call means only the latest parameter's bars are shown.
        binding!!.layoutAssessmentParameters.AssessmentChart.data = barData

        val xAxis = binding!!.layoutAssessmentParameters.AssessmentChart.getXAxis()
        val yAxis = binding!!.layoutAssessmentParameters.AssessmentChart.getAxis(YAxis.AxisDependency.LEFT)
        // Labels print the bare x index, so the two bars read 0 and 1.
        xAxis.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString()
            }
        })
        binding!!.layoutAssessmentParameters.AssessmentChart.getDescription().setEnabled(false)
        binding!!.layoutAssessmentParameters.AssessmentChart.getXAxis().setLabelCount(2)
        binding!!.layoutAssessmentParameters.AssessmentChart.getAxisRight().setEnabled(false)
        binding!!.layoutAssessmentParameters.AssessmentChart.setTouchEnabled(false)
        binding!!.layoutAssessmentParameters.AssessmentChart.setScaleEnabled(false)
        binding!!.layoutAssessmentParameters.AssessmentChart.setPinchZoom(false)
        binding!!.layoutAssessmentParameters.AssessmentChart.setDoubleTapToZoomEnabled(false)
        binding!!.layoutAssessmentParameters.AssessmentChart.getLegend().setEnabled(false)
        yAxis.setLabelCount(4)
        yAxis.setAxisMinimum(0f)
        // The top of the axis follows the category's maxScores entry, so bars of different
        // categories are scaled differently.
        yAxis.setAxisMaximum(maxValue.toFloat())
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(false)
        binding!!.layoutAssessmentParameters.AssessmentChart.setExtraOffsets(5f, 0f, 0f, 0f)
        // The margin is assigned, not added, so repeated clicks keep it at 50 pixels instead of
        // pushing the chart further right.
        val layoutParams =
            binding!!.layoutAssessmentParameters.AssessmentChart.getLayoutParams() as ViewGroup.MarginLayoutParams
        layoutParams.leftMargin = 50
        binding!!.layoutAssessmentParameters.AssessmentChart.setLayoutParams(layoutParams)

        // Refresh the chart
        binding!!.layoutAssessmentParameters.AssessmentChart.invalidate()
    }

    private fun showScheduleCallbackBottomSheet() {
        val dialog = BottomSheetDialog(this, R.style.MyBottomSheetDialogTheme)
        val binding = BottomsheetScheduleCallbackBinding.inflate(layoutInflater, null, false)
        dialog.behavior.peekHeight = 2000
        dialog.setContentView(binding.root)

        dialog.show()

        binding.etSelectDate.setOnClickListener {
            showDatePicker(binding.etSelectDate)
        }

        binding.ivSelectDate.setOnClickListener {
            showDatePicker(binding.etSelectDate)
        }

        binding.etSelectTime.setOnClickListener {
            showTimePicker(binding.etSelectTime)
        }

        binding.ivSelectTime.setOnClickListener {
            showTimePicker(binding.etSelectTime)
        }

        binding.btnSubmit.setOnClickListener {
            dialog.dismiss()

            showSlotConfirmedBottomSheet()
        }
    }

    /**
     * Shows or hides the recommendation text and the read-aloud button together, switching the
     * arrow icon to match. Hiding also stops speech and resets the button so that isReading and
     * the label agree with what the user sees.
     */
    private fun showHideRecommendationView() {
        if (binding!!.layoutAssessmentParameters.tvRecommendationsMessage.visibility == View.VISIBLE) {
            binding!!.layoutAssessmentParameters.tvRecommendationsMessage.visibility = View.GONE
            binding!!.layoutAssessmentParameters.readAloudButton.visibility = View.GONE
            binding!!.layoutAssessmentParameters.ivArrowRecommendations.setImageResource(R.drawable.ic_arrow_right)
            isReading = false
            binding!!.layoutAssessmentParameters.readAloudButton.text = "Read Aloud"
            tts.stop()
            binding!!.layoutAssessmentParameters.readAloudButton.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.read_aloud),
                null, null, null
            )
        } else {
            binding!!.layoutAssessmentParameters.tvRecommendationsMessage.visibility = View.VISIBLE
            binding!!.layoutAssessmentParameters.readAloudButton.visibility = View.VISIBLE
            binding!!.layoutAssessmentParameters.ivArrowRecommendations.setImageResource(R.drawable.ic_arrow_down_24px)
        }
    }

    private fun showTimePicker(etSelectTime: AppCompatEditText) {
        val cal = Calendar.getInstance()
        val hour = cal[Calendar.HOUR_OF_DAY]
        val minute = cal[Calendar.MINUTE]
        val timePickerDialog = TimePickerDialog(
            this,
            { timePicker, i, i1 ->
                etSelectTime.setText("" + i + ":" + i1)
            }, hour, minute, true
        )

        //display timePicker
        timePickerDialog.show()
    }


    private fun showDatePicker(etSelectDate: AppCompatEditText) {
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(this, { _, year, month, day ->
            val selectedDate = Calendar.getInstance()
            selectedDate.set(year, month, day)
            val formattedDate = DateFormat.format("yyyy-dd-MM", selectedDate).toString()
            println("Selected Date: $formattedDate")
            etSelectDate.setText(formattedDate)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))

        datePickerDialog.datePicker.minDate = calendar.timeInMillis
        datePickerDialog.show()
    }

    private fun showSlotConfirmedBottomSheet() {
        val dialog = BottomSheetDialog(this, R.style.MyBottomSheetDialogTheme)
        val binding = BottomsheetSlotCallbackConfirmBinding.inflate(layoutInflater, null, false)
        dialog.behavior.peekHeight = 2000
        dialog.setContentView(binding.root)

        dialog.show()
        binding.tvSlotDateTime.text = "12 January 2023, 10:15 AM"

        binding.ivEditDateTime.setOnClickListener {
        }

        binding.btnDone.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Shows a congratulation sheet with no data of its own; OK only dismisses it.
     */
    private fun showEarnedCoinBottomSheet() {
        val dialog = BottomSheetDialog(this, R.style.MyBottomSheetDialogTheme)
        val binding = BottomsheetEarnedCoinCongrtsBinding.inflate(layoutInflater, null, false)
        // A large peek height makes the sheet open with as much of its content showing as the
        // screen allows.
        dialog.behavior.peekHeight = 2000
        dialog.setContentView(binding.root)

        dialog.show()

        binding.btnOk.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Loads plan details for userId. A response with data but no planId goes to HomeActivity with
     * comingFrom set to "report"; one with a planId goes to QuestionnaireLandingActivity. Both
     * clear the back stack with finishAffinity. No data, a failure or being offline leaves
     * navigation unchanged.
     */
    private fun getUserDetails() {
        if (InternetHelper(this)) {
            val apiInterface = APIClient.client1.create(ApiInterface::class.java)
            val call = apiInterface.getUserPlanDetailsFor(
                userId
            )
            call!!.enqueue(object : Callback<UserPlanDetailResponse?> {
                override fun onResponse(
                    call: Call<UserPlanDetailResponse?>,
                    response: Response<UserPlanDetailResponse?>
                ) {
                    if (response.body()?.data != null) {
                        if (response.body()?.data?.planId == null) {
                            val intent = Intent(this@ReportDetailActivity, HomeActivity::class.java)
                            intent.putExtra("comingFrom","report")
                            // FLAG_ACTIVITY_CLEAR_TOP reuses an existing HomeActivity in the task
                            // instead of stacking a second one above it.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                            finishAffinity()
                        } else {
                            val intent = Intent(
                                this@ReportDetailActivity,
                                QuestionnaireLandingActivity::class.java
                            )
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            finishAffinity()
                            startActivity(intent)
                        }
                    }
                }

                // A failure is only printed, so the user stays wherever the caller left them.
                override fun onFailure(call: Call<UserPlanDetailResponse?>, t: Throwable) {
                    t.printStackTrace()
                }
            })
        }
    }

    /**
     * Creates the view model through a factory, requests the profile for userId, and observes the
     * result with this activity as owner. Each update loads the profile image into ivUserPic with
     * a circular crop, using the dummy drawable as both placeholder and error image.
     */
    private fun initViewModel() {
        userProfileViewModel = ViewModelProvider(this, viewModelFactory(UserProfileViewModelFactory())).get(
            UserProfileViewModel::class.java)

        userProfileViewModel?.getUserProfileDetails(userId)
        userProfileViewModel?.getUserProfileDetails?.observe(this) {
            Glide.with(this)
                .load(it.basicDetails.image)
                .circleCrop()
                .placeholder(ContextCompat.getDrawable(this, R.drawable.ic_user_pic_dummy))
                .error(ContextCompat.getDrawable(this, R.drawable.ic_user_pic_dummy))
                .into(binding.ivUserPic)
        }

    }

    /**
     * Continue starts the plan-details request and finishes this screen at once, so the later
     * navigation comes from the async callback in getUserDetails. Schedule call swaps this sheet
     * for the shared schedule popup.
     */
    private fun showEvaluationCompletedBottomSheet() {
        val dialog = BottomSheetDialog(this@ReportDetailActivity, R.style.MyBottomSheetDialogTheme)

        val bottomSheetBinding =
            BottomsheetCompletePreliminaryEvaluationBinding.inflate(layoutInflater, null, false)

        dialog.behavior.peekHeight = 2000
        dialog.setContentView(bottomSheetBinding.root)

        dialog.show()

        bottomSheetBinding.btnContinue.setOnClickListener {
            getUserDetails()
            dialog.dismiss()
            finish()
        }

        bottomSheetBinding.btnScheduleCall.setOnClickListener {
            ScheduleCallBottomPopup("REPORT").show(supportFragmentManager, "simple tag")
            dialog.dismiss()
        }
    }

    /**
     * On a ready engine it selects US English and a slightly slower speech rate. Missing or
     * unsupported language data and a failed start each show a toast only, and speakOut still
     * calls the engine afterwards.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val result = tts.setLanguage(Locale.US)

            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(this, "Language not supported", Toast.LENGTH_SHORT).show()
            } else {
                tts.setSpeechRate(0.9f)
            }
        } else {
            Toast.makeText(this, "Initialization failed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Warns when the media stream is at or below 30 % of its maximum, but speaks anyway. Example:
     * a maximum of 15 gives a threshold of (15 × 0.3).toInt() = 4, so volume 4 or lower shows the
     * toast. QUEUE_FLUSH drops anything still being spoken, and empty text is skipped.
     */
    private fun speakOut(textToSpeak: String) {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Getting the user sound settings
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val threshold = (maxVolume * 0.3).toInt()

        if (currentVolume <= threshold) {
            Toast.makeText(
                this,
                "Please increase your volume to have a better listening experience",
                Toast.LENGTH_LONG
            ).show()
        }

        if (textToSpeak.isNotEmpty()) {
            tts.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null, "")
        }
    }

    /**
     * Runs on every return to this screen, so the navigation state is reset after coming back from
     * another tab.
     */
    override fun onResume() {
        super.onResume()
        initBottomNavigation()
    }

    /**
     * Turning off exclusive checking lets every item be unchecked; turning it back on leaves no
     * tab highlighted on this screen. Home clears the task with finishAffinity, while the other
     * tabs open on top of this screen. An id not listed returns false, so the tap is not shown as
     * a selection.
     */
    private fun initBottomNavigation() {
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
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    return@setOnItemSelectedListener true
                }

                // Opens the shop in whatever app handles ACTION_VIEW for the link rather than
                // inside this app.
                R.id.navigation_shop -> {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/"))
                    startActivity(browserIntent)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    return@setOnItemSelectedListener true
                }
            }
            return@setOnItemSelectedListener false
        }
    }

    /**
     * Stopping and shutting down the engine before super.onDestroy releases the speech service
     * this activity bound in onCreate.
     */
    override fun onDestroy() {
        tts.stop()
        tts.shutdown()
        super.onDestroy()
    }
}
