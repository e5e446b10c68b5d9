/*
 * Shows the 21st question of a menstrual evaluation questionnaire with four radio options, then
 * submits its answer together with the answers carried over from earlier screens. The question
 * list and earlier answers arrive as intent extras. A radio tap records the chosen option in
 * answerReq, and Submit writes it into jsonAnswerArray and calls
 * PostPlanViewModel.addPostVikritiData with ids read from the "Cache" preferences. The result
 * comes back through the view model's LiveData, which shows a loader, reports errors by toast, or
 * on success stores the journey id and opens VikritiResultActivity. On return, onResume removes
 * the submitted answer (when the array holds at least four entries) and re-enables Submit.
 */
package com.zaldatia.activity.post_plan_question

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.data.model.request.AnswerReq
import com.zaldatia.activity.post_plan_question.data.model.response.AddPostPrakritiDataRes
import com.zaldatia.activity.post_plan_question.data.model.response.PrakritiQuestionResponse
import com.zaldatia.activity.post_plan_question.view.viewmodel.PostPlanViewModel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityVikriti7Binding
import com.zaldatia.databinding.LoaderLayoutBinding
import com.zaldatia.retrofit.ResultResponse
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StatusBarUtil
import com.zaldatia.utils.replayCheckedOptions

class Vikriti7Activity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityVikriti7Binding
    private lateinit var viewModel: PostPlanViewModel

    /**
     * Created on first use, so the dialog exists only once a request has shown the loader.
     */
    private val progressBar by lazy {
        Dialog(this)
    }

    private lateinit var response: AddPostPrakritiDataRes

    lateinit var userdetails: HashMap<String, String>
    private var userId = 0
    private var planDataId = 0
    var currentMonth = 0
    private var journeyId = 0

    private var categoryId: Int? = null
    private var categoryType: String? = null

    private var prakritiQuestons: PrakritiQuestionResponse? = null
    private var jsonAnswerArrayString: String? = null

    /**
     * Set by any of the four option taps and never cleared here; Submit refuses to send until it
     * is true.
     */
    var questionFirst = false

    /**
     * Answers from earlier screens, plus this screen's answer as the last element after a submit;
     * setDataOnAnswerReq and onResume both rely on that last position.
     */
    private var jsonAnswerArray: JSONArray = JSONArray()
    /**
     * Overwritten by each option tap; Submit reads it only once questionFirst is true, so these
     * initial zeros are not sent.
     */
    private var answerReq = AnswerReq(0, 0)

    var monthValue = 315
    /**
     * True while this screen's answer occupies the last slot of jsonAnswerArray, which makes the
     * next submit replace rather than append.
     */
    var isDataAdded = false
    /**
     * Set when the result screen opens, so onResume knows to undo the appended answer.
     */
    var isVisited = false

    /**
     * Holds plan_data_id, current_month and post_journey_id, which Submit reads and the success
     * branch partly writes.
     */
    private val sharedPreferences by lazy {
        getSharedPreferences(
            "Cache",
            Context.MODE_PRIVATE
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVikriti7Binding.inflate(layoutInflater)
        setContentView(binding.root)
        monthValue++

        StatusBarUtil.hideStatusBar(this)
        // The view model must exist before observeData subscribes to it, and getDataFromIntent
        // fills the question texts from the extras.
        setOnClickListener()
        initToolbar()
        initViewModel()
        getDataFromIntent()
        observeData()
    }

    /**
     * Restoring a checked radio button does not go through onClick, so questionFirst and answerReq
     * are not set by the restore itself.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        replayCheckedOptions(binding.question21RadioGroup)
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.toolbar.tvToolbarTitle.text = "Ayurveda based\nmenstrual evaluation"
    }

    private fun setOnClickListener() {
        with(binding) {
            // All five views share onClick, which switches on the view id.
            btnSubmit.setOnClickListener(this@Vikriti7Activity)
            radioIrritatedModerate.setOnClickListener(this@Vikriti7Activity)
            radioIrritatedMild.setOnClickListener(this@Vikriti7Activity)
            radioIrritatedNo.setOnClickListener(this@Vikriti7Activity)
            radioIrritatedSevere.setOnClickListener(this@Vikriti7Activity)
        }
    }

    private fun getDataFromIntent() {
        jsonAnswerArray = JSONArray()
        prakritiQuestons =
            intent.getParcelableExtra("prakritiQuestions")
        Log.v("prakritiQuestions", intent.toString())
        jsonAnswerArrayString = intent.getStringExtra("prakritiAnswerList")
        // This array is the one sent on submit, so this screen's answer is added to the earlier
        // answers rather than sent alone.
        jsonAnswerArray = JSONArray(jsonAnswerArrayString)
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
        setDataOnScreen(prakritiQuestons)
    }

    private fun observeData() {
        viewModel.apiResponseData.observe(this) {
            when (it) {
                is ResultResponse.Loading -> {
                    // Passing true lets the user cancel the loader with back while the request
                    // runs.
                    showProgressBar(true)
                }

                is ResultResponse.Success -> {
                    hideProgressBar()
                    // Branches on the status string attached to the result; only the submit status
                    // does more than store data.
                    when (it.apiRes.status) {
                        "GET_POST_PLAN_QUESTIONNAIRES" -> {
                            prakritiQuestons = it.apiRes.data as PrakritiQuestionResponse
                        }

                        "GET_POST_PLAN_QUESTIONNAIRES_CATEGORY" -> {
                        }

                        "ADD_POST_ViKRITI_DATA" -> {
                            response = it.apiRes.data as AddPostPrakritiDataRes

                            // Any status other than 1 shows the server message and leaves the
                            // screen as it is; isDataAdded stays true, so a resubmit replaces the
                            // answer instead of adding a second one.
                            if (response.status != 1) {
                                Toast.makeText(
                                    this,
                                    response.message,
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                // Saved so that the next submit's read of post_journey_id sends
                                // this journey id instead of 0.
                                response.let { value ->
                                    value.journeyId?.let { it1 ->
                                        sharedPreferences.edit()
                                            .putString("post_journey_id", value.journeyId).apply()
                                    }
                                }

                                val intent =
                                    Intent(
                                        this,
                                        VikritiResultActivity::class.java
                                    )
                                intent.putExtra(
                                    "prakritiQuestions",
                                    prakritiQuestons
                                )
                                intent.putExtra("ADD_POST_VIKRITI_DATA", response)
                                startActivity(intent)
                                // Disabled to block further taps while the result screen opens;
                                // onResume enables it again.
                                binding.btnSubmit.isEnabled = false
                                isVisited = true
                            }
                        }
                    }
                }

                is ResultResponse.Error -> {
                    hideProgressBar()
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun initViewModel() {
        // The factory lambda builds the view model from the application's repository;
        // ViewModelProvider hands back the same instance across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory {
            PostPlanViewModel(MyZaldatiaAppliction.appModule.postPlanRepo)
        })[PostPlanViewModel::class.java]
    }

    private fun setDataOnScreen(prakritiQuestions: PrakritiQuestionResponse?) {
        with(binding) {
            // With null questions the views keep their layout texts. Index 20 is the 21st
            // question, and options 0 to 3 map to the moderate, mild, no and severe buttons.
            prakritiQuestions?.let {
                question21.text =
                    prakritiQuestions.data[20].question
                radioIrritatedModerate.text =
                    prakritiQuestions.data[20].options[0].option
                radioIrritatedMild.text =
                    prakritiQuestions.data[20].options[1].option
                radioIrritatedNo.text =
                    prakritiQuestions.data[20].options[2].option
                radioIrritatedSevere.text =
                    prakritiQuestions.data[20].options[3].option
            }
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btnSubmit -> {
                monthValue++
                if (questionFirst == true) {
                    // The answer is appended once and replaced on later taps, so repeated submit
                    // taps don't add duplicate entries and send the last option picked.
                    setDataOnAnswerReq()

                    // The !! throws if no user details are stored, and "userid" must parse as an
                    // Int.
                    userdetails = Validation.getUserDetails(this)!!
                    userId =
                        userdetails["userid"].toString().toInt()

                    // An absent key yields "0", so the plan id becomes 0.
                    planDataId =
                        sharedPreferences.getString("plan_data_id", "0").toString().toInt()

                    // Start at month 1 when no month is stored yet
                    currentMonth = if (sharedPreferences.getInt("current_month", 0) == 0) {
                        sharedPreferences.getInt("current_month", 0) + 1
                    } else {
                        sharedPreferences.getInt("current_month", 0)
                    }

                    journeyId =
                        sharedPreferences.getString("post_journey_id", "0").toString().toInt()

                    // The request runs in the view model's scope. Its result comes back only
                    // through the apiResponseData observer.
                    viewModel.addPostVikritiData(
                        userId,
                        categoryId ?: 0,
                        jsonAnswerArray,
                        planDataId,
                        currentMonth,
                        journeyId,
                        categoryType ?: ""
                    )
                } else {
                    Toast.makeText(
                        this@Vikriti7Activity,
                        "Please answer all questions",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Each option branch pairs its button with a fixed option index (moderate 0, mild 1,
            // no 2, severe 3). The !! assumes the questions extra was present.
            R.id.radio_irritated_moderate -> {
                questionFirst = true
                answerReq = AnswerReq(
                    prakritiQuestons!!.data[20].options[0].id.toInt(),
                    prakritiQuestons!!.data[20].questionId.toInt()
                )
            }

            R.id.radio_irritated_mild -> {
                questionFirst = true
                answerReq = AnswerReq(
                    prakritiQuestons!!.data[20].options[1].id.toInt(),
                    prakritiQuestons!!.data[20].questionId.toInt()
                )
            }

            R.id.radio_irritated_no -> {
                questionFirst = true
                answerReq = AnswerReq(
                    prakritiQuestons!!.data[20].options[2].id.toInt(),
                    prakritiQuestons!!.data[20].questionId.toInt()
                )
            }

            R.id.radio_irritated_severe -> {
                questionFirst = true
                answerReq = AnswerReq(
                    prakritiQuestons!!.data[20].options[3].id.toInt(),
                    prakritiQuestons!!.data[20].questionId.toInt()
                )
            }
        }
    }

    /**
     * Adds one {question_id, answer} object to the end of the shared array, or replaces the one
     * added before.
     */
    private fun setDataOnAnswerReq() {
        val obj = JSONObject()
        obj.put("question_id", answerReq.questionId)
        obj.put("answer", answerReq.answer)
        // Example: 20 answers arrive; the first submit writes at index 20, making 21 entries; a
        // later submit with isDataAdded true writes at 21 - 1 = 20 again.
        val index = if (isDataAdded) jsonAnswerArray.length() - 1 else jsonAnswerArray.length()
        jsonAnswerArray.put(index, obj)
        isDataAdded = true
    }

    override fun onResume() {
        super.onResume()
        // Re-enables Submit, which the success branch disabled before opening the result screen.
        binding.btnSubmit.isEnabled = true
        // Signed-out users lose the bottom navigation, the middle button and the tracker label;
        // the listener is still attached below.
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }

        initBottomNavigation()

        // Drop the last answer after coming back from the result screen
        if (isVisited) {
            val indexToRemove = jsonAnswerArray.length() - 1
            if (jsonAnswerArray.length() >= 4) {
                jsonAnswerArray.remove(indexToRemove)
                isDataAdded = false
            }
            isVisited = false
        }
    }

    //show progress
    private fun showProgressBar(setCancelable: Boolean) {
        // Each call inflates a fresh loader layout and sets it as the dialog content.
        progressBar.setContentView(LoaderLayoutBinding.inflate(LayoutInflater.from(this)).root)

        val window = progressBar.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        progressBar.setCancelable(setCancelable)
        progressBar.show()
    }

    //hide progress
    private fun hideProgressBar() {
        this.progressBar.dismiss()
    }

    private fun initBottomNavigation() {
        // A null tint list shows the menu icons in their own colours.
        binding.bottomNavigation.itemIconTintList = null
        // With the group exclusive, setting isChecked on an item checks it regardless of the
        // value. Turning exclusivity off first lets every item be cleared, so no tab appears
        // selected on this screen.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        // Exclusivity is restored so a tapped tab checks alone.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        // attach item selected listener
        binding.bottomNavigation.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.navigation_ask_zaldatia -> {
                    val intent = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_home -> {
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    // Home clears this task's stack after starting, while the other tabs open on
                    // top of this screen.
                    this.finishAffinity()
                    true
                }

                R.id.navigation_profile -> {
                    val intent = Intent(
                        this, PeriodTrackerActivity::class.java
                    )
                    startActivity(intent)
                    true
                }

                R.id.navigation_shop -> {
                    // The shop opens in whatever app handles the web address, outside this app.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://store.example/")
                    startActivity(intent)
                    true
                }

                R.id.navigation_daily_tracker -> {
                    val intent = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }

                else -> {
                    // Returning false leaves the tapped item unselected.
                    false
                }
            }
        }
    }
}
