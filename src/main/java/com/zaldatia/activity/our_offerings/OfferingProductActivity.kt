/*
 * Shows an offering screen with two expandable sections that act as an accordion. Tapping either
 * section's header or arrow expands that section, collapses the other, and swaps the container
 * background. The start button clears the task, opens the home screen, and then opens a web page
 * in an external viewer.
 */
package com.zaldatia.activity.our_offerings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zaldatia.R
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.databinding.ActivityProductBinding

class OfferingProductActivity : AppCompatActivity() {
    private lateinit var binding: ActivityProductBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.ivBack.setOnClickListener{
            onBackPressedDispatcher.onBackPressed()
        }
        // The header and the arrow get identical handlers, so either tap gives the same result.
        binding.yourGate.getHeaderView().setOnClickListener{
            binding.yourGate.expandMessage()
            binding.chooseZaldatia.collapseMessage()
            binding.layout.background = ContextCompat.getDrawable(this,R.drawable.bg_report_group_view)
        }

        binding.yourGate.getArrow().setOnClickListener{
            binding.yourGate.expandMessage()
            binding.chooseZaldatia.collapseMessage()
            binding.layout.background = ContextCompat.getDrawable(this,R.drawable.bg_report_group_view)
        }


        binding.chooseZaldatia.getHeaderView().setOnClickListener{
            binding.yourGate.collapseMessage()
            binding.chooseZaldatia.expandMessage()
            // Each expanded section has its own background: group-view styling for the first, the
            // pink-bordered rounded style for the second.
            binding.layout.background = ContextCompat.getDrawable(this,R.drawable.bg_top_rounded_white_pink_border)
        }

        binding.chooseZaldatia.getArrow().setOnClickListener{
            binding.yourGate.collapseMessage()
            binding.chooseZaldatia.expandMessage()
            binding.layout.background = ContextCompat.getDrawable(this,R.drawable.bg_top_rounded_white_pink_border)
        }

        binding.btnStart.setOnClickListener {
            // finishAffinity removes this activity and those below it in the task, so going back
            // from Home cannot return here.
            finishAffinity()
            startActivity(Intent(this, HomeActivity::class.java))

            // This is started after HomeActivity, so the external view opens on top of it, and
            // going back lands on Home.
            this.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://offerings.example/")))

        }
    }
}
