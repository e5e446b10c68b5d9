/*
 * Shows the flexibility intro screen. It sets the toolbar title to empty and routes the back arrow
 * through the back-press dispatcher. The start button opens Flexibility3Activity and passes no
 * extras.
 */
package com.zaldatia.activity.fitness_v2.fitness_new

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaldatia.R
import com.zaldatia.databinding.ActivityFlexibilityBinding
import unnamed.StatusBarUtil

class FitnessFlexibility : AppCompatActivity() {
    private lateinit var binding: ActivityFlexibilityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlexibilityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        initToolbar()
        binding.startTestButton.setOnClickListener {
            val intent = Intent(this, Flexibility3Activity::class.java)
            startActivity(intent)
        }
    }
    private fun initToolbar() {
        // The title is set to an empty string instead of keeping whatever text the layout
        // declares.
        binding.toolbar.tvToolbarTitle.text = ""
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
