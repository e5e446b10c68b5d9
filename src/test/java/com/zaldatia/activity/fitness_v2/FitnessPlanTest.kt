/*
 * Robolectric tests cover the flexibility, upper body and core tests and plan personalisation.
 * They check both the refusal toasts and what lands under fitness.1 in StubServer's store. One
 * test swaps the assessment route for a handler that fails once and then hands on to
 * FitnessDietRoutes.addAssessment, so the retry saves through the usual route. Scores on
 * FitnessTestActivity are read after a pump, once the screen has loaded the stored answers.
 */
package com.zaldatia.activity.fitness_v2

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import com.zaldatia.AppRunner
import com.zaldatia.R
import androidx.lifecycle.ViewModelProvider
import com.zaldatia.activity.fitness_v2.fitness_new.FitnessCoreStrengthStart
import com.zaldatia.activity.fitness_v2.fitness_new.FitnessPlanPersonalizedActivity
import com.zaldatia.activity.fitness_v2.fitness_new.FitnessTestActivity
import com.zaldatia.activity.fitness_v2.fitness_new.Flexibility3Activity
import com.zaldatia.activity.fitness_v2.fitness_new.UpperBodyStrength2Activity
import com.zaldatia.activity.fitness_v2.fitness_new.viewmodel.FitnessViewmodel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.FitnessDietRoutes
import stub.server.StubServer
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class FitnessPlanTest {

    /** A test needs an answer; saved answers come back on the test list as scores. */
    @Test
    fun fitnessTestsSaveAndScore() {
        val u = Fit.logIn()
        val flex = AppRunner.launch(Flexibility3Activity::class.java)
        flex.findViewById<View>(R.id.start).performClick()
        assertEquals("Please select one option", Fit.toast())
        // Setting isChecked directly selects the option without a click.
        flex.findViewById<RadioButton>(R.id.tvOption3).isChecked = true
        flex.findViewById<View>(R.id.start).performClick()
        assertEquals("FitnessTestActivity", Fit.started())
        val upper = AppRunner.launch(UpperBodyStrength2Activity::class.java)
        upper.findViewById<View>(R.id.start).performClick()
        assertEquals("Fill your Strength", Fit.toast())
        upper.findViewById<EditText>(R.id.etUpperBody).setText("12")
        // The backend fails the next save only: the wait dialog goes and the user is told; a second tap saves.
        val failures = AtomicInteger(1)
        // The handler registered for this POST answers the first save with a 500, since
        // getAndDecrement returns 1 and then 0, and passes later saves to
        // FitnessDietRoutes.addAssessment.
        StubServer.get().route("POST", "api.app.example", "index.php/v2_add_fitness_assessment") { r ->
            if (failures.getAndDecrement() > 0) StubServer.Reply.json(500, StubServer.body(0, "server error")) else FitnessDietRoutes.addAssessment(Fit.store, r)
        }
        upper.findViewById<View>(R.id.start).performClick()
        AppRunner.pump(1000)
        assertEquals("Something went wrong, please try again", Fit.toast())
        // The wait dialog is closed after the failure rather than left on screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        upper.findViewById<View>(R.id.start).performClick()
        assertEquals("FitnessTestActivity", Fit.started())
        // The radio choice is stored as its label text and the strength as the string typed.
        assertEquals("Option 3" to "12", Fit.assessment(u)!!["flexibility"] to Fit.assessment(u)!!["upperBodyStrength"])

        val list = AppRunner.launch(FitnessTestActivity::class.java)
        // A fresh launch of the list loads the saved answers; the pump waits for that.
        AppRunner.pump(1500)
        assertEquals("Good", list.findViewById<TextView>(R.id.flexibilityStrengthResultText).text.toString())
        assertEquals("Average", list.findViewById<TextView>(R.id.upperBodyStrengthResultText).text.toString())
        // Core was not taken in this test, so its button text is still visible.
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.coreStrengthButtonText).visibility)
    }

    /** The plank timer's time is kept as a time and scored in seconds. */
    @Test
    fun corePlankTimeIsKeptAsATime() {
        val u = Fit.logIn()
        val core = AppRunner.launch(FitnessCoreStrengthStart::class.java)
        core.findViewById<View>(R.id.start).performClick()
        // idleFor moves the main looper clock on 74.5 s, letting the timer tick; the next tap
        // stops it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(74_500))
        core.findViewById<View>(R.id.start).performClick()
        // Only whole seconds are shown, so 74.5 s reads 01:14.
        assertEquals("01:14", core.findViewById<TextView>(R.id.lasttime).text.toString())
        // A third tap submits the time.
        core.findViewById<View>(R.id.start).performClick()
        assertEquals("FitnessTestActivity", Fit.started())
        assertEquals("01:14", Fit.assessment(u)!!["core"])

        val list = AppRunner.launch(FitnessTestActivity::class.java)
        AppRunner.pump(1500)
        assertEquals("Good", list.findViewById<TextView>(R.id.coreStrengthResultText).text.toString())
        // The stored "01:14" comes back as 1 * 60 + 14 = 74.0 seconds, compared with a delta of
        // 0.0.
        assertEquals(74.0, ViewModelProvider(list)[FitnessViewmodel::class.java].getFitnessResult.value!!.data!!.core, 0.0)
    }

    /** All four choices are needed; the goal is stored and the loading page follows. */
    @Test
    fun personalisePlan() {
        val u = Fit.logIn()
        val a = AppRunner.launch(FitnessPlanPersonalizedActivity::class.java)
        AppRunner.pump(1000)
        a.findViewById<View>(R.id.createMyPLan).performClick()
        assertEquals("Please select all fields", Fit.toast())
        a.findViewById<View>(R.id.selectDay).performClick()
        val days = ShadowDialog.getLatestDialog() as AlertDialog
        // Checking list positions 1 and 3 stores Monday and Wednesday.
        listOf(1, 3).forEach { days.listView.performItemClick(days.listView, it, it.toLong()) }
        days.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Spinner position 3 is stored as workoutTime 30.
        a.findViewById<Spinner>(R.id.selectTime).setSelection(3)
        // These two choices are stored as "Weight Loss" and "body weight".
        a.findViewById<RadioButton>(R.id.tvOption4).isChecked = true
        a.findViewById<RadioButton>(R.id.atHomeRadio).isChecked = true
        AppRunner.pump(200)
        a.findViewById<View>(R.id.createMyPLan).performClick()
        assertEquals("FitnessLoadingDashboardPage", Fit.started())
        assertEquals(mapOf("fitnessGoal" to "Weight Loss", "workoutAt" to "body weight", "workoutDay" to listOf("Monday", "Wednesday"), "workoutTime" to 30),
            Fit.assessment(u)!!["fitnessGoal"])
    }
}
