/*
 * Runs one step of a multi-screen questionnaire, showing the questions at positions 11 and 12 of a
 * list passed in the launching Intent, each with three tappable options. A tap stores that
 * question's chosen answer and marks it answered. Next appends both answers as JSON objects to the
 * answer array received from the previous screen, then forwards the questions, the extended array
 * and the category extras to Prakriti7Activity. When the user comes back, onResume removes those
 * two entries again, so pressing Next a second time does not add duplicates.
 */
package com.zaldatia.activity.post_plan_question

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.data.model.request.AnswerReq
import com.zaldatia.activity.post_plan_question.data.model.response.PrakritiQuestionResponse
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityPrakriti6Binding

import org.json.JSONArray
import org.json.JSONObject

import unnamed.StatusBarUtil
import com.zaldatia.utils.replayCheckedOptions

class Prakriti6Activity : AppCompatActivity(), View.OnClickListener
{
    // Assigned in onCreate before any other method uses it.
    lateinit var binding: ActivityPrakriti6Binding

    // True only between a successful Next and the following onResume, which uses it to decide
    // whether to remove the pair this screen appended.
    var isDataAdded = false

    private var prakritiQuestons: PrakritiQuestionResponse? = null

    // Raw JSON text of the answers collected by earlier screens, kept as received.
    private var jsonAnswerArrayString: String? = null
    private var categoryId: Int? = null
    private var categoryType: String? = null

    // Working copy of the answers; this screen appends to it and trims it, so it is the only place
    // its answers live.
    private var jsonAnswerArray = JSONArray()

    // Placeholders until an option is tapped; the questionFirst and questionSecond flags, not
    // these values, show whether a real answer exists.
    private var answerReq1: AnswerReq = AnswerReq(0, 0)
    private var answerReq2: AnswerReq = AnswerReq(0, 0)

    // Set when any option of the matching question is tapped and never cleared, so a later tap
    // only replaces the stored answer.
    var questionFirst = false
    var questionSecond = false

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = ActivityPrakriti6Binding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtil.hideStatusBar(this)

        setOnClickListener()

        initToolbar()

        getDataFromIntent()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle)
    {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs after super has restored the view hierarchy, so both radio groups already hold
        // their restored state when passed on.
        replayCheckedOptions(binding.radioGroup, binding.radioGroup2)
    }

    private fun getDataFromIntent()
    {
        prakritiQuestons = intent.getParcelableExtra("prakritiQuestions")
        jsonAnswerArrayString = intent.getStringExtra("prakritiAnswerList")
        // A missing category id becomes 0 rather than null.
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")

        // Parses the earlier answers so this screen can append to them; each launch starts from
        // the Intent's text.
        jsonAnswerArray = JSONArray(jsonAnswerArrayString)

        setDataOnScreen(prakritiQuestons)

    }

    private fun setDataOnScreen(prakritiQuestions: PrakritiQuestionResponse?)
    {
        prakritiQuestions?.let {

            // Reads fixed positions 11 and 12, so a question list shorter than 13 entries, or a
            // question with fewer than three options, throws an index error.
            binding.tvQuestion10.text = it.data[11].question

            binding.tvOption1.text = it.data[11].options[0].option
            binding.tvOption2.text = it.data[11].options[1].option
            binding.tvOption3.text = it.data[11].options[2].option

            binding.tvQuestion11.text = it.data[12].question

            binding.tvOption4.text = it.data[12].options[0].option
            binding.tvOption5.text = it.data[12].options[1].option
            binding.tvOption6.text = it.data[12].options[2].option

        }

    }

    private fun initToolbar()
    {
        binding.toolbar.tvToolbarTitle.text = "Prakriti Assessment"
        // Uses the back dispatcher, so the Back key and this icon behave the same way.
        binding.toolbar.ivBack.setOnClickListener{
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setOnClickListener()
    {
        binding.apply {

            btnNext.setOnClickListener(this@Prakriti6Activity)

            tvOption1.setOnClickListener(this@Prakriti6Activity)
            tvOption2.setOnClickListener(this@Prakriti6Activity)
            tvOption3.setOnClickListener(this@Prakriti6Activity)
            tvOption4.setOnClickListener(this@Prakriti6Activity)
            tvOption5.setOnClickListener(this@Prakriti6Activity)
            tvOption6.setOnClickListener(this@Prakriti6Activity)

        }
    }

    override fun onClick(p0: View?)
    {
        when(p0?.id)
        {
            R.id.btnNext -> {

                // Both questions must have had at least one tap; otherwise nothing is appended and
                // a toast is shown.
                if(questionFirst && questionSecond){
                    val answer1 = JSONObject().apply {
                        put("question_id", answerReq1.questionId)
                        put("answer", answerReq1.answer)
                    }
                    jsonAnswerArray.put(answer1)

                    val answer2 = JSONObject().apply {
                        put("question_id", answerReq2.questionId)
                        put("answer", answerReq2.answer)
                    }
                    jsonAnswerArray.put(answer2)

                    // Serialised after both appends, so the next screen receives every earlier
                    // answer plus this screen's two, in question order.
                    val jsonAnswerString = jsonAnswerArray.toString()

                    val intent = Intent(this@Prakriti6Activity, Prakriti7Activity::class.java)
                    intent.putExtra("prakritiQuestions", prakritiQuestons)
                    intent.putExtra("prakritiAnswerList", jsonAnswerString)
                    intent.putExtra("category_Type", categoryType)
                    intent.putExtra("category_id", categoryId)
                    startActivity(intent)

                    // Stays disabled until onResume, so a second tap cannot append the pair again
                    // while the next screen is opening.
                    binding.btnNext.isEnabled = false

                    isDataAdded = true

                }
                else
                {
                    Toast.makeText(
                        this@Prakriti6Activity,
                        "Please answer all questions",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            R.id.tvOption1 -> {
                questionFirst = true
                // The forced non-null access throws if the Intent carried no question list.
                val questionId = prakritiQuestons!!.data[11].questionId.toInt()
                val answerId = prakritiQuestons!!.data[11].options[0].id.toInt()
                // Replaces any earlier choice for the first question, so only the last tapped
                // option is sent.
                answerReq1 = AnswerReq(answerId, questionId)
            }
            R.id.tvOption2 -> {
                questionFirst = true
                val questionId = prakritiQuestons!!.data[11].questionId.toInt()
                val answerId = prakritiQuestons!!.data[11].options[1].id.toInt()
                answerReq1 = AnswerReq(answerId, questionId)
            }
            R.id.tvOption3 -> {
                questionFirst = true
                val questionId = prakritiQuestons!!.data[11].questionId.toInt()
                val answerId = prakritiQuestons!!.data[11].options[2].id.toInt()
                answerReq1 = AnswerReq(answerId, questionId)
            }

            R.id.tvOption4 -> {
                questionSecond = true
                val questionId = prakritiQuestons!!.data[12].questionId.toInt()
                val answerId = prakritiQuestons!!.data[12].options[0].id.toInt()
                // Same pattern as the first question, but fills answerReq2 from question 12.
                answerReq2 = AnswerReq(answerId, questionId)
            }
            R.id.tvOption5 -> {
                questionSecond = true
                val questionId = prakritiQuestons!!.data[12].questionId.toInt()
                val answerId = prakritiQuestons!!.data[12].options[1].id.toInt()
                answerReq2 = AnswerReq(answerId, questionId)
            }
            R.id.tvOption6 -> {
                questionSecond = true
                val questionId = prakritiQuestons!!.data[12].questionId.toInt()
                val answerId = prakritiQuestons!!.data[12].options[2].id.toInt()
                answerReq2 = AnswerReq(answerId, questionId)
            }

        }
    }

    override fun onResume() {
        super.onResume()

        // Re-enables the button that Next disabled.
        binding.btnNext.isEnabled = true

        // Logged-out users see no bottom navigation, middle button or tracker label, though the
        // listeners below are still attached.
        if (!Validation.isLoggedIn(this))
        {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()

        // Drop the two answers this screen appended before moving to the next one
        if(isDataAdded)
        {
            val lastAnswerIndex = jsonAnswerArray.length()

            if(lastAnswerIndex >= 2)
            {
                // Removes the last index first so the second index still refers to the entry
                // before it; with 5 entries it removes index 4, then 3, leaving 3.
                jsonAnswerArray.remove(lastAnswerIndex - 1)
                jsonAnswerArray.remove(lastAnswerIndex - 2)
            }
            isDataAdded = false

        }

    }

    private fun initBottomNavigation()
    {
        // A null tint list lets the menu icons keep their own colours.
        binding.bottomNavigation.itemIconTintList = null
        // Turning off exclusive checking lets every item be unchecked so no tab appears current;
        // exclusive checking is turned back on once all five are cleared.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        // Set the listener for navigation item selection
        binding.bottomNavigation.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {

                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    // Closes this screen and the activities below it in the same affinity, so Back
                    // from home does not return to the questionnaire.
                    finishAffinity()
                    true
                }
                R.id.navigation_profile -> {
                    // This screen stays on the back stack, so returning triggers onResume and
                    // removes any answers appended earlier.
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    true
                }

                R.id.navigation_shop -> {

                    // Hands the URL to whichever app handles ACTION_VIEW for it.
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://store.example/")
                    }
                    startActivity(intent)
                    true

                }

                else -> false
            }
        }
    }
}
