/*
 * Checks where the splash screen sends the user. Guests and offline starts reach the questionnaire
 * landing. A logged-in user reaches Home only when both TokenManager flags are set. A splash left
 * early starts nothing. Each test reads the next started intent through AppRunner.nextStarted with
 * a time allowance in milliseconds.
 */
package com.zaldatia.activity.onboarding

import com.quadania.Validation
import com.zaldatia.AppRunner
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.retrofit.TokenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WelcomeNewActivityTest {

    @Before
    fun setUp() {
        AppRunner.startBackend()
    }

    @Test
    fun guestStartGoesToQuestionnaireLandingAsGuest() {
        AppRunner.online()
        AppRunner.launch(WelcomeNewActivity::class.java)

        val next = AppRunner.nextStarted(10000)!!
        assertEquals(QuestionnaireLandingActivity::class.java.name, next.component!!.className)
        assertEquals("guest", next.getStringExtra("comingFrom"))
        // A guest start also records Splash as the open screen.
        assertEquals("Splash", TokenManager.getScreenOpen())
    }

    @Test
    fun offlineStartSkipsTheVersionCheckAndStillMovesOn() {
        // AppRunner.online() is not called here, so the version check is skipped and the splash
        // must still move on.
        AppRunner.launch(WelcomeNewActivity::class.java)

        val next = AppRunner.nextStarted(5000)!!
        assertEquals(QuestionnaireLandingActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun loggedInUserGoesHomeOnlyWithMwqDoneAndConsultationBooked() {
        // logIn writes only IS_LOGIN and user id 7 to the Cache preferences, with no user in the
        // store behind them.
        logIn()
        TokenManager.saveMWQComplete(true)
        TokenManager.saveFreeConsultationBooked(false)
        AppRunner.launch(WelcomeNewActivity::class.java)
        val landing = AppRunner.nextStarted(5000)!!
        // With MWQ complete but no consultation booked, the landing opens with no comingFrom
        // extra, unlike the guest start.
        assertEquals(QuestionnaireLandingActivity::class.java.name, landing.component!!.className)
        assertFalse(landing.hasExtra("comingFrom"))

        TokenManager.saveFreeConsultationBooked(true)
        AppRunner.launch(WelcomeNewActivity::class.java)
        assertEquals(HomeActivity::class.java.name, AppRunner.nextStarted(5000)!!.component!!.className)
    }

    @Test
    fun leavingTheSplashBeforeItMovesOnOpensNothingAfterwards() {
        // The controller lets the test press back and destroy the splash before it moves on, so
        // any later start would appear within the 5000 ms wait.
        val splash = Robolectric.buildActivity(WelcomeNewActivity::class.java).setup()
        splash.get().onBackPressedDispatcher.onBackPressed()
        splash.pause().stop().destroy()

        assertNull(AppRunner.nextStarted(5000))
    }

    private fun logIn() {
        AppRunner.app.getSharedPreferences("Cache", 0).edit().putBoolean(Validation.IS_LOGIN, true)
            .putString(Validation.KEY_USERID, "7").commit()
    }
}
