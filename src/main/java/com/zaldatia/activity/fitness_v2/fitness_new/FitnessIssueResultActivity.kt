/*
 * Shows the result of a fitness assessment handed over by the previous screen. It reads an
 * AddFitnessAssessment parcel from the intent, gives its selected issues to the list adapter and
 * shows its free-text remarks. The create-plan button forwards the same object under the same key
 * to FitnessTestActivity. The schedule-call button opens a bottom popup. The parcel is read lazily
 * and cached, so onCreate, initAdapter and the click listener all use one instance.
 */
package com.zaldatia.activity.fitness_v2.fitness_new

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zaldatia.R
import com.zaldatia.activity.fitness_v2.fitness_new.FitnessKey.FITNESS_DATA_KEY
import com.zaldatia.activity.fitness_v2.fitness_new.adapter.IssueResultAdapter
import com.zaldatia.activity.fitness_v2.fitness_new.model.AddFitnessAssessment
import com.zaldatia.activity.wellness_plans_v2.ScheduleCallBottomPopup
import com.zaldatia.databinding.ActivityFitnessIssueResultBinding
import unnamed.StatusBarUtil

class FitnessIssueResultActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFitnessIssueResultBinding

    /**
     * Null when the extra is absent; every reader below uses safe calls, so a missing extra does
     * not crash.
     */
    private val fitnessData: AddFitnessAssessment? by lazy {
        // API 33 added the typed overload; older versions only have the deprecated untyped call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(FITNESS_DATA_KEY, AddFitnessAssessment::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra<AddFitnessAssessment>(
                FITNESS_DATA_KEY
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFitnessIssueResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        initToolbar()
        initAdapter()
        binding.createMyPlan.setOnClickListener {
            val intent = Intent(this, FitnessTestActivity::class.java)
            intent.putExtra(FITNESS_DATA_KEY, fitnessData)
            startActivity(intent)
        }

        binding.scheduleCall.setOnClickListener {
            val scheduleCallBottomPopup = ScheduleCallBottomPopup("START")
            scheduleCallBottomPopup.show(supportFragmentManager, "simple tag")
        }

        // Only a present but empty list hides this section. A null fitnessData or a null list
        // makes the comparison false, so the heading and list stay visible with no rows.
        if (fitnessData?.selectIssueList?.isEmpty() == true) {
            binding.fitnessHeading.visibility = View.GONE
            binding.issueOrInjuryLayout.visibility = View.GONE
        } else {
            binding.fitnessHeading.visibility = View.VISIBLE
            binding.issueOrInjuryLayout.visibility = View.VISIBLE
        }

        if (fitnessData?.tellUsMore.isNullOrEmpty()) {
            binding.heading3.visibility = View.GONE
            binding.remarksText.visibility = View.GONE
        } else {
            binding.heading2.visibility = View.VISIBLE
            binding.remarksText.visibility = View.VISIBLE

        }
        binding.remarksText.text = fitnessData?.tellUsMore
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = ""
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initAdapter() {
        val adapter = IssueResultAdapter()
        // Without data, the adapter keeps its initial list.
        fitnessData?.selectIssueList?.let { adapter.updateList(it) }
        binding.issueOrInjuryLayout.adapter = adapter
    }
}
