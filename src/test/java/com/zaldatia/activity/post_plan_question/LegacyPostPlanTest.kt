/*
 * Checks the older post-plan landing. Scores stored under score.6 and score.5 appear in its first
 * and fourth tiles. Its second button starts the Vikriti intro, and the MWQ intro's start button
 * leads to the Pain intro.
 */
package com.zaldatia.activity.post_plan_question

import android.widget.TextView
import com.zaldatia.AppRunner
import com.zaldatia.activity.post_plan_question.Kit.tap
import com.zaldatia.activity.post_plan_question.Kit.view
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LegacyPostPlanTest {

    private lateinit var uid: String

    @Before
    fun setUp() {
        uid = Kit.logIn()
        AppRunner.online()
    }

    @Test
    fun legacyLandingShowsStoredScoresAndOpensTheQuestionnaires() {
        Kit.store.put(uid, "score.6", "Kapha")
        Kit.store.put(uid, "score.5", "1650 Kcal")
        val landing = AppRunner.launch(PostPlanLandingActivity::class.java)
        // A 2000 ms pump lets the landing load the stored scores before its tiles are read.
        AppRunner.pump(2000)
        assertEquals("Kapha", view<TextView>(landing, "tvTakeTestCategoryOne").text.toString())
        assertEquals("1650 Kcal", view<TextView>(landing, "tvTakeTestCategorFour").text.toString())

        tap(landing, "ivButton2")
        AppRunner.pump(1000)
        assertEquals(VikritiIntroActivity::class.java.name, AppRunner.nextStarted()!!.component!!.className)

        // The MWQ intro is launched on its own, not reached from the landing.
        val intro = AppRunner.launch(MWQIntroActivity::class.java)
        tap(intro, "btnLetsStart")
        assertEquals(MWQPainIntroActivity::class.java.name, AppRunner.nextStarted()!!.component!!.className)
    }
}
