/*
 * Shows the signed-in user's cycle tracker: a greeting header with profile photo, three stacked
 * ring charts for cycle phases, fertility and PMS, a one-week calendar and a rotating strip of
 * cycle messages. Each onResume sets up the view model observer, then asks for plan details; only
 * when periodLogging is true does it fetch period data. That data feeds the outer ring, the week
 * calendar and the inner rings, and starts the message loop. The period and ovulation date strings
 * are kept in fields so the week arrows can rebuild the calendar without another request. The
 * main-thread handler runs the message loop until onDestroy removes it.
 */
package com.zaldatia.activity.user_profile

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.quadania.InternetHelper
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.onboarding.UserLoggedOutPopup
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.track_my_cycle.TrackMyCyclePeriodInformationActivity
import com.zaldatia.activity.user_profile.adapter.CalendarAdapterWeekly
import com.zaldatia.activity.user_profile.model.PeriodDataModel
import com.zaldatia.activity.user_profile.viewmodel.UserProfileViewModel
import com.zaldatia.activity.wellness_plans_v2.ScheduleCallBottomPopup
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityPeriodTrackerBinding
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.WellnessResponse.UserPlanDetailResponse
import com.zaldatia.utils.toCalendar
import com.zaldatia.utils.toDate

import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.StatusBarUtil

/**
 * Holds the state shared between the Retrofit callbacks, the LiveData observer, the week
 * navigation buttons and the message loop; all of it is read and written on the main thread.
 */
class PeriodTrackerActivity : AppCompatActivity() {

    /**
     * Loaded once in onCreate; uid is taken from its userid entry and sent with every request this
     * screen makes.
     */
    lateinit var userdetails: HashMap<String, String>
    var uid: String = ""
    /**
     * Assigned in getPeriodInfoData just before textSwitcher is posted, so updateText never runs
     * before it is set.
     */
    private lateinit var strings: List<String>
    /**
     * Index of the next message; updateText wraps it with modulo strings.size so it cycles through
     * all four messages.
     */
    private var currentIndex = 0

    private var userProfileViewModel: UserProfileViewModel? = null
    private var timer: CountDownTimer? = null

    /**
     * The four date fields hold dd/MM/yyyy strings from the last period response and are reused by
     * the week arrows to mark days in the calendar.
     */
    private var ovulationEndDate: String? = null
    /**
     * Any day inside the week being shown; each arrow press moves it by exactly seven days.
     */
    var selectedDate: LocalDate? = null
    private var ovulationStartDate: String? = null
    private var periodEndDate: String? = null
    private var periodStartDate: String? = null
    lateinit var binding: ActivityPeriodTrackerBinding

    /**
     * Bound to the main looper so the message loop can touch views directly.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Delay in milliseconds between one message change and the start of the next slide.
     */
    val slideInterval: Long = 3200

    /**
     * Lazy, so getSharedPreferences runs on first use, once the activity context exists; the
     * observer writes the profile image and username here.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        getSharedPreferences("Cache", Context.MODE_PRIVATE)
    }


    /**
     * Used with cal only in getPeriodInfoData, where it writes tvMonth right after setMonthView
     * has set it, so this later text is the one that stays.
     */
    private val sdf = SimpleDateFormat("", Locale.ENGLISH)
    private val cal = Calendar.getInstance(Locale.ENGLISH)


    /**
     * Added to the rotation of all three rings, so they stay aligned with one another.
     */
    private val rotationAngleConstant = 15f

    /**
     * Only builds the layout and wires the buttons; loading happens in onResume, so returning from
     * the edit screen shows fresh data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPeriodTrackerBinding.inflate(layoutInflater)
        // The shimmer runs until setInnerGraphData or one of the empty-state branches hides it.
        binding.shimmerContainer.startShimmer()
        binding.calendarShimmerContainer.visibility = View.VISIBLE



        // The !! requires stored user details; a null result throws before the layout is set.
        userdetails = Validation.getUserDetails(this)!!
        uid = userdetails["userid"].toString()
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        setContentView(binding.root)

        // The calendar opens on the week that holds today.
        selectedDate = LocalDate.now()

        // Navigation bounds are four weeks either side of today. Because each press moves
        // selectedDate by one week, four presses land exactly on a bound, and the equality checks
        // below then ignore further presses in that direction.
        val maxMonth = LocalDate.now().plusWeeks(4)
        val minMonth = LocalDate.now().minusWeeks(4)

        binding.calendarPrevButton.setOnClickListener {
            if (selectedDate == minMonth) {
            } else {
                previousMonthAction()
            }
        }
        binding.calendarNextButton.setOnClickListener {
            if (selectedDate == maxMonth) {
            } else {
                nextMonthAction()
            }
        }

        // Both this button and fillDetailsButton open the period information form; onResume
        // reloads everything when the user comes back.
        binding.btnEdit.setOnClickListener {
            startActivity(
                Intent(this, TrackMyCyclePeriodInformationActivity::class.java)
            )
        }

        binding.fillDetailsButton.setOnClickListener {
            startActivity(
                Intent(this, TrackMyCyclePeriodInformationActivity::class.java)
            )
        }

        binding.scheduleCallButton.setOnClickListener {
            // Opens the call booking bottom sheet with START as its argument.
            val callScheduleTimePopup = ScheduleCallBottomPopup("START")
            callScheduleTimePopup.show(supportFragmentManager, "simple tag")
        }
    }

    /**
     * Shows the shimmer and starts the plan request; that response decides whether period data is
     * loaded at all.
     */
    private fun initApis(){
        userProfileViewModel?.getUserProfileDetails(uid)
        binding.shimmerBackground.visibility = View.VISIBLE
        binding.shimmerContainer.visibility = View.VISIBLE
        getUserInfo()
    }

    /**
     * ViewModelProvider returns the same view model for this activity across calls, built by the
     * factory only the first time.
     */
    private fun initViewModel() {
        userProfileViewModel = ViewModelProvider(
            this,
            viewModelFactory { UserProfileViewModel(MyZaldatiaAppliction.appModule.userProfileRepo) }
        ).get(UserProfileViewModel::class.java)

        userProfileViewModel?.getUserProfileDetails(uid)
        // Each profile emission fills the header, picks a greeting and caches the image URL and
        // username.
        userProfileViewModel?.getUserProfileDetails?.observe(this, {

            binding.userNameText.text = it.basicDetails.userName
            binding.heyText.text = ""
            binding.greetings.text = getGreeting()

            // Glide crops the photo to a circle and shows the dummy avatar both while loading and
            // when the load fails.
            Glide.with(this)
                .load(it.basicDetails.image)
                .circleCrop()
                .placeholder(ContextCompat.getDrawable(this, R.drawable.ic_user_pic_dummy))
                .error(ContextCompat.getDrawable(this, R.drawable.ic_user_pic_dummy))
                .into(binding.userImage)

            // Two separate edits, each written asynchronously by apply.
            sharedPreferences.edit()
                .putString("user_profile_img", it.basicDetails.image)
                .apply()
            sharedPreferences.edit()
                .putString("username", it.basicDetails.userName)
                .apply()

        })
    }

    /**
     * Chooses a greeting from the local hour: 5 to 11 is morning, 12 to 16 afternoon, 17 to 20
     * evening, and 21 to 4 falls to the else branch. For example, at 16:59 the hour is 16, giving
     * Good Afternoon.
     */
    private fun getGreeting(): String {
        val currentTime = LocalTime.now()
        return when (currentTime.hour) {
            in 5..11 -> "Good Morning"
            in 12..16 -> "Good Afternoon"
            in 17..20 -> "Good Evening"
            else -> "It's time for bed now 💤"
        }
    }

    /**
     * Runs only when InternetHelper reports a connection; otherwise the screen keeps its current
     * state.
     */
    private fun getPeriodInfoData(){
        if (InternetHelper(this)) {
            val apiInterface =
                APIClient.getClient1().create(ApiInterface::class.java)
            val call = apiInterface.getUserPeriodTrackerData(uid)
            call.enqueue(object : Callback<PeriodDataModel> {
                override fun onResponse(call: Call<PeriodDataModel>, response: Response<PeriodDataModel>) {
                    // A missing body or missing data switches the screen to the not-filled state
                    // in the else branch below.
                    if (response.body()?.data != null){
                        val periodResponse = response.body()!!.data!!
                        // Any exception while parsing numbers or dates or drawing the charts falls
                        // through to the catch block, which shows the same not-filled state as a
                        // missing response.
                        try {
                            setOuterGraphData(
                                currentDayOfCycle = periodResponse.currentDayOfCycle,
                                totalLengthOfCycle = periodResponse.totalLengthOfCycle,
                                nextPeriodStartDate = periodResponse.nextMensesDateRange.startDate,
                                nextPeriodEndDate = periodResponse.nextMensesDateRange.endDate,
                                lastPeriodStartDate = periodResponse.lastPeriodStart,
                                lastPeriodEndDate = periodResponse.lastPeriodEnd,
                                maybeFertileStartDate = periodResponse.chancesOfPregnancyDateRange.chancesOfPregnancyStart,
                                currentPhase = periodResponse.currentPhase,
                                highlyFertileRange = periodResponse.menstrualCircleSectionsForUI.highlyFertilePeriod,
                                maybeFertileRange = periodResponse.menstrualCircleSectionsForUI.mayBeFertileRange
                            )

                            // Stored before setMonthView so the week arrows can redraw the
                            // calendar later with the same ranges.
                            periodStartDate = periodResponse.lastPeriodStart
                            periodEndDate = periodResponse.lastPeriodEnd
                            ovulationStartDate = periodResponse.ovulationDateRange.startDate
                            ovulationEndDate = periodResponse.ovulationDateRange.endDate

                            setMonthView(
                                periodStartDate ?: "", periodEndDate ?: "",
                                ovulationStartDate ?: "", ovulationEndDate ?: ""
                            )

                            binding.tvMonth.text = sdf.format(cal.time)

                            setInnerGraphData(
                                menstrualRange = periodResponse.menstrualCircleSectionsForUI.menstrualPercentRange,
                                ovulationRange = periodResponse.menstrualCircleSectionsForUI.ovulationPercentRange,
                                lutealRange = periodResponse.menstrualCircleSectionsForUI.lutealPercentRange,
                                currentDayOfCycle = periodResponse.currentDayOfCycle,
                                totalLengthOfCycle = periodResponse.totalLengthOfCycle,
                                previousPeriodsStart = periodResponse.lastPeriodStart,
                                previousPeriodsEnd = periodResponse.lastPeriodEnd,
                                pmsRange = periodResponse.menstrualCircleSectionsForUI.pmsPercentRange
                            )


                            // Fixed order of the rotating messages: fertile period, ovulation
                            // countdown, next period, last period end.
                            strings = listOf(
                                periodResponse.fertilePeriodInfo,
                                periodResponse.yourOvulationInDays,
                                periodResponse.nextPeriodIn,
                                periodResponse.lastPeriodEnded
                            )

                            // Removing before posting keeps a single loop running, even though
                            // this response arrives again on every onResume.
                            handler.removeCallbacks(textSwitcher)
                            handler.post(textSwitcher)
                        } catch (ex: Exception) {
                            ex.printStackTrace()

                            Log.e("periodInformation", ex.toString())
                            binding.trackerElementsWrapper.visibility = View.GONE
                            binding.trackerNotFilled.visibility = View.VISIBLE
                            binding.shimmerBackground.visibility = View.GONE
                            binding.shimmerContainer.visibility = View.GONE
                            binding.homePageCalendarContent.visibility = View.GONE
                            binding.scheduleCallText.visibility = View.VISIBLE
                            binding.fillDetailsText.visibility = View.GONE
                            binding.fillDetailsText.text = "If you need any help, feel free to schedule a call."
                            binding.fillDetailsButton.text = "Edit Details"
                        }
                    }
                    else{
                        // Same layout as the catch branch: tracker and shimmer hidden, not-filled
                        // panel and schedule call text shown.
                        binding.trackerElementsWrapper.visibility = View.GONE
                        binding.trackerNotFilled.visibility = View.VISIBLE
                        binding.shimmerBackground.visibility = View.GONE
                        binding.shimmerContainer.visibility = View.GONE
                        binding.homePageCalendarContent.visibility = View.GONE
                        binding.scheduleCallText.visibility = View.VISIBLE
                        binding.fillDetailsText.visibility = View.GONE
                        binding.fillDetailsText.text = "If you need any help, feel free to schedule a call."
                        binding.fillDetailsButton.text = "Edit Details"

                    }
                }

                // Only the stack trace is printed; the shimmer stays as it was.
                override fun onFailure(call: Call<PeriodDataModel>, t: Throwable) {
                    t.printStackTrace()

                }
            })
        }
    }

    /**
     * Returns the number of whole days from startDate to endDate; for the 1st to the 5th of one
     * month it returns 4. It is negative when the end comes first. SimpleDateFormat.parse throws
     * ParseException on text it cannot read, so the -1 path only covers a null result.
     */
    private fun offsetSetter(startDate: String, endDate: String): Long {
        // Define the date format based on the given date strings
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

        // Parse the start and end dates
        val startDateObj = format.parse(startDate) ?: return -1
        val endDateObj = format.parse(endDate) ?: return -1

        // Calculate the difference in milliseconds
        val differenceInMillis = endDateObj.time - startDateObj.time

        // Convert milliseconds to days
        val differenceInDays = differenceInMillis / (1000 * 60 * 60 * 24)

        return differenceInDays
    }


    /**
     * Each run slides the text out, swaps in the next message halfway through, and posts itself
     * again slideInterval after the slide-out ends. Inside the lambda, this refers to the
     * Runnable, so the loop goes on until removeCallbacks is called.
     */
    private val textSwitcher = object : Runnable {
        override fun run() {

            slideText(binding.fertilePeriodInfoText, 1) {
                updateText()
                handler.postDelayed(this, slideInterval)
            }
        }
    }

    /**
     * With four messages and currentIndex 3, it shows the fourth message and resets the index to
     * 0.
     */
    fun updateText() {
        binding.fertilePeriodInfoText.text = strings[currentIndex]
        currentIndex = (currentIndex + 1) % strings.size
    }

    /**
     * Moves the view by 10% of its width opposite to direction while fading out over 100 ms, runs
     * onEnd, jumps to the mirrored offset and slides back in. For a 500 px view with direction 1,
     * it exits to -50 and comes back from +50.
     */
    fun slideText(view: View, direction: Int, onEnd: () -> Unit) {
        view.animate()
            .translationX((-direction * view.width * 0.1).toFloat())
            .alpha(0f)
            .setDuration(100)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction {
                onEnd()
                view.translationX = (direction * view.width * 0.1).toFloat()
                view.alpha = 0f
                view.animate()
                    .translationX(0f)
                    .alpha(1f)
                    .setDuration(100)
                    .setInterpolator(DecelerateInterpolator())
                    .start()
            }
            .start()
    }


    /**
     * Draws the outer fertility ring and the date pin. Each range string is split into numbers,
     * and the first two are read as the start and end percentages of that range. The ring is then
     * rotated so the current cycle day lines up with the inner rings, shifted by the length of the
     * next period.
     */
    private fun setOuterGraphData(
        currentDayOfCycle: Int,
        totalLengthOfCycle: Int,
        nextPeriodStartDate: String,
        nextPeriodEndDate: String,
        lastPeriodStartDate: String,
        lastPeriodEndDate: String,
        maybeFertileStartDate: String,
        currentPhase: String,
        highlyFertileRange: String,
        maybeFertileRange: String
    ){
        // A local formatter that shadows the sdf field, used only for the pin's day and month.
        val sdf = SimpleDateFormat("dd MMM", Locale.getDefault())
        val date = Date()

        // The dd MMM output holds a single space, so part 0 is the day and part 1 is the month.
        binding.trackerpinDateText.text = sdf.format(date).split(" ")[0]
        binding.trackerpinMonthText.text = sdf.format(date).split(" ")[1]
        binding.dayText.text = "Day $currentDayOfCycle"
        binding.phaseText.text = currentPhase
        val pieChart = findViewById<CustomCurvedPieChart>(R.id.pieChartOuter)
        // Degrees of arc per cycle day; a 28-day cycle gives about 12.857.
        val oneDayOfCycle = 360f / totalLengthOfCycle

        // Used only for logging.
        val offsetDays = offsetSetter(lastPeriodStartDate, maybeFertileStartDate)

        Log.d("offsetDays", offsetDays.toString())
        Log.d("offsetDaysFloatValue", (oneDayOfCycle*offsetDays).toString())

        val fertilePeriodRangeSplit = highlyFertileRange.split("").map {
            it.trimEnd(*charArrayOf()).toFloat()
        }

        val maybeFertilePeriodRangeSplit = maybeFertileRange.split("").map {
            it.trimEnd(*charArrayOf()).toFloat()
        }

        val nextPeriodRange = offsetSetter(nextPeriodStartDate, nextPeriodEndDate)
        // For a next period running from the 1st to the 5th in a 28-day cycle, this gives 4 ×
        // 12.857, about 51.4 degrees.
        val offsetDegrees = oneDayOfCycle * nextPeriodRange

        val highlyFertileStart = fertilePeriodRangeSplit[0]
        val highlyFertileEnd = fertilePeriodRangeSplit[1]
        val maybeFertileStart = maybeFertilePeriodRangeSplit[0]
        val maybeFertileEnd = maybeFertilePeriodRangeSplit[1]


        // A 28-day cycle at day 14 gives 180; day 28 gives 360, which the modulo turns into 0.
        val degreesPassedInCurrentCycle = (currentDayOfCycle * oneDayOfCycle) % 360f
        Log.d("maybeFertileStart", maybeFertileStart.toString())
        Log.d("highlyFertileStart", highlyFertileStart.toString())
        Log.d("highlyFertileEnd", highlyFertileEnd.toString())
        Log.d("maybeFertileEnd", maybeFertileEnd.toString())
        Log.d("rotationAngleOuter", degreesPassedInCurrentCycle.toString())
        Log.d("", nextPeriodRange.toString())
        Log.d("", offsetDegrees.toString())



        // The four slices run from maybe-fertile start to 100, so the chart spreads only that span
        // over the full circle. For maybe 30–60 and highly 40–50, the slices are 10, 10, 10 and 40
        // out of 70.
        val entriesOuter = listOf(
            PieEntry(highlyFertileStart - maybeFertileStart, ""),
            PieEntry(highlyFertileEnd - highlyFertileStart, "FERTILE PERIOD"),
            PieEntry(maybeFertileEnd - highlyFertileEnd, " "),
            PieEntry(100f - maybeFertileEnd, "Very low chances of fertility. Exceptions may be possible")
        )
        val dataSetOuter = PieDataSet(entriesOuter, "Categories").apply {
            colors = listOf(
                Color.parseColor(""),
                Color.parseColor(""),
                Color.parseColor(""),
                Color.parseColor("")
            )
            // The formatter returns no text, so no numbers appear on the slices.
            valueTextSize = 12f
            valueTextColor = Color.WHITE
            setValueFormatter(object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return ""
                }
            })
        }

        pieChart.plotType = "large"
        // An 87% hole leaves only a thin band, so the three charts can be stacked as concentric
        // rings.
        pieChart.setHoleRadius(87f)
        pieChart.setDrawEntryLabels(false)
        pieChart.setTransparentCircleAlpha(0)
        pieChart.legend.isEnabled = false
        pieChart.description.isEnabled = false

        // Rotate the pie chart such that it starts from the current day of the cycle


        if(degreesPassedInCurrentCycle < 90f) {
            pieChart.rotationAngle = (360f - (degreesPassedInCurrentCycle - 270f)) +  offsetDegrees + rotationAngleConstant
            Log.d("Call1", "")
        }
        else if (degreesPassedInCurrentCycle > 90f && degreesPassedInCurrentCycle < 180f){
            pieChart.rotationAngle = (360f - (degreesPassedInCurrentCycle - 270f)) +  offsetDegrees + rotationAngleConstant
            Log.d("Call2", "")
        }
        else {
            pieChart.rotationAngle = (360f - (degreesPassedInCurrentCycle - 270f)) +  offsetDegrees + rotationAngleConstant
            Log.d("Call1", "")
        }

        val outerPieData = PieData(dataSetOuter)
        pieChart.data = outerPieData
        pieChart.invalidate()
    }

    /**
     * Draws the inner phase ring and the PMS ring from percentage range strings and the current
     * cycle day, then hides the main shimmer. Its first slice depends on which quarter of the
     * cycle the current day falls in.
     */
    private fun setInnerGraphData(
        menstrualRange: String,
        ovulationRange: String,
        lutealRange: String,
        currentDayOfCycle: Int,
        totalLengthOfCycle: Int,
        previousPeriodsStart: String,
        previousPeriodsEnd: String,
        pmsRange: String,
        ) {


        val pieChartPMS = findViewById<CustomCurvedPieChart>(R.id.pieChartPMS)
        val pieChart = findViewById<CustomCurvedPieChart>(R.id.pieChart)

        val totalCycleLength = totalLengthOfCycle.toFloat()
        // Same degrees-per-day scale as the outer ring, so all rings rotate in step.
        val oneDayFloatValue = 360f / totalCycleLength
        val degreesPassedInCurrentCycle = (currentDayOfCycle * oneDayFloatValue) % 360f
        Log.d("oneDayFloatValue", oneDayFloatValue.toString())

        val menstrualPercentRangeSplit = menstrualRange.split("").map {
            it.trimEnd(*charArrayOf()).toFloat()
        }

        val ovulationPercentRangeSplit = ovulationRange.split("").map {
            it.trimEnd(*charArrayOf()).toFloat()
        }

        val lutealPercentRangeSplit = lutealRange.split("").map {
            it.trimEnd(*charArrayOf()).toFloat()
        }

        val pmsPercentRangeSplit = pmsRange.split("").map {
            it.trimEnd(*charArrayOf()).toFloat()
        }

        // Length in days of the last logged period; it controls the PERIODS label and, in the
        // second quarter, the size of the first slice.
        val previousPeriodsRange = offsetSetter(previousPeriodsStart, previousPeriodsEnd).toFloat()

        var menstruationStart = menstrualPercentRangeSplit[0]
        var menstruationEnd = menstrualPercentRangeSplit[1]

        Log.d("menstruationStart", menstruationStart.toString())
        Log.d("menstruationEnd", menstruationEnd.toString())

        // Each difference is the width of a phase as a percentage of the cycle.
        val menstrualDifferenceNext = menstrualPercentRangeSplit[1] - menstrualPercentRangeSplit[0]
        val ovulationDifference = ovulationPercentRangeSplit[1] - ovulationPercentRangeSplit[0]
        val lutealDifference = lutealPercentRangeSplit[1] - lutealPercentRangeSplit[0]
        val pmsDifference = pmsPercentRangeSplit[1] - pmsPercentRangeSplit[0]

        // The arc in degrees outside the luteal phase; a luteal width of 40% gives 60 × 3.6 = 216.
        val pmsAngle =  (100f - lutealDifference) * 3.6

        Log.d("ovulationDifference", ovulationDifference.toString())
        Log.d("rotationAngleInner", degreesPassedInCurrentCycle.toString())
        Log.d("menstrualDifferenceNext", menstrualDifferenceNext.toString())
        Log.d("lutealDifference", lutealDifference.toString())

        // The first and third branches are identical. The middle one, for 90 < d < 180, sizes the
        // first slice from the last period instead of the menstrual range. In every branch the
        // second slice is whatever is left of 100. For menstrual 0–18, ovulation 40–50 and luteal
        // 50–100, the slices are 18, 22, 10 and 50.
        val entriesInner = if(degreesPassedInCurrentCycle < 90f){
            // Periods of three days or less get no PERIODS label, since that slice would be too
            // narrow for it.
            if (previousPeriodsRange <= 3) {
                mutableListOf(
                    PieEntry(menstrualDifferenceNext, ""),
                    PieEntry(
                        100f - (lutealDifference + ovulationDifference + menstrualDifferenceNext),
                        ""
                    ),
                    PieEntry(ovulationDifference, "OVUL"),
                    PieEntry(lutealDifference, "")
                )
            } else {
                mutableListOf(
                    PieEntry(menstrualDifferenceNext, "PERIODS"),
                    PieEntry(
                        100f - (lutealDifference + ovulationDifference + menstrualDifferenceNext),
                        ""
                    ),
                    PieEntry(ovulationDifference, "OVUL"),
                    PieEntry(lutealDifference, "")
                )
            }
        }
        else if (degreesPassedInCurrentCycle > 90f && degreesPassedInCurrentCycle < 180f){

            Log.d("", previousPeriodsRange.toString())
            // A five-day period in a 28-day cycle becomes 5/28 × 100, about 17.86%.
            val previousPeriodRangePercentage = (previousPeriodsRange/totalCycleLength) * 100

            Log.d("mrpRange", previousPeriodRangePercentage.toString())
            if (previousPeriodsRange <= 3) {
                mutableListOf(
                    PieEntry(previousPeriodRangePercentage, ""),
                    PieEntry(
                        100f - (lutealDifference + ovulationDifference + previousPeriodRangePercentage),
                        ""
                    ),
                    PieEntry(ovulationDifference, "OVUL"),
                    PieEntry(lutealDifference, "")
                )
            } else {
                mutableListOf(
                    PieEntry(previousPeriodRangePercentage, "PERIODS"),
                    PieEntry(
                        100f - (lutealDifference + ovulationDifference + previousPeriodRangePercentage),
                        ""
                    ),
                    PieEntry(ovulationDifference, "OVUL"),
                    PieEntry(lutealDifference, "")
                )
            }
        } else {
            if (previousPeriodsRange <= 3) {
                mutableListOf(
                    PieEntry(menstrualDifferenceNext, ""),
                    PieEntry(
                        100f - (lutealDifference + ovulationDifference + menstrualDifferenceNext),
                        ""
                    ),
                    PieEntry(ovulationDifference, "OVUL"),
                    PieEntry(lutealDifference, "")
                )
            } else {
                mutableListOf(
                    PieEntry(menstrualDifferenceNext, "PERIODS"),
                    PieEntry(
                        100f - (lutealDifference + ovulationDifference + menstrualDifferenceNext),
                        ""
                    ),
                    PieEntry(ovulationDifference, "OVUL"),
                    PieEntry(lutealDifference, "")
                )
            }
        }

        // PMS pie chart values

        val pmsEnd = if(pmsDifference <= 100f){
            100f - pmsDifference
        }
        else{
            0f
        }
        
        val entriesPMS = mutableListOf(
            PieEntry(pmsDifference, ""),
            PieEntry(pmsEnd, "")
        )

        val dataSetInner = PieDataSet(entriesInner, "Categories").apply {
            colors = listOf(
                Color.parseColor(""),
                Color.parseColor(""),
                Color.parseColor(""),
                Color.parseColor("")
            )
            valueTextSize = 12f
            valueTextColor = Color.WHITE
            // Adds a 10-pixel gap between slices.
            sliceSpace = 10f
            setValueFormatter(object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return ""
                }
            })
        }


        pieChart.setHoleRadius(87f)
        pieChart.setDrawEntryLabels(false)
        pieChart.setTransparentCircleAlpha(0)
        pieChart.legend.isEnabled = false
        pieChart.description.isEnabled = false

        // Rotate the pie chart such that it starts from the current day of the cycle
        pieChart.rotationAngle = (360f - (degreesPassedInCurrentCycle - 270f)) + rotationAngleConstant

        val innerPieData = PieData(dataSetInner)
        pieChart.data = innerPieData
        pieChart.invalidate()


        val dataSetPMS = PieDataSet(entriesPMS, "Categories").apply {
            colors = listOf(
                Color.parseColor(""),
                Color.parseColor("")
            )
            valueTextSize = 12f
            valueTextColor = Color.WHITE
            sliceSpace = 10f
            setValueFormatter(object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return ""
                }
            })
        }



        pieChartPMS.setHoleRadius(87f)
        pieChartPMS.setDrawEntryLabels(false)
        pieChartPMS.setTransparentCircleAlpha(0)
        pieChartPMS.legend.isEnabled = false
        pieChartPMS.description.isEnabled = false

        // Rotate the pie chart relative to the current day of the cycle
        pieChartPMS.rotationAngle =  ((360f - (degreesPassedInCurrentCycle - 270f)) - pmsAngle).toFloat() + rotationAngleConstant

        val pmsPieData = PieData(dataSetPMS)
        pieChartPMS.data = pmsPieData
        pieChartPMS.invalidate()


        // The main shimmer is hidden here, so it stays up until the inner rings are drawn.
        binding.shimmerBackground.visibility = View.GONE
        binding.shimmerContainer.visibility = View.GONE


    }

    /**
     * periodLogging true shows the tracker and loads period data, and false shows the not-filled
     * panel. Null, including missing data, opens the logged-out popup. Unsuccessful responses
     * change nothing.
     */
    private fun getUserInfo() {
        if (InternetHelper(this)) {
            val apiInterface =
                APIClient.getClient1().create(ApiInterface::class.java)
            val call = apiInterface.getUserPlanDetailsFor(uid)
            call.enqueue(object : Callback<UserPlanDetailResponse> {
                override fun onResponse(call: Call<UserPlanDetailResponse>, response: Response<UserPlanDetailResponse>) {
                    if (response.isSuccessful){
                        if (response.body()?.data != null) {
                            val periodLoggingStatus = response.body()!!.data?.periodLogging
                            if(periodLoggingStatus == true){
                                binding.trackerElementsWrapper.visibility = View.VISIBLE
                                binding.trackerNotFilled.visibility = View.GONE
                                binding.homePageCalendarContent.visibility = View.VISIBLE
                                getPeriodInfoData()
                            }
                            else{
                                binding.homePageCalendarContent.visibility = View.GONE
                                binding.trackerNotFilled.visibility = View.VISIBLE
                                binding.shimmerContainer.visibility = View.GONE
                                binding.shimmerBackground.visibility = View.GONE
                                binding.trackerElementsWrapper.visibility = View.GONE
                            }
                        }

                        if(response.body()?.data?.periodLogging == null){
                            val logoutPopup = UserLoggedOutPopup(uid, userProfileViewModel)
                            // Showing a dialog after onSaveInstanceState would throw
                            // IllegalStateException, so the popup is skipped in that state.
                            if (!supportFragmentManager.isStateSaved) {
                                logoutPopup.show(supportFragmentManager, logoutPopup.tag)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<UserPlanDetailResponse>, t: Throwable) {
                    t.printStackTrace()
                }
            })
        }
    }

    /**
     * Marks profile as the current tab. Home clears the task, shop opens an external viewer and
     * the other tabs stack new activities on top.
     */
    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = true

        binding.bottomNavigation.setOnItemSelectedListener {
            when (it.itemId) {

                R.id.navigation_home -> {
                    startActivity(
                        Intent(this, HomeActivity::class.java)
                    )
                    // finishAffinity closes this activity and the ones below it in the task, so
                    // Home becomes the only screen left.
                    finishAffinity()
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(
                        Intent(this, DailyTrackerActivity::class.java)
                    )
                    return@setOnItemSelectedListener true
                }
                R.id.navigation_ask_zaldatia -> {
                    startActivity(
                        Intent(this, AskZaldatiaWelcomeActivity::class.java)
                    )
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_shop -> {
                    val shopLink = ""
                    var shopIntent = Intent(Intent.ACTION_VIEW)
                    shopIntent.setData(Uri.parse(shopLink))
                    // Opens the shop link in whichever app handles ACTION_VIEW.
                    startActivity(shopIntent)
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_profile -> {
                    // Selecting the current tab again does nothing but keeps it highlighted.
                    return@setOnItemSelectedListener true
                }

                else -> return@setOnItemSelectedListener false
            }
        }
    }

    /**
     * Returns the seven dates from the Sunday on or before selectedDate through the next Saturday;
     * a Wednesday yields the Sunday three days earlier.
     */
    private fun daysInWeekArray(selectedDate: LocalDate): ArrayList<LocalDate?> {
        val days = ArrayList<LocalDate?>()
        var current = sundayForDate(selectedDate)
        // The !! holds because sundayForDate checks seven consecutive days and always finds a
        // Sunday.
        val endDate = current!!.plusWeeks(1)

        while (current!!.isBefore(endDate)) {
            days.add(current)
            current = current.plusDays(1)
        }
        return days
    }

    /**
     * Steps back from currentDate through the six days before it, so the null return is never
     * reached.
     */
    private fun sundayForDate(currentDate: LocalDate): LocalDate? {
        var current = currentDate
        val oneWeekAgo = currentDate.minusWeeks(1)
        while (current.isAfter(oneWeekAgo)) {
            if (current.dayOfWeek == DayOfWeek.SUNDAY)
                return current
            current = current.minusDays(1)
        }
        return null
    }

    /**
     * Formats the header text for the week shown.
     */
    private fun monthYearFromDate(date: LocalDate): String {
        val formatter = DateTimeFormatter.ofPattern("")
        return date.format(formatter)
    }

    /**
     * Shifts the week back one step and redraws it with the stored ranges, turning null ones into
     * empty text.
     */
    private fun previousMonthAction() {
        selectedDate = selectedDate?.minusWeeks(1)
        setMonthView(
            periodStartDate ?: "", periodEndDate ?: "",
            ovulationStartDate ?: "", ovulationEndDate ?: ""
        )
    }

    private fun nextMonthAction() {
        selectedDate = selectedDate?.plusWeeks(1)
        setMonthView(
            periodStartDate ?: "", periodEndDate ?: "",
            ovulationStartDate ?: "", ovulationEndDate ?: ""
        )
    }

    /**
     * Builds the seven-day grid and marks period and ovulation days. The adapter gets both day
     * lists only when all four dates parse; otherwise it gets two empty lists and nothing is
     * marked.
     */
    private fun setMonthView(
        lastPeriodStartDate: String, lastPeriodEndDate: String,
        ovulationStartDate: String, ovulationEndDate: String
    ) {

        binding.tvMonth.text = monthYearFromDate(selectedDate!!)
        val days = daysInWeekArray(selectedDate!!)
        val currentDate = LocalDate.now()


        // Seven columns put the whole week in one row.
        val layoutManager = GridLayoutManager(applicationContext, 7)


        val periodStart = lastPeriodStartDate.toDate("dd/MM/yyyy")
        val periodEnd = lastPeriodEndDate.toDate("dd/MM/yyyy")
        val periodDays = if (periodStart != null && periodEnd != null) {
            getData(periodStart, periodEnd)
        } else {
            null
        }

        val ovulationStart = ovulationStartDate.toDate("dd/MM/yyyy")
        val ovulationEnd = ovulationEndDate.toDate("dd/MM/yyyy")
        val ovulationDays = if (ovulationStart != null && ovulationEnd != null) {
            getData(ovulationStart, ovulationEnd)
        } else {
            null
        }


        val calendarAdapter = if (periodDays != null && ovulationDays != null) {
            CalendarAdapterWeekly(days, currentDate, periodDays, ovulationDays)
        } else {
            CalendarAdapterWeekly(days, currentDate, listOf(), listOf())
        }


        binding.calendarRecyclerView.layoutManager = layoutManager
        // A new adapter is attached on each arrow press, replacing the previous week.
        binding.calendarRecyclerView.adapter = calendarAdapter
        // Hidden after the first build, whether or not any days are marked.
        binding.calendarShimmerContainer.visibility = View.GONE


    }


    /**
     * Lists every day from start to endDate inclusive; the 3rd to the 7th gives five dates. It
     * returns an empty list when start is after endDate or when toCalendar returns null, since
     * null == false is false.
     */
    fun getData(start: Date, endDate: Date): List<Date> {
        val stDate = start.toCalendar()
        val list = mutableListOf<Date>()
        while (stDate?.time?.after(endDate) == false) {
            list.add(stDate!!.time)
            stDate.add(Calendar.DATE, 1)
        }
        return list
    }


    override fun onResume() {
        super.onResume()
        // The view model is created first because getUserInfo hands userProfileViewModel to the
        // logout popup.
        initViewModel()
        initApis()
        initBottomNavigation()
    }

    override fun onDestroy() {
        // Removing textSwitcher stops the handler from running it against views of a destroyed
        // activity.
        timer?.cancel()
        handler.removeCallbacks(textSwitcher)
        super.onDestroy()
    }

}
