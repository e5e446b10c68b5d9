/*
 * Shows the diet introduction screen, loads the diet questions for the category named in the
 * launching intent, and passes them on to DietOneActivity when the user submits. onCreate reads
 * category_id and category_Type, shows a progress dialog, asks the view model for questions and
 * stores each observed result in dietQuestion. The submit button forwards whatever dietQuestion
 * holds at the moment of the click, together with both category extras. onResume hides the bottom
 * bar for logged-out users and sets up its tab handling again.
 */
package com.zaldatia.activity.post_plan_question.diet_new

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
import com.zaldatia.activity.post_plan_question.data.model.response.DietQuestions
import com.zaldatia.activity.post_plan_question.view.viewmodel.PostPlanViewModel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityDietIntroductionBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import unnamed.StatusBarUtil

class DietIntroductionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDietIntroductionBinding

    /**
     * Lazy, so the Dialog is built with this activity as its context only on first use.
     */
    private val progressBar by lazy { Dialog(this) }
    /**
     * The repository comes from the application's appModule; viewModels keeps one instance across
     * configuration changes.
     */
    private val viewModel: PostPlanViewModel by viewModels {
        viewModelFactory { PostPlanViewModel(MyZaldatiaAppliction.appModule.postPlanRepo) }
    }

    private var dietQuestion:DietQuestions?=null
    private var categoryId: Int? = null
    private var categoryType: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDietIntroductionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.hideStatusBar(this)
        initToolbar()
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
        // Only the observer below dismisses this dialog, so it stays on screen until a question
        // result is delivered.
        showProgressBar(progressBar, true)
        viewModel.getDietQuestion(categoryId ?: 0,categoryType ?:"")
        viewModel.dietQuestion.observe(this){
            dietQuestion=it
            hideProgressBar(progressBar)
        }
        // Tapping before the first result arrives sends a null dietQuestion extra.
        binding.btnSubmit.setOnClickListener {
            val intent = Intent(this, DietOneActivity::class.java)
            intent.putExtra("dietQuestion", dietQuestion)
            intent.putExtra("category_id", categoryId)
            intent.putExtra("category_Type", categoryType)
            startActivity(intent)
        }
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.text = "Diet"
    }

    override fun onResume() {
        super.onResume()
        // This check runs on every resume, so a logout elsewhere hides these views on return;
        // nothing here makes them visible again.
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()
    }

    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        // The group is made non-exclusive so all five items can be unchecked, then exclusive
        // again, leaving no tab highlighted on this screen.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                // finishAffinity clears this task's activities below Home, so Back does not return
                // here; the other tabs keep this screen in the stack.
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    finishAffinity()
                    true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    true
                }

                R.id.navigation_shop -> { // Open shop in external browser
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://store.example/")
                    startActivity(intent)
                    true
                }

                // The profile tab opens PeriodTrackerActivity; returning true lets the bar mark
                // the tapped item as selected.
                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    true
                }

                else -> false
            }
        }
    }
}
