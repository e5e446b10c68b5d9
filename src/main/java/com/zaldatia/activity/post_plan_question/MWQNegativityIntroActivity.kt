/*
 * Shows the intro screen for one questionnaire category and loads its questions through the view
 * model, using the category id and type from the launching intent. The observed response is kept
 * in a field and passed on, with the category data, to MWQNegativity1Activity when the start
 * button is tapped. A progress dialog is shown in onCreate, hidden when the question data arrives
 * and dismissed in onDestroy. onResume re-enables the start button, hides navigation for
 * logged-out users and rebinds the bottom navigation.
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
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.data.model.response.OnBoardingQuestionnairesMWQQuestionsRes
import com.zaldatia.activity.post_plan_question.view.viewmodel.PostPlanViewModel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityMwqNegativityIntroBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import unnamed.StatusBarUtil

class MWQNegativityIntroActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityMwqNegativityIntroBinding
    private var categoryId: Int? = null
    private var categoryType: String? = null
    private var jsonAnswerArrayString: String? = null

    /**
     * Built through a factory with the repository from the application module; the view model
     * outlives configuration changes, but onCreate still requests the questions again after
     * recreation.
     */
    private val viewModel: PostPlanViewModel by viewModels {
        viewModelFactory {
            PostPlanViewModel(
                MyZaldatiaAppliction.appModule.postPlanRepo
            )
        }
    }
    /**
     * Stays null until the observer first fires, so a tap on start before the data arrives sends
     * null to the next screen.
     */
    private var onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes? =
        null

    /**
     * Created lazily on its first use in onCreate, so onDestroy dismisses that same dialog.
     */
    private val progressBar by lazy {
        Dialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMwqNegativityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        showProgressBar(progressBar, true)

        // When the extras are missing, the id is 0 and the type is null, which the request turns
        // into an empty string.
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
        viewModel.getMWQQuestion(categoryId ?: 0, categoryType ?: "")
        // Tied to this activity's lifecycle, so each emission replaces the stored response and
        // hides the progress dialog.
        viewModel.mwqQuestionList.observe(this) {
            onBoardingQuestionnairesMWQQuestionsRes = it
            hideProgressBar(progressBar)
        }
        setOnClickListener()

        initToolbar()
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window is not left attached to a
        // destroyed activity.
        progressBar.dismiss()
        super.onDestroy()
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Negativity"
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setOnClickListener() {
        binding.btnLetsStart.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnLetsStart -> {
                val intent = Intent(this, MWQNegativity1Activity::class.java)
                intent.putExtra(
                    "onBoardingQuestionnairesMWQQuestionsRes",
                    onBoardingQuestionnairesMWQQuestionsRes
                )
                intent.putExtra("category_Type", categoryType)
                intent.putExtra("category_id", categoryId)
                intent.putExtra("onBoardingQuestionnairesAnswersList", jsonAnswerArrayString)
                startActivity(intent)
                // Disabled after launching so that repeated taps do not start several copies of
                // the next screen; onResume turns it back on when the user returns.
                binding.btnLetsStart.isEnabled = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.btnLetsStart.isEnabled = true
        // The bottom bar, the middle button and the daily tracker label are hidden only when the
        // user is not logged in.
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()
    }

    private fun initBottomNavigation() {
        // A null tint list makes the icons show their own drawable colours.
        binding.bottomNavigation.itemIconTintList = null
        // In exclusive mode one item always stays checked, so the group is made non-exclusive long
        // enough to uncheck every item. Exclusive mode is then restored so that later taps select
        // one item at a time.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)


        // Returning true marks the tapped item as selected; only the home item also calls
        // finishAffinity, which clears this task's activities beneath the new home screen.
        binding.bottomNavigation.setOnItemSelectedListener { item: MenuItem ->
            return@setOnItemSelectedListener when (item.itemId) {
                R.id.navigation_home -> {
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    finishAffinity()
                    true
                }

                R.id.navigation_profile -> {
                    val intent = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    val intent = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_shop -> {
                    // Opens the shop page in whichever app handles a view intent for that address.
                    val openURL = Intent(Intent.ACTION_VIEW)
                    openURL.data = Uri.parse("https://shop.example/")
                    startActivity(openURL)
                    true
                }

                R.id.navigation_daily_tracker -> {
                    val intent = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }

                else -> {
                    false
                }
            }
        }
    }
}
