/*
 * Shows an intro screen for an evaluation step and passes loaded questions on to Vikriti1Activity.
 * On creation it shows a progress dialog, reads a category id and type from the launching intent,
 * and asks the view model to load the question set for them. When the view model's live data
 * emits, the response is kept in a field and the dialog is hidden. Pressing submit forwards that
 * response with the same category id and type. On each resume the bottom navigation is reset and,
 * for logged-out users, hidden along with its middle button and label.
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
import com.zaldatia.activity.post_plan_question.data.model.response.PrakritiQuestionResponse
import com.zaldatia.activity.post_plan_question.view.viewmodel.PostPlanViewModel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityVikritiIntroBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import unnamed.StatusBarUtil

class VikritiIntroActivity : AppCompatActivity(), View.OnClickListener{

    private lateinit var binding : ActivityVikritiIntroBinding
    /**
     * Lazy, so the Dialog is built only when onCreate first passes it to showProgressBar, after
     * the activity is ready to serve as its context.
     */
    private val progressBar by lazy {
        Dialog(this)
    }
    private var categoryId : Int? = null
    private var prakritiQuestons : PrakritiQuestionResponse? = null
    private var categoryType : String?= null

    /**
     * The factory lambda runs only when no instance is stored for this activity yet, so the view
     * model and its repository survive configuration changes.
     */
    private val viewModel : PostPlanViewModel by viewModels<PostPlanViewModel>{
        viewModelFactory {
            PostPlanViewModel(
                MyZaldatiaAppliction.appModule.postPlanRepo
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVikritiIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.hideStatusBar(this)

        this@VikritiIntroActivity.showProgressBar(progressBar, true)

        // A missing "category_id" extra gives 0, and a missing "category_Type" gives null, which
        // the call below turns into an empty string.
        categoryId  = intent.getIntExtra("category_id", 0)
        categoryType  = intent.getStringExtra("category_Type")

        viewModel.getPrakritiAndVikritiQuestion(categoryId ?: 0, categoryType ?: "")

        // The observer fires only while the activity is at least started and receives the latest
        // value again after recreation, so the field is refilled and the dialog hidden each time.
        viewModel.prakritiAndVikritQuestion.observe(this@VikritiIntroActivity){it ->
            prakritiQuestons = it
            hideProgressBar(progressBar)
        }

        setOnClickListener()
        initToolbar()
    }

    private fun initToolbar(){
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.text = "Ayurveda based\nmenstrual evaluation"
    }

    private fun setOnClickListener() {
        binding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        // Only btnSubmit is registered with this listener, so any other id does nothing.
        when(p0?.id) {
            R.id.btnSubmit -> {
                val startPrakritiTestIntent = Intent(this, Vikriti1Activity::class.java)
                // The keys are the same ones this screen reads from its own intent, so the
                // category values pass on unchanged.
                startPrakritiTestIntent.putExtra("prakritiQuestions",prakritiQuestons)
                startPrakritiTestIntent.putExtra("category_Type",categoryType)
                startPrakritiTestIntent.putExtra("category_id",categoryId)
                startActivity(startPrakritiTestIntent)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // This only ever hides these views and never sets them back to visible, so once hidden
        // they stay hidden for this instance.
        if (!Validation.isLoggedIn(this)){
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()
    }


    private fun initBottomNavigation(){
        // A null tint list lets menu icons keep their own colours.
        binding.bottomNavigation.itemIconTintList = null
        // Unchecking every item means no tab appears selected on this screen.
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked= false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked= false
        // Returning true marks the tapped item selected; false for an unknown id leaves the
        // selection unchanged.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            return@setOnItemSelectedListener when (item.itemId) {
                R.id.navigation_home -> {
                    val startHomeIntent = Intent(this, HomeActivity::class.java)
                    startActivity(startHomeIntent)
                    // finishAffinity closes this activity and those below it in the task, so back
                    // does not return here; the other tabs keep this screen on the back stack.
                    finishAffinity()
                    true
                }
                R.id.navigation_profile -> {
                    val startHomeIntent = Intent(this, PeriodTrackerActivity::class.java)
                    startActivity(startHomeIntent)
                    true
                }
                R.id.navigation_ask_zaldatia -> {
                    val startHomeIntent = Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    startActivity(startHomeIntent)
                    true
                }
                R.id.navigation_shop -> {
                    // ACTION_VIEW with a web Uri hands the store page to whichever app handles
                    // that link.
                    val openURL = Intent(Intent.ACTION_VIEW)
                    openURL.data = Uri.parse("https://store.example/")
                    startActivity(openURL)
                    true
                }
                R.id.navigation_daily_tracker -> {
                    val startHomeIntent = Intent(this, DailyTrackerActivity::class.java)
                    startActivity(startHomeIntent)
                    true
                }
                else -> {
                    false
                }
            }
        }
    }
}
