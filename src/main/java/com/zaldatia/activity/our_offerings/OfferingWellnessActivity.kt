/*
 * Shows a wellness-plan info screen with two expandable message sections that act as an accordion,
 * and a start button that resets navigation. Tapping the header or the arrow of either section
 * expands that section, collapses the other, and swaps the shared container's background to match
 * whichever one is open. The start button finishes the whole task stack, then opens home with the
 * plans landing screen on top of it.
 */
package com.zaldatia.activity.our_offerings

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.zaldatia.R
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.wellness_plans_v2.WellnessPlansLanding
import com.zaldatia.databinding.ActivityWellnessPlanBinding

class OfferingWellnessActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any listener is set, so every click handler can read it without
     * a check.
     */
    private lateinit var binding : ActivityWellnessPlanBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding  = ActivityWellnessPlanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Header and arrow of each section have identical handlers, so a change to one must be
        // copied to its twin.
        binding.yourGate.getHeaderView().setOnClickListener {
            binding.yourGate.expandMessage()
            binding.chooseZaldatia.collapseMessage()
            // The container background follows the open section: the report-group drawable with
            // the first section, the pink-bordered one with the second.
            binding.layout.background = ContextCompat.getDrawable(this , R.drawable.bg_report_group_view)
        }

        binding.yourGate.getArrow().setOnClickListener {
            binding.yourGate.expandMessage()
            binding.chooseZaldatia.collapseMessage()
            binding.layout.background = ContextCompat.getDrawable(this , R.drawable.bg_report_group_view)
        }

        binding.chooseZaldatia.getHeaderView().setOnClickListener {
            binding.yourGate.collapseMessage()
            binding.chooseZaldatia.expandMessage()
            binding.layout.background = ContextCompat.getDrawable(this , R.drawable.bg_top_rounded_white_pink_border)
        }

        binding.chooseZaldatia.getArrow().setOnClickListener {
            binding.yourGate.collapseMessage()
            binding.chooseZaldatia.expandMessage()
            binding.layout.background = ContextCompat.getDrawable(this , R.drawable.bg_top_rounded_white_pink_border)
        }

        binding.btnStart.setOnClickListener {
            // The task is cleared first, then home is started and the landing screen is stacked
            // above it, so back from the landing screen lands on home.
            finishAffinity()
            startActivity(Intent(this , HomeActivity::class.java))
            startActivity(Intent(this , WellnessPlansLanding::class.java))
        }
    }
}
