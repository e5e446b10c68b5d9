/*
 * Shows questions five to seven of a menstrual evaluation as three radio groups, collects one
 * answer for each, and passes them on to Vikriti3Activity. The question data and the answers so
 * far arrive through the Intent and are parsed into jsonAnswerArray. Each radio click stores its
 * option and question ids in answerReq1 to answerReq3 and sets the matching question flag. Submit
 * appends the three answers to the array and hands everything forward. When the user returns from
 * that screen, onResume removes those three entries, so a second submit does not add them twice.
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
import com.zaldatia.databinding.ActivityVikriti2Binding
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StatusBarUtil
import com.zaldatia.utils.replayCheckedOptions

class Vikriti2Activity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityVikriti2Binding
    private lateinit var viewModel: PostPlanViewModel
    /**
     * Holds the answers from earlier screens (parsed from the Intent) plus, after a submit, this
     * screen's three answers at the end.
     */
    private  var jsonAnswerArray: JSONArray = JSONArray()
    private var prakritiQuestons: PrakritiQuestionResponse? = null
    private var jsonAnswerArrayString: String? = null
    private var categoryId: Int? = null
    private var categoryType: String? = null
    /**
     * Placeholders with zero ids until the matching radio button is clicked; the question flags
     * below, not these values, decide whether submit may proceed.
     */
    private var answerReq1: AnswerReq = AnswerReq(0,0)
    private var answerReq2: AnswerReq = AnswerReq(0,0)
    private var answerReq3: AnswerReq = AnswerReq(0,0)
    /**
     * Set after a submit starts the next screen; read in onResume to know that three answers must
     * be removed from jsonAnswerArray.
     */
    var isVisited = false
    /**
     * Once set to true, these flags are never set back to false, because a radio group always
     * keeps one button checked after the first choice.
     */
    var questionFirst = false
    var questionSecond = false
    var questionThird = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVikriti2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.hideStatusBar(this)
        setOnClickListener()
        initToolbar()
        initViewModel()
        // Reads the Intent last, after the listeners, toolbar and ViewModel are ready, and then
        // fills the question and option texts.
        getDataFromIntent()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The flags and answerReq fields live only in fields and are never put into a Bundle here,
        // so after recreation they start out false and zero while the radio groups restore their
        // checked buttons. The three groups are handed over here, after super has restored the
        // view state.
        replayCheckedOptions(
            binding.radioGroupDefineCycle,
            binding.radioGroupDefineCycle2,
            binding.radioGroupOdour
        )
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            // Goes through the dispatcher, so any registered back callback runs before the
            // activity finishes.
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.text = "Ayurveda based\nmenstrual evaluation"
    }

    private fun getDataFromIntent() {
        jsonAnswerArray = JSONArray()
        prakritiQuestons = intent.getParcelableExtra("prakritiQuestions")
        Log.v("prakritiQuestions",intent.toString())
        jsonAnswerArrayString = intent.getStringExtra("prakritiAnswerList")
        // The answer list arrives as a JSON string and is parsed into a fresh array; this screen
        // appends to that array and does not change the string.
        jsonAnswerArray = JSONArray(jsonAnswerArrayString)
        // A missing category_id becomes 0, and a missing category_Type becomes null; both are only
        // forwarded to the next screen.
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
        setDataOnScreen(prakritiQuestons)
    }

    private fun setDataOnScreen(prakritiQuestions: PrakritiQuestionResponse?) {
        // If no question data came in, the labels keep their layout text. The data must have at
        // least seven entries, with five, six and five options on entries 4, 5 and 6.
        if (prakritiQuestions != null) {
            binding.question5.text = prakritiQuestions.data[4].question
            binding.radioCycleBlackRed.text = prakritiQuestions.data[4].options[0].option
            binding.radioCycleBlueYellow.text = prakritiQuestions.data[4].options[1].option
            binding.radioCycleRedPaleRed.text = prakritiQuestions.data[4].options[2].option
            binding.radioCycleBlueBronze.text = prakritiQuestions.data[4].options[3].option
            binding.radioCycleNotSure.text = prakritiQuestions.data[4].options[4].option

            binding.question6.text = prakritiQuestions.data[5].question
            binding.radioCycleThinRoungh.text = prakritiQuestions.data[5].options[0].option
            binding.radioCycleViscousSlimy.text = prakritiQuestions.data[5].options[1].option
            binding.radioCycleSlimy.text = prakritiQuestions.data[5].options[2].option
            binding.radioCycleMixed.text = prakritiQuestions.data[5].options[3].option
            binding.radioCyclePorridge.text = prakritiQuestions.data[5].options[4].option
            binding.radioCycleNotSure2.text = prakritiQuestions.data[5].options[5].option

            binding.question7.text = prakritiQuestions.data[6].question
            binding.radioOdourIron.text = prakritiQuestions.data[6].options[0].option
            binding.radioOdourMustyFishy.text = prakritiQuestions.data[6].options[1].option
            binding.radioOdourLessIntense.text = prakritiQuestions.data[6].options[2].option
            binding.radioOdourServereFoul.text = prakritiQuestions.data[6].options[3].option
            binding.radioOdourNotSure.text = prakritiQuestions.data[6].options[4].option
        }
    }

    private fun initViewModel() {
        // The factory builds the ViewModel around the shared postPlanRepo. ViewModelProvider
        // returns the same instance to this activity across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory {
            PostPlanViewModel(MyZaldatiaAppliction.appModule.postPlanRepo)
        }).get(PostPlanViewModel::class.java)
    }

    private fun setOnClickListener() {
        // Each option button shares one listener, so onClick routes on the view id; a radio group
        // listener is not used.
        binding.btnSubmit.setOnClickListener(this)
        binding.radioCycleBlackRed.setOnClickListener(this)
        binding.radioCycleBlueYellow.setOnClickListener(this)
        binding.radioCycleRedPaleRed.setOnClickListener(this)
        binding.radioCycleBlueBronze.setOnClickListener(this)
        binding.radioCycleNotSure.setOnClickListener(this)
        binding.radioCycleThinRoungh.setOnClickListener(this)
        binding.radioCycleViscousSlimy.setOnClickListener(this)
        binding.radioCycleSlimy.setOnClickListener(this)
        binding.radioCycleMixed.setOnClickListener(this)
        binding.radioCyclePorridge.setOnClickListener(this)
        binding.radioCycleNotSure2.setOnClickListener(this)
        binding.radioOdourIron.setOnClickListener(this)
        binding.radioOdourMustyFishy.setOnClickListener(this)
        binding.radioOdourLessIntense.setOnClickListener(this)
        binding.radioOdourServereFoul.setOnClickListener(this)
        binding.radioOdourNotSure.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSubmit -> {
                // All three questions need an answer. Example: with only the colour and odour
                // groups chosen, questionSecond is still false, and a toast appears instead.
                if (questionFirst && questionSecond && questionThird) {

                    val answerObject1 = JSONObject()
                    answerObject1.put("question_id", answerReq1.questionId)
                    answerObject1.put("answer", answerReq1.answer)
                    jsonAnswerArray.put(answerObject1)

                    val answerObject2 = JSONObject()
                    answerObject2.put("question_id", answerReq2.questionId)
                    answerObject2.put("answer", answerReq2.answer)
                    jsonAnswerArray.put(answerObject2)

                    val answerObject3 = JSONObject()
                    answerObject3.put("question_id", answerReq3.questionId)
                    answerObject3.put("answer", answerReq3.answer)
                    jsonAnswerArray.put(answerObject3)

                    // For example, if four answers came in, the string now holds seven objects,
                    // with this screen's three at positions 4 to 6.
                    val answerListString = jsonAnswerArray.toString()

                    val intent = Intent(this, Vikriti3Activity::class.java)
                    intent.putExtra("prakritiQuestions", prakritiQuestons)
                    intent.putExtra("prakritiAnswerList", answerListString)
                    intent.putExtra("category_Type", categoryType)
                    intent.putExtra("category_id", categoryId)
                    startActivity(intent)
                    // Disabling the button stops a second tap from appending three more answers
                    // and starting the next screen twice; onResume enables it again.
                    binding.btnSubmit.isEnabled = false
                    isVisited = true
                } else {
                    Toast.makeText(this, "Please answer all questions", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.radio_cycle_black_red -> {
                questionFirst =  true
                // The option id at the chosen position and the question's questionId are both
                // converted with toInt. Clicking another button in the same group overwrites
                // answerReq1, so only the last choice is sent.
                answerReq1 = AnswerReq(prakritiQuestons!!.data[4].options[0].id.toInt(),prakritiQuestons!!.data[4].questionId.toInt())
            }
            R.id.radio_cycle_blue_yellow -> {
                questionFirst =  true
                answerReq1 = AnswerReq(prakritiQuestons!!.data[4].options[1].id.toInt(),prakritiQuestons!!.data[4].questionId.toInt())
            }
            R.id.radio_cycle_red_pale_red -> {
                questionFirst =  true
                answerReq1 = AnswerReq(prakritiQuestons!!.data[4].options[2].id.toInt(),prakritiQuestons!!.data[4].questionId.toInt())
            }
            R.id.radio_cycle_blue_bronze -> {
                questionFirst =  true
                answerReq1 = AnswerReq(prakritiQuestons!!.data[4].options[3].id.toInt(),prakritiQuestons!!.data[4].questionId.toInt())
            }
            R.id.radio_cycle_not_sure -> {
                questionFirst =  true
                answerReq1 = AnswerReq(prakritiQuestons!!.data[4].options[4].id.toInt(),prakritiQuestons!!.data[4].questionId.toInt())
            }

            R.id.radio_cycle_thin_roungh -> {
                questionSecond =  true
                // The second question has six options (positions 0 to 5), one more than the other
                // two questions.
                answerReq2 = AnswerReq(prakritiQuestons!!.data[5].options[0].id.toInt(),prakritiQuestons!!.data[5].questionId.toInt())
            }
            R.id.radio_cycle_viscous_slimy -> {
                questionSecond =  true
                answerReq2 = AnswerReq(prakritiQuestons!!.data[5].options[1].id.toInt(),prakritiQuestons!!.data[5].questionId.toInt())
            }
            R.id.radio_cycle_slimy -> {
                questionSecond = true
                answerReq2 = AnswerReq(prakritiQuestons!!.data[5].options[2].id.toInt(),prakritiQuestons!!.data[5].questionId.toInt())
            }
            R.id.radio_cycle_mixed -> {
                questionSecond =  true
                answerReq2 = AnswerReq(prakritiQuestons!!.data[5].options[3].id.toInt(),prakritiQuestons!!.data[5].questionId.toInt())
            }
            R.id.radio_cycle_porridge -> {
                questionSecond =  true
                answerReq2 = AnswerReq(prakritiQuestons!!.data[5].options[4].id.toInt(),prakritiQuestons!!.data[5].questionId.toInt())
            }
            R.id.radio_cycle_not_sure2 -> {
                questionSecond =  true
                answerReq2 = AnswerReq(prakritiQuestons!!.data[5].options[5].id.toInt(),prakritiQuestons!!.data[5].questionId.toInt())
            }

            R.id.radio_odour_iron -> {
                questionThird =  true
                // The odour answers go into answerReq3, which is the third object appended on
                // submit.
                answerReq3 = AnswerReq(prakritiQuestons!!.data[6].options[0].id.toInt(),prakritiQuestons!!.data[6].questionId.toInt())
            }
            R.id.radio_odour_musty_fishy -> {
                questionThird =  true
                answerReq3 = AnswerReq(prakritiQuestons!!.data[6].options[1].id.toInt(),prakritiQuestons!!.data[6].questionId.toInt())
            }
            R.id.radio_odour_less_intense -> {
                questionThird =  true
                answerReq3 = AnswerReq(prakritiQuestons!!.data[6].options[2].id.toInt(),prakritiQuestons!!.data[6].questionId.toInt())
            }
            R.id.radio_odour_servere_foul -> {
                questionThird =  true
                answerReq3 = AnswerReq(prakritiQuestons!!.data[6].options[3].id.toInt(),prakritiQuestons!!.data[6].questionId.toInt())
            }
            R.id.radio_odour_not_sure -> {
                questionThird =  true
                answerReq3 = AnswerReq(prakritiQuestons!!.data[6].options[4].id.toInt(),prakritiQuestons!!.data[6].questionId.toInt())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Enables submit again in every case, including the return from Vikriti3Activity after the
        // submit disabled it.
        binding.btnSubmit.isEnabled = true

        // Logged-out users do not see the bottom bar, the middle button or the tracker label. The
        // navigation listener is still set up below.
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }

        initBottomNavigation()

        // Coming back from the next screen: drop the three answers this screen appended
        if(isVisited) {
            // Removes from the end first, so each index still points to the element it should.
            // Example: with seven entries, indices 6, 5 and 4 go, and the four answers that came
            // in remain. With fewer than three entries nothing is removed, but the flag is still
            // cleared.
            val postionSize = jsonAnswerArray.length()
            if (postionSize >= 3) {
                jsonAnswerArray.remove(postionSize - 1)
                jsonAnswerArray.remove(postionSize - 2)
                jsonAnswerArray.remove(postionSize - 3)
            }
            isVisited = false
        }
    }

    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        // Turning off exclusive checking lets every item be unchecked. Turning it back on
        // afterward leaves no tab shown as selected on this screen.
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
                    // Home clears every activity in this task below it, so the question flow
                    // cannot be reached with back. The other tabs open on top of this screen and
                    // leave it in place.
                    finishAffinity()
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

                R.id.navigation_shop -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // Opens the shop page in whatever app handles an ACTION_VIEW web link.
                    intent.setData(Uri.parse("https://shop.example/"))
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_daily_tracker -> {
                    val intent = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }

            }
            // Any item id not matched above returns false, so that item is not shown as selected.
            false
        }
    }
}
