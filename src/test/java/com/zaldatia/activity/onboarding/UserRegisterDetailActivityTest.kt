/*
 * Drives the new-user profile form. open() makes an unregistered user with no name through
 * Onb.logIn and launches the form with that user's id and phone. Helpers then fill in the date of
 * birth, city and e-mail, and run the e-mail OTP sheet. submit taps the button and returns the
 * latest toast, so each validation message can be read in turn. The first test completes the form
 * and checks the backend store and the Cache preferences; the second walks the messages in the
 * order the form checks its fields.
 */
package com.zaldatia.activity.onboarding

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import com.quadania.Validation
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.knowyourwellness.KnowYourWellnessLetsStartActivity
import com.zaldatia.activity.user_profile.editText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.core.content.FileProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.Store

@RunWith(RobolectricTestRunner::class)
class UserRegisterDetailActivityTest {

    /**
     * Set by open() and read by verifyEmail for the e-mail OTP the backend stored; a test that
     * skips open() fails on the first access.
     */
    private lateinit var user: Store.User

    @Before
    fun setUp() {
        AppRunner.startBackend()
        AppRunner.online()
        // FileProvider keeps the roots it read in a static cache, which would still name the
        // files folder of the test before.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** The screen as a phone login would hand a new user to it (nothing in the app opens it yet). */
    private fun open(phone: String): UserRegisterDetailActivity {
        // registered = false writes "0" as the registered flag, and removing user_name leaves the
        // backend with no name, as for someone who just signed up.
        user = Onb.logIn(phone, registered = false)
        user.fields.remove("user_name")
        return AppRunner.launch(UserRegisterDetailActivity::class.java, Intent(AppRunner.app, UserRegisterDetailActivity::class.java)
            .putExtra("user_id", user.id).putExtra("mobile", phone).putExtra("CLICK_ACTION", "LOGIN_LQ"))
    }

    /**
     * Returns the latest toast, which may be left from an earlier step if this tap shows none.
     */
    private fun submit(screen: UserRegisterDetailActivity): String? {
        screen.binding.btnSubmit.performClick()
        AppRunner.pump(600)
        return Onb.toast()
    }

    private fun pickDob(screen: UserRegisterDetailActivity) {
        screen.binding.ivDobCalander.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The month here is zero-based, so 4 is May and the field then reads 1995-05-17.
        picker.updateDate(1995, 4, 17)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs the work the OK button posted before the caller reads the
        // field.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pickCity(screen: UserRegisterDetailActivity, city: String) {
        screen.binding.cvCity.performClick()
        Onb.pick(city)
    }

    /** Sends the e-mail OTP and types [otp] (the one the backend sent when null) into the sheet. */
    private fun verifyEmail(screen: UserRegisterDetailActivity, otp: String? = null) {
        screen.binding.emailVerification.performClick()
        AppRunner.pump(800)
        val sheet = Onb.dialogWith(R.id.otp_edt)
        // With no code given, the OTP comes from the user's data under email_otp, the map where
        // the backend keeps the code it sent.
        sheet.findViewById<EditText>(R.id.otp_edt).setText(otp ?: (user.data["email_otp"] as Map<*, *>)["otp"].toString())
        sheet.findViewById<View>(R.id.btnRequestOtp).performClick()
        AppRunner.pump(800)
    }

    @Test
    fun newUserCompletesTheProfileWithAVerifiedEmailAndStartsKnowYourWellness() {
        val screen = open("9876500050")
        AppRunner.pump(800)
        screen.binding.cvFullName.editText.setText("Priya Sharma")
        pickDob(screen)
        assertEquals("1995-05-17", screen.binding.cvDob.editText.text.toString())
        pickCity(screen, "Pune")
        screen.binding.cvEmail.editText.setText("priya@example.com")
        verifyEmail(screen)
        assertEquals(View.VISIBLE, screen.binding.emailVerified.visibility)
        assertEquals(View.GONE, screen.binding.emailVerification.visibility)
        // She opens the camera for a photo but backs out without taking one.
        shadowOf(AppRunner.app as Application).grantPermissions(Manifest.permission.CAMERA)
        screen.binding.ivUserPic.performClick()
        Onb.dialogWith(R.id.camera_photo).findViewById<View>(R.id.camera_photo).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val camera = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // Cancelling with no data must leave the profile without an image, as the save checks
        // confirm.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_CANCELED, null)
        screen.binding.ivTermsCheckbox.performClick()

        // The save writes registered as true in the store and "1" in the preferences, together
        // with the name, date, city and e-mail.
        assertEquals("Profile saved successfully", submit(screen))
        assertNull(user.fields["image"])
        assertEquals(listOf("Priya Sharma", "1995-05-17", "Pune", "priya@example.com", true),
            listOf("user_name", "user_dob", "user_city", "user_email", "registered").map { user.fields[it] })
        assertEquals("1", Onb.prefs.getString(Validation.KEY_USER_REGISTERED, ""))
        assertEquals("Priya Sharma", Onb.prefs.getString(Validation.KEY_USERNAME, ""))

        // The continue button of the welcome dialog is what opens
        // KnowYourWellnessLetsStartActivity.
        Onb.dialogWith(R.id.tvWelcomeToZaldatia).findViewById<View>(R.id.btnContinue).performClick()
        assertEquals(KnowYourWellnessLetsStartActivity::class.java.name, Onb.next()!!.component!!.className)
    }

    @Test
    fun eachMissingOrUnverifiedDetailGivesItsMessageInTurn() {
        val screen = open("9876500051")
        AppRunner.pump(800)
        // Each submit names the first missing detail, in this order: name, date of birth, city,
        // e-mail, e-mail format, agreement, verification.
        assertEquals(screen.getString(R.string.please_enter_full_name), submit(screen))
        screen.binding.cvFullName.editText.setText("Priya")
        assertEquals(screen.getString(R.string.please_enter_dob), submit(screen))
        pickDob(screen)
        assertEquals(screen.getString(R.string.please_select_city), submit(screen))
        pickCity(screen, "Mumbai")
        assertEquals(screen.getString(R.string.please_enter_email), submit(screen))
        // priya@example is refused as malformed, both on submit and when Verify is tapped.
        screen.binding.cvEmail.editText.setText("priya@example")
        assertEquals(screen.getString(R.string.please_enter_valid_email), submit(screen))
        screen.binding.emailVerification.performClick()
        assertEquals("Please enter a valid email", Onb.toast())
        screen.binding.cvEmail.editText.setText("priya@example.com")
        assertEquals(screen.getString(R.string.please_agree_your_info_is_valid), submit(screen))
        screen.binding.ivTermsCheckbox.performClick()
        // Everything filled in and agreed to, but not yet verified, still blocks saving.
        assertEquals("Click on 'Verify' to verify your email before proceeding", submit(screen))

        // A wrong code keeps the sheet open and Verify visible, and the user stays unregistered in
        // the store.
        verifyEmail(screen, "12345")
        assertEquals("OTP Invalid", Onb.toast())
        assertEquals(View.VISIBLE, screen.binding.emailVerification.visibility)
        assertNull(user.fields["registered"])
        assertTrue(Onb.dialogWith(R.id.otp_edt).isShowing)
    }
}
