/*
 * Shows a four-question menstrual evaluation built from a PrakritiQuestionResponse passed in the
 * launching intent, then forwards the answers to Vikriti2Activity. Radio clicks store the chosen
 * option and question ids in answerReq1 to answerReq3 and raise one flag per question, while the
 * plus and minus buttons step a cycle length between 15 and 60 days and map it onto one of four
 * options of the fourth question. Submit needs all three flags, appends four JSON objects to
 * jsonAnswerArray and starts the next screen. onResume then strips those four entries again, so
 * going back and resubmitting does not duplicate them.
 */
package com.zaldatia.activity.post_plan_question

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.data.model.request.AnswerReq
import com.zaldatia.activity.post_plan_question.data.model.response.PrakritiQuestionResponse
import com.zaldatia.activity.post_plan_question.view.viewmodel.PostPlanViewModel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityVikriti1Binding
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StatusBarUtil
import com.zaldatia.utils.replayCheckedOptions

/**
 * Screen for the first set of evaluation questions; it is its own click listener for the stepper
 * buttons, the radio buttons and submit.
 */
class Vikriti1Activity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding:ActivityVikriti1Binding
    private lateinit var viewModel: PostPlanViewModel
    /**
     * Passed through unchanged to Vikriti2Activity; it is read from the "category_id" extra with a
     * default of 0.
     */
    private var categoryId:Int? = null
    private var categoryType:String? = null
    /**
     * Set once any option of the matching question is clicked and never cleared, so submit is only
     * accepted after all three radio questions have been touched at least once.
     */
    var questionFirst : Boolean = false
    var questionSecond : Boolean = false
    var questionThird : Boolean = false
    /**
     * Holds the questions read from the intent; the click handlers dereference it with !!, so they
     * rely on the extra having been present.
     */
    private var prakritiQuestons:PrakritiQuestionResponse? = null
    /**
     * Collects the answer objects built on submit, appended in question order 1 to 4.
     */
    private var jsonAnswerArray = JSONArray()
    /**
     * Becomes true after the first successful submit, which tells onResume to drop the last four
     * answers appended to jsonAnswerArray.
     */
    var isVisited = false
    /**
     * Placeholders until an option is chosen; each is later rebuilt from the option id and
     * question id of the selected answer.
     */
    private var answerReq1 = AnswerReq(0,0)
    private var answerReq2 = AnswerReq(0,0)
    private var answerReq3 = AnswerReq(0,0)
    private var answerReq4 = AnswerReq(0,0)
    /**
     * Starting cycle length in days. It is shown on the label before any button press, and
     * answerReq4 is set to its matching option once the questions are shown.
     */
    private var dateInit:Int = 28

    /**
     * The binding is inflated before the other setup steps, because each of them reads views from
     * it; the questions are shown last, once the listeners and toolbar exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVikriti1Binding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        StatusBarUtil.hideStatusBar(this)
        setOnClickListener()
        initToolbar()
        initViewModel()
        getDataFromIntent()

    }

    /**
     * The flags and answerReq fields are not written to the bundle here, so after recreation they
     * start at their defaults; the three radio groups, with their restored checked state, are
     * handed to replayCheckedOptions.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        replayCheckedOptions(
            binding.radioGroupDefineCycle,
            binding.radioGroupFrequency,
            binding.radioGroupBleedSpot
        )
    }

    private fun initToolbar(){
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.text = "Ayurveda based\nmenstrual evaluation"

    }

    /**
     * Besides wiring listeners, this writes the starting cycle length into the label before any
     * stepper press.
     */
    private fun setOnClickListener() {
        binding.datePeriodCycle.text = dateInit.toString() + " Days "
        binding.plusPeriodCycleButton.setOnClickListener(this)
        binding.minusPeriodCycleButton.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.radioCycleIrregular.setOnClickListener(this)
        binding.radioCycleRegular.setOnClickListener(this)
        binding.radioCycleNone.setOnClickListener(this)
        binding.radioFrequencyLess20.setOnClickListener(this)
        binding.radioFrequency35Days.setOnClickListener(this)
        binding.radioFrequencyRegular.setOnClickListener(this)
        binding.radioFrequencyNotSure.setOnClickListener(this)
        binding.radioBleedSometime.setOnClickListener(this)
        binding.radioBleedNever.setOnClickListener(this)
        binding.radioBleedNone.setOnClickListener(this)
    }

    /**
     * category_id falls back to 0 and category_Type to null when the extras are absent; a missing
     * question extra leaves the default texts in place, since setDataOnScreen ignores null.
     */
    private fun getDataFromIntent(){
        jsonAnswerArray = JSONArray()
        prakritiQuestons = intent.getParcelableExtra("prakritiQuestions")
        Log.v("prakritiQuestions",intent.toString())
        categoryId = intent.getIntExtra("category_id",0)
        categoryType = intent.getStringExtra("category_Type")
        setDataOnScreen(prakritiQuestons)
    }

    /**
     * Indexes the response positionally: it expects at least four questions, with three options
     * for the first and third, four for the second and, because the stepper uses index 3, four for
     * the fourth.
     */
    private fun setDataOnScreen(prakritiQuestions: PrakritiQuestionResponse?) {
        prakritiQuestions?.let {
            binding.question1.text = it.data[0].question
            binding.radioCycleIrregular.text = it.data[0].options[0].option
            binding.radioCycleRegular.text = it.data[0].options[1].option
            binding.radioCycleNone.text = it.data[0].options[2].option

            binding.question2.text = it.data[1].question
            binding.radioFrequencyLess20.text = it.data[1].options[0].option
            binding.radioFrequency35Days.text = it.data[1].options[1].option
            binding.radioFrequencyRegular.text = it.data[1].options[2].option
            binding.radioFrequencyNotSure.text = it.data[1].options[3].option

            binding.question3.text = it.data[2].question
            binding.radioBleedSometime.text = it.data[2].options[0].option
            binding.radioBleedNever.text = it.data[2].options[1].option
            binding.radioBleedNone.text = it.data[2].options[2].option

            binding.question4.text = it.data[3].question
            // Option index 1 is the same option the stepper picks for 28 or 29 days, so the
            // default answer matches the starting value of dateInit even if the stepper is never
            // used.
            answerReq4 = AnswerReq(it.data[3].options[1].id.toInt(), it.data[3].questionId.toInt())
        }
    }

    private fun initViewModel(){
        viewModel = ViewModelProvider(this, viewModelFactory{
            PostPlanViewModel(MyZaldatiaAppliction.appModule.postPlanRepo)
        }).get(PostPlanViewModel::class.java)
    }
    /**
     * Each radio case overwrites the stored answer for its question, so only the last click per
     * question counts.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btnSubmit -> {
                // Only the three radio questions are checked; answerReq4 matches the cycle length
                // currently shown.
                if (questionFirst && questionSecond && questionThird) {
                    // Each answer is written as an object with "question_id" and "answer", and a
                    // fresh JSONObject is made for every entry so the four entries stay separate.
                    var obj = JSONObject()
                    obj.put("question_id", answerReq1.questionId)
                    obj.put("answer", answerReq1.answer)
                    jsonAnswerArray.put(obj)
                    obj = JSONObject()
                    obj.put("question_id", answerReq2.questionId)
                    obj.put("answer", answerReq2.answer)
                    jsonAnswerArray.put(obj)
                    obj = JSONObject()
                    obj.put("question_id", answerReq3.questionId)
                    obj.put("answer", answerReq3.answer)
                    jsonAnswerArray.put(obj)
                    obj = JSONObject()
                    obj.put("question_id", answerReq4.questionId)
                    obj.put("answer", answerReq4.answer)
                    jsonAnswerArray.put(obj)

                    // The array goes out as a JSON string extra alongside the original questions
                    // and the category values.
                    val prakritiAnswerList = jsonAnswerArray.toString()
                    val intent = Intent(this, Vikriti2Activity::class.java)
                    intent.putExtra("prakritiQuestions", prakritiQuestons)
                    intent.putExtra("prakritiAnswerList", prakritiAnswerList)
                    intent.putExtra("category_Type", categoryType)
                    intent.putExtra("category_id", categoryId)
                    startActivity(intent)
                    // Disabling submit stops a second tap from launching the next screen twice and
                    // appending four more answers; onResume enables it again.
                    binding.btnSubmit.isEnabled = false
                    isVisited = true
                } else {
                    Toast.makeText(this, "Please answer all questions", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.radio_cycle_irregular -> {
                questionFirst = true
                answerReq1 = AnswerReq(prakritiQuestons!!.data[0].options[0].id.toInt(),prakritiQuestons!!.data[0].questionId.toInt())
            }

            R.id.radio_cycle_regular -> {
                questionFirst = true
                answerReq1 = AnswerReq(prakritiQuestons!!.data[0].options[1].id.toInt(),prakritiQuestons!!.data[0].questionId.toInt())
            }

            R.id.radio_cycle_none -> {
                questionFirst = true
                answerReq1 = AnswerReq(prakritiQuestons!!.data[0].options[2].id.toInt(),prakritiQuestons!!.data[0].questionId.toInt())
            }

            R.id.radio_frequency_less_20 -> {
                questionSecond = true
                answerReq2 = AnswerReq(prakritiQuestons!!.data[1].options[0].id.toInt(),prakritiQuestons!!.data[1].questionId.toInt())
            }

            R.id.radio_frequency_35_days -> {
                questionSecond = true
                answerReq2 = AnswerReq(prakritiQuestons!!.data[1].options[1].id.toInt(),prakritiQuestons!!.data[1].questionId.toInt())
            }

            R.id.radio_frequency_regular -> {
                questionSecond = true
                answerReq2 = AnswerReq(prakritiQuestons!!.data[1].options[2].id.toInt(),prakritiQuestons!!.data[1].questionId.toInt())
            }

            R.id.radio_frequency_not_sure -> {
                questionSecond = true
                answerReq2 = AnswerReq(prakritiQuestons!!.data[1].options[3].id.toInt(),prakritiQuestons!!.data[1].questionId.toInt())
            }

            // The "never" and "none" buttons map to options 1 and 2, which are the same indexes
            // setDataOnScreen used for their labels.
            R.id.radio_bleed_sometime -> {
                questionThird = true
                answerReq3 = AnswerReq(prakritiQuestons!!.data[2].options[0].id.toInt(),prakritiQuestons!!.data[2].questionId.toInt())
            }

            R.id.radio_bleed_none -> {
                questionThird = true
                answerReq3 = AnswerReq(prakritiQuestons!!.data[2].options[2].id.toInt(),prakritiQuestons!!.data[2].questionId.toInt())
            }

            R.id.radio_bleed_never -> {
                questionThird = true
                answerReq3 = AnswerReq(prakritiQuestons!!.data[2].options[1].id.toInt(),prakritiQuestons!!.data[2].questionId.toInt())
            }

            // Raises the cycle length by one day, up to 60. For example, 59 becomes 60, the plus
            // button is hidden and, since 60 lies outside every named range, the fourth option is
            // chosen.
            R.id.plus_period_cycle_button -> {
                if(dateInit<60)
                {
                    dateInit++
                    binding.datePeriodCycle.text = "$dateInit Days"
                }
                if(dateInit == 60){
                    binding.plusPeriodCycleButton.visibility = View.GONE
                }else{
                    binding.minusPeriodCycleButton.visibility = View.VISIBLE
                }
                // The cycle length selects the answer option of the fourth question
                if(dateInit in 26..27){
                    answerReq4 = AnswerReq(prakritiQuestons!!.data[3].options[0].id.toInt(),prakritiQuestons!!.data[3].questionId.toInt())
                }else if(dateInit in 28..29){
                    answerReq4 = AnswerReq(prakritiQuestons!!.data[3].options[1].id.toInt(),prakritiQuestons!!.data[3].questionId.toInt())
                }else if(dateInit in 30..35){
                    answerReq4 = AnswerReq(prakritiQuestons!!.data[3].options[2].id.toInt(),prakritiQuestons!!.data[3].questionId.toInt())
                }else{
                    answerReq4 = AnswerReq(prakritiQuestons!!.data[3].options[3].id.toInt(),prakritiQuestons!!.data[3].questionId.toInt())
                }
            }

            // Lowers the cycle length by one day, down to 15, and uses the same day-to-option
            // mapping as the plus button. For example, 16 becomes 15, the minus button is hidden
            // and option 3 is chosen.
            R.id.minus_period_cycle_button -> {
                if(dateInit>15)
                {
                    dateInit--
                    binding.datePeriodCycle.text = "$dateInit Days"
                }
                if(dateInit == 15){
                    binding.minusPeriodCycleButton.visibility = View.GONE
                }else{
                    binding.plusPeriodCycleButton.visibility = View.VISIBLE
                }
                if(dateInit in 26..27){
                    answerReq4 = AnswerReq(prakritiQuestons!!.data[3].options[0].id.toInt(),prakritiQuestons!!.data[3].questionId.toInt())
                }else if(dateInit in 28..29){
                    answerReq4 = AnswerReq(prakritiQuestons!!.data[3].options[1].id.toInt(),prakritiQuestons!!.data[3].questionId.toInt())
                }else if(dateInit in 30..35){
                 answerReq4 = AnswerReq(prakritiQuestons!!.data[3].options[2].id.toInt(),prakritiQuestons!!.data[3].questionId.toInt())
                }else{
                    answerReq4 = AnswerReq(prakritiQuestons!!.data[3].options[3].id.toInt(),prakritiQuestons!!.data[3].questionId.toInt())
                }
            }

        }

    }

    /**
     * Runs both on first display and on return from Vikriti2Activity; returning is the case that
     * re-enables submit and trims the stored answers.
     */
    override fun onResume() {
        super.onResume()
        binding.btnSubmit.isEnabled = true
        // Logged-out users get no bottom navigation, middle button layout or daily tracker label.
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()
        // Removal runs from the highest index downward so the earlier indexes stay valid. With
        // four entries, indexes 3, 2, 1 and 0 are removed and the array is empty again for the
        // next submit.
        if(isVisited){
            var index = jsonAnswerArray.length()
            if(index>=4){
                jsonAnswerArray.remove(index-1)
                jsonAnswerArray.remove(index-2)
                jsonAnswerArray.remove(index-3)
                jsonAnswerArray.remove(index-4)
            }
        }
    }

    /**
     * Called on every resume, so the item listener is registered again and all items start
     * unchecked.
     */
    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        // Items in an exclusive group cannot all be unchecked, so exclusivity is switched off
        // while each item is cleared and then switched back on.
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
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    // Home clears this task's activity stack with finishAffinity so the user
                    // cannot navigate back into the questionnaire.
                    finishAffinity()
                    return@setOnItemSelectedListener true
                }
                R.id.navigation_shop -> {
                    // Shop opens the store address in whatever app handles ACTION_VIEW, and this
                    // screen stays open.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://store.example/")
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }
                R.id.navigation_profile -> {
                    val intent = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }
                R.id.navigation_ask_zaldatia -> {
                    val intent = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }
                R.id.navigation_daily_tracker -> {
                    val intent = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }
            }
            // Returning false for an unrecognised item leaves it unselected in the bar.
            return@setOnItemSelectedListener false
        }
    }

}
