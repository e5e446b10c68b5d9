/*
 * Runs a two-screen questionnaire: screen 0 shows the first question, and screen 1 shows the next
 * three and submits. Each screen is its own instance of this activity, launched with a page index
 * and the response held in result as intent extras. Questions arrive either from that extra or, on
 * screen 0, through getQuestions and its onQuestionApiResult callback. Both paths go through
 * processQuestionnaireFlow, which splits the questions into processedQuestioner by page and binds
 * the current page's list. The submit button reads the options' isSelected flags, then either
 * opens the next screen or builds and posts the answer array.
 */
package com.zaldatia.activity.knowyourwellness

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.knowyourwellness.adapter.KnowYourWellnessQuestionsAdaptor
import com.zaldatia.activity.knowyourwellness.interfaces.QuestionApiResultListener
import com.zaldatia.activity.knowyourwellness.interfaces.SubmitAnswerListener
import com.zaldatia.activity.knowyourwellness.models.KnowYourWellnessQuestionsResponse
import com.zaldatia.activity.knowyourwellness.models.QuestionsData
import com.zaldatia.activity.knowyourwellness.models.SubmitAnswerRequest
import com.zaldatia.activity.onboarding_new_ui.BMIResultNew
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityMenstrualPainBinding
import com.zaldatia.retrofit.Response.SignupNewRes.WelnessTestResult
import com.zaldatia.utils.CommonMethods
import com.zaldatia.utils.Constants
import org.json.JSONArray
import org.json.JSONObject

class MenstrualPainActivity : KnowYourWellnessQuestionsActivity(), QuestionApiResultListener {

    lateinit var binding: ActivityMenstrualPainBinding
    /**
     * Current screen index, taken from the questionScreen extra. It selects both the map entry to
     * show and the layout setup in onCreate.
     */
    private var page = PAGE_START
    /**
     * Holds the intent's response or the latest successful API response. It is forwarded as
     * workingData, so the next screen gets the question objects along with their selection flags.
     */
    private var result: KnowYourWellnessQuestionsResponse? = null
    /**
     * Assigned only when the intent carried workingData, so reading it on any other path throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var knowYourWellnessQuestionsResponse: KnowYourWellnessQuestionsResponse
    private var tileName = ""
    var categoryId: Int = -1
    private var categoryType = ""

    /**
     * Page index to the questions on that page. The lists are subList views of result.data, so
     * they share option objects, and their selection state, with result.
     */
    private val processedQuestioner: MutableMap<Int, List<QuestionsData>> = mutableMapOf()


    /**
     * Gives listeners and anonymous objects a name for the activity, since this inside them refers
     * to something else.
     */
    val activity = this@MenstrualPainActivity
    private fun setupToolBar() {
        binding.toolbar.run {
            ivClose.visibility = View.VISIBLE
            ivInfo.visibility = View.VISIBLE
            ivBack.visibility = View.VISIBLE
        }
    }

    /**
     * Reads the launch extras. When workingData is present, the page list is bound at once, so
     * screen 1 needs no network call.
     */
    private fun receiveIntent() {
        tileName = intent.getStringExtra("tileName") ?: ""
        categoryType = intent.getStringExtra("category_Type") ?: ""
        categoryId = intent.getIntExtra("category_id", -1)
        page = intent.getIntExtra("questionScreen", PAGE_START)
        binding.toolbar.tvToolbarTitle.text = tileName

        // Serializable retrieval differs by API level
        @Suppress("DEPRECATION")
        result = if (Build.VERSION.SDK_INT >= 33) {
            // The typed overload is used from API 33 on. The older path uses as? so a wrong type
            // yields null instead of throwing.
            intent.getSerializableExtra("workingData", KnowYourWellnessQuestionsResponse::class.java)
        } else {
            intent.getSerializableExtra("workingData") as? KnowYourWellnessQuestionsResponse
        }
        // With no workingData nothing is bound here. The screen then depends on the API callback,
        // which onCreate requests only on page 0.
        result?.let {
            knowYourWellnessQuestionsResponse = it
            processQuestionnaireFlow(it, page)
        }

    }

    /**
     * All handlers capture page and result when they run, not when they are set, so later API
     * results are seen by the submit tap.
     */
    private fun setupClickListener() {
        binding.run {
            toolbar.tvToolbarTitle.setOnClickListener {
                activity.showWellnessTileInfoBottomSheet(tileName)
            }
            toolbar.ivInfo.setOnClickListener {
                activity.showWellnessTileInfoBottomSheet(tileName)
            }
            toolbar.ivBack.setOnClickListener { activity.onBackPressed() }
            toolbar.ivClose.setOnClickListener { activity.showExitFlowBottomSheet() }
            btnSubmit.setOnClickListener {
                // Every question on the current page needs at least one selected option before
                // moving on. A page with no loaded questions counts as not answered.
                val questionSet = processedQuestioner[page]
                var isAllQuestionAnswered = questionSet != null
                var targetPage = page
                // The loop visits every question, so isAllQuestionAnswered still covers them all
                // after the shortcut fires. On page 0 each question needs at least four options,
                // or options[3] throws.
                questionSet?.forEach { model ->
                    val hasAnswer = model.options.any { it.isSelected == true }
                    if (!hasAnswer) isAllQuestionAnswered = false

                    // Option 4 (index 3) selected on the first screen (page 0) leads straight to submit
                    Log.d("Options", "${model.options}")
                    // This sets the local target page, so the check below sees PAGE_SUBMIT
                    // and this same tap submits. Screen 1's questions are then never shown, and
                    // their unselected options drop out of the answer array.
                    if (page == PAGE_START && model.options[3].isSelected == true) {
                        targetPage = PAGE_SUBMIT
                    }
                }

                if (isAllQuestionAnswered) {
                    if (targetPage == PAGE_SUBMIT) {
                        // For example, if index 3 is chosen on screen 0, targetPage becomes 1 here
                        // and the array holds only that screen's answer.
                        val jsonArray = convertToAnswerJsonArray()
                        println(jsonArray.toString())

                        // The user id falls back to 0 when the stored details or their userid
                        // entry are missing.
                        val userId = Validation.getUserDetails(activity)?.get("userid")?.toInt() ?: 0
                        val request = SubmitAnswerRequest(
                            userId = userId,
                            categoryId = categoryId,
                            answer = jsonArray,
                            type = categoryType
                        )

                        submitAnswer(request, object : SubmitAnswerListener {
                            override fun onResult(response: WelnessTestResult) {
                                // Status 1 stores the returned journey id, opens the result screen
                                // with the full response, and finishes this screen. Any other
                                // status only shows the server message, or an empty toast when it
                                // is null.
                                if (response.status == 1) {
                                    Validation.updateUserDetails(
                                        activity = activity,
                                        journeyId = response.journeyId,
                                    )
                                    startActivity(
                                        Intent(activity, BMIResultNew::class.java).apply {
                                            putExtra("bmiResult", response)
                                            putExtra("categoryId", categoryId)
                                        }
                                    )
                                    finish()
                                } else {
                                    CommonMethods.showLongToast(
                                        applicationContext,
                                        response.message ?: ""
                                    )
                                }
                            }
                        })


                    } else {
                        // The current screen is not finished, so Back from the next screen returns
                        // here with its selections intact.
                        startActivity(
                            Intent(activity, MenstrualPainActivity::class.java).apply {
                                putExtra("category_id", categoryId)
                                putExtra("category_Type", categoryType)
                                putExtra("tileName", tileName)
                                putExtra("workingData", result)
                                putExtra("questionScreen", page + 1)
                            }
                        )
                    }
                } else {
                    CommonMethods.showCustomToastShort(
                        activity,
                        getString(R.string.please_answer)
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before receiveIntent, which writes the toolbar title and may
        // attach the adapter.
        binding = ActivityMenstrualPainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        receiveIntent()
        setupToolBar()
        setupClickListener()
        // On page 0 the questions are fetched from the server even when the intent already carried
        // them.
        if (page == PAGE_START)
            getQuestions(categoryId, categoryType, this)

        // Pages other than 0 and 1 keep the layout's default background and button text.
        when (page) {
            PAGE_START -> {
                getQuestions(categoryId, categoryType, this)
                binding.questionContainer.background = ContextCompat.getDrawable(this, R.drawable.ques_bg_33)
                binding.btnSubmit.text = "Next"
            }

            PAGE_SUBMIT -> {
                binding.questionContainer.background = ContextCompat.getDrawable(this, R.drawable.ques_bg_66)
                binding.btnSubmit.text = "Submit"
            }
        }
    }

    /**
     * The response is only used when status is 1 and data is non-empty. Otherwise the screen keeps
     * whatever it showed before, and a message is shown.
     */
    override fun onQuestionApiResult(result: KnowYourWellnessQuestionsResponse) {
        if (result.status == 1) {
            if (result.data.isNotEmpty()) {
                this.result = result
                processQuestionnaireFlow(result, page)
            }
        }
        // The not-loaded notice appears only while the current page has no list. A failed refresh
        // after the intent data was bound stays silent.
        if (processedQuestioner[page] == null) {
            showQuestionsNotLoaded()
        }
    }

    /**
     * Assigns UI types by position: grid chips, chips, seekbar, chips. Items after index 3 keep
     * their type and go on no page. subList(1, 4) needs at least four questions, or it throws. For
     * example, 5 questions give page 0 [q0] and page 1 [q1, q2, q3], and q4 is never shown or
     * submitted.
     */
    private fun processQuestionnaireFlow(result: KnowYourWellnessQuestionsResponse, pageStart: Int) {

        if (result.data.isNotEmpty()) {
            result.data.forEachIndexed { index, questionsData ->
                when (index) {
                    0 -> questionsData.questionUiType =
                        Constants.QuestionUiType.CHIPS_IN_GRID_FORM.ordinal

                    1 -> questionsData.questionUiType =
                        Constants.QuestionUiType.CHIPS_FORM.ordinal

                    2 -> questionsData.questionUiType =
                        Constants.QuestionUiType.SEEKBAR_FORM.ordinal

                    3 -> questionsData.questionUiType =
                        Constants.QuestionUiType.CHIPS_FORM.ordinal

                }
            }

            processedQuestioner[PAGE_START] = result.data.subList(0, 1)
            processedQuestioner[PAGE_SUBMIT] = result.data.subList(1, 4)
            // Only the page passed in is bound. A page key with no entry binds nothing.
            val list = processedQuestioner[pageStart]
            list?.let { setUpAdaptor(it) }
        }
    }


    /**
     * Replaces any earlier adapter with a fresh one over the same list objects, so selections made
     * before are kept.
     */
    private fun setUpAdaptor(questionsDataArray: List<QuestionsData>) {

        val questionAdaptor =
            KnowYourWellnessQuestionsAdaptor(this@MenstrualPainActivity, questionsDataArray)

        binding.recyclerView.run {
            // Vertical scrolling is switched off, so the list itself never scrolls.
            layoutManager = object : LinearLayoutManager(this@MenstrualPainActivity, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = questionAdaptor
        }
    }

    private fun convertToAnswerJsonArray(): JSONArray {
        val jsonArray = JSONArray()


        // mutableMapOf keeps insertion order, so page 0 answers come before page 1 answers in the
        // output.
        val allQuestions = processedQuestioner.values.flatten()

        for (question in allQuestions) {
            // Questions with no selected option are left out of the array entirely.
            val selectedOptions = question.options.filter { it.isSelected == true }

            if (selectedOptions.isNotEmpty()) {
                val jsonObject = JSONObject()
                jsonObject.put("question_id", question.question_id)
                // Question "37" sends every selected option. For example, two selected options
                // give an answer array of two objects, each holding one option id. Every other
                // question sends only the first selected option's id as a plain value.
                if (question.question_id == "37") {
                    val answersArray = JSONArray()
                    for (option in selectedOptions) {
                        answersArray.put(JSONObject().put("answer", option.id))
                    }
                    jsonObject.put("answer", answersArray)
                } else {
                    jsonObject.put("answer", selectedOptions.first().id)
                }
                jsonArray.put(jsonObject)
            }
        }

        return jsonArray
    }

    override fun onResume() {
        super.onResume()
        // Uncheck all menu items
        binding.bottomNavigation.itemIconTintList = null
        // Exclusivity is turned off so each item can be unchecked on its own, then turned back on.
        // This leaves no tab highlighted on this screen.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        // Handle taps
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    startActivity(android.content.Intent(this, HomeActivity::class.java))
                    // Home clears the whole task, including earlier questionnaire screens. The
                    // other destinations open on top of this screen.
                    finishAffinity() // close current task
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(android.content.Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(
                        android.content.Intent(
                            this,
                            DailyTrackerActivity::class.java
                        )
                    )
                    true
                }

                R.id.navigation_profile -> {
                    startActivity(
                        android.content.Intent(
                            this@MenstrualPainActivity,
                            PeriodTrackerActivity::class.java
                        )
                    )

                    true
                }

                R.id.navigation_shop -> {
                    // Opens the link in an outside app. startActivity throws
                    // ActivityNotFoundException if no app can handle it.
                    val intent = android.content.Intent(android.content.Intent.ACTION_VIEW).apply {
                        data = android.net.Uri.parse("https://shop.example/")
                    }
                    startActivity(intent)
                    true
                }

                else -> false
            }
        }
    }

    /**
     * These indices serve as map keys, as questionScreen extra values, and as the onCreate
     * branches, so they must stay in step.
     */
    private companion object {
        private const val PAGE_START = 0
        private const val PAGE_SUBMIT = 1
    }
}
