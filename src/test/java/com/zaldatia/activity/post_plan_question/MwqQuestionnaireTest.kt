/*
 * Answers the MWQ questionnaires page by page and checks the percentage each stores and shows on
 * the questionnaire landing. It also covers refusals, a server error, and answers being sent only
 * once. optionGroups finds a page's option views by resource entry name, so answerAll can pick the
 * same option index for every question without knowing the layout. answerAll then follows Next
 * until the landing comes back.
 */
package com.zaldatia.activity.post_plan_question

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quadania.Validation
import com.zaldatia.AppRunner
import com.zaldatia.activity.post_plan_question.Kit.next
import com.zaldatia.activity.post_plan_question.Kit.tap
import com.zaldatia.activity.post_plan_question.Kit.view
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONArray
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MwqQuestionnaireTest {

    private lateinit var uid: String

    @Before
    fun setUp() {
        uid = Kit.logIn()
        AppRunner.online()
    }

    /** Option views of a page ("tvOption3", "tvQ2Option1" …) grouped by question number. */
    private fun optionGroups(a: Activity): Collection<List<View>> {
        val found = mutableListOf<Pair<String, View>>()
        fun walk(v: View) {
            // Only ids whose top byte is 0x7f, the app package's own resources, are named; other
            // ids, such as generated ones, have no entry name to look up.
            if (v.id != View.NO_ID && v.id ushr 24 == 0x7f) {
                // Group 1 is the question number, or empty when absent, so tvOption3 and
                // tvQ2Option1 land under keys "" and "2".
                Regex("tv(?:Q(\\d+))?Option(\\d+)").matchEntire(a.resources.getResourceEntryName(v.id))?.let { found += it.groupValues[1] to v }
            }
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(a.window.decorView)
        // groupBy keeps walk order, so it[choice] is the choice-th option of each question as laid
        // out.
        return found.groupBy({ it.first }, { it.second }).values
    }

    /** Picks option [choice] for every question of each page until the app goes back to the landing. */
    private fun answerAll(intro: Activity, choice: Int): Activity {
        AppRunner.pump(1000)
        tap(intro, "btnLetsStart")
        var page = next()
        // At most four pages are answered; the loop returns early once Next lands on the
        // questionnaire landing.
        repeat(4) {
            optionGroups(page).forEach { it[choice].performClick() }
            tap(page, "btnNext")
            AppRunner.pump(500)
            page = next()
            if (page is QuestionnaireLandingActivity) return page
        }
        return page
    }

    private fun tile(landing: Activity, name: String): View {
        AppRunner.pump(1500)
        // Kit.rows lays out the landing's list and the first row with a matching name is returned;
        // first throws if no row matches.
        return Kit.rows(view<RecyclerView>(landing, "questionnaireRev")).first { view<TextView>(it, "questionName").text == name }
    }

    @Test
    fun eachMwqCategoryIsAnsweredFromItsTileAndScoredOnTheLanding() {
        val categories = mapOf(
            "Pain" to 12, "Arousal" to 13, "Behavioural changes" to 14, "Water retention" to 15, "Negative Effect" to 16,
            "Concentration" to 17, "Appetite" to 18, "Action Beyond Your Control" to 19, "Control" to 20
        )
        for ((name, category) in categories) {
            tile(AppRunner.launch(QuestionnaireLandingActivity::class.java), name).performClick()
            val back = answerAll(next(), 1)
            assertEquals(name, QuestionnaireLandingActivity::class.java, back.javaClass)
            // With option index 1 picked throughout, Arousal scores 25% and every other category
            // 75%.
            val score = if (name == "Arousal") "25%" else "75%"
            assertEquals(name, score, Kit.store.get(uid, "score.$category"))
            assertEquals(name, score, view<TextView>(tile(back, name), "questionResult").text.toString())
        }
    }

    @Test
    fun unansweredQuestionsAndARefusedSubmitStayOnThePage() {
        val intro = Kit.open(MWQAppetiteIntroActivity::class.java, 18, "MWQ")
        AppRunner.pump(1000)
        tap(intro, "btnLetsStart")
        val page = next()
        tap(page, "btnNext")
        assertEquals("Please answer all questions", Kit.toast())

        // A session whose user the backend does not know: the server's message is shown.
        AppRunner.app.getSharedPreferences("Cache", 0).edit().putString(Validation.KEY_USERID, "999").commit()
        tap(page, "tvOption2", "btnNext")
        AppRunner.pump(1500)
        assertEquals("User not found, please log in again", Kit.toast())
        assertNull(AppRunner.nextStarted(500))
        assertNull(Kit.store.get(uid, "score.18"))

        // Next again once the session is right: the answer is sent once, not once per tap.
        AppRunner.app.getSharedPreferences("Cache", 0).edit().putString(Validation.KEY_USERID, uid).commit()
        // Only Next is tapped again; the earlier pick must be sent once, which leaves one stored
        // answer.
        tap(page, "btnNext")
        AppRunner.pump(1500)
        assertEquals(1, JSONArray(Kit.store.get(uid, "answers.18") as String).length())
    }

    @Test
    fun goingBackToAPageAndOnAgainSendsItsAnswersOnce() {
        val intro = Kit.open(MWQPainIntroActivity::class.java, 12, "MWQ")
        AppRunner.pump(1000)
        tap(intro, "btnLetsStart")
        val started = AppRunner.nextStarted()!!
        // The page is built through buildActivity from the intro's intent, so the same instance
        // can be paused and resumed.
        val controller = Robolectric.buildActivity(MWQPain1Activity::class.java, started).setup()
        val page = controller.get()
        tap(page, "tvOption2", "tvQ2Option3", "btnNext")
        val first = AppRunner.nextStarted()!!.getStringExtra("onBoardingQuestionnairesAnswersList")
        // After a pause/resume, the changed second answer must replace the earlier one rather than
        // add to it.
        controller.pause().resume()
        tap(page, "tvQ2Option4", "btnNext")
        val again = JSONArray(AppRunner.nextStarted()!!.getStringExtra("onBoardingQuestionnairesAnswersList"))
        assertEquals(2, JSONArray(first).length())
        // Questions 1201 and 1202 appear once each, and 1202 carries the new pick, 4.
        assertEquals("[1201, 1202]", (0 until again.length()).map { again.getJSONObject(it).getInt("question_id") }.toString())
        assertEquals(4, again.getJSONObject(1).getInt("answer"))
    }

    /** Each Pain page, turned after its answers are picked, still goes on, up to the scored submit. */
    @Test
    fun answersPickedBeforeTurningTheScreenStillCountOnEachPainPage() {
        val intro = Kit.open(MWQPainIntroActivity::class.java, 12, "MWQ")
        AppRunner.pump(1000)
        tap(intro, "btnLetsStart")
        var started = AppRunner.nextStarted()!!
        repeat(3) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(started.component!!.className) as Class<Activity>
            val page = Robolectric.buildActivity(type, started).setup()
            optionGroups(page.get()).forEach { it[1].performClick() }
            // Recreating the page after picking checks that the picks survive a screen turn.
            page.recreate()
            tap(page.get(), "btnNext")
            AppRunner.pump(1500)
            started = AppRunner.nextStarted() ?: error("${type.simpleName} refused after turning: ${Kit.toast()}")
        }
        // After three pages, the started screen is the landing and score.12 is 75%.
        assertEquals(QuestionnaireLandingActivity::class.java.name, started.component!!.className)
        assertEquals("75%", Kit.store.get(uid, "score.12"))
    }
}
