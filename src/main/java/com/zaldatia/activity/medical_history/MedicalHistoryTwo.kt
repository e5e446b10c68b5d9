/*
 * Shows the second page of a medical history questionnaire. It reads a MedicalHistory and a JSON
 * string of earlier answers from the launching Intent, and fills three labels from the questions
 * at indices 3 to 5. On Next, it appends the three typed answers to that array and submits the
 * combined array through HistoryViewmodel, using user fields read lazily from
 * Validation.getUserDetails. A 200 status leads to ObstetricHistoryIntroActivity after a short
 * delay, while any other code only dismisses the progress dialog. A bottom navigation bar, reset
 * on each resume, links to other screens.
 */
package com.zaldatia.activity.medical_history

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.medical_history.model.MedicalHistory
import com.zaldatia.activity.medical_history.viewmodel.HistoryViewmodel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityMedicalHistoryTwoBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StatusBarUtil

class MedicalHistoryTwo : AppCompatActivity() {
    private lateinit var binding: ActivityMedicalHistoryTwoBinding
    /**
     * Both fields are set in onCreate from the "medicalHistory" and "answers" extras, and answer
     * must hold a JSON array text that the Next handler extends.
     */
    private var medicalHistory: MedicalHistory? = null
    private var answer: String? = null

    internal val historyViewmodel: HistoryViewmodel by viewModels {
        viewModelFactory {
            HistoryViewmodel(MyZaldatiaAppliction.appModule.historyRepo)
        }
    }
    /**
     * The user details map is read at most once, on first access; each field below falls back to
     * an empty string when the map or its key is missing.
     */
    private val userDetails by lazy {
        Validation.getUserDetails(this@MedicalHistoryTwo)
    }
    val uid by lazy {
        userDetails?.get("userid") ?: ""
    }
    val currentMonth by lazy {
        userDetails?.get("current_month") ?: ""
    }
    private val historyJourney by lazy {
        userDetails?.get("medical_history_journey_id") ?: ""
    }
    private val planDateId by lazy {
        userDetails?.get("planDataId") ?: ""
    }
    internal val progressBar by lazy {
        Dialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMedicalHistoryTwoBinding.inflate(layoutInflater)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        setContentView(binding.root)
        medicalHistory = intent.getParcelableExtra("medicalHistory")
        answer = intent.getStringExtra("answers")
        initToolbar()
        // getOrNull avoids an index exception: if data has fewer than six entries, the matching
        // label receives null text instead.
        binding.questionOne.text = medicalHistory?.data?.getOrNull(3)?.question
        binding.questionTwo.text = medicalHistory?.data?.getOrNull(4)?.question
        binding.questionThree.text = medicalHistory?.data?.getOrNull(5)?.question

        binding.btnNext.setOnClickListener {
            // Each of the three fields must hold at least one character; text made only of spaces
            // still counts as filled.
            if (!binding.etAnswerone.text.isNullOrEmpty() &&
                !binding.etAnswerTwo.text.isNullOrEmpty() &&
                !binding.etAnswerThree.text.isNullOrEmpty()
            ) {
                showProgressBar(this, progressBar, true)
                // The earlier answers are parsed first, so the three new objects are appended
                // after them and earlier entries keep their positions.
                val answersArray = JSONArray(answer)
                val answerOne = JSONObject()
                // If the entry or its id is null, put removes the key, so the object carries only
                // "answer".
                answerOne.put("question_id", medicalHistory?.data?.getOrNull(3)?.questionId)
                answerOne.put("answer", binding.etAnswerone.text.toString())

                val answerTwo = JSONObject()
                answerTwo.put("question_id", medicalHistory?.data?.getOrNull(4)?.questionId)
                answerTwo.put("answer", binding.etAnswerTwo.text.toString())

                val answerThree = JSONObject()
                answerThree.put("question_id", medicalHistory?.data?.getOrNull(5)?.questionId)
                answerThree.put("answer", binding.etAnswerThree.text.toString())

                answersArray.put(answerOne)
                answersArray.put(answerTwo)
                answersArray.put(answerThree)

                val answers = answersArray.toString()
                // Without a stored journey id, "0" is sent
                val journeyId = if (historyJourney.isEmpty() || historyJourney == "null") "0" else historyJourney
                // The last argument is a callback given the response status code; only 200
                // continues the flow.
                historyViewmodel.submitMedicalHistory(
                    "5",
                    currentMonth,
                    uid,
                    answers,
                    journeyId,
                    planDateId
                ) { statusCode ->
                    if (statusCode == 200) {
                        // Saves the medicalJourneyId from the submit result into the stored plan
                        // details, passing null for every other parameter.
                        historyViewmodel.medicalHistorySubmit.observe(this@MedicalHistoryTwo) { medicalHistorySubmit ->
                            Validation.updatePlanDetails(this@MedicalHistoryTwo, null, null, null, null, null, medicalHistorySubmit.medicalJourneyId)
                        }
                        // After 500 ms the dialog closes and the next screen opens; this activity
                        // is not finished, so Back returns to it.
                        Handler(Looper.getMainLooper()).postDelayed({
                            hideProgressBar(progressBar)
                            startActivity(Intent(this, ObstetricHistoryIntroActivity::class.java))
                        }, 500)
                    } else {
                        // On a non-200 code the user stays here with the typed answers intact and
                        // no message is shown.
                        hideProgressBar(progressBar)
                    }
                }
            } else {
                Toast.makeText(this, "Required all fields", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilding the bar on every resume clears any item checked before leaving, so no tab
        // appears selected on this screen.
        initBottomNavigation()
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(ContextCompat.getColor(this@MedicalHistoryTwo, R.color.white))
        binding.toolbar.tvToolbarTitle.text = "Medical History"
    }

    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        // Making the group non-exclusive first allows every item to be unchecked at once;
        // exclusivity is restored afterwards so a later tap checks only one item.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    val intent = Intent(this@MedicalHistoryTwo, HomeActivity::class.java)
                    startActivity(intent)
                    // Home is launched and every activity of this affinity below it is finished,
                    // so Home becomes the base of the task; the other items stack on top instead.
                    finishAffinity()
                    true
                }
                R.id.navigation_profile -> {
                    val intent = Intent(this@MedicalHistoryTwo, PeriodTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }
                R.id.navigation_ask_zaldatia -> {
                    val intent =
                        Intent(this@MedicalHistoryTwo, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(intent)
                    true
                }
                R.id.navigation_shop -> {
                    // The shop opens in whatever app handles ACTION_VIEW for the link, usually a
                    // browser.
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/"))
                    startActivity(browserIntent)
                    true
                }
                R.id.navigation_daily_tracker -> {
                    val intent = Intent(this@MedicalHistoryTwo, DailyTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }
                else -> false
            }
        }
    }
}
