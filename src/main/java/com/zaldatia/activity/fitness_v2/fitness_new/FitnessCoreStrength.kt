/*
 * Shows the core-strength intro screen with a status bar colored to the layout background, a
 * toolbar with a blank title and a back arrow, and a start button that opens
 * FitnessCoreStrengthStart.
 */
package com.zaldatia.activity.fitness_v2.fitness_new

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaldatia.R
import com.zaldatia.databinding.ActivityCoreStrengthBinding
import unnamed.StatusBarUtil

class FitnessCoreStrength : AppCompatActivity() {
    /**
     * Set in onCreate before initToolbar and the listeners use it; reading it earlier throws.
     */
    private lateinit var binding: ActivityCoreStrengthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoreStrengthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        initToolbar()
        binding.startTestButton.setOnClickListener {
            val intent = Intent(this, FitnessCoreStrengthStart::class.java)
            startActivity(intent)
        }
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            tvToolbarTitle.text = ""
            ivBack.setOnClickListener {
                // Uses the dispatcher so any registered back callbacks run first.
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
