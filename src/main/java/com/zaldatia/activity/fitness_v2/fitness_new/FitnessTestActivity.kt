/*
 * Shows a fitness test screen with four categories (core, flexibility, upper body and lower body
 * strength), each showing either a button that opens its test or the stored result for it.
 * onCreate wires the test buttons and the results observer in onBindingDate, then reads the user
 * id and month from Validation and asks FitnessViewmodel to fetch results. The shared progress
 * dialog is shown before the fetch and hidden either by the fetch callback or by the LiveData
 * observer when data arrives. The plan button appears only once all four scores are present, and
 * onResume rebuilds the bottom navigation handler each time the screen returns.
 */
package com.zaldatia.activity.fitness_v2.fitness_new

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.fitness_v2.fitness_new.viewmodel.FitnessViewmodel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityFitnessTestBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import unnamed.StatusBarUtil

class FitnessTestActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFitnessTestBinding
    lateinit var userDetails: HashMap<String, String>
    private val progressBar: Dialog by lazy { Dialog(this) }

    /**
     * viewModels with this factory builds FitnessViewmodel from the application's fitnessRepo, and
     * the same instance is kept across configuration changes.
     */
    private val fitnessViewModel: FitnessViewmodel by viewModels {
        viewModelFactory { FitnessViewmodel(MyZaldatiaAppliction.appModule.fitnessRepo) }
    }

    /**
     * Both default to an empty string when the user details lack the key, and are passed to the
     * fetch unchanged.
     */
    private var uid = ""
    private var month = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFitnessTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        initToolbar()
        onBindingDate()
        initToolbar()

        showProgressBar(this, progressBar, true)
        // The !! makes a null map from Validation stop onCreate with a NullPointerException.
        userDetails = Validation.getUserDetails(this)!!
        uid = userDetails["userid"] ?: ""
        month = userDetails["current_month"] ?: ""

        // A false callback value hides the dialog here; otherwise hiding is left to the
        // getFitnessResult observer.
        fitnessViewModel.getFitnessResult(uid, month) {
            if (!it)
                hideProgressBar(progressBar)
        }

        binding.myPlanButton.setOnClickListener {
            startActivity(Intent(this, FitnessPlanPersonalizedActivity::class.java))
            // finish removes this screen so Back from the plan screen does not return to it.
            finish()
        }
    }

    private fun initToolbar() {
        // The extra is read each time the toolbar is wired, so the back behaviour follows the
        // intent that launched this activity.
        val flag = intent.getStringExtra("welcome")

        binding.toolbar.tvToolbarTitle.text = ""
        binding.toolbar.ivBack.setOnClickListener {
            // When launched with the "welcome" extra, back just pops the stack; otherwise
            // FLAG_ACTIVITY_CLEAR_TOP reuses an existing FitnessWelcomeNewActivity in the task and
            // clears the activities above it.
            if (flag == "welcome") {
                onBackPressedDispatcher.onBackPressed()
            } else {
                val intent = Intent(this, FitnessWelcomeNewActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
        }
    }

    private fun onBindingDate() {
        with(binding) {
            coreStrengthButtonText.setOnClickListener {
                startActivity(Intent(this@FitnessTestActivity, FitnessCoreStrength::class.java))
            }

            flexibilityButtonText.setOnClickListener {
                startActivity(Intent(this@FitnessTestActivity, FitnessFlexibility::class.java))
            }

            upperBodyStrengthButtonText.setOnClickListener {
                startActivity(
                    Intent(
                        this@FitnessTestActivity,
                        UpperBodyStrength1Activity::class.java
                    )
                )
            }

            lowerBodyStrengthButtonText.setOnClickListener {
                startActivity(
                    Intent(
                        this@FitnessTestActivity,
                        LowerBodyStrength1Activity::class.java
                    )
                )
            }

            // Every emission hides the dialog and redraws all four categories; if data is null,
            // every score is null and all four test buttons are shown.
            fitnessViewModel.getFitnessResult.observe(this@FitnessTestActivity, {
                hideProgressBar(progressBar)
                val value = it.data

                // Core
                val coreScore = value?.coreScore
                // Example: a null or "" core score shows the test button and hides the result;
                // "Good" hides the button, shows "Good" as the result text and colours it through
                // changeTextColor.
                if (coreScore.isNullOrEmpty()) {
                    coreStrengthButtonText.visibility = View.VISIBLE
                    coreStrengthResult.visibility = View.GONE
                } else {
                    coreStrengthButtonText.visibility = View.GONE
                    coreStrengthResult.visibility = View.VISIBLE
                    coreStrengthResultText.text = coreScore

                    changeTextColor(coreStrengthResultText, coreScore)

                }

                // Flexibility
                val flexibilityScore = value?.flexibilityScore
                // Same button/result switch as core, applied to the flexibility views.
                if (flexibilityScore.isNullOrEmpty()) {
                    flexibilityButtonText.visibility = View.VISIBLE
                    flexibilityStrengthResult.visibility = View.GONE
                } else {
                    flexibilityButtonText.visibility = View.GONE
                    flexibilityStrengthResult.visibility = View.VISIBLE
                    flexibilityStrengthResultText.text = flexibilityScore

                    changeTextColor(flexibilityStrengthResultText, flexibilityScore)

                }

                // Upper Body Strength
                val upperBodyScore = value?.upperBodyScore
                // Same switch for upper body strength.
                if (upperBodyScore.isNullOrEmpty()) {
                    upperBodyStrengthButtonText.visibility = View.VISIBLE
                    upperBodyStrengthResult.visibility = View.GONE
                } else {
                    upperBodyStrengthButtonText.visibility = View.GONE
                    upperBodyStrengthResult.visibility = View.VISIBLE
                    upperBodyStrengthResultText.text = upperBodyScore

                    changeTextColor(upperBodyStrengthResultText, upperBodyScore)
                }

                // Lower Body Strength
                val lowerBodyScore = value?.lowerBodyScore
                // Same switch for lower body strength.
                if (lowerBodyScore.isNullOrEmpty()) {
                    lowerBodyStrengthButtonText.visibility = View.VISIBLE
                    lowerBodyStrengthResult.visibility = View.GONE
                } else {
                    lowerBodyStrengthButtonText.visibility = View.GONE
                    lowerBodyStrengthResult.visibility = View.VISIBLE
                    lowerBodyStrengthResultText.text = lowerBodyScore

                    changeTextColor(lowerBodyStrengthResultText, lowerBodyScore)
                }

                // My Plan Btn
                if (coreScore.isNullOrEmpty() || flexibilityScore.isNullOrEmpty()
                    || upperBodyScore.isNullOrEmpty() || lowerBodyScore.isNullOrEmpty()
                ) {
                    myPlanButton.visibility = View.GONE
                    fitnessSubHeading.text = "Let’s know your current fitness"
                } else {
                    myPlanButton.visibility = View.VISIBLE
                    fitnessSubHeading.text = "Your Score"
                }
            })
        }
    }

    /**
     * Maps the four known category strings to fixed colours; any other string, including a
     * different case such as "good", leaves the view's current text colour untouched.
     */
    private fun changeTextColor(textView: TextView, category: String) {
        when (category) {
            "Excellent" -> {
                textView.setTextColor(Color.parseColor("#7AB375"))
            }
            "Good" -> {
                textView.setTextColor(Color.parseColor("#FFEB84"))
            }
            "Very Poor" -> {
                textView.setTextColor(Color.parseColor("#D76464"))
            }
            "Average" -> {
                textView.setTextColor(Color.parseColor("#FB976C"))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-run on every resume so the listener and the unchecked menu state are reset whenever
        // the screen comes back.
        initBottomNavigation()
    }

    private fun initBottomNavigation() {
        // A null tint list lets the menu icons draw with their own colours instead of the view's
        // tint.
        binding.bottomNavigation.itemIconTintList = null
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false

        // Returning true marks the tapped item as selected; unknown ids return false and leave the
        // selection unchanged.
        binding.bottomNavigation.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    // finishAffinity closes this activity and those below it in the same affinity,
                    // so HomeActivity becomes the only screen left.
                    finishAffinity()
                }
                // The profile item opens PeriodTrackerActivity and keeps this screen on the stack.
                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                }
                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                }
                R.id.navigation_shop -> {
                    val uri = Uri.parse("https://shop.example/")
                    // ACTION_VIEW with a web URI hands the shop page to whatever app handles
                    // links, such as a browser.
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }
                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                }
                else -> return@setOnItemSelectedListener false
            }
            true
        }
    }
}
