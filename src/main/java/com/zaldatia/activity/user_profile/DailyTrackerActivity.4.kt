package com.zaldatia.activity.user_profile

import androidx.appcompat.app.AppCompatActivity
import com.zaldatia.activity.user_profile.model.DailyTrackerData
import com.zaldatia.databinding.ActivityDailyTrackerBinding
import com.zaldatia.utils.dateFormatter
import com.zaldatia.utils.showProgressBar
import java.time.LocalDate

class DailyTrackerActivity : AppCompatActivity() {
    /**
     * Null until the tracker data is loaded. Every listener reads it through safe calls, so taps
     * made before loading open dialogs with null content or leave the chart unchanged.
     */
    private var dailyTrackerData: DailyTrackerData? = null
    private lateinit var binding: ActivityDailyTrackerBinding
    private var currentDate: LocalDate?=null

    private fun onClickListener() {
        // Week navigation stops one week ahead of and one week behind today
        val previousDate = LocalDate.now().plusWeeks(1)
        // previousDate is one week after today and nextDate one week before. Both are taken once,
        // when the listeners are set, so a session that crosses midnight keeps the old bounds.
        val nextDate = LocalDate.now().minusWeeks(1)

        // Each tab marks itself selected and the other seven unselected. A new tab must be added
        // to every listener here.
        binding.chartWeight.setOnClickListener {
            chartSelectedTabBackground(binding.chartWeight)
            chartUnselectedTabBackground(binding.chartArm)
            chartUnselectedTabBackground(binding.chartHip)
            chartUnselectedTabBackground(binding.chartChest)
            chartUnselectedTabBackground(binding.chartCalves)
            chartUnselectedTabBackground(binding.chartAbdomen)
            chartUnselectedTabBackground(binding.chartThigh)
            chartUnselectedTabBackground(binding.chartWaist)
            // Dates are reformatted from the server's "yyyy-MM-dd" to "dd-MMM", a two-digit day
            // and a short month name, for the axis labels.
            val dateList = dailyTrackerData?.graph?.weight?.map {
                dateFormatter(
                    it.date,
                    "yyyy-MM-dd",
                    "dd-MMM"
                )
            }
            // Values are mapped from the same list as the dates, so both lists have the same
            // length and stay aligned by index.
            val valueList = dailyTrackerData?.graph?.weight?.map { it.value.toFloat() }
            // When the data or this series is null, the tab still switches but the chart keeps its
            // previous data. An empty series is still passed through.
            if (dateList != null && valueList != null)
                setChartData(20f, 150f, 10f, "Weight (in kgs)", dateList, valueList)
        }

        binding.chartArm.setOnClickListener {
            chartSelectedTabBackground(binding.chartArm)
            chartUnselectedTabBackground(binding.chartWeight)
            chartUnselectedTabBackground(binding.chartHip)
            chartUnselectedTabBackground(binding.chartChest)
            chartUnselectedTabBackground(binding.chartCalves)
            chartUnselectedTabBackground(binding.chartAbdomen)
            chartUnselectedTabBackground(binding.chartThigh)
            chartUnselectedTabBackground(binding.chartWaist)
            val dateList = dailyTrackerData?.graph?.arm?.map {
                dateFormatter(
                    it.date,
                    "yyyy-MM-dd",
                    "dd-MMM"
                )
            }
            val valueList = dailyTrackerData?.graph?.arm?.map { it.value.toFloat() }
            if (dateList != null && valueList != null)
                setChartData(3f, 30f, 5f, "Arm (in inch)", dateList, valueList)
        }

        binding.chartChest.setOnClickListener {
            chartSelectedTabBackground(binding.chartChest)
            chartUnselectedTabBackground(binding.chartWeight)
            chartUnselectedTabBackground(binding.chartHip)
            chartUnselectedTabBackground(binding.chartArm)
            chartUnselectedTabBackground(binding.chartCalves)
            chartUnselectedTabBackground(binding.chartAbdomen)
            chartUnselectedTabBackground(binding.chartThigh)
            chartUnselectedTabBackground(binding.chartWaist)
            val dateList = dailyTrackerData?.graph?.chest?.map {
                dateFormatter(
                    it.date,
                    "yyyy-MM-dd",
                    "dd-MMM"
                )
            }
            val valueList = dailyTrackerData?.graph?.chest?.map { it.value.toFloat() }
            if (dateList != null && valueList != null)
                setChartData(10f, 80f, 5f, "Chest (in inch)", dateList, valueList)
        }

        binding.chartThigh.setOnClickListener {
            chartSelectedTabBackground(binding.chartThigh)
            chartUnselectedTabBackground(binding.chartWeight)
            chartUnselectedTabBackground(binding.chartHip)
            chartUnselectedTabBackground(binding.chartArm)
            chartUnselectedTabBackground(binding.chartCalves)
            chartUnselectedTabBackground(binding.chartAbdomen)
            chartUnselectedTabBackground(binding.chartChest)
            chartUnselectedTabBackground(binding.chartWaist)
            val dateList = dailyTrackerData?.graph?.thigh?.map {
                dateFormatter(
                    it.date,
                    "yyyy-MM-dd",
                    "dd-MMM"
                )
            }
            val valueList = dailyTrackerData?.graph?.thigh?.map { it.value.toFloat() }
            if (dateList != null && valueList != null)
                setChartData(4f, 50f, 5f, "Thigh (in inch)", dateList, valueList)
        }

        binding.chartAbdomen.setOnClickListener {
            chartSelectedTabBackground(binding.chartAbdomen)
            chartUnselectedTabBackground(binding.chartWeight)
            chartUnselectedTabBackground(binding.chartHip)
            chartUnselectedTabBackground(binding.chartArm)
            chartUnselectedTabBackground(binding.chartCalves)
            chartUnselectedTabBackground(binding.chartThigh)
            chartUnselectedTabBackground(binding.chartChest)
            chartUnselectedTabBackground(binding.chartWaist)
            val dateList = dailyTrackerData?.graph?.abdomen?.map {
                dateFormatter(
                    it.date,
                    "yyyy-MM-dd",
                    "dd-MMM"
                )
            }
            val valueList = dailyTrackerData?.graph?.abdomen?.map { it.value.toFloat() }
            if (dateList != null && valueList != null)
                setChartData(10f, 70f, 5f, "Abdomen (in inch)", dateList, valueList)
        }

        binding.chartCalves.setOnClickListener {
            chartSelectedTabBackground(binding.chartCalves)
            chartUnselectedTabBackground(binding.chartWeight)
            chartUnselectedTabBackground(binding.chartHip)
            chartUnselectedTabBackground(binding.chartArm)
            chartUnselectedTabBackground(binding.chartAbdomen)
            chartUnselectedTabBackground(binding.chartThigh)
            chartUnselectedTabBackground(binding.chartChest)
            chartUnselectedTabBackground(binding.chartWaist)
            val dateList = dailyTrackerData?.graph?.calves?.map {
                dateFormatter(
                    it.date,
                    "yyyy-MM-dd",
                    "dd-MMM"
                )
            }
            val valueList = dailyTrackerData?.graph?.calves?.map { it.value.toFloat() }
            if (dateList != null && valueList != null)
                setChartData(3f, 20f, 2f, "Calves (in inch)", dateList, valueList)
        }

        binding.chartWaist.setOnClickListener {
            chartSelectedTabBackground(binding.chartWaist)
            chartUnselectedTabBackground(binding.chartWeight)
            chartUnselectedTabBackground(binding.chartHip)
            chartUnselectedTabBackground(binding.chartArm)
            chartUnselectedTabBackground(binding.chartAbdomen)
            chartUnselectedTabBackground(binding.chartThigh)
            chartUnselectedTabBackground(binding.chartChest)
            chartUnselectedTabBackground(binding.chartCalves)
            val dateList = dailyTrackerData?.graph?.waist?.map {
                dateFormatter(
                    it.date,
                    "yyyy-MM-dd",
                    "dd-MMM"
                )
            }
            val valueList = dailyTrackerData?.graph?.waist?.map { it.value.toFloat() }
            if (dateList != null && valueList != null)
                setChartData(10f, 60f, 5f, "Waist (in inch)", dateList, valueList)
        }

        binding.chartHip.setOnClickListener {
            chartSelectedTabBackground(binding.chartHip)
            chartUnselectedTabBackground(binding.chartWeight)
            chartUnselectedTabBackground(binding.chartWaist)
            chartUnselectedTabBackground(binding.chartArm)
            chartUnselectedTabBackground(binding.chartAbdomen)
            chartUnselectedTabBackground(binding.chartThigh)
            chartUnselectedTabBackground(binding.chartChest)
            chartUnselectedTabBackground(binding.chartCalves)
            val dateList = dailyTrackerData?.graph?.hip?.map {
                dateFormatter(
                    it.date,
                    "yyyy-MM-dd",
                    "dd-MMM"
                )
            }
            val valueList = dailyTrackerData?.graph?.hip?.map { it.value.toFloat() }
            if (dateList != null && valueList != null)
                setChartData(10f, 80f, 5f, "Hip (in inch)", dateList, valueList)
        }

        binding.weekPrevious.setOnClickListener {
            // Back is blocked only when currentDate exactly equals today minus one week. A null
            // currentDate never matches, so navigation still runs.
            if(currentDate==nextDate)
                return@setOnClickListener
            previousMonthAction()
        }
        binding.weekNext.setOnClickListener {
            // Forward is blocked only on an exact match with today plus one week, so each step
            // must land on that date for the limit to hold.
            if(currentDate==previousDate)
                return@setOnClickListener
            nextMonthAction()
        }


        // sendData receives a callback that hides the progress bar.
        binding.fitnessTracker.setOnClickListener { sendData { showProgressBar(this, progressBar, false) } }

        /**  Click Listener On Diet Tracker Button **/
        binding.dietTracker.setOnClickListener { sendData { showProgressBar(this, progressBar, false) } }
        binding.hipSizeDetails.setOnClickListener {
            // Detail items are read by position: 1 hip, 2 waist, 3 abdomen, 4 arm, 5 thigh, 6
            // chest, 7 calves. Index 0 is not used here. A shorter list gives a null item instead
            // of throwing.
            val item = dailyTrackerData?.data?.getOrNull(1)
           // The dialog position cycles through center, right and left across the detail buttons.
           openCenterBodyMeasurementDialog(item?.image, item?.text, it)
        }
        binding.waistSizeDetails.setOnClickListener {
            val item = dailyTrackerData?.data?.getOrNull(2)
            openRightBodyMeasurementDialog(item?.image, item?.text, it)
        }
        binding.abdomenSizeDetails.setOnClickListener {
            val item = dailyTrackerData?.data?.getOrNull(3)
            openLeftBodyMeasurementDialog(item?.image, item?.text, it)
        }
        binding.armSizeDetails.setOnClickListener {
            val item = dailyTrackerData?.data?.getOrNull(4)
            openCenterBodyMeasurementDialog(item?.image, item?.text, it)
        }

        binding.thighSizeDetails.setOnClickListener {
            val item = dailyTrackerData?.data?.getOrNull(5)
            openRightBodyMeasurementDialog(item?.image, item?.text, it)
        }
        binding.chestSizeDetails.setOnClickListener {
            val item = dailyTrackerData?.data?.getOrNull(6)
            openLeftBodyMeasurementDialog(item?.image, item?.text, it)
        }
        binding.calvesSizeDetails.setOnClickListener {
            val item = dailyTrackerData?.data?.getOrNull(7)
            openCenterBodyMeasurementDialog(item?.image, item?.text, it)
        }
        binding.tvOption2.setOnClickListener {
            showProgressBar(this, progressBar, true)

            // The progress bar is shown before the delete confirmation opens, and this listener
            // does not hide it.
            openDeletePermissionDialog()

        }
        binding.tvOption1.setOnClickListener {
            // The progress bar is shown before sending and hidden by the sendData callback.
            showProgressBar(this, progressBar, true)
            sendData { showProgressBar(this, progressBar, false) }

        }
    }

}
