/*
 * Shows one appetite question with five fixed answer options read from the questionnaire response
 * passed in the intent, and submits the tapped option through PostPlanViewModel. onCreate wires
 * the clicks and the toolbar, fills the texts from the intent, builds the view model and observes
 * apiResponseData. An option tap stores an AnswerReq and sets questionFirst. Next wraps that
 * answer in a JSON array, and callAPI adds the user id plus the journey, plan and month values
 * from the "Cache" preferences before calling addMWQData on the IO dispatcher. On an accepted
 * result the observer saves the returned journey id and opens QuestionnaireLandingActivity.
 */
package com.zaldatia.activity.post_plan_question

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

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
import com.zaldatia.databinding.ActivityMwqappetite1Binding
import com.zaldatia.databinding.LoaderLayoutBinding
import com.zaldatia.retrofit.ResultResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

import unnamed.StatusBarUtil
import com.zaldatia.utils.replayCheckedOptions

/**
 * A single onClick serves all six views registered in setOnClickListener, and each view is told
 * apart by its id.
 */
class MWQAppetite1Activity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityMwqappetite1Binding
    /**
     * Stays null until getDataFromIntent runs. onClick dereferences it with !!, so an option tap
     * throws if the extra was not passed.
     */
    private var onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes? = null
    private var categoryId: Int? = null
    private var jsonAnswerArrayString : String ? = null
    /**
     * Lazy, so the Dialog is built only on first use. onDestroy touches it and creates it then if
     * it was never shown.
     */
    private val progressBar: Dialog by lazy {
        Dialog(this)
    }
    private var categoryType: String? = null
    /**
     * Set by any option tap and never reset, so once an option has been tapped, every later Next
     * press submits.
     */
    var questionFirst = false
    private lateinit var viewModel: PostPlanViewModel
    var isVisited = false
    /**
     * Holds (answer, questionId) as passed in onClick. The zero placeholder is never sent, because
     * Next requires questionFirst first.
     */
    private var answerReq1: AnswerReq = AnswerReq(0, 0)
    private var jsonAnswerArray = JSONArray()
    /**
     * Gives post_journey_id and plan_data_id as strings and current_month as an Int, and receives
     * the new post_journey_id after an accepted submit.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        getSharedPreferences("Cache", MODE_PRIVATE)
    }
    var isDataAdded = false
    var currentMonth = 0
    private var userId = 0
    private var postPlanJourneyId = 0
    private var planDataId = 0
    lateinit var addMWQAnswerResponse: AddMWQAnswerResponse
    lateinit var userdetails: HashMap<String, String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMwqappetite1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        setOnClickListener()
        initToolbar()
        getDataFromIntent()
        // Must run before observeData, because viewModel is lateinit and observeData reads it.
        initViewModel()
        observeData()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // onCreate has already set binding by the time state is restored, so the radio group can
        // be passed to replayCheckedOptions here.
        replayCheckedOptions(binding.radioGroup)
    }

    private fun initViewModel(){
        // ViewModelProvider returns the same PostPlanViewModel for this activity across
        // configuration changes, and the factory lambda runs only when none exists yet.
        viewModel = ViewModelProvider(this, viewModelFactory { PostPlanViewModel(MyZaldatiaAppliction.appModule.postPlanRepo) })[PostPlanViewModel::class.java]
    }


    private fun callAPI() {
        // Throws if getUserDetails returns null. A missing "userid" becomes the string "null", and
        // toInt then throws NumberFormatException.
        userdetails = Validation.getUserDetails(this)!!
        userId = userdetails["userid"].toString().toInt()
        // Both ids default to "0", so a missing key yields 0.
        postPlanJourneyId =  sharedPreferences.getString("post_journey_id","0").toString().toInt()
        planDataId =  sharedPreferences.getString("plan_data_id","0").toString().toInt()
        // A stored or missing month of 0 is sent as 1, while any other value goes through
        // unchanged. For example, 0 becomes 1 and 4 stays 4.
        if (sharedPreferences.getInt("current_month",0) == 0)
        {
            currentMonth =  sharedPreferences.getInt("current_month",0) + 1
        }
        else
        {
            currentMonth =  sharedPreferences.getInt("current_month",0)
        }

        // The call result is not returned here. It arrives through apiResponseData, which
        // observeData handles on the main thread. A missing category id or type is sent as 0 or
        // "".
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.addMWQData(userId,jsonAnswerArray,postPlanJourneyId,planDataId,currentMonth,categoryId?:0,categoryType?: "")
        }
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            tvToolbarTitle.text = "Appetite"
            ivBack.setOnClickListener {
                // Routing through the dispatcher lets any registered back callbacks run before the
                // default finish.
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun getDataFromIntent() {
        // Starts each creation with an empty answer list.
        jsonAnswerArray = JSONArray()
        // Returns null when the extra is absent, and then the question and option texts stay
        // unset.
        onBoardingQuestionnairesMWQQuestionsRes = intent.getParcelableExtra("onBoardingQuestionnairesMWQQuestionsRes")
        categoryId = intent.getIntExtra("category_id",0)
        categoryType = intent.getStringExtra("category_Type")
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
    }
    private fun setDataOnScreen(onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes) {
        // Uses the first question of the first data entry. Options 0 to 4 map one-to-one onto
        // tvOption1 to tvOption5, so fewer than five options throw an index error.
        binding.tvQuestion1.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.questions!![0]!!.question
        binding.tvOption1.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![0]!!.name
        binding.tvOption2.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![1]!!.name
        binding.tvOption3.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![2]!!.name
        binding.tvOption4.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![3]!!.name
        binding.tvOption5.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!![4]!!.name
    }
    override fun onClick(v: View?) {
        when(v?.id){
            // Every option branch takes the question id from questions[0] and the answer id from
            // subCatOptions at index n-1. A later tap overwrites an earlier one, so the last
            // tapped option wins.
            R.id.tvOption1 ->{
                questionFirst = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!.toInt()
                val answerId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!.toInt()
                answerReq1 = AnswerReq(answerId, questionId)
            }
            R.id.tvOption2 ->{
                questionFirst = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!.toInt()
                val answerId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!.toInt()
                answerReq1 = AnswerReq(answerId, questionId)
            }
            R.id.tvOption3 ->{
                questionFirst = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!.toInt()
                val answerId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!.toInt()
                answerReq1 = AnswerReq(answerId, questionId)
            }
            R.id.tvOption4 ->{
                questionFirst = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!.toInt()
                val answerId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!.toInt()
                answerReq1 = AnswerReq(answerId, questionId)
            }
            R.id.tvOption5->{
                questionFirst = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!.toInt()
                val answerId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!.toInt()
                answerReq1 = AnswerReq(answerId, questionId)
            }
            R.id.btnNext ->{
                if (questionFirst){
                    val jsonObject1 = JSONObject()
                    // Example: with question id 12 and a tapped option id 40, the payload is
                    // [{"question_id":12,"answer":40}].
                    jsonObject1.put("question_id",answerReq1.questionId)
                    jsonObject1.put("answer",answerReq1.answer)
                    // Each press sends only the current entry. onResume removes the newest entry
                    // after a successful submit.
                    jsonAnswerArray = JSONArray()
                    jsonAnswerArray.put(jsonObject1)
                    callAPI()
                }else{
                    Toast.makeText(this,"Please answer all questions",Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun observeData() {
        // The observer is bound to this activity's lifecycle, so results are delivered only while
        // it is started.
        viewModel.apiResponseData.observe(this) { res ->
            when (res) {
                is ResultResponse.Loading -> {
                    // Passing true makes the loader cancelable by the user.
                    showProgressBar(true)
                }

                is ResultResponse.Success -> {
                    // Only the "ADD_MWQ_DATA" status is handled, and other success statuses are
                    // ignored here.
                    when (res.apiRes.status) {
                        "ADD_MWQ_DATA" -> {
                            hideProgressBar()
                            addMWQAnswerResponse = res.apiRes.data as AddMWQAnswerResponse
                            // An inner status of 1 means accepted. Any other value shows the
                            // server message and keeps the screen open for another submit.
                            if (addMWQAnswerResponse.status != 1){
                                Toast.makeText(this,addMWQAnswerResponse.message,Toast.LENGTH_SHORT).show()
                            }else{
                                // The journey id is saved only when non-null, so the next callAPI
                                // reads it as post_journey_id.
                                addMWQAnswerResponse.journeyId?.let {
                                    sharedPreferences.edit().putString("post_journey_id",it).apply()
                                }
                                val intent = Intent(this, QuestionnaireLandingActivity::class.java)
                                // With CLEAR_TOP, if the landing activity is already in the back
                                // stack, the activities above it are removed instead of a new copy
                                // being stacked.
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                startActivity(intent)
                                finish()
                                // finish does not stop this block, so the button is disabled and
                                // isVisited is set for the brief time before destruction.
                                binding.btnNext.isEnabled = false
                                isVisited = true
                            }
                        }
                    }
                }

                is ResultResponse.Error -> {
                    // A failed call hides the loader and shows the error message, and the
                    // selection is kept for a retry.
                    hideProgressBar()
                    Toast.makeText(this, res.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-enabled on every resume, which undoes the disable done after a successful submit.
        binding.btnNext.isEnabled = true
        // Logged-out users lose the bottom bar, the middle button and the tracker text, yet
        // initBottomNavigation still runs.
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()

        // On return after a submit, drop the answer that was appended last
        if (isVisited){
            // This holds the length, not an index. For example, a length of 1 removes index 0 and
            // leaves the array empty.
            val lastIndex = jsonAnswerArray.length()
            if (lastIndex>=1){
                jsonAnswerArray.remove(lastIndex-1)
            }
        }
    }

    override fun onDestroy() {
        // Dismisses a visible loader before destruction so its window does not outlive the
        // activity.
        if (progressBar.isShowing) {
            progressBar.dismiss()
        }
        super.onDestroy()
    }

    private fun showProgressBar(setCancelable: Boolean) {
        // Each show inflates a fresh loader layout and sets it as the dialog content.
        val dialogBinding =
            LoaderLayoutBinding.inflate(LayoutInflater.from(this))
        progressBar.setContentView(dialogBinding.root)
        val window = progressBar.window
        // A transparent window background leaves only the loader layout visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        progressBar.setCancelable(setCancelable)
        progressBar.show()
    }

    private fun hideProgressBar() {
        progressBar.dismiss()
    }
    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        // Checking is made non-exclusive, all five items are unchecked, and exclusivity is then
        // restored, so no tab appears selected on this screen.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        // Returning true marks the tapped item as selected, and false leaves the selection
        // unchanged.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    // Closes this activity and those below it in the same affinity, so Home
                    // becomes the root.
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
                    // The shop link opens in whichever app handles ACTION_VIEW for it.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://shop.example/")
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
