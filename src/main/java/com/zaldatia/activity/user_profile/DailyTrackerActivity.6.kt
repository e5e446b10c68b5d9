package com.zaldatia.activity.user_profile

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.zaldatia.R
import com.zaldatia.activity.user_profile.adapter.AdapterDailyTrackerCalendarWeekly
import com.zaldatia.databinding.ActivityDailyTrackerBinding
import com.zaldatia.utils.toCalendar
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import unnamed.StatusBarUtil

class DailyTrackerActivity : AppCompatActivity() {

    private var selectedDate: LocalDate? = null
    private var currentDate: LocalDate? = null

    private lateinit var binding: ActivityDailyTrackerBinding

    @RequiresApi(Build.VERSION_CODES.O)
    private fun initToolbar() {
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        binding.toolbar.ivBack.setOnClickListener {
            // finish is passed as the callback, so the activity closes only when sendData invokes
            // it.
            sendData { finish() }
        }
        binding.toolbar.tvToolbarTitle.text = "Daily Log"
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun setMonthView() {
        binding.monthText.text = selectedDate?.let { monthYearFromDate(it) }
        // selectedDate must be set before this runs, or this throws.
        val days = daysInWeekArray(selectedDate!!)
        val today = LocalDate.now()
        val manager = GridLayoutManager(applicationContext, 7)
        val adapter = AdapterDailyTrackerCalendarWeekly(days, today, selectedDate)
        binding.calendarRecyclerView.layoutManager = manager
        binding.calendarRecyclerView.adapter = adapter
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun daysInWeekArray(selectedDate: LocalDate): ArrayList<LocalDate> {
        val days: ArrayList<LocalDate> = ArrayList()
        // sundayForDate checks seven consecutive days, one of which is always a Sunday, so it does
        // not return null here.
        var current: LocalDate = sundayForDate(selectedDate)!!
        // The week runs from Sunday up to, but not including, the next Sunday. This gives seven
        // dates, Sunday through Saturday, one per column of the 7-wide grid.
        val endDate: LocalDate = current.plusWeeks(1)
        while (current.isBefore(endDate)) {
            days.add(current)
            current = current.plusDays(1)
        }
        return days
    }

    // Walks back at most one week to find the Sunday that starts the week.
    @RequiresApi(Build.VERSION_CODES.O)
    private fun sundayForDate(current: LocalDate): LocalDate? {
        var current = current
        val oneWeekAgo: LocalDate = current.minusWeeks(1)
        while (current.isAfter(oneWeekAgo)) {
            if (current.dayOfWeek === DayOfWeek.SUNDAY) {
                return current
            }
            current = current.minusDays(1)
        }
        return null
    }

    fun getData(start: Date, endDate: Date): List<Date> {
        val calendar: Calendar? = start.toCalendar()
        val dates: MutableList<Date> = ArrayList()
        // Both ends are included, so equal start and end give one date. A start after endDate, or
        // a null calendar, gives an empty list.
        while (calendar?.time?.after(endDate) == false) {
            checkNotNull(calendar)
            // Calendar.getTime returns a new Date, so later add calls leave stored entries
            // unchanged.
            dates.add(calendar.time)
            calendar.add(Calendar.DATE, 1)
        }
        return dates
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun monthYearFromDate(date: LocalDate): String {
        val formatter = DateTimeFormatter.ofPattern("MMMM yyyy")
        return date.format(formatter)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun previousMonthAction() {
        currentDate = currentDate?.minusWeeks(1)
        setMonthView()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun nextMonthAction() {
        currentDate = currentDate?.plusWeeks(1)
        setMonthView()
    }
}
