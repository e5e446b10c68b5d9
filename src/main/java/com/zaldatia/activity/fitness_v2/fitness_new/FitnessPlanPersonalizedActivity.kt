/*
 * Lets the user pick a fitness goal, a workout place, workout days and minutes per day, fills
 * those fields from the goal already saved, and sends the choices back through FitnessViewmodel.
 * onCreate sets up the toolbar, the time spinner and the day dialog, then setData wires the
 * buttons, asks for the saved goal and passes it to updateUI through an observer. Three fields
 * carry the choices between methods: selectedDays (a list of day names), selectedDay (the same
 * days as one bracketed string) and selectedTime. On submit the days become a JSON array, and on
 * success the screen opens the loading dashboard and closes.
 */
package com.zaldatia.activity.fitness_v2.fitness_new

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRadioButton
import com.google.gson.Gson
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.fitness_v2.fitness_new.model.GetFitnessResult
import com.zaldatia.activity.fitness_v2.fitness_new.viewmodel.FitnessViewmodel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityFitnessPlanPersonalizedBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import unnamed.StatusBarUtil

class FitnessPlanPersonalizedActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFitnessPlanPersonalizedBinding
    /**
     * Bracketed form of the chosen days, such as "[Monday, Friday]", taken from List.toString or
     * from the server's workoutDay; null means no day is chosen.
     */
    private var selectedDay: String? = null // Store selected day(s)
    /**
     * Minutes per day as text, such as "30"; an empty string means no time is chosen and fails
     * isFormValid.
     */
    private var selectedTime: String = ""
    /**
     * Day names matching the dialog's checkboxes; updateUI and the dialog's OK button both clear
     * and rebuild it.
     */
    private val selectedDays = mutableListOf<String>()

    private lateinit var timeAdapter: ArrayAdapter<String>
    private val fitnessViewModel by viewModels<FitnessViewmodel> {
        viewModelFactory { FitnessViewmodel(MyZaldatiaAppliction.appModule.fitnessRepo) }
    }

    /**
     * Falls back to an empty map, so uid and month become empty strings when no user details are
     * stored.
     */
    private val userDetails by lazy { Validation.getUserDetails(this) ?: HashMap() }
    private val uid by lazy { userDetails["userid"] ?: "" }
    private val month by lazy { userDetails["current_month"] ?: "" }
    private val progressBar by lazy { Dialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFitnessPlanPersonalizedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        initToolbar()
        setSpinnerData()
        setData()
    }

    fun setData() {
        // Period Tracker button
        binding.periodTrackerButton.setOnClickListener {
            startActivity(Intent(this, PeriodTrackerActivity::class.java))
        }

        // Create My Plan button logic
        binding.createMyPLan.setOnClickListener {

            // The progress dialog is shown before validation, so the invalid branch must hide it
            // again.
            showProgressBar(this, progressBar, true)
            if (isFormValid()) {
                val selectedId = binding.radioGroup.checkedRadioButtonId
                // isFormValid has already ruled out a checked id of -1, so findViewById finds a
                // checked button here.
                val selectedGoal = binding.radioGroup.findViewById<AppCompatRadioButton>(selectedId).text.toString()

                val selectedWorkoutId = binding.radioGroupWorkout.checkedRadioButtonId
                val workoutAt = binding.radioGroupWorkout.findViewById<AppCompatRadioButton>(selectedWorkoutId).text.toString()

                // Turns the button label into the value the server uses, and updateUI maps it back
                // the same way; any label other than "At home" or "At Gym" becomes "free weights".
                val workAt= if(workoutAt == "At home") "body weight" else if(workoutAt == "At Gym") "gym" else "free weights"

                // Example: "[Monday, Friday]" becomes "Monday, Friday", then the list Monday and
                // Friday, then the JSON text ["Monday","Friday"]; splitting on ", " needs the
                // comma and space form.
                val daysString = selectedDay?.removeSurrounding("[", "]")
                val daysList = daysString?.split(", ")?.map { it.trim() }

                val daysJson = Gson().toJson(daysList).toString()

                sendData(daysJson, selectedTime, selectedGoal, workAt)
            } else {
                hideProgressBar(progressBar)
                Toast.makeText(this, "Please select all fields", Toast.LENGTH_SHORT).show()
            }
        }

        // The request is made after the listeners are set; the observer is tied to this activity's
        // lifecycle.
        fitnessViewModel.getFitnessResult(uid, month)
        fitnessViewModel.getFitnessResult.observe(this){
            // The UI is filled only when both data and fitnessGoal are non-null; otherwise the
            // fields keep their defaults.
            it.data?.fitnessGoal?.let {
                updateUI(it)
            }
        }

    }

    private fun updateUI(fitnessGoal: GetFitnessResult.Data.FitnessGoal) {

        binding.selectDay.setText(fitnessGoal.workoutDay.toString())

        // A time of null, "null" or "0" counts as unset and gives ""; a time of 30 gives "30".
        val selectedTime = fitnessGoal.workoutTime.takeIf { it != null && it.toString() != "null" && it.toString() != "0" }?.toString() ?: ""
        this.selectedTime = selectedTime

        val selectDays = fitnessGoal.workoutDay.toString()
        if (selectDays.isNotEmpty() && selectDays != "null") {
            selectedDays.clear()
            val daysString = selectDays.trim('[', ']')
            // Splits on a bare comma and trims, so both "[Monday,Friday]" and "[Monday, Friday]"
            // give Monday and Friday; empty pieces are dropped.
            daysString.split(",")
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .forEach { selectedDays.add(it) }
            binding.selectDay.setText(selectedDays.joinToString (", "))
            // Keeps the raw server string, not the rejoined list, and setData later parses it with
            // a ", " split.
            this.selectedDay = selectDays
        } else {
            binding.selectDay.setText("Select Days")
            this.selectedDay = null
        }

        // A value that matches no branch leaves every radio button as it was.
        when (fitnessGoal.workoutAt) {
            "body weight" -> binding.atHomeRadio.isChecked = true
            "gym" -> binding.atGymRadio.isChecked = true
            "free weights" -> binding.freeWeightsRadio.isChecked = true
        }

        when (fitnessGoal.fitnessGoal) {
            "Weight Gain" -> binding.tvOption5.isChecked = true
            "Weight Loss" -> binding.tvOption4.isChecked = true
            "Endurance" -> binding.tvOption2.isChecked = true
            "Flexibility" -> binding.tvOption1.isChecked = true
            "Strength" -> binding.tvOption3.isChecked = true
        }

        // With the hint at index 0, "30" sits at index 3; when this changes the selection, the
        // spinner listener maps 3 back to times[2], which is "30".
        binding.selectTime.setSelection(timeAdapter.getPosition(fitnessGoal.workoutTime.toString()))

    }

    /**
     * Both outcomes hide the progress dialog; on success finish() closes this screen after opening
     * the dashboard.
     */
    private fun sendData(selectDay: String, selectTime: String, fitnessGoal: String, workOutAt: String) {
        fitnessViewModel.sendFitnessGoal(uid, month, selectDay, selectTime, fitnessGoal, workOutAt) { success ->
            if (success) {
                hideProgressBar(progressBar)
                val intent = Intent(this, FitnessLoadingDashboardPage::class.java)
                startActivity(intent)
                finish()
            } else {
                hideProgressBar(progressBar)
                Toast.makeText(this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setSpinnerData() {
        // Define the days of the week
        val daysOfWeek = listOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")

        // Prepare the list of times in 10-minute intervals (10-120)
        val times = (10..120 step 10).map { it.toString() }
        // Thirteen entries: the hint at index 0, then 10 through 120, so spinner index i > 0
        // matches times[i - 1].
        val timeListWithHint = arrayOf("Time per day (in mins)") + times

        // Initialize the time adapter with a custom class to disable the first item
        timeAdapter = object : ArrayAdapter<String>(
            this@FitnessPlanPersonalizedActivity,
            android.R.layout.simple_spinner_item,
            timeListWithHint
        ) {
            // The hint can be shown but cannot be picked from the dropdown.
            override fun isEnabled(position: Int): Boolean {
                // Disable the first item (hint)
                return position != 0
            }
        }
        timeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        timeAdapter.getPosition("")
        binding.selectTime.adapter = timeAdapter

        // Set the default selection to the hint (position 0)
        binding.selectTime.setSelection(0, false)

        // Open the day selection dialog on click
        binding.selectDay.setOnClickListener {
            showDaysSelectionDialog(daysOfWeek)
        }

        // Set listener for time selection
        binding.selectTime.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Adjust position to exclude the hint item
                selectedTime = if (position > 0) {
                    // Example: position 3 gives times[2], which is "30"; position 0, the hint,
                    // clears the time.
                    times[position - 1]
                } else {
                    ""
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * The checkboxes are rebuilt from selectedDays each time the dialog opens, and ticks count
     * only when OK is pressed; Cancel throws them away.
     */
    private fun showDaysSelectionDialog(daysList: List<String>) {
        // Checked state for each day
        val checkedItems = BooleanArray(daysList.size)

        // Pre-select the days that were loaded
        daysList.forEachIndexed { index, day ->
            if (selectedDays.contains(day)) {
                checkedItems[index] = true
            }
        }

        val dialog = AlertDialog.Builder(this, R.style.CustomMultipleCheckBox)
            .setTitle("Select Days")
            .setMultiChoiceItems(daysList.toTypedArray(), checkedItems) { _, which, isChecked ->
                checkedItems[which] = isChecked
            }
            .setPositiveButton("OK") { _, _ ->
                selectedDays.clear()
                // Days are re-added in week order, Sunday to Saturday, whatever order they were
                // ticked in.
                daysList.forEachIndexed { index, day ->
                    if (checkedItems[index]) {
                        selectedDays.add(day)
                    }
                }
                updateDaysSelectionText()
            }
            .setNegativeButton("Cancel", null)

        dialog.show()
    }

    /**
     * selectedDays is the source here, and selectedDay and the label are derived from it.
     */
    private fun updateDaysSelectionText() {
        if (selectedDays.isEmpty()) {
            binding.selectDay.setText("Select Days")
            this.selectedDay = null
        } else {
            binding.selectDay.setText(selectedDays.joinToString (", "))
            // List.toString gives "[Monday, Friday]", the bracketed, ", " separated form that
            // setData unpacks.
            selectedDay = selectedDays.toString()
        }
    }



    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.setText("")
        // The back arrow behaves like the system back action.
        binding.toolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        // The bottom bar is reset on every resume, so no tab looks selected when the user comes
        // back.
        initBottomNavigation()
    }

    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        // Making the group non-exclusive for a moment lets every item be unchecked; exclusive mode
        // is restored afterwards.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        binding.bottomNavigation.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.navigation_home -> {
                    // finishAffinity closes this activity and the ones below it in the task, so
                    // Home becomes the new root.
                    startActivity(Intent(this, HomeActivity::class.java))
                    finishAffinity()
                    true
                }
                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    true
                }
                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    true
                }
                R.id.navigation_shop -> {
                    // Opens the shop page in an outside app and leaves this screen in place.
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/"))
                    startActivity(browserIntent)
                    true
                }
                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    true
                }
                else -> false
            }
        }
    }

    private fun isFormValid(): Boolean {
        // All four checks must pass; RadioGroup reports -1 when no button in the group is checked.
        return selectedDay?.isNotEmpty() == true &&
                selectedTime.isNotEmpty() &&
                binding.radioGroup.checkedRadioButtonId != -1 &&
                binding.radioGroupWorkout.checkedRadioButtonId != -1
    }
}
