/*
 * Shows the fitness welcome screen, whose button opens the BottomFitnessWelcome fragment through
 * the support fragment manager. The toolbar back arrow pops that manager's back stack when it has
 * entries. Otherwise it returns to HomeActivity.
 */
package com.zaldatia.activity.fitness_v2

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaldatia.R
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.databinding.ActivityFitnessWelcomeBinding
import unnamed.StatusBarUtil

class FitnessWelcomeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFitnessWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFitnessWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        initToolbar()

        binding.letsGoButton.setOnClickListener {
            // The tag is empty, so this fragment cannot be found later by tag.
            BottomFitnessWelcome().show(supportFragmentManager, "")
        }
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = ""
        binding.toolbar.ivBack.setOnClickListener {
            // With back-stack entries present, the dispatcher pops the latest one; with none, it
            // starts HomeActivity explicitly and finishes this screen.
            if (supportFragmentManager.backStackEntryCount > 0) {
                onBackPressedDispatcher.onBackPressed()
            } else {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            }
        }
    }
}
