/*
 * Shows two questions that share one list of five options, all taken from the first data entry of
 * the response passed in the launching intent, and records one chosen option per question as an
 * AnswerReq. onCreate binds the layout, wires the click listeners and toolbar, then reads the
 * intent extras and fills in the text. When both questions have an answer, Next appends them to a
 * shared JSON array and forwards its string form, with the response and category extras, to
 * MWQActionBeyond2Activity. The isVisited flag together with onResume removes those two appended
 * entries on return, so pressing Next again does not send duplicates.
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
import com.zaldatia.activity.post_plan_question.data.model.response.OnBoardingQuestionnairesMWQQuestionsRes
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityMwqactionBeyond1Binding
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StatusBarUtil
import com.zaldatia.utils.replayCheckedOptions

class MWQActionBeyond1Activity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityMwqactionBeyond1Binding
    /**
     * Set by any first-question option tap and never cleared; Next proceeds only when this and
     * questionSecond are both true.
     */
    var questionFirst = false
    var questionSecond = false
    /**
     * Becomes true once the next screen has been launched, telling onResume to trim the answers
     * this screen appended.
     */
    var isVisited = false
    /**
     * Placeholder until an option is tapped; onClick builds it with the option id first and the
     * question id second.
     */
    private var answerReq1 = AnswerReq(0, 0)
    private var answerReq2 = AnswerReq(0, 0)
    private var onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes? = null
    /**
     * Kept as a field rather than built inside the Next handler, so entries persist across presses
     * and must be trimmed in onResume.
     */
    private var jsonAnswerArray= JSONArray()
    private var jsonAnswerArrayString: String? = null
    private var categoryId : Int? = null
    private var categoryType : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMwqactionBeyond1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        setOnClickListener()
        initToolbar()
        getDataFromIntent()
    }

    /**
     * Runs after onCreate has filled in the option text, and passes both radio groups to
     * replayCheckedOptions.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        replayCheckedOptions(binding.radioGroup, binding.radioGroup2)
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Action beyond your control"
        binding.toolbar.ivBack.setOnClickListener {
            // Routes through the dispatcher so the toolbar arrow behaves the same as the system
            // back action.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun getDataFromIntent() {
        jsonAnswerArray= JSONArray()
        onBoardingQuestionnairesMWQQuestionsRes = intent.getParcelableExtra("onBoardingQuestionnairesMWQQuestionsRes")
        // Falls back to 0 when the extra is absent; categoryType stays null in that case, and both
        // keys must match the keys reused when forwarding at Next.
        categoryId = intent.getIntExtra("category_id",0)
        categoryType = intent.getStringExtra("category_Type")

        // Without the parcelable extra no text is set, and the views keep their layout defaults.
        onBoardingQuestionnairesMWQQuestionsRes?.let {
            setDataOnScreen(it)
        }
    }

    private fun setOnClickListener() {
        binding.btnNext.setOnClickListener(this)
        binding.tvOption1.setOnClickListener(this)
        binding.tvOption2.setOnClickListener(this)
        binding.tvOption3.setOnClickListener(this)
        binding.tvOption4.setOnClickListener(this)
        binding.tvOption5.setOnClickListener(this)
        binding.tvQ2Option1.setOnClickListener(this)
        binding.tvQ2Option2.setOnClickListener(this)
        binding.tvQ2Option3.setOnClickListener(this)
        binding.tvQ2Option4.setOnClickListener(this)
        binding.tvQ2Option5.setOnClickListener(this)
    }

    private fun setDataOnScreen(onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes) {
        // Needs data[0] to hold at least two questions and five subCatOptions; any shorter list
        // throws IndexOutOfBoundsException here.
        binding.tvBodyTitle.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.questions!![0]!!.question
        binding.tvOption1.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![0]!!.name
        binding.tvOption2.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![1]!!.name
        binding.tvOption3.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![2]!!.name
        binding.tvOption4.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![3]!!.name
        binding.tvOption5.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![4]!!.name

        // The second question reuses the same option indices 0 to 4 as the first, so both rows
        // show identical option names.
        binding.tvQuestion2.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.questions!![1]!!.question
        binding.tvQ2Option1.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![0]!!.name
        binding.tvQ2Option2.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![1]!!.name
        binding.tvQ2Option3.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![2]!!.name
        binding.tvQ2Option4.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![3]!!.name
        binding.tvQ2Option5.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![4]!!.name
    }

    override fun onClick(view: View?) {
        // A null view yields a null id, which matches no branch.
        when (view?.id) {
            // Each tap overwrites answerReq1, so the last tapped option wins. For example, with
            // question id "12" and option id "40" stored as strings, tapping tvOption3 gives
            // AnswerReq(40, 12). A non-numeric id makes parseInt throw NumberFormatException.
            R.id.tvOption1 -> {
                questionFirst = true
                val q1 = Integer.parseInt(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!)
                val option1 = Integer.parseInt(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!)
                answerReq1 = AnswerReq(option1, q1)
            }
            R.id.tvOption2 -> {
                questionFirst = true
                val q1 = Integer.parseInt(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!)
                val option1 = Integer.parseInt(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!)
                answerReq1 = AnswerReq(option1, q1)
            }
            R.id.tvOption3 -> {
                questionFirst = true
                val q1 = Integer.parseInt(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!)
                val option1 = Integer.parseInt(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!)
                answerReq1 = AnswerReq(option1, q1)
            }
            R.id.tvOption4 -> {
                questionFirst = true
                val q1 = Integer.parseInt(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!)
                val option1 = Integer.parseInt(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!)
                answerReq1 = AnswerReq(option1, q1)
            }
            R.id.tvOption5 -> {
                questionFirst = true
                val q1 = Integer.parseInt(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!)
                val option1 = Integer.parseInt(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!)
                answerReq1 = AnswerReq(option1, q1)
            }

            // Same pattern for the second question, pairing questions[1] with the same option ids
            // used by the first question.
            R.id.tvQ2Option1 -> {
                questionSecond = true
                val q2 = Integer.parseInt(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![1]!!.id!!)
                val option2 = Integer.parseInt(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!)
                answerReq2 = AnswerReq(option2, q2)
            }
            R.id.tvQ2Option2 -> {
                questionSecond = true
                val q2 = Integer.parseInt(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![1]!!.id!!)
                val option2 = Integer.parseInt(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!)
                answerReq2 = AnswerReq(option2, q2)
            }
            R.id.tvQ2Option3 -> {
                questionSecond = true
                val q2 = Integer.parseInt(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![1]!!.id!!)
                val option2 = Integer.parseInt(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!)
                answerReq2 = AnswerReq(option2, q2)
            }
            R.id.tvQ2Option4 -> {
                questionSecond = true
                val q2 = Integer.parseInt(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![1]!!.id!!)
                val option2 = Integer.parseInt(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!)
                answerReq2 = AnswerReq(option2, q2)
            }
            R.id.tvQ2Option5 -> {
                questionSecond = true
                val q2 = Integer.parseInt(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![1]!!.id!!)
                val option2 = Integer.parseInt(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!)
                answerReq2 = AnswerReq(option2, q2)
            }

            R.id.btnNext -> {
                // Both flags must be set; a single answered question only shows the toast.
                if (questionFirst && questionSecond) {

                    // Each press appends two objects in the order first then second, producing for
                    // example [{"question_id":12,"answer":40},{"question_id":13,"answer":41}].
                    // onResume relies on these two sitting at the end of the array.
                    val answerJson1 = JSONObject()
                    answerJson1.put("question_id", answerReq1.questionId)
                    answerJson1.put("answer", answerReq1.answer)
                    jsonAnswerArray.put(answerJson1)

                    val answerJson2 = JSONObject()
                    answerJson2.put("question_id", answerReq2.questionId)
                    answerJson2.put("answer", answerReq2.answer)
                    jsonAnswerArray.put(answerJson2)

                    // Sent as a plain string under the answers key, along with the original
                    // response and both category extras.
                    val answersString = jsonAnswerArray.toString()

                    val intent = Intent(this, MWQActionBeyond2Activity::class.java)
                    intent.putExtra("onBoardingQuestionnairesMWQQuestionsRes", onBoardingQuestionnairesMWQQuestionsRes)
                    intent.putExtra("category_Type",categoryType)
                    intent.putExtra("category_id",categoryId)
                    intent.putExtra("onBoardingQuestionnairesAnswersList", answersString)
                    startActivity(intent)
                    // Blocks repeated taps from launching the next screen twice; onResume enables
                    // the button again.
                    binding.btnNext.isEnabled = false
                    isVisited = true
                } else {
                    Toast.makeText(this, "Please answer all questions", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Undoes the disable applied when the next screen was launched.
        binding.btnNext.isEnabled = true
        // When Validation.isLoggedIn returns false, the bottom navigation, the middle button and
        // the daily tracker label are hidden, but the navigation listener is still installed
        // below.
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()

        // Coming back from the next screen: drop the two answers this screen appended
        if (isVisited) {
            // Removing the last index first keeps index length-2 pointing at the first answer.
            // With length 2, remove(1) then remove(0) leaves the array empty; reversing the order
            // would shift the indices. Because isVisited is never cleared, later resumes reach
            // this check again, and the length guard skips them once the array holds fewer than
            // two entries.
            val jsonArrayLength = jsonAnswerArray.length()
            if(jsonArrayLength>=2) {
                jsonAnswerArray.remove(jsonArrayLength - 1)
                jsonAnswerArray.remove(jsonArrayLength - 2)
            }
        }
    }

    private fun initBottomNavigation() {
        // A null tint list makes the bottom bar show each icon in its own colors instead of a
        // uniform tint.
        binding.bottomNavigation.itemIconTintList = null
        // Making the group non-exclusive lets each item be unchecked on its own; exclusive
        // checking is restored after the loop, so this screen starts with no tab highlighted.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
        // Replaced on every onResume; each branch returns true to accept the selection, and
        // unknown ids return false.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    // finishAffinity closes this activity and those below it in the task, so back
                    // from home does not return to the questionnaire.
                    finishAffinity()
                    true
                }
                R.id.navigation_daily_tracker -> {
                    // Unlike the home branch, this screen stays on the back stack, and returning
                    // to it runs onResume again.
                    val intent = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_shop -> {
                    // ACTION_VIEW with a web URI hands the link to whatever app handles it on the
                    // device, typically a browser.
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse("https://shop.example/")
                    startActivity(i)
                    true
                }

                R.id.navigation_profile -> {
                    // The profile item opens PeriodTrackerActivity and leaves this screen in
                    // place.
                    val intent = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    val intent = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(intent)
                    true
                }

                else -> false
            }
        }
    }
}
