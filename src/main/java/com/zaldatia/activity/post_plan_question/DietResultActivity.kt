/*
 * Shows the score from an AddDietResponse passed in the launching intent, or a login bottom sheet
 * when the user is a guest. onCreate loads the user details, decides whether the user is
 * registered, wires the toolbar and the button, and only then reads the intent data. That order
 * matters because setDataOnScreen branches on comingFrom. The toolbar back arrow, the submit
 * button and the system back key each start QuestionnaireLandingActivity with
 * FLAG_ACTIVITY_CLEAR_TOP and finish this screen. The greeting name is read from the "Cache"
 * shared preferences.
 */
package com.zaldatia.activity.post_plan_question

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.onboarding.BottomResultLoginMWQ
import com.zaldatia.activity.post_plan_question.data.model.response.AddDietResponse
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.databinding.ActivityDietResultBinding
import java.util.HashMap
import unnamed.StatusBarUtil

class DietResultActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityDietResultBinding
    private lateinit var addPostPrakritiDataRes: AddDietResponse
    lateinit var userdetails: HashMap<String, String>
    lateinit var  userName : String

    private val sharedPreferences: SharedPreferences by lazy {
        getSharedPreferences("Cache", Context.MODE_PRIVATE)
    }

    private var comingFrom: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDietResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtil.hideStatusBar(this)

        userdetails = Validation.getUserDetails(this)!!


        // When the key is missing, toString turns the null into "null". So only the exact value
        // "1" counts as registered, and anything else is treated as guest.
        comingFrom = if (userdetails.get("keyUserRegistered").toString()== "1") {
            "registered"
        } else {
            "guest"
        }

        initToolbar()
        setOnClickListener()
        getDataFromIntent()
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            val intent = Intent(this, QuestionnaireLandingActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
        binding.toolbar.tvToolbarTitle.text = "Diet"

        //  ---- Dynamic Name ----
        userName = sharedPreferences.getString("username", "").toString()
        // A missing "username" entry falls back to "", so the greeting then reads just "Hey, ".
        binding.userName.text = "Hey, "+userName
    }

    private fun setOnClickListener() {
        binding.btnSubmit.setOnClickListener(this)
    }

    private fun getDataFromIntent() {
        // The launching intent must carry "ADD_DIET_DATA". If it is absent, the !! throws and the
        // activity fails inside onCreate.
        addPostPrakritiDataRes =
            intent.getParcelableExtra<AddDietResponse>("ADD_DIET_DATA")!!
        setDataOnScreen(addPostPrakritiDataRes)
    }

    /**
     * Set Data On Screen
     */
    private fun setDataOnScreen(addPostPrakritiDataRes: AddDietResponse) {
        // Guests never see their score here: the bottom sheet is shown instead, and yourScore
        // keeps whatever text the layout gives it.
        if (comingFrom == "guest") {
            var bottomResultMWQ = BottomResultLoginMWQ()
            bottomResultMWQ.show(supportFragmentManager, "")
        } else {
            binding.yourScore.text = addPostPrakritiDataRes.score.toString()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSubmit -> {
                val intent = Intent(this, QuestionnaireLandingActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                // Disabling the button blocks a second tap from starting another landing screen
                // before finish takes effect. onResume turns it back on.
                binding.btnSubmit.isEnabled = false
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.btnSubmit.isEnabled = true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, QuestionnaireLandingActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

}
