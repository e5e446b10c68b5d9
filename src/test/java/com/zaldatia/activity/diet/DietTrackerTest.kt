package com.zaldatia.activity.diet

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.AppRunner
import com.zaldatia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DietTrackerTest {

    private fun welcomeSubmit(): DietWelcomeActivity {
        val a = AppRunner.launch(DietWelcomeActivity::class.java)
        AppRunner.pump(1500)
        a.findViewById<View>(R.id.btnSubmit).performClick()
        return a
    }

    /** The questions reach step four, ingredients are picked from the search list, next opens the dashboard. */
    @Test
    fun questionsIngredientsDashboard() {
        DietKit.logIn()
        welcomeSubmit()
        val four = AppRunner.follow(AppRunner.nextStarted()!!) as DietFourActivity
        AppRunner.pump(1500)
        assertEquals("How did you feel after your meals today?", four.findViewById<TextView>(R.id.tvQ1).text.toString())
        assertEquals("Bloated", four.findViewById<TextView>(R.id.tvOption5).text.toString())
        assertEquals("5 or more", four.findViewById<TextView>(R.id.tvQ4Option4).text.toString())

        // Tapping the indigestion field opens a dialog with the ingredient search list.
        four.findViewById<View>(R.id.tvIndigestion).performClick()
        AppRunner.pump(300)
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.rev_issue_and_concerns)
        assertEquals(20, list.adapter!!.itemCount)
        // tapRow first lays the dialog's list out at 1080 by 1920, since it has no size in the
        // test and its rows would have no holders.
        DietKit.tapRow(list, 1, R.id.issue_text)
        DietKit.tapRow(list, 7, R.id.issue_text)
        DietKit.tapRow(list, 1, R.id.issue_text)
        dialog.findViewById<View>(R.id.closeBtn).performClick()
        // After taps on rows 1, 7 and 1 and a close, the field shows two names joined with ", ".
        assertEquals("Steamed rice, Curd", four.findViewById<TextView>(R.id.tvIndigestion).text.toString())

        four.findViewById<View>(R.id.btnNext).performClick()
        val next = AppRunner.nextStarted()!!
        assertEquals(DietDashboardActivity::class.java.name, next.component!!.className)
        AppRunner.follow(next)
        // Opening the food details screen with no extras only checks that it can be set up.
        AppRunner.launch(DietFoodItemDetailsActivity::class.java)
    }

    /** Checks: an unknown user gets no questions; a request the server refuses (no user id) goes wrong. */
    @Test
    fun noQuestionsOrRefused() {
        // "9999" is written as the logged-in id without being created in the store, so there are
        // no questions. A toast is shown, and nothing is started within 300 ms.
        DietKit.logIn("9999")
        welcomeSubmit()
        assertEquals("No diet questions available", DietKit.toast())
        assertEquals(null, AppRunner.nextStarted(300))

        // With an empty id, the error toast appears after the launch alone, with no submit press.
        DietKit.logIn("")
        AppRunner.launch(DietWelcomeActivity::class.java)
        AppRunner.pump(1500)
        assertEquals("Something went wrong", DietKit.toast())
    }
}
