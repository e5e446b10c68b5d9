/*
 * Reaches MyProfileActivity the way a user does, through the Home drawer header. Checks viewing,
 * editing, an e-mail change gated by OTP, photo upload and account deletion against the user's
 * fields and data in the Store and the "Cache" preferences. An edit always runs in the same order:
 * tap edit to show the form, change fields, then update, which saves only if every check passes.
 * profile() must follow logIn, because both Home and the profile load that user.
 */
package com.zaldatia.activity.user_profile

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.chaos.view.PinView
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.onboarding.WelcomeNewActivity
import java.io.File
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** View and edit my profile (name, city, e-mail with OTP, photo), its checks, and deleting the account. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    private fun profile(): MyProfileActivity {
        // FileProvider caches its roots statically; an earlier test's data folder would still be named there.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Home is launched and its header's edit link is tapped, so the profile starts from the
        // intent Home builds.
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

        // Edit swaps the details for the form. A successful update brings the details back with
        // the new values and writes them to the Store and to the "userCity" preference.
        b.editProfileBtn.performClick()
        assertEquals(View.VISIBLE, b.userProfileEdit.visibility)
        b.cvFullName.setText("Asha Kulkarni")
        b.cvCity.performClick()
        val cities = Prof.dialog().findViewById<RecyclerView>(R.id.state_name_rev)
        AppRunner.pump(300)
        // The first row of the city picker is taken; the test expects it to be "Mumbai".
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
        // An e-mail different from the saved one shows the verify link, and update stays blocked
        // until the code is checked.
        assertEquals(View.VISIBLE, b.verifyEmail.visibility)
        b.updateProfile.performClick()
        assertEquals("Please verify email", Prof.toast())

        b.verifyEmail.performClick()
        AppRunner.pump(800)
        val sheet = Prof.dialog()
        // The real code is read from what the Store issued under "email_otp". The wrong code is
        // chosen so it can never match: "654321" when the real one is "123456", otherwise
        // "123456".
        val otp = (u.data["email_otp"] as Map<*, *>)["otp"] as String
        sheet.findViewById<PinView>(R.id.otp_edt).setText(if (otp == "123456") "654321" else "123456")
        sheet.findViewById<View>(R.id.btnRequestOtp).performClick()
        AppRunner.pump(800)
        assertEquals("OTP Invalid", Prof.toast())
        sheet.findViewById<PinView>(R.id.otp_edt).setText(otp)
        sheet.findViewById<View>(R.id.btnRequestOtp).performClick()
        AppRunner.pump(800)
        // A correct code replaces the verify link with a tick, and update then saves the new
        // address.
        assertEquals(View.VISIBLE, b.verifyEmailTick.visibility)
        assertEquals(View.GONE, b.verifyEmail.visibility)
        b.updateProfile.performClick()
        AppRunner.pump(1000)
        assertEquals("asha.new@mail.example", b.userEmail.text)
        assertEquals("asha.new@mail.example", u.fields["user_email"])

        // The saved e-mail is the profile's own now: a later edit saves without verifying it again.
        b.editProfileBtn.performClick()
        b.cvFullName.setText("Asha Kulkarni")
        b.updateProfile.performClick()
        AppRunner.pump(1000)
        assertEquals("Asha Kulkarni", u.fields["user_name"])
    }

    @Test
    fun emptyFieldsAndAShortNumberAreRefusedAndTheBirthDateIsAtLeast13YearsBack() {
        val u = Prof.logIn()
        // The phone is cut to five digits in the Store before the profile loads, so the number
        // check fails once the name is filled.
        u.fields["user_phone"] = "98765"
        val p = profile()
        val b = p.binding
        b.editProfileBtn.performClick()
        b.cvFullName.setText("")
        b.updateProfile.performClick()
        // An empty name is caught first, and the number check runs only once every field is
        // filled. Neither failure changes the stored name.
        assertEquals("All fields are required", Prof.toast())
        b.cvFullName.setText("Asha")
        b.updateProfile.performClick()
        assertEquals("Please check number", Prof.toast())
        assertEquals("Asha Rao", u.fields["user_name"])

        b.ivDobView.performClick()
        val picker = Prof.dialog() as DatePickerDialog
        // The picker's latest allowed date is compared by year only. The range 13..14 lets the
        // check hold on any day, including when that bound falls in the year before.
        val latest = Calendar.getInstance().apply { timeInMillis = picker.datePicker.maxDate }
        assertTrue(Calendar.getInstance().get(Calendar.YEAR) - latest.get(Calendar.YEAR) in 13..14)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPhotoPickedFromTheGalleryIsUploadedWithTheSaveAndShown() {
        val u = Prof.logIn()
        val p = profile()
        val b = p.binding
        b.editProfileBtn.performClick()
        // The read permission is granted in advance, so the gallery choice goes straight to the
        // picker.
        shadowOf(p.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        b.editUserImage.performClick()
        Prof.dialog().findViewById<View>(R.id.gallery_photo).performClick()
        AppRunner.pump(100)
        // Started-for-result intents are drained until the GET_CONTENT one; first() throws if none
        // was started.
        val pick = generateSequence { shadowOf(p).nextStartedActivityForResult?.intent }.first { it.action == Intent.ACTION_GET_CONTENT }
        // What the gallery hands back: the address of the picture chosen, a 300x150 one here.
        val photo = File(p.cacheDir, "picked.png")
        photo.outputStream().use { Bitmap.createBitmap(300, 150, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 140, 90)) }
            .compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(p).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        b.updateProfile.performClick()
        AppRunner.pump(3000)
        val sent = (u.data["profile_pic"] as ByteArray).let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // The 300x150 picture is uploaded as 500x250, keeping its 2:1 shape. The stored image
        // field and the "userimage" preference must match.
        assertEquals(500 to 250, sent.width to sent.height)
        assertEquals(u.fields["image"], p.getSharedPreferences("Cache", 0).getString("userimage", null))
        // A fresh profile loads the picture again, and its centre pixel must be the fill colour
        // written into the file.
        val again = profile()
        AppRunner.pump(1500)
        val shown = (again.binding.userProfile.drawable as BitmapDrawable).bitmap
        assertEquals(Color.rgb(30, 140, 90), shown.getPixel(shown.width / 2, shown.height / 2))
    }

    @Test
    fun deletingTheAccountFromTheProfileSignsOut() {
        val u = Prof.logIn()
        val p = profile()
        p.binding.deleteAccount.performClick()
        Prof.dialog().findViewById<View>(R.id.delete_btn).performClick()
        // Deleting waits up to 5000 ms for the welcome screen, marks the user deleted in the Store
        // and empties every "Cache" preference.
        assertEquals(WelcomeNewActivity::class.java.name, Prof.started(5000))
        assertEquals(true, u.data["deleted"])
        assertTrue(p.getSharedPreferences("Cache", 0).all.isEmpty())
    }
}
