/*
 * Runs a physical-activity questionnaire for one wellness category and submits the answers. The
 * launching intent supplies the tile name, category id and category type, and the inherited
 * getQuestions loads the questions, which arrive in onQuestionApiResult. A successful response is
 * kept in result, every question is switched to the hours-and-minutes grid, and the second
 * question is bound to the hours layer while the days layer is hidden. On submit, jsonBodyForApi
 * builds the answer array from result and the pickers' selections, submitAnswer sends it, and a
 * status of 1 saves the journey id and opens the result screen. The bottom navigation is reset on
 * every resume.
 */
package com.zaldatia.activity.knowyourwellness

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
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
import com.zaldatia.databinding.ActivityPhysicalActivityBinding
import com.zaldatia.retrofit.Response.SignupNewRes.WelnessTestResult
import com.zaldatia.utils.CommonMethods
import com.zaldatia.utils.Constants
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StatusBarUtil

class PhysicalActivityActivity : KnowYourWellnessQuestionsActivity(), QuestionApiResultListener {
    lateinit var binding: ActivityPhysicalActivityBinding
    /**
     * Stays null until a response with status 1 and at least one question arrives, and
     * submitAnswers checks it before building a payload.
     */
    private var result: KnowYourWellnessQuestionsResponse? = null
    private var tileName: String = ""
    /**
     * Stays -1 when the intent has no "category_id" extra, and that value is still passed to
     * getQuestions and the submit request.
     */
    private var categoryId: Int = -1
    private var categoryType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhysicalActivityBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Must run before setupToolBar and getQuestions, which read tileName, categoryId and
        // categoryType.
        receiveIntent()

        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        setupToolBar()
        setupClickListener()
        getQuestions(categoryId, categoryType, this)
    }

    private fun setupToolBar() {
        binding.toolbar.apply {
            ivClose.visibility = View.VISIBLE
            ivInfo.visibility = View.VISIBLE
            ivBack.visibility = View.VISIBLE

            tvToolbarTitle.text = tileName

            tvToolbarTitle.setOnClickListener {
                showWellnessTileInfoBottomSheet(getString(R.string.activity))
            }

            ivInfo.setOnClickListener {
                showWellnessTileInfoBottomSheet(getString(R.string.activity))
            }

            ivBack.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

            ivClose.setOnClickListener {
                showExitFlowBottomSheet()
            }
        }
    }

    private fun receiveIntent() {
        tileName = intent.getStringExtra("tileName") ?: ""
        categoryId = intent.getIntExtra("category_id", -1)
        // A missing extra becomes the text "null" here, because toString is called on a nullable
        // String, unlike tileName, which falls back to an empty string.
        categoryType = intent.getStringExtra("category_Type").toString()
    }

    private fun setupClickListener() {
        binding.btnSubmit.setOnClickListener {
            submitAnswers()
        }

        binding.layerDays.question.setOnClickListener {
            showWellnessTileInfoBottomSheet(
                getString(R.string.activity),
                getString(R.string.physical_activity_question1_info)
            )
        }

        binding.layerHours.question.setOnClickListener {
            showWellnessTileInfoBottomSheet(
                getString(R.string.activity),
                getString(R.string.physical_activity_question2_info)
            )
        }
    }

    private fun submitAnswers() {
        // With no questions loaded there is nothing to answer, so nothing is sent.
        if (result == null) {
            CommonMethods.showCustomToastShort(this, getString(R.string.please_answer))
            return
        }
        val answerList = jsonBodyForApi()

        val userDetails = Validation.getUserDetails(this)
        var userId = 0
        // userId stays 0 when no user details or no "userid" entry exist. parseInt throws
        // NumberFormatException on text that is not a whole number.
        userDetails?.get("userid")?.let {
            userId = Integer.parseInt(it)
        }

        Log.d("answerList", "$answerList")
        submitAnswer(
            request = SubmitAnswerRequest(
                userId,
                categoryId,
                answerList,
                categoryType
            ), object : SubmitAnswerListener {
                override fun onResult(response: WelnessTestResult) {
                    // Only status 1 counts as success. Any other status shows the server message,
                    // or an empty toast when the message is null, and the screen stays open so the
                    // user can submit again.
                    if (response.status == 1) {
                        Validation.updateUserDetails(
                            this@PhysicalActivityActivity,
                            journeyId = response.journeyId
                        )

                        navigateToBMIResult(response)
                    } else {
                        CommonMethods.showLongToast(
                            this@PhysicalActivityActivity.applicationContext,
                            response.message ?: ""
                        )
                    }
                }
            }
        )
    }

    private fun navigateToBMIResult(response: WelnessTestResult) {
        startActivity(
            Intent(this@PhysicalActivityActivity, BMIResultNew::class.java).apply {
                putExtra("bmiResult", response)
                putExtra("categoryId", categoryId)
            }
        )
        // Finishing removes the questionnaire, so going back from the result screen does not
        // return to it.
        finish()
    }

    override fun onQuestionApiResult(result: KnowYourWellnessQuestionsResponse) {
        // Non-success or empty responses only show a message and the page stays unbound. So
        // result is either null or has at least one question, which jsonBodyForApi relies on when
        // it calls first().
        if (result.status == 1 && !result.data.isNullOrEmpty()) {
            this.result = result
            processQuestionnaireFlow(result)
            showPage()
        } else {
            showQuestionsNotLoaded()
        }
    }

    private fun processQuestionnaireFlow(result: KnowYourWellnessQuestionsResponse) {
        // Every question gets the same treatment, including the first one, which is never shown.
        // The server's wording moves into desc, and the displayed text becomes a fixed string
        // resource.
        result.data?.forEach {
            it.apply {
                desc = question
                question = getString(R.string.physical_activity_question2)
                questionUiType = Constants.QuestionUiType.HOURS_MIN_GRID.ordinal
            }
        }
    }

    private fun showPage() {
        // Binds index 1, the second question. If the response has only one question, nothing is
        // bound, yet result is still set and submission proceeds.
        val questionsData = result?.data?.getOrNull(1)
        if (questionsData != null) {
            bindPage2(questionsData)
        }
    }

    private fun bindPage2(questionsData: QuestionsData) {
        binding.layerDays.root.visibility = View.GONE

        binding.questionContainer.background = ContextCompat.getDrawable(this, R.drawable.ques_bg_66)
        binding.btnSubmit.text = "Submit"

        binding.layerHours.apply {
            root.visibility = View.VISIBLE

            question.text = questionsData.question
            // Needs at least three options. With fewer, indexing throws IndexOutOfBoundsException
            // while the page is being bound.
            option1.text = questionsData.options[0].option
            option1Desc.text = "(running or heavy lifting)"
            // Turning off nested scrolling stops each picker's lists from passing scroll events to
            // an enclosing scrolling parent.
            viewDaysOption1.getMinRecyclerView().isNestedScrollingEnabled = false
            viewDaysOption1.getHoursRecyclerView().isNestedScrollingEnabled = false
            // Each picker's tag holds its option id, which jsonBodyForApi reads back as the
            // "answer" value for that row.
            viewDaysOption1.tag = questionsData.options[0].id

            option2.text = questionsData.options[1].option
            option2Desc.text = "(light jogging or bicycling)"
            viewDaysOption2.getMinRecyclerView().isNestedScrollingEnabled = false
            viewDaysOption2.getHoursRecyclerView().isNestedScrollingEnabled = false
            viewDaysOption2.tag = questionsData.options[1].id

            option3.text = questionsData.options[2].option
            option3Desc.text = "(walking for instance)"
            viewDaysOption3.getMinRecyclerView().isNestedScrollingEnabled = false
            viewDaysOption3.getHoursRecyclerView().isNestedScrollingEnabled = false
            viewDaysOption3.tag = questionsData.options[2].id
        }
    }

    private fun jsonBodyForApi(): JSONArray {
        // Resulting shape, with two entries: [{"question_id": first id, "answer": [three rows of
        // {"answer":"", "day":""}]}, {"question_id": last id, "answer": [three rows of {"answer":
        // option id, "hours": h, "mins": m}]}]. When result is null, the array stays empty.
        val mainArray = JSONArray()

        result?.data?.let {
            // The days question is sent with empty answers
            val daysQuestion = it.first()
            val option1 =
                JSONObject().apply {
                    put("answer", "")
                    put("day", "")
                }
            val option2 =
                JSONObject().apply {
                    put("answer", "")
                    put("day", "")
                }
            val option3 =
                JSONObject().apply {
                    put("answer", "")
                    put("day", "")
                }

            val daysQuestionArray =
                JSONArray().apply {
                    put(option1)
                    put(option2)
                    put(option3)
                }

            mainArray.put(JSONObject().apply {
                put("question_id", daysQuestion.question_id)
                put("answer", daysQuestionArray)
            })

            // first() and last() are the same question when the response has one question, so both
            // entries then carry the same question_id.
            val hoursQuestion = it.last()
            val hoursOption1 =
                JSONObject().apply {
                    put("answer", binding.layerHours.viewDaysOption1.tag as String? ?: "")
                    // The selected positions of the hours list and the minutes list are sent
                    // exactly as returned by getSelectedPosition, with no conversion.
                    put("hours", binding.layerHours.viewDaysOption1.getHoursRecyclerView().getSelectedPosition())
                    put("mins", binding.layerHours.viewDaysOption1.getMinRecyclerView().getSelectedPosition())
                }
            val hoursOption2 =
                JSONObject().apply {
                    put("answer", binding.layerHours.viewDaysOption2.tag as String? ?: "")
                    put("hours", binding.layerHours.viewDaysOption2.getHoursRecyclerView().getSelectedPosition())
                    put("mins", binding.layerHours.viewDaysOption2.getMinRecyclerView().getSelectedPosition())
                }
            val hoursOption3 =
                JSONObject().apply {
                    put("answer", binding.layerHours.viewDaysOption3.tag as String? ?: "")
                    put("hours", binding.layerHours.viewDaysOption3.getHoursRecyclerView().getSelectedPosition())
                    put("mins", binding.layerHours.viewDaysOption3.getMinRecyclerView().getSelectedPosition())
                }

            val hoursQuestionArray =
                JSONArray().apply {
                    put(hoursOption1)
                    put(hoursOption2)
                    put(hoursOption3)
                }

            mainArray.put(JSONObject().apply {
                put("question_id", hoursQuestion.question_id)
                put("answer", hoursQuestionArray)
            })
        }

        return mainArray
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not just in onCreate, so returning from a screen opened by a tab
        // clears any tab left checked.
        initBottomNavigation()
    }

    private fun initBottomNavigation() {
        // keep icon colors intact
        binding.bottomNavigation.itemIconTintList = null

        // Exclusive checking is switched off while the items are cleared, because an exclusive
        // group routes check changes through the group and cannot be left with nothing checked. It
        // is switched back on afterwards so later selections stay single.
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
                    val intent = Intent(this@PhysicalActivityActivity, HomeActivity::class.java)
                    startActivity(intent)
                    // finishAffinity closes this task's stacked activities so that Home becomes
                    // the only screen. The other tabs open on top of this screen and leave it in
                    // place.
                    finishAffinity()
                    true
                }

                R.id.navigation_profile -> {
                    val intent = Intent(this@PhysicalActivityActivity, PeriodTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this@PhysicalActivityActivity, AskZaldatiaWelcomeActivity::class.java))
                    true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this@PhysicalActivityActivity, DailyTrackerActivity::class.java))
                    true
                }

                R.id.navigation_shop -> {
                    // The shop opens in whatever app handles ACTION_VIEW for the link, usually a
                    // browser. This screen remains underneath.
                    val url = "https://store.example/"
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    startActivity(i)
                    true
                }

                else -> false
            }
        }
    }
}
