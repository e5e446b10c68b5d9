/*
 * Shows four questions, entries 7 to 10 of a question list received by intent, as radio groups and
 * keeps one chosen option for each. onCreate reads the questions, a JSON answer array built by
 * earlier screens and two category values, then writes the question and option labels. Each radio
 * click records an AnswerReq and a flag for its question. Submit appends the four answers to the
 * array and passes everything on to Vikriti5Activity. onResume strips those four answers again
 * when the user comes back, so the array matches what arrived.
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
import com.zaldatia.databinding.ActivityVikriti3Binding
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StatusBarUtil
import com.zaldatia.utils.replayCheckedOptions

/**
 * Handles every radio button and the submit button through one onClick, which switches on the view
 * id.
 */
class Vikriti3Activity : AppCompatActivity(), View.OnClickListener {
    private lateinit var viewModel: PostPlanViewModel
    private lateinit var binding: ActivityVikriti3Binding
    /**
     * One flag per question on this screen, set by the matching radio clicks and never cleared, so
     * submit only needs each to have been answered once.
     */
    var questionFirst = false
    var questionSecond = false
    var questionThird = false
    var questionFourth = false
    private var prakritiQuestons: PrakritiQuestionResponse? = null
    private var jsonAnswerArrayString: String? = null
    private var jsonAnswerArray = JSONArray()
    /**
     * Placeholder answers until a radio in the matching group is clicked; submit is blocked until
     * all four flags are set, so the placeholders are not sent.
     */
    private var answerReq1 = AnswerReq(0,0)
    private var answerReq2 = AnswerReq(0,0)
    private var answerReq3 = AnswerReq(0,0)
    private var answerReq4 = AnswerReq(0,0)
    /**
     * Category values are only carried through to the next screen unchanged.
     */
    private var categoryId: Int? =null
    private var categoryType: String? =null
    /**
     * Set after submit so that onResume knows the last four array entries were added here and must
     * be removed.
     */
    var isVisited = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created first because getDataFromIntent, called last, writes labels into
        // its views.
        binding = ActivityVikriti3Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.hideStatusBar(this)
        setOnClickListener()
        initToolbar()
        initViewModel()
        getDataFromIntent()
    }

    /**
     * super restores the view hierarchy first, so the four radio groups handed on already hold
     * their restored checked buttons.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        replayCheckedOptions(
            binding.radioGroupSpottedClot,
            binding.question9RadioGroup,
            binding.question10RadioGroup,
            binding.question11RadioGroup
        )
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            // Goes through the dispatcher so any registered back callbacks run, same as the system
            // back gesture.
            onBackPressedDispatcher.onBackPressed()
        }
        // The newline splits the title over two lines.
        binding.toolbar.tvToolbarTitle.text = "Ayurveda based\nmenstrual evaluation"
    }

    private fun setOnClickListener() {
        binding.btnSubmit.setOnClickListener(this)
        binding.radioSpottedClotLikeMuscle.setOnClickListener(this)
        binding.radioSpottedClotAtypical.setOnClickListener(this)
        binding.radioSpottedNoClot.setOnClickListener(this)
        binding.radioFlowMild.setOnClickListener(this)
        binding.radioFlowModerate.setOnClickListener(this)
        binding.radioFlowSensation.setOnClickListener(this)
        binding.radioFlowSevere.setOnClickListener(this)
        binding.radioOnOff.setOnClickListener(this)
        binding.radioSubstantial.setOnClickListener(this)
        binding.radioMild.setOnClickListener(this)
        binding.radioModerate.setOnClickListener(this)
        binding.radioCampMild.setOnClickListener(this)
        binding.radioCampModerate.setOnClickListener(this)
        binding.radioCampSevere.setOnClickListener(this)
        binding.radioCampLowerAbdomen.setOnClickListener(this)
    }

    private fun getDataFromIntent() {
        // Reset before parsing so each call starts from the incoming answers only.
        jsonAnswerArray = JSONArray()
        prakritiQuestons = intent.getParcelableExtra("prakritiQuestions")
        Log.v("prakritiQuestions", intent.toString())
        jsonAnswerArrayString = intent.getStringExtra("prakritiAnswerList")
        // The extra must contain JSON array text; the org.json constructor throws JSONException
        // otherwise.
        jsonAnswerArray = JSONArray(jsonAnswerArrayString)
        // Falls back to 0 when the intent has no category_id.
        categoryId = intent.getIntExtra("category_id",0)
        categoryType = intent.getStringExtra("category_Type")
        setDataOnScreen(prakritiQuestons)
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(
            this,
            viewModelFactory { PostPlanViewModel(MyZaldatiaAppliction.appModule.postPlanRepo) })
            .get(PostPlanViewModel::class.java)
    }

    /**
     * Needs at least 11 questions, with three options at index 7 and four at 8, 9 and 10; shorter
     * lists throw IndexOutOfBoundsException. A null argument leaves the layout's default texts.
     */
    private fun setDataOnScreen(prakritiQuestions: PrakritiQuestionResponse?) {
        if (prakritiQuestions != null) {
            binding.question8.text = prakritiQuestions.data[7].question
            binding.radioSpottedClotLikeMuscle.text = prakritiQuestions.data[7].options[0].option
            binding.radioSpottedClotAtypical.text = prakritiQuestions.data[7].options[1].option
            binding.radioSpottedNoClot.text = prakritiQuestions.data[7].options[2].option

            binding.question9.text = prakritiQuestions.data[8].question
            binding.radioFlowMild.text = prakritiQuestions.data[8].options[0].option
            binding.radioFlowModerate.text = prakritiQuestions.data[8].options[1].option
            binding.radioFlowSensation.text = prakritiQuestions.data[8].options[2].option
            binding.radioFlowSevere.text = prakritiQuestions.data[8].options[3].option

            binding.question10.text = prakritiQuestions.data[9].question
            binding.radioOnOff.text = prakritiQuestions.data[9].options[0].option
            binding.radioSubstantial.text = prakritiQuestions.data[9].options[1].option
            binding.radioMild.text = prakritiQuestions.data[9].options[2].option
            binding.radioModerate.text = prakritiQuestions.data[9].options[3].option

            binding.question11.text = prakritiQuestions.data[10].question
            binding.radioCampMild.text = prakritiQuestions.data[10].options[0].option
            binding.radioCampModerate.text = prakritiQuestions.data[10].options[1].option
            // Option index 2 goes to the lower-abdomen button and index 3 to the severe button,
            // the same pairing onClick uses.
            binding.radioCampLowerAbdomen.text = prakritiQuestions.data[10].options[2].option
            binding.radioCampSevere.text = prakritiQuestions.data[10].options[3].option
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.btnSubmit -> {
                // Submit proceeds only if each of the four groups has had at least one click;
                // otherwise a toast asks for all answers.
                if (questionFirst && questionSecond && questionThird && questionFourth) {
                    val jsonObjectParams1 = JSONObject()
                    jsonObjectParams1.put("question_id", answerReq1.questionId)
                    jsonObjectParams1.put("answer", answerReq1.answer)
                    // Answers are appended after those from earlier screens, in question order 8,
                    // 9, 10, 11, each as an object with question_id and answer.
                    jsonAnswerArray.put(jsonObjectParams1)

                    val jsonObjectParams2 = JSONObject()
                    jsonObjectParams2.put("question_id", answerReq2.questionId)
                    jsonObjectParams2.put("answer", answerReq2.answer)
                    jsonAnswerArray.put(jsonObjectParams2)

                    val jsonObjectParams3 = JSONObject()
                    jsonObjectParams3.put("question_id", answerReq3.questionId)
                    jsonObjectParams3.put("answer", answerReq3.answer)
                    jsonAnswerArray.put(jsonObjectParams3)

                    val jsonObjectParams4 = JSONObject()
                    jsonObjectParams4.put("question_id", answerReq4.questionId)
                    jsonObjectParams4.put("answer", answerReq4.answer)
                    jsonAnswerArray.put(jsonObjectParams4)
                    // Serialized here because only the string form of the array is put into the
                    // intent.
                    val answerListString = jsonAnswerArray.toString()

                    val intent = Intent(this, Vikriti5Activity::class.java)
                    // The same extra keys that getDataFromIntent reads are used, so the next
                    // screen can read them the same way.
                    intent.putExtra("prakritiQuestions", prakritiQuestons)
                    intent.putExtra("prakritiAnswerList", answerListString)
                    intent.putExtra("category_Type", categoryType)
                    intent.putExtra("category_id", categoryId)
                    startActivity(intent)
                    // Disabled right after starting the next screen so a second tap cannot append
                    // and send the answers again; onResume enables it.
                    binding.btnSubmit.isEnabled = false
                    // Marks that onResume must remove the four appended entries when this screen
                    // is shown again.
                    isVisited = true

                } else {
                    Toast.makeText(this, "Please answer all questions", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.radio_spotted_clot_like_muscle -> {
                questionFirst = true
                // Each radio case picks a question by its index in data and an option by its index
                // in options. For example, radio_flow_sensation takes data[8].options[2]. Both ids
                // are converted with toInt(). A later click in the same group overwrites the
                // stored AnswerReq, so only the last choice counts. These cases need
                // prakritiQuestons to be set; the !! throws NullPointerException if it is null.
                val questionId1 = prakritiQuestons?.data!![7].questionId.toInt()
                val optionId1 = prakritiQuestons!!.data[7].options[0].id.toInt()
                answerReq1 = AnswerReq(optionId1, questionId1)
            }

            R.id.radio_spotted_clot_atypical -> {
                questionFirst = true
                val questionId1 = prakritiQuestons?.data!![7].questionId.toInt()
                val optionId1 = prakritiQuestons!!.data[7].options[1].id.toInt()
                answerReq1 = AnswerReq(optionId1, questionId1)
            }

            R.id.radio_spotted_no_clot -> {
                questionFirst = true
                val questionId1 = prakritiQuestons?.data!![7].questionId.toInt()
                val optionId1 = prakritiQuestons!!.data[7].options[2].id.toInt()
                answerReq1 = AnswerReq(optionId1, questionId1)
            }

            // Second question of this screen, list index 8, with four options.
            R.id.radio_flow_mild -> {
                questionSecond = true
                val questionId = prakritiQuestons?.data!![8].questionId.toInt()
                val optionId = prakritiQuestons!!.data[8].options[0].id.toInt()
                answerReq2 = AnswerReq(optionId, questionId)
            }
            R.id.radio_flow_moderate -> {
                questionSecond = true
                val questionId = prakritiQuestons?.data!![8].questionId.toInt()
                val optionId = prakritiQuestons!!.data[8].options[1].id.toInt()
                answerReq2 = AnswerReq(optionId, questionId)
            }
            R.id.radio_flow_sensation -> {
                questionSecond = true
                val questionId = prakritiQuestons?.data!![8].questionId.toInt()
                val optionId = prakritiQuestons!!.data[8].options[2].id.toInt()
                answerReq2 = AnswerReq(optionId, questionId)
            }
            R.id.radio_flow_severe -> {
                questionSecond = true
                val questionId = prakritiQuestons?.data!![8].questionId.toInt()
                val optionId = prakritiQuestons!!.data[8].options[3].id.toInt()
                answerReq2 = AnswerReq(optionId, questionId)
            }
            // Third question, list index 9.
            R.id.radio_on_off -> {
                questionThird = true
                val questionId = prakritiQuestons?.data!![9].questionId.toInt()
                val optionId = prakritiQuestons!!.data[9].options[0].id.toInt()
                answerReq3 = AnswerReq(optionId, questionId)
            }
            R.id.radio_Substantial -> {
                questionThird = true
                val questionId = prakritiQuestons?.data!![9].questionId.toInt()
                val optionId = prakritiQuestons!!.data[9].options[1].id.toInt()
                answerReq3 = AnswerReq(optionId, questionId)
            }
            R.id.radio_Mild -> {
                questionThird = true
                val questionId = prakritiQuestons?.data!![9].questionId.toInt()
                val optionId = prakritiQuestons!!.data[9].options[2].id.toInt()
                answerReq3 = AnswerReq(optionId, questionId)
            }
            R.id.radio_Moderate -> {
                questionThird = true
                val questionId = prakritiQuestons?.data!![9].questionId.toInt()
                val optionId = prakritiQuestons!!.data[9].options[3].id.toInt()
                answerReq3 = AnswerReq(optionId, questionId)
            }
            // Fourth question, list index 10.
            R.id.radio_camp_mild -> {
                questionFourth = true
                val questionId = prakritiQuestons?.data!![10].questionId.toInt()
                val optionId = prakritiQuestons!!.data[10].options[0].id.toInt()
                answerReq4 = AnswerReq(optionId, questionId)
            }
            R.id.radio_camp_moderate -> {
                questionFourth = true
                val questionId = prakritiQuestons?.data!![10].questionId.toInt()
                val optionId = prakritiQuestons!!.data[10].options[1].id.toInt()
                answerReq4 = AnswerReq(optionId, questionId)
            }
            R.id.radio_camp_lower_abdomen -> {
                questionFourth = true
                val questionId = prakritiQuestons?.data!![10].questionId.toInt()
                val optionId = prakritiQuestons!!.data[10].options[2].id.toInt()
                answerReq4 = AnswerReq(optionId, questionId)
            }
            R.id.radio_camp_severe -> {
                questionFourth = true
                val questionId = prakritiQuestons?.data!![10].questionId.toInt()
                val optionId = prakritiQuestons!!.data[10].options[3].id.toInt()
                answerReq4 = AnswerReq(optionId, questionId)
            }

        }
    }
    override fun onResume() {
        super.onResume()
        // Re-enables submit, which was disabled when the next screen was opened.
        binding.btnSubmit.isEnabled = true
        // When Validation.isLoggedIn returns false, the bottom bar and its middle button are
        // hidden, but initBottomNavigation still runs below.
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()

        // Drop the four answers added on submit so they are not sent twice after returning
        if (isVisited) {
            // Example: 7 answers arrived and submit made 11. Removing index 10, then 9, 8 and 7
            // leaves the 7 original entries. The length is read once, and each removal takes the
            // current last element, so the order stays correct.
            val length = jsonAnswerArray.length()
            // Guards against an array with fewer than four entries, where the lower indexes would
            // be negative.
            if (length >= 4) {
                jsonAnswerArray.remove(length - 1)
                jsonAnswerArray.remove(length - 2)
                jsonAnswerArray.remove(length - 3)
                jsonAnswerArray.remove(length - 4)
            }
            isVisited = false
        }
    }


    /*-------------- Initialize Bottom Navigation View------------- */

    private fun initBottomNavigation() {
        // A null tint list draws the menu icons in their own colours instead of a single tint.
        binding.bottomNavigation.itemIconTintList = null
        // Exclusive checking is switched off while every item is unchecked and then switched back
        // on, so the bar shows no tab as selected on this screen.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
        // Each branch returns true to accept the selection; ids not listed return false.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    // finishAffinity closes this activity and those below it in the task, so Home
                    // becomes the only screen left.
                    finishAffinity()
                    true
                }

                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    true
                }

                R.id.navigation_shop -> {
                    // Opens the store address in whichever app handles ACTION_VIEW; startActivity
                    // throws ActivityNotFoundException if no app can.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://store.example/")
                    startActivity(intent)
                    true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    true
                }

                else -> false
            }
        }
    }
}
