/*
 * Hosts the diet dashboard screen, which only inflates its view-binding layout and sets it as
 * content. No data or listeners are wired here.
 */
package com.zaldatia.activity.diet

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaldatia.databinding.ActivityDietDashboardBinding

class DietDashboardActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDietDashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDietDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
