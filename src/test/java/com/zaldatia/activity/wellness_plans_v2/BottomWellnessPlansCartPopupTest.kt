/*
 * Checks the wellness-plan sheets that Home shows. The abandoned-cart sheet is built from a
 * wellness_cart entry written into the user's server data before Home opens, and the plan-detail
 * sheet is built from a plan entry. The cart test follows checkout into WellnessPlansLanding and
 * checks that the plan, the offer and the final cost carry over. A second test rebuilds Home
 * through PlanUser.turn to see the cart sheet restored with the same content.
 */
package com.zaldatia.activity.wellness_plans_v2

import android.view.View
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.user_profile.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class BottomWellnessPlansCartPopupTest {

    @Test
    fun homeOffersTheAbandonedPlanCartAndResumesIt() {
        val uid = PlanUser.logIn()
        // Plan 4 with coupon 1 is the pair behind every later assertion: the plan name, the
        // WELLNESS10 offer worth ₹900 and the landing's final cost of 8099.0.
        PlanUser.put(uid, "wellness_cart", mapOf("plan_id" to 4, "coupon_id" to "1"))
        val home = AppRunner.launch(HomeActivity::class.java)
        AppRunner.pump(2000)
        val popup = PlanUser.sheet<BottomWellnessPlansCartPopup>(home).requireView()
        assertEquals("Hormone Harmony Achiever", PlanUser.text(popup, R.id.plan_name))
        assertEquals("WELLNESS10", PlanUser.text(popup, R.id.selectedOfferName))
        assertEquals("-₹900", PlanUser.text(popup, R.id.selectedOfferValue))
        popup.findViewById<View>(R.id.checkout_button).performClick()
        // Other screens may start before the landing, so intents are drawn until one names
        // WellnessPlansLanding. If nextStarted returns null first, generateSequence ends and
        // first() throws NoSuchElementException.
        val intent = generateSequence { AppRunner.nextStarted(500) }.first { it.component?.className == WellnessPlansLanding::class.java.name }
        assertEquals("CartPopup", intent.getStringExtra("FROM"))

        val landing = AppRunner.follow(intent) as WellnessPlansLanding
        AppRunner.pump(1500)
        // The landing maps the cart's plan to its Gold tier, allows checkout and keeps the
        // discounted cost.
        assertEquals("Gold", landing.selectedPlan)
        assertTrue(landing.canCheckout)
        assertEquals("8099.0", landing.planCheckoutFinalCost)
    }

    @Test
    fun theCartSheetComesBackWhenHomeTurns() {
        val uid = PlanUser.logIn()
        PlanUser.put(uid, "wellness_cart", mapOf("plan_id" to 4, "coupon_id" to "1"))
        // Built with Robolectric.buildActivity rather than AppRunner.launch because PlanUser.turn
        // needs the controller.
        var home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        AppRunner.pump(2000)
        // This only makes sure the sheet is showing before the turn; last() throws if it is not.
        PlanUser.sheet<BottomWellnessPlansCartPopup>(home.get())
        home = PlanUser.turn(home)
        // The sheet the fragment manager brought back comes before the one Home asks the cart for again.
        val popup = home.get().supportFragmentManager.fragments.filterIsInstance<BottomWellnessPlansCartPopup>().first().requireView()
        assertEquals("Hormone Harmony Achiever", PlanUser.text(popup, R.id.plan_name))
        assertEquals("WELLNESS10", PlanUser.text(popup, R.id.selectedOfferName))
        assertEquals("-₹900", PlanUser.text(popup, R.id.selectedOfferValue))
    }

    @Test
    fun homeShowsTheCurrentPlanDates() {
        val uid = PlanUser.logIn()
        val start = LocalDate.now().minusDays(3)
        // The plan began three days ago and ends 89 days after its start, so it spans 90 days
        // counting both ends. Dates are written in LocalDate's ISO text.
        PlanUser.put(uid, "plan", mapOf("plan_id" to "3", "plan_data_id" to "4", "start_date" to start.toString(), "end_date" to start.plusDays(89).toString()))
        val home = AppRunner.launch(HomeActivity::class.java)
        AppRunner.pump(2000)
        home.findViewById<View>(R.id.planDetailsWrapper).performClick()
        AppRunner.pump(100)
        val sheet = PlanUser.sheet<BottomWellnessPlansDetail>(home).requireView()
        // The expected text uses the same pattern and the device's locale, so the assertion holds
        // whatever the default locale is.
        val format = DateTimeFormatter.ofPattern("dd MMM. yyyy", Locale.getDefault())
        assertEquals("Since " + start.format(format), PlanUser.text(sheet, R.id.plan_start_date))
        assertEquals(start.plusDays(89).format(format), PlanUser.text(sheet, R.id.plan_end_date))
    }
}
