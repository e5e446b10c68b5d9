/*
 * Shows an introductory wellness screen with three expandable sections that behave as an
 * accordion, a button leading to WellnessPlanLetsBeginActivity, and a bottom navigation bar.
 * onCreate inflates the binding, colors the status bar, configures the toolbar and wires the click
 * listeners, so the shared binding field is set before any other method uses it. Opening a section
 * expands it, collapses the other two, and sets or clears the background behind the start button.
 * The bottom navigation is set up again on every resume so that no tab stays checked when the user
 * returns here.
 */
package com.zaldatia.activity.knowyourwellness

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityKnowYourWellnessLetsStartBinding
import unnamed.StatusBarUtil

class KnowYourWellnessLetsStartActivity : AppCompatActivity() {

    private lateinit var binding: ActivityKnowYourWellnessLetsStartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityKnowYourWellnessLetsStartBinding.inflate(layoutInflater)

        setContentView(binding.root)

        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        setupToolBar()

        setupClickListener()
    }

    /**
     * Both the header view and the arrow of each section call the same expand method, so either
     * tap target gives the same result.
     */
    private fun setupClickListener() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvWhatIsWellness.getHeaderView().setOnClickListener {
            expandWhatIsWellnessView()
        }
        binding.tvWhatIsWellness.getArrow().setOnClickListener {
            expandWhatIsWellnessView()
        }

        binding.tvHowZaldatiaHelps.getHeaderView().setOnClickListener {
            expandHowZaldatiaHelps()
        }
        binding.tvHowZaldatiaHelps.getArrow().setOnClickListener {
            expandHowZaldatiaHelps()
        }
        binding.tvWhyShouldYouChoose.getHeaderView().setOnClickListener {
            expandWhyShouldChooseZaldatia()
        }
        binding.tvWhyShouldYouChoose.getArrow().setOnClickListener {
            expandWhyShouldChooseZaldatia()
        }
        binding.btnLetsStart.setOnClickListener {
            startActivity(Intent(this,WellnessPlanLetsBeginActivity::class.java))
        }
    }

    /**
     * Only this section gives the start button's container a white background; the other two clear
     * it, so the background follows whichever section was opened last.
     */
    private fun expandWhyShouldChooseZaldatia() {
        binding.tvWhyShouldYouChoose.expandMessage()
        binding.tvHowZaldatiaHelps.collapseMessage()
        binding.tvWhatIsWellness.collapseMessage()

        binding.clbuttonLetStart.setBackgroundColor(ContextCompat.getColor(this,R.color.color_white))
    }

    private fun expandHowZaldatiaHelps() {
        binding.tvHowZaldatiaHelps.expandMessage()
        binding.tvWhatIsWellness.collapseMessage()
        binding.tvWhyShouldYouChoose.collapseMessage()

        binding.clbuttonLetStart.background = null
    }

    private fun expandWhatIsWellnessView(){
        binding.tvWhatIsWellness.expandMessage()
        binding.tvWhyShouldYouChoose.collapseMessage()
        binding.tvHowZaldatiaHelps.collapseMessage()

        binding.clbuttonLetStart.background = null
    }

    private fun setupToolBar(){
        binding.toolbar.ivClose.visibility = View.GONE
        binding.toolbar.ivInfo.visibility = View.GONE
        binding.toolbar.ivBack.visibility = View.VISIBLE
        binding.toolbar.tvToolbarTitle.text = getString(R.string.know_my_wellness_)
    }

    /**
     * This runs here rather than in onCreate so that a tab checked before leaving for another
     * screen is unchecked again when this activity comes back to the front.
     */
    override fun onResume() {
        super.onResume()

        initBottomNavigation()
    }

    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        // Making group 0 non-exclusive first allows every item to be unchecked, which leaves no
        // tab highlighted; exclusive checking is turned back on after the items are cleared.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    // Finishes this activity and those beneath it in the task, so Home becomes the
                    // new root.
                    finishAffinity()
                    true
                }
                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    true
                }
                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    true
                }
                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    true
                }
                R.id.navigation_shop -> {
                    // Opens the shop address in whatever app handles a VIEW intent for it, usually
                    // a browser, instead of an in-app screen.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://shop.example/")
                    startActivity(intent)
                    true
                }
                else -> false
            }
        }
    }
}
