/*
 * Robolectric tests for the LQ report screens: the dashboard, the detailed report and the report
 * popups on the questionnaire landing. Each test logs a user in through Kyw and stores answers,
 * then launches a screen with AppRunner.launch. AppRunner.pump then moves time on so backend
 * replies arrive before views or ViewModel state are read. Started screens are checked through
 * AppRunner.nextStarted, toasts through Kyw.toast, and popups by searching the activity's fragment
 * manager after a click. Logging in with or without a planId decides whether a report popup leads
 * on to another screen or to an under-process popup.
 */
package com.zaldatia.activity.report

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.quadania.Validation
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.knowyourwellness.Kyw
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.activity.wellness_plans_v2.ScheduleCallBottomPopup
import com.zaldatia.activity.wellness_plans_v2.WellnessPlansLanding
import com.zaldatia.di.NetworkResponseState
import com.zaldatia.retrofit.Response.SignupNewRes.PrePlanReportData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowTextToSpeech
import retrofit2.HttpException

/** The LQ report dashboard, the detailed report (read aloud, PDF, callback) and the plan popups. */
@RunWith(RobolectricTestRunner::class)
class LqReportTest {

    @Test
    fun dashboardListsResultsAndAsksForAPlan() {
        val uid = Kyw.logIn(working = "2")
        Kyw.allAnswered(uid)
        val screen = AppRunner.launch(ReportDashboardActivity::class.java)
        // 1500 ms of pumping lets the report request finish and the result list bind before the
        // visible texts are collected.
        AppRunner.pump(1500)
        val texts = AppRunner.visibleTexts(screen.window.decorView)
        // The collected texts go into the failure message, so a missing label shows what was on
        // screen instead.
        assertTrue(texts.toString(), texts.containsAll(listOf("BMI", "Normal", "Poor Sleep", "Perceived Stress")))

        screen.findViewById<View>(R.id.btnViewReport).performClick()
        AppRunner.pump(500)
        // single fails if the click shows no LqReportAvailablePopup, or more than one.
        val popup = screen.supportFragmentManager.fragments.single { it is LqReportAvailablePopup }
        popup.requireView().findViewById<View>(R.id.continue_button).performClick()
        val next = AppRunner.nextStarted()!!
        assertEquals(WellnessPlansLanding::class.java.name, next.component!!.className)
        // FROM is "PrePlanReport" here, while the MWQ popup in the last test sends
        // "PostPlanReport".
        assertEquals("PrePlanReport", next.getStringExtra("FROM"))
    }

    @Test
    fun dashboardViewModelSendsTheReportRequestAndReportsAFailure() {
        val uid = Kyw.logIn(working = "2")
        Kyw.allAnswered(uid)
        val screen = AppRunner.launch(ReportDashboardActivity::class.java)
        AppRunner.pump(1500)
        // ViewModelProvider with the activity as owner returns the ViewModel instance the screen
        // already created, so its flow holds the reply the screen received.
        val state = ViewModelProvider(screen)[ReportDashboardViewModel::class.java].myResponseFlow.value
        // Both casts throw unless the state is a Success holding PrePlanReportData, which fails
        // the test.
        val report = (state as NetworkResponseState.Success).data as PrePlanReportData
        assertTrue(report.data.mergedResult.any { it.categoryName == "BMI" })

        // Switching the stored user id to one the backend does not know makes the next report
        // request come back as HTTP 404.
        AppRunner.app.getSharedPreferences("Cache", 0).edit().putString(Validation.KEY_USERID, "999999").commit()
        val unknown = AppRunner.launch(ReportDashboardActivity::class.java)
        AppRunner.pump(1500)
        val failure = ViewModelProvider(unknown)[ReportDashboardViewModel::class.java].myResponseFlow.value
        // The Failure state keeps the retrofit HttpException, so the status code can be read from
        // it.
        assertEquals(404, ((failure as NetworkResponseState.Failure).e as HttpException).code())
    }

    @Test
    fun detailShowsTheQuotientReadsAloudDownloadsThePdfAndBooksACall() {
        val uid = Kyw.logIn(working = "2", planId = "2")
        Kyw.allAnswered(uid)
        Kyw.store.put(uid, "pre_approval", true)
        val screen = AppRunner.launch(ReportDetailActivity::class.java)
        // 3500 ms of pumping, more than the dashboard needs, lets the detail request finish before
        // texts are read.
        AppRunner.pump(3500)
        val texts = AppRunner.visibleTexts(screen.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Hello Asha!", "61%", "Date of Report : 10/01/2025", "22.0", "Normal")))

        (screen.getSystemService(Context.AUDIO_SERVICE) as AudioManager).setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0)
        // With the music stream at volume 1, set on the line above, read-aloud shows the volume
        // toast and still speaks the advice text.
        screen.findViewById<View>(R.id.readAloudButton).performClick()
        assertEquals("Please increase your volume to have a better listening experience", Kyw.toast())
        // The Robolectric shadow records the last text passed to speak on the latest TextToSpeech
        // instance.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("Keep up your balanced meals and regular activity to stay in this range.", tts.lastSpokenText)

        screen.findViewById<View>(R.id.ivDownload).performClick()
        var view: Intent? = null
        // Up to 30 polls of nextStarted(200), stopping at the first ACTION_VIEW intent; intents
        // with other actions are skipped.
        repeat(30) { if (view == null) view = AppRunner.nextStarted(200)?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("application/pdf", view!!.type)
        // single expects exactly one .pdf file in the app's external Downloads folder.
        val file = screen.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.listFiles()!!.single { it.name.endsWith(".pdf") }
        // ISO-8859-1 maps every byte to one char, so the binary parts of the PDF decode without
        // error and its header and text can be searched.
        val pdf = file.readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Your Lifestyle Quotient: 61%"))

        screen.findViewById<View>(R.id.btnScheduleCall).performClick()
        AppRunner.pump(300)
        assertTrue(screen.supportFragmentManager.fragments.any { it is ScheduleCallBottomPopup })
    }

    @Test
    fun detailOfflineStillTakesTapsOnAParameterAndReadAloud() {
        Kyw.logIn(working = "2", planId = "2")
        val manager = AppRunner.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Capabilities with no transports leave the app with no usable network, so the screen
        // shows the network toast.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val screen = AppRunner.launch(ReportDetailActivity::class.java)
        AppRunner.pump(2500)
        assertEquals("Please check your network and try again", Kyw.toast())
        // Read-aloud is tapped with no report loaded; the test only needs this not to crash.
        screen.findViewById<View>(R.id.readAloudButton).performClick()
        val parameters = screen.findViewById<RecyclerView>(R.id.rvAssessmentReport)
        // Scrolling to position 1 and pumping lays the Sleep row out before it is tapped by its
        // text.
        parameters.scrollToPosition(1)
        AppRunner.pump(100)
        Kyw.tap(parameters, "Sleep")
        assertEquals("Sleep", screen.findViewById<TextView>(R.id.tvAssessmentParameterName).text.toString())
    }

    @Test
    fun pdfOfAnUnfinishedAssessmentFails() {
        val uid = Kyw.logIn(working = "2", planId = "2")
        // Only one answer is stored, not all of them as in the other tests, so the assessment is
        // unfinished and the PDF request fails with the toast below.
        Kyw.answered(uid, "11", "22.0", "2", "normal")
        val screen = AppRunner.launch(ReportDetailActivity::class.java)
        AppRunner.pump(3000)
        screen.findViewById<View>(R.id.ivDownload).performClick()
        AppRunner.pump(1500)
        assertEquals("Failed to fetch report", Kyw.toast())
    }

    @Test
    fun boughtPlanShowsUnderProcessAndMwqPopupOpensPlans() {
        // With planId set, continuing from the LQ popup shows LqReportUnderProcessPopup instead of
        // starting another screen.
        Kyw.logIn(working = "2", planId = "2")
        val landing = AppRunner.launch(QuestionnaireLandingActivity::class.java)
        AppRunner.pump(1500)
        val lq = LqReportAvailablePopup()
        lq.show(landing.supportFragmentManager, null)
        AppRunner.pump(500)
        lq.requireView().findViewById<View>(R.id.continue_button).performClick()
        AppRunner.pump(500)
        assertTrue(landing.supportFragmentManager.fragments.any { it is LqReportUnderProcessPopup })
        // The MWQ popup does the same for this user, and the landing activity stays open.
        val bought = MwqReportAvailablePopup()
        bought.show(landing.supportFragmentManager, null)
        AppRunner.pump(500)
        bought.requireView().findViewById<View>(R.id.continue_button).performClick()
        AppRunner.pump(500)
        assertTrue(landing.supportFragmentManager.fragments.any { it is MwqReportUnderProcessPopup })
        assertFalse(landing.isFinishing)

        // Logging in again without a planId replaces the user; now the MWQ popup starts a screen
        // with FROM set to "PostPlanReport" and finishes the landing activity.
        Kyw.logIn(working = "2")
        val other = AppRunner.launch(QuestionnaireLandingActivity::class.java)
        AppRunner.pump(1500)
        other.findViewById<View>(R.id.btnMwqReport).performClick()
        AppRunner.pump(500)
        val mwq = other.supportFragmentManager.fragments.single { it is MwqReportAvailablePopup }
        mwq.requireView().findViewById<View>(R.id.continue_button).performClick()
        assertEquals("PostPlanReport", AppRunner.nextStarted()!!.getStringExtra("FROM"))
        assertTrue(other.isFinishing)
    }
}
