/*
 * Drives the post-plan report screens on Robolectric against a stub backend. Each test seeds a
 * signed-in working user's stored results, launches the report hub with the
 * "FromMyReportsActivity" extra, clicks a hub button found by its resource name, follows the
 * started intent and checks the texts or chart data of the screen it opens. Results are written to
 * the store before the hub launches, and a pump follows the launch. In the first test one hub
 * serves every section, and each section is opened in turn through the shared open() helper.
 */
package com.zaldatia.activity.post_plan_report

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.quadania.Validation
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.post_plan_report.view.ui.FitnessAssessmentActivity
import com.zaldatia.activity.post_plan_report.view.ui.PostPlanReportLQActivity
import com.zaldatia.activity.post_plan_report.view.ui.PostPlanReportLandingActivity
import com.zaldatia.activity.post_plan_report.view.ui.PostPlanReportPrakritiActivity
import com.zaldatia.activity.post_plan_report.view.ui.PostPlanReportVikritiActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** Each report section opened from the hub with the hub's extras shows the user's results. */
@RunWith(RobolectricTestRunner::class)
class PostPlanReportSectionsTest {

    /** Signs in a working user named Asha. */
    private fun signInWorkingUser(): stub.server.Store.User {
        // The stub backend runs before its store gets a user, and the device goes online only
        // after the preferences are committed.
        AppRunner.startBackend()
        val user = StubServer.get().store.createUser().apply { fields["user_name"] = "Asha" }
        // clear() drops whatever an earlier test left in "Cache". commit() writes synchronously,
        // so the activity launched next already sees the login, the user id and KEY_WORKING_OR_NOT
        // set to "1".
        AppRunner.app.getSharedPreferences("Cache", 0).edit().clear().putBoolean(Validation.IS_LOGIN, true)
            .putString(Validation.KEY_USERID, user.id).putString(Validation.KEY_WORKING_OR_NOT, "1").commit()
        AppRunner.online()
        return user
    }

    @Test
    fun eachSectionOpenedFromTheHubShowsItsResults() {
        val user = signInWorkingUser()
        val store = StubServer.get().store
        store.put(user.id, "lq.11", mapOf("score" to "23.4", "scale_id" to "2", "date" to "2026-12-01"))
        store.put(user.id, "lq.3", mapOf("score" to "4", "scale_id" to "5", "date" to "2026-12-02"))
        // These two scores feed the Prakriti and Vikriti screens, which are expected to print them
        // in lower case after "Your Dosha is".
        store.put(user.id, "score.6", "Pitta")
        store.put(user.id, "score.8", "Kapha")
        // The fitness result carries no date, yet the Fitness screen is expected to print the
        // current day as its report date.
        store.put(user.id, "fitness.1", mapOf("core" to "01:20", "flexibility" to "3", "issues" to "[Lower Body]", "height" to "5.4", "weight" to "60"))
        val hub = AppRunner.launch(PostPlanReportLandingActivity::class.java,
            Intent(AppRunner.app, PostPlanReportLandingActivity::class.java).putExtra("IntentData", "FromMyReportsActivity"))
        // Gives the hub time to finish loading before any of its buttons is clicked.
        AppRunner.pump(1500)

        // Holds the screen most recently opened by open(), so later steps can look up views inside
        // it.
        var shown: Activity? = null
        // Looks the button up by resource name, waits up to 2000 ms for an intent, checks the
        // target class, starts that screen and returns every visible text in its window. If no
        // intent is started, the test fails at the !! before the class check runs.
        fun open(button: String, screen: Class<*>): List<String> {
            hub.findViewById<View>(hub.resources.getIdentifier(button, "id", hub.packageName)).performClick()
            val next = AppRunner.nextStarted(2000)!!
            assertEquals(screen.name, next.component?.className)
            shown = AppRunner.follow(next)
            return AppRunner.visibleTexts(shown!!.window.decorView)
        }
        // LQ: the quotient is the mean of the bands' points (Normal BMI 100, poor sleep 30).
        val lq = open("ivButton1", PostPlanReportLQActivity::class.java)
        // The two bands average (100 + 30) / 2 = 65, giving the "65%". The greeting is built from
        // the stored user_name.
        assertTrue(lq.toString(), listOf("Hello Asha!", "65%", "Can be improved \uD83E\uDD17").all { it in lq })
        // The parameters are listed; a tapped one fills the graph.
        val rows = shown!!.findViewById<RecyclerView>(R.id.rvAssessmentParameter)
        // Lets the parameter list load before its children are counted. At least two rows are
        // needed because the second one is tapped.
        AppRunner.pump(1500)
        assertTrue(rows.childCount > 1)
        val row = rows.getChildAt(1)
        // Tapping a row should copy that row's name into the graph card's title.
        row.performClick()
        assertEquals(row.findViewById<TextView>(R.id.specialist_name).text.toString(),
            shown!!.findViewById<View>(R.id.ivGraph).findViewById<TextView>(R.id.tvAssessmentParameterName).text.toString())
        val prakriti = open("ivButton3", PostPlanReportPrakritiActivity::class.java)
        assertTrue(prakriti.toString(), "Your Dosha is pitta" in prakriti && "Fire" in prakriti)
        assertTrue(prakriti.toString(), "Hormonal Imbalances" in prakriti && "Include grains, veggies, and legumes in the diet." in prakriti)
        // Each predisposition card describes its condition (the list laid out whole).
        val cards = shown!!.findViewById<RecyclerView>(R.id.rev_predisposition_list)
        // The width is fixed at 720 px, and the height may grow up to 8000 px, so the RecyclerView
        // binds every card instead of only the ones that fit its default size.
        cards.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        cards.layout(0, 0, 720, cards.measuredHeight)
        assertTrue("You may be prone to liver and gallbladder problems." in AppRunner.visibleTexts(cards))
        val vikriti = open("ivButton4", PostPlanReportVikritiActivity::class.java)
        assertTrue(vikriti.toString(), "Your Dosha is kapha" in vikriti && "Earth" in vikriti)
        assertTrue(vikriti.toString(), "Irregular Menstrual Cycle" in vikriti && "Include grains, veggies, and legumes in the diet." in vikriti)
        // Fitness: a 1 min 20 s plank is in the "Average" band (1-1.5 min).
        val fitness = open("ivButton5", FitnessAssessmentActivity::class.java)
        assertTrue(fitness.toString(), listOf("01:20", "Average", "Average 1-1.5 Min.", "Yes").all { it in fitness })
        // Formats today's date in the dd/MM/yyyy pattern that the screen is expected to print.
        val today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        assertTrue(fitness.toString(), "Date of Report: $today" in fitness)
    }

    /** The LQ overview of a working user: each bar is its own category's score over its band's top. */
    @Test
    fun theLqOverviewBarsShowTheirOwnCategories() {
        val user = signInWorkingUser()
        val store = StubServer.get().store
        // The occupational flag is what lets an occupational stress bar join the overview.
        store.put(user.id, "occupational", true)
        // Six categories are stored, but only four bars are expected, so two of these results get
        // no bar.
        for ((cat, score, band) in listOf(Triple("1", "30", "10"), Triple("11", "23.4", "2"), Triple("3", "4", "5"),
                Triple("4", "1200", "28"), Triple("7", "3", "32"), Triple("2", "20", "13")))
            store.put(user.id, "lq.$cat", mapOf("score" to score, "scale_id" to band, "date" to "2026-12-01"))
        val hub = AppRunner.launch(PostPlanReportLandingActivity::class.java,
            Intent(AppRunner.app, PostPlanReportLandingActivity::class.java).putExtra("IntentData", "FromMyReportsActivity"))
        AppRunner.pump(1500)
        // Opens the LQ section without the helper, because this test reads chart data rather than
        // texts.
        hub.findViewById<View>(hub.resources.getIdentifier("ivButton1", "id", hub.packageName)).performClick()
        val lq = AppRunner.follow(AppRunner.nextStarted(2000)!!)
        val chart = lq.findViewById<BarChart>(lq.resources.getIdentifier("barChart", "id", lq.packageName))
        // Sleep 4 of 5, psychological stress 20 of 26, occupational stress 30 of 33, activity 1200 of 2999.
        val bars = chart.data!!.dataSets[0].values.map { Math.round(it.y * 10) / 10f }
        assertEquals(listOf(80f, 76.9f, 90.9f, 40f), bars)
    }
}
