/*
 * Checks the Lifestyle Quotient result screen against users seeded through Kyw. It covers progress
 * and tips for a partly answered set, the tile and continue navigation, a guest being sent to
 * login, and the report button's dependence on plan and approval. Each test sets the store and the
 * Cache prefs before launching, since the screen reads them while loading. It then pumps the
 * looper so the server answers arrive before any check.
 */
package com.zaldatia.activity.knowyourwellness

import android.view.View
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.onboarding.LoginNewActivity
import com.zaldatia.activity.report.LqReportAvailablePopup
import com.zaldatia.activity.report.ReportDetailActivity
import com.zaldatia.activity.user_journey.UserJourneyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The LQ result summary, retaking a tile, the report and the journey. */
@RunWith(RobolectricTestRunner::class)
class KnowYourWellnessResultActivityTest {

    @Test
    fun partlyDoneShowsProgressAndAPendingTileOpensItsTest() {
        // working = "2" gives the five-tile set, so two answered categories give 40% and leave 3
        // tests to do.
        val uid = Kyw.logIn(working = "2")
        Kyw.answered(uid, "11", "22.0", "2", "normal")
        Kyw.answered(uid, "3", "4", "5", "Poor Sleep")
        val screen = AppRunner.launch(KnowYourWellnessResultActivity::class.java)
        AppRunner.pump(1500)
        val texts = AppRunner.visibleTexts(screen.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("40%", "Complete 3 more test(s) to get your wellness report", "Normal", "Poor Sleep")))
        assertFalse(texts.toString(), "Login" in texts)

        // The Activity tile is still pending, so tapping it starts its questionnaire with category
        // 4 rather than showing a result.
        Kyw.tap(screen.window.decorView, "Activity")
        val next = AppRunner.nextStarted()!!
        assertEquals(PhysicalActivityActivity::class.java.name, next.component!!.className)
        assertEquals(4, next.getIntExtra("category_id", -1))
        screen.findViewById<View>(R.id.btnContinue).performClick()
        assertEquals(UserJourneyActivity::class.java.name, AppRunner.nextStarted()!!.component!!.className)
    }

    @Test
    fun anEmptyScoreListLeavesNoProgressDialogUp() {
        Kyw.logIn(working = "2")
        // With the saved user id changed to "999" instead of the created user's id, the score
        // request comes back with no scores. The check is that no loading dialog is left showing
        // afterwards.
        AppRunner.app.getSharedPreferences("Cache", 0).edit().putString("userid", "999").commit()
        AppRunner.launch(KnowYourWellnessResultActivity::class.java)
        AppRunner.pump(1500)
        assertNull(Kyw.dialog())
    }

    @Test
    fun guestIsAskedToSignIn() {
        // registered = false marks the device user as a guest, so continue is refused with a toast
        // and login opens, tagged with comingFrom guest.
        Kyw.logIn(registered = false, working = "2")
        val screen = AppRunner.launch(KnowYourWellnessResultActivity::class.java)
        AppRunner.pump(1500)
        screen.findViewById<View>(R.id.btnContinue).performClick()
        assertEquals("Sign in to continue your Wellness Journey", Kyw.toast())
        val next = AppRunner.nextStarted()!!
        assertEquals(LoginNewActivity::class.java.name, next.component!!.className)
        assertEquals("guest", next.getStringExtra("comingFrom"))
    }

    @Test
    fun completedReportNeedsAPlanThenOpensOnceReleased() {
        val uid = Kyw.logIn(working = "2")
        Kyw.allAnswered(uid)
        val noPlan = AppRunner.launch(KnowYourWellnessResultActivity::class.java)
        AppRunner.pump(1500)
        noPlan.findViewById<View>(R.id.btnViewReport).performClick()
        AppRunner.pump(300)
        // With the default planId "0", the report button shows LqReportAvailablePopup instead of
        // opening the report.
        assertNotNull(noPlan.supportFragmentManager.fragments.singleOrNull { it is LqReportAvailablePopup })

        // A plan id and pre_approval are both set before the second launch, since the screen reads
        // them as it loads.
        AppRunner.app.getSharedPreferences("Cache", 0).edit().putString("planId", "2").commit()
        Kyw.store.put(uid, "pre_approval", true)
        val withPlan = AppRunner.launch(KnowYourWellnessResultActivity::class.java)
        AppRunner.pump(1500)
        withPlan.findViewById<View>(R.id.btnViewReport).performClick()
        assertEquals(ReportDetailActivity::class.java.name, AppRunner.nextStarted()!!.component!!.className)
    }
}
