/*
 * Runs the intro screen of the prakriti assessment and preloads its questions. onCreate shows a
 * progress dialog, reads the category id and type from the launching intent, asks the view model
 * for the matching questions, and stores each LiveData response while hiding the dialog. The start
 * button forwards the stored response and both category extras to Prakriti1Activity. Every
 * onResume rebuilds the bottom navigation, hiding it for logged-out users, and its items launch
 * the other main screens.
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
import com.zaldatia.databinding.ActivityPrakritiIntroBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import unnamed.StatusBarUtil

class PrakritiIntroActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * The view model is built through the factory with the post-plan repository from the
     * application module, and viewModels keeps one instance per activity across configuration
     * changes.
     */
    private val viewModel: PostPlanViewModel by viewModels {
        viewModelFactory { PostPlanViewModel(MyZaldatiaAppliction.appModule.postPlanRepo) }
    }

    /**
     * Created on first use, which is the showProgressBar call in onCreate, so every later show or
     * hide acts on the same dialog.
     */
    private val progressBar: Dialog by lazy {
        Dialog(this)
    }

    lateinit var binding: ActivityPrakritiIntroBinding

    private var categoryId: Int? = null
    private var categoryType: String? = null
    /**
     * Stays null until the observer in onCreate first fires, and it is what the start button
     * passes on.
     */
    private var prakritiQuestons: PrakritiQuestionResponse? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrakritiIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        showProgressBar(progressBar, true)

        StatusBarUtil.hideStatusBar(this)

        // getIntExtra never returns null, so a missing extra gives 0 here.
        categoryId = intent.getIntExtra("category_id", 0)
        categoryType = intent.getStringExtra("category_Type")

        // A missing type string is sent as an empty string rather than null.
        viewModel.getPrakritiAndVikritiQuestion(categoryId ?: 0, categoryType ?: "")
        // The observer is tied to this activity's lifecycle, and each emission replaces the stored
        // questions.
        viewModel.prakritiAndVikritQuestion.observe(this) {
            prakritiQuestons = it
            hideProgressBar(progressBar)
        }

        setOnClickListener()
        initToolbar()

    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Prakriti Assessment"
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setOnClickListener() {
        binding.btnLetsStart.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        when(p0?.id) {
            R.id.btnLetsStart -> {
                val intent = Intent(this, Prakriti1Activity::class.java)
                intent.putExtra("prakritiQuestions", prakritiQuestons)
                intent.putExtra("category_Type", categoryType)
                intent.putExtra("category_id", categoryId)
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the views are hidden; initBottomNavigation still installs its listener for
        // logged-out users.
        if (!Validation.isLoggedIn(this)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()
    }
    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        // In exclusive mode one item must stay checked, so exclusivity is turned off first to let
        // every item be unchecked, then turned back on so later taps select a single item.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
        // Returning true marks the tapped item as selected; unknown ids return false and leave the
        // selection unchanged.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    // finishAffinity closes this activity and those below it in the task, so the
                    // home screen is left as the base of the stack.
                    finishAffinity()
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                }

                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))

                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                }

                R.id.navigation_shop -> {
                    // The shop item opens a web page in whichever app handles ACTION_VIEW for that
                    // address.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://shop.example/")
                    startActivity(intent)
                }

                else -> return@setOnItemSelectedListener false
            }
            return@setOnItemSelectedListener true
        }
    }


}
