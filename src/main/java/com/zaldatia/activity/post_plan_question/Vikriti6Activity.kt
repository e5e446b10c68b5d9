/*
 * Shows four questions from a shared questionnaire, entries 16 to 19 of the passed
 * PrakritiQuestionResponse, and appends the chosen answers to a JSON answer list that is carried
 * from screen to screen. onCreate wires the listeners, then getDataFromIntent reads the questions,
 * the incoming answer array and the category extras, presets the slider answer and fills the
 * labels. Radio clicks and the three-stop slider store the chosen option and question ids in
 * answerReq1 to answerReq4. Submit turns these into four JSON objects, appends them and starts
 * Vikriti7Activity with the longer list. When the user comes back, onResume removes that append,
 * so resubmitting does not add the same answers twice.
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
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.SeekBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.material.navigation.NavigationBarView
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.data.model.request.AnswerReq
import com.zaldatia.activity.post_plan_question.data.model.response.AddPostPrakritiDataRes
import com.zaldatia.activity.post_plan_question.data.model.response.PrakritiQuestionResponse
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityVikriti6Binding
import com.zaldatia.databinding.LoaderLayoutBinding


import org.json.JSONArray
import org.json.JSONObject

import unnamed.StatusBarUtil
import com.zaldatia.utils.replayCheckedOptions

/**
 * Serves as the click listener for the submit button, all twelve radio buttons and the three
 * slider labels, and onClick dispatches on the view id.
 */
class Vikriti6Activity : AppCompatActivity(), View.OnClickListener {
    internal lateinit var binding: ActivityVikriti6Binding
    /**
     * Used only by showProgressBar and hideProgressBar. It is lazy, so the Dialog is built on
     * first use, after the activity can serve as its context.
     */
    private val progressBar by lazy { Dialog(this@Vikriti6Activity) }
    /**
     * Opens the private preferences file named "Cache" on first access only.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        getSharedPreferences(
            "Cache",
            Context.MODE_PRIVATE
        )
    }
    private lateinit var response: AddPostPrakritiDataRes
    var monthValue = 315
    private var planDataId = 0
    private var userId = 0
    /**
     * Question list taken from the intent. Every answer lookup indexes into its data list and
     * forces non-null, so it must hold at least 20 entries, each with enough options.
     */
    internal var prakritiQuestons: PrakritiQuestionResponse? = null
    lateinit var userdetails: HashMap<String, String>
    private var categoryId: Int? = null
    private var categoryType: String? = null
    private var journeyId = 0
    var currentMonth = 0
    /**
     * isVisited marks that submit has opened the next screen, and isDataAdded marks that the four
     * answers were appended. onResume clears both after it removes those entries.
     */
    var isVisited = false
    var isDataAdded = false
    private var jsonAnswerArrayString: String? = null
    /**
     * Holds the answers from earlier screens and, after submit, this screen's four as well. It is
     * the list passed forward in the intent.
     */
    private var jsonAnswerArray = JSONArray()
    /**
     * Answer for entry 16, built as AnswerReq(answerId, questionId). It stays (0, 0) until a radio
     * in that group is clicked, so the question flags, not these values, show whether a choice was
     * made.
     */
    private var answerReq1 = AnswerReq(0, 0)
    private var answerReq2 = AnswerReq(0, 0)
    private var answerReq3 = AnswerReq(0, 0)
    /**
     * Answer for entry 19, the slider question. getDataFromIntent presets it to option 1, so
     * unlike the other three it always has a real answer and needs no flag of its own.
     */
    internal var answerReq4 = AnswerReq(0, 0)
    /**
     * Set on the first click in the groups for entries 16, 17 and 18 in turn, and never cleared.
     * Submit requires all three.
     */
    var questionFirst = false
    var questionSecond = false
    var questionThird = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVikriti6Binding.inflate(layoutInflater)
        setContentView(binding!!.root)
        monthValue = monthValue + 1
        StatusBarUtil.hideStatusBar(this)
        // The listeners read prakritiQuestons on every event, so they depend on getDataFromIntent
        // finishing within this same onCreate before any touch arrives.
        setOnClickListener()
        initToolbar()
        seekbarImpl()
        getDataFromIntent()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The answer fields and question flags are set only from onClick. The checked state that
        // super restores into the three radio groups is passed on here after it has been applied.
        replayCheckedOptions(
            binding.question17RadioGroup,
            binding.question18RadioGroup,
            binding.question19RadioGroup
        )
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar!!.tvToolbarTitle.text =
            "Ayurveda based\nmenstrual evaluation"
    }

    private fun setOnClickListener() {
        // Each view listed here sends its clicks to onClick. A view left out would never update
        // its answer.
        binding.btnSubmit!!.setOnClickListener(this)
        binding.radioIrritatedModerate.setOnClickListener(this)
        binding.radioIrritatedMild.setOnClickListener(this)
        binding.radioIrritatedNo.setOnClickListener(this)
        binding.radioIrritatedSevere.setOnClickListener(this)
        binding.radioSleepModerate.setOnClickListener(this)
        binding.radioSleepMild.setOnClickListener(this)
        binding.radioSleepNo.setOnClickListener(this)
        binding.radioSleepSevere.setOnClickListener(this)
        binding.radioStressModerate.setOnClickListener(this)
        binding.radioStressMild.setOnClickListener(this)
        binding.radioStressNo.setOnClickListener(this)
        binding.radioStressSevere.setOnClickListener(this)
        binding.tvNope.setOnClickListener(this)
        binding.tvSometime.setOnClickListener(this)
        binding.tvFrequently.setOnClickListener(this)
    }

    private fun getDataFromIntent() {
        jsonAnswerArray = JSONArray()
        prakritiQuestons = intent.getParcelableExtra("prakritiQuestions")
        Log.v("prakritiQuestions", intent.toString())
        jsonAnswerArrayString = intent.getStringExtra("prakritiAnswerList")
        // Parses the answer list from the previous screen as a JSON array. A malformed string
        // throws JSONException here.
        jsonAnswerArray = JSONArray(jsonAnswerArrayString)
        // A missing category_id becomes 0, and category_Type may be null. Both are forwarded
        // unchanged on submit.
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
        // Presets entry 19 to option 1, the same option the slider's middle band picks, so
        // submitting without touching the slider still sends an answer.
        var questionId = Integer.parseInt(prakritiQuestons?.data?.get(19)?.questionId!!)
        var answerId = Integer.parseInt(prakritiQuestons?.data?.get(19)?.options?.get(1)?.id!!)
        answerReq4 = AnswerReq(answerId, questionId)

        setDataOnScreen(prakritiQuestons)
    }

    private fun seekbarImpl() {
        // One drawable variable is shared by all branches, and each band reloads the same resource
        // before setting it.
        var thumb: Drawable? = ContextCompat.getDrawable(this@Vikriti6Activity, R.drawable.seekbar_moderate_icon)
        binding.seekBar.setThumb(thumb)
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Snaps any position to one of three stops and maps it to an option of entry 19.
            // Positions 0 to 33 go to 5 and option 0, 34 to 66 go to 50 and option 1, and anything
            // higher goes to 95 and option 2. For example, a drag ending at 40 snaps to 50 and
            // stores option 1. Setting progress here can re-enter this callback with the snapped
            // value, which lies in the same band, so the repeat call stores the same answer.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (progress <= 33) {
                    seekBar.progress = 5
                    thumb = ContextCompat.getDrawable(this@Vikriti6Activity, R.drawable.seekbar_moderate_icon)
                    seekBar.thumb = thumb
                    // The selected label gets "#D27060" and the other two get "#99302628". The
                    // matching label taps in onClick use the same colour pairs.
                    binding.tvNope.setTextColor(Color.parseColor("#D27060"))
                    binding.tvSometime.setTextColor(Color.parseColor("#99302628"))
                    binding.tvFrequently.setTextColor(Color.parseColor("#99302628"))
                    var questionId = Integer.parseInt(prakritiQuestons?.data?.get(19)?.questionId!!)
                    var answerId = Integer.parseInt(prakritiQuestons?.data?.get(19)?.options?.get(0)?.id!!)
                    answerReq4 = AnswerReq(answerId, questionId)

                } else if (progress in 34..66) {
                    seekBar.progress = 50
                    thumb = ContextCompat.getDrawable(this@Vikriti6Activity, R.drawable.seekbar_moderate_icon)
                    seekBar.thumb = thumb
                    binding.tvNope.setTextColor(Color.parseColor("#99302628"))
                    binding.tvSometime.setTextColor(Color.parseColor("#D27060"))
                    binding.tvFrequently.setTextColor(Color.parseColor("#99302628"))
                    var questionId = Integer.parseInt(prakritiQuestons?.data?.get(19)?.questionId!!)
                    var answerId = Integer.parseInt(prakritiQuestons?.data?.get(19)?.options?.get(1)?.id!!)
                    answerReq4 = AnswerReq(answerId, questionId)

                } else {
                    seekBar.progress = 95
                    thumb = ContextCompat.getDrawable(this@Vikriti6Activity, R.drawable.seekbar_moderate_icon)
                    seekBar.thumb = thumb
                    binding.tvNope.setTextColor(Color.parseColor("#99302628"))
                    binding.tvSometime.setTextColor(Color.parseColor("#99302628"))
                    binding.tvFrequently.setTextColor(Color.parseColor("#D27060"))
                    var questionId = Integer.parseInt(prakritiQuestons?.data?.get(19)?.questionId!!)
                    var answerId = Integer.parseInt(prakritiQuestons?.data?.get(19)?.options?.get(2)?.id!!)
                    answerReq4 = AnswerReq(answerId, questionId)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Fills the labels for entries 16 to 19 by position, so each radio button shows the option at
     * the same index that onClick stores for it, and the label order and answer order stay
     * aligned. A null argument leaves the layout's own texts, and a list that is too short throws
     * on the forced unwrap.
     */
    private fun setDataOnScreen(prakritiQuestions: PrakritiQuestionResponse?) {
        if (prakritiQuestions != null) {
            binding.question17.setText(prakritiQuestions.data?.get(16)!!.question)
            binding.radioIrritatedModerate.setText(prakritiQuestions.data?.get(16)?.options?.get(0)!!.option)
            binding.radioIrritatedMild.setText(prakritiQuestions.data?.get(16)?.options?.get(1)!!.option)
            binding.radioIrritatedNo.setText(prakritiQuestions.data?.get(16)?.options?.get(2)!!.option)
            binding.radioIrritatedSevere.setText(prakritiQuestions.data?.get(16)?.options?.get(3)!!.option)
            binding.question18.setText(prakritiQuestions.data?.get(17)!!.question)
            binding.radioStressModerate.setText(prakritiQuestions.data?.get(17)?.options?.get(0)!!.option)
            binding.radioStressMild.setText(prakritiQuestions.data?.get(17)?.options?.get(1)!!.option)
            binding.radioStressNo.setText(prakritiQuestions.data?.get(17)?.options?.get(2)!!.option)
            binding.radioStressSevere.setText(prakritiQuestions.data?.get(17)?.options?.get(3)!!.option)
            binding.question19.setText(prakritiQuestions.data?.get(18)!!.question)
            binding.radioSleepModerate.setText(prakritiQuestions.data?.get(18)?.options?.get(0)!!.option)
            binding.radioSleepMild.setText(prakritiQuestions.data?.get(18)?.options?.get(1)!!.option)
            binding.radioSleepNo.setText(prakritiQuestions.data?.get(18)?.options?.get(2)!!.option)
            binding.radioSleepSevere.setText(prakritiQuestions.data?.get(18)?.options?.get(3)!!.option)
            binding.question20.setText(prakritiQuestions.data?.get(19)!!.question)
            binding.tvNope.setText(prakritiQuestions.data?.get(19)?.options?.get(0)?.option!!)
            binding.tvSometime.setText(prakritiQuestions.data?.get(19)?.options?.get(1)?.option!!)
            binding.tvFrequently.setText(prakritiQuestions.data?.get(19)?.options?.get(2)?.option!!)

        }
    }

    override fun onClick(view: View?) {

        // Each radio branch sets its group flag and stores the option at that button's index.
        // Clicking another button in the same group overwrites the answer, so only the last choice
        // counts.
        when (view?.id) {
            R.id.radio_irritated_moderate -> {
                questionFirst = true
                var questionId = Integer.parseInt(prakritiQuestons?.data?.get(16)?.questionId!!)
                var answerId = Integer.parseInt(prakritiQuestons?.data?.get(16)?.options?.get(0)?.id!!)
                answerReq1 = AnswerReq(answerId, questionId)
            }
            R.id.radio_irritated_mild -> {
                questionFirst = true
                var questionId = Integer.parseInt(prakritiQuestons?.data?.get(16)?.questionId!!)
                var answerId = Integer.parseInt(prakritiQuestons?.data?.get(16)?.options?.get(1)?.id!!)
                answerReq1 = AnswerReq(answerId, questionId)
            }
            R.id.radio_irritated_no -> {
                questionFirst = true
                var questionId = Integer.parseInt(prakritiQuestons?.data?.get(16)?.questionId!!)
                var answerId = Integer.parseInt(prakritiQuestons?.data?.get(16)?.options?.get(2)?.id!!)
                answerReq1 = AnswerReq(answerId, questionId)
            }
            R.id.radio_irritated_severe -> {
                questionFirst = true
                var questionId = Integer.parseInt(prakritiQuestons?.data?.get(16)?.questionId!!)
                var answerId = Integer.parseInt(prakritiQuestons?.data?.get(16)?.options?.get(3)?.id!!)
                answerReq1 = AnswerReq(answerId, questionId)
            }
            R.id.radio_stress_moderate -> {
                questionSecond = true
                var questionId = Integer.parseInt(prakritiQuestons?.data?.get(17)?.questionId!!)
                var answerId = Integer.parseInt(prakritiQuestons?.data?.get(17)?.options?.get(0)?.id!!)
                answerReq2 = AnswerReq(answerId, questionId)
            }
            R.id.radio_stress_mild -> {
                questionSecond = true
                var questionId = Integer.parseInt(prakritiQuestons?.data?.get(17)?.questionId!!)
                var answerId = Integer.parseInt(prakritiQuestons?.data?.get(17)?.options?.get(1)?.id!!)
                answerReq2 = AnswerReq(answerId, questionId)
            }
            R.id.radio_stress_no -> {
                questionSecond = true
                var questionId = Integer.parseInt(prakritiQuestons?.data?.get(17)?.questionId!!)
                var answerId = Integer.parseInt(prakritiQuestons?.data?.get(17)?.options?.get(2)?.id!!)
                answerReq2 = AnswerReq(answerId, questionId)
            }
            R.id.radio_stress_severe -> {
                questionSecond = true
                var questionId = Integer.parseInt(prakritiQuestons?.data?.get(17)?.questionId!!)
                var answerId = Integer.parseInt(prakritiQuestons?.data?.get(17)?.options?.get(3)?.id!!)
                answerReq2 = AnswerReq(answerId, questionId)
            }
            R.id.radio_sleep_moderate -> {
                questionThird = true
                var questionId = Integer.parseInt(prakritiQuestons?.data?.get(18)?.questionId!!)
                var answerId = Integer.parseInt(prakritiQuestons?.data?.get(18)?.options?.get(0)?.id!!)
                answerReq3 = AnswerReq(answerId, questionId)

            }
            R.id.radio_sleep_mild -> {
                questionThird = true
                var questionId = Integer.parseInt(prakritiQuestons?.data?.get(18)?.questionId!!)
                var answerId = Integer.parseInt(prakritiQuestons?.data?.get(18)?.options?.get(1)?.id!!)
                answerReq3 = AnswerReq(answerId, questionId)
            }
            R.id.radio_sleep_no -> {
                questionThird = true
                var questionId = Integer.parseInt(prakritiQuestons?.data?.get(18)?.questionId!!)
                var answerId = Integer.parseInt(prakritiQuestons?.data?.get(18)?.options?.get(2)?.id!!)
                answerReq3 = AnswerReq(answerId, questionId)

            }
            R.id.radio_sleep_severe -> {
                questionThird = true
                var questionId = Integer.parseInt(prakritiQuestons?.data?.get(18)?.questionId!!)
                var answerId = Integer.parseInt(prakritiQuestons?.data?.get(18)?.options?.get(3)?.id!!)
                answerReq3 = AnswerReq(answerId, questionId)
            }
            R.id.tvNope -> {
                // Label taps set progress directly. When the value changes, this also fires the
                // slider listener, which falls in the same band and stores the same answer again.
                binding.seekBar.progress = 5
                binding.tvNope.setTextColor(Color.parseColor("#D27060"))
                binding.tvSometime.setTextColor(Color.parseColor("#99302628"))
                binding.tvFrequently.setTextColor(Color.parseColor("#99302628"))
                var questionId = Integer.parseInt(prakritiQuestons?.data?.get(19)?.questionId!!)
                var answerId = Integer.parseInt(prakritiQuestons?.data?.get(19)?.options?.get(0)?.id!!)
                answerReq4 = AnswerReq(answerId, questionId)

            }
            R.id.tvSometime -> {
                binding.seekBar.progress = 50
                binding.tvNope.setTextColor(Color.parseColor("#99302628"))
                binding.tvSometime.setTextColor(Color.parseColor("#D27060"))
                binding.tvFrequently.setTextColor(Color.parseColor("#99302628"))
                var questionId = Integer.parseInt(prakritiQuestons?.data?.get(19)?.questionId!!)
                var answerId = Integer.parseInt(prakritiQuestons?.data?.get(19)?.options?.get(1)?.id!!)
                answerReq4 = AnswerReq(answerId, questionId)

            }
            R.id.tvFrequently -> {
                binding.seekBar.progress = 95
                binding.tvNope.setTextColor(Color.parseColor("#99302628"))
                binding.tvSometime.setTextColor(Color.parseColor("#99302628"))
                binding.tvFrequently.setTextColor(Color.parseColor("#D27060"))
                var questionId = Integer.parseInt(prakritiQuestons?.data?.get(19)?.questionId!!)
                var answerId = Integer.parseInt(prakritiQuestons?.data?.get(19)?.options?.get(2)?.id!!)
                answerReq4 = AnswerReq(answerId, questionId)
            }

            R.id.btnSubmit -> {
                monthValue = monthValue + 1
                // Only entries 16 to 18 are checked, because entry 19 always holds either the
                // preset or the slider answer.
                if (!questionFirst || !questionSecond || !questionThird) {
                    Toast.makeText(this@Vikriti6Activity, "Please answer all questions", Toast.LENGTH_SHORT).show()
                }
                else if (!isDataAdded) {
                    setDataOnAnswerReq()
                    val intent = Intent(this@Vikriti6Activity, Vikriti7Activity::class.java)
                    intent.putExtra("prakritiQuestions", prakritiQuestons)
                    intent.putExtra("prakritiAnswerList", jsonAnswerArray.toString())
                    intent.putExtra("category_Type", categoryType)
                    intent.putExtra("category_id", categoryId)
                    startActivity(intent)
                    // Disabling the button stops a quick second tap from starting the next screen
                    // twice. onResume enables it again.
                    binding.btnSubmit!!.isEnabled = false
                    isVisited = true
                }
            }
        }


    }

    /**
     * Appends four objects, each with "question_id" and "answer", for entries 16, 17, 18 and 19 in
     * that order. onResume relies on them being the last four elements when it removes them.
     */
    private fun setDataOnAnswerReq() {
        var ansObject = JSONObject()
        ansObject.put("question_id", answerReq1.questionId)
        ansObject.put("answer", answerReq1.answer)
        jsonAnswerArray.put(ansObject)
        var ansObject2 = JSONObject()
        ansObject2.put("question_id", answerReq2.questionId)
        ansObject2.put("answer", answerReq2.answer)
        jsonAnswerArray.put(ansObject2)
        var ansObject3 = JSONObject()
        ansObject3.put("question_id", answerReq3.questionId)
        ansObject3.put("answer", answerReq3.answer)
        jsonAnswerArray.put(ansObject3)
        var ansObject4 = JSONObject()
        ansObject4.put("question_id", answerReq4.questionId)
        ansObject4.put("answer", answerReq4.answer)
        jsonAnswerArray.put(ansObject4)
        isDataAdded = true
    }

    override fun onResume() {
        super.onResume()
        // Enabled on every resume, including the return from Vikriti7Activity after submit
        // disabled it.
        binding.btnSubmit!!.isEnabled = true
        // Logged-out users lose the bottom bar and the views shown with it, although the
        // navigation listener is still installed below.
        if (!Validation.isLoggedIn(this@Vikriti6Activity)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()
        // Drop the four answers this screen appended before moving on
        if (isVisited) {
            // Removing from the highest index down keeps each lower index valid. With 20 entries
            // it deletes 19, 18, 17 and then 16, leaving the 16 that came in. With fewer than four
            // entries nothing is removed, but the flags are still reset.
            val length = jsonAnswerArray.length()
            if (length >= 4) {
                jsonAnswerArray.remove(length - 1)
                jsonAnswerArray.remove(length - 2)
                jsonAnswerArray.remove(length - 3)
                jsonAnswerArray.remove(length - 4)
            }
            isVisited = false
            isDataAdded = false
        }
    }


    private fun initBottomNavigation() {

        // A null tint list keeps the menu icons in their own colours instead of tinting them.
        binding!!.bottomNavigation.itemIconTintList = null
        // Making the group non-exclusive first lets every item be unchecked. Exclusivity is
        // restored afterwards, so no tab starts out checked on this screen.
        binding!!.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding!!.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding!!.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding!!.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding!!.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding!!.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding!!.bottomNavigation.menu.setGroupCheckable(0, true, true)
        // Returning true marks the tapped item as selected, and unknown ids return false. Only the
        // home branch calls finishAffinity, which finishes this activity and those below it in the
        // task; the other tabs open on top of the questionnaire.
        binding!!.bottomNavigation.setOnItemSelectedListener(NavigationBarView.OnItemSelectedListener { item: MenuItem ->
            val itemId = item.itemId
            if (itemId == R.id.navigation_home) {
                startActivity(Intent(this@Vikriti6Activity, HomeActivity::class.java))
                finishAffinity()
                return@OnItemSelectedListener true
            } else if (itemId == R.id.navigation_ask_zaldatia) {
                startActivity(
                    Intent(
                        this@Vikriti6Activity,
                        AskZaldatiaWelcomeActivity::class.java
                    )
                )
                return@OnItemSelectedListener true
            } else if (itemId == R.id.navigation_profile) {
                startActivity(
                    Intent(
                        this@Vikriti6Activity,
                        PeriodTrackerActivity::class.java
                    )
                )
                return@OnItemSelectedListener true
            } else if (itemId == R.id.navigation_daily_tracker) {
                startActivity(
                    Intent(
                        this@Vikriti6Activity,
                        DailyTrackerActivity::class.java
                    )
                )
                return@OnItemSelectedListener true
            } else if (itemId == R.id.navigation_shop) {
                // The shop tab opens the URL in whichever app handles ACTION_VIEW.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://shop.example/")
                startActivity(intent)
                return@OnItemSelectedListener true
            }
            false
        })

    }

    /**
     * Inflates a fresh loader layout on each call and sets it as the dialog content. The
     * transparent window background leaves only the loader visible, and cancelable decides whether
     * the back key can dismiss it.
     */
    private fun showProgressBar(cancelable: Boolean) {
        // This local binding shadows the activity's binding field inside this method.
        val binding = LoaderLayoutBinding.inflate(
            LayoutInflater.from(this@Vikriti6Activity)
        )
        progressBar.setContentView(binding.root)
        progressBar.window?.setBackgroundDrawableResource(android.R.color.transparent)
        progressBar.setCancelable(cancelable)
        progressBar.show()
    }

    /**
     * Calls dismiss on the lazy dialog, so calling this before any show still creates the dialog.
     */
    private fun hideProgressBar() {
        progressBar.dismiss()
    }
}
