/*
 * Tests that the journal saves the chosen answers under today's date on the stub server and loads
 * them back, whether it is reached from the daily tracker or launched directly. Each launch after
 * the first starts from the answers saved before, so only the answer changed in that round differs
 * in the stored map.
 */
package com.zaldatia.activity.track_my_cycle

import android.content.Intent
import com.zaldatia.AppRunner
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.DailyTrackerJournalCallback
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyJournalActivityTest {

    @Before
    fun setUp() {
        AppRunner.startBackend()
        AppRunner.online()
    }

    /** The daily tracker opens the journal once its day is saved (code 200) and closes itself. */
    private fun openFromDailyTracker(): MyJournalActivity {
        // The tracker is only built, not created; invoking its journal callback with 200 is enough
        // to make it start the journal and finish.
        val tracker = Robolectric.buildActivity(DailyTrackerActivity::class.java).get()
        DailyTrackerJournalCallback(tracker).invoke(200)
        val intent = shadowOf(tracker).nextStartedActivity
        assertTrue(tracker.isFinishing)
        return AppRunner.follow(intent) as MyJournalActivity
    }

    @Test
    fun journalAnswersAreSavedForTodayAndShownAgain() {
        val uid = CycleUsers.logIn()
        var journal = openFromDailyTracker()
        AppRunner.pump(1000)
        assertEquals("Blood colour", journal.binding.tvQuestion2.text.toString())
        assertEquals("Scanty", journal.binding.tvScanty.text.toString())
        journal.binding.option2BgQuestion2.performClick()
        journal.binding.ivPant1st.performClick()
        journal.binding.tvSubmitBtn.performClick()
        AppRunner.pump(1000)

        val day = (CycleUsers.stored(uid, "journals") as Map<*, *>)["${LocalDate.now()}"]
        // Answers are stored as strings keyed by question number, and question 1 reads "1" even
        // though the test never touched it.
        assertEquals(mapOf("1" to "1", "2" to "22", "4" to "43"), day)
        assertTrue(journal.isFinishing)

        journal = AppRunner.launch(MyJournalActivity::class.java, Intent(AppRunner.app, MyJournalActivity::class.java))
        AppRunner.pump(1000)
        // Only question 1 is changed here, so the "22" and "43" kept in the next assertion show
        // that the reopened journal filled in the earlier answers.
        journal.binding.optionQuestion1.isChecked = false
        journal.binding.tvSubmitBtn.performClick()
        AppRunner.pump(1000)
        assertEquals(mapOf("1" to "0", "2" to "22", "4" to "43"),
            (CycleUsers.stored(uid, "journals") as Map<*, *>)["${LocalDate.now()}"])

        // The saved "no" for question 1 comes back too.
        journal = AppRunner.launch(MyJournalActivity::class.java, Intent(AppRunner.app, MyJournalActivity::class.java))
        AppRunner.pump(1000)
        assertFalse(journal.binding.optionQuestion1.isChecked)
    }
}
