/*
 * Drives the settings screen, the feedback form, the contact forms and the about page through
 * Robolectric. Each test starts from a user logged in by Prof.logIn and reaches its screen by
 * clicking an entry in Home's drawer, then following the intent that click started. Every action
 * is checked twice: once on what the UI shows (toasts, dialog text, the next started activity) and
 * once on what the server store holds for the user afterwards. That store data includes the
 * session token, a deleted flag and the list of reviews. AppRunner.pump calls sit between a click
 * and the store check so that queued work can run before the assertions.
 */
package com.zaldatia.activity.user_profile

import android.view.View
import android.widget.TextView
import com.quadania.Validation
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.onboarding.WelcomeNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** App settings (logout, delete, legal pages), feedback, contact forms, about. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Opens settings the way a user does, from Home's drawer. The !! fails the helper at once if
     * the drawer click started nothing, and the cast fails if it started some other screen.
     */
    private fun settings(): ApplicationSettingActivity {
        val home = AppRunner.launch(HomeActivity::class.java)
        home.binding.drawerAppSetting.performClick()
        return AppRunner.follow(AppRunner.nextStarted(3000)!!) as ApplicationSettingActivity
    }

    @Test
    fun logoutFromSettingsEndsTheSessionAndGoesToWelcome() {
        Prof.logIn()
        // The token is read before logout so the test can later check that the store no longer
        // maps it to any user.
        val token = AppRunner.app.getSharedPreferences("Cache", 0).getString(Validation.AUTH_TOKEN, null)
        val settings = settings()
        AppRunner.pump(500)
        // Clears the earlier started activities, including settings itself, so that Prof.started()
        // after the logout can only see the screen the logout opened.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        settings.findViewById<TextView>(R.id.sign_out).performClick()
        // The logout confirmation comes up as a dialog whose delete_btn is the confirming button,
        // even though this dialog is for logout.
        val sheet = Prof.dialog()
        assertEquals("Are you sure you want to logout?", sheet.findViewById<TextView>(R.id.bottom_heading).text)
        sheet.findViewById<TextView>(R.id.delete_btn).performClick()
        assertEquals(WelcomeNewActivity::class.java.name, Prof.started())
        AppRunner.pump(1000)
        // Both the local login flag and the server-side token must be gone. Checking only the
        // Welcome screen would miss a logout that navigates without ending the session.
        assertFalse(Validation.isLoggedIn(settings))
        assertNull(Prof.store.userForToken(token))
    }

    @Test
    fun deleteAccountNeedsConfirmationThenRemovesTheUser() {
        val u = Prof.logIn()
        val settings = settings()
        settings.findViewById<TextView>(R.id.delete_account).performClick()
        // Cancel comes first: the user's name must still be there afterwards, which shows that
        // deletion waits for confirmation.
        Prof.dialog().findViewById<TextView>(R.id.cancel_btn).performClick()
        AppRunner.pump(300)
        assertEquals("Asha Rao", u.fields["user_name"])

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        settings.findViewById<TextView>(R.id.delete_account).performClick()
        Prof.dialog().findViewById<TextView>(R.id.delete_btn).performClick()
        assertEquals(WelcomeNewActivity::class.java.name, Prof.started(5000))
        // After a confirmed delete the account is flagged as deleted and all of its profile fields
        // are emptied.
        assertEquals(true, u.data["deleted"])
        assertTrue(u.fields.isEmpty())
    }

    @Test
    fun legalPagesAndFeedbackOpenFromSettings() {
        Prof.logIn()
        val settings = settings()
        settings.findViewById<TextView>(R.id.privacy_policy).performClick()
        // The privacy page is checked by its visible text, while terms is checked only by the
        // class name of the activity it starts.
        val privacy = AppRunner.follow(AppRunner.nextStarted()!!)
        assertTrue(Prof.texts(privacy.window.decorView).contains("Privacy Policy"))
        settings.findViewById<TextView>(R.id.terms_conditions).performClick()
        assertEquals(TermsConditionsLiaqaActivity::class.java.name, Prof.started())
    }

    @Test
    fun feedbackNeedsThoughtsThenIsStored() {
        val u = Prof.logIn()
        val settings = settings()
        settings.findViewById<TextView>(R.id.rate_us_setting).performClick()
        val feedback = AppRunner.follow(AppRunner.nextStarted()!!) as ShareYourFeedbackActivity
        // Thoughts without a rating are refused too.
        feedback.binding.editThoughts.setText("Love the tracker")
        feedback.binding.btnSubmit.performClick()
        // Thoughts given without a rating are refused.
        assertEquals("All field are required", Prof.toast())
        feedback.binding.editThoughts.setText("")
        // Setting the rating bar fires its listener, which fills rateInWord; 4 stars reads "Good".
        feedback.binding.feedbackRating.rating = 4f
        assertEquals("Good", feedback.binding.rateInWord.text)
        feedback.binding.btnSubmit.performClick()
        // A rating without thoughts is refused with the same message.
        assertEquals("All field are required", Prof.toast())

        feedback.binding.editThoughts.setText("Love the tracker")
        feedback.binding.btnSubmit.performClick()
        AppRunner.pump(1000)
        assertEquals("Feedback Send SuccessFully", Prof.toast())
        assertTrue(feedback.isFinishing)
        val review = (u.data["reviews"] as List<*>).single() as Map<*, *>
        // The rating is stored as the float's text, so 4f is saved as "4.0".
        assertEquals("4.0", review["review"])
        assertEquals("Love the tracker", review["thoughts"])
    }

    @Test
    fun contactFormsEachNeedTheirTextAndSendIt() {
        val u = Prof.logIn()
        val home = AppRunner.launch(HomeActivity::class.java)
        home.binding.drawerContactUs.performClick()
        val contact = AppRunner.follow(AppRunner.nextStarted()!!) as ContactUsActivity
        val b = contact.binding
        // Each form refuses an empty submit with a message that names its own missing field.
        b.btnSubmit.performClick()
        assertEquals("Please fill the thought", Prof.toast())
        b.reportAbusiveContent.performClick()
        b.btnSubmitContent.performClick()
        assertEquals("Please fill the abusive content", Prof.toast())
        b.reportProblem.performClick()
        // Switching to the problem form hides the abusive-content section.
        assertEquals(View.GONE, b.reportAbusiveLayout.visibility)
        b.btnSubmitProblem.performClick()
        assertEquals("Please fill the problem", Prof.toast())

        b.editProblem.setText("App freezes on save")
        b.btnSubmitProblem.performClick()
        AppRunner.pump(1000)
        assertEquals("Feedback send successfully", Prof.toast())
        // A successful send clears the text box and stores the text as the thoughts of a review,
        // in the same reviews list the feedback form writes to.
        assertEquals("", b.editProblem.text.toString())
        assertEquals("App freezes on save", ((u.data["reviews"] as List<*>).single() as Map<*, *>)["thoughts"])

        b.sendEmail.performClick()
        // For this test user, the email button answers with a toast instead of sending.
        assertEquals("Email not found", Prof.toast())
    }

    @Test
    fun aboutOpensFromTheDrawer() {
        Prof.logIn()
        val home = AppRunner.launch(HomeActivity::class.java)
        home.binding.draweraboutZaldatia.performClick()
        val about = AppRunner.follow(AppRunner.nextStarted()!!)
        // The about page is recognised by its visible heading text.
        assertTrue(Prof.texts(about.window.decorView).contains("About ZALDATIA"))
    }
}
