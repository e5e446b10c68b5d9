/*
 * Runs a fitness dashboard screen: a seven-day calendar strip, the selected day's workout split
 * into warm-up, main workout and cool-down lists, and a calorie progress bar. onCreate asks
 * FitnessViewmodel for the user's fitness goal and for the workout of selectedDate. LiveData
 * observers then store the results in workoutDaysList and workoutsList and set the layouts from
 * them. Week arrows, calendar taps, exercise shuffles and results from the exercise screen all
 * change selectedDate or localWorkoutType and call reloadWorkoutData again. One WorkoutModeAdapter
 * is shared by the three section lists and is refilled from workoutsList whenever a section opens.
 */
package com.zaldatia.activity.fitness_v2.fitness_new

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.fitness_v2.BottomFitnessStatsWarning
import com.zaldatia.activity.fitness_v2.fitness_new.adapter.AdapterFitnessCalendarWeekly
import com.zaldatia.activity.fitness_v2.fitness_new.adapter.WorkoutModeAdapter
import com.zaldatia.activity.fitness_v2.fitness_new.model.WorkoutsList
import com.zaldatia.activity.fitness_v2.fitness_new.viewmodel.FitnessViewmodel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.viewmodel.UserProfileViewModel
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityFitnessDashboardBinding
import com.zaldatia.utils.hideProgressBar
import com.zaldatia.utils.showProgressBar
import com.zaldatia.utils.toCalendar
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import unnamed.StatusBarUtil

class FitnessDashboard : AppCompatActivity() {

    lateinit var binding: ActivityFitnessDashboardBinding
    var todayDate: LocalDate? = null
    var selectedDate: LocalDate? = null
    /**
     * Text form of the user's workout days, set by the getFitnessResult observer. Weekday names
     * are matched against it as substrings, ignoring case.
     */
    internal var workoutDaysList: String? = null
    /**
     * Section that the next reload refills. Values set here include "Warm Up", "Main Workout",
     * "Stretch" and "Cool down", and reloadWorkoutData's branches accept each of them.
     */
    internal var localWorkoutType = ""

    /**
     * Arrow rotations for collapsed (0°) and expanded (180°) sections.
     */
    private val ROTATE_DOWN = 0f
    private val ROTATE_UP = 180f

    /**
     * Stored user details read once. Any missing key below falls back to an empty string, so uid,
     * month and name are never null.
     */
    private val userDetails by lazy { Validation.getUserDetails(this) ?: HashMap() }
    private val uid by lazy { userDetails["userid"] ?: "" }
    private val month by lazy { userDetails["current_month"] ?: "" }
    private val name by lazy { userDetails["username"] ?: "" }

    private val userProfileViewModel: UserProfileViewModel by viewModels {
        viewModelFactory { UserProfileViewModel(MyZaldatiaAppliction.appModule.userProfileRepo) }
    }

    private val fitnessViewModel: FitnessViewmodel by viewModels {
        viewModelFactory { FitnessViewmodel(MyZaldatiaAppliction.appModule.fitnessRepo) }
    }

    internal val progressDialog: Dialog by lazy { Dialog(this) }
    private lateinit var workoutAdapter: WorkoutModeAdapter
    /**
     * Latest workout response, written only by the getWorkout observer and read by every adapter
     * refill and by the calorie bar.
     */
    private var workoutsList: WorkoutsList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFitnessDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showProgressBar(this, progressDialog, true)
        selectedDate = LocalDate.now()
        selectedDate = LocalDate.now()
        // Captured once at creation, so the week arrows allow at most one week before and one week
        // after the week open when the screen started.
        val nextWeek = LocalDate.now().plusWeeks(1)
        val previousWeek = LocalDate.now().minusWeeks(1)

        // The order matters: setMonthView and the observers must exist before the requests below
        // deliver data. initAdapter must also run before any reload calls
        // workoutAdapter.updateList.
        initToolbar()
        initViewModel()
        setMonthView()
        initAdapter()

        fitnessViewModel.getFitnessResult(uid, month)
        // The callback only handles the progress dialog and the failure layout. The data itself
        // arrives through the getWorkout observer.
        fitnessViewModel.getMyWorkout(uid, month, selectedDate.toString()) { success ->
            if (success) {
                hideProgressBar(progressDialog)
            } else {
                hideProgressBar(progressDialog)
                binding.workoutLayout.visibility = View.GONE
                binding.noWorkoutLayout.visibility = View.VISIBLE
            }
        }

        fitnessViewModel.getWorkout.observe(this) { data ->
            workoutsList = data
            binding.menstrualPhase.text = data.data.userData.menstrualPhase.replaceFirstChar { it.uppercase() }
            binding.goal.text = data.data.userData.goal.replaceFirstChar { it.uppercase() }
            binding.duration.text = "${data.data.userData.timePerDay}mins"

            // Exercise times are in seconds and are summed per section, with a null time counted
            // as zero. Integer division then truncates to whole minutes: 150 s shows "2 mins" and
            // 59 s shows "0 mins".
            var warmup = 0; var workout = 0; var stretch = 0
            data.data.workouts?.warmUp?.forEach { warmup += it.exerciseTimeinSecs ?: 0 }
            data.data.workouts?.mainWorkout?.forEach { workout += it.exerciseTimeinSecs ?: 0 }
            data.data.workouts?.stretch?.forEach { stretch += it.exerciseTimeinSecs ?: 0 }

            binding.warmUpTime.text = "${warmup / 60} mins"
            binding.workoutTime.text = "${workout / 60} mins"
            binding.stretchTime.text = "${stretch / 60} mins"

            // This only ever reveals the workout layout. It needs the selected weekday (for
            // example "monday") to appear in workoutDaysList, and the warm-up list to be
            // non-empty. While workoutDaysList is null its text is "null", which contains no
            // weekday, so nothing changes.
            if (workoutDaysList.toString().contains(
                    selectedDate?.dayOfWeek.toString().lowercase(),
                    ignoreCase = true
                ) && !data.data.workouts?.warmUp.isNullOrEmpty()
            ) {
                binding.workoutLayout.visibility = View.VISIBLE
                binding.noWorkoutLayout.visibility = View.GONE
            }

            // Calls after the first only re-check the isInitialized guard, so the adapter and
            // click listeners are built just once.
            initAdapter()
            setupProgressBar()
        }

        binding.editPrefrenece.setOnClickListener {
            startActivity(Intent(this, FitnessPlanPersonalizedActivity::class.java))
        }
        // The limit is the week holding the date exactly one week before today's date at creation.
        // Weeks are compared by their Sunday, so the click is blocked once selectedDate is in that week.
        binding.weekPrevious.setOnClickListener {
            if (!sundayForDate(selectedDate!!)!!.isAfter(sundayForDate(previousWeek)!!)) return@setOnClickListener
            previousMonthAction()
        }
        binding.weekNext.setOnClickListener {
            if (!sundayForDate(selectedDate!!)!!.isBefore(sundayForDate(nextWeek)!!)) return@setOnClickListener
            nextMonthAction()
        }
    }

    private fun setupProgressBar() {
        // Missing calorie data counts as zero, which leaves an empty bar.
        val maxProgress = workoutsList?.caloriesGraph?.totalCalories ?: 0
        val burnedCalories = workoutsList?.caloriesGraph?.burnedCalories ?: 0
        val progressBar = binding.progressBar
        val imageView = binding.progressIcon
        progressBar.max = maxProgress
        progressBar.progress = burnedCalories
        binding.caloriesTaken.text = "$burnedCalories Kcal"
        binding.caloriesLeft.text = "Left ${maxProgress - burnedCalories} Kcal"

        // Centre the flame icon over the current progress position
        progressBar.post {
            // Worked example: 500 kcal total, 125 burned and a 800 px bar give 0.25 × 800 = 200.
            // Subtracting half of an 40 px icon gives 180 px. The calculation is posted so that
            // both views have measured widths, and a zero total pins the icon's centre at 0.
            val progressPercentage = if (maxProgress != 0) burnedCalories.toFloat() / maxProgress else 0f
            val newPosition = (progressPercentage * progressBar.width) - (imageView.width / 2f)
            imageView.translationX = newPosition
        }
    }

    /**
     * Fetches the workout for date and then, if type matches one of its spellings, refills the
     * adapter with that section of workoutsList. The refill happens 500 ms later and reads
     * whatever the getWorkout observer has stored by then. A null or unmatched type only hides the
     * dialog, and an empty date is sent as "".
     */
    internal fun reloadWorkoutData(type: String? = null, date: String?) {
        showProgressBar(this, progressDialog, true)
        fitnessViewModel.getMyWorkout(uid, month, date ?: "") { success ->
            if (success) {
                Handler(Looper.getMainLooper()).postDelayed({
                    hideProgressBar(progressDialog)
                    when (type) {
                        "Warm Up", "warm-up" -> {
                            localWorkoutType = "Warm Up"
                            workoutsList?.data?.workouts?.warmUp?.let {
                                workoutAdapter.updateList(it, "Warm Up", date.toString())
                            }
                        }

                        "Stretch", "cool-down", "Cool down" -> {
                            localWorkoutType = "Stretch"
                            workoutsList?.data?.workouts?.stretch?.let {
                                workoutAdapter.updateList(it, "Cool down", date.toString())
                            }
                        }

                        "main-workout", "Main Workout" -> {
                            localWorkoutType = "Main Workout"
                            workoutsList?.data?.workouts?.mainWorkout?.let {
                                workoutAdapter.updateList(it, "Main Workout", date.toString())
                            }
                        }
                    }
                }, 500)
            } else {
                hideProgressBar(progressDialog)
            }
        }
    }

    /**
     * Rebuilds the week strip around selectedDate. Each call registers another observer on
     * getFitnessResult, and that observer replaces the calendar adapter whenever a goal result
     * arrives.
     */
    private fun setMonthView() {
        binding.monthText.text = selectedDate?.let { monthYearFromDate(it) }
        val dayList = daysInWeekArray(selectedDate!!)
        val today = LocalDate.now()
        val layoutManager = GridLayoutManager(applicationContext, 7)

        fitnessViewModel.getFitnessResult.observe(this) {
            workoutDaysList = it.data?.fitnessGoal?.workoutDay.toString()
            showProgressBar(this, progressDialog, true)

            // After 1200 ms, the workout layout is shown only if the selected weekday is a workout
            // day and warm-up exercises were loaded. Otherwise the "no workout" layout is shown,
            // and the dialog is hidden in both cases.
            Handler(Looper.getMainLooper()).postDelayed({
                if (workoutDaysList.toString().contains(
                        selectedDate?.dayOfWeek.toString().lowercase(),
                        ignoreCase = true
                    ) && !workoutsList?.data?.workouts?.warmUp.isNullOrEmpty()
                ) {
                    binding.workoutLayout.visibility = View.VISIBLE
                    binding.noWorkoutLayout.visibility = View.GONE
                    hideProgressBar(progressDialog)
                } else {
                    binding.workoutLayout.visibility = View.GONE
                    binding.noWorkoutLayout.visibility = View.VISIBLE
                    hideProgressBar(progressDialog)
                }
            }, 1200)

            // Square brackets are stripped from the text. A list-shaped value like "[monday,
            // friday]" therefore reaches the calendar adapter as "monday, friday".
            val workoutDays = workoutDaysList?.replace("[", "")?.replace("]", "")

            val adapter =
                AdapterFitnessCalendarWeekly(dayList, today, selectedDate, workoutDays) { date, weekDay ->

                    if (today != date) {
                        binding.caloriesLayout.visibility = View.GONE
                        binding.progressWrapper.visibility = View.GONE
                        binding.caloriesText.visibility = View.GONE
                    } else {
                        binding.caloriesLayout.visibility = View.VISIBLE
                        binding.progressWrapper.visibility = View.VISIBLE
                        binding.caloriesText.visibility = View.VISIBLE
                    }

                    // A tapped day that is not a workout day shows the empty layout and leaves
                    // selectedDate unchanged. A workout day becomes the selected date and reloads
                    // the section last opened.
                    if (!workoutDaysList.toString().contains(weekDay, ignoreCase = true)) {
                        binding.workoutLayout.visibility = View.GONE
                        binding.caloriesLayout.visibility = View.GONE
                        binding.progressWrapper.visibility = View.GONE
                        binding.caloriesText.visibility = View.GONE
                        binding.noWorkoutLayout.visibility = View.VISIBLE
                    } else {
                        selectedDate = date
                        reloadWorkoutData(localWorkoutType, date.toString())
                        binding.workoutLayout.visibility = View.VISIBLE
                        binding.noWorkoutLayout.visibility = View.GONE
                    }
                }

            binding.calendarRecyclerView.layoutManager = layoutManager
            binding.calendarRecyclerView.adapter = adapter
        }
    }

    /**
     * Returns the seven dates from the Sunday on or before selectDate through the following
     * Saturday.
     */
    private fun daysInWeekArray(selectDate: LocalDate): ArrayList<LocalDate> {
        val days = ArrayList<LocalDate>()
        var current = sundayForDate(selectDate)
        val endDate = current!!.plusWeeks(1)
        while (current!!.isBefore(endDate)) {
            days.add(current)
            current = current.plusDays(1)
        }
        return days
    }

    /**
     * Walks back from currentDate through at most seven days (currentDate down to six days
     * earlier) and returns the first Sunday. Any seven consecutive days include a Sunday, so the
     * null return is never reached. Example: a Wednesday yields the Sunday three days earlier, and
     * a Sunday yields itself.
     */
    private fun sundayForDate(currentDate: LocalDate): LocalDate? {
        var date = currentDate
        val oneWeekAgo = currentDate.minusWeeks(1)

        while (date.isAfter(oneWeekAgo)) {
            if (date.dayOfWeek == DayOfWeek.SUNDAY) {
                return date
            }
            date = date.minusDays(1)
        }
        return null
    }

    /**
     * Lists each calendar day from start through endDate inclusive, stepping by one day on a
     * Calendar copy of start. A start later than endDate gives an empty list, and so does a null
     * result from toCalendar. For example, Monday to Wednesday at the same time of day gives three
     * dates.
     */
    fun getData(start: Date, endDate: Date): List<Date> {
        val dates: MutableList<Date> = ArrayList()
        val loopDate = start.toCalendar()

        while (loopDate != null && loopDate.time?.after(endDate) == false) {
            dates.add(loopDate.time)
            loopDate.add(Calendar.DATE, 1)
        }
        return dates
    }

    private fun monthYearFromDate(date: LocalDate): String {
        // Full month name followed by the four-digit year, in the device's default locale.
        val formatter = DateTimeFormatter.ofPattern("MMMM yyyy")
        return date.format(formatter)
    }

    /**
     * Moves the selection by a whole week, so the weekday stays the same. setMonthView then
     * redraws the strip for the new week.
     */
    private fun previousMonthAction() {
        selectedDate = selectedDate?.minusWeeks(1)
        setMonthView()
    }

    private fun nextMonthAction() {
        selectedDate = selectedDate?.plusWeeks(1)
        setMonthView()
    }

    /**
     * Loads the profile for the stored user id and shows its image as a circle in the toolbar. The
     * dummy picture is used while loading and on error.
     */
    private fun initViewModel() {
        val userDetails = Validation.getUserDetails(this)
        userProfileViewModel.getUserProfileDetails(userDetails?.get("userid").toString())
        userProfileViewModel.getUserProfileDetails.observe(this) {
            Glide.with(this).load(it.basicDetails.image).circleCrop()
                .placeholder(ContextCompat.getDrawable(this, R.drawable.ic_user_pic_dummy))
                .error(ContextCompat.getDrawable(this, R.drawable.ic_user_pic_dummy))
                .into(binding.toolbar.userImage)
        }
    }

    private fun initAdapter(activeCategory: String? = null) {
        if (!::workoutAdapter.isInitialized) {
            // The first callback asks the view model to swap an exercise. On success it reloads
            // the same section and date; on failure it hides the dialog and shows a toast. The
            // second callback opens the exercise screen with the item's position, group type and
            // date.
            workoutAdapter = WorkoutModeAdapter({ id, type, date ->
                showProgressBar(this, progressDialog, true)
                fitnessViewModel.shuffleExercise(id, type, uid, date) { success ->
                    if (success) {
                        reloadWorkoutData(type, date)
                    } else {
                        hideProgressBar(progressDialog)
                        Toast.makeText(
                            this,
                            "Unfortunately, no alternative exercise is available at this time.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }, { pos, type, date ->
                val intent = Intent(this, FitnessExerciseActivity::class.java)
                intent.putExtra("workoutListPosition", pos)
                intent.putExtra("workoutGroupType", type)
                intent.putExtra("workoutDate", date)
                exerciseDetailLauncher.launch(intent)

            })
            // One adapter instance backs all three lists, so only the open section shows correct
            // rows. Each section open refills it.
            binding.revWarmup.adapter = workoutAdapter
            binding.revWorkout.adapter = workoutAdapter
            binding.revStretch.adapter = workoutAdapter
            setupSectionClickListeners()
        }

        if (activeCategory != null && workoutsList != null) {
            updateVisibilityForSection(activeCategory)
            updateAdapterForSection(activeCategory)
        }
    }

    /**
     * Points the shared adapter at the chosen section's exercises for selectedDate and records the
     * section in localWorkoutType. If that section's list is null, the adapter keeps its previous
     * rows.
     */
    private fun updateAdapterForSection(section: String) {
        when (section) {
            "Main Workout" -> {
                localWorkoutType = "Main Workout"
                workoutsList?.data?.workouts?.mainWorkout?.let {
                    workoutAdapter.updateList(
                        data = it,
                        type = "Main Workout",
                        date = selectedDate.toString()
                    )

                }
            }

            "Warm Up" -> {
                localWorkoutType = "Warm Up"
                workoutsList?.data?.workouts?.warmUp?.let {
                    workoutAdapter.updateList(
                        data = it,
                        type = "Warm Up",
                        date = selectedDate.toString()
                    )
                }
            }

            "Cool down" -> {
                localWorkoutType = "Cool down"
                workoutsList?.data?.workouts?.stretch?.let {
                    workoutAdapter.updateList(
                        data = it,
                        type = "Cool down",
                        date = selectedDate.toString()
                    )
                }
            }
        }
    }

    /**
     * Works as an accordion: it opens the named section with its arrow at 180°, and closes the
     * other two with their arrows reset to 0°.
     */
    private fun updateVisibilityForSection(section: String) {
        when (section) {
            "Main Workout" -> {
                localWorkoutType = "Main Workout"
                binding.revWorkout.visibility = View.VISIBLE
                binding.workoutArrowImage.rotation = ROTATE_UP

                binding.revWarmup.visibility = View.GONE
                binding.warmUpArrowImage.rotation = ROTATE_DOWN

                binding.revStretch.visibility = View.GONE
                binding.stretchArrowImage.rotation = ROTATE_DOWN
            }

            "Warm Up" -> {
                localWorkoutType = "Warm Up"
                binding.revWarmup.visibility = View.VISIBLE
                binding.warmUpArrowImage.rotation = ROTATE_UP

                binding.revWorkout.visibility = View.GONE
                binding.workoutArrowImage.rotation = ROTATE_DOWN

                binding.revStretch.visibility = View.GONE
                binding.stretchArrowImage.rotation = ROTATE_DOWN
            }

            "Cool down" -> {
                localWorkoutType = "Cool down"
                binding.revStretch.visibility = View.VISIBLE
                binding.stretchArrowImage.rotation = ROTATE_UP

                binding.revWarmup.visibility = View.GONE
                binding.warmUpArrowImage.rotation = ROTATE_DOWN

                binding.revWorkout.visibility = View.GONE
                binding.workoutArrowImage.rotation = ROTATE_DOWN
            }
        }

    }

    /**
     * Tapping an open header only collapses it. Tapping a closed header opens it, closes the
     * others and reloads the shared adapter with its list.
     */
    private fun setupSectionClickListeners() {
        binding.warmUp.setOnClickListener {
            if (binding.revWarmup.visibility == View.VISIBLE) {
                binding.revWarmup.visibility = View.GONE
                binding.warmUpArrowImage.rotation = ROTATE_DOWN
            } else {
                updateVisibilityForSection("Warm Up")
                updateAdapterForSection("Warm Up")
            }
        }

        binding.workout.setOnClickListener {
            if (binding.revWorkout.visibility == View.VISIBLE) {
                binding.revWorkout.visibility = View.GONE
                binding.workoutArrowImage.rotation = ROTATE_DOWN
            } else {
                updateVisibilityForSection("Main Workout")
                updateAdapterForSection("Main Workout")
            }
        }

        binding.stretch.setOnClickListener {
            if (binding.revStretch.visibility == View.VISIBLE) {
                binding.revStretch.visibility = View.GONE
                binding.stretchArrowImage.rotation = ROTATE_DOWN
            } else {
                updateVisibilityForSection("Cool down")
                updateAdapterForSection("Cool down")
            }
        }
    }

    /**
     * Registered as a property initializer so that registration happens before the activity
     * starts, as the result API requires. Only result code 500 triggers a reload. The returned
     * group type and date are used, and the returned date also becomes selectedDate.
     */
    private val exerciseDetailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 500) {
            showProgressBar(this, progressDialog, true)
            val selectedWorkout = result.data?.getStringExtra("workoutGroupType")
            reloadWorkoutData(selectedWorkout, result.data?.getStringExtra("SelectDate"))
            selectedDate = LocalDate.parse(result.data?.getStringExtra("SelectDate"))
        }
    }

    /**
     * Sets the status bar colour, and wires the close button to back navigation and the stats icon
     * to a bottom sheet. The greeting uses the stored username, which is empty if that key is
     * missing.
     */
    private fun initToolbar() {
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        binding.toolbar.ivClose.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        binding.toolbar.ivStats.setOnClickListener {
            BottomFitnessStatsWarning().show(supportFragmentManager, "")
        }
        binding.toolbar.usernameTxt.text = "Hello, $name"
    }

    override fun onDestroy() {
        super.onDestroy()
        finish()
    }
}
