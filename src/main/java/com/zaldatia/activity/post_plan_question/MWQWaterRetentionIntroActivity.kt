/*
 * Shows the intro screen of a water retention questionnaire. On creation it reads a category id
 * and type from the launching intent, asks PostPlanViewModel to load the questions for them, and
 * caches the response it observes. Pressing the start button forwards that cached response and the
 * category values to MWQWaterRetention1Activity. It then disables the button until onResume
 * enables it again. onResume also hides the bottom navigation for logged-out users and rebinds its
 * item handlers on every resume.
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
import com.zaldatia.databinding.ActivityWaterRetentationIntroBinding
import com.zaldatia.utils.hideProgressBar
import unnamed.StatusBarUtil

class MWQWaterRetentionIntroActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * The view model is built from the app module's postPlanRepo and scoped to this activity, so
     * it outlives configuration changes.
     */
    private val viewModel: PostPlanViewModel by viewModels {
        viewModelFactory { PostPlanViewModel(MyZaldatiaAppliction.appModule.postPlanRepo) }
    }
    private lateinit var binding: ActivityWaterRetentationIntroBinding
    private var categoryId: Int? = null
    private var categoryType: String? = null
    private var jsonAnswerArrayString: String? = null
    private var onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes? =
        null
    /**
     * The dialog is created lazily on first access and is dismissed once the questions arrive.
     */
    private val progressBar by lazy { Dialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWaterRetentationIntroBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        // A missing category id becomes 0, and a missing type stays null until the request below
        // substitutes an empty string.
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
        viewModel.getMWQQuestion(categoryId ?: 0, categoryType ?: "")
        // Each emission replaces the cached response. If the user taps start before the first
        // emission, the next screen receives a null response extra.
        viewModel.mwqQuestionList.observe(this) { res ->
            onBoardingQuestionnairesMWQQuestionsRes = res
            hideProgressBar(progressBar)
        }
        setOnClickListener()
        initToolbar()
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Water retention"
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
                val intent =
                    Intent(this, MWQWaterRetention1Activity::class.java)
                intent.putExtra(
                    "onBoardingQuestionnairesMWQQuestionsRes",
                    onBoardingQuestionnairesMWQQuestionsRes
                )
                intent.putExtra("category_Type", categoryType)
                intent.putExtra("category_id", categoryId)
                intent.putExtra("onBoardingQuestionnairesAnswersList", jsonAnswerArrayString)
                startActivity(intent)
                // Disabling the button stops repeated taps from launching the next screen twice.
                // onResume enables it again when the user returns.
                binding.btnLetsStart.isEnabled = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.btnLetsStart.isEnabled = true
        // This block only hides these views for logged-out users and never makes them visible
        // again.
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()
    }

    private fun initBottomNavigation() {
        // A null tint list lets the menu icons keep their own colours.
        binding.bottomNavigation.itemIconTintList = null
        // Making the group non-exclusive allows every item to be unchecked. Restoring exclusive
        // mode afterwards leaves no tab shown as selected on this screen.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
        // The listener is set on every resume, and each set replaces the previous one.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_shop -> {
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse("https://shop.example/")
                    startActivity(i)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    // finishAffinity closes this activity and the ones below it in the task, so
                    // Home becomes the only screen to return to.
                    finishAffinity()
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    return@setOnItemSelectedListener true
                }

                else -> {
                    // Returning false tells the navigation view not to mark the item as selected.
                    return@setOnItemSelectedListener false
                }
            }
        }
    }


}
