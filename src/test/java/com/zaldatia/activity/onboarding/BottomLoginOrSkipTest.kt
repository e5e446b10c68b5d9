/*
 * Covers the login-or-skip sheet that the questionnaire landing shows a guest on resume. Skipping
 * online makes the server create a guest user tied to the device and leads to the result sheet.
 * Skipping offline is refused, and signing in opens login instead. The last test rebuilds the
 * landing after a skip to check that the result sheet comes back with its heading. setUp only
 * starts the backend, so each test chooses whether to go online.
 */
package com.zaldatia.activity.onboarding

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.retrofit.TokenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BottomLoginOrSkipTest {

    @Before
    fun setUp() {
        AppRunner.startBackend()
    }

    /** The landing as the splash opens it for a guest; it shows the sheet on resume. */
    private fun landing() = AppRunner.launch(QuestionnaireLandingActivity::class.java,
        Intent(AppRunner.app, QuestionnaireLandingActivity::class.java).putExtra("comingFrom", "guest"))

    /**
     * The sheet's buttons live in its fragment view, so they are found through requireView rather
     * than the activity.
     */
    private fun tap(sheet: DialogFragment, id: Int) = sheet.requireView().findViewById<View>(id).performClick()

    @Test
    fun guestSkipsSignupGetsAGuestUserAndContinuesToTheQuestionnaires() {
        AppRunner.online()
        val landing = landing()
        tap(Onb.sheet<BottomLoginOrSkip>(landing)!!, R.id.skip_button)
        AppRunner.pump(1500)

        // The guest's id, which the skip saved in prefs, is used to look the user up in the store.
        val id = Onb.prefs.getString("userid", "")!!
        val guest = Onb.store.user(id)!!
        assertEquals(true, guest.fields["guest"])
        // The guest is tied to the device id that Robolectric reports for the test device.
        assertEquals("robolectric-device-1", guest.fields["device_id"])
        assertEquals("0", Onb.prefs.getString("keyUserRegistered", ""))
        assertNull(Onb.sheet<BottomLoginOrSkip>(landing))

        val result = Onb.sheet<BottomResultLoginMWQ>(landing)!!
        assertTrue(Onb.texts(result.requireView()).contains("You are missing out!"))
        tap(result, R.id.btnContinue)
        // Continue starts a fresh landing and finishes this one.
        val next = Onb.next()!!
        assertEquals(QuestionnaireLandingActivity::class.java.name, next.component!!.className)
        assertTrue(landing.isFinishing)

        // The sheet's refresh answer is not read, so the token it kept must stay live: the next
        // start refreshes it into a new one for the same guest.
        val kept = TokenManager.token
        assertEquals(id, Onb.store.userForToken(kept))
        // Launching WelcomeNewActivity runs the token refresh at start.
        AppRunner.launch(WelcomeNewActivity::class.java)
        AppRunner.pump(1500)
        assertTrue(TokenManager.token != kept)
        assertEquals(id, Onb.store.userForToken(TokenManager.token))
    }

    @Test
    fun offlineSkipIsRefusedAndSignInOpensLogin() {
        val landing = landing()
        val sheet = Onb.sheet<BottomLoginOrSkip>(landing)!!
        tap(sheet, R.id.skip_button)
        // Without online() the skip is refused before any user is made, so the sheet stays and no
        // user id is saved.
        assertEquals("Please check your internet connection!", Onb.toast())
        assertNotNull(Onb.sheet<BottomLoginOrSkip>(landing))
        assertEquals("", Onb.prefs.getString("userid", ""))

        tap(sheet, R.id.sign_in_button)
        assertEquals(LoginNewActivity::class.java.name, Onb.next()!!.component!!.className)
        assertNull(Onb.sheet<BottomLoginOrSkip>(landing))
    }

    @Test
    fun theSkipSheetKeepsItsHeadingWhenTheScreenTurns() {
        AppRunner.online()
        val landing = Robolectric.buildActivity(QuestionnaireLandingActivity::class.java,
            Intent(AppRunner.app, QuestionnaireLandingActivity::class.java).putExtra("comingFrom", "guest")).setup()
        tap(Onb.sheet<BottomLoginOrSkip>(landing.get())!!, R.id.skip_button)
        AppRunner.pump(1500)
        // recreate destroys and rebuilds the activity, so the result sheet must come back from
        // saved state.
        landing.recreate()
        AppRunner.pump(300)

        val result = Onb.sheet<BottomResultLoginMWQ>(landing.get())!!
        assertTrue(Onb.texts(result.requireView()).contains("You are missing out!"))
    }
}
