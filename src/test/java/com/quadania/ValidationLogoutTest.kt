/*
 * Checks under Robolectric that logging out from the questionnaire landing screen clears the
 * session. The login state, token and MWQ flag are reset, the working-or-not detail goes back to
 * "0", and the screen finishes. The app then restarts at the welcome screen in a new task, and the
 * welcome screen sends the user back to the questionnaire as a guest.
 */
package com.quadania

import android.content.Intent
import com.zaldatia.AppRunner
import com.zaldatia.activity.onboarding.WelcomeNewActivity
import com.zaldatia.activity.questionnaire.AppHelpers
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.retrofit.TokenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValidationLogoutTest {

    @Test
    fun logoutForgetsTheSessionAndRestartsTheAppAsAGuest() {
        AppRunner.startBackend()
        // The detail starts at "1", so reading "0" afterwards shows that logout reset it and did
        // not just leave it unset.
        AppHelpers.logIn(prefs = mapOf(Validation.KEY_WORKING_OR_NOT to "1"))
        TokenManager.saveMWQComplete(true)
        TokenManager.saveFreeConsultationBooked(true)
        val screen = AppRunner.launch(QuestionnaireLandingActivity::class.java)
        AppHelpers.drainStarted()

        Validation.logoutUser(screen)

        assertFalse(Validation.isLoggedIn(screen))
        // After logout the token reads as the text "null", not as a missing value.
        assertEquals("null", TokenManager.getToken())
        assertFalse(TokenManager.MWQComplete)
        assertEquals("0", Validation.getUserDetails(screen)[Validation.KEY_WORKING_OR_NOT])
        assertTrue(screen.isFinishing)
        val restart = AppHelpers.started()!!
        assertEquals(WelcomeNewActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        // Following the restart and waiting up to 5000 ms of app time shows where a logged-out
        // user is sent: the questionnaire landing, marked as coming from "guest".
        AppRunner.follow(restart)
        val next = AppRunner.nextStarted(5000)!!
        assertEquals(QuestionnaireLandingActivity::class.java.name, next.component!!.className)
        assertEquals("guest", next.getStringExtra("comingFrom"))
    }
}
