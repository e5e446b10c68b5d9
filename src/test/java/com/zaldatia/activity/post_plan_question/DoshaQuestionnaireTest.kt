package com.zaldatia.activity.post_plan_question

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zaldatia.AppRunner
import com.zaldatia.activity.onboarding.BottomResultLoginMWQ
import com.zaldatia.activity.post_plan_question.data.model.response.AddPostPrakritiDataRes
import com.zaldatia.activity.post_plan_question.Kit.next
import com.zaldatia.activity.post_plan_question.Kit.tap
import com.zaldatia.activity.post_plan_question.Kit.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DoshaQuestionnaireTest {

    private lateinit var uid: String

    @Before
    fun setUp() {
        uid = Kit.logIn()
        AppRunner.online()
    }

    /** Taps through the pages; a page with taps is first sent unanswered and must refuse. */
    private fun answer(submit: String, pages: List<List<String>>): android.app.Activity {
        var page = next()
        for (taps in pages) {
            if (taps.isNotEmpty()) {
                tap(page, submit)
                assertEquals(page.javaClass.simpleName, "Please answer all questions", Kit.toast())
            }
            tap(page, *taps.toTypedArray(), submit)
            AppRunner.pump(300)
            val started = AppRunner.nextStarted() ?: error("stuck on ${page.javaClass.simpleName}: ${Kit.toast()}")
            page = AppRunner.follow(started)
        }
        return page
    }

    @Test
    fun prakritiAnswersShowTheirDoshaResult() {
        val intro = Kit.open(PrakritiIntroActivity::class.java, 6, "PRAKRITI")
        AppRunner.pump(1000)
        tap(intro, "btnLetsStart")
        val result = answer("btnNext", listOf(
            listOf("radioButton1"), listOf("radioButton1", "radioButton4"), listOf("tvOption1", "tvOption4"),
            listOf(), listOf("tvOption1"), listOf("tvOption1", "tvOption4"), listOf("tvOption4")
        ))
        assertEquals(PrakritiResultActivity::class.java, result.javaClass)
        assertEquals(View.VISIBLE, view<View>(result, "mainLayout").visibility)
        assertEquals("Vata", Kit.store.get(uid, "score.6"))
    }

    @Test
    fun vikritiAnswersShowTheirDoshaResult() {
        val intro = Kit.open(VikritiIntroActivity::class.java, 8, "VIKRITI")
        AppRunner.pump(1000)
        tap(intro, "btnSubmit")
        val result = answer("btnSubmit", listOf(
            listOf("radio_cycle_regular", "radio_frequency_regular", "radio_bleed_never"),
            listOf("radio_cycle_blue_yellow", "radio_cycle_mixed", "radio_odour_musty_fishy"),
            listOf("radio_spotted_no_clot", "radio_flow_sensation", "radio_Moderate", "radio_camp_mild"),
            listOf("radio_during_period_yes", "radio_anaemic_no", "radio_persistent_thirst_yes", "radio_headache_yes", "radio_anxiety_no"),
            listOf("radio_irritated_severe", "radio_stress_no", "radio_sleep_no"),
            listOf("radio_irritated_no")
        ))
        assertEquals(VikritiResultActivity::class.java, result.javaClass)
        assertEquals("Pitta", view<TextView>(result, "tvResult").text.toString())
        assertEquals("Pitta", Kit.store.get(uid, "score.8"))
    }

    @Test
    fun anUnregisteredUserGetsTheLoginSheetInsteadOfTheResult() {
        AppRunner.app.getSharedPreferences("Cache", 0).edit().putString("keyUserRegistered", "0").commit()
        val saved = AddPostPrakritiDataRes(listOf(), "6", 0, "1", "Answers saved", "Pitta", 1, 15, "15", "Asha")
        val result = AppRunner.launch(PrakritiResultActivity::class.java,
            Intent(AppRunner.app, PrakritiResultActivity::class.java).putExtra("ADD_POST_PRAKRITI_DATA", saved))
        AppRunner.pump(300)
        assertTrue(result.supportFragmentManager.fragments.any { it is BottomResultLoginMWQ })
        assertEquals(View.GONE, view<View>(result, "layoutPitta").visibility)
    }

    /** A Pitta result, as Prakriti7Activity hands it on, shows Pitta and none of the Vata result. */
    @Test
    fun aPittaResultShowsPittaNotVata() {
        val saved = AddPostPrakritiDataRes(listOf(), "6", 0, "1", "Answers saved", "Pitta", 1, 15, "15", "Asha")
        val result = AppRunner.launch(PrakritiResultActivity::class.java,
            Intent(AppRunner.app, PrakritiResultActivity::class.java).putExtra("ADD_POST_PRAKRITI_DATA", saved))
        AppRunner.pump(1500)
        val shown = AppRunner.visibleTexts(result.window.decorView)
        assertTrue(shown.toString(), "Pitta" in shown && shown.none { it.startsWith("Vata") })
    }
}
