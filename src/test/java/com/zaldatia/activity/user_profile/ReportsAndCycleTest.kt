/*
 * Covers PeriodTrackerActivity reached from Home's bottom bar, MyReportsActivity reached from the
 * drawer, and MyReportsMonthlyProgressActivity. Period, journey scores, plan and daily tracker
 * entries are seeded in the Store before each screen loads. intentFromHome launches Home, lets it
 * load, clears earlier starts, runs a click and returns the intent that click started; fromHome
 * then runs that intent as an activity. Month picking is checked as a series of dialog choices,
 * where each list depends on what the other slot holds.
 */
package com.zaldatia.activity.user_profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.knowyourwellness.OccupationTypeSelectActivity
import com.zaldatia.activity.onboarding.UserLoggedOutPopup
import com.zaldatia.activity.progress_report.ProgressReportActivity
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.activity.track_my_cycle.TrackMyCyclePeriodInformationActivity
import com.zaldatia.activity.wellness_plans_v2.ScheduleCallBottomPopup
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.Seed

/** The cycle overview ("Profile" tab); my reports and picking two plan months. */
@RunWith(RobolectricTestRunner::class)
class ReportsAndCycleTest {

    /**
     * Throws if the click starts nothing, because intentFromHome asserts that an intent exists.
     */
    private fun fromHome(click: (HomeActivity) -> Unit): android.app.Activity = AppRunner.follow(intentFromHome(click))

    /** The Intent Home starts when [click] acts on it. */
    private fun intentFromHome(click: (HomeActivity) -> Unit): Intent {
        val home = AppRunner.launch(HomeActivity::class.java)
        AppRunner.pump(1500)
        // The clear drops Home's own start-up intents, so nextStarted returns the one the click
        // began.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        click(home)
        return AppRunner.nextStarted()!!
    }

    /**
     * Selecting the profile item on the bottom bar must start PeriodTrackerActivity; the cast
     * fails if any other screen starts.
     */
    private fun periodTab(): PeriodTrackerActivity =
        fromHome { it.binding.bottomNavigation.selectedItemId = R.id.navigation_profile } as PeriodTrackerActivity

    /** The text of the latest toast, plain or custom. */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
        ?: ShadowToast.getLatestToast()?.view?.let { Prof.texts(it).joinToString(" ") }

    /**
     * With no logged period, the tracker elements stay hidden and the fill-details prompt shows.
     * That button opens period information entry, and schedule call adds exactly one
     * ScheduleCallBottomPopup.
     */
    @Test
    fun cycleOverviewAsksForDetailsUntilThePeriodIsLogged() {
        Prof.logIn()
        val p = periodTab()
        AppRunner.pump(800)
        assertEquals(View.VISIBLE, p.binding.trackerNotFilled.visibility)
        assertEquals(View.GONE, p.binding.trackerElementsWrapper.visibility)
        p.binding.fillDetailsButton.performClick()
        assertEquals(TrackMyCyclePeriodInformationActivity::class.java.name, Prof.started())
        p.binding.scheduleCallButton.performClick()
        AppRunner.pump(200)
        assertNotNull(p.supportFragmentManager.fragments.filterIsInstance<ScheduleCallBottomPopup>().singleOrNull())
    }

    @Test
    fun cycleOverviewShowsTheCycleDayThenFallsBackAtTheBlankRangeSeparator() {
        val u = Prof.logIn()
        // The period began three days ago, so today is day 4 when the start counts as day 1. That
        // falls inside the five-day period length, which gives the Menstrual phase.
        val start = LocalDate.now().minusDays(3)
        Prof.store.put(u.id, "period", mapOf("last_periods" to start.toString(), "last_period_to" to start.plusDays(4).toString(),
            "period_cycle" to 28, "period_length" to 5, "first_saved" to start.toString(),
            "signup_last_periods" to start.toString(), "signup_last_period_to" to start.plusDays(4).toString()))
        Prof.store.put(u.id, "period_logging", true)
        // Only the intent is taken from Home, so the test can build the activity itself and run
        // setup() under its own control.
        val tab = intentFromHome { it.binding.bottomNavigation.selectedItemId = R.id.navigation_profile }
        val screen = Robolectric.buildActivity(PeriodTrackerActivity::class.java, tab)
        // The pie ranges are split with a separator that is blank in this source: parsing stops there,
        // and the screen offers to edit the details instead of crashing.
        screen.setup()
        AppRunner.pump(1000)
        val p = screen.get()
        assertEquals(View.GONE, p.binding.trackerElementsWrapper.visibility)
        assertEquals(View.VISIBLE, p.binding.trackerNotFilled.visibility)
        assertEquals("Edit Details", p.binding.fillDetailsButton.text)
        // The day, phase and name are still filled in, even though the tracker elements stay
        // hidden.
        assertEquals("Day 4", p.binding.dayText.text)
        assertEquals("Menstrual", p.binding.phaseText.text)
        assertEquals("Asha Rao", p.binding.userNameText.text)
    }

    @Test
    fun aSessionTheBackendNoLongerKnowsShowsTheLoggedOutPopup() {
        Prof.logIn()
        // An unknown stored user id makes the backend refuse the session, and a running screen
        // shows the popup at once.
        AppRunner.app.getSharedPreferences("Cache", 0).edit().putString("userid", "987654").commit()
        val p = AppRunner.launch(PeriodTrackerActivity::class.java)
        AppRunner.pump(800)
        assertTrue(p.supportFragmentManager.fragments.any { it is UserLoggedOutPopup })

        // Left before the reply came, the screen has saved its state; the user is told on return.
        val left = Robolectric.buildActivity(PeriodTrackerActivity::class.java).create().start().resume()
        left.pause().saveInstanceState(Bundle()).stop()
        AppRunner.pump(800)
        // While the screen is stopped the popup is held back; it is added after restart and
        // resume.
        assertEquals(0, left.get().supportFragmentManager.fragments.count { it is UserLoggedOutPopup })
        left.restart().resume()
        AppRunner.pump(800)
        assertTrue(left.get().supportFragmentManager.fragments.any { it is UserLoggedOutPopup })
    }

    /**
     * Row 0 is the Lifestyle report and row 1 the Menstrual Wellness report, going by their
     * toasts; row 2 opens monthly progress.
     */
    @Test
    fun myReportsOpenEachReportOnceItsJourneyIsDone() {
        val u = Prof.logIn()
        var reports = fromHome { it.binding.drawerMyReport.performClick() } as MyReportsActivity
        val list = reports.findViewById<RecyclerView>(R.id.rvMyReports)
        Prof.row(list, 0).performClick()
        assertEquals("Complete Lifestyle Quotient journey to see your report", Prof.toast())
        // Tapping an unfinished report shows the toast and also opens the questionnaire landing.
        assertEquals(QuestionnaireLandingActivity::class.java.name, Prof.started())
        Prof.row(list, 1).performClick()
        assertEquals("Complete Menstrual Wellness Quotient journey to see your report", Prof.toast())

        // A score for every seeded category unlocks both reports, and the screen is opened again
        // from Home so it reloads them.
        Seed.list("categories").forEach { Prof.store.put(u.id, "score." + it.asJsonObject["id"].asString, "70") }
        reports = fromHome { it.binding.drawerMyReport.performClick() } as MyReportsActivity
        val done = reports.findViewById<RecyclerView>(R.id.rvMyReports)
        Prof.row(done, 0).performClick()
        assertEquals(OccupationTypeSelectActivity::class.java.name, Prof.started())
        Prof.row(done, 1).performClick()
        val mwq = AppRunner.nextStarted()!!
        assertEquals(QuestionnaireLandingActivity::class.java.name, mwq.component!!.className)
        // The second report opens the questionnaire landing with "IntentData" set to
        // "FromMyReportsActivity".
        assertEquals("FromMyReportsActivity", mwq.getStringExtra("IntentData"))
        Prof.row(done, 2).performClick()
        assertEquals(MyReportsMonthlyProgressActivity::class.java.name, Prof.started())
    }

    @Test
    fun twoLoggedPlanMonthsMustBePickedToCompareProgress() {
        val u = Prof.logIn(plan = true)
        val start = LocalDate.now().minusMonths(1)
        // The plan starts a month back. One entry two days after the start and one today fall in
        // its first and second months, so two months are offered.
        Prof.store.put(u.id, "daily_tracker", mapOf(
            start.plusDays(2).toString() to listOf(mapOf("question_id" to 101.0, "answer" to "64")),
            LocalDate.now().toString() to listOf(mapOf("question_id" to 101.0, "answer" to "62"))))
        val reports = fromHome { it.binding.drawerMyReport.performClick() } as MyReportsActivity
        AppRunner.pump(300)
        Prof.row(reports.findViewById(R.id.rvMyReports), 2).performClick()
        val m = AppRunner.follow(AppRunner.nextStarted()!!) as MyReportsMonthlyProgressActivity
        AppRunner.pump(800)
        m.binding.btnSeeProgressReport.performClick()
        // The report button refuses to go on until both slots are filled.
        assertEquals("Please select both months", toast())

        m.binding.selectedMonthFirstContainer.performClick()
        val first = Prof.dialog().findViewById<RecyclerView>(R.id.rvMonthList)
        assertEquals(2, first.adapter!!.itemCount)
        Prof.row(first, 0).performClick()
        assertEquals("Month 1", m.binding.selectedMonthFirst.text)
        m.binding.selectedMonthSecondContainer.performClick()
        val second = Prof.dialog().findViewById<RecyclerView>(R.id.rvMonthList)
        // The second list leaves out Month 1, already in the first slot, so only Month 2 remains.
        assertEquals(1, second.adapter!!.itemCount)
        Prof.row(second, 0).performClick()
        assertEquals("Month 2", m.binding.selectedMonthSecond.text)
        m.binding.btnSeeProgressReport.performClick()
        val report = AppRunner.nextStarted()!!
        assertEquals(ProgressReportActivity::class.java.name, report.component!!.className)
        // The picked months reach the report screen as their numbers, 1 and 2.
        assertEquals(1, report.getIntExtra("firstMonthId", 0))
        assertEquals(2, report.getIntExtra("secondMonthId", 0))
    }

    @Test
    fun aMonthPickedAgainStaysInItsOwnSlot() {
        val u = Prof.logIn(plan = true)
        val start = LocalDate.now().minusMonths(2)
        Prof.store.put(u.id, "plan", mapOf("plan_id" to "3", "plan_data_id" to "1", "start_date" to start.toString()))
        // Entries at the start and one and two months later give Months 1 to 3, with answers "60",
        // "61" and "62".
        Prof.store.put(u.id, "daily_tracker", (0L..2L).associate {
            start.plusMonths(it).toString() to listOf(mapOf("question_id" to 101.0, "answer" to "6$it")) })
        val m = AppRunner.launch(MyReportsMonthlyProgressActivity::class.java)
        AppRunner.pump(800)
        m.binding.selectedMonthFirstContainer.performClick()
        Prof.row(Prof.dialog().findViewById(R.id.rvMonthList), 0).performClick()
        m.binding.selectedMonthSecondContainer.performClick()
        // The second list leaves out Month 1, already first, so its row 0 is Month 2.
        Prof.row(Prof.dialog().findViewById(R.id.rvMonthList), 0).performClick()
        // The first slot changes from Month 1 to Month 3; Month 2 stays second.
        m.binding.selectedMonthFirstContainer.performClick()
        // Reopening the first list leaves out both months already chosen, so its row 0 is Month 3.
        Prof.row(Prof.dialog().findViewById(R.id.rvMonthList), 0).performClick()
        assertEquals("Month 3", m.binding.selectedMonthFirst.text)
        assertEquals("Month 2", m.binding.selectedMonthSecond.text)
        m.binding.btnSeeProgressReport.performClick()
        val report = AppRunner.nextStarted()!!
        // The ids sent follow the slots: 3 first and 2 second.
        assertEquals(3, report.getIntExtra("firstMonthId", 0))
        assertEquals(2, report.getIntExtra("secondMonthId", 0))
    }
}
