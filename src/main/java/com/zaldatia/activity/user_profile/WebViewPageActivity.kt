/*
 * Displays a page whose toolbar title comes from the launching intent, falling back to "Heading"
 * when no "pageHeading" extra is passed. onCreate tints the status bar, reads the extra, and then
 * builds the toolbar, which copies the title once.
 */
package com.zaldatia.activity.user_profile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zaldatia.R
import com.zaldatia.databinding.ActivityWebViewForPolicyBinding
import unnamed.StatusBarUtil

class WebViewPageActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebViewForPolicyBinding
    /**
     * Replaced in onCreate by the text of the "pageHeading" extra, when present.
     */
    private var pageHeading: String = "Heading"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewForPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this,R.color.layout_bg)
        // The heading must be read before initToolbar, since the title is set from pageHeading
        // only once; a later change to the field would not update the toolbar.
        pageHeading = intent.getStringExtra("pageHeading") ?: pageHeading
        initToolbar()
    }

    private fun initToolbar() {

        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(ContextCompat.getColor(this,R.color.selectedTextColor))
        binding.toolbar.tvToolbarTitle.text = pageHeading
    }
}
