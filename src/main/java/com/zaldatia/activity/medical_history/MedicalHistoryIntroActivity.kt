/*
 * Asks whether the user has a medical history, reports the answer through HistoryViewmodel and
 * then moves on to the next screen. Both answer buttons read the user id and current month from
 * the stored user details, show a progress dialog and call getMedicalHistory. Only a callback code
 * of 200 leads on; any other code just hides the dialog so the user can tap again. A yes answer
 * collects the view model's medicalHistory LiveData and passes it to MedicalHistoryOne, while a no
 * answer opens ObstetricHistoryIntroActivity, and either way this activity finishes. The bottom
 * navigation is reset on every resume.
 */
package com.zaldatia.activity.medical_history

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.medical_history.model.MedicalHistory
import com.zaldatia.activity.medical_history.viewmodel.HistoryViewmodel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityMedicalHistoryIntroBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import unnamed.StatusBarUtil
import java.util.HashMap

class MedicalHistoryIntroActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMedicalHistoryIntroBinding
            /**
             * viewModels scopes the view model to this activity so it survives configuration
             * changes; the factory builds it with the repository held by the application's
             * appModule.
             */
            private val historyViewmodel: HistoryViewmodel by viewModels {
                viewModelFactory { HistoryViewmodel(MyZaldatiaAppliction.appModule.historyRepo) }
            }

    /**
     * Lazy, so the dialog is created on first use, when the activity already exists as a Context.
     */
    val progressBar: Dialog by lazy { Dialog(this) }

    /**
     * Read once on first access and may be null, in which case uid and month below fall back to
     * empty strings.
     */
    private val userDetails : HashMap<String, String>? by lazy{
      Validation.getUserDetails(this)
    }
    /**
     * An empty or non-numeric value makes toIntOrNull return null in the click handlers, so a tap
     * returns silently before any dialog is shown: "7" gives 7, while "" gives nothing.
     */
    val uid : String by lazy { userDetails?.get("userid") ?: "" }
    val month : String by lazy { userDetails?.get("current_month") ?: "" }
    /**
     * Set by the LiveData observer after a yes answer; if no value has arrived when the delayed
     * intent is built, the extra is sent as null.
     */
    var medicalHistory : MedicalHistory? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        binding = ActivityMedicalHistoryIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()

        binding.medicalPositiveBtn.setOnClickListener {
            val monthNo = month.toIntOrNull() ?: return@setOnClickListener
            val userId = uid.toIntOrNull() ?: return@setOnClickListener
            showProgressBar(this,progressBar,true)
            // The yes and no calls differ only in the last argument, 1 here and 0 for the negative
            // button.
            historyViewmodel.getMedicalHistory(5,monthNo,userId,1){
               responseCode ->
                if(responseCode == 200){
                    historyViewmodel.medicalHistory.observe(this){
                        medicalHistory = it
                    }
                    // Give the observer time to deliver the history before moving on
                    Handler(Looper.getMainLooper()).postDelayed({
                        val i = Intent(this,MedicalHistoryOne::class.java)
                        i.putExtra("medicalHistory",medicalHistory)
                        hideProgressBar(progressBar)
                        startActivity(i)
                        // Finishing removes this question from the back stack, so pressing back on
                        // the next screen does not return here.
                        finish()
                    },1000)
                }else{
                    hideProgressBar(progressBar)
                }
            }

        }

        binding.medicalNegativeBtn.setOnClickListener {
            val monthNo = month.toIntOrNull() ?: return@setOnClickListener
            val userId = uid.toIntOrNull() ?: return@setOnClickListener
            showProgressBar(this,progressBar,true)
            historyViewmodel.getMedicalHistory(5,monthNo,userId,0){
                responseCode ->
                if(responseCode == 200){
                val i = Intent(this, ObstetricHistoryIntroActivity::class.java)
                    hideProgressBar(progressBar)
                    startActivity(i)
                    finish()
                }else{
                    hideProgressBar(progressBar)
                }
            }

        }
    }

    /**
     * Runs in onResume so the selection is cleared each time the user comes back to this screen.
     */
    override fun onResume() {
        super.onResume()
        initBottomNavigation()
    }
    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        // Turning off exclusive checking first lets every item be unchecked; turning it back on
        // afterwards keeps single selection for later taps, so no tab looks selected here.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {

                // finishAffinity clears this task's activities so home becomes the root, whereas
                // the other items open on top of this screen.
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    finishAffinity()
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    true
                }


                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    true
                }
                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    true
                }

                R.id.navigation_shop -> {
                    // Hands the store page to whichever app handles an ACTION_VIEW web URI.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://store.example/")
                    startActivity(intent)
                    true
                }


                else -> false
            }

        }

    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            // Goes through the dispatcher so any registered back callbacks run, just as with the
            // system back button.
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.toolbar.tvToolbarTitle.text = "Medical History"
    }
}
