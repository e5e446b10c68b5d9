/*
 * Shows the period reminder settings screen from its bound layout. Besides setting up the toolbar,
 * onCreate calls StatusBarUtil.hideStatusBar after the content view is set. The only behaviour
 * added in code is the back button and the styled title.
 */
package com.zaldatia.activity.user_profile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zaldatia.R
import com.zaldatia.databinding.ActivityPeriodReminderSettingBinding
import unnamed.StatusBarUtil

class PeriodReminderSettingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPeriodReminderSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPeriodReminderSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This runs after setContentView, so it acts on a window that already has its content.
        StatusBarUtil.hideStatusBar(this)
        initToolbar()
    }

    private fun initToolbar() {
        // The press goes through the dispatcher, so any registered back callbacks run before the
        // activity finishes.
        binding.toolbar.ivBack.setOnClickListener{
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(
            ContextCompat.getColor(this, R.color.selectedTextColor)
        )
        // The title is a hard-coded string rather than a string resource.
        with(binding.toolbar.tvToolbarTitle) {
            text = "Period Reminder Settings"
        }
    }



}
