/*
 * Shows the intro screen for the behavioral-change questionnaire. On creation it reads the
 * category id and type from the launching intent, asks PostPlanViewModel to load that category's
 * questions, and keeps a progress dialog up until the LiveData delivers them. Tapping the start
 * button passes the loaded response and category extras on to MWQBehavioralChange1Activity. Each
 * onResume re-enables that button, hides the bottom navigation views for logged-out users, and
 * wires the navigation tabs to other screens.
 */
package com.zaldatia.activity.post_plan_question

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.data.model.response.OnBoardingQuestionnairesMWQQuestionsRes
import com.zaldatia.activity.post_plan_question.view.viewmodel.PostPlanViewModel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityMwqbehavioralChangeBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import unnamed.StatusBarUtil

class MWQBehavioralChangeIntroActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Holds the latest question set from the view model. It stays null until the first LiveData
     * emission, so it is forwarded as null if the user starts before loading finishes.
     */
    private var onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes? =
        null
    lateinit var binding: ActivityMwqbehavioralChangeBinding
    private var categoryId: Int? = null
    private var jsonAnswerArrayString: String? = null
    private var categoryType: String? = null
    /**
     * The factory builds the view model around the app module's post-plan repository, so the view
     * model and its loaded questions survive configuration changes.
     */
    private val viewModel: PostPlanViewModel by viewModels {
        viewModelFactory {
            PostPlanViewModel(
                MyZaldatiaAppliction.appModule.postPlanRepo
            )
        }
    }

    /**
     * Created on first use by showProgressBar in onCreate, hidden on the first emission, and
     * dismissed in onDestroy so the dialog does not outlive the activity window.
     */
    private val progressBar by lazy {
        Dialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMwqbehavioralChangeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        this@MWQBehavioralChangeIntroActivity.showProgressBar(progressBar, true)
        // A missing extra gives 0, the same value the fetch falls back to.
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")

        // A null type is sent as an empty string, so the fetch always gets non-null arguments.
        viewModel.getMWQQuestion(categoryId ?: 0, categoryType ?: "")
        // Bound to this activity's lifecycle.
        viewModel.mwqQuestionList.observe(this@MWQBehavioralChangeIntroActivity) { it ->
            onBoardingQuestionnairesMWQQuestionsRes = it
            // Hides the dialog on every emission, including any later refresh of the same
            // LiveData.
            hideProgressBar(progressBar)
        }

        setOnClickListener()
        initToolbar()
    }

    override fun onDestroy() {
        progressBar.dismiss()
        super.onDestroy()
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Behavioral changes"
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setOnClickListener() {
        binding.btnLetsStart.setOnClickListener(this@MWQBehavioralChangeIntroActivity)
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.btnLetsStart -> {
                val intent = Intent(
                    this@MWQBehavioralChangeIntroActivity,
                    MWQBehavioralChange1Activity::class.java
                )
                intent.putExtra("onBoardingQuestionnairesMWQQuestionsRes", onBoardingQuestionnairesMWQQuestionsRes)
                intent.putExtra("onBoardingQuestionnairesAnswersList", jsonAnswerArrayString)
                intent.putExtra("category_Type", categoryType)
                intent.putExtra("category_id", categoryId)
                startActivity(intent)
                // Disabled right after launching, so a quick second tap cannot start the next
                // screen twice. onResume turns it back on when the user returns.
                binding.btnLetsStart.isEnabled = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.btnLetsStart.isEnabled = true
        // Logged-out users lose the bottom bar, the middle button and the tracker label, but the
        // listeners are still set up below.
        if (!Validation.isLoggedIn(this@MWQBehavioralChangeIntroActivity)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }

        initBottomNavigation()
    }

    private fun initBottomNavigation() {
        // Clearing the tint shows each icon in its own drawable colors.
        binding.bottomNavigation.itemIconTintList = null
        // Making the group non-exclusive first lets every item be unchecked, so no tab appears
        // selected. Exclusivity is restored afterwards so later taps behave as normal tabs.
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
                    startActivity(
                        Intent(this@MWQBehavioralChangeIntroActivity, HomeActivity::class.java)
                    )
                    // Clears this task's activity stack so Home becomes the only screen left.
                    finishAffinity()
                    true
                }

                R.id.navigation_profile -> {
                    startActivity(
                        Intent(
                            this@MWQBehavioralChangeIntroActivity,
                            PeriodTrackerActivity::class.java
                        )
                    )
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(
                        Intent(
                            this@MWQBehavioralChangeIntroActivity,
                            AskZaldatiaWelcomeActivity::class.java
                        )
                    )
                    true
                }

                R.id.navigation_daily_tracker -> {

                    startActivity(
                        Intent(
                            this@MWQBehavioralChangeIntroActivity,
                            DailyTrackerActivity::class.java
                        )
                    )
                    true
                }

                // Opens the store page in whatever app handles ACTION_VIEW for web links, usually
                // a browser, instead of an in-app screen.
                R.id.navigation_shop -> {
                    val url = "https://store.example/"
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                    true
                }

                else -> false
            }
        }
    }
}
