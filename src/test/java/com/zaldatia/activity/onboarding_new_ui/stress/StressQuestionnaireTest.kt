/*
 * Walks the stress questionnaire from its tile. StressTypeActivity asks whether the user works,
 * and the answer picks the perceived-stress set or the occupational set.
 * PerceivedStressActivityNew then pages through the questions. answer() lays out a page's question
 * list and taps the option at one index in each question's chip list. A non-working user's four
 * pages end on BMIResultNew with the score the backend stored.
 */
package com.zaldatia.activity.onboarding_new_ui.stress

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.onboarding.Onb
import com.zaldatia.activity.onboarding.Onb.rows
import com.zaldatia.activity.onboarding_new_ui.BMIResultNew
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StressQuestionnaireTest {

    @Before
    fun setUp() {
        AppRunner.startBackend()
        AppRunner.online()
    }

    /** Taps the option at [index] of every question on the page. */
    private fun answer(page: PerceivedStressActivityNew, index: Int) = rows(page.findViewById(R.id.recyclerView)).forEach { row ->
        rows(row.findViewById(R.id.chipsRecyclerView))[index].findViewById<View>(R.id.tv_info).performClick()
    }

    /** The stress tile of the questionnaire landing, as AdapterQuestionnaireCategory opens it. */
    private fun stressType() = AppRunner.launch(StressTypeActivity::class.java,
        Intent(AppRunner.app, StressTypeActivity::class.java).putExtra("category_id", 2)
            .putExtra("tileName", "Perceived Stress").putExtra("category_Type", "LQ"))

    @Test
    fun nonWorkingUserAnswersTheFourPerceivedStressPagesAndSeesHerScore() {
        val user = Onb.logIn("9876500030", name = "Ira")
        // Choosing non-working stores occupational as false in the backend and working as "2" in
        // the Cache preferences.
        stressType().findViewById<View>(R.id.non_working).performClick()
        AppRunner.pump(1500)
        assertEquals(false, Onb.store.get(user.id, "occupational"))
        assertEquals("2", Onb.prefs.getString("working", ""))

        // Each page is a newly started intent whose questionScreen extra runs from 0 to 3.
        var next = Onb.next()!!
        for (page in 0..3) {
            assertEquals(page, next.getIntExtra("questionScreen", -1))
            val screen = AppRunner.follow(next) as PerceivedStressActivityNew
            // Pages 0 and 1 hold three questions and pages 2 and 3 hold two, ten in all; only the
            // last page's button reads Submit.
            assertEquals(if (page < 2) 3 else 2, rows(screen.findViewById(R.id.recyclerView)).size)
            assertEquals(if (page == 3) "Submit" else "Next", screen.findViewById<TextView>(R.id.btnLetsStart).text)
            answer(screen, 0)
            screen.findViewById<View>(R.id.btnLetsStart).performClick()
            // The last page submits to the backend, so it is pumped longer than the page changes.
            AppRunner.pump(if (page == 3) 1500 else 100)
            next = Onb.next()!!
        }

        assertEquals(BMIResultNew::class.java.name, next.component!!.className)
        // The first option on all ten questions gives a score of 24, stored under score.2 for
        // category 2 and shown on the result screen.
        assertEquals("24", Onb.store.get(user.id, "score.2"))
        val result = AppRunner.follow(next) as BMIResultNew
        assertEquals("24", result.binding.txtScore.text.toString())
        assertEquals(result.getString(R.string.ps_score), result.binding.toolbar.tvToolbarTitle.text.toString())
        assertEquals("Hey Ira, thanks for taking the stress test!", result.binding.txtThanksInfo.text.toString())
    }

    @Test
    fun workingUserGetsTheOccupationalSetAndAnUnansweredPageStaysPut() {
        val user = Onb.logIn("9876500031")
        stressType().findViewById<View>(R.id.working).performClick()
        AppRunner.pump(1500)
        // Working switches to the occupational set: category 1, titled Occupational Stress, with
        // the during-last-month header hidden.
        assertEquals(true, Onb.store.get(user.id, "occupational"))
        val next = Onb.next()!!
        assertEquals(1, next.getIntExtra("category_id", -1))
        assertEquals("Occupational Stress", next.getStringExtra("tileName"))

        val screen = AppRunner.follow(next) as PerceivedStressActivityNew
        assertEquals(View.GONE, screen.findViewById<View>(R.id.during_last_month).visibility)
        assertEquals(3, rows(screen.findViewById(R.id.recyclerView)).size)
        // Tapping the button with nothing answered gives the please_answer toast and opens no page
        // within 500 ms.
        screen.findViewById<View>(R.id.btnLetsStart).performClick()
        assertEquals(screen.getString(R.string.please_answer), Onb.toast())
        assertNull(Onb.next(500))
    }
}
