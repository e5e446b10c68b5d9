/*
 * Robolectric tests of the user journey screen: which steps it marks done from the user's stored
 * data, where its rows lead, and how it tells a logged-out user. Both tests clear the Cache
 * preferences and write only the login flag and user id before launching, so nothing from an
 * earlier login is read.
 */
package com.zaldatia.activity.user_journey

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quadania.Validation
import com.zaldatia.AppRunner
import com.zaldatia.activity.onboarding.UserLoggedOutPopup
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.activity.wellness_plans_v2.WellnessPlansLanding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class UserJourneyTest {

    @Test
    fun answeredQuestionnairesOpenFitnessStepWhichWithoutPlanOffersPlans() {
        AppRunner.startBackend()
        val user = StubServer.get().store.createUser()
        user.fields["name"] = "Asha"
        val store = StubServer.get().store
        store.put(user.id, "period_logging", true)
        // every LQ tile (not working: no occupational stress) and every MWQ part answered
        for (cat in listOf(11, 3, 4, 2, 7) + (12..20)) store.put(user.id, "score.$cat", "50")
        AppRunner.app.getSharedPreferences("Cache", 0).edit().clear()
            .putBoolean(Validation.IS_LOGIN, true).putString(Validation.KEY_USERID, user.id).commit()
        AppRunner.online()
        val a = AppRunner.launch(UserJourneyActivity::class.java, Intent(AppRunner.app, UserJourneyActivity::class.java))
        AppRunner.pump(1500)

        val rv = a.findViewById<RecyclerView>(a.resources.getIdentifier("stepsRv", "id", a.packageName))
        // The list is measured and laid out by hand at 720 px wide so that it creates its child
        // rows; before layout it has none to read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 720, 4000)
        val rows = (0 until rv.childCount).map { rv.getChildAt(it) }
        fun row(name: String) = rows.first { name in AppRunner.visibleTexts(it) }
        // Each row's status is its first visible text that is neither the step name nor made up
        // only of digits.
        assertEquals(listOf("Completed", "Let's Start"), listOf("Questionnaire", "Fitness Assessment").map { n ->
            AppRunner.visibleTexts(row(n)).first { it != n && !it.all(Char::isDigit) } })

        row("Questionnaire").performClick()
        // A completed questionnaire row still leads to the questionnaire landing screen.
        assertEquals(QuestionnaireLandingActivity::class.java.name, AppRunner.nextStarted(2000)!!.component?.className)

        row("Fitness Assessment").performClick()
        // The fitness row opens a sheet rather than a screen, and the sheet's subscribe button
        // starts the plans screen with FROM set to "Fitness".
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(a.resources.getIdentifier("subscribe", "id", a.packageName)).performClick()
        val plans = AppRunner.nextStarted(2000)!!
        assertEquals(WellnessPlansLanding::class.java.name, plans.component?.className)
        assertEquals("Fitness", plans.getStringExtra("FROM"))
    }

    @Test
    fun aLoggedOutUserIsToldOnceAndStillToldAfterLeavingBeforeTheReply() {
        AppRunner.startBackend()
        // User id 999999 was never created in the store, and the screen answers that by showing
        // exactly one logged-out popup.
        AppRunner.app.getSharedPreferences("Cache", 0).edit().clear()
            .putBoolean(Validation.IS_LOGIN, true).putString(Validation.KEY_USERID, "999999").commit()
        AppRunner.online()
        val a = AppRunner.launch(UserJourneyActivity::class.java, Intent(AppRunner.app, UserJourneyActivity::class.java))
        AppRunner.pump(1500)
        assertEquals(1, a.supportFragmentManager.fragments.count { it is UserLoggedOutPopup })

        // The user leaves at once, so the reply comes after the screen saved its state; on return it is told.
        val left = Robolectric.buildActivity(UserJourneyActivity::class.java).create().start().resume()
        // State is saved and the screen is stopped before any pumping, so the reply arrives after
        // FragmentManager stops allowing commits, and the popup has to wait.
        left.pause().saveInstanceState(Bundle()).stop()
        AppRunner.pump(1500)
        assertEquals(0, left.get().supportFragmentManager.fragments.count { it is UserLoggedOutPopup })
        left.restart().resume()
        AppRunner.pump(1500)
        // After restart and resume the deferred popup appears, and only once.
        assertEquals(1, left.get().supportFragmentManager.fragments.count { it is UserLoggedOutPopup })
    }
}
