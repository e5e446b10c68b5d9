/*
 * Shows the intro screen for one questionnaire category, loads that category's questions through
 * PostPlanViewModel behind a progress dialog, and passes them on when the start button is tapped.
 * onCreate reads the category extras, starts the fetch and observes mwqQuestionList; the observer
 * stores the response and hides the dialog. onClick forwards the stored response and the category
 * id and type to MWQActionBeyond1Activity, then disables the button. onResume enables it again,
 * hides the navigation views for logged-out users and rewires the bottom navigation.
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
import com.zaldatia.databinding.ActivityMwqactionBeyondBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import unnamed.StatusBarUtil

class MWQActionBeyondIntroActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityMwqactionBeyondBinding
    /**
     * Null until the observer first fires; onClick forwards whatever is stored, so a tap before
     * the data arrives passes a null extra.
     */
    private var onBoardingQuestionnairesMWQQuestionsRes : OnBoardingQuestionnairesMWQQuestionsRes? = null
    private var categoryType : String? = null
    private var categoryId : Int? = null
    private var jsonAnswerArrayString : String? = null
    /**
     * Built lazily through the factory around the application-wide postPlanRepo; by viewModels
     * keeps one instance for this activity across configuration changes.
     */
    private val viewModel : PostPlanViewModel by viewModels { viewModelFactory { PostPlanViewModel(MyZaldatiaAppliction.appModule.postPlanRepo) } }
    /**
     * Created on first access, which is the showProgressBar call in onCreate; onDestroy dismisses
     * it so the dialog window does not outlive the activity.
     */
    private val progressBar: Dialog by lazy { Dialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMwqactionBeyondBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        showProgressBar(progressBar, true)
        // Missing extras fall back to defaults: an absent id reads as 0, and a null type is sent
        // to the fetch as "".
        categoryId = intent.getIntExtra("category_id",0)
        categoryType = intent.getStringExtra("category_Type")
        viewModel.getMWQQuestion(categoryId?:0,categoryType?:"")
        // The observer is tied to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        viewModel.mwqQuestionList.observe(this){
            onBoardingQuestionnairesMWQQuestionsRes = it
            hideProgressBar(progressBar)
        }
        // Order matters: this sets the back arrow to onClick, which has no branch for it, and
        // initToolbar then replaces that with a real back action. Swapping the two calls would
        // leave the back arrow doing nothing.
        setOnClickListener()
        initToolbar()

    }

    override fun onDestroy() {
        progressBar.dismiss()
        super.onDestroy()
    }
    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Action beyond your control"
        binding.toolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }
    private fun setOnClickListener() {
        binding.btnLetsStart.setOnClickListener(this)
        binding.toolbar.ivBack.setOnClickListener(this)
    }


    /**
     * Only btnLetsStart is handled; any other id, or a null view, falls through the when and does
     * nothing.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btnLetsStart -> {
                val intent = Intent(this, MWQActionBeyond1Activity::class.java)
                intent.putExtra("onBoardingQuestionnairesMWQQuestionsRes",onBoardingQuestionnairesMWQQuestionsRes)
                intent.putExtra("onBoardingQuestionnairesAnswersList",jsonAnswerArrayString)
                intent.putExtra("category_Type",categoryType)
                intent.putExtra("category_id",categoryId)
                startActivity(intent)
                // Disabling after the launch stops a quick second tap from starting a second copy;
                // onResume enables it again when the user comes back.
                binding.btnLetsStart.isEnabled = false
            }
        }
    }
    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null

        // Making the group non-exclusive first allows every item to be unchecked; restoring
        // exclusive mode afterwards leaves no tab shown as selected.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        binding.bottomNavigation.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.navigation_home -> {
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    // finishAffinity closes this screen and the activities below it, so Home is
                    // left alone on the stack; the other branches keep this screen underneath.
                    finishAffinity()
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_shop -> {
                    val url = "https://shop.example/"
                    // ACTION_VIEW with a web URI lets the system choose an app that can open the
                    // link.
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    startActivity(i)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_ask_zaldatia -> {
                    val intent = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_daily_tracker -> {
                    val intent = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_profile -> {
                    val intent =  Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(intent)
                    return@setOnItemSelectedListener true
                }
                else -> return@setOnItemSelectedListener false
            }
        }
    }

    /**
     * Runs on first display and on every return, so the button state, login-based visibility and
     * the navigation setup are applied again each time.
     */
    override fun onResume() {
        super.onResume()
        binding.btnLetsStart.isEnabled = true
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()
    }
}
