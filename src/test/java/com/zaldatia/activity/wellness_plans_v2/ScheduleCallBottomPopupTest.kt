/*
 * Tests the call-booking sheet opened from WellnessPlansLanding. It covers choosing a date and
 * time in the platform pickers, the rules those pickers enforce, and what happens when the server
 * answers while the screen is in the background or being rebuilt. openPopup launches the landing
 * for plain tests, while openPopupScreen keeps the ActivityController so a test can pause, stop or
 * turn the screen. book fills in and confirms whichever booking sheet is currently attached.
 * Results are checked both in the callbacks list saved in the user's server data and in the
 * confirmation sheet.
 */
package com.zaldatia.activity.wellness_plans_v2

import android.view.View
import com.quadania.Validation
import com.zaldatia.AppRunner
import com.zaldatia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class ScheduleCallBottomPopupTest {

    private fun openPopup(): Pair<WellnessPlansLanding, View> {
        val landing = AppRunner.launch(WellnessPlansLanding::class.java)
        AppRunner.pump(1500)
        PlanUser.click(landing, R.id.schedule_call_button)
        AppRunner.pump(100)
        // The pumps let the landing load before the button is clicked and let the sheet attach
        // before it is looked up.
        return landing to PlanUser.sheet<ScheduleCallBottomPopup>(landing).requireView()
    }

    /** The landing, built so that it can be paused or turned, with the booking sheet open. */
    private fun openPopupScreen() = Robolectric.buildActivity(WellnessPlansLanding::class.java).setup().also {
        AppRunner.pump(1500)
        PlanUser.click(it.get(), R.id.schedule_call_button)
        AppRunner.pump(100)
    }

    @Test
    fun bookingACallOnAWorkingDayConfirmsIt() {
        val uid = PlanUser.logIn()
        val (landing, popup) = openPopup()
        // A future non-Sunday, so neither the Sunday rule nor the past-time rule can refuse it.
        val day = PlanUser.dayAhead(sunday = false)
        popup.findViewById<View>(R.id.schedule_call_date).performClick()
        PlanUser.pickDate(day)
        popup.findViewById<View>(R.id.schedule_call_time).performClick()
        PlanUser.pickTime(11, 30)
        popup.findViewById<View>(R.id.confirm_schedule).performClick()
        AppRunner.pump(800)
        val call = (PlanUser.data(uid, "callbacks") as List<*>).single() as Map<*, *>
        // The server gets an ISO date and a 24-hour time, while the confirmation shows a long date
        // and a 12-hour time after a comma, so 11:30 reads ", 11:30 AM".
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.time), call["date"])
        assertEquals("11:30", call["time"])
        val confirmation = PlanUser.sheet<ScheduleCallConfirmationPopup>(landing).requireView()
        assertEquals(SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(day.time), PlanUser.text(confirmation, R.id.slotDate))
        assertEquals(", 11:30 AM", PlanUser.text(confirmation, R.id.slotTime))
    }

    /** Picks [day] at [hour]:30 on the booking sheet shown on [landing] and confirms it. */
    private fun book(landing: WellnessPlansLanding, day: Calendar, hour: Int) {
        // The sheet is looked up on each call instead of being held, so the helper also works on
        // the sheet restored after a turn.
        val popup = PlanUser.sheet<ScheduleCallBottomPopup>(landing).requireView()
        popup.findViewById<View>(R.id.schedule_call_date).performClick()
        PlanUser.pickDate(day)
        popup.findViewById<View>(R.id.schedule_call_time).performClick()
        PlanUser.pickTime(hour, 30)
        popup.findViewById<View>(R.id.confirm_schedule).performClick()
    }

    @Test
    fun aBookingAnsweredWhileTheAppIsInTheBackgroundIsConfirmedOnReturn() {
        val uid = PlanUser.logIn()
        val screen = openPopupScreen()
        book(screen.get(), PlanUser.dayAhead(sunday = false), 11)
        // The booking reaches the server while the screen is stopped. Only after start and resume
        // does the confirmation show, with the booking sheet gone.
        screen.pause().stop()
        AppRunner.pump(800)
        assertEquals(1, (PlanUser.data(uid, "callbacks") as List<*>).size)
        screen.start().resume()
        AppRunner.pump(100)
        assertEquals(", 11:30 AM", PlanUser.text(PlanUser.sheet<ScheduleCallConfirmationPopup>(screen.get()).requireView(), R.id.slotTime))
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is ScheduleCallBottomPopup })
    }

    @Test
    fun bothSheetsComeBackWhenTheScreenTurns() {
        val uid = PlanUser.logIn()
        var screen = openPopupScreen()
        val day = PlanUser.dayAhead(sunday = false)
        // Turned while the booking is on its way: the answer finds its sheet gone, and the sheet is back.
        book(screen.get(), day, 11)
        screen = PlanUser.turn(screen)
        AppRunner.pump(800)
        // The turn happened before the answer arrived, yet the booking is saved exactly once. The
        // restored sheet keeps its comingFrom value, "PLANS".
        assertEquals(1, (PlanUser.data(uid, "callbacks") as List<*>).size)
        assertEquals("PLANS", PlanUser.sheet<ScheduleCallBottomPopup>(screen.get()).comingFrom)

        // The second booking is at 12:30 and is answered before the next turn, so its confirmation
        // must survive a rebuild; 12:30 shows as PM.
        book(screen.get(), day, 12)
        AppRunner.pump(800)
        screen = PlanUser.turn(screen)
        AppRunner.pump(100)
        val confirmation = PlanUser.sheet<ScheduleCallConfirmationPopup>(screen.get()).requireView()
        assertEquals(SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(day.time), PlanUser.text(confirmation, R.id.slotDate))
        assertEquals(", 12:30 PM", PlanUser.text(confirmation, R.id.slotTime))
    }

    @Test
    fun aRefusalAnsweredAfterTheScreenTurnedIsLeftUnsaid() {
        PlanUser.logIn()
        // An account the server no longer knows: it refuses the booking.
        AppRunner.app.getSharedPreferences("Cache", 0).edit().putString("userid", "987654").commit()
        var screen = openPopupScreen()
        book(screen.get(), PlanUser.dayAhead(sunday = false), 11)
        screen = PlanUser.turn(screen)
        AppRunner.pump(800)
        // Because the refusal arrives after the turn, no toast may appear, and the booking sheet
        // stays open.
        assertNull(PlanUser.toast())
        assertEquals("PLANS", PlanUser.sheet<ScheduleCallBottomPopup>(screen.get()).comingFrom)
    }

    @Test
    fun pickerRulesKeepCallsOnWorkingDaysAndHours() {
        val uid = PlanUser.logIn()
        val (_, popup) = openPopup()
        popup.findViewById<View>(R.id.schedule_call_time).performClick()
        // Asking for a time before any date is refused.
        assertEquals("Please select a date first", PlanUser.toast())

        popup.findViewById<View>(R.id.schedule_call_date).performClick()
        PlanUser.pickDate(PlanUser.dayAhead(sunday = true))
        assertEquals("Sunday appointments are not available. Please select a working day.", PlanUser.toast())

        popup.findViewById<View>(R.id.schedule_call_date).performClick()
        PlanUser.pickDate(PlanUser.dayAhead(sunday = false))
        popup.findViewById<View>(R.id.schedule_call_time).performClick()
        // 8:00 is before the 10:00 start of the working window.
        PlanUser.pickTime(8, 0)
        assertEquals("Please select a time between working hours (10:00 AM - 7:00 PM)", PlanUser.toast())
        popup.findViewById<View>(R.id.confirm_schedule).performClick()
        // The refused time leaves the booking without a time, so confirming is refused and nothing
        // reaches the server.
        assertEquals("Please select both date and time", PlanUser.toast())
        assertNull(PlanUser.data(uid, "callbacks"))
    }

    @Test
    fun aTimeAlreadyPastTodayIsRefused() {
        // The check reads the real clock: the device's zone is one where it is now a working afternoon.
        val zone = (-12..14).map { TimeZone.getTimeZone("GMT%+d".format(it)) }.firstOrNull { zone ->
            Calendar.getInstance(zone).let { it.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY && it.get(Calendar.HOUR_OF_DAY) in 11..17 }
        }
        // The test is skipped when no whole-hour GMT offset from -12 to +14 puts now on a
        // non-Sunday from 11:00 to 17:59. At 11:00 the picked hour is 10, still inside working
        // hours, and at 17:59 it is 16.
        assumeTrue(zone != null)
        // The default zone and the pickers' calendar are both saved so the finally block can
        // restore them for later tests.
        val deviceZone = TimeZone.getDefault()
        val pickerCalendar = Validation.calendar
        TimeZone.setDefault(zone)
        // The pickers' shared calendar, as the app makes it in the device's zone (an earlier test's is in another).
        Validation.calendar = Calendar.getInstance()
        try {
            // Taken after the zone change, so its day and hour are the chosen zone's.
            val now = Calendar.getInstance()
            PlanUser.logIn()
            val (_, popup) = openPopup()
            popup.findViewById<View>(R.id.schedule_call_date).performClick()
            PlanUser.pickDate(now)
            popup.findViewById<View>(R.id.schedule_call_time).performClick()
            // One hour before now, today, and inside working hours, so only the past-time rule can
            // refuse it.
            PlanUser.pickTime(now.get(Calendar.HOUR_OF_DAY) - 1, 0)
            assertEquals("Cannot select past time for today. Please choose a future time.", PlanUser.toast())
        } finally {
            TimeZone.setDefault(deviceZone)
            Validation.calendar = pickerCalendar
        }
    }
}
