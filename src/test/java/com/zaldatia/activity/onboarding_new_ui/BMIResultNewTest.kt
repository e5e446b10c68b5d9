/*
 * Opens BMIResultNew with a hand-built WelnessTestResult and checks three cases: what a logged-in
 * user sees, the labels used at the top bands, and the sign-in sheet a guest gets instead. bmi()
 * builds the four BMI bands, and open() passes the result and category 11 as extras.
 */
package com.zaldatia.activity.onboarding_new_ui

import android.content.Intent
import android.view.View
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.onboarding.BottomResultLoginLQ
import com.zaldatia.activity.onboarding.LoginNewActivity
import com.zaldatia.activity.onboarding.Onb
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.retrofit.Response.SignupNewRes.Scale
import com.zaldatia.retrofit.Response.SignupNewRes.WelnessTestResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BMIResultNewTest {

    @Before
    fun setUp() {
        AppRunner.startBackend()
    }

    /** A BMI result as HeightAndWeightScreen hands it on, with band [selected] of four chosen. */
    private fun bmi(score: String, selected: Int) = WelnessTestResult().apply {
        status = 1
        categoryId = "11"
        this.score = score
        // The bands get ids 1 to 4, their bounds and a description such as 18.5-25.0 - Normal;
        // only the band at selected is marked 1.
        scales = listOf(0.0 to 18.5, 18.5 to 25.0, 25.0 to 30.0, 30.0 to 40.0).mapIndexed { i, (lo, hi) ->
            Scale().apply {
                id = "${i + 1}"; minScore = lo; maxScore = hi; this.selected = if (i == selected) 1 else 0
                description = "$lo-$hi - " + listOf("Underweight", "Normal", "Overweight", "Obese")[i]
            }
        }
    }

    private fun open(result: WelnessTestResult) = AppRunner.launch(BMIResultNew::class.java,
        Intent(AppRunner.app, BMIResultNew::class.java).putExtra("bmiResult", result).putExtra("categoryId", 11))

    @Test
    fun registeredUserSeesTheScoreItsBandAndGoesBackToTheQuestionnaires() {
        // The greeting below uses the name Onb.logIn stored, here Meera.
        Onb.logIn("9876500020", name = "Meera")
        val screen = open(bmi("22.4", 1))

        assertEquals("22.4", screen.binding.txtScore.text.toString())
        assertEquals("Normal", screen.binding.txtScoreInfo.text.toString())
        assertEquals(screen.getString(R.string.bmi_score), screen.binding.toolbar.tvToolbarTitle.text.toString())
        assertEquals(screen.getString(R.string.bmi_answer), screen.binding.resultTitle.text.toString())
        assertEquals("Hey Meera, thanks for taking the BMI test!", screen.binding.txtThanksInfo.text.toString())
        // The four bands give four children in the scroller and four adapter items.
        assertEquals(4, screen.binding.scroller.childCount)
        assertEquals(4, screen.binding.rvObesity.adapter!!.itemCount)

        screen.binding.btnLetsStart.performClick()
        val next = Onb.next()!!
        assertEquals(QuestionnaireLandingActivity::class.java.name, next.component!!.className)
        // The landing opens with FLAG_ACTIVITY_CLEAR_TOP set, and this result screen finishes.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun bmiAboveThirtyAndThePreObesityBandHaveTheirOwnLabels() {
        Onb.logIn("9876500021")
        // A score of 34.2 in the top band is shown as >30, not as the number.
        assertEquals(">30", open(bmi("34.2", 3)).binding.txtScore.text.toString())
        // Exactly 30.0 in the third band shows the number and Pre-Obesity, not the band's
        // Overweight description.
        val pre = open(bmi("30.0", 2))
        assertEquals("30.0", pre.binding.txtScore.text.toString())
        assertEquals("Pre-Obesity", pre.binding.txtScoreInfo.text.toString())
    }

    @Test
    fun guestIsAskedToSignInInsteadOfSeeingTheResult() {
        // With no logIn the user is a guest: BottomResultLoginLQ shows, the score stays out of its
        // field, and the sheet's sign-in button opens LoginNewActivity.
        val screen = open(bmi("22.4", 1))
        val sheet = Onb.sheet<BottomResultLoginLQ>(screen)!!
        assertNotEquals("22.4", screen.binding.txtScore.text.toString())
        sheet.requireView().findViewById<View>(R.id.btnSignIn).performClick()
        assertEquals(LoginNewActivity::class.java.name, Onb.next()!!.component!!.className)
    }
}
