/*
 * Shows a welcome screen that loads the user's saved fitness result and, when the button is
 * tapped, opens one of three fitness screens based on which parts of that result exist. onCreate
 * reads the user id and month from the stored user details and asks the view model for the result.
 * The observer then sets two flags that the button listener reads later. A progress dialog stays
 * up from the request until a result arrives, and the toolbar and bottom navigation are set up
 * separately.
 */
package com.zaldatia.activity.fitness_v2.fitness_new

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.quadania.Validation
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.fitness_v2.fitness_new.viewmodel.FitnessViewmodel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityFitnessWelcomeBinding
import com.zaldatia.R
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import unnamed.StatusBarUtil

class FitnessWelcomeNewActivity: AppCompatActivity() {
    private lateinit var binding: ActivityFitnessWelcomeBinding

    /**
     * True once the loaded result has a hip value. Both flags stay false until the observer first
     * runs, so an earlier tap opens the measurement screen.
     */
    private var isFitnessMeasurement = false
    private var isPanPersonalized = false

    lateinit var userdetails: HashMap<String, String>
    private var uid = ""
    private var month = ""

    private val progressBar by lazy { Dialog(this) }

    /**
     * The view model is built lazily through the factory on first access, which is the
     * getFitnessResult call in onCreate.
     */
    private val fitnessViewModel: FitnessViewmodel by viewModels {
        viewModelFactory {
            FitnessViewmodel(MyZaldatiaAppliction.appModule.fitnessRepo)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFitnessWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        initToolbar()
        initBottomNavigation()

        //loader
        showProgressBar(this@FitnessWelcomeNewActivity, progressBar, true)


        // The !! throws if no user details are stored. Missing keys become empty strings.
        userdetails = Validation.getUserDetails(this@FitnessWelcomeNewActivity)!!
        uid = userdetails["userid"] ?: ""
        month = userdetails["current_month"] ?: ""

        fitnessViewModel.getFitnessResult(uid, month)

        fitnessViewModel.getFitnessResult.observe(this){
            val data = it.data

            // Only non-null checks decide the route. A result with a hip value but no goal gives
            // true/false, which leads to the fitness test.
            isFitnessMeasurement = data?.hip != null
            isPanPersonalized = data?.fitnessGoal?.fitnessGoal != null


            hideProgressBar(progressBar)

        }

        // Routes by the two flags: no measurement opens the measurement screen, measurement
        // without a goal opens the test, and both open the dashboard. Each branch finishes this
        // screen so Back does not return to it.
        binding.letsGoButton.setOnClickListener {
            if(isFitnessMeasurement){
                if(isPanPersonalized){
                    //already taken test dash screen
                    startActivity(Intent(this, FitnessDashboard::class.java))
                    finish()
                }else{
                    //fitness test
                    val intent = Intent(this, FitnessTestActivity::class.java)
                    // Tells the test screen that it was opened from this welcome screen.
                    intent.putExtra("welcome", "welcome")
                    startActivity(Intent(intent))
                    finish()
                }
            }else{
                //fitness measurement
                startActivity(Intent(this, FitnessMeasurementActivity::class.java))
                finish()

            }
        }
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = ""
        binding.toolbar.ivBack.setOnClickListener {
            // Delegates to the dispatcher so any registered back callbacks run before the default
            // back action.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        // Four items are unchecked so that no section appears active on this screen.
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
    
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    val homeIntent = Intent(this, HomeActivity::class.java)
                    startActivity(homeIntent)
                    // finishAffinity clears this task's activities with the same affinity, so Home
                    // becomes the new base. The other items keep this screen on the stack.
                    finishAffinity()
                }
                R.id.navigation_daily_tracker -> {
                    val dailyTrackerIntent = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(dailyTrackerIntent)
                }
                R.id.navigation_profile -> {
                    val periodTrackingIntent = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(periodTrackingIntent)
                }
                R.id.navigation_ask_zaldatia -> {
                    val askZaldatiaIntent = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(askZaldatiaIntent)
                }
                R.id.navigation_shop -> {
                    // Opens the shop address with ACTION_VIEW, which lets the system pick a
                    // browser app.
                    val browserIntent = Intent(Intent.ACTION_VIEW)
                    browserIntent.data = Uri.parse("https://shop.example/")
                    startActivity(browserIntent)
                }
            }
            // Returning false keeps the tapped item from showing as selected.
            false
        }
    }
}
