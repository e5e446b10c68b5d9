/*
 * Shows the result of a completed evaluation from an AddMWQAnswerResponse passed in the intent.
 * Guests get the BottomResultLoginMWQ sheet instead of a score. Registered users see the score
 * text, a seek bar they cannot drag, and one of three bands highlighted. comingFrom must be set in
 * onCreate before getDataFromIntent runs, because setDataOnScreen branches on it. The toolbar back
 * button, the submit button and system back all go to QuestionnaireLandingActivity with CLEAR_TOP
 * and finish this screen.
 */
package com.zaldatia.activity.post_plan_question

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.onboarding.BottomResultLoginMWQ
import com.zaldatia.activity.post_plan_question.data.model.response.AddMWQAnswerResponse
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.databinding.ActivityMwqresultBinding
import unnamed.StatusBarUtil

class MWQResultActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * This "Cache" preference file is where the greeting's username is read from.
     */
    private val sharedPreferences by lazy { getSharedPreferences("Cache", MODE_PRIVATE) }
    lateinit var binding: ActivityMwqresultBinding
    private var comingFrom:String = ""
    lateinit var userdetails:HashMap<String,String>
    lateinit var addMWQAnswerResponse: AddMWQAnswerResponse

    lateinit var userName:String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMwqresultBinding.inflate(layoutInflater)
        setContentView(binding.root)
         // The !! makes onCreate throw if Validation returns no user details.
         userdetails =  Validation.getUserDetails(this)!!
         // Only the exact value "1" counts as registered; a missing key turns into the text "null"
         // through toString, so it falls to guest.
         comingFrom = if (userdetails["keyUserRegistered"].toString()=="1") "registered" else "guest"
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        setOnClickListener()
        initToolbar()
        getDataFromIntent()
    }


    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Evaluation Completed!"
        binding.toolbar.ivBack.setOnClickListener{
            val intent = Intent(this, QuestionnaireLandingActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
        // A missing username gives "", so the greeting reads "Hey, ".
        userName = sharedPreferences.getString("username", "").toString()
        binding.tvUserName.text = "Hey, $userName"
    }


    private fun setOnClickListener(){
        binding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btnSubmit->{
                val intent = Intent(this, QuestionnaireLandingActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                binding.btnSubmit.isEnabled = false
                finish()
            }
        }
    }

    private fun getDataFromIntent(){
        // The !! throws NullPointerException if ADD_MWQ_DATA is absent, ending onCreate.
        addMWQAnswerResponse = intent.getParcelableExtra<AddMWQAnswerResponse>("ADD_MWQ_DATA")!!
        setDataOnScreen(addMWQAnswerResponse)
    }

    private fun setDataOnScreen(addMWQAnswerResponse: AddMWQAnswerResponse?) {

       if(comingFrom == "guest") {
           BottomResultLoginMWQ().show(supportFragmentManager, "")
       }else {
           // Returning true consumes every touch, so the bar only shows the progress set from
           // code.
           binding.seekBar.setOnTouchListener { v, event ->
               // Consume all touch events - this prevents any touch interaction
               true
           }
           addMWQAnswerResponse?.score?.let { scoreStr ->
               binding.tvScore.text = scoreStr

               // For example, "78%" becomes 78 and is used both for the bar's progress and to pick
               // a band.
               val scoreInt = convertPercentageToInt(scoreStr)

               binding.seekBar.progress = scoreInt

               // Bands: 50 or below (negatives included) highlights option 1, 60 highlights option
               // 2, and 75 or above, including values over 100, highlights option 3.
               when {
                   scoreInt <= 50 -> binding.tvOption1.setBackgroundResource(R.drawable.rectangle_bg_d27060_20_border_d27060)
                   scoreInt in 51..74 -> binding.tvOption2.setBackgroundResource(R.drawable.rectangle_bg_e9dd6c_20_border_e9dd6c)
                   else -> binding.tvOption3.setBackgroundResource(R.drawable.rectangle_bg_7ab375_20_border_7ab375)
               }
           }
       }
    }

    /**
     * Strips every '%' and parses the rest, so "72%" gives 72, while "7.5%" or " 72%" fail to
     * parse and give 0, which lands in the lowest band.
     */
    fun convertPercentageToInt(percentageString: String): Int {
        return try {
            // Remove '%' if it exists, then convert to Int
            percentageString.replace("%", "").toInt()
        } catch (e: NumberFormatException) {
            0 // Handle empty or invalid text gracefully
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-enabled so the button works again if this screen returns to the foreground after
        // being disabled on tap.
        binding.btnSubmit.isEnabled = true
    }

    /**
     * The default handling already finishes this activity; the landing screen is started after
     * that, with CLEAR_TOP so an existing instance is brought forward instead of stacking a new
     * one.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, QuestionnaireLandingActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }
}
