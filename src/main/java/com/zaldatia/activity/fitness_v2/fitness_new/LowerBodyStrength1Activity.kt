/*
 * Shows the introduction to the lower-body strength test. It passes the assessment data it
 * received under "FITNESS_DATA" on to LowerBodyStrength2Activity when the start button is tapped,
 * and nothing else here reads or changes that data.
 */
package com.zaldatia.activity.fitness_v2.fitness_new

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaldatia.R
import com.zaldatia.activity.fitness_v2.fitness_new.model.AddFitnessAssessment
import com.zaldatia.databinding.ActivityLowerBodyStrength1Binding
import unnamed.StatusBarUtil

class LowerBodyStrength1Activity : AppCompatActivity() {
    private lateinit var binding: ActivityLowerBodyStrength1Binding

    /**
     * Read lazily on first access. API 33 and above uses the typed overload, and older versions
     * use the generic one. If the extra is absent, the value is null and is forwarded as null.
     */
    private val fitnessData: AddFitnessAssessment? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        intent.getParcelableExtra("FITNESS_DATA", AddFitnessAssessment::class.java)
        else
            intent.getParcelableExtra<AddFitnessAssessment>("FITNESS_DATA")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLowerBodyStrength1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)


        initToolbar()

        binding.startTestButton.setOnClickListener {
            val intent = Intent(this,LowerBodyStrength2Activity::class.java).apply {
                putExtra("FITNESS_DATA",fitnessData)
            }
            // This activity is not finished, so going back from the next screen returns here.
            startActivity(intent)
        }
    }
    private fun initToolbar() {
        // Clear the toolbar title
        binding.toolbar.tvToolbarTitle.text = ""
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
