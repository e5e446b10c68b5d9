/*
 * Drives the fitness dashboard under Robolectric for a user whose stored goal schedules a workout
 * for today. It then checks that a warm-up row can be swapped and that a cool-down row refuses a
 * swap. The test seeds the store, launches the screen and pumps the looper, then clicks and pumps
 * again before each assertion. row forces a layout pass so the list binds its holders, and name
 * reads the title from a bound row.
 */
package com.zaldatia.activity.fitness_v2

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.fitness_v2.fitness_new.FitnessDashboard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FitnessWorkoutTest {

    /**
     * Sizes the list at exactly 1080 px wide and at most 6000 px tall, then lays it out; without
     * this pass no holder is bound and the !! on the looked-up holder throws. The pass runs on
     * every call, so a row read after an adapter change shows the new data.
     */
    private fun row(list: RecyclerView, pos: Int): View {
        val w = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        list.measure(w, View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun name(list: RecyclerView, pos: Int) = row(list, pos).findViewById<TextView>(R.id.workoutName).text.toString()

    /** Today's plan shows; a warm-up exercise is swapped; cool-down has no alternative. */
    @Test
    fun todaysWorkoutAndShuffle() {
        val u = Fit.logIn()
        val today = LocalDate.now()
        // workoutDay holds today's full English weekday name, so the plan falls on whatever day
        // the test runs.
        Fit.store.put(u.id, "fitness.1", mutableMapOf<String, Any?>("height" to "160", "hip" to "36", "fitnessGoal" to mapOf("fitnessGoal" to "Weight Loss",
            "workoutAt" to "body weight", "workoutDay" to listOf(today.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH)), "workoutTime" to 30)))
        val a = AppRunner.launch(FitnessDashboard::class.java)
        AppRunner.pump(2500)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.workoutLayout).visibility)
        assertEquals("Weight Loss", a.findViewById<TextView>(R.id.goal).text.toString())

        a.findViewById<View>(R.id.warmUp).performClick()
        val warm = a.findViewById<RecyclerView>(R.id.revWarmup)
        val before = name(warm, 0)
        row(warm, 0).findViewById<View>(R.id.workoutStatus).performClick()
        AppRunner.pump(2000)
        assertNotEquals(before, name(warm, 0))
        // One swap leaves exactly one entry in the map stored under today's date key.
        assertEquals(1, (Fit.store.get(u.id, "fitness.swap.$today") as Map<*, *>).size)

        a.findViewById<View>(R.id.stretch).performClick()
        row(a.findViewById(R.id.revStretch), 0).findViewById<View>(R.id.workoutStatus).performClick()
        AppRunner.pump(1500)
        // The stretch list is the cool-down, and its swap ends in this toast rather than a new
        // name.
        assertEquals("Unfortunately, no alternative exercise is available at this time.", Fit.toast())
    }
}
