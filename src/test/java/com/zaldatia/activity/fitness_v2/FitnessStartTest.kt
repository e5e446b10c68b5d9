/*
 * Robolectric tests check where the welcome screen sends a user at each stage of the stored
 * assessment, and how the measurement screen fills, checks and hands on its values. welcomeNext
 * launches a fresh welcome screen each time, so each call reads the store as the test last changed
 * it. The measurement test then follows the handoff through the issue screen to see what is saved.
 */
package com.zaldatia.activity.fitness_v2

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.fitness_v2.fitness_new.FitnessMeasurementActivity
import com.zaldatia.activity.fitness_v2.fitness_new.FitnessWelcomeNewActivity
import com.zaldatia.activity.fitness_v2.fitness_new.model.AddFitnessAssessment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FitnessStartTest {

    private fun welcomeNext(): String? {
        val a = AppRunner.launch(FitnessWelcomeNewActivity::class.java)
        AppRunner.pump(1500)
        a.findViewById<android.view.View>(R.id.lets_go_button).performClick()
        return Fit.started()
    }

    /** The welcome screen opens measurements, then the tests, then the dashboard as the stored assessment grows. */
    @Test
    fun welcomeRoutesByStoredAssessment() {
        val u = Fit.logIn()
        assertEquals("FitnessMeasurementActivity", welcomeNext())
        // Height, weight and hip being saved counts as measurements taken, so the tests come next.
        Fit.store.put(u.id, "fitness.1", mutableMapOf<String, Any?>("height" to "160", "weight" to "55", "hip" to "36"))
        assertEquals("FitnessTestActivity", welcomeNext())
        // The assessment is changed in place; the cast works because it was stored as a
        // mutableMapOf.
        Fit.assessment(u)!!.let { (it as MutableMap<String, Any?>)["fitnessGoal"] = mapOf("fitnessGoal" to "Lose weight",
            "workoutAt" to "body weight", "workoutDay" to listOf("Monday"), "workoutTime" to 30) }
        assertEquals("FitnessDashboard", welcomeNext())
    }

    /** Height and weight come prefilled from the stored ones; empty height is refused. */
    @Test
    fun measurementsPrefillAndCheck() {
        val u = Fit.logIn()
        // Stored as doubles, these show as "162.0" and "58.5" in the fields.
        Fit.store.put(u.id, "body.height", 162.0); Fit.store.put(u.id, "body.weight", 58.5)
        val a = AppRunner.launch(FitnessMeasurementActivity::class.java)
        AppRunner.pump(1500)
        val height = a.findViewById<EditText>(R.id.heightField)
        val weight = a.findViewById<EditText>(R.id.weightField)
        assertEquals("162.0", height.text.toString())
        assertEquals("58.5", weight.text.toString())
        height.setText("")
        a.findViewById<android.view.View>(R.id.nextButton).performClick()
        assertEquals("Fill height and weight", Fit.toast())
        height.setText("165")
        // Hips and waist are read from the ruler ticks under their marker lines.
        a.findViewById<RecyclerView>(R.id.revHips).scrollBy(150, 0)
        a.findViewById<RecyclerView>(R.id.revWaist).scrollBy(60, 0)
        AppRunner.pump(200)
        a.findViewById<android.view.View>(R.id.nextButton).performClick()
        val next = AppRunner.nextStarted(2000)!!
        assertEquals("com.zaldatia.activity.fitness_v2.fitness_new.FitnessIssueCheckActivity", next.component!!.className)
        val data = next.getParcelableExtra<AddFitnessAssessment>("FITNESS_DATA")!!
        assertEquals("165" to "58.5", data.height to data.weight)
        assertTrue(data.hips + " / " + data.waist, data.hips!!.matches(Regex("\\d+ Inch")) && data.waist!!.matches(Regex("\\d+ Inch")))

        // With no issue the measurements are saved; the welcome then counts them as taken.
        AppRunner.follow(next).findViewById<android.view.View>(R.id.proceedButton).performClick()
        // With no issue chosen, the issue screen saves the measurements and opens the tests.
        assertEquals("FitnessTestActivity", Fit.started())
        // The hip is saved as the number alone, with " Inch" removed.
        assertEquals(data.hips!!.removeSuffix(" Inch"), Fit.assessment(u)!!["hip"])
        // The welcome now sends the user to the tests, since the save counts as measurements
        // taken.
        assertEquals("FitnessTestActivity", welcomeNext())
    }
}
