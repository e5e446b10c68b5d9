/*
 * Tests WellnessPlansCheckout opened from the landing with the Silver plan chosen. It covers the
 * order it creates, the unpaid and paid results, and how the result sheets behave when the screen
 * is rebuilt. checkoutIntent captures the intent the landing starts; openCheckout follows it with
 * AppRunner, while payOnATurnableScreen builds the activity from the same intent through
 * Robolectric so it can be turned. Tapping Pay brings back an unpaid result, and tests call
 * onPaymentSuccess directly to drive the paid path.
 */
package com.zaldatia.activity.wellness_plans_v2

import android.content.Intent
import android.os.Looper
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.MyProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class WellnessPlansCheckoutTest {

    /** Chooses the Silver plan on the landing screen: the intent the landing opens checkout with. */
    private fun checkoutIntent(): Intent {
        // The pumps between clicks let the landing's queued work run before the next action.
        val landing = AppRunner.launch(WellnessPlansLanding::class.java)
        AppRunner.pump(1500)
        PlanUser.click(landing, R.id.silverPlanLL)
        AppRunner.pump(500)
        PlanUser.click(landing, R.id.checkout_button)
        return AppRunner.nextStarted()!!
    }

    /** Opens checkout as the landing does. */
    private fun openCheckout(): WellnessPlansCheckout {
        val checkout = AppRunner.follow(checkoutIntent()) as WellnessPlansCheckout
        AppRunner.pump(100)
        return checkout
    }

    /** Checkout, built so that it can be turned, after Pay was tapped once (the stand-in answers unpaid). */
    private fun payOnATurnableScreen() = Robolectric.buildActivity(WellnessPlansCheckout::class.java, checkoutIntent()).setup().also {
        AppRunner.pump(100)
        PlanUser.click(it.get(), R.id.proceedToPayButton)
        AppRunner.pump(800)
    }

    private fun order(uid: String) =
        stub.server.StubServer.get().store.user(uid).data.entries.single { it.key.startsWith("wellness_order.") }.value as Map<*, *>

    @Test
    fun payingForAPlanOrdersItAndOnlyAPaymentBuysIt() {
        val uid = PlanUser.logIn()
        val checkout = openCheckout()
        // The shown split adds up: 4236.0 plus 763.0 is the 4999.0 price.
        assertTrue(AppRunner.visibleTexts(checkout.window.decorView).containsAll(listOf("Hormone Balance Builder", "₹4999.0", "₹4236.0", "₹763.0")))
        PlanUser.click(checkout, R.id.proceedToPayButton)
        AppRunner.pump(800)
        // Tapping Pay creates an order with status "created" and total "4999" before any payment
        // result.
        assertEquals(listOf("created", "4999"), listOf(order(uid)["status"], order(uid)["total"]))
        // The payment stand-in answers unpaid: the screen's failure path runs and nothing is bought.
        assertEquals("Payment Unsuccessful", PlanUser.text(PlanUser.sheet<PaymentConfirmationBottomPopup>(checkout).requireView(), R.id.payment_status_heading))
        assertEquals("Try payment again", PlanUser.text(checkout.window.decorView, R.id.proceedButtonText))
        // No plan is stored after the unpaid result.
        assertNull(PlanUser.data(uid, "plan"))

        // Drives the success path directly with a payment id. After the pump, plan 3 is stored and
        // the sheet switches to success.
        checkout.onPaymentSuccess("pay_T1")
        AppRunner.pump(800)
        assertEquals("3", (PlanUser.data(uid, "plan") as Map<*, *>)["plan_id"])
        val popup = PlanUser.sheet<PaymentConfirmationBottomPopup>(checkout).requireView()
        assertEquals("Payment Successful", PlanUser.text(popup, R.id.payment_status_heading))
        popup.findViewById<android.view.View>(R.id.payment_confirm_continue_button).performClick()
        val home = AppRunner.nextStarted()!!
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // Continuing from the success sheet opens Home flagged as a first-time user.
        assertTrue(home.getBooleanExtra("firstTimeUser", false))
    }

    @Test
    fun thePaymentResultComesBackWhenTheScreenTurns() {
        PlanUser.logIn()
        var screen = payOnATurnableScreen()
        screen = PlanUser.turn(screen)
        AppRunner.pump(100)
        val popup = PlanUser.sheet<PaymentConfirmationBottomPopup>(screen.get()).requireView()
        assertEquals("Payment Unsuccessful", PlanUser.text(popup, R.id.payment_status_heading))
        // After the turn, the restored result sheet still reports failure and offers to try again.
        assertEquals("Try again", PlanUser.text(popup, R.id.payment_confirm_continue_text))
    }

    @Test
    fun aPaymentConfirmedWhileTheScreenTurnsLeavesNoProcessingSheet() {
        val uid = PlanUser.logIn()
        var screen = payOnATurnableScreen()
        screen.get().onPaymentSuccess("pay_T1")
        // The server answers only after the screen has turned with the processing sheet open.
        synchronized(stub.server.StubServer.get().store) {
            // Idling the looper inside the block shows the processing sheet, and the turn happens
            // before the block ends. The server's answer is then handled only by the pump after
            // it.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(PlanUser.sheet<PaymentLoadingPopup>(screen.get()).isAdded)
            screen = PlanUser.turn(screen)
        }
        AppRunner.pump(800)
        assertEquals("3", (PlanUser.data(uid, "plan") as Map<*, *>)["plan_id"])
        // Once the plan is stored, no processing sheet may remain on the rebuilt screen.
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is PaymentLoadingPopup })
    }

    @Test
    fun startDateMustBeAWorkingDayAndAProfileIsNeeded() {
        // An empty name and email leave the profile incomplete, which the later Pay tap depends
        // on.
        PlanUser.logIn(name = "", email = "")
        val checkout = openCheckout()
        PlanUser.click(checkout, R.id.start_plan_date)
        val picker = ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        val sunday = PlanUser.dayAhead(sunday = true)
        // Picking a Sunday is refused with a toast, and the picker falls back to today's day of
        // the month.
        picker.updateDate(sunday.get(Calendar.YEAR), sunday.get(Calendar.MONTH), sunday.get(Calendar.DAY_OF_MONTH))
        assertEquals("Please select working days only", PlanUser.toast())
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), picker.datePicker.dayOfMonth)

        // With the incomplete profile, Pay opens MyProfileActivity in edit mode instead of paying.
        PlanUser.click(checkout, R.id.proceedToPayButton)
        val next: Intent = AppRunner.nextStarted()!!
        assertEquals(MyProfileActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("editProfile", false))
    }
}
