/*
 * Shows the teleconsultation offering screen. Start clears the current task, then launches
 * HomeActivity followed by TeleconsultationLandingActivity.
 */
package com.zaldatia.activity.our_offerings

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaldatia.activity.teleconsultation.TeleconsultationLandingActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.databinding.ActivityTeleconsultationBinding

class OfferingTeleconsultationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTeleconsultationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeleconsultationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btnStart.setOnClickListener {
            // Starting Home first and the landing screen second places the landing screen on top,
            // so going back from it returns to Home rather than to this screen.
            finishAffinity()
            startActivity(Intent(this, HomeActivity::class.java))
            startActivity(Intent(this, TeleconsultationLandingActivity::class.java))
        }


    }
}
