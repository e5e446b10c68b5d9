/*
 * Shows five questions of a multi-screen questionnaire, taken from entries 11 to 15 of a question
 * list passed in the launching Intent, and records one chosen option for each. Answers from
 * earlier screens arrive as a JSON array string. On submit, this screen appends five {question_id,
 * answer} objects to that array and forwards the result, the questions and the category extras to
 * Vikriti6Activity. The option taps, the five completion flags, the five answer fields and
 * isVisited together decide what gets appended. onResume uses isVisited to trim those appended
 * entries when the user comes back, so a second submit does not duplicate them.
 */
package com.zaldatia.activity.post_plan_question

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.data.model.request.AnswerReq
import com.zaldatia.activity.post_plan_question.data.model.response.PrakritiQuestionResponse
import com.zaldatia.activity.post_plan_question.view.viewmodel.PostPlanViewModel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityVikriti5Binding
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StatusBarUtil
import com.zaldatia.utils.replayCheckedOptions

class Vikriti5Activity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityVikriti5Binding
    /**
     * Starts empty but is replaced in getDataFromIntent by the parsed answers of earlier screens;
     * this screen only adds to it on submit and trims its own five entries on return.
     */
    private var jsonAnswerArray = JSONArray()
    /**
     * Placeholder answers until an option is tapped; the matching question flag keeps submit from
     * sending these defaults.
     */
    private var answerReq1 = AnswerReq(0, 0)
    private var answerReq2 = AnswerReq(0, 0)
    private var answerReq3 = AnswerReq(0, 0)
    private var answerReq4 = AnswerReq(0, 0)
    private var answerReq5 = AnswerReq(0, 0)

    /**
     * Each flag becomes true on the first tap of any option for its question and is never set back
     * to false here, so a recreated activity starts with all flags false again.
     */
    var questionFirst = false
    var questionSecond = false
    var questionThird = false
    var questionFourth = false
    var questionFifth = false

    private lateinit var viewModel: PostPlanViewModel
    private var categoryType: String? = null
    private var categoryId: Int? = null
    /**
     * Set after a successful submit so the next onResume knows five entries were appended to
     * jsonAnswerArray.
     */
    var isVisited = false

    private var prakritiQuestons: PrakritiQuestionResponse? = null
    private var jsonAnswerArrayString: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVikriti5Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.hideStatusBar(this)

        // getDataFromIntent runs last because setDataOnScreen writes into the binding inflated
        // above.
        setOnClickListener()
        initToolbar()
        initViewModel()
        getDataFromIntent()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs after super has restored the view hierarchy; the answer fields and flags are not
        // kept in the Bundle by this class, so only the five radio groups are handed over here.
        replayCheckedOptions(
            binding.radioGroupDuringPeriod,
            binding.radioGroupAnaemic,
            binding.radioGroupPersistentThirst,
            binding.radioGroupHeadache,
            binding.radioGroupAnxiety
        )
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The newline splits the title over two lines.
        binding.toolbar.tvToolbarTitle.text = "Ayurveda based\nmenstrual evaluation"
    }

    private fun setOnClickListener() {
        binding.btnSubmit.setOnClickListener(this)
        binding.radioDuringPeriodYes.setOnClickListener(this)
        binding.radioDuringPeriodNo.setOnClickListener(this)
        binding.radioAnaemicYes.setOnClickListener(this)
        binding.radioAnaemicNo.setOnClickListener(this)
        binding.radioPersistentThirstYes.setOnClickListener(this)
        binding.radioPersistentThirstNo.setOnClickListener(this)
        binding.radioHeadacheYes.setOnClickListener(this)
        binding.radioHeadacheNo.setOnClickListener(this)
        binding.radioAnxietyModerate.setOnClickListener(this)
        binding.radioAnxietyMild.setOnClickListener(this)
        binding.radioAnxietyNo.setOnClickListener(this)
        binding.radioAnxietySevere.setOnClickListener(this)
    }

    private fun getDataFromIntent() {
        jsonAnswerArray = JSONArray()

        // If this extra is missing, prakritiQuestons stays null, the labels keep their layout
        // text, and any option tap later fails on the non-null assertions in onClick.
        prakritiQuestons =
            intent.getParcelableExtra<PrakritiQuestionResponse>("prakritiQuestions")
        Log.v("prakritiQuestions", "$intent")
        jsonAnswerArrayString = intent.getStringExtra("prakritiAnswerList")

        jsonAnswerArray = JSONArray(jsonAnswerArrayString)
        // categoryId falls back to 0 when the extra is absent and is forwarded unchanged on
        // submit.
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")

        setDataOnScreen(prakritiQuestons)
    }

    private fun initViewModel() {

        // The factory lambda builds the ViewModel with the application's repository;
        // ViewModelProvider returns the same instance for this activity across configuration
        // changes.
        viewModel = ViewModelProvider(
            this, viewModelFactory { PostPlanViewModel(MyZaldatiaAppliction.appModule.postPlanRepo) }
        )[PostPlanViewModel::class.java]
    }

    /**
     * Needs at least 16 entries in data, with two options for entries 11 to 14 and four for entry
     * 15; a shorter list throws IndexOutOfBoundsException.
     */
    private fun setDataOnScreen(prakritiQuestions: PrakritiQuestionResponse?) {
        if (prakritiQuestions != null) {
            binding.question12.text = prakritiQuestions.data[11].question
            binding.radioDuringPeriodYes.text = prakritiQuestions.data[11].options[0].option
            binding.radioDuringPeriodNo.text = prakritiQuestions.data[11].options[1].option

            binding.question13.text = prakritiQuestions.data[12].question
            binding.radioAnaemicYes.text = prakritiQuestions.data[12].options[0].option
            binding.radioAnaemicNo.text = prakritiQuestions.data[12].options[1].option

            binding.question14.text = prakritiQuestions.data[13].question
            binding.radioPersistentThirstYes.text = prakritiQuestions.data[13].options[0].option
            binding.radioPersistentThirstNo.text = prakritiQuestions.data[13].options[1].option

            binding.question15.text = prakritiQuestions.data[14].question
            binding.radioHeadacheYes.text = prakritiQuestions.data[14].options[0].option
            binding.radioHeadacheNo.text = prakritiQuestions.data[14].options[1].option

            binding.question16.text = prakritiQuestions.data[15].question
            // The anxiety buttons take server options in the order moderate, mild, no, severe, and
            // onClick uses the same index for each button, so label and submitted id always match.
            binding.radioAnxietyModerate.text = prakritiQuestions.data[15].options[0].option
            binding.radioAnxietyMild.text = prakritiQuestions.data[15].options[1].option
            binding.radioAnxietyNo.text = prakritiQuestions.data[15].options[2].option
            binding.radioAnxietySevere.text = prakritiQuestions.data[15].options[3].option
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSubmit -> {
                // All five flags must be set; otherwise nothing is appended and only the toast is
                // shown.
                if (questionFirst && questionSecond && questionThird && questionFourth && questionFifth) {
                    var bufferAns1 = JSONObject()
                    bufferAns1.put("question_id", answerReq1.questionId)
                    bufferAns1.put("answer", answerReq1.answer)
                    // Entries are appended in question order 1 to 5. For example, an incoming
                    // array of 11 answers becomes 16 before it is serialized below.
                    jsonAnswerArray.put(bufferAns1)

                    var bufferAns2 = JSONObject()
                    bufferAns2.put("question_id", answerReq2.questionId)
                    bufferAns2.put("answer", answerReq2.answer)
                    jsonAnswerArray.put(bufferAns2)
                    var bufferAns3 = JSONObject()
                    bufferAns3.put("question_id", answerReq3.questionId)
                    bufferAns3.put("answer", answerReq3.answer)
                    jsonAnswerArray.put(bufferAns3)
                    val bufferAns4 = JSONObject()
                    bufferAns4.put("question_id", answerReq4.questionId)
                    bufferAns4.put("answer", answerReq4.answer)
                    jsonAnswerArray.put(bufferAns4)
                    val bufferAns5 = JSONObject()
                    bufferAns5.put("question_id", answerReq5.questionId)
                    bufferAns5.put("answer", answerReq5.answer)
                    jsonAnswerArray.put(bufferAns5)
                    val answerList = jsonAnswerArray.toString()

                    val intent = Intent(this, Vikriti6Activity::class.java)
                    intent.putExtra("prakritiQuestions", prakritiQuestons)
                    intent.putExtra("prakritiAnswerList", answerList)
                    intent.putExtra("category_Type", categoryType)
                    intent.putExtra("category_id", categoryId)
                    startActivity(intent)
                    // Disabling the button stops a second tap from appending another five entries
                    // before the next screen covers this one; onResume re-enables it.
                    binding.btnSubmit.isEnabled = false
                    isVisited = true
                } else {
                    Toast.makeText(
                        this,
                        "Please answer all questions",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
            R.id.radio_during_period_yes -> {
                questionFirst = true
                // Option index 0 of entry 11 is the yes choice. A later tap on the other option of
                // the same question simply overwrites this field.
                answerReq1 = AnswerReq(
                    answer = prakritiQuestons!!.data[11].options[0].id.toInt(),
                    questionId = prakritiQuestons!!.data[11].questionId.toInt()
                )
            }
            R.id.radio_during_period_no -> {
                questionFirst = true
                answerReq1 = AnswerReq(
                    answer = prakritiQuestons!!.data[11].options[1].id.toInt(),
                    questionId = prakritiQuestons!!.data[11].questionId.toInt()
                )
            }
            R.id.radio_anaemic_yes -> {
                questionSecond = true
                answerReq2 = AnswerReq(
                    answer = prakritiQuestons!!.data[12].options[0].id.toInt(),
                    questionId = prakritiQuestons!!.data[12].questionId.toInt()
                )
            }
            R.id.radio_anaemic_no -> {
                questionSecond = true
                answerReq2 = AnswerReq(
                    answer = prakritiQuestons!!.data[12].options[1].id.toInt(),
                    questionId = prakritiQuestons!!.data[12].questionId.toInt()
                )
            }
            R.id.radio_persistent_thirst_yes -> {
                questionThird = true
                answerReq3 = AnswerReq(
                    answer = prakritiQuestons!!.data[13].options[0].id.toInt(),
                    questionId = prakritiQuestons!!.data[13].questionId.toInt()
                )
            }
            R.id.radio_persistent_thirst_no -> {
                questionThird = true
                answerReq3 = AnswerReq(
                    answer = prakritiQuestons!!.data[13].options[1].id.toInt(),
                    questionId = prakritiQuestons!!.data[13].questionId.toInt()
                )
            }
            R.id.radio_headache_yes -> {
                questionFourth = true
                answerReq4 = AnswerReq(
                    answer = prakritiQuestons!!.data[14].options[0].id.toInt(),
                    questionId = prakritiQuestons!!.data[14].questionId.toInt()
                )
            }
            R.id.radio_headache_no -> {
                questionFourth = true
                answerReq4 = AnswerReq(
                    answer = prakritiQuestons!!.data[14].options[1].id.toInt(),
                    questionId = prakritiQuestons!!.data[14].questionId.toInt()
                )
            }
            R.id.radio_anxiety_moderate -> {
                questionFifth = true
                answerReq5 = AnswerReq(
                    answer = prakritiQuestons!!.data[15].options[0].id.toInt(),
                    questionId = prakritiQuestons!!.data[15].questionId.toInt()
                )
            }
            R.id.radio_anxiety_mild -> {
                questionFifth = true
                answerReq5 = AnswerReq(
                    answer = prakritiQuestons!!.data[15].options[1].id.toInt(),
                    questionId = prakritiQuestons!!.data[15].questionId.toInt()
                )
            }
            R.id.radio_anxiety_no -> {
                questionFifth = true
                answerReq5 = AnswerReq(
                    answer = prakritiQuestons!!.data[15].options[2].id.toInt(),
                    questionId = prakritiQuestons!!.data[15].questionId.toInt()
                )

            }
            R.id.radio_anxiety_severe -> {
                questionFifth = true
                answerReq5 = AnswerReq(
                    answer = prakritiQuestons!!.data[15].options[3].id.toInt(),
                    questionId = prakritiQuestons!!.data[15].questionId.toInt()
                )
            }
        }

    }

    /**
     * Also runs on first start, when isVisited is still false and nothing is trimmed.
     */
    override fun onResume() {
        super.onResume()
        binding.btnSubmit.isEnabled = true
        if (!Validation.isLoggedIn(this)) {
            // These views are only hidden here and never made visible again in this class.
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()
        // Drop the five answers this screen appended before opening the next one
        if (isVisited) {
            val len = jsonAnswerArray.length()
            // Removing from the highest index down keeps the lower indices valid. For example,
            // with len 16 the indices 15, 14, 13, 12 and 11 are removed, leaving the 11 incoming
            // answers. With fewer than five entries nothing is removed, but the flag is still
            // cleared.
            if (len >= 5) {
                jsonAnswerArray.remove(len - 1)
                jsonAnswerArray.remove(len - 2)
                jsonAnswerArray.remove(len - 3)
                jsonAnswerArray.remove(len - 4)
                jsonAnswerArray.remove(len - 5)
            }
            isVisited = false
        }
    }

    private fun initBottomNavigation() {
        // A null tint list draws the menu icons in their own drawable colours.
        binding.bottomNavigation.itemIconTintList = null

        // Exclusive checking is turned off so that every item can be unchecked, leaving no tab
        // highlighted on this screen. It is then turned back on so a later selection behaves as a
        // single choice.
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
                    startActivity(Intent(this, HomeActivity::class.java))
                    // finishAffinity closes this activity and the ones below it in the task, so
                    // Back from home does not return to the questionnaire.
                    finishAffinity()
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_profile -> {
                    val intent = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_ask_zaldatia -> {
                    val intent = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_daily_tracker -> {
                    val intent = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }
                R.id.navigation_shop -> {
                    // An ACTION_VIEW intent with a web URI is handed to whichever app handles it,
                    // usually a browser.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://shop.example/")
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }
            }

            // Returning false for an unmatched item id leaves that item unselected.
            false
        }
    }
}
