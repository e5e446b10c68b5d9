/*
 * Lets the user pick a call date within the next week and a time within working hours, checks
 * both, and books the call with the server. The date picker sets selectedDateFinal and clears the
 * time, and the time picker is only offered once a date exists. Both pickers write into the shared
 * Validation.calendar as well as this sheet's own strings. Confirming re-checks the strings,
 * switches to a loading state and sends a request. On success it opens the confirmation sheet,
 * notifies the caller and closes itself; on any other outcome the button is re-enabled and a toast
 * explains why.
 */
package com.zaldatia.activity.wellness_plans_v2

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadania.InternetHelper
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.databinding.BottomScheduleCallBinding
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.V2ScheduleCallback
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Bottom sheet for picking a call date and time. comingFrom is passed unchanged to the
 * confirmation popup, and navigateToHome is invoked, always with true, only after the server
 * accepts the booking. Re-created by the fragment manager, a sheet that was given navigateToHome
 * has lost it, and closes.
 */
class ScheduleCallBottomPopup(
    comingFrom: String = "",
    val navigateToHome: ((Boolean) -> Unit)? = null
) : BottomSheetDialogFragment() {

    /**
     * The fragment manager keeps arguments across re-creation but not the lambda, so the bundle
     * stores comingFrom and a flag saying a callback was given; onCreate compares that flag with
     * the restored instance.
     */
    init { arguments = bundleOf("comingFrom" to comingFrom, "navigatesToHome" to (navigateToHome != null)) }

    /**
     * Read from arguments rather than the constructor, so a re-created sheet, built with the
     * default empty string, still sees the original value.
     */
    val comingFrom get() = requireArguments().getString("comingFrom").orEmpty()

    private lateinit var scheduleCallDate: TextView
    private lateinit var scheduleCallTime: TextView
    private lateinit var confirmScheduleCall: LinearLayout
    private lateinit var callMeNow: LinearLayout

    /**
     * Display strings such as "2 June 2025" and "03:51 PM"; empty means nothing chosen yet, and
     * validation and the API conversions parse them back.
     */
    private var selectedDateFinal: String = ""
    private var selectedTimeFinal: String = ""

    lateinit var userdetails: HashMap<String, String>
    var uid = ""
    private lateinit var binding: BottomScheduleCallBinding
    /**
     * Tied to the main looper; onDestroy clears whatever is queued on it.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a restored instance whose flag says a callback was given but whose navigateToHome
        // is now null is closed. A sheet created without a callback stays usable after
        // re-creation.
        if (savedInstanceState != null && navigateToHome == null && requireArguments().getBoolean("navigatesToHome")) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomScheduleCallBinding.inflate(layoutInflater)
        val view = binding.root
        scheduleCallDate = binding.scheduleCallDate
        scheduleCallTime = binding.scheduleCallTime
        confirmScheduleCall = binding.confirmSchedule
        callMeNow = binding.callNowButton
        // The user-details map must be non-null here, or this line throws before any listener is
        // set.
        userdetails = Validation.getUserDetails(activity)!!
        // Kept as a string and converted with toInt only when the request is built.
        uid = userdetails.get("userid").toString()

        setupClickListeners()

        return view
    }

    private fun setupClickListeners() {
        scheduleCallDate.setOnClickListener {
            showDatePicker()
        }

        scheduleCallTime.setOnClickListener {
            // Time checks depend on whether the chosen day is today, so a date is required before
            // the time picker opens.
            if (selectedDateFinal.isEmpty()) {
                Toast.makeText(
                    activity,
                    "Please select a date first",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                showTimePicker()
            }
        }

        callMeNow.setOnClickListener {
            // Placeholder action; no request is made for an immediate call.
            Toast.makeText(activity, "Coming Soon!", Toast.LENGTH_SHORT).show()
        }

        confirmScheduleCall.setOnClickListener {
            handleConfirmScheduleCall()
        }
    }

    private fun showDatePicker() {
        val currentDate = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            requireContext(), R.style.CalendarDialogTheme,
            { view, year, monthOfYear, dayOfMonth ->
                val sundayCheck = Calendar.getInstance()
                sundayCheck.set(Calendar.YEAR, year)
                sundayCheck.set(Calendar.MONTH, monthOfYear)
                sundayCheck.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                if (sundayCheck.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                    Toast.makeText(
                        activity,
                        "Sunday appointments are not available. Please select a working day.",
                        Toast.LENGTH_LONG
                    ).show()
                    return@DatePickerDialog
                }
                // Only the date fields of the shared calendar are set, and the picker reopens on
                // them. The hour and minute stay from whatever was last written.
                Validation.calendar.set(Calendar.YEAR, year)
                Validation.calendar.set(Calendar.MONTH, monthOfYear)
                Validation.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                // Format like "2 June 2025"
                selectedDateFinal = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
                    .format(Validation.calendar.time)
                scheduleCallDate.text = selectedDateFinal
                scheduleCallDate.setTextColor(Color.parseColor("#30141D"))
                // A new date invalidates the old time, because the past-time check depends on the
                // day. The time label goes back to its grey placeholder.
                selectedTimeFinal = ""
                scheduleCallTime.text = "Select Time"
                scheduleCallTime.setTextColor(Color.parseColor("#888888"))
            },
            Validation.calendar.get(Calendar.YEAR),
            Validation.calendar.get(Calendar.MONTH),
            Validation.calendar.get(Calendar.DAY_OF_MONTH)
        )
        // minDate is the current moment, so today can still be picked. maxDate is now plus 7 days,
        // so at most eight calendar days are offered.
        datePickerDialog.datePicker.minDate = currentDate.timeInMillis
        val maxDate = Calendar.getInstance()
        maxDate.add(Calendar.DAY_OF_YEAR, 7)
        datePickerDialog.datePicker.maxDate = maxDate.timeInMillis
        datePickerDialog.show()
    }

    private fun showTimePicker() {
        val currentTime = Calendar.getInstance()
        // The picker opens at the current time; the false argument below selects 12-hour mode.
        val hour = currentTime.get(Calendar.HOUR_OF_DAY)
        val minute = currentTime.get(Calendar.MINUTE)
        val timePickerDialog = TimePickerDialog(
            requireContext(), R.style.TimePickerDialogTheme,
            { view, hourOfDay, minuteOfHour ->
                Validation.calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                Validation.calendar.set(Calendar.MINUTE, minuteOfHour)

                val sdf = SimpleDateFormat("hh:mm a", Locale.getDefault())

                // Validate selected hour
                if (hourOfDay < 10 || hourOfDay > 18) {
                    Toast.makeText(
                        activity,
                        "Please select a time between working hours (10:00 AM - 7:00 PM)",
                        Toast.LENGTH_LONG
                    ).show()
                    return@TimePickerDialog
                }

                // Check if time is in the past
                if (isSelectedTimeInPast(hourOfDay, minuteOfHour)) {
                    Toast.makeText(
                        activity,
                        "Cannot select past time for today. Please choose a future time.",
                        Toast.LENGTH_LONG
                    ).show()
                    return@TimePickerDialog
                }

                // Formatted from the shared calendar, which now holds the chosen hour and minute.
                selectedTimeFinal = sdf.format(Validation.calendar.time)
                scheduleCallTime.text = selectedTimeFinal
                scheduleCallTime.setTextColor(Color.parseColor("#30141D"))
            },
            hour,
            minute,
            false
        )
        timePickerDialog.show()
    }

    /**
     * Check if the selected time/date combination is in the past
     */
    private fun isSelectedTimeInPast(selectedHour: Int, selectedMinute: Int): Boolean {
        // With no date there is no day to compare against, so nothing counts as past.
        if (selectedDateFinal.isEmpty()) return false

        try {
            // Parse format: "2 June 2025"
            val selectedDate =
                SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).parse(selectedDateFinal)
            // A null parse result is treated as not past; getValidationMessage reports the bad
            // date later.
            if (selectedDate == null) return false

            val selectedCalendar = Calendar.getInstance()
            selectedCalendar.time = selectedDate

            val currentCalendar = Calendar.getInstance()

            // Only check for past times if selecting today
            val isToday =
                selectedCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR) &&
                        selectedCalendar.get(Calendar.DAY_OF_YEAR) == currentCalendar.get(Calendar.DAY_OF_YEAR)

            // Only a date equal to today's year and day-of-year is compared, since later days
            // within the picker range cannot be in the past.
            if (isToday) {
                val selectedTimeInMinutes = selectedHour * 60 + selectedMinute
                val currentTimeInMinutes =
                    currentCalendar.get(Calendar.HOUR_OF_DAY) * 60 +
                            currentCalendar.get(Calendar.MINUTE) + 30 // 30 min buffer

                // Uses <=, so the exact buffer edge counts as past. At 14:40 the limit is 880 + 30
                // = 910, so 15:10 (910) is rejected and 15:11 (911) is allowed.
                return selectedTimeInMinutes <= currentTimeInMinutes
            }

            return false
        } catch (e: Exception) {
            Log.e("TimeValidation", "Error checking past time: ${e.message}")
            // Any parse or calendar error lets the time through here; the confirm step validates
            // again.
            return false
        }
    }

    /**
     * Handle confirm button click with loading state
     */
    private fun handleConfirmScheduleCall() {
        // Null means every check passed; otherwise the text is shown and no request is made.
        val validationMessage = getValidationMessage()

        if (validationMessage != null) {
            Toast.makeText(activity, validationMessage, Toast.LENGTH_LONG).show()
            return
        }

        // Set loading state
        setCancelable(false)
        // The sheet cannot be cancelled and the button cannot be pressed again until resetUIState
        // runs from one of the request outcomes or the network check.
        confirmScheduleCall.isClickable = false
        binding.submitText.visibility = View.GONE
        binding.submitProgressBar.visibility = View.VISIBLE

        confirmScheduleCall()
    }

    /**
     * Validation with specific error messages
     */
    private fun getValidationMessage(): String? {
        // Check if both date and time are selected
        if (selectedDateFinal.isEmpty() || selectedTimeFinal.isEmpty()) {
            return "Please select both date and time"
        }

        // Rechecks everything from the stored strings rather than trusting the pickers, because
        // the clock may have moved on since the time was picked.
        try {
            // Parse format: "2 June 2025"
            val selectedDate =
                SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).parse(selectedDateFinal)
            if (selectedDate == null) {
                return "Invalid date format"
            }

            val selectedCalendar = Calendar.getInstance()
            selectedCalendar.time = selectedDate

            // Check for Sunday
            if (selectedCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                return "Sunday appointments are not available. Please select a working day."
            }

            // Parse time and validate
            val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
            // The parsed time lands on a default date, so only its hour and minute are used below.
            val parsedTime = timeFormat.parse(selectedTimeFinal)
            if (parsedTime == null) {
                return "Invalid time format"
            }

            val timeCalendar = Calendar.getInstance()
            timeCalendar.time = parsedTime
            // HOUR_OF_DAY turns "07:30 PM" into 19, which the working-hours test then rejects.
            val hour = timeCalendar.get(Calendar.HOUR_OF_DAY)
            val minute = timeCalendar.get(Calendar.MINUTE)

            // Check working hours
            if (hour < 10 || hour >= 19) {
                return "Please select a time between working hours (10:00 AM - 7:00 PM)"
            }

            // Check if time is in the past
            val currentCalendar = Calendar.getInstance()
            val isToday =
                selectedCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR) &&
                        selectedCalendar.get(Calendar.DAY_OF_YEAR) == currentCalendar.get(Calendar.DAY_OF_YEAR)

            if (isToday) {
                val selectedTimeInMinutes = hour * 60 + minute
                val currentTimeInMinutes =
                    currentCalendar.get(Calendar.HOUR_OF_DAY) * 60 +
                            currentCalendar.get(Calendar.MINUTE)

                // Gives separate messages for past and too-soon. At 14:40 (880), 14:40 is past,
                // 15:10 (910) is too soon because it is not above 880 + 30, and 15:11 passes.
                if (selectedTimeInMinutes <= currentTimeInMinutes) {
                    return "Cannot schedule a call in the past. Please select a future time."
                } else if (selectedTimeInMinutes <= currentTimeInMinutes + 30) {
                    return "Please schedule at least 30 minutes in advance."
                }
            }

            return null // All validations passed
        } catch (e: Exception) {
            Log.e("ValidationError", "Error during validation: ${e.message}")
            // Any parse exception becomes one generic message, so the button never enters the
            // loading state.
            return "Invalid date or time selected"
        }
    }

    /**
     * Convert date from "2 June 2025" to "2025-06-02" format for API
     */
    private fun convertDateToApiFormat(inputDate: String): String {
        try {
            val inputFormat = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
            val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            val date = inputFormat.parse(inputDate)
            // A null parse returns an empty string straight out of the function instead of
            // formatting.
            return outputFormat.format(date ?: return "")
        } catch (e: Exception) {
            Log.e("DateConversion", "Error converting date: ${e.message}")
            return ""
        }
    }

    /**
     * Convert time from "03:51 PM" to "15:51:00" format for API
     */
    private fun convertTimeToApiFormat(inputTime: String): String {
        try {
            val inputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
            val outputFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

            val time = inputFormat.parse(inputTime)
            // As with the date, a failed parse yields an empty string, and that empty value is
            // what the request carries.
            return outputFormat.format(time ?: return "")
        } catch (e: Exception) {
            Log.e("TimeConversion", "Error converting time: ${e.message}")
            return ""
        }
    }

    private fun confirmScheduleCall() {
        val currentActivity = activity
        // With no attached activity, or when InternetHelper returns false, the loading state is
        // undone and no request is sent.
        if (currentActivity == null || !InternetHelper(currentActivity)) {
            resetUIState()
            Toast.makeText(
                activity,
                "Please check your network and try again",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // Date and time are converted to "yyyy-MM-dd" and "HH:mm:ss" at send time. enqueue runs
        // asynchronously, and Retrofit delivers the callbacks on the Android main thread.
        APIClient.getClient1().create(ApiInterface::class.java).v2_schedule_callback(
            uid.toInt(),
            convertDateToApiFormat(selectedDateFinal),
            convertTimeToApiFormat(selectedTimeFinal)
        ).enqueue(object : Callback<V2ScheduleCallback> {
            override fun onResponse(
                call: Call<V2ScheduleCallback>, response: Response<V2ScheduleCallback>
            ) {
                // Resets the button before anything else, so every response path, including an
                // early return, leaves it usable.
                resetUIState()
                // A sheet whose screen is gone (turned or closed) has nothing to show on.
                val hostActivity = activity ?: return

                if (response.isSuccessful) {
                    // The call is booked only when the body exists and status is 1; any other
                    // body, including a null one, goes to the error branch.
                    if (response.body() != null && response.body()?.status == 1) {
                        val confirmationBottomSheet = ScheduleCallConfirmationPopup(
                            selectedDateFinal,
                            selectedTimeFinal,
                            comingFrom
                        )
                        // The confirmation is shown through the activity's fragment manager before
                        // this sheet dismisses itself, then the caller is told to go home. Both
                        // also go through while the screen is in the background.
                        hostActivity.supportFragmentManager.beginTransaction()
                            .add(confirmationBottomSheet, "schedule_confirmation")
                            .commitAllowingStateLoss()
                        // Invoked with true only here, after the confirmation sheet has been
                        // queued and before this sheet closes.
                        navigateToHome?.invoke(true)
                        dismissAllowingStateLoss()
                    } else {
                        // Shows the server's message when present, otherwise a fixed fallback
                        // text.
                        val errorMessage = response.body()?.message ?: "Failed to schedule call"
                        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
                        Log.d("scheduleCall", "API returned error: ${response.body()?.message}")
                    }
                } else {
                    Toast.makeText(
                        activity,
                        "Something went wrong. Please try again later",
                        Toast.LENGTH_SHORT
                    ).show()
                    // HTTP-level failures show a generic toast and log the status code.
                    Log.d("scheduleCall", "Response not successful: ${response.code()}")
                }
            }

            override fun onFailure(call: Call<V2ScheduleCallback>, t: Throwable) {
                // Transport failures restore the button first; the toast is skipped when the sheet
                // has no activity.
                resetUIState()
                t.printStackTrace()
                Log.e("scheduleCall", "API call failed: ${t.message}")
                Toast.makeText(
                    activity ?: return,
                    "Network error. Please check your connection and try again",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Reset UI to original state
     */
    private fun resetUIState() {
        // Undoes each change from handleConfirmScheduleCall, in the same order.
        setCancelable(true)
        confirmScheduleCall.isClickable = true
        binding.submitText.visibility = View.VISIBLE
        binding.submitProgressBar.visibility = View.GONE
    }

    override fun getTheme(): Int {
        // Applies the sheet's BottomDialog style in place of the default bottom sheet theme.
        return R.style.BottomDialog
    }

    override fun onDestroy() {
        // Drops any pending callbacks or messages on the handler before the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
