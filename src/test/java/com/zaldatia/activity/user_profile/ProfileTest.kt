package com.zaldatia.activity.user_profile

import android.app.DatePickerDialog
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.chaos.view.PinView
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.onboarding.WelcomeNewActivity
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 6: view and edit my profile (name, city, e-mail with OTP), its checks, and deleting the account. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    private fun profile(): MyProfileActivity {
        // FileProvider caches its roots statically; an earlier test's data folder would still be named there.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val home = AppRunner.launch(HomeActivity::class.java)
        AppRunner.pump(500)
        home.binding.navView.getHeaderView(0).findViewById<View>(R.id.edit_profile).performClick()
        val profile = AppRunner.follow(AppRunner.nextStarted()!!) as MyProfileActivity
        AppRunner.pump(800)
        return profile
    }

    @Test
    fun profileShowsTheDetailsAndSavesAnEditedNameAndCity() {
        val u = Prof.logIn("Asha Rao")
        val p = profile()
        val b = p.binding
        assertEquals("Asha Rao", b.userName.text)
        assertEquals("Pune", b.userCity.text)
        assertEquals(u.fields["user_phone"], b.userNumber.text)

        b.editProfileBtn.performClick()
        assertEquals(View.VISIBLE, b.userProfileEdit.visibility)
        b.cvFullName.setText("Asha Kulkarni")
        b.cvCity.performClick()
        val cities = Prof.dialog().findViewById<RecyclerView>(R.id.state_name_rev)
        AppRunner.pump(300)
        Prof.row(cities, 0).performClick()
        assertEquals("Mumbai", b.cvCity.text.toString())
        b.updateProfile.performClick()
        AppRunner.pump(1000)
        assertEquals("Asha Kulkarni", b.userName.text)
        assertEquals("Mumbai", b.userCity.text)
        assertEquals(View.VISIBLE, b.userProfileDetails.visibility)
        assertEquals("Asha Kulkarni", u.fields["user_name"])
        assertEquals("Mumbai", p.getSharedPreferences("Cache", 0).getString("userCity", null))
    }

    @Test
    fun aChangedEmailMustPassItsOtpBeforeSaving() {
        val u = Prof.logIn()
        val p = profile()
        val b = p.binding
        b.editProfileBtn.performClick()
        b.cvEmail.editText.setText("asha.new@mail.example")
        assertEquals(View.VISIBLE, b.verifyEmail.visibility)
        b.updateProfile.performClick()
        assertEquals("Please verify email", Prof.toast())

        b.verifyEmail.performClick()
        AppRunner.pump(800)
        val sheet = Prof.dialog()
        val otp = (u.data["email_otp"] as Map<*, *>)["otp"] as String
        sheet.findViewById<PinView>(R.id.otp_edt).setText(if (otp == "123456") "654321" else "123456")
        sheet.findViewById<View>(R.id.btnRequestOtp).performClick()
        AppRunner.pump(800)
        assertEquals("OTP Invalid", Prof.toast())
        sheet.findViewById<PinView>(R.id.otp_edt).setText(otp)
        sheet.findViewById<View>(R.id.btnRequestOtp).performClick()
        AppRunner.pump(800)
        assertEquals(View.VISIBLE, b.verifyEmailTick.visibility)
        assertEquals(View.GONE, b.verifyEmail.visibility)
        b.updateProfile.performClick()
        AppRunner.pump(1000)
        assertEquals("asha.new@mail.example", b.userEmail.text)
        assertEquals("asha.new@mail.example", u.fields["user_email"])
    }

    @Test
    fun emptyFieldsAndAShortNumberAreRefusedAndTheBirthDateIsAtLeast13YearsBack() {
        val u = Prof.logIn()
        u.fields["user_phone"] = "98765"
        val p = profile()
        val b = p.binding
        b.editProfileBtn.performClick()
        b.cvFullName.setText("")
        b.updateProfile.performClick()
        assertEquals("All fields are required", Prof.toast())
        b.cvFullName.setText("Asha")
        b.updateProfile.performClick()
        assertEquals("Please check number", Prof.toast())
        assertEquals("Asha Rao", u.fields["user_name"])

        b.ivDobView.performClick()
        val picker = Prof.dialog() as DatePickerDialog
        val latest = Calendar.getInstance().apply { timeInMillis = picker.datePicker.maxDate }
        assertTrue(Calendar.getInstance().get(Calendar.YEAR) - latest.get(Calendar.YEAR) in 13..14)
    }

    @Test
    fun deletingTheAccountFromTheProfileSignsOut() {
        val u = Prof.logIn()
        val p = profile()
        p.binding.deleteAccount.performClick()
        Prof.dialog().findViewById<View>(R.id.delete_btn).performClick()
        assertEquals(WelcomeNewActivity::class.java.name, Prof.started(5000))
        assertEquals(true, u.data["deleted"])
        assertTrue(p.getSharedPreferences("Cache", 0).all.isEmpty())
    }
}
