/*
 * Shows a workout plan as a horizontally scrolling row of cards and the plan's total duration.
 * onCreate sets up the layout and toolbar, reads the signed-in user's id, and takes the plan list
 * from the launching intent. It then hands that list and a card width to AdapterWorkoutPlan. The
 * launching screen must put a non-empty list of WorkoutPlanItem under the "WORKOUT_PLAN_LIST" key
 * before starting this activity.
 */
package com.zaldatia.activity.fitness_v2

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.databinding.ActivityFitnessSummaryBinding
import unnamed.StatusBarUtil

class FitnessSummary : AppCompatActivity() {

    lateinit var binding: ActivityFitnessSummaryBinding
    private lateinit var workoutPlanRv: RecyclerView
    private lateinit var noDataText1: TextView
    lateinit var userdetails: HashMap<String, String>
    private var uid: String = ""
    private var workoutPlanList: MutableList<WorkoutPlanItem> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFitnessSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        initToolbar()

        workoutPlanRv = findViewById(R.id.workout_plan_recyclerView)
        noDataText1 = findViewById(R.id.noDataText1)

        // The non-null assertion means stored user details must already exist when this screen
        // opens.
        userdetails = Validation.getUserDetails(this)!!
        uid = userdetails["userid"].toString()

        // Get the list from intent (Serializable)
        workoutPlanList = intent.getSerializableExtra("WORKOUT_PLAN_LIST") as MutableList<WorkoutPlanItem>

        // Cards take 60% of the screen width, so a 1080-pixel-wide display gives (1080 *
        // 0.6).toInt() = 648 pixels per card.
        val cardWidth = (resources.displayMetrics.widthPixels * 0.6).toInt()
        val adapter = AdapterWorkoutPlan(workoutPlanList ,cardWidth)
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Keeps up to 100 off-screen card views bound instead of recycling them, so short plans
        // never rebind while scrolling.
        workoutPlanRv.setItemViewCacheSize(100)
        workoutPlanRv.adapter = adapter
        workoutPlanRv.setHasFixedSize(true)
        workoutPlanRv.layoutManager = layoutManager

        binding.totalTimeLayout.visibility = View.VISIBLE
        // The total comes from the first item only, so the list must hold at least one entry.
        binding.totalTimeTV.text = workoutPlanList[0].totalDurationFinal

    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = "Your Customized Exercise Plan"
        binding.toolbar.tvToolbarTitle.setTextColor(Color.parseColor("#302628"))
        binding.toolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }
}
