/*
 * Robolectric tests of the daily tracker: saving measurements and symptoms, paging the week strip,
 * and the yes and no branches of the period question. Each test logs in through Prof, reaches the
 * tracker from the home screen's bottom navigation, and then checks what the screen saved in the
 * logged-in user's data map. Saved answers are entries with a numeric question_id and an answer
 * string, grouped under daily_tracker by ISO date.
 */
package com.zaldatia.activity.user_profile

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.track_my_cycle.MyJournalActivity
import com.zaldatia.activity.user_profile.dailog.DailyTrackerScheduleCallBottomPopup
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Log today's daily tracker; schedule a call from it. */
@RunWith(RobolectricTestRunner::class)
class DailyTrackerTest {

    /**
     * The tracker is reached the way the home screen opens it: selecting the navigation item
     * starts an intent, which is then followed into the running activity.
     */
    private fun tracker(): DailyTrackerActivity {
        val home = AppRunner.launch(HomeActivity::class.java)
        AppRunner.pump(300)
        home.binding.bottomNavigation.selectedItemId = R.id.navigation_daily_tracker
        val tracker = AppRunner.follow(AppRunner.nextStarted()!!) as DailyTrackerActivity
        AppRunner.pump(1000)
        return tracker
    }

    /**
     * Today's entries are keyed by LocalDate.toString(), the ISO yyyy-MM-dd form, and the !! fails
     * the test when nothing was saved today.
     */
    @Suppress("UNCHECKED_CAST")
    private fun today(u: stub.server.Store.User) =
        (u.data["daily_tracker"] as Map<String, List<Map<String, Any?>>>)[LocalDate.now().toString()]!!

    @Test
    fun savingWithoutAPeriodAnswerWarnsButKeepsTheMeasurementsAndSymptoms() {
        val u = Prof.logIn()
        val t = tracker()
        assertEquals("Weight (in kgs)", t.findViewById<TextView>(R.id.weightTextDetails).text)
        assertEquals("Acne", t.findViewById<TextView>(R.id.skinHairSymptom1).text)
        t.findViewById<EditText>(R.id.etWeight).setText("62")
        t.findViewById<View>(R.id.skinHairSymptom1Layout).performClick()
        t.findViewById<View>(R.id.saveBtn).performClick()
        AppRunner.pump(1000)
        // Both toasts appear because the missing period answer is only a warning and the save
        // still succeeds.
        assertTrue(ShadowToast.showedToast("Please select your period"))
        assertEquals("Daily Tracker Data Added Successfully", Prof.toast())
        assertTrue(t.isFinishing)
        val day = today(u)
        // Ids are compared as 101.0 because the stored ids are Doubles, and a Double never equals
        // the Int 101.
        assertEquals("62", day.first { it["question_id"] == 101.0 }["answer"])
        // Nine entries are kept for the day even without a period answer.
        assertEquals(9, day.size)
        assertTrue(day.toString().contains("Acne"))

        // A second visit refills the weight from today's saved entry.
        val again = tracker()
        assertEquals("62", again.findViewById<EditText>(R.id.etWeight).text.toString())
    }

    @Test
    fun aFractionalWeightStillLoadsTheTrackerAndItsChart() {
        val u = Prof.logIn()
        // Yesterday's whole-number weight and today's 62.5 are stored directly in the backend.
        Prof.store.put(u.id, "daily_tracker", mapOf(
            LocalDate.now().minusDays(1).toString() to listOf(mapOf("question_id" to 101.0, "answer" to "62")),
            LocalDate.now().toString() to listOf(mapOf("question_id" to 101.0, "answer" to "62.5"))))
        val t = tracker()
        assertEquals("62.5", t.findViewById<EditText>(R.id.etWeight).text.toString())
        // The chart plots both days in date order, yesterday's 62 and then today's 62.5.
        assertEquals(listOf(62f, 62.5f), t.findViewById<LineChart>(R.id.linearChart).data!!.dataSets[0].values.map { it.y })
    }

    @Test
    fun theWeekArrowsShowTheWeekBeforeAndAfter() {
        Prof.logIn()
        val t = tracker()
        val week = t.findViewById<RecyclerView>(R.id.calendarRecyclerView)
        fun shown() = Prof.row(week, 0).findViewById<TextView>(R.id.cellDayText2).text.toString() to
            t.findViewById<TextView>(R.id.monthText).text.toString()
        // The first cell shows the Sunday on or before the shifted date, while the month label
        // uses the shifted date itself. If today is Wednesday the 10th, expected(0) gives day 7
        // and expected(-1) gives the Sunday 7 days before that.
        fun expected(weeks: Long) = LocalDate.now().plusWeeks(weeks).let {
            it.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)).dayOfMonth.toString() to it.format(DateTimeFormatter.ofPattern("MMMM yyyy"))
        }
        assertEquals(expected(0), shown())
        t.findViewById<View>(R.id.weekPrevious).performClick()
        assertEquals(expected(-1), shown())
        // One step back and then two forward nets one week ahead.
        t.findViewById<View>(R.id.weekNext).performClick()
        t.findViewById<View>(R.id.weekNext).performClick()
        assertEquals(expected(1), shown())
    }

    @Test
    fun answeringYesSavesThePeriodAndOpensTheJournal() {
        val u = Prof.logIn()
        val t = tracker()
        t.findViewById<RadioButton>(R.id.tvOption1).performClick()
        assertEquals(MyJournalActivity::class.java.name, Prof.started())
        // Answering yes stores "1" for question 110 at once, before the save button is pressed.
        assertEquals("1", today(u).first { it["question_id"] == 110.0 }["answer"])
        t.findViewById<EditText>(R.id.etWeight).setText("400")
        t.findViewById<View>(R.id.saveBtn).performClick()
        AppRunner.pump(800)
        // 400 lies outside the 20 to 150 range, so the save is refused with this message.
        assertEquals("Weight (in kgs) must be between 20 and 150", Prof.toast())
    }

    @Test
    fun answeringNoOffersACallThatNeedsAWorkingDayAndHour() {
        val u = Prof.logIn()
        val t = tracker()
        t.findViewById<RadioButton>(R.id.tvOption2).performClick()
        // Confirming the first dialog opens the schedule-call popup as a fragment.
        Prof.dialog().findViewById<View>(R.id.yesButton).performClick()
        AppRunner.pump(1000)
        val popup = t.supportFragmentManager.fragments.filterIsInstance<DailyTrackerScheduleCallBottomPopup>().single()
        val v = popup.requireView()
        v.findViewById<View>(R.id.confirm_schedule).performClick()
        assertEquals("Please fill both date and time to continue", Prof.toast())

        v.findViewById<View>(R.id.schedule_call_time).performClick()
        val lateTime = Prof.dialog() as TimePickerDialog
        // 20:00 falls after the 7:00pm end of working hours.
        lateTime.updateTime(20, 0)
        lateTime.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("Please select a time between working hours (10:00am - 7:00pm)", Prof.toast())

        var day = LocalDate.now().plusDays(1)
        // Tomorrow is moved to Monday when it falls on a Sunday, so the chosen day is a working
        // day.
        if (day.dayOfWeek == DayOfWeek.SUNDAY) day = day.plusDays(1)
        v.findViewById<View>(R.id.schedule_call_date).performClick()
        val date = Prof.dialog() as DatePickerDialog
        date.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRunner.pump(100)
        v.findViewById<View>(R.id.schedule_call_time).performClick()
        val time = Prof.dialog() as TimePickerDialog
        time.updateTime(11, 30)
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        v.findViewById<View>(R.id.confirm_schedule).performClick()
        AppRunner.pump(1000)
        assertEquals(HomeActivity::class.java.name, Prof.started())
        // Exactly one callback is saved, with the ISO date and an "HH:mm" time, and question 110
        // then holds "0" for the no answer.
        val call = (u.data["callbacks"] as List<*>).single() as Map<*, *>
        assertEquals(day.toString(), call["date"])
        assertEquals("11:30", call["time"])
        assertEquals("0", today(u).first { it["question_id"] == 110.0 }["answer"])
    }
}
