/*
 * Shows three questions from a questionnaire response, each with the same five answer options,
 * records the option tapped for each, and on Next appends the three answers to a JSON array
 * carried between screens before starting MWQConcentration3Activity. The activity reads the
 * question data, category id, category type and the answers so far from its launching intent,
 * fills the screen, then collects taps in onClick. The answer array, the three answer objects and
 * the visited flag are shared between onClick and onResume: Next appends three entries and sets
 * the flag, and the next onResume removes those three, so stepping back and pressing Next again
 * does not duplicate them. A bottom navigation bar offers jumps to other parts of the app.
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
import com.zaldatia.databinding.ActivityMwqconcentration2Binding
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StatusBarUtil
import com.zaldatia.utils.replayCheckedOptions

/**
 * One screen of the questionnaire; it implements View.OnClickListener so the Next button and all
 * fifteen option views share the single onClick dispatcher.
 */
class MWQConcentration2Activity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityMwqconcentration2Binding
    /**
     * Parsed question data taken from the launching intent and forwarded unchanged to the next
     * screen; onClick dereferences it with !!, so every option tap assumes it was present.
     */
    private var onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes? = null
    private var categoryId: Int? = null
    private var categoryType: String? = null
    /**
     * Each flag turns true once any option of its question has been tapped and never turns false
     * again, so Next only checks that every question got at least one tap.
     */
    var questionFirst = false
    var questionSecond = false
    var questionThird = false

    /**
     * Placeholders of (0, 0) until a tap replaces them; they are only serialized after all three
     * flags are true, so the placeholders never reach the array.
     */
    private var answerReq1 = AnswerReq(0, 0)
    private var answerReq2 = AnswerReq(0, 0)
    private var answerReq3 = AnswerReq(0, 0)
    /**
     * Answers gathered so far across the questionnaire; this screen appends its three at the end
     * and onResume strips them again.
     */
    private var jsonAnswerArray = JSONArray()
    private var jsonAnswerArrayString: String? = null

    /**
     * Set only after Next has launched the following screen, telling onResume that the array's
     * last three entries belong to this screen.
     */
    var isVisited = false

    /**
     * Listeners and the toolbar are set up before the intent is read, and the binding must exist
     * first because every later step writes to its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMwqconcentration2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        setOnClickListener()
        initToolbar()
        getDataFromIntent()
    }

    /**
     * Runs only when the activity is recreated from saved state, after onCreate has rebuilt the
     * views, and hands the three radio groups to the shared replay helper.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        replayCheckedOptions(binding.radioGroup, binding.radioGroup2, binding.radioGroup3)
    }

    /**
     * The extra keys must match those used by the screen that launched this one, and this screen's
     * Next button puts the same keys for the next screen; a missing category_id reads as 0.
     */
    private fun getDataFromIntent() {
        jsonAnswerArray = JSONArray()
        onBoardingQuestionnairesMWQQuestionsRes = intent.getParcelableExtra("onBoardingQuestionnairesMWQQuestionsRes")
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
        jsonAnswerArrayString = intent.getStringExtra("onBoardingQuestionnairesAnswersList")
        // The incoming answers are parsed into a fresh array owned by this activity, so later
        // appends and removals here do not change the string held by the intent.
        jsonAnswerArray = JSONArray(jsonAnswerArrayString)
        onBoardingQuestionnairesMWQQuestionsRes?.let { setDataOnScreen(it) }
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Concentration"
        // Back goes through the dispatcher so it behaves like the system back action and returns
        // to the previous question screen.
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setOnClickListener() {
        binding.btnNext.setOnClickListener(this)

        // Question 1
        binding.tvOption1.setOnClickListener(this)
        binding.tvOption2.setOnClickListener(this)
        binding.tvOption3.setOnClickListener(this)
        binding.tvOption4.setOnClickListener(this)
        binding.tvOption5.setOnClickListener(this)

        // Question 2
        binding.tvQ2Option1.setOnClickListener(this)
        binding.tvQ2Option2.setOnClickListener(this)
        binding.tvQ2Option3.setOnClickListener(this)
        binding.tvQ2Option4.setOnClickListener(this)
        binding.tvQ2Option5.setOnClickListener(this)

        // Question 3
        binding.tvQ3Option1.setOnClickListener(this)
        binding.tvQ3Option2.setOnClickListener(this)
        binding.tvQ3Option3.setOnClickListener(this)
        binding.tvQ3Option4.setOnClickListener(this)
        binding.tvQ3Option5.setOnClickListener(this)
    }

    /**
     * Fills question 1 from questions[3], question 2 from questions[4] and question 3 from
     * questions[5] of the first data entry, and gives all three the same five labels from
     * subCatOptions[0..4]; the fixed indices assume at least six questions and five options,
     * otherwise an index or null error is thrown here.
     */
    private fun setDataOnScreen(onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes) {
        binding.tvBodyTitle.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.questions!![3]!!.question

        // question 1
        binding.tvOption1.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![0]!!.name
        binding.tvOption2.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![1]!!.name
        binding.tvOption3.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![2]!!.name
        binding.tvOption4.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![3]!!.name
        binding.tvOption5.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![4]!!.name

        // question 2
        binding.tvQuestion2.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.questions!![4]!!.question
        binding.tvQ2Option1.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![0]!!.name
        binding.tvQ2Option2.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![1]!!.name
        binding.tvQ2Option3.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![2]!!.name
        binding.tvQ2Option4.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![3]!!.name
        binding.tvQ2Option5.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![4]!!.name

        // question 3
        binding.tvQuestion3.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.questions!![5]!!.question
        binding.tvQ3Option1.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![0]!!.name
        binding.tvQ3Option2.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![1]!!.name
        binding.tvQ3Option3.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![2]!!.name
        binding.tvQ3Option4.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![3]!!.name
        binding.tvQ3Option5.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![4]!!.name
    }

    /**
     * Maps each tapped view to a question and an option: for example, tapping tvQ2Option3 sets
     * questionSecond and builds answerReq2 from the id of subCatOptions[2] and the id of
     * questions[4]. A later tap on another option of the same question simply overwrites that
     * answer, so the last choice wins.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvOption1 -> {
                questionFirst = true
                answerReq1 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![3]!!.id!!.toInt()
                )
            }
            R.id.tvOption2 -> {
                questionFirst = true
                answerReq1 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![3]!!.id!!.toInt()
                )
            }
            R.id.tvOption3 -> {
                questionFirst = true
                answerReq1 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![3]!!.id!!.toInt()
                )
            }
            R.id.tvOption4 -> {
                questionFirst = true
                answerReq1 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![3]!!.id!!.toInt()
                )
            }
            R.id.tvOption5 -> {
                questionFirst = true
                answerReq1 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![3]!!.id!!.toInt()
                )
            }

            R.id.tvQ2Option1 -> {
                questionSecond = true
                answerReq2 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![4]!!.id!!.toInt()
                )
            }
            R.id.tvQ2Option2 -> {
                questionSecond = true
                answerReq2 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![4]!!.id!!.toInt()
                )
            }
            R.id.tvQ2Option3 -> {
                questionSecond = true
                answerReq2 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![4]!!.id!!.toInt()
                )
            }
            R.id.tvQ2Option4 -> {
                questionSecond = true
                answerReq2 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![4]!!.id!!.toInt()
                )
            }
            R.id.tvQ2Option5 -> {
                questionSecond = true
                answerReq2 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![4]!!.id!!.toInt()
                )
            }

            R.id.tvQ3Option1 -> {
                questionThird = true
                answerReq3 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![5]!!.id!!.toInt()
                )
            }
            R.id.tvQ3Option2 -> {
                questionThird = true
                answerReq3 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![5]!!.id!!.toInt()
                )
            }
            R.id.tvQ3Option3 -> {
                questionThird = true
                answerReq3 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![5]!!.id!!.toInt()
                )
            }
            R.id.tvQ3Option4 -> {
                questionThird = true
                answerReq3 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![5]!!.id!!.toInt()
                )
            }
            R.id.tvQ3Option5 -> {
                questionThird = true
                answerReq3 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![5]!!.id!!.toInt()
                )
            }
            // Next does nothing but show a toast unless every question has been answered at least
            // once.
            R.id.btnNext ->
                if (questionFirst && questionSecond && questionThird) {
                    // The three answers are appended in question order, each as an object with
                    // question_id and answer, so they are the final three entries that onResume
                    // later removes.
                    val jsonObjectResponse1 = JSONObject()
                    jsonObjectResponse1.put("question_id", answerReq1.questionId)
                    jsonObjectResponse1.put("answer", answerReq1.answer)
                    jsonAnswerArray.put(jsonObjectResponse1)

                    val jsonObjectResponse2 = JSONObject()
                    jsonObjectResponse2.put("question_id", answerReq2.questionId)
                    jsonObjectResponse2.put("answer", answerReq2.answer)
                    jsonAnswerArray.put(jsonObjectResponse2)

                    val jsonObjectResponse3 = JSONObject()
                    jsonObjectResponse3.put("question_id", answerReq3.questionId)
                    jsonObjectResponse3.put("answer", answerReq3.answer)
                    jsonAnswerArray.put(jsonObjectResponse3)

                    // The whole array, including answers from earlier screens, goes forward as a
                    // string along with the unchanged question data and category values.
                    val jsonAnswerArrayString = jsonAnswerArray.toString()
                    val intent = Intent(this, MWQConcentration3Activity::class.java)
                    intent.putExtra("onBoardingQuestionnairesMWQQuestionsRes", onBoardingQuestionnairesMWQQuestionsRes)
                    intent.putExtra("category_id", categoryId)
                    intent.putExtra("category_Type", categoryType)
                    intent.putExtra("onBoardingQuestionnairesAnswersList", jsonAnswerArrayString)
                    startActivity(intent)
                    // Disabling the button after starting the next screen keeps repeated fast taps
                    // from appending the answers and launching the screen twice; onResume enables
                    // it again.
                    binding.btnNext.isEnabled = false
                    // Recorded so that returning here can undo this press's three appends.
                    isVisited = true
                } else {
                    Toast.makeText(this, "Please answer all questions", Toast.LENGTH_SHORT).show()
                }
        }
    }

    /**
     * Re-enables Next, hides the navigation bar, middle button and daily tracker label for
     * logged-out users, rebuilds the navigation listener, and rolls back the answers of an earlier
     * Next press.
     */
    override fun onResume() {
        super.onResume()
        binding.btnNext.isEnabled = true
        if (!Validation.isLoggedIn(this)){
            binding.bottomNavigation.visibility= View.GONE
            binding.midButtonLayout.visibility= View.GONE
            binding.dailyTrackerText.visibility= View.GONE
        }
        initBottomNavigation()

        // Drop the three answers added by this screen when coming back to it
        if (isVisited) {
            val length = jsonAnswerArray.length()
            // The size guard keeps the removals within the array; the flag is cleared either way
            // so the rollback runs at most once for each press of Next.
            if (length >= 3) {
            jsonAnswerArray.remove(length - 1)
            jsonAnswerArray.remove(length - 2)
            jsonAnswerArray.remove(length - 3)
            }
            isVisited = false
        }
    }

    /**
     * Leaves every navigation item unselected on this screen and routes item taps to other
     * activities.
     */
    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        // The group is made non-exclusive first so all five items can be cleared, then exclusive
        // checking is restored so a later tap marks just one item.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                // Home clears this task's activities with finishAffinity, discarding the
                // questionnaire screens and the answers they hold, while the other items open on
                // top and leave this screen to return to.
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    finishAffinity()
                    true
                }
                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    true
                }
                R.id.navigation_profile -> {
                    val openQuickStartWeb = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(openQuickStartWeb)
                    true
                }
                // The shop item hands a web address to any app that can view it, leaving this
                // activity on the back stack.
                R.id.navigation_shop -> {
                    val bannerIntent = Intent(Intent.ACTION_VIEW)
                    bannerIntent.data =
                        Uri.parse("https://shop.example/")
                    startActivity(bannerIntent)
                    true
                }

                R.id.navigation_daily_tracker -> {
                    val dailyTrackerIntent = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(dailyTrackerIntent)
                    true
                }

                else -> false
            }
        }
    }

}
