/*
 * Drives the offerings screen as a logged-in plan user and checks where each tile leads. The
 * wellness and teleconsultation tiles open a middle page whose start button launches two screens.
 * The product tile opens the product page directly. Every tile is clicked on the same offerings
 * instance, which stays live throughout.
 */
package com.zaldatia.activity.our_offerings

import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.teleconsultation.TeleconsultationLandingActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.wellness_plans_v2.PlanUser
import com.zaldatia.activity.wellness_plans_v2.WellnessPlansLanding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OurOfferingActivityTest {

    /**
     * Returns the class name of the next started intent, allowing 500 ms; it is called in pairs
     * and compared as a set, so the order of the two starts does not matter.
     */
    private fun next(): String = AppRunner.nextStarted(500)!!.component!!.className

    @Test
    fun theOfferingPagesLeadToPlansAndConsultations() {
        PlanUser.logIn()
        val offerings = AppRunner.launch(OurOfferingActivity::class.java)
        PlanUser.click(offerings, R.id.wellness_plane)
        val wellness = AppRunner.follow(AppRunner.nextStarted()!!)
        assertEquals(OfferingWellnessActivity::class.java, wellness.javaClass)
        PlanUser.click(wellness, R.id.btn_start)
        assertEquals(setOf(HomeActivity::class.java.name, WellnessPlansLanding::class.java.name), setOf(next(), next()))

        PlanUser.click(offerings, R.id.teleconsultation)
        val tele = AppRunner.follow(AppRunner.nextStarted()!!)
        PlanUser.click(tele, R.id.btn_start)
        assertEquals(setOf(HomeActivity::class.java.name, TeleconsultationLandingActivity::class.java.name), setOf(next(), next()))

        PlanUser.click(offerings, R.id.product)
        assertEquals(OfferingProductActivity::class.java.name, next())
    }
}
