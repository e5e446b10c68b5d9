package com.zaldatia.activity.report

import android.graphics.Color
import android.speech.tts.TextToSpeech
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.quadania.InternetHelper
import com.zaldatia.R
import com.zaldatia.activity.knowyourwellness.PdfDownloader
import com.zaldatia.activity.wellness_plans_v2.ScheduleCallBottomPopup
import com.zaldatia.adapter.homeAdap.menstrualAdap.DataEntry
import com.zaldatia.databinding.ActivityReportDetailBinding
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReportDetailActivity : AppCompatActivity(),
    TextToSpeech.OnInitListener, ReportAssessmentParameterClickListener {

    private lateinit var binding: ActivityReportDetailBinding
    private lateinit var listAssessmentParameter: MutableList<String>
    /**
     * 0 selects the first list entry, BMI.
     */
    private var selectedAssessmentParameterPosition = 0
    private lateinit var recommendationText: String
    private lateinit var tts: TextToSpeech
    private var isReading = false
    private var userId = ""
    private var journeyId = ""

    // BarGraph Values
    private var sleepPercentage : Float? = null
    private var perceivedStressPercentage : Float? = null
    private var occupationalStressPercentage : Float? = null
    private var physicalActivityPercentage : Float? = null

    private fun setupAdapters() {

        // A missing key gives the string "null", which is treated the same as not working.
        val workingValue = getUserdetails()["working"].toString()

        listAssessmentParameter = mutableListOf(
            getString(R.string.bmi),
            getString(R.string.sleep),
            getString(R.string.per_stress),
            getString(R.string.m_pain),
            getString(R.string.activity),
        )

        // Occupational stress applies only to working users
        if(workingValue=="1"){
            // The entry is appended last, so the five base positions stay the same for every user.
            // Position 5 exists only for working users.
            listAssessmentParameter.add(getString(R.string.occ_stress))
        }

        val adapter =
            ReportAssessmentParameterAdapter(
                this,
                listAssessmentParameter,
                selectedAssessmentParameterPosition,
                this
            )
        binding.layoutAssessmentParameters.rvAssessmentReport.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.layoutAssessmentParameters.rvAssessmentReport.adapter = adapter
    }

    private fun setupClickListener() {
        with(binding) {
            ivBack.setOnClickListener {
                finish()
            }

            ivDownload.setOnClickListener {
                getReportPdf()
            }

            btnScheduleCall.setOnClickListener {
                val schedulePopUp = ScheduleCallBottomPopup("REPORT")
                schedulePopUp.show(supportFragmentManager,"simple tag")
            }

            btnContinue.setOnClickListener {
                showEvaluationCompletedBottomSheet()
            }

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
                // Both recommendationText and tts are lateinit, so they must be assigned before
                // this button is tapped.
                if (!isReading) {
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

    private fun getReportPdf() {
        // When offline, nothing happens and no message is shown.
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

                    // A null body, as with a non-2xx response, produces no message at all.
                    response.body()?.let { pdfResponse ->
                        if (pdfResponse.status == 1) {
                            Toast.makeText(this@ReportDetailActivity, "Downloading Report", Toast.LENGTH_SHORT).show()
                            // Status 1 with null data still shows the downloading toast but starts
                            // no download.
                            pdfResponse.data?.let { pdfUrl ->
                                PdfDownloader(this@ReportDetailActivity).downloadAndViewPdf(pdfUrl.toString())
                            }
                        } else {
                            Toast.makeText(this@ReportDetailActivity, "Failed to fetch report", Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                override fun onFailure(call: Call<PrePlanNewPdfResponse>, t: Throwable) {
                    t.printStackTrace()
                    Log.e("Response", t.toString())
                    Toast.makeText(this@ReportDetailActivity, t.toString(), Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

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
        // Colours are applied by bar position and cycle. With at most four entries, each bar gets
        // its own shade, and a shorter list uses the first shades in order.
        set.setColors(
            *intArrayOf(
                ContextCompat.getColor(this, R.color.color_D27060),
                ContextCompat.getColor(this, R.color.color_D27060_60),
                ContextCompat.getColor(this, R.color.color_D27060_35),
                ContextCompat.getColor(this, R.color.color_D27060_20)
            )
        )
        set.valueTextColor = Color.BLACK

        // Create a BarData object with the dataset
        val data = BarData(set)
        // Bar width is in x-axis units and bars are 1 apart, so 0.2 leaves 80% of each slot empty.
        data.barWidth = 0.2f

        // Assign the data to the bar chart
        binding.barChart.data = data

        // Access axis references
        val xAxis = binding.barChart.xAxis
        val yAxisLeft = binding.barChart.axisLeft
        // This is the same XAxis instance as xAxis, so the calls below act on that one axis again.
        val xAxisIndia = binding.barChart.xAxis

        // Set custom labels for the x-axis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        // A step of 1 stops fractional ticks, which would truncate to the same index and repeat a
        // label.
        xAxis.granularity = 1f
        xAxis.isGranularityEnabled = true
        xAxis.textSize = 8f
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Bars sit at x = 0..n-1, so the axis value maps back to its entry's label by
                // index; values outside the list get an empty label instead of throwing.
                return mData.getOrNull(value.toInt())?.label ?: ""
            }
        }

        // Disable chart description and remove right axis
        binding.barChart.description.isEnabled = false
        binding.barChart.xAxis.labelCount = mData.size
        binding.barChart.axisRight.isEnabled = false

        // Disable interactions
        binding.barChart.apply {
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
            labelCount = 4
            // The scale is fixed at 0 to 100 for percentages whatever the data holds, so bars stay
            // comparable between reports.
            axisMinimum = 0f
            axisMaximum = 100f
        }

        // Set positions of axis lines
        xAxisIndia.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxisIndia.setDrawGridLines(false)
        xAxisIndia.enableGridDashedLine(20f, 40f, 0.0f)

        // Refresh the chart
        binding.barChart.invalidate()
    }

}
