/*
 * Runs a two-page sleep questionnaire. Page 0 fetches the category's questions through
 * getQuestions, splits them into a three-question page and a two-question page, and shows the
 * current page's slice in a RecyclerView. Next on page 0 starts a new instance of this activity
 * with page 1 and the whole response in the intent, and receiveIntent splits it again there.
 * Submit on page 1 turns the selected option of each question in processedQuestioner into a JSON
 * array, posts it with submitAnswer, and on status 1 opens the result screen and finishes.
 * Selections are held on the QuestionsData option objects, which the adapter changes in place.
 */
package com.zaldatia.activity.knowyourwellness

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.knowyourwellness.interfaces.QuestionApiResultListener
import com.zaldatia.activity.knowyourwellness.interfaces.SubmitAnswerListener
import com.zaldatia.activity.knowyourwellness.models.KnowYourWellnessQuestionsResponse
import com.zaldatia.activity.knowyourwellness.models.QuestionsData
import com.zaldatia.activity.knowyourwellness.models.SubmitAnswerRequest
import com.zaldatia.activity.onboarding_new_ui.BMIResultNew
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.SleepNewScreenBinding
import com.zaldatia.retrofit.Response.SignupNewRes.WelnessTestResult
import com.zaldatia.utils.CommonMethods
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StatusBarUtil

class SleepQsV2 : KnowYourWellnessQuestionsActivity(),QuestionApiResultListener {
    lateinit var binding: SleepNewScreenBinding
    private lateinit var knowYourWellnessQuestionsResponse: KnowYourWellnessQuestionsResponse
    /**
     * Response forwarded to the next page as workingData. It is set from the intent or from the
     * API result, and stays null until one of them arrives.
     */
    private var result: KnowYourWellnessQuestionsResponse?=null
    private var tileName = ""
    /**
     * 0 for the first page and 1 for the last. Set from the questionScreen extra, it chooses which
     * slice is shown and checked, and the button label.
     */
    private var page=0
    var categoryId = -1
    private var categoryType = ""
    /**
     * Maps a page number to that page's questions. processQuestionnaireFlow fills both pages at
     * once, and the map is empty until questions load.
     */
    private val processedQuestioner = mutableMapOf<Int, List<QuestionsData>>()
    val activity = this

    private fun setupToolBar() {
        binding.toolbar.ivClose.visibility= View.VISIBLE
        binding.toolbar.ivInfo.visibility= View.VISIBLE
        binding.toolbar.ivBack.visibility= View.VISIBLE
    }
    /**
     * Must run after binding is inflated, because it writes the toolbar title. When a workingData
     * extra is present (page 1), the pages are built here instead of waiting for the API.
     */
    private fun receiveIntent() {
        tileName = intent.getStringExtra("tileName") ?: ""
        categoryType = intent.getStringExtra("category_Type") ?: ""
        categoryId = intent.getIntExtra("category_id", -1)
        page= intent.getIntExtra("questionScreen", 0)
        binding.toolbar.tvToolbarTitle.text = tileName
        // The typed getSerializableExtra overload exists only from API 33. Older versions use the
        // untyped call with a safe cast, so a value of another type gives null.
        result= if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("workingData", KnowYourWellnessQuestionsResponse::class.java)
        } else {
            intent.getSerializableExtra("workingData") as? KnowYourWellnessQuestionsResponse
        }
        result?.let {
            knowYourWellnessQuestionsResponse=it
            processQuestionnaireFlow(it,page)
        }
        // onCreate replaces these backgrounds right after this returns, but the button label
        // stays.
        if(page==0){
            binding.questionContainer.background= ContextCompat.getDrawable(this,R.drawable.bmi_back2)
            binding.btnSubmit.text="Next"
        }
        else if(page==1){
            binding.questionContainer.background= ContextCompat.getDrawable(this,R.drawable.bmi_back3)
            binding.btnSubmit.text="Submit"
        }
    }

    private fun setupClickListener() {
        binding.toolbar.tvToolbarTitle.setOnClickListener {
            showWellnessTileInfoBottomSheet(tileName)
        }
        binding.toolbar.ivInfo.setOnClickListener {
            showWellnessTileInfoBottomSheet(tileName)
        }
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.ivClose.setOnClickListener {
            showExitFlowBottomSheet()
        }
        binding.btnSubmit.setOnClickListener {
            // Every question on the current page needs a selected option. For example, on page 0
            // with two of three answered, the toast is shown and the flow does not move on.
            val currentQuestions = processedQuestioner[page]
            // A page with no loaded questions counts as not answered.
            val areAllAnswersGiven = currentQuestions?.all { question ->
                question.options.any { it.isSelected == true }
            } ?: false
            if (areAllAnswersGiven) {
                // Only the last page submits, and it sends the answers from both map entries in
                // one request.
                if(page==1){
                    val answerList = convertToAnswerJsonArray()
                    Log.d("answerList",""+answerList)
                    val answerPayLoad=Gson().toJson(answerList)
                    println(answerPayLoad)
                    Validation.getUserDetails(Validation.activity)!!
                    var userId = Validation.getUserDetails(activity)?.get("userid")?.toInt()
                    val submitPayload = SubmitAnswerRequest(userId ?: 1, categoryId, answerList,categoryType)
                    submitAnswer(submitPayload, object : SubmitAnswerListener {
                        override fun onResult(response: WelnessTestResult) {
                            // Status 1 stores the returned journeyId in the user details, then
                            // opens BMIResultNew with the whole response. Any other status shows
                            // the server message, or an empty toast when the message is null.
                            if(response.status==1)
                            {
                                Validation.updateUserDetails(activity, journeyId = response.journeyId)
                                val intent = Intent(activity, BMIResultNew::class.java)
                                intent.putExtra("bmiResult", response)
                                intent.putExtra("categoryId", categoryId)
                                startActivity(intent)
                                finish()
                            }
                            else{
                                CommonMethods.showLongToast(applicationContext,response.message?:"")
                            }
                        }
                    })
                }
                else{
                    // Forwards result instead of fetching again, so page 1 works only from the
                    // data this page loaded, with questionScreen raised by one.
                    val intent = Intent(this, SleepQsV2::class.java)
                    intent.putExtra("category_id", categoryId)
                    intent.putExtra("category_Type", categoryType)
                    intent.putExtra("tileName", tileName)
                    intent.putExtra("workingData", result)
                    intent.putExtra("questionScreen", page+1)
                    startActivity(intent)
                }
            }
            else {
                CommonMethods.showCustomToastShort(this, getString(R.string.please_answer))
            }
        }
    }
    /**
     * Binding must exist before receiveIntent writes to it. Only page 0 calls getQuestions; page 1
     * relies on the workingData that receiveIntent already processed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SleepNewScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        receiveIntent()
        setupToolBar()
        setupClickListener()
        if(page==0){
            getQuestions(categoryId,categoryType,this)
            // Overrides the background that receiveIntent set for the same page.
            binding.questionContainer.background= ContextCompat.getDrawable(this,R.drawable.ques_bg_33)
        }
        else if(page==1){
            binding.questionContainer.background= ContextCompat.getDrawable(this,R.drawable.ques_bg_66)
        }
    }

    /**
     * Callback for getQuestions. Storing result here is what lets Next forward the questions to
     * page 1.
     */
    override fun onQuestionApiResult(result: KnowYourWellnessQuestionsResponse) {
        // Any other status, or an empty list, leaves processedQuestioner empty, so a message is
        // shown and the Next check fails.
        if (result.status == 1) {
            if (result.data.isNotEmpty()) {
                this.result=result
                processQuestionnaireFlow(result,page)
            }
        }
        if (processedQuestioner[page] == null) {
            showQuestionsNotLoaded()
        }
    }
    /**
     * result.data must hold at least five questions, or subList throws IndexOutOfBoundsException;
     * any question after the fifth is not shown. Both pages are rebuilt from the same list on each
     * call, and only processingPage's slice reaches the adapter.
     */
    private fun processQuestionnaireFlow(result: KnowYourWellnessQuestionsResponse, processingPage: Int) {
        processedQuestioner[0] = result.data.subList(0,3)
        processedQuestioner[1] = result.data.subList(3,5)
        processedQuestioner[processingPage]?.let {
            setUpAdaptor(it)
        }
    }
    private fun setUpAdaptor(questionsDataArray:  List<QuestionsData>) {
        val questionsAdaptor =
            SleepQuestionsAdaptor(
                this,
                questionsDataArray
            )
        // A new layout manager is set on each call. Because canScrollVertically returns false, the
        // RecyclerView itself never scrolls vertically.
        binding.recyclerView.layoutManager = object :
            LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                // Disable vertical scrolling
                return false
            }
        }
        binding.recyclerView.adapter = questionsAdaptor

    }
    /**
     * Runs on every resume, so the navigation selection is reset after returning from another
     * screen.
     */
    override fun onResume() {
        super.onResume()
        initBottomNavigation()
    }

    /**
     * An exclusive checkable group keeps an item checked even when it is set to false. The group
     * is therefore made non-exclusive so that all five items can be unchecked, and exclusivity is
     * then restored, so no tab shows as current here.
     */
    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        // Returning true marks the tapped item selected, while the else branch returns false for
        // other ids. Home uses finishAffinity, which closes this activity and the ones below it
        // with the same affinity; the other items leave this screen in place.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    finishAffinity()
                }

                R.id.navigation_profile -> {
                    val intent = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(intent)
                }
                R.id.navigation_shop -> {
                    val url = "https://shop.example/"
                    // ACTION_VIEW hands the URI to whichever app handles it.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                }

                R.id.navigation_daily_tracker -> {
                    val intent = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(intent)
                }

                R.id.navigation_ask_zaldatia -> {
                    val intent = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(intent)
                }
                else -> return@setOnItemSelectedListener false
            }
            true
        }
    }

    /**
     * Walks the pages in map insertion order (0, then 1) and adds question_id and answer for the
     * first selected option of each question. Questions with no selection are skipped, so an empty
     * map gives an empty array. For example, question 7 with option id 12 selected adds
     * {"question_id":7,"answer":12}.
     */
    private fun convertToAnswerJsonArray(): JSONArray {
        val answersArray = JSONArray()

        processedQuestioner.values.flatten().forEach { question ->
            val selectedOption = question.options.find { it.isSelected == true }

            if (selectedOption != null) {
                val answerObject = JSONObject().apply {
                    put("question_id", question.question_id)
                    put("answer", selectedOption.id)
                }
                answersArray.put(answerObject)
            }
        }

        return answersArray
    }

}
