/*
 * Shows the privacy policy screen from its bound layout. The only code-driven behaviour is in the
 * toolbar: its title gets the selected text colour and the text "Privacy Policy". The back arrow
 * routes through the back-press dispatcher.
 */
package com.zaldatia.activity.user_profile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zaldatia.R
import com.zaldatia.databinding.ActivityPrivacyPolicyZaldatiaBinding

class PrivacyPolicyLiaqaActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPrivacyPolicyZaldatiaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyPolicyZaldatiaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.setTextColor(
            ContextCompat.getColor(this, R.color.selectedTextColor)
        )
        // Routing through the dispatcher lets registered back callbacks handle the press before
        // the default finish.
        binding.toolbar.ivBack.setOnClickListener{
            onBackPressedDispatcher.onBackPressed()
        }
        with(binding.toolbar.tvToolbarTitle) {
            text = "Privacy Policy"
        }
    }
}
