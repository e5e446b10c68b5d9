/*
 * Shows the outcome of the prakriti assessment. onCreate reads the stored user details to mark the
 * user as registered or guest, wires the submit buttons, fills the toolbar and greetings from the
 * "Cache" preferences, and then reads the result parcel from the intent. Guests get a login bottom
 * sheet. Registered users see the Vata, Pitta or Kapha layout that matches the score. The back
 * arrow, the system back and the submit buttons all return to QuestionnaireLandingActivity with
 * FLAG_ACTIVITY_CLEAR_TOP and finish this screen.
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
import com.zaldatia.activity.post_plan_question.data.model.response.AddPostPrakritiDataRes
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.databinding.ActivityPrakritiResultBinding
import unnamed.StatusBarUtil

class PrakritiResultActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityPrakritiResultBinding
    private lateinit var addPostPrakritiDataRes: AddPostPrakritiDataRes
    lateinit var userdetails: HashMap<String, String>
    lateinit var userName: String
    /**
     * Holds "registered" or "guest" and is decided in onCreate before setDataOnScreen reads it.
     */
    private var comingFrom = ""
    private val sharedPreferences: SharedPreferences by lazy {
        getSharedPreferences(
            "Cache",
            Context.MODE_PRIVATE
        )
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrakritiResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtil.hideStatusBar(this)

        // The !! throws if no user details are stored, so the screen requires them.
        userdetails = Validation.getUserDetails(this)!!

        // A missing key becomes the text "null" after toString, so such users count as guests.
        if (userdetails["keyUserRegistered"].toString() == "1") {
            comingFrom = "registered"
        } else {
            comingFrom = "guest"
        }

        setOnClickListener()
        initToolbar()
        // Must run after comingFrom is set, because setDataOnScreen branches on it.
        getDataFromIntent()
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            val intent = Intent(this, QuestionnaireLandingActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
        binding.toolbar.tvToolbarTitle.text = "Prakriti Assessment"
        // A missing name falls back to an empty string, so the greetings read "Hey, " with nothing
        // after.
        userName = sharedPreferences.getString("username", "").toString()
        binding.layoutPitta.tvUserName.text = "Hey, $userName"
        binding.layoutKapha.tvUserName.text = "Hey, $userName"
        binding.tvUserName.text = "Hey, $userName"



    }

    private fun getDataFromIntent() {
        // The result must be passed as ADD_POST_PRAKRITI_DATA, and if it is absent the !! throws.
        addPostPrakritiDataRes =
            intent.getParcelableExtra("ADD_POST_PRAKRITI_DATA")!!
        setDataOnScreen(addPostPrakritiDataRes)
    }

    private fun setDataOnScreen(addPostPrakritiDataRes: AddPostPrakritiDataRes) {
        if (comingFrom == "guest") {
            val bottomResultView = BottomResultLoginMWQ(false)
            bottomResultView.show(supportFragmentManager, "")
        } else {
            // The match is exact and case-sensitive, so a score such as "vata" or any other value
            // leaves all three layouts hidden.
            if (addPostPrakritiDataRes.score.equals("Vata")) {
                binding.mainLayout.visibility = View.VISIBLE
                binding.view.visibility = View.VISIBLE
            } else if (addPostPrakritiDataRes.score.equals("Pitta")) {
                binding.layoutPitta.pittaMainLayout.visibility = View.VISIBLE
            } else if (addPostPrakritiDataRes.score.equals("Kapha")) {
                binding.layoutKapha.kaphaMainLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun setOnClickListener() {
        binding.btnSubmit.setOnClickListener(this)
        // The included layouts' buttons share the btnSubmit id, so all three reach the same branch
        // in onClick.
        binding.layoutPitta.btnSubmit.setOnClickListener(this)
        binding.layoutKapha.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btnSubmit -> {
                val intent = Intent(this, QuestionnaireLandingActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                // Only the main layout's button is disabled here, which guards against a second
                // tap before finish takes effect.
                binding.btnSubmit.isEnabled = false
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the main button in case this instance is shown again after a tap.
        binding.btnSubmit.isEnabled = true
    }

    override fun onBackPressed() {
        // super finishes the activity first, and the landing screen is started afterwards with
        // CLEAR_TOP so any instance already in the stack is brought forward.
        super.onBackPressed()
        val intent = Intent(this, QuestionnaireLandingActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }
}
