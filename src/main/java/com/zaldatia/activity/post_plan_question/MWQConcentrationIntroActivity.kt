/*
 * Shows the intro screen of a concentration questionnaire and hands the loaded questions on to the
 * first question screen. onCreate reads the category id and type from the launching intent and
 * asks PostPlanViewModel to load the questions. A progress dialog stays up until the observed
 * response arrives, and the response is then stored in a field. Tapping start forwards that
 * response and the category values to MWQConcentration1Activity. onResume re-enables the start
 * button, hides navigation for logged-out users and rebinds the bottom navigation.
 */
package com.zaldatia.activity.post_plan_question

import android.annotation.SuppressLint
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
import com.zaldatia.databinding.ActivityMwqconcentrationIntroBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import unnamed.StatusBarUtil

class MWQConcentrationIntroActivity : AppCompatActivity(), View.OnClickListener {

    lateinit var binding: ActivityMwqconcentrationIntroBinding
    private var onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes? =
        null
    private var categoryId: Int? = null
    private var categoryType: String? = null
    private var jsonAnswerArrayString: String? = null

    private val viewModel: PostPlanViewModel by viewModels {
        viewModelFactory { PostPlanViewModel(MyZaldatiaAppliction.appModule.postPlanRepo) }
    }

    /**
     * Lazy, so the Dialog is built only when first used, after the activity has its context;
     * onDestroy dismisses it so its window is not leaked.
     */
    private val progressBar by lazy { Dialog(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMwqconcentrationIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this,R.color.layout_bg)
        showProgressBar(progressBar, true)
         // getIntExtra falls back to 0 when the extra is missing, so categoryId is never null
         // here. categoryType is null without the extra and then goes to the view model as an
         // empty string.
         categoryId = intent.getIntExtra("category_id", 0)
         categoryType = intent.getStringExtra("category_Type")
        viewModel.getMWQQuestion(categoryId ?: 0, categoryType ?: "")
        // The observer is bound to this activity's lifecycle. Each emission replaces the stored
        // response and hides the dialog.
        viewModel.mwqQuestionList.observe(this) {
            onBoardingQuestionnairesMWQQuestionsRes = it
            hideProgressBar(progressBar)
        }
        setOnClickListener()
        initToolbar()

    }

    override fun onDestroy() {
        progressBar.dismiss()
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    private fun initToolbar() {

        binding.toolbar.tvToolbarTitle.text="Concentration"
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()

        }
    }


    private fun setOnClickListener() {
        with(binding) {
            btnLetsStart.setOnClickListener(this@MWQConcentrationIntroActivity)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnLetsStart -> {
                val i = Intent(this, MWQConcentration1Activity::class.java)
                // If this runs before the observer has fired, the extra carries null.
                i.putExtra("onBoardingQuestionnairesMWQQuestionsRes",onBoardingQuestionnairesMWQQuestionsRes)
                i.putExtra("category_Type", categoryType)
                i.putExtra("category_id", categoryId)
                i.putExtra("onBoardingQuestionnairesAnswersList", jsonAnswerArrayString)
                startActivity(i)
                // Disabling the button after launching stops repeated taps from opening several
                // question screens; onResume enables it again when the user comes back.
                binding.btnLetsStart.isEnabled = false

            }

        }
    }


    override fun onResume() {
        super.onResume()
        binding.btnLetsStart.isEnabled = true

        // When the login check fails, the navigation bar, middle button and tracker label are
        // removed from the layout.
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }

        // Runs on every resume, so the item checks are reset and the listener is set again after
        // returning from another screen.
        initBottomNavigation()
    }

    private fun initBottomNavigation(){
        binding.bottomNavigation.itemIconTintList = null
        // Turning off exclusive checking first lets every item be unchecked, so no tab looks
        // selected on this screen. Exclusivity is restored at the end.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        // Returning true lets the tapped item show as selected; ids not listed return false.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    val homeIntent = Intent(this, HomeActivity::class.java)
                    startActivity(homeIntent)
                    // finishAffinity clears this task's back stack so Home becomes the root. The
                    // other branches keep this screen underneath the new one.
                    finishAffinity()
                    true
                }

                R.id.navigation_profile -> {
                    val periodTrackerIntent = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(periodTrackerIntent)
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    val askZaldatiaIntent = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(askZaldatiaIntent)
                    true
                }

                R.id.navigation_shop -> {
                    // ACTION_VIEW hands the address to whatever app can open it. startActivity
                    // throws ActivityNotFoundException if no app can.
                    val toShop = Intent(Intent.ACTION_VIEW)
                    toShop.data =
                        Uri.parse("https://shop.example/")
                    startActivity(toShop)
                    true
                }

                R.id.navigation_daily_tracker -> {
                    val dailyTrackerIntent =
                        Intent(this, DailyTrackerActivity::class.java)
                    startActivity(dailyTrackerIntent)
                    true
                }
                else -> false
            }
        }


    }
}
