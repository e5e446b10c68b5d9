/*
 * Shows two questions from a questionnaire payload passed in the intent, records one chosen option
 * for each, and submits those two answers added to the answers collected on earlier screens.
 * onCreate wires the click handlers and toolbar, fills the texts from the intent data and starts
 * observing the view model, in that order. Option taps fill answerReq1 or answerReq2 and set a
 * flag. Next rebuilds the answer array from the intent string, appends both answers and calls
 * callAPI, which reads user and journey ids from storage and hands everything to the view model.
 * observeData then shows progress, reports errors, or on success saves the journey id and opens
 * the questionnaire landing screen.
 */
package com.zaldatia.activity.post_plan_question

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.data.model.request.AnswerReq
import com.zaldatia.activity.post_plan_question.data.model.response.AddMWQAnswerResponse
import com.zaldatia.activity.post_plan_question.data.model.response.OnBoardingQuestionnairesMWQQuestionsRes
import com.zaldatia.activity.post_plan_question.view.viewmodel.PostPlanViewModel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityMwqbehavioralChange2Binding
import com.zaldatia.retrofit.ResultResponse
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import com.zaldatia.utils.replayCheckedOptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

import unnamed.StatusBarUtil

class MWQBehavioralChange2Activity : AppCompatActivity(), View.OnClickListener {

    lateinit var binding: ActivityMwqbehavioralChange2Binding
    /**
     * Set once any option of the first question is tapped and never cleared, so Next only submits
     * after each question has had a choice.
     */
    var questionFirst: Boolean = false
    var questionSecond: Boolean = false
    /**
     * Set after a successful submit; onResume reads it to trim the two answers this screen
     * appended.
     */
    var isVisited: Boolean = false

    /**
     * Placeholder answers until an option is tapped; the flags, not these values, decide whether
     * Next may submit.
     */
    private var answerReq1: AnswerReq = AnswerReq(0, 0)
    private var answerReq2: AnswerReq = AnswerReq(0, 0)
    private var onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes? =
        null
    private var jsonAnswerArray = JSONArray()
    /**
     * Raw answers from earlier screens, kept so the array can be rebuilt unchanged on every Next
     * tap.
     */
    private var jsonAnswerArrayString: String? = null
    private var categoryId: Int? = null
    private var categoryType: String? = null
    private var addMWQAnswerResponse: AddMWQAnswerResponse? = null
    private var postPlanJourneyId = 0
    private var planDataId = 0
    private var userId = 0
    var currentMonth: Int = 0

    private val viewModel: PostPlanViewModel by viewModels {
        viewModelFactory {
            PostPlanViewModel(MyZaldatiaAppliction.appModule.postPlanRepo)
        }
    }

    /**
     * Holds the journey id, plan data id and current month that callAPI reads; the ids are stored
     * as strings and parsed to Int.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        getSharedPreferences("Cache", Context.MODE_PRIVATE)
    }

    private val progress: Dialog by lazy {
        Dialog(this)
    }

    lateinit var userdetails: HashMap<String, String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMwqbehavioralChange2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        setOnClickListener()
        initToolbar()
        getDataFromIntent()
        observeData()
    }

    /**
     * Once the framework has restored view state, both radio groups are handed to
     * replayCheckedOptions.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        replayCheckedOptions(binding.radioGroup, binding.radioGroup2)
    }

    private fun getDataFromIntent() {
        // The answer text must be a valid JSON array string; text that does not parse makes the
        // JSONArray constructor throw JSONException.
        jsonAnswerArray = JSONArray()
        onBoardingQuestionnairesMWQQuestionsRes =
            intent.getParcelableExtra("onBoardingQuestionnairesMWQQuestionsRes")
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")

        jsonAnswerArrayString = intent.getStringExtra("onBoardingQuestionnairesAnswersList")
        jsonAnswerArray = JSONArray(jsonAnswerArrayString)

        // Without the questions payload the texts are never filled, and every option tap would
        // fail on its non-null assertions.
        if (onBoardingQuestionnairesMWQQuestionsRes != null) {
            setDataOnScreen(onBoardingQuestionnairesMWQQuestionsRes!!)
        }
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Behavioral changes"
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun callAPI() {
        // The user details must contain a numeric "userid"; a value that does not parse throws
        // NumberFormatException here.
        userdetails = Validation.getUserDetails(this)!!

        userId = userdetails["userid"].toString().toInt()
        postPlanJourneyId = sharedPreferences.getString("post_journey_id", "0").toString().toInt()
        planDataId = sharedPreferences.getString("plan_data_id", "0").toString().toInt()

        // A stored month of 0 (or none stored) is sent as 1, any other value as is: 0 gives 1, 3
        // gives 3.
        currentMonth =
            if (sharedPreferences.getInt("current_month", 0) == 0) sharedPreferences.getInt(
                "current_month",
                0
            ) + 1
            else sharedPreferences.getInt("current_month", 0)

        // The request starts on the IO dispatcher and this method returns at once; the result
        // comes back through apiResponseData, which observeData handles.
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.addMWQData(
                userId,
                jsonAnswerArray,
                postPlanJourneyId,
                planDataId,
                currentMonth,
                categoryId ?: 0,
                categoryType ?: ""
            )

        }

    }

    private fun observeData() {

        // The observer is tied to this activity's lifecycle, so results only reach it while the
        // screen is at least started.
        viewModel.apiResponseData.observe(this) {

            when (it) {

                is ResultResponse.Error -> {
                    hideProgressBar(progress)
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()

                }

                is ResultResponse.Loading -> {
                    showProgressBar(progress, true)
                }

                is ResultResponse.Success -> {

                    // Success results with any other status are ignored here, and the progress
                    // dialog is hidden only for this status.
                    if (it.apiRes.status == "ADD_MWQ_DATA") {

                        hideProgressBar(progress)

                        addMWQAnswerResponse = it.apiRes.data as AddMWQAnswerResponse

                        when (addMWQAnswerResponse!!.status) {

                            // Status 1 means the answers were accepted; any other status shows the
                            // server's message and leaves the user on this screen.
                            1 -> {

                                // A null journey id keeps whatever id was stored before, so the
                                // next submit reuses it.
                                if (addMWQAnswerResponse!!.journeyId != null) {

                                    sharedPreferences.edit()
                                        .putString(
                                            "post_journey_id",
                                            addMWQAnswerResponse!!.journeyId
                                        )
                                        .apply()
                                }

                                val i = Intent(this, QuestionnaireLandingActivity::class.java)
                                // CLEAR_TOP returns to an existing landing screen in the task and
                                // closes the screens above it, rather than stacking a new copy.
                                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                startActivity(i)
                                finish()
                                // Next is disabled and isVisited set so that a return to this
                                // instance neither resubmits at once nor keeps the appended
                                // answers.
                                binding.btnNext.isEnabled = false
                                isVisited = true

                            }

                            else -> {
                                Toast.makeText(
                                    this,
                                    addMWQAnswerResponse!!.message,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                        }

                    }

                }

            }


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

    /**
     * The payload must have at least five questions and five sub-category options, or the indexing
     * throws; questions 3 and 4 are shown, and both share the same five option labels.
     */
    private fun setDataOnScreen(onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes) {

        val data = onBoardingQuestionnairesMWQQuestionsRes.data!![0]

        binding.tvBodyTitle.text = data.questions!![3].question

        binding.tvOption1.text = data.subCatOptions!![0].name
        binding.tvOption2.text = data.subCatOptions!![1].name
        binding.tvOption3.text = data.subCatOptions!![2].name
        binding.tvOption4.text = data.subCatOptions!![3].name
        binding.tvOption5.text = data.subCatOptions!![4].name

        binding.tvQuestion2.text = data.questions!![4].question
        binding.tvQ2Option1.text = data.subCatOptions!![0].name
        binding.tvQ2Option2.text = data.subCatOptions!![1].name
        binding.tvQ2Option3.text = data.subCatOptions!![2].name
        binding.tvQ2Option4.text = data.subCatOptions!![3].name
        binding.tvQ2Option5.text = data.subCatOptions!![4].name

    }

    /**
     * Each option tap stores an AnswerReq built from the option id and the question id, in that
     * order; a later tap for the same question replaces the earlier one.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.btnNext -> {

                if (questionFirst && questionSecond) {

                    // Rebuilding from the intent string before appending means repeated taps on
                    // Next send exactly two new answers, not an ever-growing list. For example,
                    // three earlier answers become five, never seven.
                    jsonAnswerArray = JSONArray(jsonAnswerArrayString)
                    val onBoardingAnsObject1 = JSONObject()
                    onBoardingAnsObject1.put("question_id", answerReq1.questionId)
                    onBoardingAnsObject1.put("answer", answerReq1.answer)
                    jsonAnswerArray.put(onBoardingAnsObject1)

                    val onBoardingAnsObject2 = JSONObject()
                    onBoardingAnsObject2.put("question_id", answerReq2.questionId)
                    onBoardingAnsObject2.put("answer", answerReq2.answer)
                    jsonAnswerArray.put(onBoardingAnsObject2)

                    callAPI()

                } else {
                    Toast.makeText(
                        this,
                        "Please answer all questions",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }

            R.id.tvOption1 -> {
                questionFirst = true
                // Options tvOption1 to tvOption5 map to subCatOptions 0 to 4 for question index 3;
                // the ids are held as strings and converted with toInt.
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![3].id
                val id = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![0].id!!.toInt()
                answerReq1 = AnswerReq(id, questionId!!.toInt())
            }

            R.id.tvOption2 -> {

                questionFirst = true

                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![3].id
                val id = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![1].id!!.toInt()
                answerReq1 = AnswerReq(id, questionId!!.toInt())

            }

            R.id.tvOption3 -> {

                questionFirst = true

                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![3].id
                val id = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![2].id!!.toInt()
                answerReq1 = AnswerReq(id, questionId!!.toInt())

            }

            R.id.tvOption4 -> {

                questionFirst = true

                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![3].id
                val id = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![3].id!!.toInt()
                answerReq1 = AnswerReq(id, questionId!!.toInt())

            }

            R.id.tvOption5 -> {

                questionFirst = true

                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![3].id
                val id = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![4].id!!.toInt()
                answerReq1 = AnswerReq(id, questionId!!.toInt())

            }

            R.id.tvQ2Option1 -> {

                questionSecond = true

                // The second question uses question index 4 with the same five options, so both
                // answers can carry the same option id while differing in question id.
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![4].id
                val id = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![0].id!!.toInt()
                answerReq2 = AnswerReq(id, questionId!!.toInt())

            }

            R.id.tvQ2Option2 -> {

                questionSecond = true

                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![4].id
                val id = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![1].id!!.toInt()
                answerReq2 = AnswerReq(id, questionId!!.toInt())

            }

            R.id.tvQ2Option3 -> {

                questionSecond = true

                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![4].id
                val id = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![2].id!!.toInt()
                answerReq2 = AnswerReq(id, questionId!!.toInt())

            }

            R.id.tvQ2Option4 -> {

                questionSecond = true

                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![4].id
                val id = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![3].id!!.toInt()
                answerReq2 = AnswerReq(id, questionId!!.toInt())

            }

            R.id.tvQ2Option5 -> {

                questionSecond = true

                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![4].id
                val id = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![4].id!!.toInt()
                answerReq2 = AnswerReq(id, questionId!!.toInt())

            }

        }

    }

    override fun onDestroy() {
        // The progress dialog is dismissed before the window goes away so it does not outlive the
        // activity.
        progress.dismiss()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Re-enables Next, which was disabled after a successful submit.
        binding.btnNext.isEnabled = true

        // Logged-out users get no bottom navigation, middle button or daily tracker label, though
        // the navigation listener is still set below.
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility= View.GONE
        }

        initBottomNavigation()

        // Drop the two answers this screen appended before it was left
        if (isVisited){
            // Removing the last index first keeps the second index valid: with five entries, index
            // 4 goes, then index 3, which is now the last one.
            val size= jsonAnswerArray.length()
            if (size>=2){
                jsonAnswerArray.remove(size-1)
                jsonAnswerArray.remove(size-2)
            }
        }
    }

    private fun initBottomNavigation() {

        // A null tint list shows the menu icons in their own colors instead of the selection tint.
        binding.bottomNavigation.itemIconTintList = null

        // Making the group non-exclusive lets every item be unchecked, so no tab appears selected
        // on this screen; exclusivity is restored once all items are cleared.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked =
            false

        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked =
            false

        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked =
            false

        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked =
            false

        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked =
            false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        binding.bottomNavigation.setOnItemSelectedListener {

            when (it.itemId) {

                // Going home uses finishAffinity, which clears this task's screens so the back
                // button cannot return into the questionnaire.
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    finishAffinity()

                    return@setOnItemSelectedListener true
                }

                // These tabs open their screens on top of this one, so back returns here with the
                // chosen options still in place.
                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))


                    return@setOnItemSelectedListener true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))

                    return@setOnItemSelectedListener true
                }

                R.id.navigation_ask_zaldatia -> {

                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))

                    return@setOnItemSelectedListener true
                }

                R.id.navigation_shop -> {
                    // The shop tab opens a web address in whatever app handles ACTION_VIEW,
                    // leaving this app.
                    val shopLinkedIntent = Intent(Intent.ACTION_VIEW)
                    shopLinkedIntent.data = Uri.parse("https://shop.example/")
                    startActivity(shopLinkedIntent)

                    return@setOnItemSelectedListener true
                }
            }

            // Returning false for an unknown item tells the navigation view not to mark it as
            // selected.
            return@setOnItemSelectedListener false

        }

    }
}
