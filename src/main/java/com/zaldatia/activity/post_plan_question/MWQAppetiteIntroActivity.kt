/*
 * Shows the intro screen for the appetite questionnaire, fetching its questions behind a loading
 * dialog and then handing them to the first question screen. onCreate reads the category id and
 * type from the launching intent, asks the view model for the questions and caches the response
 * from its LiveData in a field. Tapping the start button forwards that cached response plus the
 * category extras to MWQAppetite1Activity. onResume re-enables the button, hides the bottom bar
 * for logged-out users and wires its tabs to other screens.
 */
package com.zaldatia.activity.post_plan_question

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.quadania.Validation
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.data.model.response.OnBoardingQuestionnairesMWQQuestionsRes
import com.zaldatia.activity.post_plan_question.view.viewmodel.PostPlanViewModel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityMwqappetiteIntroBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import unnamed.StatusBarUtil

class MWQAppetiteIntroActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityMwqappetiteIntroBinding
    /**
     * Built lazily on first access by a factory that passes the application's post-plan
     * repository, and kept across configuration changes by the viewModels delegate.
     */
    private val viewModel: PostPlanViewModel by viewModels {
        viewModelFactory {
            PostPlanViewModel(MyZaldatiaAppliction.appModule.postPlanRepo)
        }
    }
    /**
     * Filled with getIntExtra default 0, so it is never null once onCreate has run.
     */
    private var categoryId: Int? = null
    private var categoryType: String? = null
    private var jsonAnswerArrayString: String? = null
    /**
     * Stays null until the question LiveData first emits; a tap on start before then forwards null
     * as the questions extra.
     */
    private var onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes? =
        null

    /**
     * First accessed by the showProgressBar call in onCreate, so by the time onDestroy runs the
     * dialog already exists.
     */
    private val progressBar by lazy {
        Dialog(this@MWQAppetiteIntroActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            com.zaldatia.databinding.ActivityMwqappetiteIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, com.zaldatia.R.color.layout_bg)

        this@MWQAppetiteIntroActivity.showProgressBar(progressBar, true)

        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
        // With neither extra present this requests getMWQQuestion(0, "").
        viewModel.getMWQQuestion(categoryId ?: 0, categoryType ?: "")
        viewModel.mwqQuestionList.observe(this@MWQAppetiteIntroActivity) {
            // The loader is hidden only once a response arrives.
            onBoardingQuestionnairesMWQQuestionsRes = it
            hideProgressBar(progressBar)
        }

        // Order matters: initToolbar runs after this and replaces the back icon's listener with
        // its own lambda, which is why onClick has no back branch.
        setOnClickListener()
        initToolbar()
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog window does not outlive the activity.
        progressBar.dismiss()
        super.onDestroy()
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Appetite"
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setOnClickListener() {
        binding.btnLetsStart.setOnClickListener(this)
        binding.toolbar.ivBack.setOnClickListener(this)
    }

    /**
     * Only the start button reaches here, since initToolbar replaces the back icon's listener.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            com.zaldatia.R.id.btnLetsStart -> {
                startActivity(
                    Intent(
                        this@MWQAppetiteIntroActivity, MWQAppetite1Activity::class.java
                    ).putExtra(
                        "onBoardingQuestionnairesMWQQuestionsRes",
                        onBoardingQuestionnairesMWQQuestionsRes
                    )
                        .putExtra("onBoardingQuestionnairesAnswersList", jsonAnswerArrayString)
                        .putExtra("category_Type", categoryType)
                        .putExtra("category_id", categoryId)
                )
                // Prevent double taps until the screen is shown again
                binding.btnLetsStart.isEnabled = false
            }
        }

    }


    override fun onResume() {
        super.onResume()
        // Re-enables the start button that onClick disabled, once the user returns to this screen.
        binding.btnLetsStart.isEnabled = true
        // Only hides the bottom bar, centre button and tracker label; nothing here shows them
        // again, and the menu listener below is still set.
        if (!Validation.isLoggedIn(this@MWQAppetiteIntroActivity)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()
    }

    private fun initBottomNavigation() {
        // A null tint keeps the menu icons' own colours.
        binding.bottomNavigation.itemIconTintList = null
        // Every tab is unchecked because this screen is none of the bottom-bar destinations.
        binding.bottomNavigation.menu.findItem(com.zaldatia.R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(com.zaldatia.R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(com.zaldatia.R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(com.zaldatia.R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(com.zaldatia.R.id.navigation_daily_tracker).isChecked =
            false

        binding.bottomNavigation.setOnItemSelectedListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                com.zaldatia.R.id.navigation_home -> {
                    startActivity(
                        Intent(this@MWQAppetiteIntroActivity, HomeActivity::class.java)

                    )
                    // Clears every activity in this task so Home is left as the only screen,
                    // whereas the other tabs open on top of this one.
                    this@MWQAppetiteIntroActivity.finishAffinity()
                    true
                }
                com.zaldatia.R.id.navigation_profile -> {
                    startActivity(
                        Intent(
                            this@MWQAppetiteIntroActivity, PeriodTrackerActivity::class.java
                        )

                    )
                    true
                }
                com.zaldatia.R.id.navigation_daily_tracker -> {
                    startActivity(
                        Intent(
                            this@MWQAppetiteIntroActivity, DailyTrackerActivity::class.java
                        )
                    )

                    true
                }
                com.zaldatia.R.id.navigation_ask_zaldatia -> {
                    startActivity(
                        Intent(
                            this@MWQAppetiteIntroActivity, AskZaldatiaWelcomeActivity::class.java
                        )
                    )
                    true
                }
                com.zaldatia.R.id.navigation_shop -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://store.example/")
                    startActivity(intent)

                    // Returning true marks the item as selected; the else branch returns false so
                    // unknown ids are not selected.
                    true
                }
                else -> false
            }
        }

    }
}
