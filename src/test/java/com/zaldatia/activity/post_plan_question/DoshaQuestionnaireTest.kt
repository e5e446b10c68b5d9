/*
 * Walks the Prakriti and Vikriti questionnaires to their dosha results. It also checks that pages
 * keep their answers across recreation and pause/resume, that an unregistered user gets the login
 * sheet, and that a Pitta result hides the Vata one. Pages hand their answers on as a JSON array
 * in the prakritiAnswerList extra. The earlier and page helpers build that array, and a mid-flow
 * page, from the intro's intent, so later pages are tested without walking through the earlier
 * ones.
 */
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
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        // page holds the current activity; each step of the loop replaces it with the activity its
        // submit started.
        var page = next()
        for (taps in pages) {
            // A page given an empty tap list is submitted as-is, so the refusal check is skipped
            // for it.
            if (taps.isNotEmpty()) {
                tap(page, submit)
                // The page's class name is the assertion message, so a failure names the page that
                // let an empty submit through.
                assertEquals(page.javaClass.simpleName, "Please answer all questions", Kit.toast())
            }
            tap(page, *taps.toTypedArray(), submit)
            AppRunner.pump(300)
            // After a 300 ms pump, a missing start fails with the page name and the text of the
            // last toast.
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
        // There are seven pages; the fourth takes no taps and is submitted straight away.
        val result = answer("btnNext", listOf(
            listOf("radioButton1"), listOf("radioButton1", "radioButton4"), listOf("tvOption1", "tvOption4"),
            listOf(), listOf("tvOption1"), listOf("tvOption1", "tvOption4"), listOf("tvOption4")
        ))
        assertEquals(PrakritiResultActivity::class.java, result.javaClass)
        assertEquals(View.VISIBLE, view<View>(result, "mainLayout").visibility)
        // These picks give Vata, stored for category 6 as score.6.
        assertEquals("Vata", Kit.store.get(uid, "score.6"))
    }

    @Test
    fun vikritiAnswersShowTheirDoshaResult() {
        val intro = Kit.open(VikritiIntroActivity::class.java, 8, "VIKRITI")
        AppRunner.pump(1000)
        tap(intro, "btnSubmit")
        // Six Vikriti pages are answered by radio button id; the result goes to score.8.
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
        // The cycle length shown from the start (28 days) is sent as its option.
        assertTrue(Kit.store.get(uid, "answers.8").toString().contains("""{"question_id":84,"answer":812}"""))
    }

    /** Answers that earlier pages hand on, one for each of [count] questions from [firstQuestion]. */
    private fun earlier(count: Int, firstQuestion: Int) =
        (0 until count).joinToString(",", "[", "]") { """{"question_id":${firstQuestion + it},"answer":1}""" }

    /** A page built as the app starts it from the intro's intent, with the answers of the pages before. */
    private fun <T : android.app.Activity> page(type: Class<T>, fromIntro: Intent, answers: String) =
        Robolectric.buildActivity(type, Intent(AppRunner.app, type).putExtras(fromIntro).putExtra("prakritiAnswerList", answers)).setup()

    @Test
    fun anAnswerPickedBeforeTurningTheScreenStillLetsPrakriti1GoOn() {
        val intro = Kit.open(PrakritiIntroActivity::class.java, 6, "PRAKRITI")
        AppRunner.pump(1000)
        tap(intro, "btnLetsStart")
        // The first page is built from the intent the intro started, so its controller can
        // recreate it.
        val one = Robolectric.buildActivity(Prakriti1Activity::class.java, AppRunner.nextStarted()!!).setup()
        tap(one.get(), "radioButton2")
        // recreate acts as a screen turn, and the choice made before it must survive for Next to
        // go on.
        one.recreate()
        tap(one.get(), "btnNext")
        val next = AppRunner.nextStarted() ?: error("Next refused: ${Kit.toast()}")
        // The expected list holds question 61 answered 602 and question 62 answered 605, in that
        // order.
        assertEquals("""[{"question_id":61,"answer":602},{"question_id":62,"answer":605}]""", next.getStringExtra("prakritiAnswerList"))
    }

    /** Back from Prakriti7, then a tab screen and back again: Next hands on the same answers. */
    @Test
    fun prakriti6KeepsTheEarlierAnswersWhenShownAgain() {
        val intro = Kit.open(PrakritiIntroActivity::class.java, 6, "PRAKRITI")
        AppRunner.pump(1000)
        tap(intro, "btnLetsStart")
        // Page six gets ten earlier answers from earlier(10, 61), for questions 61 to 70; its own
        // picks bring the list to the 12 asserted below.
        val six = page(Prakriti6Activity::class.java, AppRunner.nextStarted()!!, earlier(10, 61))
        tap(six.get(), "tvOption1", "tvOption4", "btnNext")
        val first = AppRunner.nextStarted()!!.getStringExtra("prakritiAnswerList")
        assertEquals(12, JSONArray(first).length())
        // Two pause/resume rounds stand for coming back from Prakriti7 and from a tab screen; a
        // second Next must hand on the identical list, not a longer one.
        six.pause().resume()
        six.pause().resume()
        tap(six.get(), "btnNext")
        assertEquals(first, AppRunner.nextStarted()!!.getStringExtra("prakritiAnswerList"))
    }

    /** Back from Vikriti7, then a tab screen and back again: submit goes on with the same answers. */
    @Test
    fun vikriti6SubmitsAgainAfterComingBack() {
        val intro = Kit.open(VikritiIntroActivity::class.java, 8, "VIKRITI")
        AppRunner.pump(1000)
        tap(intro, "btnSubmit")
        // Sixteen earlier answers, for questions 81 to 96, go in; with this page's own answers, 20
        // are handed on.
        val six = page(Vikriti6Activity::class.java, AppRunner.nextStarted()!!, earlier(16, 81))
        tap(six.get(), "radio_irritated_severe", "radio_stress_no", "radio_sleep_no", "btnSubmit")
        val first = AppRunner.nextStarted()!!.getStringExtra("prakritiAnswerList")
        assertEquals(20, JSONArray(first).length())
        six.pause().resume()
        six.pause().resume()
        tap(six.get(), "btnSubmit")
        // If the second submit starts nothing, the test fails here with its own message.
        val again = AppRunner.nextStarted() ?: error("submit did nothing")
        assertEquals(first, again.getStringExtra("prakritiAnswerList"))
    }

    @Test
    fun anUnregisteredUserGetsTheLoginSheetInsteadOfTheResult() {
        // keyUserRegistered set to "0" marks the session unregistered; the rest of the session
        // written in setUp stays.
        AppRunner.app.getSharedPreferences("Cache", 0).edit().putString("keyUserRegistered", "0").commit()
        val saved = AddPostPrakritiDataRes(listOf(), "6", 0, "1", "Answers saved", "Pitta", 1, 15, "15", "Asha")
        val result = AppRunner.launch(PrakritiResultActivity::class.java,
            Intent(AppRunner.app, PrakritiResultActivity::class.java).putExtra("ADD_POST_PRAKRITI_DATA", saved))
        AppRunner.pump(300)
        // The BottomResultLoginMWQ sheet is added instead of the result, and the Pitta layout
        // stays gone.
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
        // The shown texts are the failure message; no text may begin with Vata.
        assertTrue(shown.toString(), "Pitta" in shown && shown.none { it.startsWith("Vata") })
    }
}
