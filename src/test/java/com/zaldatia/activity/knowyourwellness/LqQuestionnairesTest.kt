/*
 * Walks the Lifestyle Quotient assessment from its start screen through each questionnaire: BMI,
 * the two-page sleep test, physical activity, the two-page menstrual pain test and the occupation
 * choice. open builds the intent every questionnaire expects (category id, tile name and the LQ
 * type). result checks that a submit moved on to BMIResultNew and unpacks the score it carries.
 * Each test logs in through Kyw, launches, pumps, answers, and compares the score with what the
 * store saved for the user. Changing the prefs' user id to "999" makes the server refuse a submit,
 * so the error path can be checked.
 */
package com.zaldatia.activity.knowyourwellness

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.onboarding_new_ui.BMIResultNew
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.retrofit.Response.SignupNewRes.WelnessTestResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The LQ assessment's start, its questionnaires and the occupation choice. */
@RunWith(RobolectricTestRunner::class)
class LqQuestionnairesTest {

    /**
     * Category ids pair with tiles as these tests use them: 11 BMI, 3 Sleep, 4 Physical Activity,
     * 7 Menstrual Pain.
     */
    private fun open(type: Class<*>, category: Int, tile: String) = Intent(AppRunner.app, type)
        .putExtra("category_id", category).putExtra("tileName", tile).putExtra("category_Type", "LQ")

    /**
     * Fails the test unless the last started screen is BMIResultNew; the result object travels as
     * a Serializable extra under bmiResult.
     */
    private fun result(next: Intent?): WelnessTestResult {
        assertEquals(BMIResultNew::class.java.name, next!!.component!!.className)
        return next.getSerializableExtra("bmiResult") as WelnessTestResult
    }

    /**
     * Searches the whole view tree under the list, so it only sees sliders in rows that are
     * already bound.
     */
    private fun seekBars(rv: RecyclerView) = Kyw.views(rv).filterIsInstance<SeekBar>()

    @Test
    fun letsStartOpensTheTilesAndATileOpensItsQuestionnaire() {
        Kyw.logIn()
        val start = AppRunner.launch(KnowYourWellnessLetsStartActivity::class.java)
        start.findViewById<View>(R.id.btnLetsStart).performClick()
        // follow turns the recorded intent into a running activity so its tiles can be read and
        // tapped.
        val begin = AppRunner.follow(AppRunner.nextStarted()!!)
        AppRunner.pump(1500)
        val texts = AppRunner.visibleTexts(begin.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("BMI", "Sleep", "Stress", "Activity", "Menstrual Pain")))

        Kyw.tap(begin.window.decorView, "Sleep")
        val sleep = AppRunner.nextStarted()!!
        assertEquals(SleepQsV2::class.java.name, sleep.component!!.className)
        assertEquals(3, sleep.getIntExtra("category_id", -1))
        // Tapping a tile starts a new screen without finishing the tiles screen, so the same root
        // can be tapped again.
        Kyw.tap(begin.window.decorView, "Activity")
        val activity = AppRunner.follow(AppRunner.nextStarted()!!)
        AppRunner.pump(1500)
        assertTrue(AppRunner.visibleTexts(activity.window.decorView).containsAll(listOf("Physical Activity", "Walking")))
    }

    @Test
    fun bmiNeedsTheBirthDateThenScoresHeightAndWeight() {
        val uid = Kyw.logIn()
        val screen = AppRunner.launch(HeightAndWeightScreen::class.java, open(HeightAndWeightScreen::class.java, 11, "BMI"))
        AppRunner.pump(1500)
        screen.binding.toolbar.ivInfo.performClick()
        assertTrue(AppRunner.visibleTexts(Kyw.dialog()!!.window!!.decorView).contains(screen.getString(R.string.why_bmi_is_evaluated)))
        Kyw.dialog()!!.dismiss()
        // Submitting before a birth date is picked is refused with a toast and starts nothing.
        screen.binding.btnSubmit.performClick()
        assertEquals("Select data of birth", Kyw.toast())

        screen.binding.selectDateLayout.performClick()
        val picker = Kyw.dialog() as DatePickerDialog
        // DatePicker months start at zero, so month 5 is June. The label shows 1995-6-20 without
        // padding, while the store gets 1995-06-20.
        picker.updateDate(1995, 5, 20)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRunner.pump(100)
        assertEquals("1995-6-20", screen.binding.tvSelectDate.text.toString())
        screen.binding.viewFeet.setValue(5)
        screen.binding.viewInch.setValue(3)
        // The weight is read from the ruler tick under its marker line.
        screen.binding.re.scrollBy(150, 0)
        // The pump lets the ruler settle on a tick and update the label, which must then no longer
        // read 49 Kg.
        AppRunner.pump(200)
        assertTrue(screen.binding.textWeight.text.toString(), screen.binding.textWeight.text.toString() != "49 Kg")
        screen.binding.btnSubmit.performClick()

        val res = result(AppRunner.nextStarted())
        assertEquals("5.3", Kyw.store.get(uid, "body.height"))
        // The stored weight is a Double, and the label shows its whole part; for example, 52.7
        // reads as 52 Kg.
        val kg = Kyw.store.get(uid, "body.weight") as Double
        assertEquals("${kg.toInt()} Kg", screen.binding.textWeight.text.toString())
        // Height 5 ft 3 in is saved as the text 5.3 and scored as 63 in = 1.6002 m, so the divisor
        // is about 2.5606. For example, 56.0 kg gives 21.9. The score is kept as text with one
        // decimal and stored again under score.11.
        assertEquals("%.1f".format(kg / Math.pow(63 * 0.0254, 2.0)), res.score)
        assertEquals(res.score, Kyw.store.get(uid, "score.11"))
        assertEquals("1995-06-20", Kyw.store.get(uid, "dob"))

        // Closing asks for confirmation, and Yes leaves for HomeActivity.
        screen.binding.toolbar.ivClose.performClick()
        Kyw.tap(Kyw.dialog()!!.window!!.decorView, "Yes")
        assertEquals(HomeActivity::class.java.name, AppRunner.nextStarted()!!.component!!.className)

        // Reopening the tile shows the saved 5 ft 3 in.
        val again = AppRunner.launch(HeightAndWeightScreen::class.java, open(HeightAndWeightScreen::class.java, 11, "BMI"))
        AppRunner.pump(1500)
        assertEquals(listOf(5, 3), listOf(again.binding.viewFeet.getValue(), again.binding.viewInch.getValue()))
    }

    @Test
    fun bmiReopensASavedHeightWithTenInches() {
        val uid = Kyw.logIn()
        // Height is kept as feet.inches text, so "5.10" must read back as 10 inches, not as 1
        // inch.
        Kyw.store.put(uid, "body.height", "5.10")
        Kyw.store.put(uid, "body.weight", 60.0)
        val screen = AppRunner.launch(HeightAndWeightScreen::class.java, open(HeightAndWeightScreen::class.java, 11, "BMI"))
        AppRunner.pump(1500)
        assertEquals(listOf(5, 10), listOf(screen.binding.viewFeet.getValue(), screen.binding.viewInch.getValue()))
    }

    @Test
    fun sleepPagesNeedEveryAnswerAndSubmitBothPages() {
        val uid = Kyw.logIn()
        val page0 = AppRunner.launch(SleepQsV2::class.java, open(SleepQsV2::class.java, 3, "Sleep").putExtra("questionScreen", 0))
        AppRunner.pump(1500)
        // Page 0 shows three sliders; submitting before any is set gives the please_answer toast.
        assertEquals(3, seekBars(page0.binding.recyclerView).size)
        page0.binding.btnSubmit.performClick()
        assertEquals(page0.getString(R.string.please_answer), Kyw.toast())

        // Once every slider on page 0 is set, submit opens page 1 as a new SleepQsV2.
        seekBars(page0.binding.recyclerView).forEach { it.progress = 0 }
        page0.binding.btnSubmit.performClick()
        val page1 = AppRunner.follow(AppRunner.nextStarted()!!) as SleepQsV2
        AppRunner.pump(500)
        // The second page's button reads Submit, and its submit sends the answers of both pages.
        assertEquals("Submit", page1.binding.btnSubmit.text.toString())
        seekBars(page1.binding.recyclerView).forEach { it.progress = 2 }
        page1.binding.btnSubmit.performClick()

        val next = AppRunner.nextStarted()
        // These answers give a score of "6", saved with the tip normal, which the result screen
        // shows as Good Sleep.
        assertEquals("6", result(next).score)
        assertEquals("normal", Kyw.store.get(uid, "tips.3"))
        val shown = AppRunner.follow(next!!)
        assertTrue(AppRunner.visibleTexts(shown.window.decorView).contains("Good Sleep"))
    }

    @Test
    fun physicalActivityScoresMetMinutesAndShowsTheServerRefusal() {
        val uid = Kyw.logIn()
        val screen = AppRunner.launch(PhysicalActivityActivity::class.java, open(PhysicalActivityActivity::class.java, 4, "Physical Activity"))
        AppRunner.pump(1500)
        assertTrue(AppRunner.visibleTexts(screen.window.decorView).containsAll(listOf("Vigorous activity", "Walking")))
        // Submitting with nothing entered scores 0, which the server files under the severe tip.
        screen.binding.btnSubmit.performClick()
        val res = result(AppRunner.nextStarted())
        assertEquals("0", res.score)
        assertEquals("severe", Kyw.store.get(uid, "tips.4"))

        // With the user id changed to "999", the submit is refused and the server's message is
        // shown as a toast.
        AppRunner.app.getSharedPreferences("Cache", 0).edit().putString("userid", "999").commit()
        val other = AppRunner.launch(PhysicalActivityActivity::class.java, open(PhysicalActivityActivity::class.java, 4, "Physical Activity"))
        AppRunner.pump(1500)
        other.binding.btnSubmit.performClick()
        AppRunner.pump(1500)
        assertEquals("User not found, please log in again", Kyw.toast())
    }

    @Test
    fun menstrualPainTakesTwoPagesUnlessThereIsNoPain() {
        val uid = Kyw.logIn()
        val intent = open(MenstrualPainActivity::class.java, 7, "Menstrual Pain")
        val page0 = AppRunner.launch(MenstrualPainActivity::class.java, intent)
        AppRunner.pump(1500)
        page0.binding.btnSubmit.performClick()
        assertEquals(page0.getString(R.string.please_answer), Kyw.toast())
        // Kyw.tap clicks the nearest clickable view at or above the option's text, as a finger
        // would.
        Kyw.tap(page0.binding.recyclerView, "Moderate")
        page0.binding.btnSubmit.performClick()
        val page1 = AppRunner.follow(AppRunner.nextStarted()!!) as MenstrualPainActivity
        AppRunner.pump(500)
        val root = page1.binding.recyclerView
        Kyw.tap(root, "2-3 days")
        Kyw.tap(root, "Lower abdomen")
        Kyw.tap(root, "Lower back")
        page1.binding.btnSubmit.performClick()
        // Days and places alone are not enough; the pain slider must be moved too.
        assertEquals(page1.getString(R.string.please_answer), Kyw.toast())
        val slider = seekBars(root).single()
        // One D-pad right step moves the slider by one notch; with the other answers this gives
        // score 9 and the severe tip.
        slider.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        page1.binding.btnSubmit.performClick()
        assertEquals("9", result(AppRunner.nextStarted()).score)
        assertEquals("severe", Kyw.store.get(uid, "tips.7"))

        val again = AppRunner.launch(MenstrualPainActivity::class.java, intent)
        AppRunner.pump(1500)
        // Choosing no pain submits from page 0 with score 0 and the low tip, skipping the second
        // page.
        Kyw.tap(again.binding.recyclerView, "I don't get period pain")
        again.binding.btnSubmit.performClick()
        assertEquals("0", result(AppRunner.nextStarted()).score)
        assertEquals("low", Kyw.store.get(uid, "tips.7"))

        // A refused no-pain submit keeps the first page, so another answer then opens the second.
        AppRunner.app.getSharedPreferences("Cache", 0).edit().putString("userid", "999").commit()
        val refused = AppRunner.launch(MenstrualPainActivity::class.java, intent)
        AppRunner.pump(1500)
        Kyw.tap(refused.binding.recyclerView, "I don't get period pain")
        refused.binding.btnSubmit.performClick()
        AppRunner.pump(1500)
        // The refusal toast comes from the server's answer, so the looper is pumped before it is
        // read.
        assertEquals("User not found, please log in again", Kyw.toast())
        Kyw.tap(refused.binding.recyclerView, "Moderate")
        refused.binding.btnSubmit.performClick()
        assertEquals(MenstrualPainActivity::class.java.name, AppRunner.nextStarted()!!.component!!.className)
    }

    @Test
    fun choosingWorkingIsStoredAndOpensTheLanding() {
        val uid = Kyw.logIn()
        val screen = AppRunner.launch(OccupationTypeSelectActivity::class.java)
        // Choosing working sets the Cache pref working to "1", marks the user occupational in the
        // store and opens the questionnaire landing.
        screen.findViewById<View>(R.id.working).performClick()
        assertEquals(QuestionnaireLandingActivity::class.java.name, AppRunner.nextStarted()!!.component!!.className)
        assertEquals("1", AppRunner.app.getSharedPreferences("Cache", 0).getString("working", null))
        assertEquals(true, Kyw.store.get(uid, "occupational"))
    }
}
