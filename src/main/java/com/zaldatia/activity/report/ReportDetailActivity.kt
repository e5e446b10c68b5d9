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

class ReportDetailActivity : AppCompatActivity(),
    ReportAssessmentParameterClickListener,
    TextToSpeech.OnInitListener {

    private lateinit var binding : ActivityReportDetailBinding
    lateinit var userdetails : HashMap<String, String>
    var username = ""
    var userId = ""
    var journeyId = ""
    private lateinit var responseData: PrePlanReportData
    /**
     * These stay null until the report loads, and also for any category missing from the response
     * or from maxScores.
     */
    var occupationalStressPercentage: Float? = null
    var perceivedStressPercentage: Float? = null
    var sleepPercentage: Float? = null
    var physicalActivityPercentage: Float? = null
    var bmiPercentage: Float? = null
    var menstrualPainPercentage: Float? = null
    private var selectedAssessmentParameterPosition = 0
    private var listAssessmentParameter: List<String>? = null
    private var tts: TextToSpeech? = null
    private var recommendationText: String? = null
    private var userProfileViewModel: UserProfileViewModel? = null

    /**
     * Maximum score for each categoryId, used to turn a raw result into a percentage. For example,
     * a result of "30" in category "1" gives 30 / 40 * 100 = 75, and "5000" in category "4" gives
     * 50. Categories without an entry are skipped.
     */
    val maxScores = mapOf(
        "1" to 40.0,
        "2" to 40.0,
        "3" to 10.0,
        "4" to 10000.0,
        "7" to 12.0,
        "11" to 40.0
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        tts = TextToSpeech(this, this)
        // Stored user details are required here, because a null result throws.
        userdetails = Validation.getUserDetails(this)!!
        username = userdetails["username"].toString()
        userId = userdetails["userid"].toString()
        journeyId = userdetails["journeyId"].toString()
        binding.tvUserName.text = "Hello $username!"

        Log.d("userDetails", "ID : $userId")
        Log.d("userDetails", "Journey ID : $journeyId")

        // These four calls run in this order, on the main thread, two seconds after onCreate. By
        // then userId and journeyId have been set.
        Handler(Looper.getMainLooper()).postDelayed({
            getAndSetData()
            setupClickListener()
            setupAdapters()
            initViewModel()
        }, 2000)

        //in-app review
        val reviewManager = ReviewManagerFactory.create(this)
        // This runs on every onCreate. If the request fails, nothing happens and no message is
        // shown.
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

    @SuppressLint("SetTextI18n")
    private fun getAndSetData() {

        if (InternetHelper(this)) {
            val apiService = APIClient.client2.create(ApiInterface::class.java)
            // Both ids must parse as integers. Missing keys become the text "null" through
            // toString.
            val call = apiService.getPrePlanReportData(userId.toInt(), journeyId.toInt())

            call.enqueue(object : Callback<PrePlanReportData> {
                @SuppressLint("SuspiciousIndentation")
                override fun onResponse(
                    call: Call<PrePlanReportData>, response: Response<PrePlanReportData>
                ) {
                    try {
                        // A missing body throws here. The outer catch then shows the toast, so the
                        // else branch is not reached in that case.
                        responseData = response.body()!!

                        if (response.isSuccessful) {

                            //LQ %
                            if (responseData?.data!!.lqScore.score == null) {
                                binding.tvYourLifestyleQuotientValue.text = "No Data"
                            } else {
                                binding.tvYourLifestyleQuotientValue.text =
                                    responseData?.data!!.lqScore.score.toString() + "%"
                            }

                            //LQ Remark
                            if (responseData?.data!!.lqScore.division == null ||
                                responseData?.data!!.lqScore.division == ""
                            ) {
                                binding.tvRemarkValue.text = "No Data"
                            } else {
                                // A division other than these four leaves the remark text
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
                                // Converts the server's yyyy-MM-dd date into dd/MM/yyyy for
                                // display. Only a NullPointerException falls back to the error
                                // text.
                                val inputDateFormat =
                                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                val outputDateFormat =
                                    SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

                                val date =
                                    inputDateFormat.parse(responseData!!.data.reportDate)

                                // If the date is null, the date view keeps its previous text.
                                if (date != null) {
                                    val formattedDate = outputDateFormat.format(date)
                                    binding.tvReportDate.text = "Date of Report : $formattedDate"
                                }
                            } catch (e: NullPointerException) {
                                binding.tvReportDate.text = "Something went wrong!"
                            }

                            var categoryResult: String?
                            var categoryPercentage: Float
                            responseData!!.data.mergedResult.let {
                                it.forEach { mergedResults ->
                                    try {
                                        categoryResult = mergedResults.result

                                        if (categoryResult != null) {
                                            val maxScore = maxScores[mergedResults.categoryId]
                                            if (maxScore != null) {
                                                // The raw result is a numeric string divided by the
                                                // category maximum. Values above the maximum give
                                                // more than 100.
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
                                        e.printStackTrace()
                                    }
                                }
                            }

                            // This runs after every category has been processed, so the chart sees
                            // the final percentages. Position 0 is then selected by default.
                            setupBarChart() //initiating bar chart

                            //sending zero position on default api call
                            onAssessmentParameterClick(0)
                        } else {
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

                // A transport failure is only logged, and no toast is shown to the user.
                override fun onFailure(call: Call<PrePlanReportData>, t: Throwable) {
                    t.printStackTrace()
                    Log.e("Response", t.toString())
                }
            })

        } else {
            // With no connection, no request is made and the report views keep their current text.
            Toast.makeText(this, "Please check your network and try again", Toast.LENGTH_SHORT)
                .show()
        }
    }
}
