/*
 * Runs a stress questionnaire as a chain of pages, where each page is a new instance of this
 * activity started with the page index, category and question response as intent extras. On start
 * it takes the response from the intent or, when that is absent, fetches it through the inherited
 * getQuestions. It then splits the question list into fixed page slices, styles the page and shows
 * the current slice in the list. Category 1 uses three pages and every other category uses four.
 * The button checks that the current page is fully answered, then either opens the next page or,
 * on the last page, gathers the selected options of every page and submits them, opening the
 * result screen on success.
 */
package com.zaldatia.activity.onboarding_new_ui.stress

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.knowyourwellness.KnowYourWellnessQuestionsActivity
import com.zaldatia.activity.knowyourwellness.interfaces.QuestionApiResultListener
import com.zaldatia.activity.knowyourwellness.interfaces.SubmitAnswerListener
import com.zaldatia.activity.knowyourwellness.models.KnowYourWellnessQuestionsResponse
import com.zaldatia.activity.knowyourwellness.models.QuestionsData
import com.zaldatia.activity.knowyourwellness.models.SubmitAnswerRequest
import com.zaldatia.activity.onboarding_new_ui.BMIResultNew
import com.zaldatia.activity.onboarding_new_ui.stress.adaptor.StressAdaptor
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityPerceivedStreeBinding
import com.zaldatia.retrofit.Response.SignupNewRes.WelnessTestResult
import com.zaldatia.utils.CommonMethods
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StatusBarUtil

/**
 * getQuestions, submitAnswer and the info and exit bottom sheets come from
 * KnowYourWellnessQuestionsActivity. Each page instance stays on the back stack under the next
 * one, so the back icon returns to the previous page.
 */
class PerceivedStressActivityNew : KnowYourWellnessQuestionsActivity() {

    private lateinit var binding: ActivityPerceivedStreeBinding
    /**
     * 1 selects the three-page flow and hides the during-last-month prompt. Any other value,
     * including the -1 default, takes the four-page flow.
     */
    var categoryId = -1
    private var categoryType = ""
    /**
     * Zero-based index of the page shown, read from the questionScreen extra. It is -1 when the
     * extra is missing, which leaves the page unstyled and its list empty.
     */
    private var page = 0
    private var tileName = ""

    private lateinit var knowYourWellnessQuestionsResponse: KnowYourWellnessQuestionsResponse
   /**
    * Response handed to the next page as the workingData extra. It stays null until the intent
    * supplies one or the fetch returns.
    */
   private  var result : KnowYourWellnessQuestionsResponse?=null

    /**
     * Maps each page index to that page's questions. The entries are subList views of the
     * response's data, so they share question objects with result, and the response passed forward
     * carries the objects this page showed.
     */
    private val processedQuestioner: MutableMap<Int, List<QuestionsData>> = mutableMapOf()

    private lateinit var stressAdaptor: StressAdaptor

    val activity=this@PerceivedStressActivityNew

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPerceivedStreeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        setupToolBar()
        // Must run after binding is assigned, because when the intent carries the response it
        // fills the views straight away.
        receiveIntent()
        setUpClickListener()


    }


    /**
     * Called only when the intent carried no response. The page stays empty until the listener
     * receives the result.
     */
    private fun fetchWorkingNonWorkingData() {
        getQuestions(categoryId, categoryType, object : QuestionApiResultListener {
            override fun onQuestionApiResult(result: KnowYourWellnessQuestionsResponse) {
                knowYourWellnessQuestionsResponse = result
                processedResult()
            }
        })
    }

    private fun setUpClickListener() {
        binding.btnLetsStart.setOnClickListener {
            // Answers are checked only for the current page. If that page has no entry (the fetch
            // is still running or failed, or no "questionScreen" extra was passed so page is -1),
            // the check fails.
            val allAnswered = processedQuestioner[page]?.all { question ->
                question.options.any { it.isSelected ==true }
            } ?: false

            if (allAnswered) {

                // Category 1 submits on page 2 and other categories on page 3, which are the last
                // pages their flows build.
                if(categoryId==1){
                    binding.stressDidYouKnow.setText("Work can impact your health! Night shifts, long hours, and physically demanding jobs can disrupt your menstrual cycle.")
                    if(page==2){
                        // Collects the selected options of every page, not just this one, so
                        // earlier answers count only if they are still marked in the shared
                        // question objects.
                        val jsonAnswer = convertToAnswerJsonArray()
                        val json = Gson().toJson(jsonAnswer)
                        println(json)
                        // With no stored user id this branch sends 0, like the other category's
                        // branch.
                        val userId = Validation.getUserDetails(this@PerceivedStressActivityNew)?.get("userid")?.toInt() ?: 0
                        val request = SubmitAnswerRequest(userId, categoryId, jsonAnswer,categoryType)
                        Log.e("","Cart2 = "+categoryId)
                        submitAnswer(request, object : SubmitAnswerListener {
                            override fun onResult(response: WelnessTestResult) {
                                // Status 1 is success: the returned journey id is stored before
                                // the result screen opens and this page closes. Any other status
                                // shows the server message, or an empty toast when it is null, and
                                // keeps this page open.
                                if (response.status == 1) {
                                    Validation.updateUserDetails(
                                        this@PerceivedStressActivityNew,
                                        journeyId = response.journeyId
                                    )
                                    val intent=Intent(this@PerceivedStressActivityNew,
                                        BMIResultNew::class.java)
                                    intent.putExtra("bmiResult",response)
                                    intent.putExtra("categoryId",categoryId)
                                    startActivity(Intent(intent))
                                    finish()
                                } else {
                                    CommonMethods.showLongToast(applicationContext, response.message ?: "")
                                }
                            }
                        })
                    }else {
                        // Opens the next page as a new instance and passes the same response, so
                        // the next page does not fetch it again. This page stays open beneath it.
                        val intent = Intent(
                            this@PerceivedStressActivityNew,
                            PerceivedStressActivityNew::class.java
                        )
                        intent.putExtra("category_id", categoryId)
                        intent.putExtra("category_Type", categoryType)
                        intent.putExtra("workingData", result)
                        // For example, finishing page 1 starts an instance with questionScreen 2.
                        intent.putExtra("questionScreen", page + 1)
                        intent.putExtra(
                            "tileName",
                            getString(R.string.occupational_stress)
                        )
                        startActivity(intent)
                    }
                }

                else{
                    // Same steps as the category-1 branch, but the submit happens on page 3 and
                    // the next page gets the perceived-stress title.
                    if(page==3){
                        val jsonAnswer = convertToAnswerJsonArray()
                        val json = Gson().toJson(jsonAnswer)
                        println(json)
                        val userId = Validation.getUserDetails(this@PerceivedStressActivityNew)?.get("userid")?.toInt() ?: 0
                        val request = SubmitAnswerRequest(userId, categoryId, jsonAnswer,categoryType)
                        Log.e("","Cart1 = "+categoryId)
                        submitAnswer(request, object : SubmitAnswerListener {
                            override fun onResult(response: WelnessTestResult) {
                                if (response.status == 1) {
                                    Validation.updateUserDetails(
                                        this@PerceivedStressActivityNew,
                                        journeyId = response.journeyId
                                    )
                                    val intent=Intent(this@PerceivedStressActivityNew,BMIResultNew::class.java)
                                    intent.putExtra("bmiResult",response)
                                    intent.putExtra("categoryId",categoryId)
                                    startActivity(Intent(intent))
                                    finish()
                                } else {
                                    CommonMethods.showLongToast(applicationContext, response.message ?: "")
                                }
                            }
                        })

                    }else {
                        val intent = Intent(
                            this@PerceivedStressActivityNew,
                            PerceivedStressActivityNew::class.java
                        )
                        intent.putExtra("category_id", categoryId)
                        intent.putExtra("category_Type", categoryType)
                        intent.putExtra("workingData", result)
                        intent.putExtra("questionScreen", page + 1)
                        intent.putExtra("tileName", getString(R.string.perceived_stress))
                        startActivity(intent)
                    }
                }
            } else {
                CommonMethods.showCustomToastShort(this, getString(R.string.please_answer))
            }
        }
        binding.toolbar.ivInfo.setOnClickListener {
            // tileName is whatever the launching intent supplied, or empty.
            showWellnessTileInfoBottomSheet(tileName)
        }
        binding.toolbar.ivClose.setOnClickListener {
            showExitFlowBottomSheet()
        }
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Builds one object per selected option across all pages, holding question_id and the option's
     * id as answer. A question with several selected options yields several entries, and one with
     * none yields none. mutableMapOf keeps insertion order, so entries follow page 0 upward.
     */
    private fun convertToAnswerJsonArray(): JSONArray {
        val answersArray = JSONArray()
        processedQuestioner.values.flatten().forEach { question ->
            question.options.forEach { option ->
                if (option.isSelected ==true) {
                    val answerObject = JSONObject()
                    answerObject.put("question_id", question.question_id)
                    answerObject.put("answer", option.id)
                    answersArray.put(answerObject)
                }
            }
        }
        return answersArray
    }


    /**
     * Four-page slicing used for every category other than 1. result.data must hold at least ten
     * items or subList throws IndexOutOfBoundsException, and items past the tenth are never shown.
     */
    private fun processQuestionnaireFlowNonWorking(
        result: KnowYourWellnessQuestionsResponse,
        processingPage: Int
    ) {
        binding.stressDidYouKnow.setText("A study found that women seeking primary care report higher stress levels than men, with one-third of women experiencing high stress.")
        // Styling keys off the page field while the slice shown uses processingPage;
        // processedResult passes page for both. Each page gets its own progress background, and
        // only page 3 labels the button Submit.
        when (page) {
            0 -> {
                binding.questionContainer.background= ContextCompat.getDrawable(this,R.drawable.ques_bg_20)

                binding.btnLetsStart.text="Next"

            }
            1 -> {
                binding.questionContainer.background= ContextCompat.getDrawable(this,R.drawable.ques_bg_40)
                binding.btnLetsStart.text="Next"

            }
            2 -> {
                binding.questionContainer.background= ContextCompat.getDrawable(this,R.drawable.ques_bg_60)
                binding.btnLetsStart.text="Next"

            }
            3 -> {
                binding.questionContainer.background= ContextCompat.getDrawable(this,R.drawable.ques_bg_80)
                binding.btnLetsStart.text="Submit"

            }
        }
        // Pages 0 and 1 hold three questions each, pages 2 and 3 two each
        for (i in 0 until 2) {
            val start = i * 3
            val end = start + 3
            // For example, i = 1 gives start 3 and end 6, which are the fourth to sixth questions.
            processedQuestioner[i] = result.data.subList(start, end)
        }
        processedQuestioner[2] = result.data.subList(6, 8)
        processedQuestioner[3] = result.data.subList(8, 10)

        // Page -1, or any index without a slice, finds no entry, so no adapter is attached.
        processedQuestioner[processingPage]?.let {
            setUpAdaptor(it)
        }
    }

    /**
     * Three-page slicing used for category 1. result.data needs at least eight items for the
     * subList calls to succeed.
     */
    private fun processQuestionnaireFlow(
        result: KnowYourWellnessQuestionsResponse,
        processingPage: Int
    ) {
        binding.stressDidYouKnow.setText("Work can impact your health! Night shifts, long hours, and physically demanding jobs can disrupt your menstrual cycle.")
        when (page) {
            0 -> {
               binding.questionContainer.background= ContextCompat.getDrawable(this,R.drawable.ques_bg_25)

                binding.btnLetsStart.text="Next"

            }
            1 -> {
                binding.questionContainer.background= ContextCompat.getDrawable(this,R.drawable.ques_bg_50)
                binding.btnLetsStart.text="Next"

            }
            2 -> {
                binding.questionContainer.background= ContextCompat.getDrawable(this,R.drawable.ques_bg_75)
                binding.btnLetsStart.text="Submit"

            }
        }

        // Pages 0 and 1 hold three questions each, page 2 holds two
        for (i in 0 until 2) {
            val start = i * 3
            val end = start + 3
            processedQuestioner[i] = result.data.subList(start, end)
        }
        // The single pass with i = 2 gives start 6 and end 8, which are the seventh and eighth
        // questions.
        for (i in 2 until 3) {
            val start = i * 3
            val end = start + 2
            processedQuestioner[i] = result.data.subList(start, end)
        }


        processedQuestioner[processingPage]?.let {
            setUpAdaptor(it)
        }
    }

    private fun receiveIntent() {
        categoryId = intent.getIntExtra("category_id", -1)
        tileName = intent.getStringExtra("tileName") ?: ""
        categoryType = intent.getStringExtra("category_Type") ?: ""
        page = intent.getIntExtra("questionScreen", -1)

      // Android 13 added the typed getSerializableExtra. Older versions use the untyped call with
      // a safe cast, which yields null for a missing or mismatched extra.
      result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

              intent.getSerializableExtra(
                  "workingData",
                  KnowYourWellnessQuestionsResponse::class.java
              )

      } else {

              intent.getSerializableExtra("workingData") as? KnowYourWellnessQuestionsResponse

      }
        // Usually only the first page fetches. Later pages reuse the response passed forward,
        // unless it is lost on the way.
        if (result==null)
            fetchWorkingNonWorkingData()
        else {

            // result is a mutable property, so Kotlin cannot smart-cast it after the null check,
            // and !! is needed here.
            knowYourWellnessQuestionsResponse= result!!
            processedResult()
        }

        binding.toolbar.tvToolbarTitle.text = tileName

        // This prompt is hidden only for category 1.
        if (categoryId == 1) {
            binding.duringLastMonth.visibility = View.GONE

        }

    }

    private fun processedResult() {

     // Copies the response into result so the next page receives it, including when the response
     // came from the fetch.
     result =knowYourWellnessQuestionsResponse

        if (categoryId == 1) {

            processQuestionnaireFlow(knowYourWellnessQuestionsResponse, page)

        } else {

            processQuestionnaireFlowNonWorking(knowYourWellnessQuestionsResponse, page)
        }
    }

    private fun setupToolBar() {
        binding.toolbar.ivClose.visibility = View.VISIBLE
        binding.toolbar.ivInfo.visibility = View.VISIBLE
        binding.toolbar.ivBack.visibility = View.VISIBLE
    }

    /**
     * Builds a fresh adapter over this page's slice. The adapter holds the same question objects
     * as processedQuestioner, so answers chosen in the list are what the button checks and
     * submits.
     */
    private fun setUpAdaptor(questionsDataArray: List<QuestionsData>) {
        stressAdaptor = StressAdaptor(this, questionsDataArray)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL, false)
        object : LinearLayoutManager(this@PerceivedStressActivityNew) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.recyclerView.adapter = stressAdaptor
    }

    /**
     * Runs every time this page returns to the foreground, so the menu is reset after another
     * screen was opened from it.
     */
    override fun onResume() {
        super.onResume()
        initBottomNavigation()
    }


    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        // Making the group non-exclusive lets every item be unchecked at once. Exclusivity is
        // restored afterwards so that a tap checks only one item.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
        // Returning true marks the tapped item as selected, while false leaves the selection
        // unchanged.
        binding.bottomNavigation.setOnItemSelectedListener {
            when (it.itemId) {

                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    true
                }
                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    true
                }

                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    // finishAffinity closes this activity and the activities below it in the task
                    // that share its affinity, which drops the questionnaire pages behind the home
                    // screen.
                    finishAffinity()
                    true
                }

                R.id.navigation_shop -> {
                    // Opens the shop page in whichever app handles web links and leaves this page
                    // open.
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse("https://shop.example/")
                    startActivity(i)
                    true
                }
                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    true
                }
                else -> false
            }
        }
    }
}
