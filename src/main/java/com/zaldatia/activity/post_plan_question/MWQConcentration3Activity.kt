/*
 * Shows the two concentration questions held at positions 6 and 7 of the first data entry in a
 * questionnaire response passed in by intent, collects one of five shared options for each, and
 * submits them appended to the earlier answers. Intent extras are read in onCreate and fill the
 * screen; each option tap records an AnswerReq and raises a flag for its question. Next needs both
 * flags, rebuilds the answer array from the intent's JSON text plus the two new objects, and calls
 * the view model on the IO dispatcher. The result comes back through the LiveData observed in
 * observeData, which on success stores the journey id and returns to the questionnaire landing
 * screen.
 */
package com.zaldatia.activity.post_plan_question

import android.annotation.SuppressLint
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
import com.zaldatia.databinding.ActivityMwqconcentration3Binding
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

class MWQConcentration3Activity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityMwqconcentration3Binding
    /**
     * The view model is built by a factory around the application's post-plan repository, and its
     * apiResponseData carries back the result of addMWQData.
     */
    private val viewModel: PostPlanViewModel by viewModels { viewModelFactory { PostPlanViewModel(MyZaldatiaAppliction.appModule.postPlanRepo) } }
    private val sharedPreferences: SharedPreferences by lazy {
        this.getSharedPreferences("Cache", Context.MODE_PRIVATE)
    }
    /**
     * Created on first use by showProgressBar, and dismissed in onDestroy so it does not outlive
     * the activity.
     */
    private val progress: Dialog by lazy { Dialog(this) }
    private var onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes? =
        null
    private var addMWQAnswerResponse: AddMWQAnswerResponse? = null
    lateinit var userdetails: HashMap<String, String>
    private var userId: Int = 0
    private var categoryId: Int? = null
    private var categoryType: String? = null
    private var postPlanJourneyId: Int = 0
    private var planDataId: Int = 0
    var currentMonth: Int = 0
    private var jsonAnswerArrayString: String? = null
    /**
     * Placeholder until an option of the first question is tapped; onClick only uses it once
     * questionFirst is true, so the zero values are never sent.
     */
    private var answerReq1 = AnswerReq(0, 0)
    private var answerReq2 = AnswerReq(0, 0)
    /**
     * Reset to the intent's earlier answers on every Next tap, then extended with this screen's
     * two answers before submission.
     */
    private var jsonAnswerArray = JSONArray()
    /**
     * Set by any option of the first or second question and never cleared, so the Next check
     * passes once each question has had at least one tap.
     */
    var questionFirst: Boolean = false
    var questionSecond: Boolean = false
    /**
     * Set after a successful submit; onResume uses it to strip the two answers that submit
     * appended.
     */
    var isVisited: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMwqconcentration3Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        setOnClickListener()
        initToolbar()
        // The intent must be read before observeData so the screen text and the answer array exist
        // before any response arrives.
        getDataFromIntent()
        observeData()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Re-applies the restored radio group selections after Android has restored the view
        // state.
        replayCheckedOptions(binding.radioGroup, binding.radioGroup2)
    }

    private fun getDataFromIntent() {
        jsonAnswerArray = JSONArray()
        // The parsed question response may be absent, in which case the screen keeps its layout
        // text and any option tap will throw on the !! access.
        onBoardingQuestionnairesMWQQuestionsRes = this.intent.getParcelableExtra("onBoardingQuestionnairesMWQQuestionsRes")
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
        jsonAnswerArrayString = intent.getStringExtra("onBoardingQuestionnairesAnswersList")
        // The answers-list extra is required: a missing extra throws on !!, and text that is not a
        // JSON array throws a JSONException.
        jsonAnswerArray = JSONArray(jsonAnswerArrayString!!)
        onBoardingQuestionnairesMWQQuestionsRes?.let {
            setDataOnScreen(it)
        }
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Concentration"
        binding.toolbar.ivBack.setOnClickListener {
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

    /**
     * Both questions share the same five options from subCatOptions, so the second question's
     * labels repeat the first's; data[0] must hold at least 8 questions and 5 options or indexing
     * throws.
     */
    private fun setDataOnScreen(res: OnBoardingQuestionnairesMWQQuestionsRes) {
        binding.tvBodyTitle.text = res.data!![0].questions!![6].question?.toString()
        binding.tvOption1.text = res.data!![0].subCatOptions!![0].name
        binding.tvOption2.text = res.data!![0].subCatOptions!![1].name
        binding.tvOption3.text = res.data!![0].subCatOptions!![2].name
        binding.tvOption4.text = res.data!![0].subCatOptions!![3].name
        binding.tvOption5.text = res.data!![0].subCatOptions!![4].name


        binding.tvQuestion2.text = res.data!![0].questions!![7].question?.toString()
        binding.tvQ2Option1.text = res.data!![0].subCatOptions!![0].name
        binding.tvQ2Option2.text = res.data!![0].subCatOptions!![1].name
        binding.tvQ2Option3.text = res.data!![0].subCatOptions!![2].name
        binding.tvQ2Option4.text = res.data!![0].subCatOptions!![3].name
        binding.tvQ2Option5.text = res.data!![0].subCatOptions!![4].name
    }

    private fun callAPI() {
        // The stored user details must contain a numeric userid, since toString().toInt() throws
        // NumberFormatException on anything else, including a missing entry that becomes the text
        // null.
        userdetails = Validation.getUserDetails(this)!!
        userId = userdetails["userid"].toString().toInt()
        // Both ids are kept in preferences as strings and default to 0 when absent; observeData
        // writes the journey id back as a string after a successful submit.
        postPlanJourneyId = sharedPreferences.getString("post_journey_id", "0").toString()
            .toInt()
        planDataId =
            sharedPreferences.getString("plan_data_id", "0").toString().toInt()
        // A stored month of 0 becomes 1 and any other value is used as is, for example 0 gives 1
        // and 3 gives 3.
        currentMonth =
            if (sharedPreferences.getInt("current_month", 0) == 0) sharedPreferences.getInt(
                "current_month",
                0
            ) + 1
            else sharedPreferences.getInt("current_month", 0)
        // The call runs in a new scope on the IO dispatcher; its outcome reaches the UI only
        // through apiResponseData, not through this coroutine.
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

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnNext -> {
                if (questionFirst && questionSecond) {
                    // Starting again from the intent's text means repeated taps on Next send the
                    // earlier answers plus exactly two new objects, not a growing list.
                    jsonAnswerArray = JSONArray(jsonAnswerArrayString!!)
                    val answerObj1 = JSONObject()
                    // The first object is for the question at index 6, the second for index 7, in
                    // that order.
                    answerObj1.put("question_id", answerReq1.questionId)
                    answerObj1.put("answer", answerReq1.answer)
                    jsonAnswerArray.put(answerObj1)
                    val answerObj2 = JSONObject()
                    answerObj2.put("question_id", answerReq2.questionId)
                    answerObj2.put("answer", answerReq2.answer)
                    jsonAnswerArray.put(answerObj2)
                    callAPI()
                } else {
                    Toast.makeText(this, "Please answer all questions", Toast.LENGTH_SHORT).show()
                }
            }

            // Each option case reads the question id at index 6 and the option id at the same
            // position as the tapped view (tvOption1 to index 0, up to tvOption5 to index 4); a
            // later tap on another option replaces answerReq1.
            R.id.tvOption1 -> {
                questionFirst = true
                val questionId =
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![6].id?.toString()
                        ?.toInt()
                val answerId =
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![0].id?.toString()
                        ?.toInt()
                // AnswerReq is built with the option id first and the question id second; both ids
                // must be non-null and numeric text or the !! and toInt calls throw.
                answerReq1 = AnswerReq(answerId!!, questionId!!)
            }

            R.id.tvOption2 -> {
                questionFirst = true
                val questionId =
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![6].id?.toString()
                        ?.toInt()
                val answerId =
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![1].id?.toString()
                        ?.toInt()
                answerReq1 = AnswerReq(answerId!!, questionId!!)
            }

            R.id.tvOption3 -> {
                questionFirst = true
                val questionId =
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![6].id?.toString()
                        ?.toInt()
                val answerId =
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![2].id?.toString()
                        ?.toInt()
                answerReq1 = AnswerReq(answerId!!, questionId!!)
            }

            R.id.tvOption4 -> {
                questionFirst = true
                val questionId =
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![6].id?.toString()
                        ?.toInt()
                val answerId =
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![3].id?.toString()
                        ?.toInt()
                answerReq1 = AnswerReq(answerId!!, questionId!!)
            }

            R.id.tvOption5 -> {
                questionFirst = true
                val questionId =
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![6].id?.toString()
                        ?.toInt()
                val answerId =
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![4].id?.toString()
                        ?.toInt()
                answerReq1 = AnswerReq(answerId!!, questionId!!)
            }

            // The second question's cases mirror the first, using the question at index 7 and
            // filling answerReq2 and questionSecond instead.
            R.id.tvQ2Option1 -> {
                questionSecond = true
                val questionId =
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![7].id?.toString()
                        ?.toInt()
                val answerId =
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![0].id?.toString()
                        ?.toInt()
                answerReq2 = AnswerReq(answerId!!, questionId!!)
            }

            R.id.tvQ2Option2 -> {
                questionSecond = true
                val questionId =
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![7].id?.toString()
                        ?.toInt()
                val answerId =
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![1].id?.toString()
                        ?.toInt()
                answerReq2 = AnswerReq(answerId!!, questionId!!)
            }

            R.id.tvQ2Option3 -> {
                questionSecond = true
                val questionId =
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![7].id?.toString()
                        ?.toInt()
                val answerId =
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![2].id?.toString()
                        ?.toInt()
                answerReq2 = AnswerReq(answerId!!, questionId!!)
            }

            R.id.tvQ2Option4 -> {
                questionSecond = true
                val questionId =
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![7].id?.toString()
                        ?.toInt()
                val answerId =
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![3].id?.toString()
                        ?.toInt()
                answerReq2 = AnswerReq(answerId!!, questionId!!)
            }

            R.id.tvQ2Option5 -> {
                questionSecond = true
                val questionId =
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![7].id?.toString()
                        ?.toInt()
                val answerId =
                    onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![4].id?.toString()
                        ?.toInt()
                answerReq2 = AnswerReq(answerId!!, questionId!!)
            }
        }
    }

    @SuppressLint("CommitPrefEdits")
    private fun observeData() {
        // The observer is tied to this activity's lifecycle, so responses are delivered only while
        // it is at least started.
        viewModel.apiResponseData.observe(this) {
            when (it) {
                is ResultResponse.Loading -> {
                    // Shown for every loading state, including calls this screen did not start,
                    // while it is hidden only on the ADD_MWQ_DATA success or an error.
                    showProgressBar(progress, true)
                }

                is ResultResponse.Success -> {
                    // Only the ADD_MWQ_DATA result is handled here. The progress dialog is hidden
                    // on that path, on an error or when the screen is destroyed.
                    if (it.apiRes.status == "ADD_MWQ_DATA") {
                        hideProgressBar(progress)
                        // The cast relies on the status tag: an ADD_MWQ_DATA result must carry an
                        // AddMWQAnswerResponse, or a ClassCastException is thrown.
                        addMWQAnswerResponse = it.apiRes.data as AddMWQAnswerResponse
                        // A status of 1 counts as success; any other value shows the server
                        // message and leaves the user on this screen with their choices intact.
                        if (addMWQAnswerResponse!!.status == 1) {
                            // The journey id is only overwritten when the server returns one, so
                            // later screens keep the previous id otherwise.
                            if (addMWQAnswerResponse!!.journeyId != null) {
                                sharedPreferences.edit()
                                    .putString(
                                        "post_journey_id",
                                        addMWQAnswerResponse!!.journeyId
                                    ).apply()
                            }
                            val intent = Intent(this, QuestionnaireLandingActivity::class.java)
                            // CLEAR_TOP brings an existing landing screen in the back stack to the
                            // front and closes the question screens above it.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            startActivity(intent)
                            finish()
                            // These run after finish(), so onResume only sees isVisited as true if
                            // this instance is resumed again before it is destroyed.
                            binding.btnNext.isEnabled = false
                            isVisited = true
                        } else {
                            Toast.makeText(this, addMWQAnswerResponse!!.message, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }

                is ResultResponse.Error -> {
                    hideProgressBar(progress)
                    // The error message is shown as given, and the user can tap Next again since
                    // the flags and answers are kept.
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window is removed while the activity
        // still owns it.
        progress.dismiss()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Re-enabled on each resume, undoing the disable applied after a successful submit.
        binding.btnNext.isEnabled = true
        // Signed-out users see neither the bottom navigation, the middle button nor the daily
        // tracker label.
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE

        }
        // Run on every resume so the menu is reset to no checked item each time the screen comes
        // back.
        initBottomNavigation()
        // Drop the two answers of this screen added before the last submit
        if (isVisited) {
            val length = jsonAnswerArray.length()
            // Removal goes from the end, last index first, so the second index is still valid; for
            // example a length of 7 removes index 6 then 5, leaving 5 items.
            if (length >= 2) {
                jsonAnswerArray.remove(length - 1)
                jsonAnswerArray.remove(length - 2)
            }
        }
    }

    private fun initBottomNavigation() {
        // A null tint list lets each menu icon keep its own colours instead of the selection tint.
        binding.bottomNavigation.itemIconTintList = null
        // Making the group non-exclusive first lets every item be unchecked, since an exclusive
        // group keeps one item checked; exclusivity is restored afterwards.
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
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    // finishAffinity closes this activity and those below it in the task, so Home
                    // starts a fresh stack.
                    finishAffinity()
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_ask_zaldatia -> {
                    val intent = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_shop -> {
                    // Opens the shop address in whatever app handles ACTION_VIEW for that URI.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://shop.example/")
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_profile -> {
                    val intent = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_daily_tracker -> {
                    val intent = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }
            }
            // Returning false for an unknown item tells the navigation view not to show it as
            // selected.
            return@setOnItemSelectedListener false
        }
    }
}
