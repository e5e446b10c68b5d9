/*
 * Shows two questions taken from the questionnaire response passed in the intent (questions at
 * indices 6 and 7, both offering the same five sub-category options) and records which option the
 * user taps for each. On Next, both answers are appended to the JSON answer list carried in from
 * earlier screens and submitted through PostPlanViewModel. The view model's apiResponseData
 * reports loading, success or error back to observeData. The answer array is shared state:
 * getDataFromIntent seeds it, Next rebuilds it and appends two entries, and onResume trims two
 * entries once a submit has succeeded.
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
import com.zaldatia.databinding.ActivityMwqNegativity3Binding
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

class MWQNegativity3Activity : AppCompatActivity(),View.OnClickListener {

    /**
     * Set by any option tap for question one (questionSecond for question two) and never reset
     * here, so Next only checks that each question has been tapped at least once.
     */
    var questionFirst = false
    var questionSecond = false
    private lateinit var binding: ActivityMwqNegativity3Binding
    private var onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes? = null
    private var categoryId:Int? = null
    private var categoryType:String? = null
    /**
     * Kept unparsed so Next can rebuild a fresh array from it on every press instead of appending
     * to the previous attempt.
     */
    private var jsonAnswerArrayString:String? = null
    private var jsonAnswerArray = JSONArray()
    lateinit var userdetails: HashMap<String, String>
    /**
     * Placeholder answers; the constructor order used in onClick is (answer, questionId), and
     * these zeros are never sent because Next requires both flags.
     */
    private var answerReq1 = AnswerReq(0,0)
    private var answerReq2 = AnswerReq(0,0)
    private var userId = 0
    private var postPlanJourneyId = 0
    private var planDataId = 0
    private lateinit var addMWQAnswerResponse:AddMWQAnswerResponse
    /**
     * Created lazily on first use, so the dismiss in onDestroy creates the dialog if it was never
     * shown.
     */
    private val progress by lazy { Dialog(this) }
    private val viewModel: PostPlanViewModel by viewModels {
        viewModelFactory { PostPlanViewModel(MyZaldatiaAppliction.appModule.postPlanRepo) }
    }
    private val sharedPreferences: SharedPreferences by lazy {
        getSharedPreferences("Cache", Context.MODE_PRIVATE)
    }
    /**
     * Filled by callAPI from the "current_month" preference and sent with the answers.
     */
    var currentMonth = 0

    /**
     * Set after a successful submit and read by onResume to trim the appended answers.
     */
    var isVisited = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: the binding must exist before listeners, toolbar and screen text are set,
        // and getDataFromIntent fills the question and option labels.
        binding = ActivityMwqNegativity3Binding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        setOnClickListener()
        initToolbar()
        getDataFromIntent()
        observeData()
    }

    /**
     * Runs after the framework has restored view state, so both radio groups are passed to
     * replayCheckedOptions once their restored checks are in place.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        replayCheckedOptions(binding.radioGroup, binding.radioGroup2)
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Negative Emotions"
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }


    private fun getDataFromIntent() {
        jsonAnswerArray = JSONArray()

        // When the extra is absent, setDataOnScreen is skipped and the labels keep their layout
        // text.
        onBoardingQuestionnairesMWQQuestionsRes = intent.getParcelableExtra("onBoardingQuestionnairesMWQQuestionsRes")
        // Falls back to 0 when the extra is absent; callAPI also sends 0 for a null id and "" for
        // a null type.
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
        jsonAnswerArrayString = intent.getStringExtra("onBoardingQuestionnairesAnswersList")
        // The extra must hold JSON array text; the JSONArray constructor throws JSONException if
        // it does not.
        jsonAnswerArray = JSONArray(jsonAnswerArrayString)

        onBoardingQuestionnairesMWQQuestionsRes?.let { setDataOnScreen(it) }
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

    private fun callAPI() {
        // Requires stored user details with a numeric "userid"; a missing or non-numeric value
        // makes toInt throw.
        userdetails = Validation.getUserDetails(this)!!
        userId = userdetails.get("userid").toString().toInt()
        // Both ids are stored as strings and default to "0" when the key is absent, so a missing
        // id is sent as 0.
        postPlanJourneyId = sharedPreferences.getString("post_journey_id", "0").toString().toInt()
        planDataId =  sharedPreferences.getString("plan_data_id", "0").toString().toInt()

        // Maps a stored or missing month of 0 to 1 and passes any other value through, e.g. 0
        // gives 1 and 3 gives 3, so the month sent is never 0.
        currentMonth = if (sharedPreferences.getInt("current_month",0)==0)
            sharedPreferences.getInt("current_month",0)+1
        else
            sharedPreferences.getInt("current_month",0)

        // Runs addMWQData off the main thread; its result reaches the screen only through
        // apiResponseData in observeData.
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.addMWQData(userId, jsonAnswerArray, postPlanJourneyId, planDataId , currentMonth, categoryId ?: 0, categoryType ?: ""  )
        }
    }


    private fun observeData() {
        // Loading shows the progress dialog; it is hidden on Error and on an "ADD_MWQ_DATA"
        // success.
        viewModel.apiResponseData.observe(this) { response ->
            when (response) {
                is ResultResponse.Loading -> showProgressBar(progress, true)
                is ResultResponse.Success -> {
                    // Only successes tagged "ADD_MWQ_DATA" are handled here; any other success
                    // status is ignored and leaves the progress dialog showing.
                    if (response.apiRes.status == "ADD_MWQ_DATA") {
                        hideProgressBar(progress)
                        addMWQAnswerResponse = (response.apiRes.data as AddMWQAnswerResponse)

                        // A status of 1 means the answers were accepted; any other status only
                        // shows the returned message and leaves the user on this screen.
                        if (addMWQAnswerResponse.status == 1) {

                            // Only a non-null journey id replaces the stored one, so a response
                            // without it keeps the earlier "post_journey_id".
                            if (addMWQAnswerResponse.journeyId !=null){
                                sharedPreferences.edit().putString("post_journey_id", addMWQAnswerResponse.journeyId).apply()
                            }
                            // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing
                            // QuestionnaireLandingActivity in the task, so that screen comes back
                            // to the top.
                            startActivity(Intent(this, QuestionnaireLandingActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            })
                            finish()
                            // Runs after finish(); Next stays disabled until onResume re-enables
                            // it, and isVisited makes onResume trim the two appended answers.
                            binding.btnNext.isEnabled = false
                            isVisited = true

                        }else{
                            Toast.makeText(this, addMWQAnswerResponse.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                is ResultResponse.Error -> {
                    hideProgressBar(progress)
                    Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
                }

            }
        }
    }


    private fun setDataOnScreen(res: OnBoardingQuestionnairesMWQQuestionsRes) {

        // Requires data[0] to hold at least eight questions and five options; a null entry fails
        // the !! checks and a short list throws an index error. Both questions label their options
        // from the same subCatOptions, so option N of either question is subCatOptions[N-1].
        binding.tvQuestion1.text = res.data!![0]!!.questions!![6]!!.question
        binding.tvOption1.text = res.data!![0]!!.subCatOptions!![0]!!.name
        binding.tvOption2.text = res.data!![0]!!.subCatOptions!![1]!!.name
        binding.tvOption3.text = res.data!![0]!!.subCatOptions!![2]!!.name
        binding.tvOption4.text = res.data!![0]!!.subCatOptions!![3]!!.name
        binding.tvOption5.text = res.data!![0]!!.subCatOptions!![4]!!.name

        binding.tvQuestion2.text = res.data!![0]!!.questions!![7]!!.question
        binding.tvQ2Option1.text = res.data!![0]!!.subCatOptions!![0]!!.name
        binding.tvQ2Option2.text = res.data!![0]!!.subCatOptions!![1]!!.name
        binding.tvQ2Option3.text = res.data!![0]!!.subCatOptions!![2]!!.name
        binding.tvQ2Option4.text = res.data!![0]!!.subCatOptions!![3]!!.name
        binding.tvQ2Option5.text = res.data!![0]!!.subCatOptions!![4]!!.name

    }

    /**
     * Each option tap overwrites the stored answer for its question, so the last tap wins. Ids
     * arrive as strings and are parsed with toInt. For example, tapping tvQ2Option3 stores
     * AnswerReq(subCatOptions[2].id, questions[7].id) in answerReq2.
     */
    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.btnNext -> {
                // Both answers are appended as question_id/answer objects after the answers
                // passed in from earlier screens.
                if (questionFirst && questionSecond) {
                    // Rebuilding from the original string keeps repeated presses, such as a retry
                    // after an error toast, from stacking duplicates: five incoming entries become
                    // seven on every press, not seven then nine.
                    jsonAnswerArray = JSONArray(jsonAnswerArrayString)

                    val answerObject = JSONObject()
                    answerObject.put("question_id", answerReq1.questionId)
                    answerObject.put("answer", answerReq1.answer)
                    jsonAnswerArray.put(answerObject)

                    val answerObject2 = JSONObject()
                    answerObject2.put("question_id", answerReq2.questionId)
                    answerObject2.put("answer", answerReq2.answer)
                    jsonAnswerArray.put(answerObject2)

                    callAPI()
                }else{
                    // Shown while either question still has no tapped option.
                    Toast.makeText(this, "Please answer all questions", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.tvOption1 -> {
                questionFirst=true
                // The question id comes from questions[6] for every first-question option; only
                // the subCatOptions index changes between branches.
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![6]!!.id!!.toInt()
                val answer = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!.toInt()
                answerReq1 = AnswerReq(answer, questionId)
            }
            R.id.tvOption2 -> {
                questionFirst=true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![6]!!.id!!.toInt()
                val answer = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!.toInt()
                answerReq1 = AnswerReq(answer, questionId)
            }
            R.id.tvOption3 -> {
                questionFirst=true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![6]!!.id!!.toInt()
                val answer = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!.toInt()
                answerReq1 = AnswerReq(answer, questionId)
            }
            R.id.tvOption4 -> {
                questionFirst=true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![6]!!.id!!.toInt()
                val answer = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!.toInt()
                answerReq1 = AnswerReq(answer, questionId)
            }
            R.id.tvOption5 -> {
                questionFirst=true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![6]!!.id!!.toInt()
                val answer = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!.toInt()
                answerReq1 = AnswerReq(answer, questionId)
            }

            R.id.tvQ2Option1 -> {
                questionSecond=true
                // Second-question options read questions[7] instead, giving the second answer its
                // own question id.
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![7]!!.id!!.toInt()
                val answer = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!.toInt()
                answerReq2 = AnswerReq(answer, questionId)
            }
            R.id.tvQ2Option2 -> {
                questionSecond=true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![7]!!.id!!.toInt()
                val answer = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!.toInt()
                answerReq2 = AnswerReq(answer, questionId)
            }
            R.id.tvQ2Option3 -> {
                questionSecond=true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![7]!!.id!!.toInt()
                val answer = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!.toInt()
                answerReq2 = AnswerReq(answer, questionId)
            }
            R.id.tvQ2Option4 -> {
                questionSecond=true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![7]!!.id!!.toInt()
                val answer = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!.toInt()
                answerReq2 = AnswerReq(answer, questionId)
            }
            R.id.tvQ2Option5 -> {
                questionSecond=true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![7]!!.id!!.toInt()
                val answer = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!.toInt()
                answerReq2 = AnswerReq(answer, questionId)
            }
        }
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog is not left attached to a destroyed
        // window.
        progress.dismiss()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Re-enables Next on every resume, undoing the disable done after a successful submit.
        binding.btnNext.isEnabled = true
        // Logged-out users get no bottom navigation, middle button or daily-tracker label.
        if (!Validation.isLoggedIn(this@MWQNegativity3Activity)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }

        initBottomNavigation()
        // Drop the two answers appended by the previous submit
        if (isVisited){
            // With seven entries this removes index 6 and then index 5; removing the higher index
            // first keeps the lower index pointing at the intended entry. Arrays with fewer than
            // two entries are left unchanged.
            val size = jsonAnswerArray.length()
            if (size>=2) {
                jsonAnswerArray.remove(size - 1)
                jsonAnswerArray.remove(size - 2)
            }
        }
    }

    private fun initBottomNavigation() {
        // A null tint list keeps the menu icons in their own colors instead of the navigation
        // view's tint.
        binding.bottomNavigation.itemIconTintList = null
        // Checkable but non-exclusive lets every item be unchecked at once; exclusivity is
        // restored afterwards, so no tab appears selected on this screen.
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
                    val nextScreen = Intent(this@MWQNegativity3Activity, HomeActivity::class.java)
                    startActivity(nextScreen)
                    // Clears this activity and those below it in the same affinity, so Home starts
                    // without the questionnaire screens behind it.
                    finishAffinity()
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    // The other destinations are opened on top without finishing this screen;
                    // returning true marks the tapped item as selected.
                    val nextScreen = Intent(this@MWQNegativity3Activity, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(nextScreen)
                    true
                }
                R.id.navigation_profile -> {
                    val nextScreen = Intent(this@MWQNegativity3Activity, PeriodTrackerActivity::class.java)
                    startActivity(nextScreen)
                    true
                }
                R.id.navigation_shop -> {
                    // The shop opens in an external browser or whatever app handles ACTION_VIEW
                    // for that URL.
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse("https://store.example/")
                    startActivity(i)
                    true
                }
                R.id.navigation_daily_tracker -> {
                    val nextScreen = Intent(this@MWQNegativity3Activity, DailyTrackerActivity::class.java)
                    startActivity(nextScreen)
                    true
                }
                else -> false
            }
        }

    }
}
