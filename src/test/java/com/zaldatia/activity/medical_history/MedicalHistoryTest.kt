/*
 * Runs the medical and obstetric history questionnaires end to end against the Care helpers'
 * store. Each intro screen's yes button leads, after pumping, to page one and then page two, each
 * opened through next. next waits up to five seconds for the next started activity and runs it,
 * while the no button skips straight ahead. Empty pages are caught by the Required all fields
 * toast. The final submit is checked by reading back the saved history map for its category.
 */
package com.zaldatia.activity.medical_history

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.teleconsultation.Care
import com.zaldatia.activity.teleconsultation.Care.item
import com.zaldatia.activity.teleconsultation.Care.toast
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.databinding.ItemIssueAndConcernsBinding
import com.zaldatia.databinding.ItemPdfFileBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MedicalHistoryTest {

    /**
     * click and type act on the given activity's own views by id, so they reach only the page
     * passed in.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun next(millis: Long = 5000) = AppRunner.follow(AppRunner.nextStarted(millis)!!)

    @Suppress("UNCHECKED_CAST")
    private fun stored(uid: String, category: String) = Care.store.get(uid, "history.$category") as Map<String, Any?>

    @Test
    fun medicalHistoryIsAnsweredOverTwoPagesAndSubmitted() {
        val uid = Care.logIn()
        AppRunner.launch(MedicalHistoryIntroActivity::class.java).click(R.id.medicalPositiveBtn)
        AppRunner.pump(1500)
        val one = next()
        assertEquals("Do you have any of these health issues or concerns?", one.findViewById<TextView>(R.id.questionOne).text.toString())
        one.click(R.id.btnNext)
        assertEquals("Required all fields", toast())
        // Issues are picked in a dialog list; ticking rows 0 and 1 and closing writes their names,
        // comma separated, into the field.
        one.click(R.id.selectIssues)
        val dialog = ShadowDialog.getLatestDialog()
        val issues = dialog.findViewById<RecyclerView>(R.id.rev_issue_and_concerns)
        ItemIssueAndConcernsBinding.bind(item(issues, 0)).issueText.performClick()
        ItemIssueAndConcernsBinding.bind(item(issues, 1)).issueText.performClick()
        dialog.findViewById<View>(R.id.closeBtn).performClick()
        assertEquals("PCOS/PCOD, Thyroid", one.findViewById<TextView>(R.id.selectIssues).text.toString())
        one.type(R.id.etAnswerTwo, "Vitamin D")
        one.type(R.id.etAnswerThree, "None")
        one.click(R.id.btnNext)

        val two = next()
        two.click(R.id.btnNext)
        assertEquals("Required all fields", toast())
        two.type(R.id.etAnswerone, "Penicillin")
        two.type(R.id.etAnswerTwo, "Mother: thyroid")
        two.type(R.id.etAnswerThree, "No")
        two.click(R.id.btnNext)
        assertEquals(ObstetricHistoryIntroActivity::class.java.name, AppRunner.nextStarted()!!.component!!.className)
        // Six answers are saved for the two pages, and medical_history is set to 1. The journey id
        // from the store is also copied into the Cache prefs.
        assertEquals(6, (stored(uid, "5")["answers"] as List<*>).size)
        assertEquals(1, Care.store.get(uid, "medical_history"))
        val journey = Care.store.get(uid, "medical_journey").toString()
        assertEquals(journey, AppRunner.app.getSharedPreferences("Cache", 0).getString("medical_history_journey_id", null))
    }

    @Test
    fun noMedicalHistoryGoesStraightToTheObstetricQuestions() {
        val uid = Care.logIn()
        AppRunner.launch(MedicalHistoryIntroActivity::class.java).click(R.id.medicalNegativeBtn)
        assertEquals(ObstetricHistoryIntroActivity::class.java.name, AppRunner.nextStarted()!!.component!!.className)
        // Choosing no records medical_history as 0 without showing any questionnaire page.
        assertEquals(0, Care.store.get(uid, "medical_history"))
    }

    @Test
    fun obstetricHistoryWithAReportIsSubmittedAndGoesHome() {
        val uid = Care.logIn()
        AppRunner.launch(ObstetricHistoryIntroActivity::class.java).click(R.id.medicalPositiveBtn)
        AppRunner.pump(1500)
        val one = next()
        one.click(R.id.btnIncreaseGravidity)
        one.click(R.id.btnIncreaseGravidity)
        // Parity is lowered once without first being raised.
        one.click(R.id.btnDecreaseParity)
        one.click(R.id.btnNext)
        val two = next()
        two.click(R.id.btnIncreaseLivingChildren)
        two.click(R.id.uploadBtn)
        // pickDocument delivers the named file as the chosen document; usg.pdf is picked twice in
        // all.
        Care.pickDocument(two, "usg.pdf")
        two.click(R.id.uploadBtn)
        Care.pickDocument(two, "old.pdf")
        two.click(R.id.uploadBtn)
        Care.pickDocument(two, "usg.pdf")
        // A report picked twice is listed once, and one taken off the list is not sent.
        ItemPdfFileBinding.bind(item(two.findViewById(R.id.rvPdf), 1)).ivCross.performClick()
        two.click(R.id.btnNext)
        assertEquals(HomeActivity::class.java.name, AppRunner.nextStarted()!!.component!!.className)
        val saved = stored(uid, "6")
        // The list held usg.pdf then old.pdf, so row 1 was old.pdf, and the saved reports hold
        // just usg.pdf.
        assertEquals(listOf("usg.pdf"), saved["reports"])
        @Suppress("UNCHECKED_CAST")
        val answers = (saved["answers"] as List<Map<String, Any?>>).map { it["answer"].toString() }
        // Answers are saved as text: the first three carry a decimal, the next two are whole
        // numbers, and the list ends with Reports.
        assertEquals(listOf("2.0", "0.0", "0.0", "0", "1", "Reports"), answers)
        assertEquals(1, Care.store.get(uid, "obstetric_history"))
    }
}
