/*
 * Shows two follow-up questions that share one set of five answer options, collects one choice for
 * each, and submits them together with the answers passed in from earlier screens. onCreate reads
 * the question data and the earlier answers from the intent and fills the labels. Option taps
 * record choices in answerReq1 and answerReq2 and set questionFirst and questionSecond. btnNext
 * needs both flags: it rebuilds jsonAnswerArray from the intent string, appends the two answers
 * and calls callAPI, which reads user and plan ids and starts the view-model request. The outcome
 * arrives through the apiResponseData observer, which on success stores the journey id and moves
 * on to QuestionnaireLandingActivity.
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
import com.zaldatia.databinding.ActivityMwqactionBeyond2Binding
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

/**
 * A single onClick, from View.OnClickListener, handles the next button and all ten option views,
 * telling them apart by view id.
 */
class MWQActionBeyond2Activity : AppCompatActivity(), View.OnClickListener {
    /**
     * userId, postPlanJourneyId, planDataId and currentMonth keep these defaults until callAPI
     * fills them just before a request.
     */
    private var userId: Int = 0
    private var categoryId: Int? = null
    private var categoryType: String? = null
    private var onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes? =
        null
    private var jsonAnswerArrayString: String? = null
    /**
     * Option taps set these flags and no code path clears them, so once a question is answered it
     * stays answered even if the choice changes.
     */
    var questionFirst: Boolean = false
    var questionSecond: Boolean = false
    private var postPlanJourneyId: Int = 0
    private var planDataId: Int = 0
    var currentMonth: Int = 0
    /**
     * These are placeholders until an option is tapped for each question. Each is rebuilt from the
     * chosen option's id and the question's id, passed to AnswerReq in that order.
     */
    private var answerReq1 = AnswerReq(0, 0)
    private var answerReq2 = AnswerReq(0, 0)
    /**
     * Holds the answer list sent to the server: the earlier answers from the intent, followed by
     * this screen's two.
     */
    private var jsonAnswerArray = JSONArray()
    /**
     * Built through viewModelFactory with the post-plan repository from the application module;
     * viewModels keeps one instance across configuration changes.
     */
    private val viewModel: PostPlanViewModel by viewModels {
        viewModelFactory {
            PostPlanViewModel(MyZaldatiaAppliction.appModule.postPlanRepo)
        }
    }
    lateinit var userdetails: HashMap<String, String>
    /**
     * Set after a successful save; onResume then trims this screen's answers from jsonAnswerArray.
     */
    var isVisited = false
    /**
     * A private preferences file named Cache that holds post_journey_id, plan_data_id and
     * current_month. It is opened on first use.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        this.getSharedPreferences(
            "Cache",
            Context.MODE_PRIVATE
        )
    }
    /**
     * Created on first access and shared by every branch of the response observer.
     */
    private val progress: Dialog by lazy {
        Dialog(this)
    }
    lateinit var binding: ActivityMwqactionBeyond2Binding
    private lateinit var addMWQAnswerResponse: AddMWQAnswerResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMwqactionBeyond2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        // Listeners, the toolbar and the labels all go through binding, so these calls must follow
        // inflation.
        setOnClickListener()
        initToolbar()
        getDataFromIntent()
        observeData()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs after super has restored the view state, and hands both radio groups to
        // replayCheckedOptions.
        replayCheckedOptions(binding.radioGroup, binding.radioGroup2)
    }

    private fun getDataFromIntent() {
        jsonAnswerArray = JSONArray()
        onBoardingQuestionnairesMWQQuestionsRes =
            intent.getParcelableExtra("onBoardingQuestionnairesMWQQuestionsRes")
        // getIntExtra falls back to 0, so categoryId is not null after this, although callAPI
        // still guards it.
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
        jsonAnswerArrayString = intent.getStringExtra("onBoardingQuestionnairesAnswersList")
        jsonAnswerArray = JSONArray(jsonAnswerArrayString)
        // Labels are filled only when the question extra is present, but the option handlers
        // dereference it with !! either way.
        onBoardingQuestionnairesMWQQuestionsRes?.let { setDataOnScreen(it) }
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Action beyond your control"
        binding.toolbar.ivBack.setOnClickListener {
            // Goes through the dispatcher so that any registered back callbacks run before the
            // default back handling.
            onBackPressedDispatcher.onBackPressed()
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

    private fun callAPI() {
        // A null user-details map throws here. The userid entry is parsed with toInt, so a missing
        // or non-numeric value throws NumberFormatException.
        userdetails = Validation.getUserDetails(this)!!
        userId = userdetails["userid"].toString().toInt()
        // Both ids are stored as strings and parsed. A missing key falls back to "0", which gives
        // 0.
        postPlanJourneyId =
            sharedPreferences.getString("post_journey_id", "0").toString().toInt()
        planDataId = sharedPreferences.getString("plan_data_id", "0").toString()
            .toInt()

        // A stored month of 0, or no entry at all, is sent as 1, and any other value is sent
        // unchanged. For example, 0 becomes 1 and 3 stays 3.
        currentMonth =
            if (sharedPreferences.getInt("current_month", 0) == 0) sharedPreferences.getInt(
                "current_month",
                0
            ) + 1 else
                sharedPreferences.getInt("current_month", 0)

        // The request runs in a new IO-dispatcher scope and returns nothing here. Its result is
        // published through viewModel.apiResponseData, which observeData handles. Missing category
        // values are sent as 0 and an empty string.
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        coroutineScope.launch {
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
        // The observer is bound to this activity's lifecycle, so LiveData delivers results on the
        // main thread only while the screen is active.
        viewModel.apiResponseData.observe(this) { response ->
            when (response) {
                is ResultResponse.Loading -> {
                    showProgressBar(progress, true)
                }

                is ResultResponse.Success -> {
                    // Only Success results tagged ADD_MWQ_DATA are handled, and the cast below
                    // relies on that tag. Results with other tags leave the progress dialog as it
                    // is.
                    if (response.apiRes.status == "ADD_MWQ_DATA") {
                        hideProgressBar(progress)
                        addMWQAnswerResponse = response.apiRes.data as AddMWQAnswerResponse
                        // A status of 1 counts as saved. Any other status shows the server's
                        // message and keeps the user here, with the answers intact, to try again.
                        if (addMWQAnswerResponse.status != null && addMWQAnswerResponse.status == 1) {
                            // The stored journey id is replaced only when the response carries
                            // one; callAPI reads it on the next submit.
                            if (addMWQAnswerResponse.journeyId != null)
                                sharedPreferences
                                    .edit()
                                    .putString(
                                        "post_journey_id",
                                        addMWQAnswerResponse.journeyId
                                    )
                                    .apply()
                            val intent = Intent(
                                this,
                                QuestionnaireLandingActivity::class.java
                            )
                            // CLEAR_TOP: if the landing activity is already in the task, the
                            // screens above it, including this one, are removed and the user
                            // returns to it.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            startActivity(intent)
                            finish()
                            // The button is disabled and isVisited is set so that no second tap
                            // submits while the screen closes. onResume re-enables the button and
                            // trims the answers if the screen is shown again.
                            binding.btnNext.isEnabled = false
                            isVisited = true
                        } else {
                            Toast.makeText(this, addMWQAnswerResponse.message, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }

                is ResultResponse.Error -> {
                    // Errors hide the dialog and show the message. The flags and answers remain,
                    // so tapping btnNext sends the request again.
                    hideProgressBar(progress)
                    Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun setDataOnScreen(onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes) {
        // Only the first data entry is used. Questions at indexes 2 and 3 feed the two prompts, so
        // the lists need at least four questions and five options; a null entry or a shorter list
        // throws.
        val data = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!
        binding.tvBodyTitle.text = data.questions!![2]!!.question
        binding.tvOption1.text = data.subCatOptions!![0]!!.name
        binding.tvOption2.text = data.subCatOptions!![1]!!.name
        binding.tvOption3.text = data.subCatOptions!![2]!!.name
        binding.tvOption4.text = data.subCatOptions!![3]!!.name
        binding.tvOption5.text = data.subCatOptions!![4]!!.name

        binding.tvQuestion2.text = data.questions!![3]!!.question
        // Both questions show the same five labels: position n of subCatOptions labels option n
        // under each question.
        binding.tvQ2Option1.text = data.subCatOptions!![0]!!.name
        binding.tvQ2Option2.text = data.subCatOptions!![1]!!.name
        binding.tvQ2Option3.text = data.subCatOptions!![2]!!.name
        binding.tvQ2Option4.text = data.subCatOptions!![3]!!.name
        binding.tvQ2Option5.text = data.subCatOptions!![4]!!.name
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnNext -> {
                // Submits only when both questions have a choice; otherwise a toast asks for the
                // rest.
                if (questionFirst && questionSecond) {
                    jsonAnswerArray = JSONArray(jsonAnswerArrayString)
                    val jsonAnswerObject1 = JSONObject()
                    jsonAnswerObject1.put("question_id", answerReq1.questionId)
                    jsonAnswerObject1.put("answer", answerReq1.answer)
                    // Each tap rebuilds the array from the intent's list. The earlier answers
                    // stay first and this screen's two answers follow. Repeated taps send them
                    // once.
                    jsonAnswerArray.put(jsonAnswerObject1)
                    val jsonAnswerObject2 = JSONObject()
                    jsonAnswerObject2.put("question_id", answerReq2.questionId)
                    jsonAnswerObject2.put("answer", answerReq2.answer)
                    jsonAnswerArray.put(jsonAnswerObject2)
                    callAPI()
                } else {
                    Toast.makeText(this, "Please answer all questions", Toast.LENGTH_SHORT).show()
                }
            }

            // Each handler maps its view to one position in subCatOptions: tvOption1 to tvOption5
            // take positions 0 to 4 with question index 2. A later tap replaces the earlier
            // choice, so the last tap for a question wins.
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

            // tvQ2Option1 to tvQ2Option5 use the same positions 0 to 4 but question index 3, and
            // fill answerReq2 instead.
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
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed before super so that its window does not outlive the activity.
        // Because progress is lazy, this access creates the dialog if it was never used.
        progress.dismiss()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Re-enabled on every resume, since a successful save disables it.
        binding.btnNext.isEnabled = true
        // Logged-out users do not see the bottom navigation or its related views, although the
        // item listener is still set below.
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()

        // isVisited is set once a save succeeds. When set, the last two entries are dropped: these
        // are the two answers that btnNext appended. btnNext also rebuilds the array before
        // appending them.
        if (isVisited) {
            // Worked example: with length 7, index 6 is removed and then index 5, leaving indexes
            // 0 to 4. Removing the higher index first means the second call still points at the
            // original second-to-last entry.
            val length = jsonAnswerArray.length()
            if (length >= 2) {
                jsonAnswerArray.remove(length - 1) // remove last element
                jsonAnswerArray.remove(length - 2) // remove last element
            }
        }
    }

    private fun initBottomNavigation() {
        // A null tint list shows the icons in their own drawable colours.
        binding.bottomNavigation.itemIconTintList = null
        // With the group exclusive, checking an item can select it. Making the group non-exclusive
        // first lets every item be cleared, and the closing call restores exclusive mode with no
        // tab highlighted on this screen.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        // Returning true marks the tapped item as handled and selected; unknown ids return false
        // and leave the selection unchanged.
        binding.bottomNavigation.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_home -> {
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    // finishAffinity closes this activity and those below it with the same
                    // affinity, so Home starts from a fresh stack.
                    finishAffinity()
                    true
                }

                // Profile, Ask and Daily Tracker keep this screen on the back stack, unlike Home.
                R.id.navigation_profile -> {
                    val intent = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    val intent = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_shop -> {
                    // Opens the store address through an ACTION_VIEW intent, handled by whichever
                    // installed app handles web links.
                    val url = "https://store.example/"
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                    startActivity(intent)
                    true
                }

                R.id.navigation_daily_tracker -> {
                    val intent = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }

                else -> {
                    false
                }
            }
        }
    }
}
