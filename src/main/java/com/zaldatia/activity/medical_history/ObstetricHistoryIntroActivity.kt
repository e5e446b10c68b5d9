/*
 * Shows a yes/no question about obstetric history. Each answer button calls the view model's
 * getObstetricHistory with the user's numeric month and id, passing 1 for yes and 0 for no. It
 * navigates only when the callback reports 200. On yes, the view model's obstetricHistory LiveData
 * is copied into a field and handed to ObstetricHistoryOne one second later. On no, the screen
 * goes back to HomeActivity. Each click that passes the number checks shows the progress dialog
 * before the request and hides it on both outcomes. The bottom navigation is reset on every resume
 * so that no tab shows as selected.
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
import com.zaldatia.activity.medical_history.model.ObstetricHistory
import com.zaldatia.activity.medical_history.viewmodel.HistoryViewmodel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityObstetricHistoryIntroBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import unnamed.StatusBarUtil

class ObstetricHistoryIntroActivity : AppCompatActivity() {

    private lateinit var binding : ActivityObstetricHistoryIntroBinding
    /**
     * This is set only by the observer in the yes path. If the LiveData has not delivered a value
     * before the delayed navigation runs, the extra carries null.
     */
    var obstetricHistory : ObstetricHistory? = null

    internal val historyViewmodel: HistoryViewmodel by viewModels {
        viewModelFactory { HistoryViewmodel(MyZaldatiaAppliction.appModule.historyRepo) }
    }

    /**
     * This is lazy, so the details are read on first access, once the activity exists. If the
     * details are null, uid and month fall back to "".
     */
    private val userDetails by lazy {
        Validation.getUserDetails(this)
    }

    val uid by lazy {
        userDetails?.get("userid") ?: ""
    }
    val month by lazy {
        userDetails?.get("current_month") ?: ""
    }
    /**
     * A single dialog is shared by both buttons and by showProgressBar and hideProgressBar.
     */
    internal val progressBar: Dialog by lazy {
        Dialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityObstetricHistoryIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        StatusBarUtil.setStatusBarColor(this,R.color.layout_bg)

        binding.medicalPositiveBtn.setOnClickListener {
            // An empty or non-numeric month or id, such as "" from missing details, ends the click
            // before the dialog is shown, so the click has no visible effect.
            val monthNo = month.toIntOrNull() ?: return@setOnClickListener
            val userId = uid.toIntOrNull() ?: return@setOnClickListener
            showProgressBar(this, progressBar, true)
            // This call differs from the negative button's only in its last argument (1 here, 0
            // there).
            historyViewmodel.getObstetricHistory(6, monthNo, userId,1) { responseCode ->
                if(responseCode == 200){
                    // The observer is registered inside the callback and tied to this activity's
                    // lifecycle. Every successful click adds one.
                    historyViewmodel.obstetricHistory.observe(this){
                        obstetricHistory = it
                    }
                    // The field is read one second later, after the observer has had a chance to
                    // run, rather than right after observe is registered.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        val intent  = Intent(this,ObstetricHistoryOne::class.java)
                        // The putExtra overload that compiles here means ObstetricHistory is
                        // Parcelable or Serializable.
                        intent.putExtra("obstetricHistory",obstetricHistory)
                        hideProgressBar(progressBar)
                        startActivity(intent)
                        finish()
                    }, 1000)
                } else {
                    hideProgressBar(progressBar)
                }
            }
        }
        binding.medicalNegativeBtn.setOnClickListener {
            val monthNo = month.toIntOrNull() ?: return@setOnClickListener
            val userId = uid.toIntOrNull() ?: return@setOnClickListener
            showProgressBar(this, progressBar, true)
            historyViewmodel.getObstetricHistory(6, monthNo, userId, 0){ responseCode ->
                if(responseCode == 200){
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        val intent = Intent(this, HomeActivity::class.java)
                        // If HomeActivity is already on the back stack, the activities above it
                        // are removed instead of a second Home being stacked.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        hideProgressBar(progressBar)
                        startActivity(intent)
                        finish()
                    }, 1000)
                } else {
                    // A non-200 code only dismisses the dialog, so the user stays here and can
                    // press either button again.
                    hideProgressBar(progressBar)
                }
            }
        }
    } // on create end


    private fun initToolbar(){
        // Going through the dispatcher lets any registered back callbacks run, as with the system
        // back gesture.
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(ContextCompat.getColor(this,R.color.white))
        binding.toolbar.tvToolbarTitle.text = "Obstetric History"
    }

    override fun onResume() {
        super.onResume()
        initBottomNavigation()
    }

    /**
     * Making the group non-exclusive lets every item be unchecked. Exclusivity is restored
     * afterwards so that later selections check only one item.
     */
    private fun initBottomNavigation(){
        binding.bottomNavigation.itemIconTintList = null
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
                    startActivity(Intent(this, HomeActivity::class.java))
                    // finishAffinity finishes this activity and the ones below it in the task, so
                    // back from Home cannot return here. The other tabs leave this screen on the
                    // back stack.
                    finishAffinity()
                    true
                }
                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    true
                }
                R.id.navigation_shop -> {
                    val url = "https://store.example/"
                    val intent = Intent(Intent.ACTION_VIEW)
                    // ACTION_VIEW with this URL hands the link to whichever installed app handles
                    // it, usually a browser.
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                    true
                }
                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    true
                }
                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    true
                }
                else -> false
            }
        }
    }
}
