/*
 * Robolectric tests that drive the wellness plan landing screen through the PlanUser and AppRunner
 * helpers and check results in three places: the texts and sheets on screen, the intent started
 * next, and the wellness_cart record the StubServer store keeps for the logged-in uid. Each test
 * logs in first and keeps the returned uid to read that user's stored data. It then alternates
 * clicks with AppRunner.pump calls before reading anything back.
 */
package com.zaldatia.activity.wellness_plans_v2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.AppRunner
import com.zaldatia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class WellnessPlansLandingTest {

    /**
     * Every test that uses this starts asserting only after the fixed 1500 pump that follows the
     * launch.
     */
    private fun openLanding(): WellnessPlansLanding {
        val landing = AppRunner.launch(WellnessPlansLanding::class.java)
        AppRunner.pump(1500)
        return landing
    }

    @Test
    fun choosingAPlanPutsItInTheCartAndOpensCheckout() {
        val uid = PlanUser.logIn()
        val landing = openLanding()
        assertTrue(AppRunner.visibleTexts(landing.window.decorView).containsAll(listOf("Hormone Balance Builder", "₹4999", "WELLNESS10")))
        PlanUser.click(landing, R.id.seeAllCoupons)
        assertEquals("Please select a plan first", PlanUser.toast())

        PlanUser.click(landing, R.id.silverPlanLL)
        AppRunner.pump(500)
        // plan_id is stored as a number, so comparing it with the Int 3 checks its type too, while
        // coupon_id below is compared with the string "2".
        assertEquals(3, (PlanUser.data(uid, "wellness_cart") as Map<*, *>)["plan_id"])
        PlanUser.click(landing, R.id.checkout_button)
        val next = AppRunner.nextStarted()!!
        assertEquals(WellnessPlansCheckout::class.java.name, next.component!!.className)
        assertEquals("Silver", next.getStringExtra("selectedPlan"))
        // The cost arrives as the string form of a Double, hence 4999.0 for ₹4999.
        assertEquals("4999.0", next.getStringExtra("selectedPlanFinalCost"))
    }

    @Test
    fun aCouponFromTheListIsAppliedToTheCartAndRemoved() {
        val uid = PlanUser.logIn()
        // This test alone writes a token, issued by the store for uid, into the Cache preferences.
        // It does so before the screen opens, so the coupon and checkout steps below run with it.
        AppRunner.app.getSharedPreferences("Cache", 0).edit().putString("auth_token", StubServer.get().store.issueToken(uid)).commit()
        val landing = openLanding()
        PlanUser.click(landing, R.id.goldPlanLL)
        AppRunner.pump(500)
        PlanUser.click(landing, R.id.seeAllCoupons)
        AppRunner.pump(200)
        val list = PlanUser.sheet<BottomAllCoupons>(landing).requireView().findViewById<RecyclerView>(R.id.allCouponsRV)
        // getChildAt counts rows on screen rather than adapter positions, so index 1 is the second
        // coupon only while the list is unscrolled; that row is the one that gives FLAT500 and
        // coupon_id "2".
        list.getChildAt(1).findViewById<View>(R.id.couponApply).performClick()
        AppRunner.pump(500)
        assertEquals("Coupon Applied!", PlanUser.toast())
        assertEquals("FLAT500", PlanUser.text(landing.window.decorView, R.id.selectedOfferName))
        assertEquals("2", (PlanUser.data(uid, "wellness_cart") as Map<*, *>)["coupon_id"])
        // Gold at 8999 less the flat 500 gives 8499.0 here and 8499 in the stored order.
        assertEquals("8499.0", landing.planCheckoutFinalCost)

        // Checkout sends the list's coupon, and the stand-in takes the order at its price.
        PlanUser.click(landing, R.id.checkout_button)
        val checkout = AppRunner.follow(AppRunner.nextStarted()!!) as WellnessPlansCheckout
        AppRunner.pump(100)
        PlanUser.click(checkout, R.id.proceedToPayButton)
        AppRunner.pump(800)
        // singleOrNull gives null when there is no wellness_order entry or more than one, so
        // either case fails the next assert as [null, null] rather than throwing here.
        val order = StubServer.get().store.user(uid).data.entries.singleOrNull { it.key.startsWith("wellness_order.") }?.value as Map<*, *>?
        assertEquals(listOf("FLAT500", "8499"), listOf(order?.get("coupon_names"), order?.get("total")))
        // The order holds the coupon and the total even though the payment sheet reports failure;
        // both are asserted, so a change in either shows up here.
        assertEquals("Payment Unsuccessful", PlanUser.text(PlanUser.sheet<PaymentConfirmationBottomPopup>(checkout).requireView(), R.id.payment_status_heading))

        PlanUser.click(landing, R.id.removeCoupon)
        AppRunner.pump(500)
        assertNull((PlanUser.data(uid, "wellness_cart") as Map<*, *>)["coupon_id"])
        assertEquals("8999.0", landing.planCheckoutFinalCost)

        // Another plan chosen after the removal goes to the cart without the removed coupon.
        PlanUser.click(landing, R.id.silverPlanLL)
        AppRunner.pump(500)
        val cart = PlanUser.data(uid, "wellness_cart") as Map<*, *>
        assertEquals(listOf(3, null), listOf(cart["plan_id"], cart["coupon_id"]))
    }

    @Test
    fun leavingWithAPlanChosenAsksFirstAndEmptiesTheCart() {
        val uid = PlanUser.logIn()
        val landing = openLanding()
        PlanUser.click(landing, R.id.bronzePlanLL)
        AppRunner.pump(500)
        landing.onBackPressedDispatcher.onBackPressed()
        AppRunner.pump(100)
        PlanUser.sheet<BottomWellnessPlansExitWarning>(landing).requireView().findViewById<View>(R.id.back_button).performClick()
        AppRunner.pump(500)
        assertNull(PlanUser.data(uid, "wellness_cart"))
        assertTrue(landing.isFinishing)
    }

    @Test
    fun whenTheScreenTurnsTheCouponListClosesAndTheExitWarningStays() {
        val uid = PlanUser.logIn()
        // Built with Robolectric.buildActivity rather than openLanding because PlanUser.turn needs
        // the controller.
        var screen = Robolectric.buildActivity(WellnessPlansLanding::class.java).setup()
        AppRunner.pump(1500)
        PlanUser.click(screen.get(), R.id.goldPlanLL)
        AppRunner.pump(500)
        PlanUser.click(screen.get(), R.id.seeAllCoupons)
        AppRunner.pump(200)
        PlanUser.sheet<BottomAllCoupons>(screen.get())
        // turn returns a new controller, so screen is reassigned and each later screen.get()
        // reaches the recreated activity, not the destroyed one.
        screen = PlanUser.turn(screen)
        AppRunner.pump(500)
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is BottomAllCoupons })

        // Gold is chosen again on the new activity before back is pressed, so the back press has a
        // chosen plan to warn about.
        PlanUser.click(screen.get(), R.id.goldPlanLL)
        AppRunner.pump(500)
        screen.get().onBackPressedDispatcher.onBackPressed()
        AppRunner.pump(100)
        screen = PlanUser.turn(screen)
        AppRunner.pump(100)
        PlanUser.sheet<BottomWellnessPlansExitWarning>(screen.get()).requireView().findViewById<View>(R.id.back_button).performClick()
        AppRunner.pump(500)
        assertNull(PlanUser.data(uid, "wellness_cart"))
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun aUserWithAPlanIsNotLetToBuyAnother() {
        val uid = PlanUser.logIn()
        // A plan running from today to 29 days on, both ends included, counts as active when the
        // screen opens.
        PlanUser.put(uid, "plan", mapOf("plan_id" to "2", "plan_data_id" to "9", "start_date" to LocalDate.now().toString(),
            "end_date" to LocalDate.now().plusDays(29).toString()))
        val landing = openLanding()
        assertTrue(PlanUser.text(landing.window.decorView, R.id.wellnessPlansHeading).startsWith("You already have an active wellness plan"))
        PlanUser.click(landing, R.id.silverPlanLL)
        // No pump comes between these clicks; pressing checkout right after Silver brings up the
        // refusal sheet, and nothing reaches the cart.
        PlanUser.click(landing, R.id.checkout_button)
        AppRunner.pump(100)
        val sheet = PlanUser.sheet<BottomWellnessPlanNotAllowed>(landing).requireView()
        assertEquals("You already have an active plan", PlanUser.text(sheet, R.id.plan_already_active_heading))
        assertNull(PlanUser.data(uid, "wellness_cart"))
    }

    @Test
    fun aPlanBoughtForLaterSaysWhenItStarts() {
        val uid = PlanUser.logIn()
        val start = LocalDate.now().plusDays(3)
        PlanUser.put(uid, "plan", mapOf("plan_id" to "2", "plan_data_id" to "9", "start_date" to start.toString(),
            "end_date" to start.plusDays(29).toString()))
        val landing = openLanding()
        // The expected date uses the same pattern and default locale, applied to the LocalDate
        // turned into a java.sql.Date at local midnight.
        val date = java.text.SimpleDateFormat("dd MMM. yyyy", java.util.Locale.getDefault()).format(java.sql.Date.valueOf(start))
        assertEquals("You have already paid for a wellness plan. Your plan starts on $date",
            PlanUser.text(landing.window.decorView, R.id.wellnessPlansHeading))
    }

    @Test
    fun planDetailsShowEveryPlanAndPlayTheIntroVideo() {
        PlanUser.logIn()
        val landing = openLanding()
        PlanUser.click(landing, R.id.silverDetails)
        val intent = AppRunner.nextStarted()!!
        assertEquals("Silver", intent.getStringExtra("planSelected"))
        val details = AppRunner.follow(intent)
        AppRunner.pump(300)
        val texts = AppRunner.visibleTexts(details.window.decorView)
        assertTrue(texts.containsAll(listOf("₹499", "₹15999", "Three months of guided wellness", "Priority support")))
        PlanUser.click(details, R.id.wellnessPlansVideoPlayButton)
        assertEquals(View.GONE, details.findViewById<View>(R.id.wellnessPlansVideoPlayButton).visibility)
    }
}
