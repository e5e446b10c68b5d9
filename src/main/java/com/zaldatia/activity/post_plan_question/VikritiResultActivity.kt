/*
 * Shows a questionnaire result passed in through the intent, then sends the user back to
 * QuestionnaireLandingActivity. onCreate reads the stored user details to choose a registered or
 * guest view, wires the submit button and toolbar, and then unpacks the intent extra and renders
 * it. The registration check must run before rendering, because setDataOnScreen branches on
 * comingFrom. Registered users see the score text and a matching image, while guests get a
 * BottomResultLoginMWQ sheet instead. The back arrow, the submit button and the system back all
 * start the landing screen with FLAG_ACTIVITY_CLEAR_TOP and finish this one.
 */
package com.zaldatia.activity.post_plan_question

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.onboarding.BottomResultLoginMWQ
import com.zaldatia.activity.post_plan_question.data.model.response.AddPostPrakritiDataRes
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.databinding.ActivityVikritiResultBinding
import unnamed.StatusBarUtil

class VikritiResultActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityVikritiResultBinding
    private var comingFrom:String = ""
    /**
     * Opened lazily on first use, which happens when initToolbar reads the stored user name.
     */
    private val sharedPreferences: SharedPreferences by lazy { getSharedPreferences("Cache", MODE_PRIVATE) }
    lateinit var userName: String
    lateinit var addPostVikritiDataRes: AddPostPrakritiDataRes
    lateinit var userdetails:HashMap<String,String>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVikritiResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.hideStatusBar(this)
        userdetails=Validation.getUserDetails(this)!!
        // Only the exact string "1" counts as registered. A missing key becomes "null" through
        // toString, so it falls to guest.
        comingFrom = if (userdetails["keyUserRegistered"].toString() =="1"){
            "registered"
        }else{
            "guest"
        }

        setOnClickListener()
        initToolbar()
        getDataFromIntent()
    }

    private fun initToolbar(){
        binding.toolbar.ivBack.setOnClickListener {
            val intent = Intent(this, QuestionnaireLandingActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
        binding.toolbar.tvToolbarTitle.text = "Ayurveda based\nmenstrual evaluation"
        userName = sharedPreferences.getString("username","").toString()
        binding.userName.text = "Hey, $userName"
    }
    private fun setOnClickListener(){
        binding.btnSubmit.setOnClickListener(this)
    }
    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.btnSubmit -> {
                val intent = Intent(this, QuestionnaireLandingActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                // Disabled so a second tap before finish cannot start another landing screen.
                // onResume turns it back on.
                binding.btnSubmit.isEnabled=false
                finish()
            }
        }
    }

    private fun getDataFromIntent(){
        // The non-null assertion throws if the extra is absent, so every caller must supply
        // ADD_POST_VIKRITI_DATA.
        addPostVikritiDataRes = intent.getParcelableExtra("ADD_POST_VIKRITI_DATA")!!
        setDataOnScreen(addPostVikritiDataRes)
    }
    private fun setDataOnScreen(addPostPrakritiDataRes: AddPostPrakritiDataRes?) {
        if(comingFrom == "guest"){
            val bottomSheet = BottomResultLoginMWQ()
            bottomSheet.show(supportFragmentManager,"")
        }else{
            addPostPrakritiDataRes?.let {
                binding.tvResult.text = it.score
                // The score is matched case-sensitively against three names. Any other value, such
                // as "pitta", still shows as text, but all three images keep their layout
                // visibility.
                when(it.score) {
                    "Pitta" -> binding.ivPitta.visibility = View.VISIBLE
                    "Kapha" -> binding.ivKapha.visibility = View.VISIBLE
                    "Vata" -> binding.ivVata.visibility = View.VISIBLE
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        binding.btnSubmit.isEnabled=true
    }


    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, QuestionnaireLandingActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

}
