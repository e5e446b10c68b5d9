/*
 * Checks the screen that takes a postal address for dispatching a voucher. It covers reaching the
 * screen from the won-coupon dialog on the questionnaire landing, filling it in, and the refusals
 * for empty fields and for a user with no voucher. setUp starts the backend and goes online before
 * each test. fill picks the state before the city, because the city list needs a state, then types
 * the name and street.
 */
package com.zaldatia.activity.onboarding

import android.content.Intent
import android.widget.TextView
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.activity.user_profile.editText
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddAddressForVoucherTest {

    @Before
    fun setUp() {
        AppRunner.startBackend()
        AppRunner.online()
    }

    /**
     * Each pick is followed by a pump so the chosen item updates the form before the next step.
     */
    private fun pick(text: String) {
        Onb.pick(text)
        AppRunner.pump(800)
    }

    private fun fill(screen: AddAddressForVoucher) = screen.binding.apply {
        state.performClick()
        pick("Maharashtra")
        city.performClick()
        pick("Kothrud, Pune")
        cvFullName.editText.setText("Nila Rao")
        addressEdittext.setText("12 Lake Road")
    }

    @Test
    fun planBuyerGivesTheVoucherAddressFromTheWonCouponDialog() {
        val user = Onb.logIn("9876500040", name = "Nila")
        // The stored plan makes this user a plan buyer, whom the landing offers the add-address
        // button.
        Onb.store.put(user.id, "plan", mapOf("plan_id" to "1", "plan_data_id" to "5", "start_date" to LocalDate.now().toString()))
        AppRunner.launch(QuestionnaireLandingActivity::class.java, Intent(AppRunner.app, QuestionnaireLandingActivity::class.java)
            .putExtra("comingFrom", "login").putExtra("isVoucherDispatch", "isVoucherDispatch"))
        Onb.dialogWith(R.id.btnAddAddress).findViewById<TextView>(R.id.btnAddAddress).performClick()
        val screen = AppRunner.follow(Onb.next()!!) as AddAddressForVoucher
        AppRunner.pump(1000)
        // The mobile number comes from the logged-in user and cannot be edited.
        assertEquals("9876500040", screen.binding.cvNumber.editText.text.toString())
        assertFalse(screen.binding.cvNumber.editText.isEnabled)

        fill(screen)
        // Picking Kothrud, Pune fills the city as Pune and the pincode as 411038.
        assertEquals("Pune", screen.binding.city.text.toString())
        assertEquals("411038", screen.binding.pincode.text.toString())
        screen.binding.btnSubmit.performClick()
        AppRunner.pump(1000)

        assertTrue(Onb.toast()!!.startsWith("Address saved successfully"))
        assertTrue(screen.isFinishing)
        val saved = Onb.store.get(user.id, "voucher_address") as Map<*, *>
        // The saved map keeps each field under its own key, including the mobile number.
        assertEquals(listOf("Nila Rao", "9876500040", "411038", "Pune", "Maharashtra", "12 Lake Road"),
            listOf("fullName", "mobileNumber", "pincode", "city", "state", "address").map { saved[it] })
    }

    @Test
    fun emptyFieldsAndAUserWithoutAVoucherAreRefused() {
        val user = Onb.logIn("9876500041")
        val screen = AppRunner.launch(AddAddressForVoucher::class.java)
        AppRunner.pump(1000)
        // Opening the city list before a state is chosen shows a Select State First dialog instead
        // of the list.
        screen.binding.city.performClick()
        assertEquals("Select State First", Onb.texts(Onb.dialogWith(R.id.selectStateTv).window!!.decorView)
            .first { it == "Select State First" })
        Onb.dialogWith(R.id.selectStateTv).dismiss()

        screen.binding.btnSubmit.performClick()
        assertEquals("Found Empty Field", Onb.toast())

        fill(screen)
        screen.binding.btnSubmit.performClick()
        AppRunner.pump(1000)
        // This user has no plan, so the server refuses the filled form: the screen stays open and
        // nothing is stored.
        assertEquals("Please Try Again", Onb.toast())
        assertFalse(screen.isFinishing)
        assertNull(Onb.store.get(user.id, "voucher_address"))
    }
}
