/*
 * Checks the post-plan report hub. Sections with stored answers open their report screens,
 * sections without answers show a toast, and an LQ entry leads to occupation selection. setUp
 * creates a user with a user_name field and writes the login into Cache. open launches the hub as
 * if from My Reports and pumps 1500 ms so the report data is in place before any tap.
 */
package com.zaldatia.activity.post_plan_report

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.quadania.Validation
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.knowyourwellness.OccupationTypeSelectActivity
import com.zaldatia.activity.post_plan_report.data.response.UpdatedPostPlanReportResponse
import com.zaldatia.activity.post_plan_report.view.ui.PostPlanReportLandingActivity
import com.zaldatia.activity.post_plan_report.view.ui.PostPlanReportMWQActivity
import com.zaldatia.activity.post_plan_report.view.ui.PostPlanReportPrakritiActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class PostPlanReportLandingTest {

    private lateinit var uid: String
    /**
     * store is read through StubServer on each use, so it follows the server that setUp starts.
     */
    private val store get() = StubServer.get().store

    @Before
    fun setUp() {
        AppRunner.startBackend()
        val user = store.createUser()
        user.fields["user_name"] = "Asha"
        uid = user.id
        AppRunner.app.getSharedPreferences("Cache", 0).edit().clear()
            .putBoolean(Validation.IS_LOGIN, true).putString(Validation.KEY_USERID, uid).commit()
        AppRunner.online()
    }

    private fun open(): PostPlanReportLandingActivity {
        val a = AppRunner.launch(PostPlanReportLandingActivity::class.java,
            Intent(AppRunner.app, PostPlanReportLandingActivity::class.java).putExtra("IntentData", "FromMyReportsActivity"))
        AppRunner.pump(1500)
        return a
    }

    /**
     * Looks a view up by id name and clicks it, like Kit.tap but for a single view.
     */
    private fun tap(a: PostPlanReportLandingActivity, name: String) =
        a.findViewById<View>(a.resources.getIdentifier(name, "id", a.packageName)).performClick()

    @Test
    fun reportHubOpensAnsweredSectionsAndBlocksMissingOnes() {
        // Two MWQ categories, 12 and 13, get scores and tips, and category 6 gets a score; no LQ,
        // Vikriti or fitness data is stored.
        store.put(uid, "score.12", "80%"); store.put(uid, "tips.12", "mild")
        store.put(uid, "score.13", "40%"); store.put(uid, "tips.13", "severe")
        store.put(uid, "score.6", "Pitta")
        val a = open()
        assertEquals("Hello Asha!", a.findViewById<TextView>(a.resources.getIdentifier("user_name", "id", a.packageName)).text.toString())

        tap(a, "ivButton1")
        assertEquals("Please complete your LQ journey to see this report.", ShadowToast.getTextOfLatestToast())
        tap(a, "ivButton4")
        assertEquals("Please complete your Vikriti journey to see this report.", ShadowToast.getTextOfLatestToast())
        tap(a, "ivButton5")
        assertEquals("Please complete your Fitness Assessment to see this report", ShadowToast.getTextOfLatestToast())

        tap(a, "ivButton2")
        val mwq = AppRunner.nextStarted(2000)!!
        assertEquals(PostPlanReportMWQActivity::class.java.name, mwq.component?.className)
        @Suppress("DEPRECATION")
        val sent = mwq.getParcelableExtra<UpdatedPostPlanReportResponse>("PostPlanReportResponse")!!
        val reports = sent.data!!.data!!.postPlanReports!!
        // 60% equals the average of the two stored scores, 80% and 40%, and the stored tips come
        // back as message inferences in category order.
        assertEquals("60%", reports[2]!!.mwqQuotient)
        assertEquals(listOf("mild", "severe"), reports[2]!!.messages!!.map { it!!.preDisposition!!.inference })
        val report = AppRunner.follow(mwq)
        val shown = AppRunner.visibleTexts(report.window.decorView)
        assertTrue(shown.toString(), "60%" in shown && "Can be improved 🤗" in shown)
        // The graph: the first parameter's score against the top of its recommended range ("75 - 100").
        val chart = report.findViewById<BarChart>(report.resources.getIdentifier("AssessmentChart", "id", report.packageName))
        assertEquals(listOf(80f, 100f), chart.data!!.dataSets[0].values.map { it.y })
        // Each answered parameter is listed; a tapped one fills the graph.
        AppRunner.pump(500)
        // Reading getChildAt(1) needs the list laid out, which the 500 ms pump allows.
        val row = report.findViewById<RecyclerView>(R.id.rvAssessmentParameter).getChildAt(1)
        row.performClick()
        assertEquals(row.findViewById<TextView>(R.id.specialist_name).text.toString(),
            report.findViewById<View>(R.id.ivGraph).findViewById<TextView>(R.id.tvAssessmentParameterName).text.toString())
        // The hub activity a is still live after the MWQ report was followed, so ivButton3 is
        // tapped on it.
        tap(a, "ivButton3")
        assertEquals(PostPlanReportPrakritiActivity::class.java.name, AppRunner.nextStarted(2000)!!.component?.className)
    }

    @Test
    fun nothingAnsweredBlocksEverySectionAndNonWorkingLqGoesToOccupation() {
        // With nothing stored, the MWQ and Prakriti sections are refused as well.
        var a = open()
        tap(a, "ivButton2")
        assertEquals("Please complete your MWQ journey to see this report.", ShadowToast.getTextOfLatestToast())
        tap(a, "ivButton3")
        assertEquals("Please complete your Prakriti journey to see this report.", ShadowToast.getTextOfLatestToast())

        // An LQ entry for category 3 is stored, and the hub is opened again so it picks up the
        // entry.
        store.put(uid, "lq.3", mapOf("score" to "7", "scale_id" to "2", "date" to "2026-12-01"))
        a = open()
        tap(a, "ivButton1")
        // With this entry, the LQ button leads to occupation selection rather than to a report.
        assertEquals(OccupationTypeSelectActivity::class.java.name, AppRunner.nextStarted(2000)!!.component?.className)
    }
}
