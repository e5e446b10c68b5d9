/*
 * Runs a bottom sheet where the user picks a date and a time for a call, checks them against the
 * allowed window and books the call through v2_schedule_callback. Both pickers write into the
 * shared Validation.calendar: the date picker sets year, month and day, and the time picker sets
 * hour and minute. Each past-time check therefore compares the combined date and time with now.
 * The choices are also kept as display strings, and these are all confirmScheduleCall reads. It
 * converts them to API formats and, on success, opens ScheduleCallConfirmationPopup, reports to
 * navigateToHome and closes the sheet.
 */
package com.zaldatia.activity.user_profile.dailog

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

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadania.InternetHelper
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.wellness_plans_v2.ScheduleCallConfirmationPopup
import com.zaldatia.databinding.BottomDailyTrackerScheduleCallBinding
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
 * comingFrom is only passed on to ScheduleCallConfirmationPopup. navigateToHome, when given, is
 * called with true once a booking succeeds.
 */
class DailyTrackerScheduleCallBottomPopup(val comingFrom:String, val navigateToHome: ((Boolean) -> Unit)? = null): BottomSheetDialogFragment() {


    private lateinit var confirmScheduleCall: LinearLayout
    private lateinit var scheduleCallDate: TextView
    private lateinit var scheduleCallTime: TextView
    lateinit var userdetails: HashMap<String, String>
    private val handler = Handler(Looper.getMainLooper())
    /**
     * An empty string means "not chosen yet". The confirm listener and the time picker's past-time
     * check both test for it.
     */
    private var selectedDateFinal = ""
    private var selectedTimeFinal = ""
    var uid: String = ""
    private lateinit var binding: BottomDailyTrackerScheduleCallBinding
    override fun getTheme(): Int {
        return R.style.BottomDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {

        binding = BottomDailyTrackerScheduleCallBinding.inflate(layoutInflater)
        val view = binding.root

        scheduleCallDate = binding.scheduleCallDate
        scheduleCallTime = binding.scheduleCallTime
        confirmScheduleCall = binding.confirmSchedule
        userdetails = Validation.getUserDetails(activity)!!
        // This user id is sent as an Int in the booking request.
        uid = userdetails["userid"].toString()
        scheduleCallDate.setOnClickListener {
            showDatePicker()
        }
        scheduleCallTime.setOnClickListener {
            showTimePicker()
        }
        binding.laterButton.setOnClickListener{
            dismiss()
        }

        confirmScheduleCall.setOnClickListener{
            // Locks the button, back or outside dismissal and the label before the request starts,
            // so repeated taps do not start a second request. Every failure path in
            // confirmScheduleCall undoes this through restoreConfirmButton.
            if(selectedDateFinal != "" && selectedTimeFinal != ""){
                isCancelable = false
                confirmScheduleCall.isClickable = false
                binding.submitText.visibility = View.GONE
                binding.submitProgressBar.visibility = View.VISIBLE
                confirmScheduleCall()
            }else{
                Toast.makeText(activity, "Please fill both date and time to continue", Toast.LENGTH_SHORT)
                        .show()
            }
        }


        return view
    }

    private fun showDatePicker() {
        val today = Calendar.getInstance()
        // The picker opens on the date already held in Validation.calendar. Its callback
        // overwrites only year, month and day, keeping any hour and minute set by the time picker.
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            com.zaldatia.R.style.CalendarDialogTheme,
            { _, year, month, dayOfMonth ->
                Validation.calendar.set(Calendar.YEAR, year)
                Validation.calendar.set(Calendar.MONTH, month)
                Validation.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // The display string (day, full month name, year) is later parsed back by
                // convertDateToApiFormat in the same default locale.
                val sdf = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
                val selectedDate = sdf.format(Validation.calendar.time)
                selectedDateFinal = selectedDate
                scheduleCallDate.text = selectedDateFinal
                scheduleCallDate.setTextColor(
                    Color.parseColor("#30141D")
                )
                // A time picked before the date may already be past on that date; it is then
                // cleared and has to be picked again.
                if (selectedTimeFinal != "" && Validation.calendar.before(Calendar.getInstance())) {
                    selectedTimeFinal = ""
                    scheduleCallTime.text = ""
                    Toast.makeText(activity, "Cannot select past time for today. Please choose a future time.", Toast.LENGTH_SHORT).show()
                }
            },
            Validation.calendar.get(Calendar.YEAR),
            Validation.calendar.get(Calendar.MONTH),
            Validation.calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.datePicker.minDate = today.timeInMillis
        val maxDate = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 7) // Add 7 days to current date
        }
        // Together with minDate, this limits the choice to the span from today to seven days
        // ahead.
        datePickerDialog.datePicker.maxDate = maxDate.timeInMillis


        // This check runs only when the picker's date changes; reverting means OK commits the
        // reverted working day instead of the Sunday.
        datePickerDialog.datePicker.setOnDateChangedListener { _, year, month, dayOfMonth ->
            val selectedDate = Calendar.getInstance().apply {
                set(year, month, dayOfMonth)
            }
            // Sundays are non-working days
            val dayOfWeek = selectedDate.get(Calendar.DAY_OF_WEEK)
            if (dayOfWeek == Calendar.SUNDAY) {
                Toast.makeText(
                    activity,
                    "Please select working days only",
                    Toast.LENGTH_SHORT
                ).show()
                // Revert to today's date, or to the next day when today is a Sunday
                val revertDate = (today.clone() as Calendar).apply {
                    // When today is a Sunday the picker moves to Monday, which still lies inside
                    // the seven-day range.
                    if (get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) add(Calendar.DAY_OF_YEAR, 1)
                }
                datePickerDialog.datePicker.updateDate(
                    revertDate.get(Calendar.YEAR),
                    revertDate.get(Calendar.MONTH),
                    revertDate.get(Calendar.DAY_OF_MONTH)
                )
            }
        }
        datePickerDialog.show()


    }

    private fun showTimePicker() {
        val today = Calendar.getInstance()
        val hour = today.get(Calendar.HOUR_OF_DAY)
        val minute = today.get(Calendar.MINUTE)

        // Opens on the current hour and minute, and the false argument selects the 12-hour clock.
        val timePickerDialog = TimePickerDialog(
            requireContext(),
            com.zaldatia.R.style.TimePickerDialogTheme,
            { _, hourOfDay, minuteOfHour ->
                Validation.calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                // Hour and minute are written before the check, so a rejected time still changes
                // Validation.calendar while selectedTimeFinal keeps its old value. The range
                // 10..18 accepts 10:00 through 18:59, so 19:00 gets the working-hours message.
                // With no date chosen the past check is skipped, and the date callback performs it
                // later.
                Validation.calendar.set(Calendar.MINUTE, minuteOfHour)
                // Check if selected time is between 10:00 AM and 7:00 PM and not already past on the picked date
                if (hourOfDay in 10..18 && (selectedDateFinal == "" || !Validation.calendar.before(Calendar.getInstance()))) {
                    // Produces e.g. "02:30 PM", which convertTimeToApiFormat turns into
                    // "14:30:00".
                    val sdf = SimpleDateFormat("hh:mm a", Locale.getDefault())
                    selectedTimeFinal = sdf.format(Validation.calendar.time)
                    scheduleCallTime.text = selectedTimeFinal
                    scheduleCallTime.setTextColor(
                        Color.parseColor("#30141D")
                    )

                } else {
                    Toast.makeText(
                        activity,
                        if (hourOfDay in 10..18) "Cannot select past time for today. Please choose a future time."
                        else "Please select a time between working hours (10:00am - 7:00pm)",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            },
            hour,
            minute,
            false
        )
        timePickerDialog.show()
    }

    /**
     * When parsing, SimpleDateFormat reads a one- or two-digit day whether the pattern has "d" or
     * "dd", so a single-digit displayed day comes out zero-padded in the yyyy-MM-dd result.
     */
    private fun convertDateToApiFormat(inputDate: String): String {
        val inputFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = inputFormat.parse(inputDate)
        return outputFormat.format(date)
    }
    private fun convertTimeToApiFormat(inputTime: String): String {
        val inputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val outputFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val date = inputFormat.parse(inputTime)
        return outputFormat.format(date)
    }


    /**
     * Reverses the lock set in the confirm listener so the user can retry or close the sheet.
     */
    private fun restoreConfirmButton() {
        isCancelable = true
        confirmScheduleCall.isClickable = true
        binding.submitText.visibility = View.VISIBLE
        binding.submitProgressBar.visibility = View.GONE
    }

    private fun confirmScheduleCall(){
        val fragmentActivity = activity
        // Sends the request only when there is a host activity and InternetHelper reports a
        // connection. Otherwise it unlocks the button and shows a network message.
        if (fragmentActivity != null && InternetHelper(fragmentActivity)) {
            val apiInterface: ApiInterface =
                APIClient.getClient1().create(ApiInterface::class.java)
            // Both strings are non-empty here because the confirm listener checks them. They go
            // out as yyyy-MM-dd and HH:mm:ss.
            val call: Call<V2ScheduleCallback> = apiInterface.v2_schedule_callback(uid.toInt(), convertDateToApiFormat(selectedDateFinal), convertTimeToApiFormat(selectedTimeFinal))
            call.enqueue(object : Callback<V2ScheduleCallback> {
                override fun onResponse(call: Call<V2ScheduleCallback>, response: Response<V2ScheduleCallback>) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            val jsonresponse: V2ScheduleCallback? = response.body()
                            // Only status 1 counts as booked; any other status or an empty body
                            // re-enables the confirm button.
                            if (jsonresponse?.status == 1){
                                // If the fragment is already detached, the handler stops here
                                // without showing the popup or calling navigateToHome.
                                val hostActivity = activity ?: return
                                val scheduledCallConfirmationPopup = ScheduleCallConfirmationPopup(selectedDateFinal, selectedTimeFinal, comingFrom)
                                scheduledCallConfirmationPopup.show(
                                    hostActivity.supportFragmentManager,
                                    "simple tag"
                                )
                                // Runs before dismiss, so the caller hears of the booking while
                                // the sheet is still attached.
                                navigateToHome?.invoke(true)
                                dismiss()
                                return
                            }
                        }
                        restoreConfirmButton()
                        // context can be null once the sheet is gone, hence the let guard.
                        // onFailure uses the same guard.
                        context?.let { Toast.makeText(it, "Something went wrong. Please try again later", Toast.LENGTH_SHORT).show() }
                    } else {
                        restoreConfirmButton()
                        Toast.makeText(
                            activity, "Something went wrong. Please try again later",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        Log.d("scheduleCall", "Response not received")
                    }
                }

                override fun onFailure(call: Call<V2ScheduleCallback>, t: Throwable) {
                    t.printStackTrace()
                    Log.e(
                        "Response",
                        t.toString()
                    )
                    restoreConfirmButton()
                    context?.let { Toast.makeText(it, "Something went wrong. Please try again later", Toast.LENGTH_SHORT).show() }
                }
            })
        } else {
            restoreConfirmButton()
            Toast.makeText(activity, "Please check your network and try again", Toast.LENGTH_SHORT)
                .show()
        }

    }
    override fun onDestroy() {
        // Clears anything still queued on the main-thread handler before the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
