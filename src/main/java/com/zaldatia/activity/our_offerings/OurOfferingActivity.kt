/*
 * Presents a menu of offerings, each button pushing its own detail screen on top of this one. The
 * skip button jumps to home and drops everything beneath it.
 */
package com.zaldatia.activity.our_offerings

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.databinding.ActivityOurOfferingsBinding

class OurOfferingActivity : AppCompatActivity() {
    private lateinit var binding : ActivityOurOfferingsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOurOfferingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Home is started, then finishAffinity finishes this activity and those below it in the
        // task, leaving home as the screen to return to.
        binding.skipButton.setOnClickListener {
            startActivity(Intent(this,HomeActivity::class.java))
            finishAffinity()
        }

        // Detail screens are launched without finishing this one, so back returns to this menu.
        binding.wellnessPlane.setOnClickListener {
            startActivity(Intent(this,OfferingWellnessActivity::class.java))
        }

        binding.product.setOnClickListener {
            startActivity(Intent(this,OfferingProductActivity::class.java))
        }

        binding.teleconsultation.setOnClickListener {
            startActivity(Intent(this,OfferingTeleconsultationActivity::class.java))
        }
    }
}
