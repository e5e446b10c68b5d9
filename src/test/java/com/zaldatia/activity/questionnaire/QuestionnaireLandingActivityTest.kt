/*
 * Exercises the questionnaire landing on Robolectric against the stub backend: its grid of test
 * tiles, where each tile leads, the two report buttons, the free-call and voucher prompts,
 * push-token registration, the notification rationale, tile dragging and the bottom bar. setUp
 * starts the backend and goes online. Each test then sets up a guest or a logged-in user through
 * the "Cache" preferences and opens the landing through open(), which waits for the tiles and the
 * stored plan details and discards intents started while loading. Clicks are checked by popping
 * started intents one at a time, so a null from started() means the click opened nothing.
 */
package com.zaldatia.activity.questionnaire

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.knowyourwellness.HeightAndWeightScreen
import com.zaldatia.activity.knowyourwellness.PhysicalActivityActivity
import com.zaldatia.activity.onboarding.AddAddressForVoucher
import com.zaldatia.activity.onboarding.BottomLoginOrSkip
import com.zaldatia.activity.onboarding.WelcomeNewActivity
import com.zaldatia.activity.onboarding_new_ui.stress.PerceivedStressActivityNew
import com.zaldatia.activity.onboarding_new_ui.stress.StressTypeActivity
import com.zaldatia.activity.post_plan_question.MWQPainIntroActivity
import com.zaldatia.activity.post_plan_question.VikritiIntroActivity
import com.zaldatia.activity.post_plan_question.diet_new.DietIntroductionActivity
import com.zaldatia.activity.post_plan_report.view.ui.PostPlanReportLandingActivity
import com.zaldatia.activity.questionnaire.AppHelpers.drainStarted
import com.zaldatia.activity.questionnaire.AppHelpers.logIn
import com.zaldatia.activity.questionnaire.AppHelpers.started
import com.zaldatia.activity.questionnaire.AppHelpers.waitFor
import com.zaldatia.activity.report.LqReportAvailablePopup
import com.zaldatia.activity.report.LqReportUnderProcessPopup
import com.zaldatia.activity.report.MwqReportAvailablePopup
import com.zaldatia.activity.report.MwqReportUnderProcessPopup
import com.zaldatia.activity.report.ReportDetailActivity
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.wellness_plans_v2.PlanUser
import com.zaldatia.activity.wellness_plans_v2.ScheduleCallBottomPopup
import com.zaldatia.activity.wellness_plans_v2.WellnessPlansLanding
import com.zaldatia.activity.workshops.WorkshopsListing
import com.zaldatia.retrofit.TokenManager
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class QuestionnaireLandingActivityTest {

    /**
     * Each test gets a running stub backend and an online device before it builds its user.
     */
    @Before
    fun setUp() {
        AppRunner.startBackend()
        AppRunner.online()
    }

    /**
     * A guest is just empty preferences; clearing them drops any login a previous test committed.
     */
    private fun guest() = AppRunner.app.getSharedPreferences("Cache", 0).edit().clear().commit()

    /**
     * Extras are passed as strings. The method returns only once tiles are bound and
     * "plan_data_id" is stored, and fails after waitFor's default 8000 ms otherwise.
     */
    private fun open(vararg extras: Pair<String, String>): QuestionnaireLandingActivity {
        val intent = Intent(AppRunner.app, QuestionnaireLandingActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        val activity = AppRunner.launch(QuestionnaireLandingActivity::class.java, intent)
        val prefs = AppRunner.app.getSharedPreferences("Cache", 0)
        // The plan details have arrived once the landing has stored them.
        waitFor { grid(activity).adapter!!.itemCount > 0 && prefs.contains("plan_data_id") }
        // Intents started while the landing loaded are popped here, so the first started() in a
        // test belongs to its own click.
        drainStarted()
        return activity
    }

    private fun grid(a: QuestionnaireLandingActivity) = a.findViewById<RecyclerView>(R.id.questionnaireRev)

    private fun name(tile: View) = tile.findViewById<TextView>(R.id.questionName).text.toString()

    /**
     * Lays the whole grid out and takes the first tile with this exact name; a missing name throws
     * NoSuchElementException.
     */
    private fun tile(a: QuestionnaireLandingActivity, name: String): View = AppHelpers.tiles(grid(a)).first { name(it) == name }

    private fun result(tile: View) = tile.findViewById<TextView>(R.id.questionResult).text.toString()

    /**
     * Returns only the fragments the activity's fragment manager holds at the moment of the call,
     * so the popup checks pump first.
     */
    private fun <T> shown(a: QuestionnaireLandingActivity, type: Class<T>) =
        a.supportFragmentManager.fragments.filterIsInstance(type)

    @Test
    fun guestSeesTheServedTilesAndOpensOne() {
        guest()
        val landing = open("comingFrom" to "guest")

        val names = AppHelpers.tiles(grid(landing)).map { name(it) }
        // A guest gets 17 served tiles, and "Occupational Stress" is not among them.
        assertEquals(17, names.size)
        assertTrue(names.containsAll(listOf("BMI", "Sleep", "Pain", "Diet", "Pakriti", "Vikriti", "Stress")))
        assertFalse(names.contains("Occupational Stress"))
        // With no scores stored, every tile reads "Take Test".
        assertTrue(AppHelpers.tiles(grid(landing)).all { result(it) == "Take Test" })
        // Guests are asked to log in or skip, and get the login button instead of the bottom bar.
        assertTrue(landing.supportFragmentManager.findFragmentByTag("BottomLoginOrSkip") is BottomLoginOrSkip)
        assertEquals(View.VISIBLE, landing.findViewById<View>(R.id.loginButtonContainer).visibility)
        assertEquals(View.GONE, landing.findViewById<View>(R.id.bottom_navigation).visibility)

        // Not yet asked whether she works: the stress tile first asks for the stress type.
        tile(landing, "Stress").performClick()
        // The stress-type screen receives category_id 2 and no questionScreen extra, unlike the
        // Perceived Stress tile below.
        val next = started()!!
        assertEquals(StressTypeActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("category_id", -1))
        assertFalse(next.hasExtra("questionScreen"))
    }

    @Test
    fun tilesRouteByNameAndOnlyUntakenOnesOpen() {
        // The first map becomes store entries and the second becomes string preferences, with both
        // "working" and "keyUserRegistered" set to "1".
        logIn(mapOf("occupational" to true, "score.11" to "23.1", "score.3" to "7", "tips.3" to "normal", "score.12" to "0", "score.4" to "0"),
            mapOf("working" to "1", "keyUserRegistered" to "1"))
        var landing = open()

        // Sleep shows its stored "7", and tapping it starts nothing, so started() returns null.
        assertEquals("7", result(tile(landing, "Sleep")))
        tile(landing, "Sleep").performClick()
        assertNull(started())

        tile(landing, "Pain").performClick()
        assertEquals(MWQPainIntroActivity::class.java.name, started()!!.component!!.className)
        // A score of "0" reads "Take Test", and the tile opens its questions.
        assertEquals("Take Test", result(tile(landing, "Activity")))
        tile(landing, "Activity").performClick()
        assertEquals(PhysicalActivityActivity::class.java.name, started()!!.component!!.className)
        tile(landing, "Perceived Stress").performClick()
        val stress = started()!!
        assertEquals(PerceivedStressActivityNew::class.java.name, stress.component!!.className)
        // Perceived Stress opens its screen with questionScreen set to 0.
        assertEquals(0, stress.getIntExtra("questionScreen", -1))
        tile(landing, "Vikriti").performClick()
        assertEquals(VikritiIntroActivity::class.java.name, started()!!.component!!.className)
        tile(landing, "Diet").performClick()
        val diet = started()!!
        assertEquals(DietIntroductionActivity::class.java.name, diet.component!!.className)
        assertEquals("DIET", diet.getStringExtra("category_Type"))

        // A measured BMI stays editable until a bought plan's report is released.
        val bmi = tile(landing, "BMI")
        assertEquals(View.VISIBLE, bmi.findViewById<View>(R.id.editIcon).visibility)
        bmi.performClick()
        assertEquals(HeightAndWeightScreen::class.java.name, started()!!.component!!.className)

        // logIn() clears the preferences and creates a second user, who has a plan and
        // pre_approval set. open() then builds a fresh landing for this user.
        logIn(mapOf("score.11" to "23.1", "pre_approval" to true,
            "plan" to mapOf("plan_id" to "1", "plan_data_id" to "41", "start_date" to LocalDate.now().toString())))
        landing = open()
        // For this user the edit icon is hidden and tapping BMI opens nothing.
        assertEquals(View.GONE, tile(landing, "BMI").findViewById<View>(R.id.editIcon).visibility)
        tile(landing, "BMI").performClick()
        assertNull(started())
    }

    @Test
    fun reportButtonsFollowPurchaseAndRelease() {
        // Three users in turn: a guest, a plan holder whose reports are not approved, and one with
        // both approvals.
        guest()
        var landing = open("comingFrom" to "guest")
        landing.findViewById<View>(R.id.btnLQReport).performClick()
        // The pump lets the popup attach before the fragment manager is read.
        AppRunner.pump(100)
        // single() fails unless exactly one LQ popup is shown. Its continue button leads to the
        // plans screen tagged "PrePlanReport".
        shown(landing, LqReportAvailablePopup::class.java).single().requireView()
            .findViewById<View>(R.id.continue_button).performClick()
        val plans = started()!!
        assertEquals(WellnessPlansLanding::class.java.name, plans.component!!.className)
        assertEquals("PrePlanReport", plans.getStringExtra("FROM"))
        landing.findViewById<View>(R.id.btnMwqReport).performClick()
        AppRunner.pump(100)
        assertEquals(1, shown(landing, MwqReportAvailablePopup::class.java).size)

        // The same plan serves both logged-in users; only the approval flags differ.
        val plan = mapOf("plan_id" to "2", "plan_data_id" to "42", "start_date" to LocalDate.now().toString())
        logIn(mapOf("plan" to plan, "pre_approval" to false, "post_approval" to false))
        landing = open()
        landing.findViewById<View>(R.id.btnLQReport).performClick()
        landing.findViewById<View>(R.id.btnMwqReport).performClick()
        AppRunner.pump(100)
        // Reports that are not approved each show an under-process popup and start no screen.
        assertEquals(1, shown(landing, LqReportUnderProcessPopup::class.java).size)
        assertEquals(1, shown(landing, MwqReportUnderProcessPopup::class.java).size)
        assertNull(started())

        logIn(mapOf("plan" to plan, "pre_approval" to true, "post_approval" to true))
        landing = open()
        // With both approvals, the LQ button opens the report detail and the MWQ button opens the
        // post-plan hub.
        landing.findViewById<View>(R.id.btnLQReport).performClick()
        assertEquals(ReportDetailActivity::class.java.name, started()!!.component!!.className)
        landing.findViewById<View>(R.id.btnMwqReport).performClick()
        val mwq = started()!!
        assertEquals(PostPlanReportLandingActivity::class.java.name, mwq.component!!.className)
        assertEquals("FromPostPlanQuestionnaire", mwq.getStringExtra("IntentData"))
    }

    @Test
    fun afterTheSplashALoggedInUserIsOfferedTheFreeCallAndTheMarquee() {
        logIn()
        // The screen marker set to "Splash" and an unbooked consultation are the conditions under
        // which the free call is expected on offer.
        TokenManager.saveScreenOpen("Splash")
        TokenManager.saveFreeConsultationBooked(false)
        val landing = open()
        val marquee = landing.findViewById<TextView>(R.id.marqueeText)
        // The marquee text arrives after the landing opens, so the test waits for it before
        // reading.
        waitFor { marquee.text.isNotEmpty() }
        assertTrue(marquee.text.contains("Yoga for period pain"))
        marquee.performClick()
        assertEquals(WorkshopsListing::class.java.name, started()!!.component!!.className)

        val book = landing.findViewById<View>(R.id.bookFreeConsultation)
        assertEquals(View.VISIBLE, book.visibility)
        // A logged-in user sees no "Login" text anywhere in the window.
        assertFalse("Login" in AppRunner.visibleTexts(landing.window.decorView))
        book.performClick()
        AppRunner.pump(100)
        val popup = shown(landing, ScheduleCallBottomPopup::class.java).single()
        // The popup opened from the landing carries comingFrom "START".
        assertEquals("START", popup.comingFrom)

        // Booked: Home follows, and the landing after the next splash offers the call no more.
        popup.requireView().findViewById<View>(R.id.schedule_call_date).performClick()
        // A day ahead that is not a Sunday and a time of 11:30 are picked before confirming.
        PlanUser.pickDate(PlanUser.dayAhead(sunday = false))
        popup.requireView().findViewById<View>(R.id.schedule_call_time).performClick()
        PlanUser.pickTime(11, 30)
        popup.requireView().findViewById<View>(R.id.confirm_schedule).performClick()
        AppRunner.pump(800)
        val home = started()!!
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // Home is started so the test can wait until TokenManager records the booking.
        AppRunner.follow(home)
        waitFor { TokenManager.freeConsultationBooked }
        // The splash marker is set again, so the hidden button below follows from the booking and
        // not from a missing splash marker.
        TokenManager.saveScreenOpen("Splash")
        assertEquals(View.GONE, open().findViewById<View>(R.id.bookFreeConsultation).visibility)
    }

    @Test
    fun voucherWinnerIsOfferedTheAddressForm() {
        logIn()
        // The isVoucherDispatch extra makes the landing show a dialog at once. Its add-address
        // button opens the address form and dismisses the dialog.
        open("isVoucherDispatch" to "isVoucherDispatch")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btnAddAddress).performClick()
        assertEquals(AddAddressForVoucher::class.java.name, started()!!.component!!.className)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theSplashFetchesThePushTokenAndTheLandingRegistersItOnceNotificationsAreAllowed() {
        guest()
        // The device record's token is cleared first, so the final wait passes only once the
        // landing has sent the token again.
        StubServer.get().store.device("robolectric-device-1").fcmToken = null
        // Launching the splash screen fetches the token. The test reads the same token from
        // FirebaseMessaging and waits until TokenManager stores it.
        AppRunner.launch(WelcomeNewActivity::class.java)
        val token = FirebaseMessaging.getInstance().token.result
        waitFor { TokenManager.getFCMToken() == token }

        // With POST_NOTIFICATIONS granted, the landing opened next is expected to register the
        // stored token on the device record.
        shadowOf(AppRunner.app as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        open("comingFrom" to "guest")
        waitFor { StubServer.get().store.device("robolectric-device-1").fcmToken == token }
    }

    @Test
    fun refusingNotificationsAfterTheRationaleWarnsTheUser() {
        guest()
        // Telling the package manager to show the rationale makes the landing open its explanatory
        // alert, whose negative button leads to the warning toast.
        shadowOf(AppRunner.app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        open("comingFrom" to "guest")
        val rationale = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Notification Permission Needed", shadowOf(rationale).title)
        rationale.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppRunner.pump(100)
        assertEquals("Notification permission denied. Some features may not work.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aDraggedTileKeepsItsNewPlaceAfterScrolling() {
        guest()
        // Laid out at 1080 × 700 px, the grid attaches only the tiles that fit in that height.
        val rv = grid(open("comingFrom" to "guest"))
        fun layout() {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 700)
        }
        // Children are sorted by top and then left, so names come out in on-screen order, whatever
        // the child index order is.
        fun shownNames() = (0 until rv.childCount).map { rv.getChildAt(it) }
            .sortedWith(compareBy({ it.top }, { it.left })).map { name(it) }
        layout()
        // a and b are the first two tiles on screen, and the drag is expected to swap them.
        val (a, b) = shownNames()
        val from = rv.getChildAt(0)
        val to = rv.getChildAt(1)

        // Long-press the first tile and drag it onto its neighbour.
        val t = SystemClock.uptimeMillis()
        val x = from.left + from.width / 2f
        val y = from.top + from.height / 2f
        val dx = to.left - from.left + 20f
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        AppRunner.pump(1000)
        for (step in 1..10) {
            rv.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * step / 10, y, 0))
            layout()
        }
        rv.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y, 0))
        AppRunner.pump(1000)
        layout()
        assertEquals(listOf(b, a), shownNames().take(2))

        // Scrolling 6000 px down and back recycles and rebinds the visible tiles, so the order is
        // checked again on freshly bound views.
        repeat(30) { rv.scrollBy(0, 200); layout() }
        repeat(30) { rv.scrollBy(0, -200); layout() }
        assertEquals(listOf(b, a), shownNames().take(2))
    }

    @Test
    fun theBottomBarLeadsToTheMainAreas() {
        // keyUserRegistered "1" makes the landing show the bottom bar.
        logIn(prefs = mapOf("keyUserRegistered" to "1"))
        val landing = open()
        val bar = landing.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertEquals(View.VISIBLE, bar.visibility)
        // Setting selectedItemId goes through the bar's item selection, so each item starts its
        // screen as a tap would.
        bar.selectedItemId = R.id.navigation_daily_tracker
        assertEquals(DailyTrackerActivity::class.java.name, started()!!.component!!.className)
        bar.selectedItemId = R.id.navigation_home
        assertEquals(HomeActivity::class.java.name, started()!!.component!!.className)
        // Going Home also finishes the landing.
        assertTrue(landing.isFinishing)
    }
}
