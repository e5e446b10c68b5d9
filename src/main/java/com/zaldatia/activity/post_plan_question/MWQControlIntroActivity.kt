/*
 * Shows the intro screen for the questionnaire's control section. It reads a category id and type
 * from the launching intent, asks PostPlanViewModel for that category's MWQ questions, and keeps a
 * progress dialog up until mwqQuestionList delivers them. The start button hands the loaded
 * response and the category extras to MWQControl1Activity. Each onResume re-enables that button,
 * hides the navigation views when the user is not logged in, and rebuilds the bottom navigation.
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
import com.zaldatia.databinding.ActivityMwqcontrolIntroBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import unnamed.StatusBarUtil

class MWQControlIntroActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityMwqcontrolIntroBinding
    /**
     * Set in onCreate, where getIntExtra gives 0 when the category_id extra is absent, so it is
     * not null afterwards.
     */
    private var categoryId: Int? = null
    private var categoryType: String? = null
        private var jsonAnswerArrayString: String ? = null
    /**
     * Stays null until mwqQuestionList emits, so tapping start before then forwards a null extra.
     */
    private var onBoardingQuestionnairesMWQQuestionsRes : OnBoardingQuestionnairesMWQQuestionsRes? =null
    /**
     * Built through viewModelFactory from the repository in the application's appModule; being
     * scoped by viewModels, it and its LiveData survive configuration changes.
     */
    private val viewModel: PostPlanViewModel by viewModels { viewModelFactory { PostPlanViewModel(MyZaldatiaAppliction.appModule.postPlanRepo) } }
    private val progressBar: Dialog by lazy { Dialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMwqcontrolIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtil.setStatusBarColor(this@MWQControlIntroActivity, R.color.layout_bg)

        // The dialog stays up until mwqQuestionList emits or the screen is destroyed.
        showProgressBar(progressBar, true)
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
        // The fallbacks only matter for the type, which becomes an empty string when its extra is
        // missing.
        viewModel.getMWQQuestion(categoryId ?: 0, categoryType ?: "")
        // With the activity as owner, results arrive only while it is started, and the observer is
        // removed when it is destroyed.
        viewModel.mwqQuestionList.observe(this) {
            onBoardingQuestionnairesMWQQuestionsRes = it
            hideProgressBar(progressBar)
        }

        // Order matters: setOnClickListener points ivBack at onClick, which has no branch for it,
        // and initToolbar then replaces that with the back-press handler.
        setOnClickListener()
        initToolbar()

    }

    override fun onDestroy() {
        progressBar.dismiss()
        super.onDestroy()
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Control"
        binding.toolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    private fun setOnClickListener() {
        binding.btnLetsStart.setOnClickListener(this)
        binding.toolbar.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.btnLetsStart -> {
                val intent = Intent(this, MWQControl1Activity::class.java)
                intent.putExtra("onBoardingQuestionnairesMWQQuestionsRes", onBoardingQuestionnairesMWQQuestionsRes)
                intent.putExtra("category_Type", categoryType)
                intent.putExtra("category_id", categoryId)
                intent.putExtra("onBoardingQuestionnairesAnswersList", jsonAnswerArrayString)
                startActivity(intent)
                // Disabled so that repeated taps cannot start several copies of the next screen;
                // onResume enables it again on return.
                binding.btnLetsStart.isEnabled = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.btnLetsStart.isEnabled = true
        if(!Validation.isLoggedIn(this@MWQControlIntroActivity)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }

        initBottomNavigation()
    }

    private fun initBottomNavigation() {
        // Runs on every resume. A null tint keeps the icons' own colours. The group is made
        // non-exclusive while each item is unchecked, because in exclusive mode setting isChecked
        // makes that item the checked one. It is then made exclusive again, so no tab shows as
        // selected here.
        binding.bottomNavigation.itemIconTintList = null
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        // Returning true marks the tapped item as selected; any unmatched id falls through to
        // false and leaves the selection unchanged.
        binding.bottomNavigation.setOnItemSelectedListener { it ->
            when (it.itemId) {
                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    // finishAffinity closes this activity and those below it in the task, so Home
                    // becomes the root; the other branches keep this screen on the back stack.
                    finishAffinity()
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_shop -> {
                    // Leaves the app: the page opens in whatever app handles web links.
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse("https://shop.example/")
                    startActivity(i)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    return@setOnItemSelectedListener true
                }

            }
            return@setOnItemSelectedListener false
        }
    }

}
