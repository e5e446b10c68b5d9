/*
 * Shows the terms and conditions screen from its layout and sets up only the toolbar: a tinted
 * fixed title and a back button that leaves this screen.
 */
package com.zaldatia.activity.user_profile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zaldatia.R
import com.zaldatia.databinding.ActivityTermsConditionZaldatiaBinding

class TermsConditionsLiaqaActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTermsConditionZaldatiaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermsConditionZaldatiaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.setTextColor(ContextCompat.getColor(this,R.color.selectedTextColor))
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // The title is fixed in code here rather than taken from an extra, so this screen always
        // shows the same heading.
        binding.toolbar.tvToolbarTitle.text = "Terms & Conditions"
    }
}
