/*
 * Checks how Home reacts when its stored auth token belongs to no user in the stub store. Home
 * shows UserLoggedOutPopup, and the popup's sign-in button clears the session and ends on
 * WelcomeNewActivity. The second test recreates Home while the sheet shows and expects exactly one
 * showing sheet afterwards.
 */
package com.zaldatia.activity.onboarding

import android.view.View
import com.quadania.Validation
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.user_profile.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserLoggedOutPopupTest {

    @Test
    fun homeTellsASessionTheBackendNoLongerKnowsThatItEndedAndSignInLogsOut() {
        AppRunner.startBackend()
        AppRunner.online()
        // The token is issued for id 424242, but no user with that id is ever created in the
        // store.
        val token = Onb.store.issueToken("424242")
        Onb.prefs.edit().putBoolean(Validation.IS_LOGIN, true).putString(Validation.KEY_USERID, "424242")
            .putString(Validation.KEY_USER_REGISTERED, "1").putString(Validation.AUTH_TOKEN, token).commit()
        val home = AppRunner.launch(HomeActivity::class.java)
        AppRunner.pump(2000)

        val popup = Onb.sheet<UserLoggedOutPopup>(home)!!
        popup.requireView().findViewById<View>(R.id.sign_in_button).performClick()
        AppRunner.pump(1000)

        assertFalse(Validation.isLoggedIn(home))
        assertEquals("", Onb.prefs.getString(Validation.AUTH_TOKEN, ""))
        // Onb.next(500) is polled until it returns null, which collects every started screen, and
        // only the last of them must be Welcome.
        val started = generateSequence { Onb.next(500) }.map { it.component?.className }.toList()
        assertEquals(WelcomeNewActivity::class.java.name, started.last())
    }

    /** Turned while the sheet shows, the sheet is shown once, by Home again. */
    @Test
    fun afterTurningHomeTheSheetIsShownOnce() {
        AppRunner.startBackend()
        AppRunner.online()
        Onb.prefs.edit().putBoolean(Validation.IS_LOGIN, true).putString(Validation.KEY_USERID, "424242")
            .putString(Validation.KEY_USER_REGISTERED, "1").putString(Validation.AUTH_TOKEN, Onb.store.issueToken("424242")).commit()
        // Built with a controller instead of AppRunner.launch so the test can recreate the same
        // activity.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        AppRunner.pump(2000)
        assertNotNull(Onb.sheet<UserLoggedOutPopup>(home.get()))

        home.recreate()
        AppRunner.pump(2000)
        // Exactly one popup fragment may remain, and it must be showing; a restored copy beside a
        // fresh one would fail the list comparison.
        val popups = home.get().supportFragmentManager.fragments.filterIsInstance<UserLoggedOutPopup>()
        assertEquals(listOf(true), popups.map { it.dialog?.isShowing })
    }
}
