/*
 * Shows five questions that all share the same five answer options, and records one chosen option
 * per question. On Next, it sends all five answers through PostPlanViewModel and moves on to
 * QuestionnaireLandingActivity once the reply succeeds. onCreate sets up listeners and the
 * toolbar, reads the question payload from the Intent, fills the views and starts observing
 * viewModel.apiResponseData. Each option tap stores an AnswerReq and sets that question's flag.
 * btnNext builds jsonAnswerArray only when all five flags are set, and callAPI then reads ids from
 * the user details and the "Cache" preferences before launching the request. The observer saves a
 * returned journey id to the same preferences, so callAPI reads it on the next submission.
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
import com.zaldatia.databinding.ActivityMwqarousal1Binding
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
 * Implementing View.OnClickListener lets one onClick handle the 25 option views and btnNext,
 * choosing the branch by view id.
 */
class MWQArousal1Activity : AppCompatActivity(), View.OnClickListener {

    lateinit var binding: ActivityMwqarousal1Binding
    /**
     * The factory comes from ViewModelFactoryProvider. The view model is first touched in
     * observeData during onCreate, and its apiResponseData carries the loading, success and error
     * states this screen reacts to.
     */
    private val viewModel by viewModels<PostPlanViewModel>(factoryProducer = ViewModelFactoryProvider)
    /**
     * Filled from the Intent extra in getDataFromIntent. Every option branch in onClick
     * dereferences it with !!, so taps assume the extra was present; when it is null,
     * setDataOnScreen is skipped and the views keep their layout text.
     */
    private var onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes? = null
    /**
     * Each slot starts as AnswerReq(0, 0) and is replaced on every tap for its question, so the
     * last tap wins. onClick builds it as AnswerReq(optionId, questionId), and btnNext reads it
     * back through answer and questionId.
     */
    private var answerReq1: AnswerReq = AnswerReq(0, 0)
    private var answerReq2: AnswerReq = AnswerReq(0, 0)
    private var answerReq3: AnswerReq = AnswerReq(0, 0)
    private var answerReq4: AnswerReq = AnswerReq(0, 0)
    private var answerReq5: AnswerReq = AnswerReq(0, 0)
    /**
     * One flag per question, set true by any option tap for that question. Nothing in this class
     * sets them back to false, and btnNext only submits when all five are true.
     */
    var questionFirst: Boolean = false
    var questionSecond: Boolean = false
    var questionThird: Boolean = false
    var questionForth: Boolean = false
    var questionFive: Boolean = false
    lateinit var userdetails: HashMap<String, String>
    /**
     * Holds the JSON answers sent by callAPI. getDataFromIntent and btnNext each replace it with a
     * new array, and onResume may trim entries from its end.
     */
    private var jsonAnswerArray: JSONArray? = JSONArray()

    private var planDataId = 0
    private var postPlanJourneyId = 0
    private var userId: Int = 0
    /**
     * Derived in callAPI from the stored "current_month" value, with 0 mapped to 1 before it is
     * passed to addMWQData.
     */
    var currentMonth = 0
    /**
     * Read from the "category_id" extra with a default of 0. It is nullable, and callAPI still
     * falls back to 0 when passing it on.
     */
    private var categoryId: Int? = 0
    private var categoryType: String? = ""
    private lateinit var addMWQAnswerResponse: AddMWQAnswerResponse

    /**
     * The "Cache" preferences keep "post_journey_id" and "plan_data_id" as strings and
     * "current_month" as an int. The observer writes "post_journey_id" back after a successful
     * submission.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        getSharedPreferences("Cache", MODE_PRIVATE)
    }
    /**
     * The Dialog is built lazily on first use. Because onDestroy calls dismiss on it, the dialog
     * is created at that point even if it was never shown.
     */
    private val progress: Dialog by lazy {
        Dialog(this)
    }
    /**
     * Set to true after a successful submission has navigated away, and read by onResume to decide
     * whether to trim jsonAnswerArray.
     */
    var isVisited: Boolean = false

    /**
     * The binding must be inflated and set before setOnClickListener, initToolbar and
     * setDataOnScreen touch its views. observeData comes last and ties the observer to this
     * activity's lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMwqarousal1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        setOnClickListener()
        initToolbar()
        getDataFromIntent()
        observeData()
    }

    /**
     * After the framework has restored view state, the five radio groups are handed to
     * replayCheckedOptions.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        replayCheckedOptions(
            binding.radioGroup,
            binding.radioGroup2,
            binding.radioGroup3,
            binding.radioGroup4,
            binding.radioGroup5
        )
    }

    /**
     * Dismissing the progress dialog before super.onDestroy() ensures it is not left attached to a
     * window that is going away.
     */
    override fun onDestroy() {
        progress.dismiss()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The success path disables btnNext before leaving, so every resume turns it back on and
        // the button can be pressed again.
        binding.btnNext.isEnabled = true
        // When Validation.isLoggedIn reports false, the bottom navigation, the middle button
        // layout and the daily tracker label are all hidden. initBottomNavigation still runs
        // afterwards on the hidden view.
        if (!Validation.isLoggedIn(this)){
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()
        // After a successful submission, the last five entries of jsonAnswerArray are removed.
        // Indices are taken from the original size and removed from highest to lowest, so the
        // lower indices stay valid. For example, size 5 removes 4, 3, 2, 1 and 0, leaving the
        // array empty. An array with fewer than five entries is left as is.
        if (isVisited){
            jsonAnswerArray?.let {
                val size = it.length()
                if(size >=5){
                    it.remove(size-1)
                    it.remove(size-2)
                    it.remove(size-3)
                    it.remove(size-4)
                    it.remove(size-5)
                }
            }
        }
    }

    /**
     * The menu group is made non-exclusive so every item can be unchecked, then made exclusive
     * again, so no tab shows as selected on this screen. Setting itemIconTintList to null keeps
     * each icon's own colours instead of a tint.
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
        // Returning true marks the tap as handled. Any id not listed returns false, so that item
        // is not selected.
        binding.bottomNavigation.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    // finishAffinity closes this activity and the others below it in the task, so
                    // HomeActivity is left as the visible screen. The other tabs start their
                    // activity on top and keep this one in the stack.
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
                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    true
                }
                R.id.navigation_shop -> {
                    // The shop tab hands an ACTION_VIEW intent with a fixed web address to
                    // whichever app handles it, and this screen stays in the back stack.
                    val openURL = Intent(Intent.ACTION_VIEW)
                    openURL.data = Uri.parse("https://shop.example/")
                    startActivity(openURL)
                    true
                }
                else -> false
            }
        }
    }

    /**
     * The toolbar title is set in code rather than taken from the payload. The back icon goes
     * through onBackPressedDispatcher, so any registered back callbacks run just as they would for
     * the system back action.
     */
    private fun initToolbar(){
        binding.toolbar.tvToolbarTitle.text = "Positive Emotions"
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }


    /**
     * jsonAnswerArray is reset to an empty array here. "category_id" falls back to 0 when the
     * extra is missing. "category_Type" may come back null and is turned into an empty string only
     * inside callAPI.
     */
    private fun getDataFromIntent() {
        jsonAnswerArray = JSONArray()
        onBoardingQuestionnairesMWQQuestionsRes =
            intent.getParcelableExtra("onBoardingQuestionnairesMWQQuestionsRes")
        categoryId = intent.getIntExtra("category_id",0)
        categoryType = intent.getStringExtra("category_Type")
        if (onBoardingQuestionnairesMWQQuestionsRes != null) {
            setDataOnScreen(onBoardingQuestionnairesMWQQuestionsRes!!)
        }
    }

    /**
     * binding.apply makes the view fields the receiver, so the listener must be named as
     * this@MWQArousal1Activity to pass the activity rather than the binding.
     */
    private fun setOnClickListener() {
        binding.apply {
            btnNext.setOnClickListener(this@MWQArousal1Activity)
            //Question 1
            tvOption1.setOnClickListener(this@MWQArousal1Activity)
            tvOption2.setOnClickListener(this@MWQArousal1Activity)
            tvOption3.setOnClickListener(this@MWQArousal1Activity)
            tvOption4.setOnClickListener(this@MWQArousal1Activity)
            tvOption5.setOnClickListener(this@MWQArousal1Activity)
            //Question 2
            tvQ2Option1.setOnClickListener(this@MWQArousal1Activity)
            tvQ2Option2.setOnClickListener(this@MWQArousal1Activity)
            tvQ2Option3.setOnClickListener(this@MWQArousal1Activity)
            tvQ2Option4.setOnClickListener(this@MWQArousal1Activity)
            tvQ2Option5.setOnClickListener(this@MWQArousal1Activity)
            //Question 3
            tvQ3Option1.setOnClickListener(this@MWQArousal1Activity)
            tvQ3Option2.setOnClickListener(this@MWQArousal1Activity)
            tvQ3Option3.setOnClickListener(this@MWQArousal1Activity)
            tvQ3Option4.setOnClickListener(this@MWQArousal1Activity)
            tvQ3Option5.setOnClickListener(this@MWQArousal1Activity)
            //Question 4
            tvQ4Option1.setOnClickListener(this@MWQArousal1Activity)
            tvQ4Option2.setOnClickListener(this@MWQArousal1Activity)
            tvQ4Option3.setOnClickListener(this@MWQArousal1Activity)
            tvQ4Option4.setOnClickListener(this@MWQArousal1Activity)
            tvQ4Option5.setOnClickListener(this@MWQArousal1Activity)
            //Question 5
            tvQ5Option1.setOnClickListener(this@MWQArousal1Activity)
            tvQ5Option2.setOnClickListener(this@MWQArousal1Activity)
            tvQ5Option3.setOnClickListener(this@MWQArousal1Activity)
            tvQ5Option4.setOnClickListener(this@MWQArousal1Activity)
            tvQ5Option5.setOnClickListener(this@MWQArousal1Activity)
        }
    }

    /**
     * This needs Validation.getUserDetails to return a map whose "userid" entry is numeric text,
     * since the result is asserted non-null and parsed with toInt. The preference ids are stored
     * as strings with "0" as the default, so a missing key is parsed as 0.
     */
    private fun callAPI() {
        userdetails = Validation.getUserDetails(this)!!
        userId = userdetails["userid"].toString().toInt()
        postPlanJourneyId = sharedPreferences.getString("post_journey_id", "0").toString().toInt()
        planDataId = sharedPreferences.getString("plan_data_id", "0").toString().toInt()
        // A stored month of 0 means the first month
        currentMonth = if (sharedPreferences.getInt("current_month", 0) == 0) {
            sharedPreferences.getInt("current_month", 0) + 1
        } else {
            sharedPreferences.getInt("current_month", 0)
        }
        // The request runs in a new IO-dispatched scope that is not tied to this activity's
        // lifecycle. Its result reaches the screen only through the apiResponseData observer
        // registered in observeData.
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.addMWQData(
                userId,
                jsonAnswerArray!!,
                postPlanJourneyId,
                planDataId,
                currentMonth,
                categoryId ?: 0,
                categoryType ?: ""
            )
        }
    }

    /**
     * Loading shows the progress dialog. Error hides it and shows the message in a toast. Success
     * is handled only when its status is "ADD_MWQ_DATA"; any other Success status leaves the
     * dialog and screen unchanged.
     */
    private fun observeData() {
        viewModel.apiResponseData.observe(this) {
            when (it) {
                is ResultResponse.Loading -> {
                    showProgressBar(progress, true)
                }
                is ResultResponse.Success -> {
                    if (it.apiRes.status == "ADD_MWQ_DATA") {
                        hideProgressBar(progress)
                        // The cast assumes that an "ADD_MWQ_DATA" response always carries an
                        // AddMWQAnswerResponse as its data.
                        addMWQAnswerResponse = it.apiRes.data as AddMWQAnswerResponse

                        // A status of 1 counts as accepted. Any other value keeps the user on this
                        // screen and shows the server's message.
                        if (addMWQAnswerResponse.status == 1) {
                            // The journey id is saved only when the response includes one, so an
                            // absent id keeps the previously stored "post_journey_id" for later
                            // callAPI runs.
                            if (addMWQAnswerResponse.journeyId != null) {
                                sharedPreferences.edit().putString(
                                    "post_journey_id",
                                    addMWQAnswerResponse.journeyId
                                )
                                    .apply()
                            }
                            val intent =
                                Intent(this, QuestionnaireLandingActivity::class.java)
                            // With FLAG_ACTIVITY_CLEAR_TOP, if QuestionnaireLandingActivity is
                            // already in the back stack, the activities above it are cleared
                            // rather than a new copy being stacked.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            startActivity(intent)
                            finish()
                            // These run after finish() has been requested. The disabled button
                            // blocks repeat presses until onResume re-enables it, and isVisited
                            // tells onResume to trim the answer array.
                            binding.btnNext.isEnabled = false
                            isVisited = true
                        } else {
                            Toast.makeText(this, addMWQAnswerResponse.message, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
                is ResultResponse.Error -> {
                    hideProgressBar(progress)
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }

    /**
     * Only the first entry of data is used. It must hold at least five questions and at least five
     * subCatOptions, all non-null, or the !! and index lookups fail. The same five option names
     * are copied under each of the five questions.
     */
    private fun setDataOnScreen(onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes) {
        val list =
            onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.questions!!
        val optionList =
            onBoardingQuestionnairesMWQQuestionsRes.data!![0]!!.subCatOptions!!
        binding.apply {
                tvQuestion1.text = list[0]!!.question
                tvOption1.text = optionList[0]!!.name
                tvOption2.text = optionList[1]!!.name
                tvOption3.text = optionList[2]!!.name
                tvOption4.text = optionList[3]!!.name
                tvOption5.text = optionList[4]!!.name

            //Question2
                tvQuestion2.text = list[1]!!.question
                tvQ2Option1.text = optionList[0]!!.name
                tvQ2Option2.text = optionList[1]!!.name
                tvQ2Option3.text = optionList[2]!!.name
                tvQ2Option4.text = optionList[3]!!.name
                tvQ2Option5.text = optionList[4]!!.name

            //Question3
                tvQuestion3.text = list[2]!!.question
                tvQ3Option1.text = optionList[0]!!.name
                tvQ3Option2.text = optionList[1]!!.name
                tvQ3Option3.text = optionList[2]!!.name
                tvQ3Option4.text = optionList[3]!!.name
                tvQ3Option5.text = optionList[4]!!.name

            //Question4
                tvQuestion4.text = list[3]!!.question
                tvQ4Option1.text = optionList[0]!!.name
                tvQ4Option2.text = optionList[1]!!.name
                tvQ4Option3.text = optionList[2]!!.name
                tvQ4Option4.text = optionList[3]!!.name
                tvQ4Option5.text = optionList[4]!!.name

            //Question5
                tvQuestion5.text = list[4]!!.question
                tvQ5Option1.text = optionList[0]!!.name
                tvQ5Option2.text = optionList[1]!!.name
                tvQ5Option3.text = optionList[2]!!.name
                tvQ5Option4.text = optionList[3]!!.name
                tvQ5Option5.text = optionList[4]!!.name

        }
    }

    /**
     * Each option view maps to a question index and a shared option index: tvQnOptionk uses
     * questions[n-1] and subCatOptions[k-1]. For example, tvQ3Option2 stores
     * AnswerReq(subCatOptions[1].id, questions[2].id) in answerReq3 and sets questionThird.
     * Tapping another option for the same question simply overwrites the stored answer.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

           //Question 1
            R.id.tvOption1 -> {
                questionFirst = true
                // The question id comes from the payload, not the view, so the order of questions
                // in the payload must match the order the views were filled in setDataOnScreen.
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!.toInt()
                val optionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!.toInt()
                answerReq1 = AnswerReq(optionId, questionId)
            }
            R.id.tvOption2 -> {
                questionFirst = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!.toInt()
                val optionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!.toInt()
                answerReq1 = AnswerReq(optionId, questionId)
            }
            R.id.tvOption3 -> {
                questionFirst = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!.toInt()
                val optionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!.toInt()
                answerReq1 = AnswerReq(optionId, questionId)
            }
            R.id.tvOption4 -> {
                questionFirst = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!.toInt()
                val optionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!.toInt()
                answerReq1 = AnswerReq(optionId, questionId)
            }
            R.id.tvOption5 -> {
                questionFirst = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![0]!!.id!!.toInt()
                val optionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!.toInt()
                answerReq1 = AnswerReq(optionId, questionId)
            }
            //Question 2
            R.id.tvQ2Option1 -> {
                questionSecond = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![1]!!.id!!.toInt()
                val optionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!.toInt()
                answerReq2 = AnswerReq(optionId, questionId)
            }
            R.id.tvQ2Option2 -> {
                questionSecond = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![1]!!.id!!.toInt()
                val optionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!.toInt()
                answerReq2 = AnswerReq(optionId, questionId)
            }
            R.id.tvQ2Option3 -> {
                questionSecond = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![1]!!.id!!.toInt()
                val optionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!.toInt()
                answerReq2 = AnswerReq(optionId, questionId)
            }
            R.id.tvQ2Option4 -> {
                questionSecond = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![1]!!.id!!.toInt()
                val optionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!.toInt()
                answerReq2 = AnswerReq(optionId, questionId)
            }
            R.id.tvQ2Option5 -> {
                questionSecond = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![1]!!.id!!.toInt()
                val optionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!.toInt()
                answerReq2 = AnswerReq(optionId, questionId)
            }
            //Question 3
            R.id.tvQ3Option1 -> {
                questionThird = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![2]!!.id!!.toInt()
                val optionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!.toInt()
                answerReq3 = AnswerReq(optionId, questionId)
            }
            R.id.tvQ3Option2 -> {
                questionThird = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![2]!!.id!!.toInt()
                val optionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!.toInt()
                answerReq3 = AnswerReq(optionId, questionId)
            }
            R.id.tvQ3Option3 -> {
                questionThird = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![2]!!.id!!.toInt()
                val optionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!.toInt()
                answerReq3 = AnswerReq(optionId, questionId)
            }
            R.id.tvQ3Option4 -> {
                questionThird = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![2]!!.id!!.toInt()
                val optionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!.toInt()
                answerReq3 = AnswerReq(optionId, questionId)
            }
            R.id.tvQ3Option5 -> {
                questionThird = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![2]!!.id!!.toInt()
                val optionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!.toInt()
                answerReq3 = AnswerReq(optionId, questionId)
            }
            //Question 4
            R.id.tvQ4Option1 -> {
                questionForth = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![3]!!.id!!.toInt()
                val optionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!.toInt()
                answerReq4 = AnswerReq(optionId, questionId)
            }
            R.id.tvQ4Option2 -> {
                questionForth = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![3]!!.id!!.toInt()
                val optionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!.toInt()
                answerReq4 = AnswerReq(optionId, questionId)
            }
            R.id.tvQ4Option3 -> {
                questionForth = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![3]!!.id!!.toInt()
                val optionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!.toInt()
                answerReq4 = AnswerReq(optionId, questionId)
            }
            R.id.tvQ4Option4 -> {
                questionForth = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![3]!!.id!!.toInt()
                val optionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!.toInt()
                answerReq4 = AnswerReq(optionId, questionId)
            }
            R.id.tvQ4Option5 -> {
                questionForth = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![3]!!.id!!.toInt()
                val optionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!.toInt()
                answerReq4 = AnswerReq(optionId, questionId)
            }
            //Question 5
            R.id.tvQ5Option1 -> {
                questionFive = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![4]!!.id!!.toInt()
                val optionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![0]!!.id!!.toInt()
                answerReq5 = AnswerReq(optionId, questionId)
            }
            R.id.tvQ5Option2 -> {
                questionFive = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![4]!!.id!!.toInt()
                val optionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![1]!!.id!!.toInt()
                answerReq5 = AnswerReq(optionId, questionId)
            }
            R.id.tvQ5Option3 -> {
                questionFive = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![4]!!.id!!.toInt()
                val optionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![2]!!.id!!.toInt()
                answerReq5 = AnswerReq(optionId, questionId)
            }
            R.id.tvQ5Option4 -> {
                questionFive = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![4]!!.id!!.toInt()
                val optionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![3]!!.id!!.toInt()
                answerReq5 = AnswerReq(optionId, questionId)
            }
            R.id.tvQ5Option5 -> {
                questionFive = true
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.questions!![4]!!.id!!.toInt()
                val optionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0]!!.subCatOptions!![4]!!.id!!.toInt()
                answerReq5 = AnswerReq(optionId, questionId)
            }
            // The five JSONObjects are created on every press, but they are filled only when all
            // five flags are set. Each object takes the form {"question_id": id, "answer":
            // optionId} and is appended in question order 1 to 5, so index 0 always holds question
            // 1.
            R.id.btnNext -> {
                val jsonObject1 = JSONObject()
                val jsonObject2 = JSONObject()
                val jsonObject3 = JSONObject()
                val jsonObject4 = JSONObject()
                val jsonObject5 = JSONObject()
                if (questionFirst
                    && questionSecond && questionThird && questionForth && questionFive
                ) {
                    jsonAnswerArray = JSONArray()
                    jsonObject1.put("question_id", answerReq1.questionId)
                    jsonObject1.put("answer", answerReq1.answer)
                    jsonAnswerArray!!.put(jsonObject1)

                    jsonObject2.put("question_id", answerReq2.questionId)
                    jsonObject2.put("answer", answerReq2.answer)
                    jsonAnswerArray!!.put(jsonObject2)

                    jsonObject3.put("question_id", answerReq3.questionId)
                    jsonObject3.put("answer", answerReq3.answer)
                    jsonAnswerArray!!.put(jsonObject3)

                    jsonObject4.put("question_id", answerReq4.questionId)
                    jsonObject4.put("answer", answerReq4.answer)
                    jsonAnswerArray!!.put(jsonObject4)

                    jsonObject5.put("question_id", answerReq5.questionId)
                    jsonObject5.put("answer", answerReq5.answer)
                    jsonAnswerArray!!.put(jsonObject5)
                    // The array is rebuilt on each press, so it holds only the five current answers.
                    callAPI()
                } else {
                    // If any question is unanswered, nothing is sent, and jsonAnswerArray keeps
                    // whatever it held before.
                    Toast.makeText(this, "Please answer all questions", Toast.LENGTH_SHORT).show()
                }
            }

        }
    }
}
