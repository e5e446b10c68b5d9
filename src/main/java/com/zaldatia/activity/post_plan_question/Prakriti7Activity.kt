/*
 * Runs one page of a multi-page Prakriti questionnaire: it shows the two questions at indices 13
 * and 14 of a question list passed in the Intent and appends their answers to the answer array
 * built by earlier pages. The first question is answered through three text options tied to a
 * three-stop SeekBar, and the second through three plain text options. Tapping Next sends every
 * answer through PostPlanViewModel.addPostVikritiData, and observeData opens
 * PrakritiResultActivity when the reply reports success. The flags isDataAdded and isVisited keep
 * this page's two entries from being appended twice, whether Next is tapped again or the user
 * comes back from the result screen.
 */
package com.zaldatia.activity.post_plan_question

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import androidx.core.content.ContextCompat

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
import com.zaldatia.databinding.ActivityPrakriti7Binding
import com.zaldatia.databinding.LoaderLayoutBinding
import com.zaldatia.retrofit.ResultResponse

import org.json.JSONArray
import org.json.JSONObject

import unnamed.StatusBarUtil
import com.zaldatia.utils.replayCheckedOptions

class Prakriti7Activity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityPrakriti7Binding
    lateinit var userdetails: HashMap<String, String>
    /**
     * Must hold at least 15 questions, and questions 13 and 14 need at least three options each,
     * because every handler indexes them directly with !!.
     */
    var prakritiQuestons: PrakritiQuestionResponse? = null
    var currentMonth = 0
    /**
     * True while this page's two answers are the last two entries of jsonAnswerArray, so a later
     * submit knows to remove them before adding them again.
     */
    var isDataAdded = false
    /**
     * Set only after a successful submit. It tells onResume that the user is coming back from the
     * result screen and that this page's entries must be dropped.
     */
    var isVisited = false
    lateinit var addPostPrakritiDataRes: AddPostPrakritiDataRes
    /**
     * Only the three options of the second question (index 14) set this. The first question always
     * has a default answer, so this flag alone decides whether Next may submit.
     */
    var questionFirst = false
    /**
     * Starts as the answers from earlier pages, parsed from the Intent. This page only ever
     * appends or removes its own two trailing entries.
     */
    private var jsonAnswerArray = JSONArray()
    private var journeyId: Int = 0
    private var jsonAnswerArrayString: String? = null
    private var planDataId = 0
    private var userId = 0
    private var categoryId: Int? = null
    /**
     * Replaced in getDataFromIntent with the middle option of question 13, which becomes the
     * answer if the user never touches that question.
     */
    var answerReq1 = AnswerReq(0, 0)
    private var answerReq2 = AnswerReq(0, 0)
    private var categoryType: String? = null
    var monthValue = 400
    /**
     * Reads plan_data_id, current_month and post_journey_id for the request, and stores the
     * journey id returned by a successful submit.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        getSharedPreferences(
            "Cache",
            Context.MODE_PRIVATE
        )
    }
    /**
     * One dialog is reused for every loading state. showProgressBar gives it a fresh content view
     * each time.
     */
    private val progressBar: Dialog by lazy {
        Dialog(this)
    }
    private val viewModel: PostPlanViewModel by viewModels {
        viewModelFactory {
            PostPlanViewModel(
                MyZaldatiaAppliction.appModule.postPlanRepo
            )
        }
    }
    /**
     * getDataFromIntent has to run before any click or SeekBar callback, because those handlers
     * dereference prakritiQuestons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrakriti7Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.hideStatusBar(this)
        setOnClickListener()
        initToolbar()
        getDataFromIntent()
        seekbarImpl()
        observeData()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        replayCheckedOptions(binding.radioGroup)
    }

    /**
     * Reads the questions, the answers so far and the category from the Intent. It then picks the
     * default first answer and fills in the question texts.
     */
    private fun getDataFromIntent() {
        prakritiQuestons =
            intent.getParcelableExtra<PrakritiQuestionResponse>("prakritiQuestions")
        jsonAnswerArrayString = intent.getStringExtra("prakritiAnswerList")
        jsonAnswerArray = JSONArray(jsonAnswerArrayString)
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
        // The default is option 1, the middle of three, which matches the middle SeekBar stop at
        // progress 50.
        answerReq1 = AnswerReq(
            prakritiQuestons!!.data.get(13).options.get(1).id.toInt(),
            prakritiQuestons!!.data.get(13).questionId.toInt()
        )
        setDataOnScreen(prakritiQuestons)
    }

    /**
     * Question 13 fills tvOption1 to tvOption3 and question 14 fills tvOption4 to tvOption6, so
     * option n on screen is options[n-1] of its question.
     */
    private fun setDataOnScreen(prakritiQuestions: PrakritiQuestionResponse?) {
        if (prakritiQuestions != null) {
            binding.tvQuestion12.text = prakritiQuestions.data[13].question
            binding.tvOption1.text = prakritiQuestions.data[13].options[0].option
            binding.tvOption2.text = prakritiQuestions.data[13].options[1].option
            binding.tvOption3.text = prakritiQuestions.data[13].options[2].option

            binding.tvQuestion13.text = prakritiQuestions.data[14].question
            binding.tvOption4.text = prakritiQuestions.data[14].options[0].option
            binding.tvOption5.text = prakritiQuestions.data[14].options[1].option
            binding.tvOption6.text = prakritiQuestions.data[14].options[2].option
        }
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Prakriti Assessment"
        binding.toolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    private fun setOnClickListener() {
        binding.apply {
            btnNext.setOnClickListener(this@Prakriti7Activity)
            tvOption4.setOnClickListener(this@Prakriti7Activity)
            tvOption5.setOnClickListener(this@Prakriti7Activity)
            tvOption6.setOnClickListener(this@Prakriti7Activity)

            tvOption1.setOnClickListener(this@Prakriti7Activity)
            tvOption2.setOnClickListener(this@Prakriti7Activity)
            tvOption3.setOnClickListener(this@Prakriti7Activity)
        }
    }

    /**
     * Option taps only update answerReq1 or answerReq2. Nothing goes into jsonAnswerArray until
     * Next is tapped.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnNext -> {
                monthValue++
                if (questionFirst) {
                    // The two answers are appended once per visit. Repeated Next taps replace
                    // them with the current choices rather than adding duplicate entries.
                    if (isDataAdded) {
                        // Removing the last index twice takes off the two entries appended by the
                        // previous submit, for example one that failed with an error. The array
                        // then has the same length as when the page opened.
                        jsonAnswerArray.remove(jsonAnswerArray.length() - 1)
                        jsonAnswerArray.remove(jsonAnswerArray.length() - 1)
                    }
                    setDataOnAnswerReq()
                    userdetails = Validation.getUserDetails(this)!!
                    userId = userdetails["userid"].toString().toInt()
                    planDataId =
                        sharedPreferences.getString("plan_data_id", "0").toString().toInt()
                    // A stored month of 0 becomes 1 and any other value is used as is. For
                    // example, 0 gives 1 and 3 gives 3.
                    currentMonth = if (sharedPreferences.getInt("current_month", 0) == 0) {
                        sharedPreferences.getInt("current_month", 0) + 1
                    } else {
                        sharedPreferences.getInt("current_month", 0)
                    }

                    journeyId = sharedPreferences.getString("post_journey_id", "0").toString()
                        .toInt()
                    // The whole array is sent, earlier pages' answers plus this page's two. A null
                    // category falls back to 0 or an empty string.
                    viewModel.addPostVikritiData(
                        userId,
                        categoryId ?: 0,
                        jsonAnswerArray,
                        planDataId,
                        currentMonth,
                        journeyId, categoryType ?: ""
                    )
                } else {
                    Toast.makeText(this, "Please answer all questions", Toast.LENGTH_SHORT).show()
                }
            }

            // Unlike the first question's options, these taps change no text colours and only
            // record the answer for question 14.
            R.id.tvOption4 -> {
                questionFirst = true
                answerReq2 = AnswerReq(
                    prakritiQuestons!!.data.get(14).options.get(0).id.toInt(),
                    prakritiQuestons!!.data.get(14).questionId.toInt()
                )
            }

            R.id.tvOption5 -> {
                questionFirst = true
                answerReq2 = AnswerReq(
                    prakritiQuestons!!.data.get(14).options.get(1).id.toInt(),
                    prakritiQuestons!!.data.get(14).questionId.toInt()
                )
            }

            R.id.tvOption6 -> {
                questionFirst = true
                answerReq2 = AnswerReq(
                    prakritiQuestons!!.data.get(14).options.get(2).id.toInt(),
                    prakritiQuestons!!.data.get(14).questionId.toInt()
                )
            }

            // Setting progress here also fires the SeekBar listener, whose progress <= 33 branch
            // applies the same colours and answer again.
            R.id.tvOption1 -> {
                binding.seekBar.progress = 5
                binding.tvOption1.setTextColor(Color.parseColor("#D27060"))
                binding.tvOption2.setTextColor(Color.parseColor("#99302628"))
                binding.tvOption3.setTextColor(Color.parseColor("#99302628"))
                answerReq1 = AnswerReq(
                    prakritiQuestons!!.data.get(13).options.get(0).id.toInt(),
                    prakritiQuestons!!.data.get(13).questionId.toInt()
                )
            }

            R.id.tvOption2 -> {
                binding.seekBar.progress = 50
                binding.tvOption1.setTextColor(Color.parseColor("#99302628"))
                binding.tvOption2.setTextColor(Color.parseColor("#D27060"))
                binding.tvOption3.setTextColor(Color.parseColor("#99302628"))
                answerReq1 = AnswerReq(
                    prakritiQuestons!!.data.get(13).options.get(1).id.toInt(),
                    prakritiQuestons!!.data.get(13).questionId.toInt()
                )
            }

            R.id.tvOption3 -> {
                binding.seekBar.progress = 95
                binding.tvOption1.setTextColor(Color.parseColor("#99302628"))
                binding.tvOption2.setTextColor(Color.parseColor("#99302628"))
                binding.tvOption3.setTextColor(Color.parseColor("#D27060"))
                answerReq1 = AnswerReq(
                    prakritiQuestons!!.data.get(13).options.get(2).id.toInt(),
                    prakritiQuestons!!.data.get(13).questionId.toInt()
                )
            }
        }
    }

    private fun seekbarImpl() {
        var thumb: Drawable? = ContextCompat.getDrawable(this, R.drawable.seekbar_moderate_icon)
        binding.seekBar.thumb = thumb

        // Text taps and drags both go through this listener, so the SeekBar position and
        // answerReq1 always name the same option of question 13.
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Snap the thumb to one of three positions and select the matching option
                when {
                    // Each branch resets progress to a point inside its own range (5, 50 or 95).
                    // The callback that this triggers lands in the same branch, so the value
                    // settles. For example, a drag to 70 snaps to 95 and selects option 3.
                    progress <= 33 -> {
                        seekBar.progress = 5
                        thumb =
                            ContextCompat.getDrawable(this@Prakriti7Activity, R.drawable.seekbar_moderate_icon)
                        seekBar.thumb = thumb
                        binding.tvOption1.setTextColor(Color.parseColor("#D27060"))
                        binding.tvOption2.setTextColor(Color.parseColor("#99302628"))
                        binding.tvOption3.setTextColor(Color.parseColor("#99302628"))
                        answerReq1 = AnswerReq(
                            prakritiQuestons!!.data.get(13).options.get(0).id.toInt(),
                            prakritiQuestons!!.data.get(13).questionId.toInt()
                        )

                    }

                    progress in 34..66 -> {
                        seekBar.progress = 50
                        thumb =
                            ContextCompat.getDrawable(this@Prakriti7Activity, R.drawable.seekbar_moderate_icon)
                        seekBar.thumb = thumb
                        binding.tvOption1.setTextColor(Color.parseColor("#99302628"))
                        binding.tvOption2.setTextColor(Color.parseColor("#D27060"))
                        binding.tvOption3.setTextColor(Color.parseColor("#99302628"))
                        answerReq1 = AnswerReq(
                            prakritiQuestons!!.data.get(13).options.get(1).id.toInt(),
                            prakritiQuestons!!.data.get(13).questionId.toInt()
                        )

                    }

                    else -> {
                        seekBar.progress = 95
                        thumb =
                            ContextCompat.getDrawable(this@Prakriti7Activity, R.drawable.seekbar_moderate_icon)
                        seekBar.thumb = thumb
                        binding.tvOption1.setTextColor(Color.parseColor("#99302628"))
                        binding.tvOption2.setTextColor(Color.parseColor("#99302628"))
                        binding.tvOption3.setTextColor(Color.parseColor("#D27060"))
                        answerReq1 = AnswerReq(
                            prakritiQuestons!!.data.get(13).options.get(2).id.toInt(),
                            prakritiQuestons!!.data.get(13).questionId.toInt()
                        )

                    }
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    /**
     * Only replies tagged ADD_POST_ViKRITI_DATA are handled. Loading shows the dialog, and both
     * Success and Error dismiss it.
     */
    private fun observeData() {
        viewModel.apiResponseData.observe(this) { response ->
            when (response) {
                is ResultResponse.Loading -> {
                    showProgressBar(true)
                }

                is ResultResponse.Success -> {
                    hideProgressBar()
                    if (response.apiRes.status == "ADD_POST_ViKRITI_DATA") {
                        addPostPrakritiDataRes = response.apiRes.data as AddPostPrakritiDataRes
                        if (addPostPrakritiDataRes.status == 1) {
                            // The returned journey id is saved under the key the submit reads, so
                            // later submits send it back. A null id leaves the stored value
                            // unchanged.
                            if (addPostPrakritiDataRes.journeyId != null) {
                                sharedPreferences.edit().putString(
                                    "post_journey_id",
                                    addPostPrakritiDataRes.journeyId
                                ).apply()
                            }
                            val intent = Intent(this, PrakritiResultActivity::class.java)
                            intent.putExtra(
                                "ADD_POST_PRAKRITI_DATA",
                                addPostPrakritiDataRes
                            )
                            startActivity(intent)
                            // Disabled so a second tap cannot resubmit while the result screen
                            // opens. onResume turns it back on.
                            binding.btnNext.isEnabled = false
                            isVisited = true
                        } else {
                            // A reply with any status other than 1 shows only the server message.
                            // The appended answers stay in place and isDataAdded stays true, so
                            // the next Next replaces them.
                            Toast.makeText(this, addPostPrakritiDataRes.message, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }

                is ResultResponse.Error -> {
                    hideProgressBar()
                    Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Appends question 13's answer and then question 14's. Both removal paths depend on this being
     * exactly two trailing entries.
     */
    private fun setDataOnAnswerReq() {
        val answer1Json = JSONObject().apply {
            put("question_id", answerReq1.questionId)
            put("answer", answerReq1.answer)
        }
        jsonAnswerArray.put(answer1Json)

        val answer2Json = JSONObject().apply {
            put("question_id", answerReq2.questionId)
            put("answer", answerReq2.answer)
        }
        jsonAnswerArray.put(answer2Json)

        isDataAdded = true
    }
    /**
     * Runs on first display as well. At that point isVisited is false, so only the button, the
     * navigation visibility and the menu are refreshed.
     */
    override fun onResume() {
        super.onResume()
        binding.btnNext.isEnabled = true
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()
        // Drop this screen's two answers so they are added again on the next submit
        if (isVisited) {
            // The length is taken once. After index length-1 is removed, index length-2 is the new
            // last element, so these two calls drop exactly this page's two answers.
            val length = jsonAnswerArray.length()
            // With fewer than two entries nothing is removed and isDataAdded keeps its value, but
            // isVisited is still cleared.
            if (length >= 2) {
                jsonAnswerArray.remove(length - 1)
                jsonAnswerArray.remove(length - 2)
                isDataAdded = false
            }
            isVisited = false
        }
    }

    /**
     * The caller passes true, so the user can dismiss the loader with Back while the request is
     * running.
     */
    private fun showProgressBar(setCancelable: Boolean) {
        val binding = LoaderLayoutBinding.inflate(LayoutInflater.from(this))
        progressBar.setContentView(binding.root)

        val window = progressBar.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        progressBar.setCancelable(setCancelable)
        progressBar.show()
    }

    private fun hideProgressBar() {
        progressBar.dismiss()
    }

    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        // Switching the group to non-exclusive lets every item be unchecked. Exclusivity is then
        // restored, so no tab appears selected on this page.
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
                    startActivity(Intent(this, HomeActivity::class.java))
                    // Clears this task's activity stack, so Back from home does not return to the
                    // questionnaire.
                    finishAffinity()
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_shop -> {
                    // Opens the link with ACTION_VIEW, so whichever app handles web links shows it
                    // outside this app.
                    val packageName = "https://store.example/"
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(packageName)
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    return@setOnItemSelectedListener true
                }

                else -> return@setOnItemSelectedListener false
            }
        }
    }

}
