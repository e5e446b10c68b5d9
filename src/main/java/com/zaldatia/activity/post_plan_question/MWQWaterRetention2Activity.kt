/*
 * Shows two questions about water retention, each with the same five options taken from a
 * parcelable question response, and submits the chosen answers together with answers collected on
 * earlier screens. The intent supplies the questions, a category id and type, and a JSON array
 * string of prior answers. Option taps record one answer per question, and the Next button appends
 * both answers to a fresh copy of that array before calling the view model. The view model's
 * result comes back through an observed LiveData, which on success stores a returned journey id in
 * the "Cache" preferences and moves to the questionnaire landing screen. A bottom navigation bar
 * links to other sections and is hidden for users who are not logged in.
 */
package com.zaldatia.activity.post_plan_question

import android.app.Dialog
import android.content.Intent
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
import com.zaldatia.databinding.ActivityMwqwaterRetention2Binding
import com.zaldatia.retrofit.ResultResponse
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import com.zaldatia.utils.replayCheckedOptions

import org.json.JSONArray
import org.json.JSONObject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.StatusBarUtil

class MWQWaterRetention2Activity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityMwqwaterRetention2Binding

    /**
     * Built lazily by the viewModels delegate through the factory, with the repository taken from
     * the application's module, so the view model and its LiveData survive configuration changes.
     */
    private val viewModel: PostPlanViewModel by viewModels {
        viewModelFactory { PostPlanViewModel(MyZaldatiaAppliction.appModule.postPlanRepo) }
    }

    /**
     * Private preferences file that holds the journey id, plan data id and current month read in
     * callAPI, and the journey id written back after a successful submit.
     */
    private val sharedPreferences by lazy { getSharedPreferences("Cache", MODE_PRIVATE) }

    /**
     * Created on first use; shown while a request is loading and dismissed on error, on success
     * and in onDestroy.
     */
    private val progress by lazy { Dialog(this) }

    /**
     * Assigned only in callAPI, so it has no value until the first accepted submit.
     */
    lateinit var userdetails: HashMap<String, String>

    /**
     * Holds the questions from the intent; stays null when the extra is absent, and then
     * setDataOnScreen is not called.
     */
    private var onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes? =
        null
    private lateinit var addMWQAnswerResponse: AddMWQAnswerResponse

    private var userId = 0

    private var postPlanJourneyId = 0

    private var planDataId = 0

    private var categoryId: Int? = null
    private var categoryType: String? = null

    /**
     * Raw prior answers, kept so each submit can rebuild the array from it rather than append to
     * an array that already holds this screen's answers.
     */
    private var jsonAnswerArrayString: String? = null

    private var jsonAnswerArray = JSONArray()

    /**
     * The answers chosen for the first and second question; each tap replaces them, so the last
     * tap per question is the one sent.
     */
    private var answerReq1: AnswerReq = AnswerReq(0, 0)
    private var answerReq2: AnswerReq = AnswerReq(0, 0)

    /**
     * Set in callAPI from preferences before each request.
     */
    var currentMonth = 0

    /**
     * Set after a successful submit; onResume checks it to strip the two answers this screen
     * appended.
     */
    var isVisited = false

    /**
     * Record whether an option has been tapped for each question; Next refuses to submit until
     * both are true.
     */
    var questionFirst = false
    var questionSecond = false

    /**
     * Click listeners and the toolbar are set before the intent data fills the views, and the
     * observer is registered once here so every request's states reach the same handler.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMwqwaterRetention2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this@MWQWaterRetention2Activity, R.color.layout_bg)
        setOnClickListener()
        initToolbar()
        getDataFromIntent()
        observeData()
    }

    /**
     * After the framework restores view state, both radio groups are passed to
     * replayCheckedOptions.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        replayCheckedOptions(binding.radioGroup, binding.radioGroup2)
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Water retention"
        binding.toolbar.ivBack.setOnClickListener { this.onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * Resets the array, then replaces it with the parsed prior-answers string, so it starts out
     * holding only answers from earlier screens; the views are filled only when the question
     * response is present.
     */
    private fun getDataFromIntent() {
        jsonAnswerArray = JSONArray()
        onBoardingQuestionnairesMWQQuestionsRes =
            intent.getParcelableExtra("onBoardingQuestionnairesMWQQuestionsRes")
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
        jsonAnswerArrayString = intent.getStringExtra("onBoardingQuestionnairesAnswersList")
        jsonAnswerArray = JSONArray(jsonAnswerArrayString)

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

        binding.tvQ2Option1.setOnClickListener(this)
        binding.tvQ2Option2.setOnClickListener(this)
        binding.tvQ2Option3.setOnClickListener(this)
        binding.tvQ2Option4.setOnClickListener(this)
        binding.tvQ2Option5.setOnClickListener(this)
    }

    /**
     * Gathers the ids the request needs and starts it off the main thread. Preference values are
     * stored as strings and parsed with toInt, so a missing key becomes 0 and "12" becomes 12,
     * while a non-numeric value throws NumberFormatException. The launch does not wait for a
     * result: it reaches the screen through apiResponseData in observeData.
     */
    private fun callAPI() {
        userdetails = Validation.getUserDetails(this)!!

        userId = userdetails["userid"].toString().toInt()
        postPlanJourneyId =
            sharedPreferences.getString("post_journey_id", "0").toString().toInt()
        planDataId = sharedPreferences.getString("plan_data_id", "0").toString().toInt()

        // A stored month of 0 is sent as the first month
        currentMonth = if (sharedPreferences.getInt("current_month", 0) == 0) {
            sharedPreferences.getInt("current_month", 0) + 1
        } else {
            // A stored month such as 3 is sent unchanged as 3.
            sharedPreferences.getInt("current_month", 0)
        }

        // Null category id and type are replaced with defaults before the call.
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.addMWQData(
                userId,
                jsonAnswerArray,
                postPlanJourneyId,
                planDataId,
                currentMonth,
                categoryId ?: 0,
                categoryType ?: "",
            )
        }

    }

    private fun observeData() {
        // With this activity as owner, updates arrive only while it is started and stop at
        // destroy. Loading shows the dialog, Error hides it and shows the message, and Success is
        // acted on only for the "ADD_MWQ_DATA" status.
        viewModel.apiResponseData.observe(this) {
            when (it) {
                is ResultResponse.Loading -> showProgressBar(progress, true)

                is ResultResponse.Error -> {
                    hideProgressBar(progress)
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                }

                is ResultResponse.Success -> {
                    when (it.apiRes.status) {
                        "ADD_MWQ_DATA" -> {
                            hideProgressBar(progress)
                            addMWQAnswerResponse = it.apiRes.data as AddMWQAnswerResponse
                            // A status of 1 means the answers were accepted; any other value keeps
                            // the user on this screen and shows the server's message.
                            if (addMWQAnswerResponse.status == 1) {
                                // Only a non-null journey id overwrites the stored one; otherwise
                                // the next callAPI reads the earlier value.
                                if (addMWQAnswerResponse.journeyId != null) {
                                    sharedPreferences.edit()
                                        .putString(
                                            "post_journey_id",
                                            addMWQAnswerResponse.journeyId
                                        ).apply()
                                }
                                val intent = Intent(
                                    this,
                                    QuestionnaireLandingActivity::class.java
                                )
                                // With FLAG_ACTIVITY_CLEAR_TOP, a landing screen already in the
                                // task is brought forward and the activities above it are closed,
                                // instead of a new copy being stacked.
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                startActivity(intent)
                                finish()
                                // Disabling Next and marking the screen visited keeps a second tap
                                // from submitting again; onResume re-enables the button and drops
                                // the appended answers.
                                binding.btnNext.isEnabled = false
                                isVisited = true
                            } else {
                                Toast.makeText(
                                    this,
                                    addMWQAnswerResponse.message,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                        }

                    }
                }
            }
        }
    }

    /**
     * Both questions reuse the same five entries of subCatOptions; question 1 text comes from
     * questions[2] and question 2 from questions[3]. The data needs a first element with at least
     * four questions and five options, since every access is force-unwrapped and indexed directly.
     */
    private fun setDataOnScreen(onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes) {
        // question 1
        binding.tvBodyTitle.text = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.questions!![2]!!.question

        binding.tvOption1.text = onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.subCatOptions!![0]!!.name
        binding.tvOption2.text = onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.subCatOptions!![1]!!.name
        binding.tvOption3.text = onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.subCatOptions!![2]!!.name
        binding.tvOption4.text = onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.subCatOptions!![3]!!.name
        binding.tvOption5.text = onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.subCatOptions!![4]!!.name


        // question 2
        binding.tvQuestion2.text = onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.questions!![3]!!.question

        binding.tvQ2Option1.text = onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.subCatOptions!![0]!!.name
        binding.tvQ2Option2.text = onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.subCatOptions!![1]!!.name
        binding.tvQ2Option3.text = onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.subCatOptions!![2]!!.name
        binding.tvQ2Option4.text = onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.subCatOptions!![3]!!.name
        binding.tvQ2Option5.text = onBoardingQuestionnairesMWQQuestionsRes.data[0]!!.subCatOptions!![4]!!.name
    }

    /**
     * Each option tap stores the tapped option's id and the question's id, both parsed with toInt,
     * as an AnswerReq and marks that question answered. Tapping another option of the same
     * question overwrites the earlier choice.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvOption1 -> {
                questionFirst = true
                answerReq1 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![2]!!.id!!.toInt()
                )
            }

            R.id.tvOption2 -> {
                questionFirst = true
                answerReq1 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![2]!!.id!!.toInt()
                )
            }

            R.id.tvOption3 -> {
                questionFirst = true
                answerReq1 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![2]!!.id!!.toInt()
                )
            }

            R.id.tvOption4 -> {
                questionFirst = true
                answerReq1 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![2]!!.id!!.toInt()
                )
            }

            R.id.tvOption5 -> {
                questionFirst = true
                answerReq1 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![2]!!.id!!.toInt()
                )
            }

            // The second question's taps mirror the first but pair the option with questions[3]
            // and fill answerReq2.
            R.id.tvQ2Option1 -> {
                questionSecond = true
                answerReq2 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![3]!!.id!!.toInt()
                )
            }

            R.id.tvQ2Option2 -> {
                questionSecond = true
                answerReq2 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![3]!!.id!!.toInt()
                )
            }

            R.id.tvQ2Option3 -> {
                questionSecond = true
                answerReq2 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![3]!!.id!!.toInt()
                )
            }

            R.id.tvQ2Option4 -> {
                questionSecond = true
                answerReq2 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![3]!!.id!!.toInt()
                )
            }

            R.id.tvQ2Option5 -> {
                questionSecond = true
                answerReq2 = AnswerReq(
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!.toInt(),
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![3]!!.id!!.toInt()
                )
            }

            R.id.btnNext -> {
                // Both flags are needed so the (0, 0) placeholder answers are never sent. Each
                // accepted press rebuilds the array carried over from earlier screens and appends
                // this screen's two entries to it.
                if (questionFirst && questionSecond) {
                    // Because the array is rebuilt from the string, a repeat press with changed
                    // answers still sends the earlier entries plus two: 4 prior answers become 6
                    // entries, not 8.
                    jsonAnswerArray = JSONArray(jsonAnswerArrayString)
                    val answer1 = JSONObject()
                    answer1.put("question_id", answerReq1.questionId)
                    answer1.put("answer", answerReq1.answer)
                    jsonAnswerArray.put(answer1)

                    val answer2 = JSONObject()
                    answer2.put("question_id", answerReq2.questionId)
                    answer2.put("answer", answerReq2.answer)
                    jsonAnswerArray.put(answer2)

                    callAPI()
                } else {
                    Toast.makeText(this, "Please answer all questions", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }


    /**
     * Dismissing the dialog before super keeps it from outliving the activity's window; because
     * progress is lazy, this creates the dialog if it was never shown.
     */
    override fun onDestroy() {
        progress.dismiss()
        super.onDestroy()
    }

    /**
     * Runs on every return to the screen, so the button disabled after a submit is enabled again.
     */
    override fun onResume() {
        super.onResume()
        binding.btnNext.isEnabled = true
        // Logged-out users see no bottom navigation, middle button or daily tracker label.
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()

        if (isVisited) {
            // Drop the two answers this screen appended on its last submit so they can be given again.

            val length: Int = jsonAnswerArray.length()
            // Removing the last index first keeps the second index valid: with 6 entries, index 5
            // is removed, then index 4, leaving the 4 entries from earlier screens. Arrays shorter
            // than two are left as they are.
            if (length >= 2) {
                jsonAnswerArray.remove(length - 1)
                jsonAnswerArray.remove(length - 2)
            }
        }
    }

    /**
     * Clears the bar's selection so no tab shows as checked on this screen, then routes taps to
     * other screens.
     */
    private fun initBottomNavigation() {
        // A null tint list makes the bar draw each icon in its own colors.
        binding.bottomNavigation.itemIconTintList = null

        // Turning off exclusive mode lets every item be unchecked at once; exclusive mode is
        // turned back on afterwards so later taps select a single item.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        binding.bottomNavigation.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    // finishAffinity closes this activity and those below it in the task, so Home
                    // becomes the only screen left.
                    finishAffinity()
                }

                R.id.navigation_profile -> {
                    val intent = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(intent)
                }

                R.id.navigation_ask_zaldatia -> {
                    val intent = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(intent)
                }

                R.id.navigation_shop -> {
                    // Opens the shop page with an ACTION_VIEW intent, handled by whichever app
                    // takes web links.
                    val zaldatiaIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://shop.example/")
                    )
                    startActivity(zaldatiaIntent)
                }

                R.id.navigation_daily_tracker -> {
                    val intent = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(intent)
                }

                else -> return@setOnItemSelectedListener false
            }
            // Returning true marks the tapped item selected; unknown ids return false and leave
            // the selection unchanged.
            return@setOnItemSelectedListener true
        }
    }

}
