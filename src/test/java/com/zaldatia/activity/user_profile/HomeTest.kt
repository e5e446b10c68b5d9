/*
 * Drives HomeActivity under Robolectric for a user that Prof.logIn puts in the Store, then checks
 * what the dashboard, drawer header and appointment card show and which screen each tap starts.
 * Each test logs in first and seeds any extra state, such as journey scores, a plan or an
 * appointment, before calling home(), because the screen reads that state while it loads. home()
 * clears the list of started activities, so Prof.started and AppRunner.nextStarted report only
 * what the test's own clicks begin.
 */
package com.zaldatia.activity.user_profile

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.contentLibrary.ContentLibraryLanding
import com.zaldatia.activity.onboarding.UserLoggedOutPopup
import com.zaldatia.activity.post_plan_dashboard_v2.getWellnessTips
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.activity.teleconsultation.AppointmentBookingActivity
import com.zaldatia.activity.teleconsultation.Care
import com.zaldatia.activity.teleconsultation.DoctorDetailsActivity
import com.zaldatia.activity.teleconsultation.MyAppointmentPastAndUpcomingActivity
import com.zaldatia.activity.teleconsultation.TeleconsultationLandingActivity
import com.zaldatia.activity.track_my_cycle.TrackMyCyclePeriodInformationActivity
import com.zaldatia.activity.wellness_plans_v2.WellnessPlansLanding
import com.zaldatia.activity.workshops.WorkshopsListing
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import stub.server.Seed
import stub.server.Store

/** The Home dashboard, its journey tiles, the upcoming consultation, content and the drawer. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * Launches Home and runs its start-up work for 1500 ms of looper time. The clear that follows
     * drops any activity Home started on its own, so the next started intent belongs to a click in
     * the test. Calling this again gives a fresh Home that reloads whatever the Store holds by
     * then.
     */
    private fun home(): HomeActivity {
        val home = AppRunner.launch(HomeActivity::class.java)
        AppRunner.pump(1500)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        return home
    }

    /** Every LQ and MWQ tile answered: both journeys done. */
    private fun finishJourneys(u: Store.User) {
        // A key is written as "score." plus each category id from the seed list, so any category
        // the seed holds is covered; every category gets the same value.
        Seed.list("categories").forEach { Prof.store.put(u.id, "score." + it.asJsonObject["id"].asString, "70") }
    }

    /**
     * The greeting depends on the time of day, so the check accepts any of the four texts rather
     * than one.
     */
    @Test
    fun homeShowsTheUserTheTipOfTheDayAndNoPlan() {
        Prof.logIn("Meera Iyer")
        val home = home()
        val b = home.binding
        assertEquals("Meera Iyer", b.userNameText.text)
        assertTrue(b.greetings.text.toString() in listOf("Good Morning", "Good Afternoon", "Good Evening", "It's time for bed now \uD83D\uDCA4"))
        val tips = getWellnessTips()
        // The tip is chosen by day of month modulo the list size, and the same sum is redone here
        // so the check holds on any day: on day 17 with 10 tips, 17 % 10 picks index 7.
        assertEquals(tips[Calendar.getInstance().get(Calendar.DAY_OF_MONTH) % tips.size].title, b.tipHeading.text)
        val header = b.navView.getHeaderView(0)
        assertEquals("Meera Iyer", header.findViewById<TextView>(R.id.header_user_name).text)
        assertEquals("No active plan", header.findViewById<TextView>(R.id.plan_details).text)
        assertEquals("Purchase a", header.findViewById<TextView>(R.id.upgradeYourText).text)
        // With no appointment in the Store the card is hidden, and none of its three button labels
        // may appear anywhere in the window; the wellness board stays hidden as well.
        assertEquals(View.GONE, b.myAppointmentCard.visibility)
        val texts = AppRunner.visibleTexts(home.window.decorView)
        assertTrue(texts.toString(), texts.none { it in listOf("Join now", "Reschedule", "Add report") })
        assertEquals(View.GONE, b.homePageWellnessBoard.visibility)

        header.findViewById<View>(R.id.upgradePlanLayout).performClick()
        assertEquals(WellnessPlansLanding::class.java.name, Prof.started())
    }

    /**
     * plan = true stores plan id "3" with a start date one month back, which the test recomputes
     * here to derive the end date.
     */
    @Test
    fun aBoughtPlanShowsItsOwnNameAndLength() {
        Prof.logIn(plan = true)
        val start = LocalDate.now().minusMonths(1)
        // The first Home is launched only for its side effect on the device; its result is
        // discarded.
        home()
        // The header shows the plan name that the last visit's plan details left on the device.
        val header = home().binding.navView.getHeaderView(0)
        assertEquals("Hormone Balance Builder", header.findViewById<TextView>(R.id.plan_details).text)
        header.findViewById<View>(R.id.planDetailsWrapper).performClick()
        AppRunner.pump(200)
        // The 3-month plan runs for its own 90 days.
        val end = start.plusDays(89)
        val sheet = Prof.dialog()
        assertEquals("Hormone Balance Builder", sheet.findViewById<TextView>(R.id.plan_name).text)
        // The expected end date is formatted with the same pattern and default locale as the
        // sheet, so the check holds in any locale. Counting the start as day 1, start + 89 is day
        // 90.
        assertEquals(java.text.SimpleDateFormat("dd MMM. yyyy", java.util.Locale.getDefault()).format(java.sql.Date.valueOf(end)),
            sheet.findViewById<TextView>(R.id.plan_end_date).text)
    }

    /**
     * The first back press only shows a toast and keeps Home open; the second press finishes it.
     */
    @Test
    fun backTwiceExitsHome() {
        Prof.logIn()
        val home = home()
        home.onBackPressed()
        assertEquals("Press back again to exit Zaldatia Wellness", Prof.toast())
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun aSessionTheBackendNoLongerKnowsIsToldAfterLeavingHomeBeforeTheReply() {
        Prof.logIn()
        // The stored user id is overwritten with one that no Store user has, while logIn's token
        // stays, so the backend refuses the session.
        AppRunner.app.getSharedPreferences("Cache", 0).edit().putString("userid", "987654").commit()
        // The user leaves at once, so the reply comes after Home saved its state; on return she is told.
        val left = Robolectric.buildActivity(HomeActivity::class.java).create().start().resume()
        left.pause().saveInstanceState(Bundle()).stop()
        AppRunner.pump(1500)
        // While Home is stopped, no UserLoggedOutPopup may be added.
        assertEquals(0, left.get().supportFragmentManager.fragments.count { it is UserLoggedOutPopup })
        left.restart().resume()
        AppRunner.pump(1500)
        assertTrue(left.get().supportFragmentManager.fragments.any { it is UserLoggedOutPopup })
    }

    /**
     * Before any journey is done, the questionnaire tile opens the questionnaire landing and the
     * period tile opens period information entry.
     */
    @Test
    fun tilesOpenTheJourneyStepsAsTheyUnlock() {
        val u = Prof.logIn()
        var home = home()
        home.binding.questionnaireLayout.performClick()
        assertEquals(QuestionnaireLandingActivity::class.java.name, Prof.started())
        home.binding.periodTrackerLayout.performClick()
        assertEquals(TrackMyCyclePeriodInformationActivity::class.java.name, Prof.started())

        // Once scores exist for every category and period logging is on, the period tile opens the
        // tracker itself.
        finishJourneys(u)
        Prof.store.put(u.id, "period_logging", true)
        home = home()
        home.binding.periodTrackerLayout.performClick()
        assertEquals(PeriodTrackerActivity::class.java.name, Prof.started())
        home.binding.fitnessLayout.performClick()
        // A 300 ms wait instead of the default 3000 ms is enough to show that the fitness tile
        // starts no screen. It shows a dialog instead, whose subscribe button opens the plans
        // screen with "FROM" set to "Fitness".
        assertEquals(null, Prof.started(300))
        Prof.dialog().findViewById<View>(R.id.subscribe).performClick()
        val plans = AppRunner.nextStarted()!!
        assertEquals(WellnessPlansLanding::class.java.name, plans.component!!.className)
        assertEquals("Fitness", plans.getStringExtra("FROM"))
    }

    @Test
    fun upcomingConsultationCardJoinsReschedulesAndAddsReports() {
        val u = Prof.logIn()
        // The consultation starts in two minutes (a small clock jump: a large one stalls later tests' animations).
        val at = LocalDateTime.now().plusMinutes(2)
        // Care.appointment seeds an appointment for doctor id "101" at this date and time.
        Care.appointment(u.id, "101", "1012", at.toLocalDate(), at.format(DateTimeFormatter.ofPattern("HH:mm:ss")))
        val home = home()
        val b = home.binding
        assertEquals(View.VISIBLE, b.myAppointmentCard.visibility)
        assertEquals("Dr. Meera Nair", b.doctorName.text)
        // Only the tail of the date line is checked: a bar, two spaces and the time in 12-hour
        // form, such as "|  04:32 PM".
        assertTrue(b.idDate.text.toString().endsWith("|  " + at.format(DateTimeFormatter.ofPattern("hh:mm a"))))
        // Before its time the card offers Reschedule and Add report; Join now waits for the time.
        val buttons = listOf("Join now", "Reschedule", "Add report")
        assertEquals(listOf("Reschedule", "Add report"), Prof.texts(b.myAppointmentCard).filter { it in buttons })

        // Reschedule passes the doctor id and "reschedule" to DoctorDetailsActivity. Add report
        // opens the booking screen with "addReport". View all opens the appointment list.
        b.rescheduleBtn.performClick()
        val reschedule = AppRunner.nextStarted()!!
        assertEquals(DoctorDetailsActivity::class.java.name, reschedule.component!!.className)
        assertEquals("reschedule", reschedule.getStringExtra("IntentType"))
        assertEquals("101", reschedule.getStringExtra("doctorId"))
        b.addReportBtn.performClick()
        val report = AppRunner.nextStarted()!!
        assertEquals(AppointmentBookingActivity::class.java.name, report.component!!.className)
        assertEquals("addReport", report.getStringExtra("addReportIntent"))
        b.teleconsultationViewAll.performClick()
        assertEquals(MyAppointmentPastAndUpcomingActivity::class.java.name, Prof.started())

        // The appointment's time comes: the timer ends and Join now takes the other buttons' place.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(3))
        // Idling the main looper runs the timer callbacks that fell due after the clock jump, so
        // the card is redrawn before its texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Join now"), Prof.texts(b.myAppointmentCard).filter { it in buttons })
        b.joinNowButton.performClick()
        // The seeded appointment has no meeting link, so Join now only shows this toast.
        assertEquals("Meeting link not found. Please contact Zaldatia support as soon as possible!", Prof.toast())
    }

    @Test
    fun contentWorkshopsConsultationsAndDrawerOpenTheirScreens() {
        Prof.logIn()
        val home = home()
        val b = home.binding
        // Choosing the blogs tag shows the blogs list and hides the short videos list.
        b.blogsTag.performClick()
        assertEquals(View.VISIBLE, b.blogsRV.visibility)
        assertEquals(View.GONE, b.shortVideosRV.visibility)
        b.exploreViewAllHeader.performClick()
        assertEquals(ContentLibraryLanding::class.java.name, Prof.started())
        b.workshopsSeeAllHeader.performClick()
        assertEquals(WorkshopsListing::class.java.name, Prof.started())
        // onItemClick is called directly with the label and position a list row would pass, so no
        // row has to be laid out.
        home.onItemClick("Consultation", 0)
        assertEquals(TeleconsultationLandingActivity::class.java.name, Prof.started())
        home.onItemClick("Order", 1)
        assertEquals(OrderDetailsActivity::class.java.name, Prof.started())

        b.drawerMyReport.performClick()
        assertEquals(MyReportsActivity::class.java.name, Prof.started())
        b.drawerAppointmentHistory.performClick()
        assertEquals(MyAppointmentPastAndUpcomingActivity::class.java.name, Prof.started())
        b.navView.getHeaderView(0).findViewById<View>(R.id.edit_profile).performClick()
        assertEquals(MyProfileActivity::class.java.name, Prof.started())
        // The coach banner starts an ACTION_VIEW intent rather than an app screen, so only its
        // action is checked.
        b.chatWithCoachBanner.performClick()
        assertEquals(Intent.ACTION_VIEW, AppRunner.nextStarted()!!.action)
    }
}
