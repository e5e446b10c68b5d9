package com.zaldatia.activity.fitness_v2

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.fitness_v2.fitness_new.FitnessIssueCheckActivity
import com.zaldatia.activity.fitness_v2.fitness_new.model.AddFitnessAssessment
import com.zaldatia.activity.wellness_plans_v2.ScheduleCallBottomPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FitnessIssueTest {

    /** The issue screen as FitnessMeasurementActivity opens it, with the measurements it took. */
    private fun issueCheck() = AppRunner.launch(FitnessIssueCheckActivity::class.java,
        Intent(AppRunner.app, FitnessIssueCheckActivity::class.java)
            .putExtra("FITNESS_DATA", AddFitnessAssessment(height = "165", weight = "58", hips = "36", waist = "30")))

    /** Neck and back with a note are saved, then listed on the result screen with the note; a call can be booked. */
    @Test
    fun reportedIssuesSavedAndShown() {
        val u = Fit.logIn()
        val a = issueCheck()
        a.findViewById<View>(R.id.neck).performClick()
        a.findViewById<View>(R.id.back).performClick()
        a.findViewById<EditText>(R.id.etTellUsMore).setText("Pain after running")
        a.findViewById<View>(R.id.proceedButton).performClick()
        val next = AppRunner.nextStarted(3000)!!
        assertEquals("FitnessIssueResultActivity", next.component!!.className.substringAfterLast('.'))
        assertEquals("[Neck, Back]", Fit.assessment(u)!!["issues"])
        assertEquals("Pain after running", Fit.assessment(u)!!["tellUsMore"])

        val result = AppRunner.follow(next)
        AppRunner.pump(500)
        val texts = AppRunner.visibleTexts(result.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Neck", "Back", "Pain after running")))
        result.findViewById<View>(R.id.scheduleCall).performClick()
        AppRunner.pump(300)
        assertTrue((result as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.any { it is ScheduleCallBottomPopup })
        result.findViewById<View>(R.id.createMyPlan).performClick()
        assertEquals("FitnessTestActivity", Fit.started())
    }

    /** With no area chosen (a tap twice undoes it) and no note, only the measurements are saved and the tests open. */
    @Test
    fun noIssueGoesStraightToTests() {
        val u = Fit.logIn()
        val a = issueCheck()
        a.findViewById<View>(R.id.upperBody).performClick()
        a.findViewById<View>(R.id.upperBody).performClick()
        a.findViewById<View>(R.id.proceedButton).performClick()
        assertEquals("FitnessTestActivity", Fit.started())
        assertTrue(a.isFinishing)
        assertEquals("165" to null, Fit.assessment(u)!!["height"] to Fit.assessment(u)!!["issues"])
    }
}
