/*
 * Shows the menstrual wellness intro screen, whose start button opens MWQPainIntroActivity without
 * passing any extras. On each resume it re-enables the button and hides the bottom navigation and
 * its companion views for users who are not logged in. It also resets the navigation menu so that
 * no tab is checked before reattaching its listener.
 */
package com.zaldatia.activity.post_plan_question

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityMwqintroBinding
import unnamed.StatusBarUtil

class MWQIntroActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate before any other method reads it.
     */
    lateinit var binding: ActivityMwqintroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMwqintroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this@MWQIntroActivity, R.color.layout_bg)
        setOnClickListener()
        initToolbar()
    }


    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Menstrual Wellness"
        // The back arrow gets its own listener here, because setOnClickListener routes only the
        // start button to onClick.
        binding.toolbar.ivBack.setOnClickListener {   onBackPressedDispatcher.onBackPressed() }
    }

    private fun setOnClickListener() {
        binding.btnLetsStart.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnLetsStart -> {
                // This screen stays on the back stack under the pain intro.
                val intent = Intent(this, MWQPainIntroActivity::class.java)
                startActivity(intent)
                // Disabled so that repeated taps cannot open several pain intro screens; onResume
                // re-enables it when the user returns.
                binding.btnLetsStart.isEnabled = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.btnLetsStart.isEnabled = true
        // The views are only hidden; initBottomNavigation still runs on them afterwards.
        if(!Validation.isLoggedIn(this@MWQIntroActivity)) {
            binding.bottomNavigation.visibility = View.GONE
            binding.midButtonLayout.visibility = View.GONE
            binding.dailyTrackerText.visibility = View.GONE
        }
        initBottomNavigation()
    }

    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        // Unchecking only works while the group is non-exclusive, since in exclusive mode setting
        // isChecked makes that item the checked one. Restoring exclusivity afterwards leaves no
        // tab highlighted.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        // A true result selects the tapped item; unmatched ids return false.
        binding.bottomNavigation.setOnItemSelectedListener { it ->
            when (it.itemId) {
                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    // finishAffinity clears this activity and those beneath it in the task, so
                    // Home is left as the root.
                    finishAffinity()
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_shop -> {
                    // Sends the shop link to whatever app handles web URLs, outside this app.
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
