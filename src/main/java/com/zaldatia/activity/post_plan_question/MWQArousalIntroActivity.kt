/*
 * Shows the intro screen for the arousal section of a questionnaire, loads that category's
 * questions in the background and hands them to the first question screen. onCreate reads the
 * category id and type from the launching intent, shows a progress dialog, asks PostPlanViewModel
 * for the questions and stores whatever its LiveData emits. The start button forwards the stored
 * response and category extras to MWQArousal1Activity. onResume re-enables that button and
 * rebuilds the bottom navigation, hiding it for logged-out users.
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
import com.zaldatia.databinding.ActivityMwqarousalIntroBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import unnamed.StatusBarUtil

class MWQArousalIntroActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityMwqarousalIntroBinding
    /**
     * Filled by the observer in onCreate; if the button is tapped before the first emission, the
     * extra sent on is null.
     */
    private var onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes? =
        null
    /**
     * Created on first use, which is the showProgressBar call in onCreate, and dismissed in
     * onDestroy.
     */
    private val progressBar: Dialog by lazy { Dialog(this) }
    private var categoryId: Int? = null
    private var categoryType: String? = null
    private var jsonAnswerArrayString: String?=null

    /**
     * The factory builds the view model with the application-wide postPlanRepo, and the same
     * instance is kept across configuration changes of this activity.
     */
    private val viewModel: PostPlanViewModel by this.viewModels {
        viewModelFactory {
            PostPlanViewModel(MyZaldatiaAppliction.appModule.postPlanRepo)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMwqarousalIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        showProgressBar(progressBar, true)
        // getIntExtra falls back to 0 when the extra is absent, so categoryId is never null after
        // this line.
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")

        viewModel.getMWQQuestion(categoryId ?: 0, categoryType ?: "")
        // Each emission replaces the stored response and hides the progress dialog.
        viewModel.mwqQuestionList.observe(this) {
            onBoardingQuestionnairesMWQQuestionsRes = it
            hideProgressBar(progressBar)
        }

        setOnClickListener()
        initToolbar()
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Positive Emotions"
        binding.toolbar.ivBack.setOnClickListener{
            onBackPressedDispatcher.onBackPressed()
        }

    }

    private fun setOnClickListener() {
        binding.btnLetsStart.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btnLetsStart -> {
                val intent = Intent(this, MWQArousal1Activity::class.java)
                intent.putExtra(
                    "onBoardingQuestionnairesMWQQuestionsRes",
                    onBoardingQuestionnairesMWQQuestionsRes
                )
                intent.putExtra("onBoardingQuestionnairesAnswersList", jsonAnswerArrayString)
                intent.putExtra("category_Type", categoryType)
                intent.putExtra("category_id", categoryId)
                startActivity(intent)
                // Disabled right after launching so a second tap cannot start the next screen
                // twice; onResume turns it back on when the user returns.
                binding.btnLetsStart.isEnabled = false
            }
        }
    }

    override fun onDestroy() {
        progressBar.dismiss()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding.btnLetsStart.isEnabled = true
        // Logged-out users lose the navigation bar, middle button and tracker label, though the
        // listener below is still attached.
        if (!Validation.isLoggedIn(this)) {

            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()
    }

    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        val navGroupId = binding.bottomNavigation.menu.findItem(R.id.navigation_home).groupId
        // Turning exclusive checking off lets every item be unchecked at once; it is switched back
        // on afterwards so this screen starts with no tab highlighted.
        binding.bottomNavigation.menu.setGroupCheckable(navGroupId, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(navGroupId, true, true)

        // Returning true marks the tapped item as selected, false leaves the selection unchanged.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    // finishAffinity closes this activity and those below it in the task, so Home
                    // becomes the only screen left.
                    finishAffinity()
                    true
                }

                R.id.navigation_profile -> {
                    val intent = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(intent)
                    true
                }

                R.id.navigation_shop -> {
                    val url = "https://shop.example/"
                    // ACTION_VIEW with the shop address lets the system choose an app, usually a
                    // browser, to open it.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                    true
                }

                R.id.navigation_ask_zaldatia -> {

                    val intent = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(intent)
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
