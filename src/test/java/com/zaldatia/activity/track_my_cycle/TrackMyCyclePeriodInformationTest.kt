/*
 * Robolectric tests for the two-page period form. The first page takes the start date, the second
 * takes flow and symptoms, and a final submit saves the period and opens a reminders sheet. setUp
 * only starts the backend, and each online test calls online() itself, so the offline test can
 * leave it out and reach the no-internet path. Results are read back from the stub server store
 * after submitting.
 */
package com.zaldatia.activity.track_my_cycle

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.track_my_cycle.CycleUsers.toast
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TrackMyCyclePeriodInformationTest {

    @Before
    fun setUp() = AppRunner.startBackend()

    @Test
    fun periodIsSavedThenRemindersAreSet() {
        AppRunner.online()
        val uid = CycleUsers.logIn()
        val screen = AppRunner.launch(TrackMyCyclePeriodInformationActivity::class.java)
        AppRunner.pump(1000)
        val start = LocalDate.now().minusDays(10)
        screen.binding.etStartDate.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog months are zero-based, hence monthValue - 1.
            updateDate(start.year, start.monthValue - 1, start.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        AppRunner.pump(100)
        // Picking the start date fills in the end date by itself, five days later.
        assertEquals("${start.plusDays(5)}", screen.binding.etEndDate.text.toString())
        // The first submit moves straight to the second page.
        screen.binding.btnSubmit.performClick()
        assertEquals(View.VISIBLE, screen.binding.questionContainer2.visibility)
        AppRunner.pump(100)
        screen.binding.selectFlowMed.performClick()
        // The first symptom row fills the field with "Cramps" and is saved as symptom id "1".
        screen.binding.rvSymptoms.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("Cramps", screen.binding.etSymptoms.text.toString())
        screen.binding.btnSubmit.performClick()
        AppRunner.pump(3000)

        val period = CycleUsers.stored(uid, "period") as Map<*, *>
        assertEquals("$start", period["last_periods"])
        // No cycle length is entered, so the 30 comes from the form itself.
        assertEquals(30, period["period_cycle"])
        assertEquals(5, period["period_length"])
        assertEquals("Medium", period["flow"])
        assertEquals(listOf("1"), period["symptom_ids"])
        assertEquals(true, CycleUsers.stored(uid, "period_logging"))

        // After saving, the newest dialog is the reminders sheet.
        val reminders = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val rows = reminders.findViewById<RecyclerView>(R.id.rvQuestion)!!
        // After one plus tap on the first row, the saved first reminder reads before_day 2.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivPlus).performClick()
        reminders.findViewById<View>(R.id.btnSubmit)!!.performClick()
        AppRunner.pump(1000)
        val saved = CycleUsers.stored(uid, "period_reminders") as List<*>
        assertEquals(mapOf("id" to "2", "name" to "next period", "before_day" to 2), saved[0])
        // All four reminder rows are saved, whether changed or not, and the form closes
        // afterwards.
        assertEquals(4, saved.size)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun unansweredPagesAndEarlyEndDateAreRefused() {
        AppRunner.online()
        CycleUsers.logIn()
        val screen = AppRunner.launch(TrackMyCyclePeriodInformationActivity::class.java)
        screen.binding.etEndDate.performClick()
        // Tapping the end date before any start date is picked is refused with a toast.
        assertEquals(screen.getString(R.string.please_fill_start_date), toast())
        screen.binding.btnSubmit.performClick()
        // Submitting the first page unanswered shows a toast and stays on page 1.
        assertEquals(screen.getString(R.string.please_answer), toast())
        assertEquals(View.VISIBLE, screen.binding.questionContainer1.visibility)
    }

    @Test
    fun offlineFormSaysThereIsNoInternet() {
        CycleUsers.logIn()
        val screen = AppRunner.launch(TrackMyCyclePeriodInformationActivity::class.java)
        // Without online(), the form shows the no-internet toast as it opens.
        assertEquals(screen.getString(R.string.nointnernet), toast())

        // A form sent while offline closes the thanks sheet and leaves the user on the form.
        val start = LocalDate.now().minusDays(3)
        screen.binding.etStartDate.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(start.year, start.monthValue - 1, start.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        AppRunner.pump(100)
        screen.binding.btnSubmit.performClick()
        screen.binding.selectFlowMed.performClick()
        // The symptom is typed straight into the field instead of picked from the list.
        screen.binding.etSymptoms.setText("Cramps")
        screen.binding.btnSubmit.performClick()
        AppRunner.pump(3000)
        assertFalse((ShadowDialog.getLatestDialog() as BottomSheetDialog).isShowing)
        assertEquals(View.VISIBLE, screen.binding.questionContainer2.visibility)
    }
}
