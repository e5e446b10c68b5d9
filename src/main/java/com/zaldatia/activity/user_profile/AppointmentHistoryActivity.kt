/*
 * Shows a completed-appointment screen with only the toolbar wired. onCreate inflates and installs
 * the binding. initToolbar then sets the title, its color and the back action, and hides the
 * rating prompt.
 */
package com.zaldatia.activity.user_profile

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zaldatia.R
import com.zaldatia.databinding.ActivityMyAppointmentCompletedBinding

class AppointmentHistoryActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMyAppointmentCompletedBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyAppointmentCompletedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.selectedTextColor
            )
        )
        binding.toolbar.tvToolbarTitle.text = "Appointment Completed"
        // INVISIBLE rather than GONE keeps the prompt's space in the layout, so the surrounding
        // views stay where the layout places them.
        binding.pleaseRateOurService.visibility = View.INVISIBLE
    }

}
