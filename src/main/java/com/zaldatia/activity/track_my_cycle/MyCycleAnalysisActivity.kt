/*
 * Shows a cycle analysis for the signed-in user, built from one period-tracker result. onCreate
 * reads the user id from the stored user details, sets up the toolbar, creates the view model and
 * calls getPeriodTracker(uid). It then registers two observers on the same LiveData. One rebuilds
 * the swipeable phase cards and the other fills the text fields and progress bars, so each emitted
 * result updates both. Dates arrive as dd/MM/yyyy strings and are either reformatted for display
 * or parsed in UTC to count days.
 */
package com.zaldatia.activity.track_my_cycle

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.track_my_cycle.adapter.AdapterYourPhase
import com.zaldatia.activity.track_my_cycle.adapter.SliderTransformer
import com.zaldatia.activity.track_my_cycle.viewmodel.TrackMyCycleViewModel
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityMyCycleAnalysisBinding
import com.zaldatia.utils.dateFormatter
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlin.math.abs
import unnamed.StatusBarUtil

class MyCycleAnalysisActivity : AppCompatActivity() {
    lateinit var binding: ActivityMyCycleAnalysisBinding
    private var trackMyCycleViewModel: TrackMyCycleViewModel? = null
    private var userdetails: HashMap<String, String>? = null
    /**
     * Stays empty when there are no user details or no "userid" entry, and is then passed to
     * getPeriodTracker as it is.
     */
    var uid = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyCycleAnalysisBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this@MyCycleAnalysisActivity, R.color.layout_bg)
        userdetails = Validation.getUserDetails(this@MyCycleAnalysisActivity)
        if (userdetails != null) {
            uid = userdetails!!["userid"] ?: ""
        }
        initToolbar()
        // Must run before initAdapter and onBind, because both observe
        // trackMyCycleViewModel?.getPeriodTracker; if the view model were still null, the safe
        // calls would register no observers.
        initViewModel()
        initAdapter()
        onBind()
    }

    private fun initViewModel() {
        trackMyCycleViewModel =
            ViewModelProvider(this, viewModelFactory {
                TrackMyCycleViewModel(MyZaldatiaAppliction.appModule.trackMyCycleRepo)
            })[TrackMyCycleViewModel::class.java]
        // Depends on uid having been read in onCreate, which happens before this method is called.
        trackMyCycleViewModel?.getPeriodTracker(uid)

    }

    private fun initAdapter() {
        var phaseCards = ArrayList<AdapterYourPhase.PhaseCard>()
        trackMyCycleViewModel?.getPeriodTracker?.observe(this) {
            // Clearing the list on each result keeps the card count at four instead of adding four
            // more cards for every emission.
            phaseCards.clear()
            // Every card carries the same currentPhase, paired in turn with the ovulation,
            // fertile-period, next-period and last-period-ended values; this order sets the page
            // order.
            phaseCards.add(
                AdapterYourPhase.PhaseCard(
                    it.data.currentPhase,
                    it.data.yourOvulationInDays
                )
            )
            phaseCards.add(
                AdapterYourPhase.PhaseCard(
                    it.data.currentPhase,
                    it.data.fertilePeriodInfo
                )
            )
            phaseCards.add(
                AdapterYourPhase.PhaseCard(
                    it.data.currentPhase,
                    it.data.nextPeriodIn
                )
            )
            phaseCards.add(
                AdapterYourPhase.PhaseCard(
                    it.data.currentPhase,
                    it.data.lastPeriodEnded
                )
            )
            val adapter = AdapterYourPhase()
            adapter.updateList(phaseCards)
            binding.revPhase.adapter = adapter
            // A limit of 3 keeps the pages on either side of the current one attached, so with
            // four cards none of them is detached while swiping.
            binding.revPhase.offscreenPageLimit = 3
            binding.revPhase.setPageTransformer(SliderTransformer(3))

        }

    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(
            ContextCompat.getColor(
                this@MyCycleAnalysisActivity,
                R.color.selectedTextColor
            )
        );
        binding.toolbar.tvToolbarTitle.text =
            "My Cycle Analysis"
    }

    private fun onBind() {
        trackMyCycleViewModel?.getPeriodTracker?.observe(this) {
            binding.currentCycleDays.text = "${it.data.totalLengthOfCycle} Days"
            binding.currentCycleDate.text =
                dateFormatter(
                    it.data.nextMensesDateRange.startDate,
                    "dd/MM/yyyy",
                    "dd MMM"

                )
            // Only the end date shows the month, giving a range such as "12-16 May".
            binding.periodCycleDate.text = "${
                dateFormatter(
                    it.data.nextMensesDateRange.startDate,
                    "dd/MM/yyyy",
                    "dd"

                )
            }-${
                dateFormatter(
                    it.data.nextMensesDateRange.endDate,
                    "dd/MM/yyyy",
                    "dd MMM"

                )
            }"
            binding.periodDays.text = "${it.data.averageMenstrualDays} Days"
            binding.ovulationCycleDate.text = "${
                dateFormatter(
                    it.data.ovulationDateRange.startDate,
                    "dd/MM/yyyy",
                    "dd"

                )
            }-${
                dateFormatter(
                    it.data.ovulationDateRange.endDate,
                    "dd/MM/yyyy",
                    "dd MMM"

                )
            }"
            // Measures the cycle length against 35 days, so 28 days gives 80; a cycle longer than
            // 35 days gives a value above 100.
            val progressPercentage = (it.data.totalLengthOfCycle / 35f) * 100
            binding.progressBar.progress = progressPercentage.toInt()
            // Gives the period's share of the cycle, for example 5 / 28 * 100 = 17.86, which toInt
            // truncates to 17.
            val progressPeriod =
                (it.data.averageMenstrualDays.toFloat() / it.data.totalLengthOfCycle) * 100
            binding.progressBarPeriod.progress = progressPeriod.toInt()

            val dateFormat = SimpleDateFormat("dd/MM/yyyy")
            // Parsing in UTC avoids daylight-saving shifts, so two midnights always differ by
            // whole multiples of 86,400,000 ms.
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val startDate = dateFormat.parse(it.data.ovulationDateRange.startDate)
            val endDate = dateFormat.parse(it.data.ovulationDateRange.endDate)

            // Calculate the difference in milliseconds
            val diffInMillis = abs((startDate?.time ?: 0L) - (endDate?.time ?: 0L))

            // Convert milliseconds to days
            val daysBetween = diffInMillis / (24 * 60 * 60 * 1000)
            // The day count is exclusive, so 10/05/2024 to 15/05/2024 is shown as 5 days. The
            // division is integer and abs makes the order of the dates irrelevant.
            binding.ovulationDays.text = "${daysBetween} Days"
            val progressOvulation =
                (daysBetween.toFloat() / it.data.totalLengthOfCycle) * 100
            binding.progressBarOvulation.progress = progressOvulation.toInt()


            //PMSCycleDate
            val PMSstartDate = dateFormat.parse(it.data.pMSDateRanges.pMSStartDate)
            // The PMS range is measured in the same way as the ovulation range, using the same UTC
            // formatter.
            val PMSendDate = dateFormat.parse(it.data.pMSDateRanges.pMSEndDate)

            // Calculate the difference in milliseconds
            val PMSdiffInMillis = kotlin.math.abs((PMSstartDate?.time ?: 0L) - (PMSendDate?.time ?: 0L))
            val PMSDays = PMSdiffInMillis / (24 * 60 * 60 * 1000)
            binding.PMSCycleDate.text = "${
                dateFormatter(
                    it.data.pMSDateRanges.pMSStartDate,
                    "dd/MM/yyyy",
                    "dd"

                )
            }-${
                dateFormatter(
                    it.data.pMSDateRanges.pMSEndDate,
                    "dd/MM/yyyy",
                    "dd MMM"

                )
            }"

            val progressPMS =
                (PMSDays.toFloat() / it.data.totalLengthOfCycle) * 100
            // For example, a 4-day PMS range in a 28-day cycle gives 14.29, which is shown as
            // progress 14.
            binding.progressBarPMS.progress = progressPMS.toInt()

            binding.PMSDays.text = "${PMSDays} Days"


        }
    }


}
