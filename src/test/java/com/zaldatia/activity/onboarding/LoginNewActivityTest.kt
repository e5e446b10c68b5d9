/*
 * Drives the phone-OTP login screen under Robolectric against the stub backend. Each test launches
 * LoginNewActivity and uses requestOtp to type a number and tap the request button. It then reads,
 * through otpOf, the code the backend stored for that phone and types it in. Onb.next polls for
 * whatever screen Login starts afterwards, so destination checks always follow the typed OTP. The
 * tests share state through the stub store and the Cache preferences, where Login's session is
 * checked.
 */
package com.zaldatia.activity.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.quadania.Validation
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.knowyourwellness.OccupationTypeSelectActivity
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.activity.user_profile.HomeActivity
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginNewActivityTest {

    @Before
    fun setUp() {
        AppRunner.startBackend()
        AppRunner.online()
        // Login sends the app's version name with every OTP call; the manifest gives none yet.
        shadowOf(AppRunner.app.packageManager).getInternalMutablePackageInfo(AppRunner.app.packageName)
            .apply { if (versionName == null) versionName = "3.2.0" }
    }

    /**
     * Types the number and taps request, then pumps for 1000 ms so the request and its answer are
     * handled before the caller asserts; an empty or malformed number only leads to a toast.
     */
    private fun requestOtp(login: LoginNewActivity, phone: String) {
        login.binding.etMobileNumber.setText(phone)
        login.binding.btnRequestOtp.performClick()
        AppRunner.pump(1000)
    }

    /**
     * Finds the store user whose user_phone matches and returns the OTP held for it; the !! throws
     * a NullPointerException when no request for this phone reached the store, and the cast fails
     * if the stored value is not a String.
     */
    private fun otpOf(phone: String) = Onb.store.get(Onb.store.findUser("user_phone", phone)!!.id, "otp") as String

    /** Logs in with the OTP the backend sent and returns the screen Login opens next. */
    private fun logInWith(phone: String, intent: Intent? = null): Intent {
        // A null intent launches the screen with no extras; a CLICK_ACTION of LOGIN_LQ changes
        // where Login sends the user afterwards.
        val login = AppRunner.launch(LoginNewActivity::class.java, intent)
        requestOtp(login, phone)
        // Only the text is set and no button is pressed, so the test relies on a full code being
        // submitted as soon as it is typed; Onb.next then polls up to its default 5000 ms.
        login.binding.otpEdt.setText(otpOf(phone))
        return Onb.next()!!
    }

    @Test
    fun newNumberSignsUpWithTheSmsOtpAndGoesToTheQuestionnaires() {
        val login = AppRunner.launch(LoginNewActivity::class.java)
        requestOtp(login, "9876500001")

        // After a good request the number entry is hidden and a masked number shows instead: for
        // 9876500001 only the last four digits, 0001, stay readable after +91.
        assertEquals(View.GONE, login.binding.clPhoneNumber.visibility)
        assertEquals("+91******0001 -", login.binding.tvPhoneNumber.text.toString())
        // The lookup comes after requestOtp because the request for this new number is what puts
        // the user in the store.
        val user = Onb.store.findUser("user_phone", "9876500001")!!
        // The OTP SMS arrives; the user lets the app read it, and its code is filled in and sent.
        val otp = otpOf("9876500001")
        val consent = Intent("consent.PROMPT")
        // The broadcast mimics the SMS Retriever consent flow: a SUCCESS status plus a consent
        // intent, sent with SmsRetriever.SEND_PERMISSION as the receiver permission.
        AppRunner.app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent), SmsRetriever.SEND_PERMISSION)
        AppRunner.pump(100)
        // Started-for-result activities are drained until the one carrying the consent action;
        // generateSequence stops at the first null, so if the prompt never started, first throws
        // NoSuchElementException.
        val prompt = generateSequence { shadowOf(login).nextStartedActivityForResult }.first { it.intent.action == consent.action }
        // The returned message wraps the code in other words, and the assert below expects only
        // the OTP digits in the field.
        shadowOf(login).receiveResult(prompt.intent, Activity.RESULT_OK,
            Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your Zaldatia code is $otp. Do not share it."))
        assertEquals(otp, login.binding.otpEdt.text.toString())

        // The filled-in code is submitted without a tap, so the next started screen is already the
        // questionnaire landing, marked as coming from login.
        val next = Onb.next()!!
        assertEquals(QuestionnaireLandingActivity::class.java.name, next.component!!.className)
        assertEquals("login", next.getStringExtra("comingFrom"))
        assertTrue(Validation.isLoggedIn(login))
        // The session is checked on both sides: the stored user id is the new user, and the stored
        // auth token resolves back to that same user in the store.
        assertEquals(user.id, Onb.prefs.getString(Validation.KEY_USERID, ""))
        assertEquals(user.id, Onb.store.userForToken(Onb.prefs.getString("auth_token", "")))
    }

    @Test
    fun numberAndOtpMistakesGiveTheCodesMessages() {
        val login = AppRunner.launch(LoginNewActivity::class.java)
        // An empty number gets its own message, apart from the two malformed ones below: five
        // digits only, and ten characters that include letters.
        requestOtp(login, "")
        assertEquals(login.getString(R.string.enter_mobile_number), Onb.toast())
        for (bad in listOf("98765", "98765abcde")) {
            requestOtp(login, bad)
            assertEquals(login.getString(R.string.enter_valid_mobile_number), Onb.toast())
        }
        // No invalid number gets past number entry.
        assertEquals(View.VISIBLE, login.binding.clPhoneNumber.visibility)

        requestOtp(login, "9876500002")
        val right = otpOf("9876500002")
        // Any code but the stored one serves as a wrong guess: if the right OTP is 000000 the test
        // types 111111, otherwise 000000, so the two never match.
        login.binding.otpEdt.setText(if (right == "000000") "111111" else "000000")
        AppRunner.pump(1000)
        assertEquals("Invalid OTP", Onb.toast())
        assertFalse(Validation.isLoggedIn(login))
        // No screen may start within 500 ms of polling, and the wrong try leaves the stored OTP as
        // it was, so the right one still works.
        assertNull(Onb.next(500))
        assertEquals(right, otpOf("9876500002"))
    }

    @Test
    fun resendWaitsForTheCountdownAndTooManyOtpsShowTheExhaustedSheet() {
        val login = AppRunner.launch(LoginNewActivity::class.java)
        requestOtp(login, "9876500003")
        val first = otpOf("9876500003")
        // Right after a send, the resend link is disabled and shows the countdown text.
        assertFalse(login.binding.resendTxt.isEnabled)
        assertTrue(login.binding.resendTxt.text.startsWith(login.getString(R.string.resend_in_colon)))

        // Advancing the main looper's clock by 61 seconds runs the countdown out without waiting
        // in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(login.binding.resendTxt.isEnabled)
        assertEquals(login.getString(R.string.resend), login.binding.resendTxt.text.toString())
        login.binding.resendTxt.performClick()
        AppRunner.pump(1000)
        assertEquals("OTP resent successfully", Onb.toast())
        // A resend replaces the stored code, so the first OTP no longer matches.
        assertNotEquals(first, otpOf("9876500003"))

        // Three more sends use up the five OTPs; the next one is refused with 101.
        repeat(4) {
            // Each round goes back to number entry before requesting again for the same phone.
            login.binding.tvChangePhoneNumber.performClick()
            requestOtp(login, "9876500003")
        }
        assertNotNull(Onb.sheet<OtpExhaustedPopup>(login))
        assertEquals(View.VISIBLE, login.binding.clPhoneNumber.visibility)
    }

    @Test
    fun knownNumberGoesHomeToOccupationOrToTheVoucherAsThePlanSays() {
        // Onb.logIn puts the user in the store; clearing the preferences then drops that session,
        // so this known number must log in through OTP.
        val user = Onb.logIn("9876500004")
        Onb.prefs.edit().clear().commit()
        // With free_appointment set and a stored score but no plan, a plain login lands on Home.
        Onb.store.put(user.id, "free_appointment", true)
        Onb.store.put(user.id, "score.12", "80")
        assertEquals(HomeActivity::class.java.name, logInWith("9876500004").component!!.className)

        // The same login started with CLICK_ACTION LOGIN_LQ goes to occupation selection instead.
        val lq = Intent(AppRunner.app, LoginNewActivity::class.java).putExtra("CLICK_ACTION", "LOGIN_LQ")
        assertEquals(OccupationTypeSelectActivity::class.java.name, logInWith("9876500004", lq).component!!.className)

        // With a plan starting today, the LOGIN_LQ login goes to the questionnaire landing with
        // the voucher and free-appointment extras, each holding its own key as its value.
        Onb.store.put(user.id, "plan", mapOf("plan_id" to "1", "plan_data_id" to "5", "start_date" to LocalDate.now().toString()))
        val voucher = logInWith("9876500004", lq)
        assertEquals(QuestionnaireLandingActivity::class.java.name, voucher.component!!.className)
        assertEquals("isVoucherDispatch", voucher.getStringExtra("isVoucherDispatch"))
        assertEquals("freeAppointment", voucher.getStringExtra("freeAppointment"))
    }

    @Test
    fun termsAndPrivacyLinksOpenTheirPagesAndBackClosesThem() {
        val login = AppRunner.launch(LoginNewActivity::class.java)
        val text = login.binding.tvTermsAndConditions.text as Spanned
        // getSpans promises no order by position, so the spans are sorted by start to match the
        // text: Terms and Conditions first, then Privacy Policy.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("Terms and Conditions", "Privacy Policy"),
            links.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })

        links[0].onClick(login.binding.tvTermsAndConditions)
        // The started intent is followed into the page's activity, and its back button finishing
        // that activity is the whole check.
        val terms = AppRunner.follow(Onb.next()!!) as TermsConditionActivity
        terms.binding.backBtn.performClick()
        assertTrue(terms.isFinishing)

        links[1].onClick(login.binding.tvTermsAndConditions)
        val privacy = AppRunner.follow(Onb.next()!!) as PrivacyPolicyActivity
        privacy.binding.backBtn.performClick()
        assertTrue(privacy.isFinishing)
    }
}
