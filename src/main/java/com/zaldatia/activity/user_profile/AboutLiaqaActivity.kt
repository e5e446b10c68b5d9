/*
 * Shows a static about screen. onCreate inflates the view binding, passes the layout background
 * color resource to StatusBarUtil and installs the layout. initToolbar then colors the shared
 * toolbar title and sends back taps to the back dispatcher.
 */
package com.zaldatia.activity.user_profile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zaldatia.R
import com.zaldatia.databinding.ActivityAboutZaldatiaBinding
import unnamed.StatusBarUtil

class AboutLiaqaActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAboutZaldatiaBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutZaldatiaBinding.inflate(layoutInflater)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        setContentView(binding.root)
        initToolbar()
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.selectedTextColor
            )
        )
        binding.toolbar.ivBack.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // activity finishes.
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.text="About ZALDATIA"
    }
}
