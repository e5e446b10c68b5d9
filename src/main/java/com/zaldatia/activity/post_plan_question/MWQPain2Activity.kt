/*
 * Shows the third and fourth questions of the first questionnaire entry on one screen, each
 * offering the same five options from that entry's option list, and hands the answers on to the
 * next pain screen. onCreate inflates the layout, wires clicks and reads the intent, which carries
 * the questionnaire, category id and type, and a JSON array string of answers gathered on earlier
 * screens. Each option tap records an AnswerReq for its question and sets that question's flag.
 * Next, once both flags are set, appends two question_id/answer objects and starts
 * MWQPain3Activity. onResume removes those two entries again when the user comes back, so they are
 * never added twice.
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
import com.zaldatia.databinding.ActivityMwqpain2Binding

import unnamed.StatusBarUtil

import org.json.JSONArray
import org.json.JSONObject
import com.zaldatia.utils.replayCheckedOptions

/**
 * Every option view and the Next button share this one listener, and onClick tells them apart by
 * view id.
 */
class MWQPain2Activity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityMwqpain2Binding
    private var onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes? = null
    /**
     * Set by any first-question option tap and never cleared, so Next keeps working after a return
     * without a new tap.
     */
    var questionFirst = false
    var questionSecond = false
    /**
     * Holds zeros until an option is tapped, and Next refuses to send it while questionFirst is
     * false.
     */
    private var answerReq1 = AnswerReq(0,0)
    private var answerReq2 = AnswerReq(0,0)

    private var categoryId: Int? = null
    private var categoryType: String? = null
    private var jsonAnswerArrayString: String? = null
    /**
     * Running answer list shared by Next, which appends to it, and onResume, which trims it; it is
     * changed in place rather than rebuilt.
     */
    private var jsonAnswerArray = JSONArray()
    /**
     * Set only after the next screen is launched, so onResume can tell a return from that screen
     * apart from the first display.
     */
    var isVisited = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMwqpain2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this,R.color.layout_bg)
        setOnClickListener()
        initToolbar()
        getDataFromIntent()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs after super has restored view state, so the helper sees both radio groups as
        // restored.
        replayCheckedOptions(binding.radioGroup, binding.radioGroup2)
    }
    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Pain"
        binding.toolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }
    private fun getDataFromIntent() {
        // Starts from an empty array, which the parsed intent string then replaces.
        jsonAnswerArray = JSONArray()
        onBoardingQuestionnairesMWQQuestionsRes = intent.getParcelableExtra("onBoardingQuestionnairesMWQQuestionsRes")
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
        jsonAnswerArrayString = intent.getStringExtra("onBoardingQuestionnairesAnswersList")
        // The screen's starting state is whatever earlier screens put in this string; the two
        // answers from this screen go after those entries.
        jsonAnswerArray = JSONArray(jsonAnswerArrayString)

        // Without a questionnaire the labels stay as inflated, and any later option tap would fail
        // on the !! dereference.
        if (onBoardingQuestionnairesMWQQuestionsRes!=null){
            setDataOnScreen(onBoardingQuestionnairesMWQQuestionsRes!!)
        }
    }

    /**
     * Needs data[0] to have at least four questions and five options, or a !! or an index throws.
     * The upper block uses questions[2] and the lower block questions[3]; option n of either block
     * shows subCatOptions[n-1], so tvQ2Option3 shows subCatOptions[2].name.
     */
    private fun setDataOnScreen(onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes) {
        binding.tvBodyTitle.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.questions!![2]!!.question
        binding.tvOption1.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![0]!!.name
        binding.tvOption2.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![1]!!.name
        binding.tvOption3.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![2]!!.name
        binding.tvOption4.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![3]!!.name
        binding.tvOption5.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![4]!!.name

        binding.tvQuestion2.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.questions!![3]!!.question
        binding.tvQ2Option1.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![0]!!.name
        binding.tvQ2Option2.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![1]!!.name
        binding.tvQ2Option3.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![2]!!.name
        binding.tvQ2Option4.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![3]!!.name
        binding.tvQ2Option5.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![4]!!.name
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

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btnNext -> {
                // Both questions must have a recorded answer; otherwise only the toast is shown
                // and the array is left alone.
                if (questionFirst &&
                    questionSecond
                ) {
                    // Each answer becomes an object with keys question_id and answer, in the order
                    // first question then second.
                    val jsonObject = JSONObject().put("question_id", answerReq1.questionId).put("answer",answerReq1.answer)
                    jsonAnswerArray.put(jsonObject)
                    val jsonObjectOne = JSONObject().put("question_id", answerReq2.questionId).put("answer",answerReq2.answer)
                    jsonAnswerArray.put(jsonObjectOne)
                    val answerList = jsonAnswerArray.toString()

                    val intent = Intent(this, MWQPain3Activity::class.java)
                    intent.putExtra("onBoardingQuestionnairesMWQQuestionsRes",onBoardingQuestionnairesMWQQuestionsRes)
                    intent.putExtra("category_id", categoryId)
                    intent.putExtra("category_Type", categoryType)
                    intent.putExtra("onBoardingQuestionnairesAnswersList",answerList)
                    startActivity(intent)
                    // Disabling Next stops a second tap from appending another pair before the
                    // next screen covers this one; onResume turns it back on.
                    binding.btnNext.isEnabled = false
                    isVisited = true
                }else{
                    Toast.makeText(this,"Please answer all questions",Toast.LENGTH_SHORT).show()
                }
            }

            // A later tap in the same block replaces answerReq1, so only the last choice is sent.
            // Tapping tvOption3 then tvOption5 leaves it built from subCatOptions[4].id and
            // questions[2].id, in that order.
            R.id.tvOption1 -> {
                questionFirst = true
                // The ids are read as strings or numbers that toInt must accept; a non-numeric id
                // would throw here.
                answerReq1 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![2]!!.id!!.toInt())
            }

            R.id.tvOption2 -> {
                questionFirst = true
                answerReq1 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![2]!!.id!!.toInt())
            }

            R.id.tvOption3 -> {
                questionFirst = true
                answerReq1 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![2]!!.id!!.toInt())
            }

            R.id.tvOption4 -> {
                questionFirst = true
                answerReq1 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![2]!!.id!!.toInt())
            }

            R.id.tvOption5 -> {
                questionFirst = true
                answerReq1 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![2]!!.id!!.toInt())
            }

            // The second block mirrors the first but pairs each option with questions[3] and fills
            // answerReq2 and questionSecond instead.
            R.id.tvQ2Option1 -> {
                questionSecond = true
                answerReq2 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![3]!!.id!!.toInt())
            }

            R.id.tvQ2Option2 -> {
                questionSecond = true
                answerReq2 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![3]!!.id!!.toInt())
            }

            R.id.tvQ2Option3 -> {
                questionSecond = true
                answerReq2 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![3]!!.id!!.toInt())
            }

            R.id.tvQ2Option4 -> {
                questionSecond = true
                answerReq2 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![3]!!.id!!.toInt())
            }

            R.id.tvQ2Option5 -> {
                questionSecond = true
                answerReq2 = AnswerReq(onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![3]!!.id!!.toInt())
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the Next button that the last launch disabled.
        binding.btnNext.isEnabled = true
        // When Validation.isLoggedIn returns false, the bottom bar and its middle button and label
        // are hidden, though the listener below is still set.
        if (!(Validation.isLoggedIn(this))) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        // Runs on every resume, so the check marks are cleared and the listener is set again each
        // time the screen returns.
        initBottomNavigation()
        // Coming back from the next screen: drop the two answers this screen appended
        if (isVisited) {
            // Worked example: the intent brought 3 answers and Next made 5; on return lastIndex is
            // 5, index 4 goes first, then index 3, leaving the original 3. Removing the higher
            // index first keeps the lower index pointing at the right entry.
            val lastIndex: Int = jsonAnswerArray.length()
            // With fewer than two entries nothing is removed, but the flag is still cleared.
            if (lastIndex>=2){
                jsonAnswerArray.remove(lastIndex - 1)
                jsonAnswerArray.remove(lastIndex - 2)
            }
            isVisited = false
        }
    }

    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        // Turning off exclusive mode lets every item be unchecked at once; restoring it afterwards
        // leaves this screen with no highlighted tab.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        binding.bottomNavigation.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.navigation_home -> {
                    val i = Intent(this, HomeActivity::class.java)
                    startActivity(i)
                    // finishAffinity closes this activity and the ones below it in the task, so
                    // Home is left as the only screen instead of being stacked on the
                    // questionnaire.
                    finishAffinity()
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_profile -> {
                    // The profile item opens PeriodTrackerActivity on top of this screen, which
                    // stays in the stack.
                    val i = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(i)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_ask_zaldatia -> {
                    val i = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(i)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_shop -> {
                    // The shop item hands a web address to whichever app handles ACTION_VIEW,
                    // leaving this screen in place.
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse("https://shop.example/")
                    startActivity(i)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_daily_tracker -> {
                    val i = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(i)
                    return@setOnItemSelectedListener true
                }
                else -> {
                    // Returning false tells the view not to mark an unknown item as selected.
                    return@setOnItemSelectedListener false
                }

            }
        }
    }
}
