/*
 * Shows the fifth and sixth questions of a Prakriti questionnaire, each with three options,
 * records one answer per question and hands the growing answer list to Prakriti4Activity. The
 * question list and a JSON array of earlier answers arrive as intent extras. On Next, this page's
 * two answers are appended to that array and forwarded with the category extras. When the user
 * returns, onResume removes those two entries, so the next Next starts from the list as it was
 * received. A bottom navigation bar, hidden for guests, opens other screens.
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
import com.zaldatia.databinding.ActivityPrakriti3Binding
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StatusBarUtil
import com.zaldatia.utils.replayCheckedOptions

class Prakriti3Activity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityPrakriti3Binding
    /**
     * Set once Next has appended this page's two answers. onResume reads it to undo that append.
     */
    var isDataAdded = false
    /**
     * Starts empty and is replaced in getDataFromIntent by the answers parsed from the previous
     * screens.
     */
    private var jsonAnswerArray = JSONArray()
    /**
     * Placeholders that are only serialized after the matching flag is set. Call sites pass the
     * option id first and the question id second.
     */
    private var answerReq1 = AnswerReq(0, 0)
    private var answerReq2 = AnswerReq(0, 0)
    private var prakritiQuestons: PrakritiQuestionResponse? = null
    private var jsonAnswerArrayString: String? = null
    /**
     * Set by any option tap for question five or six. Nothing here resets them, so they stay true
     * after going back.
     */
    var questionFirst: Boolean = false
    var questionSecond: Boolean = false
    private var categoryId: Int? = null
    private var categoryType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrakriti3Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.hideStatusBar(this)
        setOnClickListener()
        initToolbar()
        // Must run after setContentView, because setDataOnScreen writes into the bound views.
        getDataFromIntent()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Hands both radio groups to replayCheckedOptions once the framework has restored view
        // state.
        replayCheckedOptions(binding.radioGroup, binding.radioGroup2)
    }

    private fun getDataFromIntent() {
        prakritiQuestons =
            intent.getParcelableExtra("prakritiQuestions")
        jsonAnswerArrayString = intent.getStringExtra("prakritiAnswerList")
        // Falls back to 0 when the extra is absent.
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
        jsonAnswerArray = JSONArray(jsonAnswerArrayString)
        setDataOnScreen(prakritiQuestons)
    }

    private fun setDataOnScreen(prakritiQuestions: PrakritiQuestionResponse?) {
        // With no question extra nothing is filled in. Otherwise data needs at least six entries,
        // each with three options, or the indexing throws.
        prakritiQuestions?.let {
            binding.tvQuestion5.text = prakritiQuestions.data[4].question
            binding.tvOption1.text = prakritiQuestions.data[4].options[0].option
            binding.tvOption2.text = prakritiQuestions.data[4].options[1].option
            binding.tvOption3.text = prakritiQuestions.data[4].options[2].option
            binding.tvQuestion6.text = prakritiQuestions.data[5].question
            binding.tvOption4.text = prakritiQuestions.data[5].options[0].option
            binding.tvOption5.text = prakritiQuestions.data[5].options[1].option
            binding.tvOption6.text = prakritiQuestions.data[5].options[2].option
        }
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Prakriti Assessment"
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setOnClickListener() {
        binding.btnNext.setOnClickListener(this)
        binding.tvOption1.setOnClickListener(this)
        binding.tvOption2.setOnClickListener(this)
        binding.tvOption3.setOnClickListener(this)
        binding.tvOption4.setOnClickListener(this)
        binding.tvOption5.setOnClickListener(this)
        binding.tvOption6.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnNext -> {
                // Next proceeds only when both questions have an answer. Otherwise it only shows a
                // toast.
                if (questionFirst && questionSecond) {
                    val answerJSONObject1 = JSONObject()
                    answerJSONObject1.put("question_id", answerReq1.questionId)
                    answerJSONObject1.put("answer", answerReq1.answer)
                    // Answers go on the end in question order. For example, an array holding four
                    // earlier answers grows to six, question five's entry at index 4 and question
                    // six's at index 5.
                    jsonAnswerArray.put(answerJSONObject1)

                    val answerJSONObject3 = JSONObject()
                    answerJSONObject3.put("question_id", answerReq2.questionId)
                    answerJSONObject3.put("answer", answerReq2.answer)
                    jsonAnswerArray.put(answerJSONObject3)

                    val updatedAnswerJSONArray = jsonAnswerArray.toString()
                    val intent = Intent(this, Prakriti4Activity::class.java)
                    intent.putExtra("prakritiQuestions", prakritiQuestons)
                    intent.putExtra("prakritiAnswerList", updatedAnswerJSONArray)
                    intent.putExtra("category_Type", categoryType)
                    intent.putExtra("category_id", categoryId)
                    startActivity(intent)
                    // Blocks a second tap from starting another screen and appending two more
                    // entries before this activity pauses. onResume enables it again.
                    binding.btnNext.isEnabled = false
                    isDataAdded = true
                } else {
                    Toast.makeText(this, "Please answer all questions", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.tvOption1 -> {
                questionFirst = true
                // A later tap on another option of the same question replaces this, so the last
                // tap wins.
                answerReq1 =
                    AnswerReq(
                        prakritiQuestons!!.data[4].options[0].id.toInt(),
                        prakritiQuestons!!.data[4].questionId.toInt()
                    )
            }

            R.id.tvOption2 -> {
                questionFirst = true
                answerReq1 =
                    AnswerReq(
                        prakritiQuestons!!.data[4].options[1].id.toInt(),
                        prakritiQuestons!!.data[4].questionId.toInt()
                    )
            }

            R.id.tvOption3 -> {
                questionFirst = true
                answerReq1 =
                    AnswerReq(
                        prakritiQuestons!!.data[4].options[2].id.toInt(),
                        prakritiQuestons!!.data[4].questionId.toInt()
                    )
            }

            // Options four to six answer the question at index 5 and fill answerReq2 the same way.
            R.id.tvOption4 -> {
                questionSecond = true
                answerReq2 =
                    AnswerReq(
                        prakritiQuestons!!.data[5].options[0].id.toInt(),
                        prakritiQuestons!!.data[5].questionId.toInt()
                    )
            }

            R.id.tvOption5 -> {
                questionSecond = true
                answerReq2 =
                    AnswerReq(
                        prakritiQuestons!!.data[5].options[1].id.toInt(),
                        prakritiQuestons!!.data[5].questionId.toInt()
                    )
            }

            R.id.tvOption6 -> {
                questionSecond = true
                answerReq2 =
                    AnswerReq(
                        prakritiQuestons!!.data[5].options[2].id.toInt(),
                        prakritiQuestons!!.data[5].questionId.toInt()
                    )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.btnNext.isEnabled = true
        // Guests lose the bottom bar, its middle button and the tracker label.
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }

        // Runs on every resume, so the checked state is cleared and the listener set again each
        // time.
        initBottomNavigation()
        // Drop the two answers of this page added before moving on, so they are not sent twice
        if (isDataAdded) {
            val length = jsonAnswerArray.length()
            if (length >= 2) {
                // The higher index is removed first so the lower one does not shift. For a length
                // of 6, index 5 then index 4 go, leaving the four answers that came in.
                jsonAnswerArray.remove(length - 1)
                jsonAnswerArray.remove(length - 2)
            }
            isDataAdded = false
        }
    }

    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        // The group is made non-exclusive so every item can be unchecked, then exclusivity is
        // restored, leaving no tab highlighted on this screen.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
        // Returning true lets the tapped item show as selected.
        binding.bottomNavigation.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.navigation_daily_tracker -> {
                    val i = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(i)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_profile -> {
                    val i = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(i)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_home -> {
                    val i = Intent(this, HomeActivity::class.java)
                    startActivity(i)
                    // Clears this task's activities, so home becomes the root instead of sitting
                    // above the questionnaire.
                    finishAffinity()
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_ask_zaldatia -> {
                    val i = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(i)
                    return@setOnItemSelectedListener true
                }


                R.id.navigation_shop -> {
                    val webIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/"))
                    startActivity(webIntent)
                    return@setOnItemSelectedListener true
                }

            }
            // Any other item id is not handled, and returning false leaves it unselected.
            false
        }
    }
}
