/*
 * Robolectric tests walk the fitness_v2 assessment flow: the welcome sheet, the strength and
 * flexibility choice screen, issues and measurements, the scores screen that submits to the
 * server, the workout summary and the two video players. Screens are launched directly with the
 * extras their callers would pass. Each handoff is checked on the next started intent before
 * AppRunner.follow launches it. withPlan stores a plan starting today, and the exercises list
 * feeds both the summary and the video screens.
 */
package com.zaldatia.activity.fitness_v2

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.AppRunner
import com.zaldatia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FitnessLegacyTest {

    /**
     * In the tests below the first item shows a 30s timer, two-line instructions and a 5-second
     * rest; the second, at index 1, is the one the summary sends to the yoga viewer.
     */
    private val exercises = arrayListOf(
        WorkoutPlanItem(1, "squats", "https://media.example/squats.mp4", "", 30, null, 5.0, 2, 10, "Feet apart;Back straight", "Follicular", "12 mins"),
        WorkoutPlanItem(2, "child pose", "https://media.example/child_pose.mp4", "", 60, null, 0.0, 1, 0, null, "Menstrual", "12 mins"))

    /**
     * Only string extras can be passed this way, one putExtra per pair.
     */
    private fun intent(type: Class<*>, vararg extras: Pair<String, String>) =
        Intent(AppRunner.app, type).apply { extras.forEach { putExtra(it.first, it.second) } }

    /**
     * index picks the exercise in the list; legacyChecks passes 2, past the end of these two
     * items.
     */
    private fun video(type: Class<out android.app.Activity>, index: Int) = AppRunner.launch(type,
        Intent(AppRunner.app, type).putExtra("EXERCISE_LIST", exercises).putExtra("CURRENT_EXERCISE_INDEX", index))

    private fun click(a: android.app.Activity, id: Int) = a.findViewById<View>(id).performClick()

    private fun withPlan(): String {
        val u = Fit.logIn()
        Fit.store.put(u.id, "plan", mapOf("plan_id" to "1", "plan_data_id" to "1", "start_date" to LocalDate.now().toString()))
        return u.id
    }

    /** Welcome sheet, both tests done, issues, measurements, scores from the server; the summary opens the video screens. */
    @Test
    fun legacyFlowToScoresAndVideos() {
        val uid = withPlan()
        val welcome = AppRunner.launch(FitnessWelcomeActivity::class.java)
        click(welcome, R.id.lets_go_button)
        AppRunner.pump(300)
        // single() fails the test if the welcome sheet is missing or was added twice.
        welcome.supportFragmentManager.fragments.filterIsInstance<BottomFitnessWelcome>().single()
            .requireView().findViewById<View>(R.id.proceed_button).performClick()
        assertEquals("FitnessKnowYourCurrentFitness", Fit.started())

        // As FitnessFlexibilityStart hands on once strength and flexibility are both taken.
        val know = AppRunner.launch(FitnessKnowYourCurrentFitness::class.java, intent(FitnessKnowYourCurrentFitness::class.java,
            "FlexibilityCm" to "24", "StrengthTime" to "65", "COMING_FROM" to "STRENGTH", "STATUS" to "COMPLETE"))
        // Both results are in the extras and STATUS is COMPLETE, so the button starts the next
        // screen instead of asking for a choice.
        click(know, R.id.take_assessment_button)
        val issues = AppRunner.follow(AppRunner.nextStarted(1000)!!)
        click(issues, R.id.add_row_button)
        // add_row_button adds one row, which is child 0; position 1 in its two spinners is what
        // later shows as Injury and Lower Body.
        val row = issues.findViewById<android.widget.LinearLayout>(R.id.rowLayout).getChildAt(0)
        row.findViewById<Spinner>(R.id.issue_spinner).setSelection(1)
        row.findViewById<Spinner>(R.id.body_spinner).setSelection(1)
        click(issues, R.id.proceed)
        val measures = AppRunner.follow(AppRunner.nextStarted(1000)!!)
        AppRunner.pump(300)
        // Each stage: drag the scale a little, then confirm.
        repeat(4) { measures.findViewById<RecyclerView>(R.id.re).scrollBy(40, 0); AppRunner.pump(200); click(measures, R.id.next_layout) }
        // After the fourth confirm the scores screen is started with the scale readings as string
        // extras.
        val toScores = AppRunner.nextStarted(1000)!!
        // Height arrives in centimetres and /100 turns it into metres, so 165 and 58 would give 58
        // / (1.65 * 1.65) = 21.304, formatted as "21.3".
        val h = toScores.getStringExtra("Height")!!.toDouble() / 100
        val w = toScores.getStringExtra("Weight")!!.toDouble()

        val scores = AppRunner.follow(toScores)
        AppRunner.pump(3000)
        // Locale.ROOT fixes the decimal mark of the expected text as a dot.
        assertEquals(String.format(Locale.ROOT, "%.1f", w / (h * h)), scores.findViewById<TextView>(R.id.bmiScore).text.toString())
        // With StrengthTime 65 and FlexibilityCm 24 carried through, the screen shows Good and
        // Average.
        assertEquals("Good" to "Average", scores.findViewById<TextView>(R.id.coreStrength).text.toString() to
            scores.findViewById<TextView>(R.id.flexibility).text.toString())
        assertTrue(AppRunner.visibleTexts(scores.window.decorView).containsAll(listOf("Injury", "Lower Body")))
        // The chosen issue is stored under fitness.v1 as a JSON string of first/second pairs.
        assertEquals("""[{"first":"Injury","second":"Lower Body"}]""", (Fit.store.get(uid, "fitness.v1") as Map<*, *>)["issues"])

        val summary = AppRunner.launch(FitnessSummary::class.java, Intent(AppRunner.app, FitnessSummary::class.java).putExtra("WORKOUT_PLAN_LIST", exercises))
        assertEquals("12 mins", summary.findViewById<TextView>(R.id.totalTimeTV).text.toString())
        val list = summary.findViewById<RecyclerView>(R.id.workout_plan_recyclerView)
        // RecyclerView binds rows only after measure and layout, and
        // findViewHolderForAdapterPosition returns null for unbound rows; 2000 px of height leaves
        // room for both.
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        // Position 1, child pose, opens the yoga viewer; position 0 opens the timed video screen.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("FitnessYogaVideoViewer", Fit.started())
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val first = AppRunner.follow(AppRunner.nextStarted(1000)!!) as FitnessVideoScreen
        assertEquals("30s", first.findViewById<TextView>(R.id.timerTextView).text.toString())
        // Play, end the first rep early, rest, then step back to the first rep.
        click(first, R.id.fitnessVideoPausePlayButton); click(first, R.id.fitnessVideoRightButton)
        // The pump lets the rest sheet open after the rep ends.
        AppRunner.pump(1500)
        val rest = first.supportFragmentManager.fragments.filterIsInstance<BottomFitnessExerciseBreakPopup>().single()
        assertEquals("Rep 1 Completed", rest.requireView().findViewById<TextView>(R.id.completedRep).text.toString())
        // 6000 ms outlasts the 5-second rest, after which the first rep's bar reads 30, the same
        // as its timer.
        AppRunner.pump(6000)
        val bar = first.findViewById<android.widget.LinearLayout>(R.id.progressBarsContainer).getChildAt(0) as android.widget.ProgressBar
        assertEquals(30, bar.progress)
        // The left arrow steps back to the first rep and clears its bar.
        click(first, R.id.fitnessVideoLeftButton)
        assertEquals(0, bar.progress)
        click(first, R.id.nextButton)
        val second = AppRunner.nextStarted(1000)!!
        assertEquals("FitnessVideoScreen" to 1, second.component!!.className.substringAfterLast('.') to second.getIntExtra("CURRENT_EXERCISE_INDEX", -1))
    }

    /** The flow's checks: options, loading, submission and the exercise index. */
    @Test
    fun legacyChecks() {
        withPlan()
        // Launched without extras, no test is chosen yet, so the first tap is refused.
        val fresh = AppRunner.launch(FitnessKnowYourCurrentFitness::class.java)
        click(fresh, R.id.take_assessment_button)
        assertEquals("Select an option first", Fit.toast())
        click(fresh, R.id.core_strength_button); click(fresh, R.id.take_assessment_button)
        assertEquals("FitnessCoreStrength", Fit.started())
        // COMING_FROM FLEXIBILITY with a FlexibilityCm marks that test as already taken.
        val half = AppRunner.launch(FitnessKnowYourCurrentFitness::class.java,
            intent(FitnessKnowYourCurrentFitness::class.java, "COMING_FROM" to "FLEXIBILITY", "FlexibilityCm" to "24"))
        click(half, R.id.flexibility_button)
        assertEquals("You have already taken this test", Fit.toast())

        val flex = AppRunner.launch(FitnessFlexibilityStart::class.java)
        // Start is pressed without a pump, while the screen still reports its content as loading.
        flex.findViewById<TextView>(R.id.cmEditText).text = "24"
        click(flex, R.id.start)
        assertEquals("Please wait while the content loads", Fit.toast())

        // A scale left at zero: the server refuses the measurements.
        AppRunner.launch(FitnessScores::class.java, intent(FitnessScores::class.java, "Height" to "0", "Weight" to "0", "HipSize" to "39",
            "StrengthTime" to "65", "FlexibilityCm" to "24", "SelectedDataJson" to "[]"))
        // The pump waits for the refused submit and its toast.
        AppRunner.pump(3000)
        assertEquals("Could not submit your data. Please try again later", Fit.toast())

        // Index 2 is past the end of two items, so the screen finishes at once.
        assertTrue(video(FitnessVideoScreen::class.java, 2).isFinishing)
        assertEquals("Invalid exercise index", Fit.toast())
        // Index 1 is the last item, so skip has nothing to move to in either player.
        click(video(FitnessVideoScreen::class.java, 1), R.id.skipButton)
        assertEquals("No more exercises", Fit.toast())
        click(video(FitnessYogaVideoViewer::class.java, 1), R.id.skipButton)
        assertEquals("No more exercises", Fit.toast())

        // A counted exercise without rounds: the right arrow ends it and its closing break opens.
        val counted = AppRunner.launch(FitnessVideoScreen::class.java, Intent(AppRunner.app, FitnessVideoScreen::class.java)
            .putExtra("EXERCISE_LIST", arrayListOf(WorkoutPlanItem(3, "lunges", "https://media.example/lunges.mp4", "", null, 10, 5.0, null, 10, null, "Luteal", "5 mins")))
            .putExtra("CURRENT_EXERCISE_INDEX", 0))
        // Ending this item's rep closes the whole exercise, so the break sheet names the exercise,
        // capitalised, instead of a rep number.
        click(counted, R.id.fitnessVideoPausePlayButton); click(counted, R.id.fitnessVideoRightButton)
        AppRunner.pump(300)
        val end = counted.supportFragmentManager.fragments.filterIsInstance<BottomFitnessExerciseBreakPopup>().single()
        assertEquals("Lunges completed", end.requireView().findViewById<TextView>(R.id.completedRep).text.toString())
    }

    /** The instructions and rest sheets of the video screen come back with the same text when the screen turns. */
    @Test
    fun videoScreenSheetsComeBackWhenTheScreenTurns() {
        withPlan()
        // The controller lets the test call recreate on the same activity.
        val screen = Robolectric.buildActivity(FitnessVideoScreen::class.java, Intent(AppRunner.app, FitnessVideoScreen::class.java)
            .putExtra("EXERCISE_LIST", exercises).putExtra("CURRENT_EXERCISE_INDEX", 0)).setup()
        // Swipe up on the instructions area, then play and end the first rep early.
        val area = screen.get().findViewById<View>(R.id.instructionsLayout)
        // An ACTION_DOWN at y 500 and an ACTION_UP at y 100 ten milliseconds later make an upward
        // swipe, which opens the instructions sheet.
        area.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 500f, 0))
        area.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10f, 100f, 0))
        click(screen.get(), R.id.fitnessVideoPausePlayButton); click(screen.get(), R.id.fitnessVideoRightButton)
        AppRunner.pump(1500)
        // recreate rebuilds the activity; both sheets come back through the fragment manager and
        // must rebuild their text.
        screen.recreate()
        AppRunner.pump(100)
        val sheets = screen.get().supportFragmentManager.fragments
        val instructions = sheets.filterIsInstance<BottomFitnessVideoInstructions>().single().requireView()
        // The name is shown capitalised and the instructions are split at ';' into lines.
        assertEquals("Squats" to "Feet apart\nBack straight", instructions.findViewById<TextView>(R.id.tvExerciseName).text.toString() to
            instructions.findViewById<TextView>(R.id.instruction1).text.toString())
        val rest = sheets.filterIsInstance<BottomFitnessExerciseBreakPopup>().single().requireView()
        assertEquals("Rep 1 Completed", rest.findViewById<TextView>(R.id.completedRep).text.toString())
        assertEquals("Rest for 5 seconds", rest.findViewById<TextView>(R.id.breakTimerTextView).text.toString())
    }
}
