/*
 * Shows the third and fourth questions of a Prakriti assessment, records one chosen option per
 * question, and passes the growing answer list on to Prakriti3Activity. getDataFromIntent reads
 * the questions and the answers so far from the intent, and setDataOnScreen fills the two question
 * texts and six radio buttons. onClick stores each choice in answerReq1 or answerReq2 and sets a
 * flag per question; Next runs only when both flags are set. The two answers are appended to
 * jsonAnswerArray and sent forward, and onResume strips them again on return so the shared array
 * never holds them twice.
 */
package com.zaldatia.activity.post_plan_question

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.data.model.request.AnswerReq
import com.zaldatia.activity.post_plan_question.data.model.response.PrakritiQuestionResponse
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityPrakriti2Binding
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StatusBarUtil
import com.zaldatia.utils.replayCheckedOptions

class Prakriti2Activity : AppCompatActivity(), View.OnClickListener {

    /**
     * Holds the inflated layout; it is set in onCreate before any other method reads it.
     */
    lateinit var binding: ActivityPrakriti2Binding
    private var prakritiQuestons : PrakritiQuestionResponse? = null
    private var categoryId : Int? = null
    private var categoryType : String? = null
    /**
     * The raw JSON text received from the previous screen; it is parsed once into jsonAnswerArray.
     */
    private var jsonAnswerArrayString : String? = null
    private var jsonAnswerArray : JSONArray = JSONArray()
    /**
     * questionFirst and questionSecond become true on the first tap of any option for question
     * three or four and are never reset, so Next only needs each question answered once.
     */
    var questionFirst : Boolean = false
    var questionSecond :Boolean = false
    /**
     * Each AnswerReq is built with the option id first and the question id second; these
     * placeholders are replaced before Next can use them.
     */
    private var answerReq1 : AnswerReq = AnswerReq(0, 0)
    private var answerReq2 : AnswerReq = AnswerReq(0, 0)
    /**
     * Set when this screen has appended its two answers, and cleared by onResume once they are
     * removed.
     */
    var isDataAdded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrakriti2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.hideStatusBar(this)
        setOnClickListener()
        initToolbar()
        // Runs last so the views and listeners are ready before the screen is filled.
        getDataFromIntent()


    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        replayCheckedOptions(binding.radioGroup, binding.radioGroup2)
    }

    private fun getDataFromIntent() {
        prakritiQuestons = intent.getParcelableExtra("prakritiQuestions")
        jsonAnswerArrayString = intent.getStringExtra("prakritiAnswerList")
        categoryId = intent.getIntExtra("category_id",0)
        categoryType = intent.getStringExtra("category_Type")
        // Every later answer is appended to this parsed array, so answers from earlier screens
        // stay at the front.
        jsonAnswerArray = JSONArray(jsonAnswerArrayString)
        setDataOnScreen(prakritiQuestons)
    }

    private fun setDataOnScreen(prakritiQuestions: PrakritiQuestionResponse?) {
        if (prakritiQuestions != null){
            // Indexes 2 and 3 are the third and fourth questions; the list must hold at least four
            // questions with three options each, or this throws.
            binding.tvQuestion3.text = prakritiQuestions.data[2].question
            binding.radioButton1.text = prakritiQuestions.data[2].options[0].option
            binding.radioButton2.text = prakritiQuestions.data[2].options[1].option
            binding.radioButton3.text = prakritiQuestions.data[2].options[2].option

            binding.tvQuestion4.text = prakritiQuestions.data[3].question
            binding.radioButton4.text = prakritiQuestions.data[3].options[0].option
            binding.radioButton5.text = prakritiQuestions.data[3].options[1].option
            binding.radioButton6.text = prakritiQuestions.data[3].options[2].option
        }
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Prakriti Assessment"
        binding.toolbar.ivBack.setOnClickListener {
            // Goes through the dispatcher so any registered back callbacks run, as they do for the
            // system back button.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setOnClickListener() {
        binding.btnNext.setOnClickListener(this)
        binding.radioButton1.setOnClickListener(this)
        binding.radioButton2.setOnClickListener(this)
        binding.radioButton3.setOnClickListener(this)
        binding.radioButton4.setOnClickListener(this)
        binding.radioButton5.setOnClickListener(this)
        binding.radioButton6.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.btnNext ->{
                if (questionFirst && questionSecond){
                    // Each answer becomes an object with question_id and answer keys, appended
                    // after the earlier answers, so a list of two becomes four.
                    val jsonObject = JSONObject()
                    jsonObject.put("question_id",answerReq1.questionId)
                    jsonObject.put("answer",answerReq1.answer)
                    jsonAnswerArray.put(jsonObject)

                    val jsonObject2 = JSONObject()
                    jsonObject2.put("question_id",answerReq2.questionId)
                    jsonObject2.put("answer",answerReq2.answer)
                    jsonAnswerArray.put(jsonObject2)

                    val jobAnswerList: String = jsonAnswerArray.toString()


                    val intent = Intent(this,Prakriti3Activity::class.java)
                    intent.putExtra("prakritiQuestions",prakritiQuestons)
                    intent.putExtra("prakritiAnswerList",jobAnswerList)
                    intent.putExtra("category_Type",categoryType)
                    intent.putExtra("category_id",categoryId)
                    startActivity(intent)
                    // Disabled so a second tap cannot launch the next screen again; onResume turns
                    // it back on.
                    binding.btnNext.isEnabled = false
                    isDataAdded = true
                }
                else{
                    Toast.makeText(this,"Please answer all questions",Toast.LENGTH_SHORT).show()
                }
            }
            R.id.radioButton1->{
                questionFirst = true
                // A later tap on a different option of the same question overwrites answerReq1, so
                // only the last choice is kept.
                answerReq1 = AnswerReq(prakritiQuestons!!.data[2].options[0].id.toInt(),prakritiQuestons!!.data[2].questionId.toInt())
            }
            R.id.radioButton2->{
                questionFirst = true
                answerReq1 = AnswerReq(prakritiQuestons!!.data[2].options[1].id.toInt(),prakritiQuestons!!.data[2].questionId.toInt())
            }
            R.id.radioButton3->{
                questionFirst = true
                answerReq1 = AnswerReq(prakritiQuestons!!.data[2].options[2].id.toInt(),prakritiQuestons!!.data[2].questionId.toInt())
            }
            R.id.radioButton4->{
                questionSecond = true
                answerReq2 = AnswerReq(prakritiQuestons!!.data[3].options[0].id.toInt(),prakritiQuestons!!.data[3].questionId.toInt())
            }
            R.id.radioButton5->{
                questionSecond = true
                answerReq2 = AnswerReq(prakritiQuestons!!.data[3].options[1].id.toInt(),prakritiQuestons!!.data[3].questionId.toInt())
            }
            R.id.radioButton6->{
                questionSecond = true
                answerReq2 = AnswerReq(prakritiQuestons!!.data[3].options[2].id.toInt(),prakritiQuestons!!.data[3].questionId.toInt())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.btnNext.isEnabled = true
        // When Validation.isLoggedIn returns false, the bottom navigation and its related views
        // are hidden.
        if (!Validation.isLoggedIn(this)){
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()
        // Drop the two answers appended by this screen so they are not added twice
        if (isDataAdded){
            val count = jsonAnswerArray.length()
            // The last index is removed before the one below it so that the second index is still
            // valid. For example, with length 4, index 3 is removed and then index 2, which leaves
            // the two earlier answers.
            if (count>=2){
                jsonAnswerArray.remove(count-1)
                jsonAnswerArray.remove(count-2)
            }
            isDataAdded = false
        }
    }
    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        // Turning off exclusive checking lets every item be unchecked at once, so no tab looks
        // selected on this screen; exclusive checking is turned back on afterwards.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            var boolean = false

            when (item.itemId) {
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    // finishAffinity closes this screen and the activities below it in the task,
                    // so Home becomes the root.
                    finishAffinity()
                    boolean = true
                }

                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    boolean = true
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    boolean = true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    boolean = true
                }

                R.id.navigation_shop -> {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/"))
                    startActivity(browserIntent)
                    boolean = true
                }

            }
            // Returns true only for the handled items, which marks them as selected; any other
            // item returns false and stays unselected.
            boolean
        }

    }
}
