/*
 * Shows one workout group's exercises for a chosen date as swipeable pages, with previous and next
 * buttons that follow the pager position. onCreate reads the group, starting page and date from
 * the launching intent and the user's details, then asks the view model for that date's workout.
 * Only when that request reports success does it observe the loaded data to fill the adapter, jump
 * to the starting page and set the buttons. currentPosition is shared by the page-change callback,
 * both buttons and updateButtonState, so every page move goes through it.
 */
package com.zaldatia.activity.fitness_v2.fitness_new

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.fitness_v2.fitness_new.adapter.ExerciseAdapter
import com.zaldatia.activity.fitness_v2.fitness_new.viewmodel.FitnessViewmodel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityFitnessExerciseBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import com.zaldatia.utils.stringToLocalDate
import java.time.LocalDate
import unnamed.StatusBarUtil

class FitnessExerciseActivity : AppCompatActivity() {
    lateinit var binding: ActivityFitnessExerciseBinding
    lateinit var exerciseAdapter: ExerciseAdapter
    lateinit var userdetails: HashMap<String, String>
    var currentPosition = 0
    private var uid: String = ""
    private var month: String = ""
    private var name: String = ""
    var workoutGroup = ""
    private var selectedDate = ""
    private var currentDate: LocalDate? = null

    private val fitnessViewModel: FitnessViewmodel by viewModels {
        viewModelFactory { FitnessViewmodel(MyZaldatiaAppliction.appModule.fitnessRepo) }
    }

    private val progressDialog: Dialog by lazy {
        Dialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFitnessExerciseBinding.inflate(layoutInflater)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        setContentView(binding.root)

        currentPosition = intent.getIntExtra("workoutListPosition", 0)
        workoutGroup = intent.getStringExtra("workoutGroupType") ?: ""
        selectedDate = intent.getStringExtra("workoutDate") ?: ""

        currentDate = LocalDate.now()

        // A null result from getUserDetails throws here, so stored user details are a precondition
        // for opening this screen.
        userdetails = Validation.getUserDetails(this)!!
        uid = userdetails["userid"] ?: ""
        month = userdetails["current_month"] ?: ""
        name = userdetails["username"] ?: ""

        // This dialog is hidden in both branches of the getMyWorkout callback below.
        showProgressBar(this@FitnessExerciseActivity, progressDialog, true)

        initToolbar()

        // The flag is true only when the intent's date parses to today, for example today's plan
        // versus yesterday's. The click callback reuses the launching intent as the result data,
        // sets code 500 with the group and date, and then submits that exercise position.
        exerciseAdapter = ExerciseAdapter(
            currentDate == selectedDate.stringToLocalDate()
        ) { position ->

            val intnt = intent
            intnt.putExtra("workoutGroupType", workoutGroup)
            intnt.putExtra("SelectDate", selectedDate)
            setResult(500, intnt)

            fitnessViewModel.submitWorkout(uid, position, workoutGroup)
        }

        // Back goes straight to finish, so any result already set in the adapter callback is what
        // the caller receives.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }

        // set adapter for current viewpager
        binding.viewpagerFitness.adapter = exerciseAdapter
        binding.viewpagerFitness.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Swipes update currentPosition too, so the buttons stay correct when paging by
                // hand.
                currentPosition = position
                updateButtonState(exerciseAdapter.itemCount)
            }
        })

        fitnessViewModel.getMyWorkout(uid, month, selectedDate) { isGet ->
            if (isGet) {
                hideProgressBar(progressDialog)
                // get workout list
                fitnessViewModel.getWorkout.observe(this@FitnessExerciseActivity) { workout ->
                    val workouts = workout.data.workouts
                    // The group label picks the list. The three cool-down spellings all map to the
                    // stretch list, and an empty or unknown label falls back to warm up.
                    val workoutList = when (workoutGroup) {
                        "Warm Up" -> workouts?.warmUp
                        "Main Workout" -> workouts?.mainWorkout
                        "Cool down", "Stretch", "cool-down" -> workouts?.stretch
                        else -> workouts?.warmUp
                    }

                    workoutList?.let {
                        exerciseAdapter.updateList(it)
                    }

                    // Set current position in the ViewPager
                    workoutList?.let { it1 ->
                        if (currentPosition in 0 until it1.size) {
                            // The intent's position is applied only when it is a valid index. For
                            // example, 5 with three exercises leaves the pager on its first page.
                            // Passing false skips the scroll animation.
                            binding.viewpagerFitness.setCurrentItem(currentPosition, false)
                        }
                    }

                    // Update button state
                    workoutList?.let { it1 -> updateButtonState(it1.size) }
                }
            } else hideProgressBar(progressDialog)
        }

        binding.btnViewPlan.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Set up button listeners
        binding.btnNext.setOnClickListener {
            moveToNextItem()
        }

        binding.btnPrevious.setOnClickListener {
            moveToPreviousItem()
        }
    }

    private fun moveToNextItem() {
        val itemCount = exerciseAdapter.itemCount
        // This guard stops at the last index, and the buttons are refreshed even when nothing
        // moved.
        if (currentPosition < itemCount - 1) {
            currentPosition++
            binding.viewpagerFitness.setCurrentItem(
                currentPosition, true
            ) // Use true for smooth scrolling
        }
        updateButtonState(itemCount)
    }

    private fun moveToPreviousItem() {
        if (currentPosition > 0) {
            currentPosition--
            binding.viewpagerFitness.setCurrentItem(
                currentPosition, true
            ) // Use true for smooth scrolling
        }
        updateButtonState(exerciseAdapter.itemCount)
    }

    // Function to update button states based on current position
    fun updateButtonState(itemCount: Int) {
        // With 4 items, position 0 shows only next and position 3 shows only previous. With 0 or 1
        // items, next stays hidden, since 0 >= -1 and 0 >= 0.
        binding.btnPrevious.visibility = if (currentPosition > 0) View.VISIBLE else View.INVISIBLE
        binding.btnNext.visibility =
            if (currentPosition >= itemCount - 1) View.INVISIBLE else View.VISIBLE
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = workoutGroup
        // The toolbar back and the view-plan button both route through the dispatcher, which
        // reaches the finish callback registered in onCreate.
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

}
