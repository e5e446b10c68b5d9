/*
 * Shows three questions on one screen, each answered by tapping one of five shared options, and
 * forwards the picks to MWQNegativity2Activity as a JSON string. The questionnaire response
 * arrives as a parcelable extra and onCreate renders it. Option taps record a pair of ids per
 * question and set a per-question flag. Next serializes the three pairs only once all three flags
 * are set. The answer array persists between Next and onResume, which removes the entries added by
 * the last Next when the user comes back, and a bottom navigation bar links to other screens.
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
import com.zaldatia.databinding.ActivityMwqNegativity1Binding
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StatusBarUtil
import com.zaldatia.utils.replayCheckedOptions

/**
 * Handles every registered clickable view itself; onClick dispatches on the view id.
 */
class MWQNegativity1Activity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityMwqNegativity1Binding
    /**
     * Each flag is set when any option of the first, second or third question is tapped and is
     * never cleared, so a later tap only replaces the stored answer. Next requires all three.
     */
    var questionFirst: Boolean = false
    var questionSecond: Boolean = false
    var questionThird: Boolean = false
    /**
     * Becomes true once Next has launched the following screen; onResume reads it to trim the
     * entries Next appended.
     */
    var isVisited: Boolean = false
    private var onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes? =
        null

    /**
     * These hold placeholders until an option is tapped. Next requires the matching flag, which is
     * set in the same branch that replaces the placeholder, so the initial values never reach the
     * array.
     */
    private var answerReq1 = AnswerReq(0, 0)
    private var answerReq2 = AnswerReq(0, 0)
    private var answerReq3 = AnswerReq(0, 0)

    /**
     * Collects the answer objects. It is reset in getDataFromIntent, grows by three on each
     * accepted Next, and is trimmed in onResume.
     */
    private var jsonAnswerArray = JSONArray()

    private var categoryId: Int? = null
    private var categoryType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the later steps, since each of them reads or writes views
        // through it.
        binding = ActivityMwqNegativity1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        setOnClickListener()
        initToolbar()
        getDataFromIntent()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // This runs after super has restored view state, so the three radio groups already hold
        // their restored checks when passed to replayCheckedOptions.
        replayCheckedOptions(binding.radioGroup, binding.radioGroup2, binding.radioGroup3)
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Negative Emotions"
        binding.toolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    private fun getDataFromIntent() {
        jsonAnswerArray = JSONArray()
        onBoardingQuestionnairesMWQQuestionsRes =
            intent.getParcelableExtra("onBoardingQuestionnairesMWQQuestionsRes")
        // A missing category_id becomes 0. These keys, including the mixed-case "category_Type",
        // must match the caller's, and both values are forwarded unchanged on Next.
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
        // setDataOnScreen runs only when the extra is present; otherwise the question and option
        // views keep their layout text.
        if (onBoardingQuestionnairesMWQQuestionsRes != null) {
            setDataOnScreen(onBoardingQuestionnairesMWQQuestionsRes!!)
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
        binding.tvQ3Option1.setOnClickListener(this)
        binding.tvQ3Option2.setOnClickListener(this)
        binding.tvQ3Option3.setOnClickListener(this)
        binding.tvQ3Option4.setOnClickListener(this)
        binding.tvQ3Option5.setOnClickListener(this)
    }

    /**
     * Expects data[0] to hold at least three questions and five subCatOptions; shorter lists throw
     * on indexing. All three questions reuse the same five options, so tvOption2, tvQ2Option2 and
     * tvQ3Option2 all show subCatOptions[1].
     */
    private fun setDataOnScreen(data: OnBoardingQuestionnairesMWQQuestionsRes) {
        val data1 = data.data!![0]!!
        binding.tvQuestion1.text = data1.questions!![0]!!.question
        binding.tvOption1.text = data1.subCatOptions!![0]!!.name
        binding.tvOption2.text = data1.subCatOptions!![1]!!.name
        binding.tvOption3.text = data1.subCatOptions!![2]!!.name
        binding.tvOption4.text = data1.subCatOptions!![3]!!.name
        binding.tvOption5.text = data1.subCatOptions!![4]!!.name

        binding.tvQuestion2.text = data1.questions!![1]!!.question
        binding.tvQ2Option1.text = data1.subCatOptions!![0]!!.name
        binding.tvQ2Option2.text = data1.subCatOptions!![1]!!.name
        binding.tvQ2Option3.text = data1.subCatOptions!![2]!!.name
        binding.tvQ2Option4.text = data1.subCatOptions!![3]!!.name
        binding.tvQ2Option5.text = data1.subCatOptions!![4]!!.name

        binding.tvQuestion3.text = data1.questions!![2]!!.question
        binding.tvQ3Option1.text = data1.subCatOptions!![0]!!.name
        binding.tvQ3Option2.text = data1.subCatOptions!![1]!!.name
        binding.tvQ3Option3.text = data1.subCatOptions!![2]!!.name
        binding.tvQ3Option4.text = data1.subCatOptions!![3]!!.name
        binding.tvQ3Option5.text = data1.subCatOptions!![4]!!.name
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnNext -> {
                // Builds one object per question in the order 1, 2, 3, each taking its question_id
                // and answer from the matching AnswerReq.
                if (questionFirst && questionSecond && questionThird) {
                    val jsonObject = JSONObject()
                    jsonObject.put("question_id", answerReq1.questionId)
                    jsonObject.put("answer", answerReq1.answer)
                    jsonAnswerArray.put(jsonObject)

                    val jsonObject1 = JSONObject()
                    jsonObject1.put("question_id", answerReq2.questionId)
                    jsonObject1.put("answer", answerReq2.answer)
                    jsonAnswerArray.put(jsonObject1)

                    val jsonObject2 = JSONObject()
                    jsonObject2.put("question_id", answerReq3.questionId)
                    jsonObject2.put("answer", answerReq3.answer)
                    jsonAnswerArray.put(jsonObject2)

                    // The whole array travels as a single string extra, holding three objects with
                    // "question_id" and "answer" keys, next to the original response and category
                    // extras.
                    val onBoardingQuestionnairesAnswersList = jsonAnswerArray.toString()
                    val intent =
                        Intent(this@MWQNegativity1Activity, MWQNegativity2Activity::class.java)
                    intent.putExtra(
                        "onBoardingQuestionnairesMWQQuestionsRes",
                        onBoardingQuestionnairesMWQQuestionsRes
                    )
                    intent.putExtra("category_Type", categoryType)
                    intent.putExtra("category_id", categoryId)
                    intent.putExtra(
                        "onBoardingQuestionnairesAnswersList",
                        onBoardingQuestionnairesAnswersList
                    )
                    startActivity(intent)
                    // Disabling Next stops a second tap from appending three more entries and
                    // starting another screen before this one resumes; onResume enables it again.
                    binding.btnNext.isEnabled = false
                    isVisited = true
                } else {
                    Toast.makeText(this, "Please answer all questions", Toast.LENGTH_SHORT).show()
                }
            }

            // Each option branch passes the tapped option's id from subCatOptions and the
            // question's id from questions to AnswerReq, in that order, both converted with
            // toInt(). Tapping another option of the same question overwrites the earlier pick.
            R.id.tvOption1 -> {
                questionFirst = true
                answerReq1 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!.toInt())
            }

            R.id.tvOption2 -> {
                questionFirst = true
                answerReq1 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!.toInt())
            }

            R.id.tvOption3 -> {
                questionFirst = true
                answerReq1 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!.toInt())
            }

            R.id.tvOption4 -> {
                questionFirst = true
                answerReq1 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!.toInt())
            }

            R.id.tvOption5 -> {
                questionFirst = true
                answerReq1 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!.toInt())
            }

            // Second-question branches pair the option index with questions[1]; for example,
            // tvQ2Option3 stores subCatOptions[2] with questions[1].
            R.id.tvQ2Option1 -> {
                questionSecond = true
                answerReq2 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![1]!!.id!!.toInt())
            }

            R.id.tvQ2Option2 -> {
                questionSecond = true
                answerReq2 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![1]!!.id!!.toInt())
            }

            R.id.tvQ2Option3 -> {
                questionSecond = true
                answerReq2 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![1]!!.id!!.toInt())
            }

            R.id.tvQ2Option4 -> {
                questionSecond = true
                answerReq2 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![1]!!.id!!.toInt())
            }

            R.id.tvQ2Option5 -> {
                questionSecond = true
                answerReq2 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![1]!!.id!!.toInt())
            }

            // Third-question branches pair option indices 0 to 4 with questions[2].
            R.id.tvQ3Option1 -> {
                questionThird = true
                answerReq3 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![2]!!.id!!.toInt())
            }

            R.id.tvQ3Option2 -> {
                questionThird = true
                answerReq3 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![2]!!.id!!.toInt())
            }

            R.id.tvQ3Option3 -> {
                questionThird = true
                answerReq3 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![2]!!.id!!.toInt())
            }

            R.id.tvQ3Option4 -> {
                questionThird = true
                answerReq3 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![2]!!.id!!.toInt())
            }

            R.id.tvQ3Option5 -> {
                questionThird = true
                answerReq3 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![2]!!.id!!.toInt())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the Next button that was disabled when the following screen started.
        binding.btnNext.isEnabled = true
        // For logged-out users the bottom bar, middle button and daily tracker label are hidden,
        // but initBottomNavigation still installs the bar's listener.
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()
        // Drop the three answers appended by the last Next so they are not sent twice
        if (isVisited) {
            val index = jsonAnswerArray.length()
            // The length check skips trimming when fewer than three entries exist.
            if (index >= 3) {
                // Removal goes from the highest index down because JSONArray.remove shifts later
                // items left. With a length of 3 it removes indices 2, 1 and 0, leaving an empty
                // array.
                jsonAnswerArray.remove(index - 1)
                jsonAnswerArray.remove(index - 2)
                jsonAnswerArray.remove(index - 3)
            }
        }

    }
    private fun initBottomNavigation() {
        // A null tint list draws the icons in their own colors instead of a shared tint.
        binding.bottomNavigation.setItemIconTintList(null)
        // In exclusive mode, unchecking an item checks it instead, so exclusivity is switched off
        // for group 0 first. That lets every item be cleared, so no tab appears selected on this
        // screen, and exclusive mode is restored afterwards.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        // Each handled id starts its screen and returns true so the tapped item shows as selected;
        // unknown ids return false and leave the selection alone.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    // finishAffinity closes this activity and those below it in the task with the
                    // same affinity, so back from HomeActivity does not return into the
                    // questionnaire.
                    this.finishAffinity()
                    true
                }

                // Unlike Home, the remaining destinations keep this screen in the back stack, so
                // the user can return with the answers still chosen.
                R.id.navigation_profile -> {
                    val intent = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    val intent = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_shop -> {
                    // The shop opens through an ACTION_VIEW intent, which is resolved by whatever
                    // app handles web links.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://shop.example/")
                    this.startActivity(intent)
                    true
                }

                R.id.navigation_daily_tracker -> {
                    val intent = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }

                else -> false
            }

        }
    }


}
