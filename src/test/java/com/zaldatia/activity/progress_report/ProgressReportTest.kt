/*
 * Checks the month-to-month progress report. It seeds one logged-in user's plan and dated results
 * in the stub store, then opens the report the way a user would, from the monthly progress picker.
 * logIn() must run first in each test, since the start date anchors both the plan and every date
 * that result() builds. openReport() returns the report's view binding, so assertions read charts,
 * texts and section visibility directly. bars() and row() turn chart data and list rows into plain
 * values for those assertions.
 */
package com.zaldatia.activity.progress_report

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadania.Validation
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.user_profile.MyReportsMonthlyProgressActivity
import com.zaldatia.databinding.ActivityProgressReportBinding
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/** Compare two plan months (lifestyle, nutritional and menstrual charts, summary, read more). */
@RunWith(RobolectricTestRunner::class)
class ProgressReportTest {

    /**
     * A getter, so each use asks StubServer for its current store rather than keeping one captured
     * when the test instance was built.
     */
    private val store get() = StubServer.get().store
    /**
     * One month back from today. Plan month 1 runs from here, and month 2 begins one month later,
     * at about today.
     */
    private val start = LocalDate.now().minusMonths(1)

    /** A user with a 3-month plan started a month ago and a weight logged in each month (both months can be picked). */
    private fun logIn(): String {
        AppRunner.startBackend()
        AppRunner.online()
        val u = store.createUser()
        u.fields["user_name"] = "Asha Rao"
        // The plan starts on the same start date that result() measures its dates from.
        store.put(u.id, "plan", mapOf("plan_id" to "3", "plan_data_id" to "1", "start_date" to start.toString()))
        // Two days into the plan falls in month 1 and today falls in month 2, so each month gets
        // one entry for question 101.
        store.put(u.id, "daily_tracker", mapOf(start.plusDays(2).toString() to listOf(mapOf("question_id" to 101.0, "answer" to "64")),
            LocalDate.now().toString() to listOf(mapOf("question_id" to 101.0, "answer" to "62"))))
        // Clearing first removes earlier tests' preferences. The auth token is issued by the store
        // for this user id.
        AppRunner.app.getSharedPreferences("Cache", 0).edit().clear().putBoolean(Validation.IS_LOGIN, true)
            .putString(Validation.KEY_USERID, u.id).putString(Validation.KEY_USERNAME, "Asha Rao")
            .putString(Validation.AUTH_TOKEN, store.issueToken(u.id)).commit()
        return u.id
    }

    /** A result as LifestyleQuotientRoutes and PostPlanQuestionnaireRoutes keep it in "history", dated [daysIn] days into plan month [month]. */
    private fun result(month: Long, daysIn: Long, cat: String, vararg kv: Pair<String, Any>) =
        mapOf("cat" to cat, "date" to start.plusMonths(month - 1).plusDays(daysIn).toString()) + kv

    /**
     * Builds the answers JSON and numbers each question by its position. For example, pain(4, 3)
     * gives [{"question_id":"1201","answer":"4"},{"question_id":"1202","answer":"3"}].
     */
    private fun pain(vararg options: Int) = options.mapIndexed { i, o -> """{"question_id":"120${i + 1}","answer":"$o"}""" }.joinToString(",", "[", "]")

    /** Opens the report as the app does: MyReportsMonthlyProgress, both months picked, "see progress". */
    private fun openReport(): ActivityProgressReportBinding {
        // Launches the picker and waits for its months to load before the slots are clicked.
        val m = AppRunner.launch(MyReportsMonthlyProgressActivity::class.java)
        AppRunner.pump(800)
        // Each slot opens its own month dialog, and the first row of the latest dialog is picked
        // in it.
        for (slot in listOf(m.binding.selectedMonthFirstContainer, m.binding.selectedMonthSecondContainer)) {
            slot.performClick()
            row(ShadowDialog.getLatestDialog().findViewById(R.id.rvMonthList), 0).performClick()
        }
        m.binding.btnSeeProgressReport.performClick()
        // The cast fails the test if the button started another screen. The pump then lets the
        // report load its data.
        val report = AppRunner.follow(AppRunner.nextStarted()!!) as ProgressReportActivity
        AppRunner.pump(1500)
        // Binds to the content frame's first child, which is the root of the report's inflated
        // layout.
        return ActivityProgressReportBinding.bind(report.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    /**
     * Lays the list out 1080 px wide and at most 4000 px tall so the wanted row gets a view
     * holder. A position outside the laid-out rows throws at the !!.
     */
    private fun row(list: RecyclerView, pos: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Returns one list per data set, each value truncated by toInt(), so a BMI of 27.1 reads 27
     * and 23.4 reads 23.
     */
    private fun bars(chart: RoundedBarChart) = chart.data!!.dataSets.map { set -> set.values.map { it.y.toInt() } }

    @Test
    fun twoMonthsResultsFillTheChartsTheSummaryAndTheSections() {
        val uid = logIn()
        // result(1, 3, ...) is dated three days after start, inside month 1, while result(2, 0,
        // ...) falls exactly one month after start, at the opening of month 2. Month 1 holds an
        // overweight BMI and weaker scores, and month 2 holds a normal BMI and better ones.
        store.put(uid, "history", listOf(
            result(1, 3, "11", "score" to "27.1", "scale_id" to "3"), result(1, 4, "3", "score" to "4", "scale_id" to "5"),
            result(1, 5, "12", "score" to "46%", "answers" to pain(4, 4, 4, 3, 3, 1)), result(1, 5, "8", "score" to "Vata"),
            result(2, 0, "11", "score" to "23.4", "scale_id" to "2"), result(2, 0, "3", "score" to "8", "scale_id" to "6"),
            result(2, 0, "12", "score" to "92%", "answers" to pain(2, 2, 1, 1, 1, 1)), result(2, 0, "8", "score" to "Pitta")))
        val b = openReport()
        assertEquals("Month 1", b.yourScoreLabel.text.toString())
        // The assessment chart first shows BMI as one data set with a bar per month.
        assertEquals(listOf(listOf(27, 23)), bars(b.AssessmentChart))
        assertEquals("Overweight", b.yourScoreInference.text.toString())
        // Each bar takes its own month's band colour (as the month's result text).
        assertEquals(listOf(b.yourScoreResult.currentTextColor, b.recommendedScoreResult.currentTextColor),
            b.AssessmentChart.data!!.dataSets[0].colors)
        assertEquals("18.5-24.9", b.recommendedScoreResult.text.toString())
        // Overview: lifestyle quotients (mean band points 45 then 100), then the MWQ quotients.
        assertEquals(listOf(listOf(45, 100), listOf(46, 92)), bars(b.barChart))
        // The menstrual chart's two values, 13 and 2, come from each month's pain answers.
        assertEquals(listOf(listOf(13, 2)), bars(b.MenstrualAssessmentChart))
        // Each lifestyle row should show just its name, so single() fails if a row shows any other
        // text.
        assertEquals(listOf("BMI", "Sleep"), (0 until b.revLifestyle.adapter!!.itemCount).map { (row(b.revLifestyle, it) as ViewGroup).let { v -> AppRunner.visibleTexts(v).single() } })
        // Tapping the Sleep row switches the assessment chart to the sleep scores 4 and 8, and the
        // recommended inference switches with it.
        row(b.revLifestyle, 1).performClick()
        assertEquals(listOf(listOf(4, 8)), bars(b.AssessmentChart))
        assertEquals("Good Sleep", b.recommendedScoreInference.text.toString())

        // In the summary, each value pairs month 1 and month 2 with "→" between them.
        val summary = b.userDetailsText.text.toString()
        assertTrue(summary, summary.startsWith("Hi Asha Rao, here is how Month 1 compares with Month 2.") &&
            "Lifestyle Quotient: 45% → 100%." in summary && "BMI: Overweight → Normal." in summary && "Pain: severe → mild." in summary)
        // The summary is held to six lines until Read More lifts the limit to Int.MAX_VALUE and
        // relabels the button.
        assertEquals(6, b.userDetailsText.maxLines)
        b.summaryReadMore.performClick()
        assertEquals(Int.MAX_VALUE, b.userDetailsText.maxLines)
        assertEquals("Read Less", b.summaryReadMore.text.toString())

        // The three sections act as an accordion: lifestyle starts open, and opening any section
        // hides the one that was open.
        assertEquals(View.VISIBLE, b.lifestyleAssessmentLayoutVisibility.visibility)
        b.nutritionalWellnessLayout.performClick()
        assertEquals(View.GONE, b.lifestyleAssessmentLayoutVisibility.visibility)
        assertEquals(View.VISIBLE, b.nutritionalWellnessLayoutVisibility.visibility)
        // The doshas were stored as "Vata" and "Pitta" and are expected in lower case.
        assertEquals("vata" to "pitta", b.wellnessFirstMonthValue.text.toString() to b.wellnessSecondMonthValue.text.toString())
        b.menstrualWellnessLayout.performClick()
        assertEquals(View.GONE, b.nutritionalWellnessLayoutVisibility.visibility)
        assertEquals(View.VISIBLE, b.menstrualWellnessLayoutVisibility.visibility)
        assertEquals("severe" to "mild", b.tvResultOne.text.toString() to b.tvResultTwo.text.toString())
    }

    @Test
    fun aMonthWithoutAnswersPlotsZeroAndListsNoMenstrualParameters() {
        // Only month 2 has results, so month 1 is expected to plot 0 in every chart and read "not
        // answered" in the summary.
        val uid = logIn()
        store.put(uid, "history", listOf(result(2, 0, "11", "score" to "23.4", "scale_id" to "2"),
            result(2, 0, "12", "score" to "92%", "answers" to pain(2, 2, 1, 1, 1, 1))))
        val b = openReport()
        assertEquals(listOf(listOf(0, 23)), bars(b.AssessmentChart))
        assertEquals(listOf(listOf(0, 100), listOf(0, 92)), bars(b.barChart))
        // The menstrual parameters are listed from the first month only: none here.
        assertNull(b.revMenstrual.adapter)
        assertEquals("null", b.tvScoreOne.text.toString())
        assertTrue(b.userDetailsText.text.toString(), "BMI: not answered → Normal." in b.userDetailsText.text)
    }
}
