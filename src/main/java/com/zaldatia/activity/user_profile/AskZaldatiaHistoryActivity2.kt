/*
 * Shows a history screen: it inflates its view binding, hides the status bar, then styles the
 * toolbar with a fixed title and colour.
 */
package com.zaldatia.activity.user_profile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zaldatia.R
import com.zaldatia.databinding.ActivityAskZaldatiaHistory2Binding
import unnamed.StatusBarUtil

class AskZaldatiaHistoryActivity2 : AppCompatActivity() {

    private lateinit var binding: ActivityAskZaldatiaHistory2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView and initToolbar, because reading the
        // lateinit field earlier throws.
        binding = ActivityAskZaldatiaHistory2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.hideStatusBar(this)

        initToolbar()
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
        }
        // The colour is resolved from resources for this context.
        binding.toolbar.tvToolbarTitle.setTextColor(ContextCompat.getColor(this,R.color.selectedTextColor))
        binding.toolbar.tvToolbarTitle.text = "Ask ZALDATIA History"

    }
}
