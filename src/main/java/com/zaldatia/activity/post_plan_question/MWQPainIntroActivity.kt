/*
 * Shows the intro screen for the pain questionnaire and preloads its questions. On create it reads
 * the category id and type from the intent, asks PostPlanViewModel to fetch the questions, and
 * keeps whatever mwqQuestionList emits. The start button passes that cached response and the
 * category extras on to MWQPain1Activity. If it is tapped before the first emission, the forwarded
 * response extra is null. Each onResume re-enables the button, hides the navigation views for
 * logged-out users, and rebuilds the bottom navigation's checked state and listener.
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
import com.zaldatia.databinding.ActivityMwqpainIntroBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import unnamed.StatusBarUtil

class MWQPainIntroActivity : AppCompatActivity(), View.OnClickListener {


    lateinit var binding: ActivityMwqpainIntroBinding
    /**
     * Created lazily on its first use, which is the showProgressBar call in onCreate, and
     * dismissed in onDestroy.
     */
    private val progressBar: Dialog by lazy { Dialog(this) }

    private val viewModel: PostPlanViewModel by viewModels {
        viewModelFactory {
            PostPlanViewModel(
                MyZaldatiaAppliction.appModule.postPlanRepo
            )
        }
    }


    private var categoryType: String? = null
    private var categoryId: Int? = null
    /**
     * Stays null until the view model publishes; each later emission replaces it.
     */
    private var onBoardingQuestionnairesMWQQuestionsRes: OnBoardingQuestionnairesMWQQuestionsRes? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMwqpainIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The dialog stays up until mwqQuestionList first emits or the screen is destroyed.
        showProgressBar(progressBar, true)
        StatusBarUtil.setStatusBarColor(this,R.color.layout_bg)


        // A missing category_id becomes 0, and a missing type stays null here but reaches the view
        // model as "".
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")
        viewModel.getMWQQuestion(categoryId ?: 0, categoryType ?: "")

        // The observer is tied to this activity's lifecycle, and the dialog is hidden on every
        // emission, not only the first.
        viewModel.mwqQuestionList.observe(this){
            onBoardingQuestionnairesMWQQuestionsRes = it
            hideProgressBar(progressBar)
        }

        setOnClickListener()
        initToolbar()
    }

    override fun onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog's window from outliving the activity,
        // which Android reports as a leaked window.
        progressBar.dismiss()
        super.onDestroy()
    }


    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Pain"
        binding.toolbar.ivBack.setOnClickListener{
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setOnClickListener(){
        binding.btnLetsStart.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btnLetsStart->{
                Intent(this,MWQPain1Activity::class.java).apply {
                    putExtra("onBoardingQuestionnairesMWQQuestionsRes", onBoardingQuestionnairesMWQQuestionsRes)
                    putExtra("category_Type", categoryType)
                    putExtra("category_id", categoryId)
                    startActivity(this)
                }
                // Disabled so a double tap cannot start two copies of the next screen; onResume
                // turns it back on when the user returns.
                binding.btnLetsStart.isEnabled = false
            }
        }
    }


    override fun onResume() {
        super.onResume()
        binding.btnLetsStart.isEnabled = true
        // Only ever hides these views; nothing in this class makes them visible again for this
        // instance.
        if (!Validation.isLoggedIn(this)){
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        // Runs on every resume, so returning to this screen clears any tab left checked and
        // replaces the listener.
        initBottomNavigation()
    }

    private fun initBottomNavigation() {
        // Remove icon tint to show original colors
        binding.bottomNavigation.itemIconTintList = null

        // Initial state - no item is checked
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        // The group was made non-exclusive above so every item could be unchecked together;
        // exclusive mode is restored so a later selection checks just one item.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        // Handle navigation item selection
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    val homeIntent = Intent(this, HomeActivity::class.java)
                    startActivity(homeIntent)
                    // finishAffinity removes this activity and the ones below it in its affinity,
                    // so Home becomes the root instead of stacking on the questionnaire.
                    finishAffinity()
                    true
                }

                R.id.navigation_profile -> {
                    val profileIntent = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(profileIntent)
                    // Returning true tells the view to show the tapped item as selected; false, as
                    // in the else branch, leaves the selection unchanged.
                    true
                }

                R.id.navigation_shop -> {
                    // Handle Store selection - treat as external link
                    val intent = Intent(Intent.ACTION_VIEW)
                    // Opened as a plain VIEW intent, so any installed handler such as a browser
                    // decides how to show it; with no handler, startActivity throws
                    // ActivityNotFoundException.
                    intent.data = Uri.parse("https://store.example/")
                    startActivity(intent)
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    val askZaldatiaIntent =
                        Intent(this@MWQPainIntroActivity, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(askZaldatiaIntent)
                    true
                }

                R.id.navigation_daily_tracker -> {
                    val dailyTrackerIntent =
                        Intent(this@MWQPainIntroActivity, DailyTrackerActivity::class.java)
                    startActivity(dailyTrackerIntent)
                    true
                }

                else -> false
            }
        }

    }
}
