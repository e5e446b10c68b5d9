/*
 * Shows the intro screen for the upper-body strength test. The start button opens
 * UpperBodyStrength2Activity and passes along the AddFitnessAssessment that launched this screen,
 * unchanged, under the same FITNESS_DATA key. This activity does not finish, so Back from the next
 * screen returns here.
 */
package com.zaldatia.activity.fitness_v2.fitness_new

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaldatia.R
import com.zaldatia.activity.fitness_v2.fitness_new.model.AddFitnessAssessment
import com.zaldatia.databinding.ActivityUpperBodyStrength1Binding
import unnamed.StatusBarUtil

class UpperBodyStrength1Activity : AppCompatActivity() {
    private lateinit var binding: ActivityUpperBodyStrength1Binding

    /**
     * The extra is read on first access, which happens on the first button tap. API 33 and later
     * use the typed getParcelableExtra, and older versions use the deprecated form; both give null
     * when the extra is missing.
     */
    private val fitnessData: AddFitnessAssessment? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "FITNESS_DATA",
                AddFitnessAssessment::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("FITNESS_DATA")
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpperBodyStrength1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(
            this,
            R.color.layout_bg
        )

        initToolbar()

        binding.startTestButton.setOnClickListener {

            val intent = Intent(this, UpperBodyStrength2Activity::class.java)
            // If fitnessData is null, a null extra is still passed on, and the next screen gets
            // null when it reads it.
            intent.putExtra("FITNESS_DATA", fitnessData)
            startActivity(intent)

        }
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.setText("")
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

}
