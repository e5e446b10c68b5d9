/*
 * Shows a two-question pain screen, records one answer per question, and submits them together
 * with earlier answers. The question set and the earlier answers arrive through the intent:
 * questions at index 4 and 5 of the first data entry share the same five options. Option taps
 * store an AnswerReq and set a flag per question. Next appends both answers to the passed-in JSON
 * array, reads the user and plan ids, and calls addMWQData on the view model off the main thread.
 * observeData reacts to the result: it shows or hides the progress dialog, stores the returned
 * journey id, and moves to the questionnaire landing screen.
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
import com.zaldatia.databinding.ActivityMwqpain3Binding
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

class MWQPain3Activity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityMwqpain3Binding
    lateinit var userdetails: HashMap<String, String>
    /**
     * Parsed from the intent in getDataFromIntent. The onClick handlers dereference it with !!, so
     * they assume the extra was supplied.
     */
    private var onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes? = null
    private lateinit var addMWQAnswerResponse: AddMWQAnswerResponse
    private var userId: Int = 0
    /**
     * Both flags must be true before Next submits. Once set, they stay true for the life of the
     * activity, because choosing another option only replaces the stored answer.
     */
    var questionFirst: Boolean = false
    var questionSecond: Boolean = false
    /**
     * Set once a submission succeeds. onResume then trims the answers this screen appended.
     */
    var isVisited: Boolean = false
    /**
     * Placeholder until an option for the first question is tapped. Next is refused until then, so
     * the zeros are never sent.
     */
    private var answerReq1: AnswerReq = AnswerReq(0, 0)
    private var answerReq2: AnswerReq = AnswerReq(0, 0)
    private var postPlanJourneyId: Int = 0
    private var planDataId: Int = 0
    var currentMonth: Int = 0
    /**
     * The raw JSON text is kept so the array can be rebuilt from scratch on each Next press.
     */
    private var jsonAnswerArrayString: String? = null
    private var jsonAnswerArray: JSONArray = JSONArray()
    /**
     * The factory builds the view model from the application-wide post-plan repository. The view
     * model outlives configuration changes, so a request started before rotation still reports to
     * the new observer.
     */
    private val viewModel by viewModels<PostPlanViewModel> {
        viewModelFactory { PostPlanViewModel(MyZaldatiaAppliction.appModule.postPlanRepo) }
    }
    private var categoryId: Int? = null
    private var categoryType: String? = null
    private val sharedPreferences by lazy {
        getSharedPreferences("Cache", MODE_PRIVATE)
    }
    private val progress by lazy {
        Dialog(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMwqpain3Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        setOnClickListener()
        initToolbar()
        getDataFromIntent()
        observeData()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Android calls this after onCreate, so the bindings and click listeners already exist
        // when the radio groups are handed to replayCheckedOptions.
        replayCheckedOptions(binding.radioGroup, binding.radioGroup2)
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Pain"
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun getDataFromIntent() {
        jsonAnswerArray = JSONArray()
        onBoardingQuestionnairesMWQQuestionsRes = intent.getParcelableExtra("onBoardingQuestionnairesMWQQuestionsRes")
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
        jsonAnswerArrayString = intent.getStringExtra("onBoardingQuestionnairesAnswersList")
        // The extra must be valid JSON array text; malformed text makes the JSONArray constructor
        // throw JSONException.
        jsonAnswerArray = JSONArray(jsonAnswerArrayString)
        // Without the question extra, the labels keep whatever text the layout defines.
        onBoardingQuestionnairesMWQQuestionsRes?.let {
            setDataOnScreen(it)
        }
    }

    private fun setDataOnScreen(onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes) {
        // The data needs at least six questions (indexes 4 and 5) and at least five options. Fewer
        // throw IndexOutOfBoundsException, and a null data or questions list throws at the !!.
        val questionList = onBoardingQuestionnairesMWQQuestionsRes.data!![0].questions!!
        binding.tvBodyTitle.text = questionList[4].question

        val optionList = onBoardingQuestionnairesMWQQuestionsRes.data!![0].subCatOptions!!
        binding.tvOption1.text = optionList[0].name
        binding.tvOption2.text = optionList[1].name
        binding.tvOption3.text = optionList[2].name
        binding.tvOption4.text = optionList[3].name
        binding.tvOption5.text = optionList[4].name

        // The second question reuses the same five option names, so both rows offer an identical
        // scale.
        binding.tvQuestion2.text = questionList[5].question
        binding.tvQ2Option1.text = optionList[0].name
        binding.tvQ2Option2.text = optionList[1].name
        binding.tvQ2Option3.text = optionList[2].name
        binding.tvQ2Option4.text = optionList[3].name
        binding.tvQ2Option5.text = optionList[4].name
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
        // The user details must include a "userid" value that parses as an Int. A missing key
        // becomes the string "null", and toInt throws NumberFormatException.
        userdetails = Validation.getUserDetails(this)!!
        userId = userdetails["userid"].toString().toInt()
        // These ids are stored as strings, defaulting to "0". The journey id can be overwritten by
        // the success branch in observeData.
        postPlanJourneyId = sharedPreferences.getString("post_journey_id", "0").toString().toInt()
        planDataId = sharedPreferences.getString("plan_data_id", "0").toString().toInt()
        // A stored month of 0, or none at all, is sent as 1; any other value goes as stored.
        // Example: 0 → 1, 3 → 3.
        currentMonth = if (sharedPreferences.getInt("current_month", 0) == 0){
            sharedPreferences.getInt("current_month", 0) + 1
        } else {
            sharedPreferences.getInt("current_month", 0)
        }

        // The request runs on the IO dispatcher in a scope not tied to the activity. Its outcome
        // reaches the screen only through viewModel.apiResponseData.
        CoroutineScope(Dispatchers.IO).launch {
            // Null category values fall back to 0 and "" before sending.
            viewModel.addMWQData(userId, jsonAnswerArray, postPlanJourneyId, planDataId, currentMonth, categoryId ?: 0, categoryType ?: "")
        }
    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.btnNext -> {
                // Both questions need a tapped option; otherwise only a toast is shown.
                if (questionFirst && questionSecond) {
                    // Re-parsing the original text discards answers appended by an earlier press.
                    // Repeated taps on Next therefore send exactly the incoming answers plus these
                    // two.
                    jsonAnswerArray = JSONArray(jsonAnswerArrayString)
                    val jsonObjectForQuestion1 = JSONObject()
                    jsonObjectForQuestion1.put("question_id", answerReq1.questionId)
                    jsonObjectForQuestion1.put("answer", answerReq1.answer)
                    jsonAnswerArray.put(jsonObjectForQuestion1)

                    val jsonObjectForQuestion2 = JSONObject()
                    jsonObjectForQuestion2.put("question_id", answerReq2.questionId)
                    jsonObjectForQuestion2.put("answer", answerReq2.answer)
                    jsonAnswerArray.put(jsonObjectForQuestion2)

                    callAPI()
                } else{
                    Toast.makeText(this, "Please answer all questions", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.tvOption1 -> {
                questionFirst = true
                // Each option tap looks up the option id by its position in subCatOptions and
                // pairs it with the id of question 4. A later tap simply replaces answerReq1.
                val answerId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![0].id!!.toInt()
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![4].id!!.toInt()
                answerReq1 = AnswerReq(answerId, questionId)
            }
            R.id.tvOption2 -> {
                questionFirst = true
                val answerId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![1].id!!.toInt()
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![4].id!!.toInt()
                answerReq1 = AnswerReq(answerId, questionId)
            }
            R.id.tvOption3 -> {
                questionFirst = true
                val answerId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![2].id!!.toInt()
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![4].id!!.toInt()
                answerReq1 = AnswerReq(answerId, questionId)
            }
            R.id.tvOption4 -> {
                questionFirst = true
                val answerId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![3].id!!.toInt()
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![4].id!!.toInt()
                answerReq1 = AnswerReq(answerId, questionId)
            }
            R.id.tvOption5 -> {
                questionFirst = true
                val answerId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![4].id!!.toInt()
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![4].id!!.toInt()
                answerReq1 = AnswerReq(answerId, questionId)
            }
            // Same pattern for the second question, using question index 5 and answerReq2.
            R.id.tvQ2Option1 -> {
                questionSecond = true
                val answerId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![0].id!!.toInt()
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![5].id!!.toInt()
                answerReq2 = AnswerReq(answerId, questionId)
            }
            R.id.tvQ2Option2 -> {
                questionSecond = true
                val answerId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![1].id!!.toInt()
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![5].id!!.toInt()
                answerReq2 = AnswerReq(answerId, questionId)
            }
            R.id.tvQ2Option3 -> {
                questionSecond = true
                val answerId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![2].id!!.toInt()
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![5].id!!.toInt()
                answerReq2 = AnswerReq(answerId, questionId)
            }
            R.id.tvQ2Option4 -> {
                questionSecond = true
                val answerId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![3].id!!.toInt()
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![5].id!!.toInt()
                answerReq2 = AnswerReq(answerId, questionId)
            }
            R.id.tvQ2Option5 -> {
                questionSecond = true
                val answerId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].subCatOptions!![4].id!!.toInt()
                val questionId = onBoardingQuestionnairesMWQQuestionsRes!!.data!![0].questions!![5].id!!.toInt()
                answerReq2 = AnswerReq(answerId, questionId)
            }
        }
    }

    override fun onDestroy() {
        // Reading the lazy property creates the dialog if it was never used. Dismissing it here
        // keeps a visible dialog from outliving its window.
        progress.dismiss()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The success branch disables Next, so every resume turns it back on.
        binding.btnNext.isEnabled = true
        // Logged-out users lose the bottom navigation, the middle button and the daily tracker
        // label. The navigation listener is still installed below.
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()

        // Drop the two answers this screen appended before leaving
        if (isVisited) {
            val arrayCount = jsonAnswerArray.length()
            // Removes the highest index first so the second removal still targets the intended
            // element. Example: length 7 removes index 6, then 5. With fewer than two entries
            // nothing is removed.
            if (arrayCount >= 2) {
                jsonAnswerArray.remove(arrayCount-1)
                jsonAnswerArray.remove(arrayCount-2)
            }
        }
    }

    private fun observeData() {
        viewModel.apiResponseData.observe(this) { result ->
            when (result) {
                is ResultResponse.Success -> {
                    // The view model's LiveData can carry other operations. Only responses tagged
                    // "ADD_MWQ_DATA" are handled here, and any other Success passes untouched,
                    // leaving the dialog as it was.
                    if (result.apiRes.status == "ADD_MWQ_DATA") {
                        hideProgressBar(progress)
                        // Unchecked cast; a different payload type under this tag would throw
                        // ClassCastException.
                        addMWQAnswerResponse = result.apiRes.data as AddMWQAnswerResponse
                        // Only status 1 counts as saved. Any other status shows the server message
                        // and leaves the screen and answers as they are.
                        if (addMWQAnswerResponse.status == 1) {
                            if (addMWQAnswerResponse.journeyId != null) {
                                // Persisting the new journey id means the next callAPI on any
                                // screen reading "post_journey_id" sends it.
                                sharedPreferences.edit().putString("post_journey_id", addMWQAnswerResponse.journeyId).apply()
                            }
                            val intent = Intent(this@MWQPain3Activity, QuestionnaireLandingActivity::class.java)
                            // If the landing activity is already on the back stack, the activities
                            // above it are cleared instead of a new copy being stacked.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            startActivity(intent)
                            finish()
                            binding.btnNext.isEnabled = false
                            isVisited = true
                        } else {
                            Toast.makeText(this@MWQPain3Activity, addMWQAnswerResponse.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                is ResultResponse.Loading -> {
                    // Loading shows the progress dialog, which Success and Error hide again.
                    this@MWQPain3Activity.showProgressBar(progress, true)
                }

                is ResultResponse.Error -> {
                    hideProgressBar(progress)
                    Toast.makeText(this@MWQPain3Activity, result.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        // In exclusive mode a menu keeps one item checked. Turning exclusivity off, unchecking
        // every item and turning it back on leaves no tab highlighted on this screen.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
        binding.bottomNavigation.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.navigation_home -> {
                    val intent = Intent(
                        this, HomeActivity::class.java
                    )

                    startActivity(intent)
                    // Home clears the whole task's activities below this one, so back does not
                    // return into the questionnaire. The other tabs stack on top instead.
                    finishAffinity()
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_profile -> {
                    val intent = Intent(
                        this, PeriodTrackerActivity::class.java
                    )
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_ask_zaldatia -> {
                    val intent = Intent(
                        this, AskZaldatiaWelcomeActivity::class.java
                    )
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }


                R.id.navigation_daily_tracker -> {
                    val intent = Intent(
                        this, DailyTrackerActivity::class.java
                    )
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_shop -> {
                    // Opens the shop page in whatever app handles ACTION_VIEW for web links.
                    // startActivity throws ActivityNotFoundException if none is installed.
                    val url = "https://shop.example/";
                    val intent = Intent(Intent.ACTION_VIEW);
                    intent.data = Uri.parse(url);
                    startActivity(intent);
                    return@setOnItemSelectedListener true
                }
            }
            // Unmatched item ids return false, so the navigation view does not mark them as
            // selected.
            false
        }
    }
}
