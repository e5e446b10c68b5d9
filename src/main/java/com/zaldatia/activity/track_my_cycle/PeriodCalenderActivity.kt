/*
 * Shows a month calendar marking the last period, the ovulation window and the next period, above
 * a pager of phase cards, for the user whose id comes from the stored user details. onCreate and
 * onResume ask the view model for the period tracker and journal, and register an observer through
 * initAdapter. Each tracker response stores six date strings in fields, redraws the grid through
 * setMonthView and rebuilds the four phase cards. The month buttons only move selectedDate and
 * redraw from the stored strings, so paging never triggers a request.
 */
package com.zaldatia.activity.track_my_cycle

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.track_my_cycle.adapter.AdapterPeriodCalendar
import com.zaldatia.activity.track_my_cycle.adapter.AdapterYourPhase
import com.zaldatia.activity.track_my_cycle.adapter.SliderTransformer
import com.zaldatia.activity.track_my_cycle.viewmodel.TrackMyCycleViewModel
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityPeriodCalenderBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import com.zaldatia.utils.toCalendar
import com.zaldatia.utils.toDate
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date

class PeriodCalenderActivity : AppCompatActivity()
{
    lateinit var binding: ActivityPeriodCalenderBinding
    private var calendarRecyclerView: RecyclerView? = null
    /**
     * Today as a Date. It is built by printing LocalDate.now() as yyyy-MM-dd and parsing it back
     * with toDate, then handed to the calendar adapter.
     */
    private var currentDate: Date? = null
    /**
     * Any day inside the month being shown. Only its year and month are used, for the title, the
     * grid and the paging bounds.
     */
    private var selectedDate: LocalDate? = null
    private var trackMyCycleViewModel: TrackMyCycleViewModel? = null
    var uid = ""
    private val progressDialog by lazy { Dialog(this) }
    private var userdetails: HashMap<String, String>? = null
    /**
     * Raw strings from the latest tracker response, kept so month paging can redraw without a new
     * request. setMonthView parses them as dd/MM/yyyy, and null is replaced by an empty string
     * before the call.
     */
    private var periodStartDate: String? = null
    private var periodEndDate: String? = null
    private var ovulationStartDate: String? = null
    private var ovulationEndDate: String? = null
    private var nextPeriodStartDate: String? = null
    private var nextPeriodEndDate: String? = null
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = ActivityPeriodCalenderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        userdetails = Validation.getUserDetails(this)
        uid = userdetails?.get("userid") ?: ""
        selectedDate = LocalDate.now()
        // The dialog stays up until the first tracker response reaches the observer in
        // initAdapter, which hides it.
        showProgressBar(this, progressDialog, true)
        currentDate = LocalDate.now().toString().toDate("yyyy-MM-dd")
        binding.monthYearTV.text = selectedDate?.let { monthYearFromDate(it) }


        calendarRecyclerView = binding.calendarRecyclerView

        initToolbar()
        initViewModel()
        // onResume runs after onCreate, so on first start these two requests and initAdapter run
        // once here and again there.
        trackMyCycleViewModel?.getPeriodTracker(uid)
        trackMyCycleViewModel?.myJournalList(uid)
        initAdapter()


        // Both paging bounds are computed once from today, so a screen left open past a month
        // boundary keeps its old limits.
        val monthForward = LocalDate.now().plusMonths(1)
        val monthsBefore = LocalDate.now().minusMonths(1)

        binding.forwardCalendar.setOnClickListener {
            // Paging stops at one month after today. monthForward and monthsBefore are fixed when
            // the screen is created, and the check compares year and month only.
            if (selectedDate?.let { YearMonth.from(it) } == YearMonth.from(monthForward))
                return@setOnClickListener
            else
                nextMonthAction()
        }

        binding.backwardCalendar.setOnClickListener {
            // This mirrors the forward check. The earliest reachable month is the one before the
            // creation month, so from the starting month one backward step is allowed and a second
            // is ignored.
            if (selectedDate?.let { YearMonth.from(it) } == YearMonth.from(monthsBefore)) {
                return@setOnClickListener
            } else
                previousMonthAction()
        }


    }

    private fun initViewModel() {
        // The factory supplies the repository from the application module. ViewModelProvider then
        // hands back the same view model instance for this activity's lifetime.
        val factory = viewModelFactory {
            TrackMyCycleViewModel(MyZaldatiaAppliction.appModule.trackMyCycleRepo)
        }
        trackMyCycleViewModel = ViewModelProvider(this,factory)
            .get(TrackMyCycleViewModel::class.java)

    }

    override fun onResume() {
        super.onResume()
        trackMyCycleViewModel?.getPeriodTracker(uid)
        trackMyCycleViewModel?.myJournalList(uid)
        initAdapter()
    }

    private fun initAdapter()
    {
        // The list is created per initAdapter call and captured by the observer. Clearing it on
        // each response keeps exactly four cards rather than appending a new set.
        val phaseList: MutableList<AdapterYourPhase.PhaseCard> = ArrayList()
        trackMyCycleViewModel?.getPeriodTracker?.observe(this) { response ->
            hideProgressBar(progressDialog)
            // Phase tips are requested for the current phase number carried in this response.
            trackMyCycleViewModel?.getPhaseTipsResponse(response.data.currentPhaseInt.toString(),"6")
            periodStartDate = response.data.lastPeriodStart
            periodEndDate = response.data.lastPeriodEnd
            ovulationStartDate = response.data.ovulationDateRange.startDate
            ovulationEndDate = response.data.ovulationDateRange.endDate
            nextPeriodStartDate = response.data.nextMensesDateRange.startDate
            nextPeriodEndDate = response.data.nextMensesDateRange.endDate
            setMonthView(
                periodStartDate ?: "", periodEndDate ?: "", ovulationStartDate ?: "",
                ovulationEndDate ?: "", nextPeriodStartDate ?: "", nextPeriodEndDate ?: ""
            )
            // All four cards share the current phase as their title. Their order in the pager is
            // ovulation, fertile period, next period, last period ended.
            val ovulationInDays = AdapterYourPhase.PhaseCard(response.data.currentPhase, response.data.yourOvulationInDays)
            val fertile = AdapterYourPhase.PhaseCard(response.data.currentPhase, response.data.fertilePeriodInfo)
            val nextPeriod = AdapterYourPhase.PhaseCard(response.data.currentPhase, response.data.nextPeriodIn)
            val periodEnded = AdapterYourPhase.PhaseCard(response.data.currentPhase, response.data.lastPeriodEnded)
            phaseList.clear()
            phaseList.add(ovulationInDays)
            phaseList.add(fertile)
            phaseList.add(nextPeriod)
            phaseList.add(periodEnded)
            cardUpdateList(phaseList)
        }

    }

    private fun cardUpdateList(typeList: List<AdapterYourPhase.PhaseCard>)
    {
        // A fresh adapter is built for every response. With four cards and an offscreen limit of
        // 3, every page stays attached, so SliderTransformer can position the neighbours.
        val adapterPhase = AdapterYourPhase()
        adapterPhase.updateList(typeList)
        binding.revPhase.adapter = adapterPhase
        adapterPhase.notifyDataSetChanged()
        binding.revPhase.offscreenPageLimit = 3
        binding.revPhase.setPageTransformer(SliderTransformer(3))

    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Calendar"
        binding.toolbar.tvToolbarTitle.setTextColor(
            ContextCompat.getColor(this, R.color.selectedTextColor)
        )
        binding.toolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * Each start/end pair becomes a list of days through getData. A range is null if either end
     * fails to parse. The grid is then rebuilt for selectedDate as a new adapter on a seven-column
     * layout.
     */
    private fun setMonthView(
        lastPeriodStartDate: String,
        lastPeriodEndDate: String,
        ovulationStartDate: String,
        ovulationEndDate: String,
        nextPeriodStartDate: String,
        nextPeriodEndDate: String
    ) {

        val periodDateFrqmServer = lastPeriodStartDate.toDate("dd/MM/yyyy")
        val periodDateToServer = lastPeriodEndDate.toDate("dd/MM/yyyy")
        val ovulationDateFrqmServer = ovulationStartDate.toDate("dd/MM/yyyy")
        val ovulationDateToServer = ovulationEndDate.toDate("dd/MM/yyyy")
        //for next period
        val nextPeriodDateFrqmServer = nextPeriodStartDate.toDate("dd/MM/yyyy")
        val nextPeriodDateToServer = nextPeriodEndDate.toDate("dd/MM/yyyy")


        // A start on the 3rd and an end on the 7th of one month give five Dates, since both ends
        // are included.
        val periodDates = periodDateFrqmServer?.let { from -> periodDateToServer?.let { to -> getData(from, to) } }
        val ovulationDate = ovulationDateFrqmServer?.let { from -> ovulationDateToServer?.let { to -> getData(from, to) } }
        val nextPeriodDate = nextPeriodDateFrqmServer?.let { from -> nextPeriodDateToServer?.let { to -> getData(from, to) } }
        binding.monthYearTV.text = selectedDate?.let { monthYearFromDate(it) }
        val daysInMonth = selectedDate?.let { daysInMonthArray(it) }
        val calendarAdapter = AdapterPeriodCalendar(daysInMonth, periodDates, ovulationDate,nextPeriodDate,currentDate)
        val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(applicationContext, 7)
        calendarRecyclerView?.layoutManager = layoutManager
        calendarRecyclerView?.adapter = calendarAdapter
    }

    /**
     * Returns 38 cells. The first dayOfWeek cells are null, where ISO numbering gives Monday 1 to
     * Sunday 7, so the first column stands for Sunday. A 30-day month starting on Wednesday gets
     * nulls in cells 1–3, days 1–30 in cells 4–33 and nulls in cells 34–38.
     */
    private fun daysInMonthArray(date: LocalDate): ArrayList<Date?> {
        val daysInMonthArray = ArrayList<Date?>()
        val yearMonth = YearMonth.from(date)

        val daysInMonth = yearMonth.lengthOfMonth()

        // This reads selectedDate rather than the parameter; the only caller passes selectedDate,
        // so both name the same month.
        val firstOfMonth = selectedDate?.withDayOfMonth(1)
        val dayOfWeek = firstOfMonth?.dayOfWeek?.value ?: 1

        for (i in 1..38) {
            if (i <= dayOfWeek || i > daysInMonth + dayOfWeek) {
                daysInMonthArray.add(null)
            } else {
                // YearMonth prints as year-month, and the day number is appended without zero
                // padding before parsing.
                val day = "$yearMonth-${(i - dayOfWeek)}".toDate("yyyy-MM-dd")
                daysInMonthArray.add(day)
            }
        }
        return daysInMonthArray
    }

    /**
     * Advances a Calendar one day at a time from start while it is not after endDate, so both ends
     * are included. If start is after endDate, the list comes back empty.
     */
    fun getData(start: Date, endDate: Date): List<Date> {
        val cal: Calendar? = start.toCalendar()
        val outputList: MutableList<Date> = ArrayList()
        while (cal?.time != null && !(cal.time!!.after(endDate))) {
            outputList.add(cal.time)
            cal.add(Calendar.DATE, 1)
        }

        return outputList
    }

    private fun monthYearFromDate(date: LocalDate): String {
        // The full month name and four-digit year, formatted in the default locale.
        val formatter = DateTimeFormatter.ofPattern("MMMM yyyy")
        return date.format(formatter)
    }

    private fun previousMonthAction() {
        // Only the shown month changes. The grid is redrawn from the last stored range strings.
        selectedDate = selectedDate?.minusMonths(1)
        setMonthView(
            periodStartDate ?: "", periodEndDate ?: "", ovulationStartDate ?: "",
            ovulationEndDate ?: "", nextPeriodStartDate ?: "", nextPeriodEndDate ?: ""
        )
    }

    private fun nextMonthAction() {
        // The forward counterpart of previousMonthAction; the one-month limit is enforced by the
        // button listener, not here.
        selectedDate = selectedDate?.plusMonths(1)
        setMonthView(
            periodStartDate ?: "", periodEndDate ?: "", ovulationStartDate ?: "",
            ovulationEndDate ?: "", nextPeriodStartDate ?: "", nextPeriodEndDate ?: ""
        )
    }

}
