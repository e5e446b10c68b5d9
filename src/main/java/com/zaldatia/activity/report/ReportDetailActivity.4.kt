package com.zaldatia.activity.report

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Color
import android.speech.tts.TextToSpeech
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quadania.InternetHelper
import com.zaldatia.R
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.databinding.ActivityReportDetailBinding
import com.zaldatia.databinding.BottomsheetEarnedCoinCongrtsBinding
import com.zaldatia.databinding.BottomsheetScheduleCallbackBinding
import com.zaldatia.databinding.BottomsheetSlotCallbackConfirmBinding
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.WellnessResponse.UserPlanDetailResponse
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen showing a report's assessment chart and recommendations, with an optional read-aloud of
 * the recommendations and bottom sheets for booking a callback.
 */
class ReportDetailActivity : AppCompatActivity(), ReportAssessmentParameterClickListener,
    TextToSpeech.OnInitListener {

    private lateinit var binding: ActivityReportDetailBinding
    private var isReading = false
    /**
     * Must be assigned before the recommendations panel is collapsed, because that path calls
     * stop() and a lateinit read before assignment throws.
     */
    private lateinit var tts: TextToSpeech
    /**
     * Sent as-is to getUserPlanDetailsFor, so it must be set before getUserDetails runs.
     */
    private var userId = ""

    private fun plotAssessmentChart(
        categoryScore: Float,
        recommendedScore: Float,
        maxValue: Double,
        color: Int
    ) {
        val barEntries = ArrayList<BarEntry>()
        // The bar at x = 0 is the category score and the bar at x = 1 is the recommended score.
        barEntries.add(BarEntry(0f, categoryScore))
        barEntries.add(BarEntry(1f, recommendedScore))

        val barDataSet = BarDataSet(barEntries, "Assessment Data")
        // Colors apply to entries in order, so the fixed green goes to the category bar and the
        // passed color goes to the recommended bar.
        barDataSet.setColors(
            ContextCompat.getColor(
                this,
                R.color.color_7AB375
            ), color
        )
        barDataSet.valueTextColor = Color.BLACK

        val barData = BarData(barDataSet)
        // Width is in x-axis units, so with bars at x = 0 and x = 1 each bar fills 0.2 of its
        // slot.
        barData.barWidth = 0.2f
        binding!!.layoutAssessmentParameters.AssessmentChart.data = barData

        val xAxis = binding!!.layoutAssessmentParameters.AssessmentChart.getXAxis()
        val yAxis = binding!!.layoutAssessmentParameters.AssessmentChart.getAxis(YAxis.AxisDependency.LEFT)
        xAxis.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Truncates x positions to whole numbers, so the two bars are labelled 0 and 1.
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
        // A fixed 0 to maxValue range makes both bars scale against the same ceiling, rather than
        // scaling to whichever score is larger.
        yAxis.setAxisMaximum(maxValue.toFloat())
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(false)
        binding!!.layoutAssessmentParameters.AssessmentChart.setExtraOffsets(5f, 0f, 0f, 0f)
        val layoutParams =
            binding!!.layoutAssessmentParameters.AssessmentChart.getLayoutParams() as ViewGroup.MarginLayoutParams
        // The value is in raw pixels, not dp.
        layoutParams.leftMargin = 50
        binding!!.layoutAssessmentParameters.AssessmentChart.setLayoutParams(layoutParams)

        // Refresh the chart
        binding!!.layoutAssessmentParameters.AssessmentChart.invalidate()
    }

    private fun showScheduleCallbackBottomSheet() {
        val dialog = BottomSheetDialog(this, R.style.MyBottomSheetDialogTheme)
        val binding = BottomsheetScheduleCallbackBinding.inflate(layoutInflater, null, false)
        // A 2000 px peek height is taller than the sheet content, so the sheet opens fully rather
        // than partly collapsed.
        dialog.behavior.peekHeight = 2000
        dialog.setContentView(binding.root)

        dialog.show()

        // The field and its icon open the same picker and write to the same field.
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
            // Dismissing first means the confirmation sheet does not stack on top of this one.
            dialog.dismiss()

            showSlotConfirmedBottomSheet()
        }
    }

    private fun showHideRecommendationView() {
        // The message's visibility is the only open/closed state for this panel.
        if (binding!!.layoutAssessmentParameters.tvRecommendationsMessage.visibility == View.VISIBLE) {
            binding!!.layoutAssessmentParameters.tvRecommendationsMessage.visibility = View.GONE
            binding!!.layoutAssessmentParameters.readAloudButton.visibility = View.GONE
            binding!!.layoutAssessmentParameters.ivArrowRecommendations.setImageResource(R.drawable.ic_arrow_right)
            // Collapsing stops any speech and resets the button to its idle label and icon, so
            // reopening always starts in the "Read Aloud" state.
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
        // The picker starts at the current time in 24-hour mode.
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
            // DatePicker months are 0-based, like Calendar's, so they pass through unchanged.
            selectedDate.set(year, month, day)
            val formattedDate = DateFormat.format("yyyy-dd-MM", selectedDate).toString()
            println("Selected Date: $formattedDate")
            etSelectDate.setText(formattedDate)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))

        // The minimum is the current moment, so today can be picked but earlier days cannot.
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

    private fun showEarnedCoinBottomSheet() {
        val dialog = BottomSheetDialog(this, R.style.MyBottomSheetDialogTheme)
        val binding = BottomsheetEarnedCoinCongrtsBinding.inflate(layoutInflater, null, false)
        dialog.behavior.peekHeight = 2000
        dialog.setContentView(binding.root)

        dialog.show()

        binding.btnOk.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun getUserDetails() {
        // Without a connection no request is made and the screen stays as it is.
        if (InternetHelper(this)) {
            val apiInterface = APIClient.client1.create(ApiInterface::class.java)
            val call: Call<UserPlanDetailResponse?>? = apiInterface.getUserPlanDetailsFor(
                userId
            )
            call!!.enqueue(object : Callback<UserPlanDetailResponse?> {
                override fun onResponse(
                    call: Call<UserPlanDetailResponse?>,
                    response: Response<UserPlanDetailResponse?>
                ) {
                    // A missing body or data leaves the user on this screen.
                    if (response.body()?.data != null) {
                        // Users with no plan go home tagged as coming from the report. Users with
                        // a plan go to the questionnaire landing screen.
                        if (response.body()?.data?.planId == null) {
                            val intent = Intent(this@ReportDetailActivity, HomeActivity::class.java)
                            intent.putExtra("comingFrom","report")
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                            // Clears this task's activities, so back does not return to the
                            // report.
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

                override fun onFailure(call: Call<UserPlanDetailResponse?>, t: Throwable) {
                    // Failure is only logged and the user stays on this screen.
                    t.printStackTrace()
                }
            })
        }
    }
}
