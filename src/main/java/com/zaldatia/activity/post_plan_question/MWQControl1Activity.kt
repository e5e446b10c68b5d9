/*
 * Shows six questions that share one set of five answer options, all taken from the first record
 * of a question set passed in through the intent, and sends the chosen answers to the view model.
 * Tapping an option view stores an AnswerReq for that question and sets its answered flag. The
 * Next button goes on only when all six flags are set: it rebuilds a JSON array of six
 * question_id/answer objects and calls callAPI, which reads the user, journey, plan and month
 * values before starting the request. observeData turns the view model's responses into a progress
 * dialog, a toast, or a move to QuestionnaireLandingActivity after storing any returned journey
 * id. The bottom navigation is set up again on every resume.
 */
package com.zaldatia.activity.post_plan_question

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.zaldatia.activity.post_plan_question.diet_new.ViewModelFactoryProvider
import androidx.appcompat.app.AppCompatActivity
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.data.model.request.AnswerReq
import com.zaldatia.activity.post_plan_question.data.model.response.AddMWQAnswerResponse
import com.zaldatia.activity.post_plan_question.data.model.response.OnBoardingQuestionnairesMWQQuestionsRes
import com.zaldatia.activity.post_plan_question.view.viewmodel.PostPlanViewModel
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityMwqcontrol1Binding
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
 * Implements View.OnClickListener so that one onClick handles all thirty option views and the Next
 * button. setOnClickListener registers each of them with this activity.
 */
class MWQControl1Activity : AppCompatActivity(), View.OnClickListener {
    /**
     * Inflated in onCreate before any other method runs. onRestoreInstanceState, onResume and
     * every click handler read views through it.
     */
    lateinit var binding: ActivityMwqcontrol1Binding
    /**
     * Filled from the "category_id" extra, which defaults to 0, so it is non-null once
     * getDataFromIntent has run. callAPI still falls back to 0.
     */
    private var categoryId: Int? = null
    /**
     * Null when the "category_Type" extra is absent. callAPI then sends an empty string.
     */
    private var categoryType: String? = null
    /**
     * The question set that the whole screen is built from. When the extra is missing,
     * setDataOnScreen is skipped, but every option branch in onClick dereferences it with !!, so
     * it must be present before any tap.
     */
    private var onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes? =
        null
    /**
     * One slot for each question, holding AnswerReq(0, 0) until an option of that question is
     * tapped. onClick builds it with the option id first and the question id second. Whether Next
     * proceeds depends on the matching question flag, not on these values.
     */
    private var answerReq1: AnswerReq = AnswerReq(0, 0)
    private var answerReq2: AnswerReq = AnswerReq(0, 0)
    private var answerReq3: AnswerReq = AnswerReq(0, 0)
    private var answerReq4: AnswerReq = AnswerReq(0, 0)
    private var answerReq5: AnswerReq = AnswerReq(0, 0)
    private var answerReq6: AnswerReq = AnswerReq(0, 0)

    /**
     * Holds the six answer objects in question order. It is rebuilt on each accepted Next tap and
     * trimmed in onResume once isVisited is set.
     */
    private var jsonAnswerArray: JSONArray = JSONArray()
    private var jsonAnswerArrayString: String? = null
    /**
     * Assigned in callAPI from Validation.getUserDetails. The !! there makes callAPI throw when no
     * user details are stored.
     */
    lateinit var userdetails: HashMap<String, String>
    private var userId = 0
    private var postPlanJourneyId = 0
    private var planDataId = 0
    /**
     * Set in callAPI from the "current_month" preference and sent with the request.
     */
    var currentMonth = 0
    /**
     * Built through ViewModelFactoryProvider. Its apiResponseData LiveData is the only channel by
     * which the result of addMWQData comes back to this screen.
     */
    private val viewModel: PostPlanViewModel by viewModels(factoryProducer = ViewModelFactoryProvider)
    /**
     * Assigned only in the ADD_MWQ_DATA success branch, right before it is read, so it is never
     * read uninitialised.
     */
    private lateinit var addMWQAnswerResponse: AddMWQAnswerResponse
    /**
     * The private "Cache" preferences file, opened on first use. callAPI reads "post_journey_id",
     * "plan_data_id" and "current_month" from it, and a successful response writes
     * "post_journey_id" back.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        getSharedPreferences(
            "Cache",
            MODE_PRIVATE
        )
    }

    /**
     * One dialog instance, created on first use and reused for every Loading state. onDestroy
     * dismisses it.
     */
    private val progress: Dialog by lazy {
        Dialog(this)
    }
    /**
     * Set to true after a successful submission. onResume checks it to decide whether to trim the
     * answer array.
     */
    var isVisited = false
    /**
     * Each flag becomes true the first time any option of its question is tapped and is never
     * reset here. Next requires all six.
     */
    var questionFirst = false
    var questionSecond = false
    var questionThird = false
    var questionForth = false
    var questionFive = false
    var questionSix = false

    /**
     * binding must be inflated and set as the content view before the listeners, the toolbar title
     * and the intent data touch any views. The observer is attached last, after the screen has
     * been filled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMwqcontrol1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        setOnClickListener()
        initToolbar()
        getDataFromIntent()
        observeData()
    }

    /**
     * Runs after the framework has restored view state, so the six radio groups already hold their
     * restored state when replayCheckedOptions receives them.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        replayCheckedOptions(
            binding.radioGroup,
            binding.radioGroup2,
            binding.radioGroup3,
            binding.radioGroup4,
            binding.radioGroup5,
            binding.radioGroup6
        )
    }

    /**
     * The back icon goes through onBackPressedDispatcher, so any registered back callbacks apply
     * just as they do for the system back action.
     */
    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Control"
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * The extra keys must match the sender exactly, including the capital T in "category_Type".
     * The screen is filled only when the parcelable question set is present.
     */
    private fun getDataFromIntent() {
        jsonAnswerArray = JSONArray()
        onBoardingQuestionnairesMWQQuestionsRes =
            intent.getParcelableExtra<OnBoardingQuestionnairesMWQQuestionsRes>("onBoardingQuestionnairesMWQQuestionsRes")
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")

        onBoardingQuestionnairesMWQQuestionsRes?.let { setDataOnScreen(it) }
    }

    /**
     * Registers the 30 option views and btnNext. A view added to the layout needs both a
     * registration here and a branch in onClick to record anything.
     */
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
        binding.tvQ3Option1.setOnClickListener(this)
        binding.tvQ3Option2.setOnClickListener(this)
        binding.tvQ3Option3.setOnClickListener(this)
        binding.tvQ3Option4.setOnClickListener(this)
        binding.tvQ3Option5.setOnClickListener(this)
        binding.tvQ4Option1.setOnClickListener(this)
        binding.tvQ4Option2.setOnClickListener(this)
        binding.tvQ4Option3.setOnClickListener(this)
        binding.tvQ4Option4.setOnClickListener(this)
        binding.tvQ4Option5.setOnClickListener(this)
        binding.tvQ5Option1.setOnClickListener(this)
        binding.tvQ5Option2.setOnClickListener(this)
        binding.tvQ5Option3.setOnClickListener(this)
        binding.tvQ5Option4.setOnClickListener(this)
        binding.tvQ5Option5.setOnClickListener(this)
        binding.tvQ6Option1.setOnClickListener(this)
        binding.tvQ6Option2.setOnClickListener(this)
        binding.tvQ6Option3.setOnClickListener(this)
        binding.tvQ6Option4.setOnClickListener(this)
        binding.tvQ6Option5.setOnClickListener(this)
    }

    /**
     * Runs only from the Next branch, after jsonAnswerArray has been filled. A missing "userid"
     * key becomes the string "null", and a stored id that is not numeric makes toInt throw
     * NumberFormatException. Missing preference keys fall back to "0".
     */
    private fun callAPI() {
        userdetails = Validation.getUserDetails(this)!!
        userId = userdetails["userid"].toString().toInt()
        postPlanJourneyId =
            sharedPreferences.getString("post_journey_id", "0").toString().toInt()
        planDataId = sharedPreferences.getString("plan_data_id", "0").toString().toInt()
        // A stored month of 0, or no stored month, becomes 0 + 1 = 1. Any other stored value is
        // used as it is, so a stored 3 stays 3.
        currentMonth = if (sharedPreferences.getInt("current_month", 0) == 0) {
            sharedPreferences.getInt("current_month", 0).plus(1)
        } else {
            sharedPreferences.getInt("current_month", 0)
        }
        // Starts the request on a new IO-dispatcher coroutine. Nothing is returned here; the
        // outcome arrives later through apiResponseData in observeData.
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

    /**
     * The observer is bound to this activity's lifecycle, so it receives updates only while the
     * activity is started and is removed when it is destroyed.
     */
    private fun observeData() {
        viewModel.apiResponseData.observe(this) {
            when (it) {
                is ResultResponse.Success -> {
                    // The LiveData can carry results of other requests, and only those tagged
                    // "ADD_MWQ_DATA" are handled here. Success results with any other status are
                    // ignored.
                    if (it.apiRes.status == "ADD_MWQ_DATA") {
                        hideProgressBar(progress)
                        // Assumes that data for this status is an AddMWQAnswerResponse. Any other
                        // type makes the cast throw ClassCastException.
                        addMWQAnswerResponse = it.apiRes.data as AddMWQAnswerResponse

                        // Status 1 is the accepted case. Any other value shows the server's
                        // message and leaves the user on the screen to try again.
                        if (addMWQAnswerResponse.status == 1
                        ) {
                            // Saved under the same "post_journey_id" key that callAPI reads, so
                            // the next submission sends this journey id. A null id leaves the
                            // stored value unchanged.
                            if (addMWQAnswerResponse.journeyId != null) {
                                val editor = sharedPreferences.edit()
                                editor.putString(
                                    "post_journey_id",
                                    addMWQAnswerResponse.journeyId
                                ).apply()
                            }
                            val intent = Intent(this, QuestionnaireLandingActivity::class.java)
                            // With CLEAR_TOP, if QuestionnaireLandingActivity is already in the
                            // task, the activities above it are cleared and that instance comes to
                            // the front instead of a new one stacking on top.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            startActivity(intent)

                            // Marks the submission as done. isVisited is what lets onResume remove
                            // the sent answers from the array.
                            this.finish()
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

                is ResultResponse.Error -> {
                    // Besides onDestroy, only the Error branch and the ADD_MWQ_DATA success hide
                    // the progress dialog shown on Loading.
                    hideProgressBar(progress)
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                }

                is ResultResponse.Loading -> {
                    // The Loading state shows the shared dialog. It stays up until an Error
                    // arrives, an ADD_MWQ_DATA success arrives, or the activity is destroyed.
                    showProgressBar(progress, true)
                }
            }
        }
    }

    /**
     * Uses only data[0]. It needs at least six questions and five subCatOptions, all non-null, or
     * it throws a NullPointerException or IndexOutOfBoundsException. All six questions show the
     * same five option names, subCatOptions[0] to [4].
     */
    private fun setDataOnScreen(onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes) {
        val data = onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!
        binding.tvQuestion1.text = data.questions!![0]!!.question
        binding.tvOption1.text = data.subCatOptions!![0]!!.name
        binding.tvOption2.text = data.subCatOptions!![1]!!.name
        binding.tvOption3.text = data.subCatOptions!![2]!!.name
        binding.tvOption4.text = data.subCatOptions!![3]!!.name
        binding.tvOption5.text = data.subCatOptions!![4]!!.name


        binding.tvQuestion2.text = data.questions!![1]!!.question
        binding.tvQ2Option1.text = data.subCatOptions!![0]!!.name
        binding.tvQ2Option2.text = data.subCatOptions!![1]!!.name
        binding.tvQ2Option3.text = data.subCatOptions!![2]!!.name
        binding.tvQ2Option4.text = data.subCatOptions!![3]!!.name
        binding.tvQ2Option5.text = data.subCatOptions!![4]!!.name


        binding.tvQuestion3.text = data.questions!![2]!!.question
        binding.tvQ3Option1.text = data.subCatOptions!![0]!!.name
        binding.tvQ3Option2.text = data.subCatOptions!![1]!!.name
        binding.tvQ3Option3.text = data.subCatOptions!![2]!!.name
        binding.tvQ3Option4.text = data.subCatOptions!![3]!!.name
        binding.tvQ3Option5.text = data.subCatOptions!![4]!!.name


        binding.tvQuestion4.text = data.questions!![3]!!.question
        binding.tvQ4Option1.text = data.subCatOptions!![0]!!.name
        binding.tvQ4Option2.text = data.subCatOptions!![1]!!.name
        binding.tvQ4Option3.text = data.subCatOptions!![2]!!.name
        binding.tvQ4Option4.text = data.subCatOptions!![3]!!.name
        binding.tvQ4Option5.text = data.subCatOptions!![4]!!.name


        binding.tvQuestion5.text = data.questions!![4]!!.question
        binding.tvQ5Option1.text = data.subCatOptions!![0]!!.name
        binding.tvQ5Option2.text = data.subCatOptions!![1]!!.name
        binding.tvQ5Option3.text = data.subCatOptions!![2]!!.name
        binding.tvQ5Option4.text = data.subCatOptions!![3]!!.name
        binding.tvQ5Option5.text = data.subCatOptions!![4]!!.name


        binding.tvQuestion6.text = data.questions!![5]!!.question
        binding.tvQ6Option1.text = data.subCatOptions!![0]!!.name
        binding.tvQ6Option2.text = data.subCatOptions!![1]!!.name
        binding.tvQ6Option3.text = data.subCatOptions!![2]!!.name
        binding.tvQ6Option4.text = data.subCatOptions!![3]!!.name
        binding.tvQ6Option5.text = data.subCatOptions!![4]!!.name
    }

    /**
     * Every option branch follows one pattern: it sets the question's flag, then stores the id of
     * option k together with the id of question q. Example: if question 3 has id 12 and the second
     * option has id 40, a tap on tvQ3Option2 sets answerReq3 = AnswerReq(40, 12), which is later
     * sent as {"question_id":12,"answer":40}. A later tap on the same question overwrites the
     * earlier choice.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Question 1 uses questions[0]. The option number picks the subCatOptions index:
            // Option1 is index 0 and Option5 is index 4.
            R.id.tvOption1 -> {
                questionFirst = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![0]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![0]!!.id!!.toInt()
                answerReq1 = AnswerReq(answer, question_id)
            }

            R.id.tvOption2 -> {
                questionFirst = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![0]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![1]!!.id!!.toInt()
                answerReq1 = AnswerReq(answer, question_id)

            }

            R.id.tvOption3 -> {
                questionFirst = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![0]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![2]!!.id!!.toInt()
                answerReq1 = AnswerReq(answer, question_id)

            }

            R.id.tvOption4 -> {
                questionFirst = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![0]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![3]!!.id!!.toInt()
                answerReq1 = AnswerReq(answer, question_id)

            }

            R.id.tvOption5 -> {
                questionFirst = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![0]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![4]!!.id!!.toInt()
                answerReq1 = AnswerReq(answer, question_id)

            }

            // Question 2 uses questions[1] and the same shared option list, and writes answerReq2.
            R.id.tvQ2Option1 -> {
                questionSecond = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![1]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![0]!!.id!!.toInt()
                answerReq2 = AnswerReq(answer, question_id)

            }

            R.id.tvQ2Option2 -> {
                questionSecond = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![1]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![1]!!.id!!.toInt()
                answerReq2 = AnswerReq(answer, question_id)
            }

            R.id.tvQ2Option3 -> {
                questionSecond = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![1]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![2]!!.id!!.toInt()
                answerReq2 = AnswerReq(answer, question_id)
            }

            R.id.tvQ2Option4 -> {
                questionSecond = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![1]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![3]!!.id!!.toInt()
                answerReq2 = AnswerReq(answer, question_id)
            }

            R.id.tvQ2Option5 -> {
                questionSecond = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![1]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![4]!!.id!!.toInt()
                answerReq2 = AnswerReq(answer, question_id)
            }

            // Question 3 uses questions[2] and writes answerReq3.
            R.id.tvQ3Option1 -> {
                questionThird = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![2]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![0]!!.id!!.toInt()
                answerReq3 = AnswerReq(answer, question_id)
            }

            R.id.tvQ3Option2 -> {
                questionThird = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![2]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![1]!!.id!!.toInt()
                answerReq3 = AnswerReq(answer, question_id)

            }

            R.id.tvQ3Option3 -> {
                questionThird = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![2]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![2]!!.id!!.toInt()
                answerReq3 = AnswerReq(answer, question_id)

            }

            R.id.tvQ3Option4 -> {
                questionThird = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![2]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![3]!!.id!!.toInt()
                answerReq3 = AnswerReq(answer, question_id)

            }

            R.id.tvQ3Option5 -> {
                questionThird = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![2]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![4]!!.id!!.toInt()
                answerReq3 = AnswerReq(answer, question_id)

            }

            // Question 4 uses questions[3] and writes answerReq4.
            R.id.tvQ4Option1 -> {
                questionForth = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![3]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![0]!!.id!!.toInt()
                answerReq4 = AnswerReq(answer, question_id)

            }

            R.id.tvQ4Option2 -> {
                questionForth = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![3]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![1]!!.id!!.toInt()
                answerReq4 = AnswerReq(answer, question_id)

            }

            R.id.tvQ4Option3 -> {
                questionForth = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![3]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![2]!!.id!!.toInt()
                answerReq4 = AnswerReq(answer, question_id)

            }

            R.id.tvQ4Option4 -> {
                questionForth = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![3]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![3]!!.id!!.toInt()
                answerReq4 = AnswerReq(answer, question_id)

            }

            R.id.tvQ4Option5 -> {
                questionForth = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![3]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![4]!!.id!!.toInt()
                answerReq4 = AnswerReq(answer, question_id)

            }

            // Question 5 uses questions[4] and writes answerReq5.
            R.id.tvQ5Option1 -> {
                questionFive = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![4]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![0]!!.id!!.toInt()
                answerReq5 = AnswerReq(answer, question_id)

            }

            R.id.tvQ5Option2 -> {
                questionFive = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![4]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![1]!!.id!!.toInt()
                answerReq5 = AnswerReq(answer, question_id)

            }

            R.id.tvQ5Option3 -> {
                questionFive = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![4]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![2]!!.id!!.toInt()
                answerReq5 = AnswerReq(answer, question_id)

            }

            R.id.tvQ5Option4 -> {
                questionFive = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![4]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![3]!!.id!!.toInt()
                answerReq5 = AnswerReq(answer, question_id)

            }

            R.id.tvQ5Option5 -> {
                questionFive = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![4]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![4]!!.id!!.toInt()
                answerReq5 = AnswerReq(answer, question_id)

            }

            // Question 6 uses questions[5] and writes answerReq6.
            R.id.tvQ6Option1 -> {
                questionSix = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![5]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![0]!!.id!!.toInt()
                answerReq6 = AnswerReq(answer, question_id)

            }

            R.id.tvQ6Option2 -> {
                questionSix = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![5]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![1]!!.id!!.toInt()
                answerReq6 = AnswerReq(answer, question_id)

            }

            R.id.tvQ6Option3 -> {
                questionSix = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![5]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![2]!!.id!!.toInt()
                answerReq6 = AnswerReq(answer, question_id)

            }

            R.id.tvQ6Option4 -> {
                questionSix = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![5]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![3]!!.id!!.toInt()
                answerReq6 = AnswerReq(answer, question_id)

            }

            R.id.tvQ6Option5 -> {
                questionSix = true
                val question_id =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.questions!![5]!!.id!!.toInt()
                val answer =
                    onBoardingQuestionnairesMWQQuestionsRes!!.`data`!![0]!!.subCatOptions!![4]!!.id!!.toInt()
                answerReq6 = AnswerReq(answer, question_id)

            }

            // Submits only when every question has a recorded choice. The flags are checked rather
            // than the AnswerReq values, because untouched slots still hold the placeholder
            // AnswerReq(0, 0).
            R.id.btnNext -> {
                if (questionFirst && questionSecond && questionThird && questionForth && questionFive && questionSix) {
                    // start from an empty list so a retry does not send the answers twice
                    jsonAnswerArray = JSONArray()
                    //first question
                    val jsonAnswerObject1 = JSONObject()
                    // "question_id" and "answer" are the key names used in each submitted object.
                    // The objects are added in question order, 1 to 6.
                    jsonAnswerObject1.put("question_id", answerReq1.questionId)
                    jsonAnswerObject1.put("answer", answerReq1.answer)
                    jsonAnswerArray.put(jsonAnswerObject1)
                    //add second question
                    val jsonAnswerObject2 = JSONObject()
                    jsonAnswerObject2.put("question_id", answerReq2.questionId)
                    jsonAnswerObject2.put("answer", answerReq2.answer)
                    jsonAnswerArray.put(jsonAnswerObject2)
                    //add third question
                    val jsonAnswerObject3 = JSONObject()
                    jsonAnswerObject3.put("question_id", answerReq3.questionId)
                    jsonAnswerObject3.put("answer", answerReq3.answer)
                    jsonAnswerArray.put(jsonAnswerObject3)
                    //add forth question
                    val jsonAnswerObject4 = JSONObject()
                    jsonAnswerObject4.put("question_id", answerReq4.questionId)
                    jsonAnswerObject4.put("answer", answerReq4.answer)
                    jsonAnswerArray.put(jsonAnswerObject4)
                    //add five question
                    val jsonAnswerObject5 = JSONObject()
                    jsonAnswerObject5.put("question_id", answerReq5.questionId)
                    jsonAnswerObject5.put("answer", answerReq5.answer)
                    jsonAnswerArray.put(jsonAnswerObject5)
                    //add six question
                    val jsonAnswerObject6 = JSONObject()
                    jsonAnswerObject6.put("question_id", answerReq6.questionId)
                    jsonAnswerObject6.put("answer", answerReq6.answer)
                    jsonAnswerArray.put(jsonAnswerObject6)

                    // Called only after all six objects are in the array, so each request carries
                    // exactly six answers.
                    callAPI()

                } else {
                    // Shown when even one of the six flags is still false. Nothing is sent.
                    Toast.makeText(this, "Please answer all questions", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }


    }

    override fun onDestroy() {
        // Dismissing the dialog before super.onDestroy keeps its window from outliving the
        // activity's window.
        progress.dismiss()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Re-enabled on every resume, so coming back to this screen always allows another Next
        // tap.
        binding.btnNext.isEnabled = true
        // Logged-out users do not see the bottom navigation, the middle button or the daily
        // tracker label. initBottomNavigation still attaches the listeners.
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()
        // Removes the last six entries, highest index first, so each index is still valid when it
        // is removed. A length of 6 removes 5, 4, 3, 2, 1, 0 and leaves the array empty. A length
        // of 8 removes indexes 7 down to 2 and keeps the first two. Arrays shorter than 6 are left
        // alone.
        if (isVisited) {
                        val jlength=jsonAnswerArray.length()
            if(jlength >= 6) {
                jsonAnswerArray.remove(jlength - 1)
                jsonAnswerArray.remove(jlength - 2)
                jsonAnswerArray.remove(jlength - 3)
                jsonAnswerArray.remove(jlength - 4)
                jsonAnswerArray.remove(jlength - 5)
                jsonAnswerArray.remove(jlength - 6)
            }
        }
    }

    private fun initBottomNavigation() {
        // A null tint list draws each menu icon in its own colours instead of a single tint.
        binding.bottomNavigation.itemIconTintList = null
        // Remove checked state from all items
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        // Returning true marks the tapped item as selected. Unknown ids return false and are not
        // selected.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    // finishAffinity closes this activity and the activities below it that share
                    // its affinity, so HomeActivity is left as the new base of the task.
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

                    // Opens a web address with ACTION_VIEW, which lets the system choose an app
                    // that can handle the link.
                    val mapIntent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://shop.example/")
                    }
                    startActivity(mapIntent)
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
