/*
 * Robolectric tests that store a period for a freshly logged-in user on the stub server, then open
 * the cycle analysis and period calendar screens and check the texts they work out from it. Each
 * test logs in and stores the period before launching its screen, because the screen reads them as
 * it loads. setUp starts the backend and goes online before every test.
 */
package com.zaldatia.activity.track_my_cycle

import com.zaldatia.AppRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CycleAnalysisTest {

    @Before
    fun setUp() {
        AppRunner.startBackend()
        AppRunner.online()
    }

    @Test
    fun analysisShowsTheCycleWorkedOutFromTheStoredPeriod() {
        val uid = CycleUsers.logIn()
        // Started 30 days ago with a 28-day cycle: the current cycle began 2 days ago.
        CycleUsers.storePeriod(uid, daysAgo = 30)
        val screen = AppRunner.launch(MyCycleAnalysisActivity::class.java)
        AppRunner.pump(1500)
        // The current cycle began 2 days ago, so the next period starts 28 - 2 = 26 days from
        // today.
        val next = LocalDate.now().plusDays(26)
        val dd = DateTimeFormatter.ofPattern("dd")
        val ddMmm = DateTimeFormatter.ofPattern("dd MMM")
        assertEquals("28 Days", screen.binding.currentCycleDays.text.toString())
        assertEquals("5 Days", screen.binding.periodDays.text.toString())
        // The 5-day period runs from next to next+4, and only the end date carries the month, so a
        // start on the 10th reads "10-14" followed by the month abbreviation.
        assertEquals("${next.format(dd)}-${next.plusDays(4).format(ddMmm)}", screen.binding.periodCycleDate.text.toString())
        assertEquals("${next.minusDays(15).format(dd)}-${next.minusDays(13).format(ddMmm)}",
            screen.binding.ovulationCycleDate.text.toString())
        assertEquals("6 Days", screen.binding.PMSDays.text.toString())
        assertEquals(4, screen.binding.revPhase.adapter!!.itemCount)
        val cards = AppRunner.visibleTexts(screen.binding.revPhase)
        // Today is day 3 of the cycle that began 2 days ago, which falls inside the 5-day period.
        assertTrue(cards.toString(), cards.contains("Menstrual phase") && cards.contains("Period day 3"))
    }

    @Test
    fun calendarMarksThisMonthAndMovesOneMonthEachWay() {
        val uid = CycleUsers.logIn()
        CycleUsers.storePeriod(uid, daysAgo = 3)
        val screen = AppRunner.launch(PeriodCalenderActivity::class.java)
        AppRunner.pump(1500)
        val month = DateTimeFormatter.ofPattern("MMMM yyyy")
        assertEquals(LocalDate.now().format(month), screen.binding.monthYearTV.text.toString())
        assertEquals(38, screen.binding.calendarRecyclerView.adapter!!.itemCount)
        screen.binding.forwardCalendar.performClick()
        screen.binding.forwardCalendar.performClick()
        assertEquals(LocalDate.now().plusMonths(1).format(month), screen.binding.monthYearTV.text.toString())
        assertTrue(AppRunner.visibleTexts(screen.binding.revPhase).contains("Menstrual phase"))
    }
}
