/*
 * Shows the refund policy screen. It inflates the layout behind ActivityAboutZaldatiaBinding and
 * styles the toolbar title. The back arrow routes through the back-press dispatcher.
 */
package com.zaldatia.activity.user_profile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zaldatia.R
import com.zaldatia.databinding.ActivityAboutZaldatiaBinding

class RefundPolicyLiaqaActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAboutZaldatiaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the toolbar title set in initToolbar marks this screen as the refund policy, since
        // its layout binding is ActivityAboutZaldatiaBinding.
        binding = ActivityAboutZaldatiaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.setTextColor(
            ContextCompat.getColor(this, R.color.selectedTextColor)
        )
        // Using the dispatcher means back callbacks registered elsewhere are honoured before the
        // activity closes.
        binding.toolbar.ivBack.setOnClickListener{
            onBackPressedDispatcher.onBackPressed()
        }
        with(binding.toolbar.tvToolbarTitle) {
            text = "Refund Policy"
        }
    }
}
