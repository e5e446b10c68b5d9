/*
 * Shows upcoming teleconsultation appointments in RecyclerView rows with doctor details, a
 * formatted date/time line and add-report and reschedule buttons, and hides the follow-up button
 * that the shared item layout also holds. updateList copies the upcoming entries from a
 * GetAppointmentResponse.Data and redraws all rows, and onBindViewHolder reads them by position.
 * The date and time text comes from formatDateForConsultation and formatTimeForConsultation, and a
 * "Happening Now!" time turns the date line bold with a highlight color that the ViewHolder's
 * saved defaults undo on other rows.
 */
package com.zaldatia.activity.teleconsultation.adapter

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zaldatia.R
import com.zaldatia.activity.teleconsultation.AppointmentBookingActivity
import com.zaldatia.activity.teleconsultation.DoctorDetailsActivity
import com.zaldatia.activity.teleconsultation.model.GetAppointmentResponse
import com.zaldatia.databinding.ItemUpcomingAppointmentBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AdapterMyUpcomingAppointment : RecyclerView.Adapter<AdapterMyUpcomingAppointment.ViewHolder>()  {

    val list:  MutableList<GetAppointmentResponse.Data.Upcoming> = mutableListOf()

    var timer: CountDownTimer? = null

    /**
     * Records the date TextView's original color and typeface at creation so a recycled holder can
     * be reset after it has shown a highlighted row.
     */
    inner class ViewHolder(val binding: ItemUpcomingAppointmentBinding) : RecyclerView.ViewHolder(binding.root) {
        val defaultDateColors = binding.idDate.textColors
        val defaultDateTypeface = binding.idDate.typeface

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemUpcomingAppointmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.binding.doctorName.text = data.name
        holder.binding.specializationName.text = data.doctorCategory

        Glide.with(holder.itemView.context)
            .load(data.doctorImage)
            .placeholder(ContextCompat.getDrawable(holder.itemView.context, R.drawable.doctor_place_holder))
            .error(ContextCompat.getDrawable(holder.itemView.context, R.drawable.doctor_place_holder))
            .into(holder.binding.doctorImage)

        // Sets both visibilities on each bind, since the same layout in the past adapter hides
        // buttonLayout and shows followUpBtn.
        holder.binding.buttonLayout.visibility = View.VISIBLE

        holder.binding.followUpBtn.visibility = View.GONE

        val appoitmentDate = formatDateForConsultation(data.appointmentDate)
        val appointmentTime = formatTimeForConsultation(data.appointmentDate, data.slotTime)

        if (appointmentTime == "Happening Now!") {
            holder.binding.idDate.setTextColor(Color.parseColor("#D27060"))
            holder.binding.idDate.setTypeface(null, Typeface.BOLD)
        } else {
            // Restoring the saved style is needed because holders are reused; without it, a row
            // bound after a highlighted one would stay bold.
            holder.binding.idDate.setTextColor(holder.defaultDateColors)
            holder.binding.idDate.typeface = holder.defaultDateTypeface
        }

        holder.binding.idDate.text = "$appoitmentDate  |  $appointmentTime"

        val combinedDateTime = data.appointmentDate + " " + data.slotTime
        val dateFormat = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val appointmentDateTime = dateFormat.parse(combinedDateTime)?.time ?: 0L

        holder.binding.addReportBtn.setOnClickListener {
            val intent = Intent(holder.itemView.context, AppointmentBookingActivity::class.java)
            // The whole appointment goes in reportDetails next to this marker, which requires the
            // Upcoming type to be Parcelable or Serializable for putExtra to accept it.
            intent.putExtra("addReportIntent", "addReport")
            intent.putExtra("reportDetails", data)
            holder.itemView.context.startActivity(intent)
        }

        holder.binding.rescheduleBtn.setOnClickListener {
            val intent = Intent(holder.itemView.context, DoctorDetailsActivity::class.java)
            // Passes the appointment together with its doctor and slot ids, tagged with IntentType
            // "reschedule", where the past adapter uses "followUP" for the same activity.
            intent.putExtra("reschedule", data)
            intent.putExtra("doctorId", data.doctorId)
            intent.putExtra("slotId", data.slotId)
            intent.putExtra("IntentType", "reschedule")
            holder.itemView.context.startActivity(intent)
        }

    }

    private fun startTimer(milisecond:Long, onFinish: () -> Unit) {
        timer = object : CountDownTimer(milisecond, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.d("timeCHeck", millisUntilFinished.toString())
                if (System.currentTimeMillis() >= milisecond - (2 * 60 * 1000)) {

                    timer?.onFinish()
                }
            }

            override fun onFinish() {
                onFinish.invoke()
            }
        }.start()
    }

    fun updateList(it: GetAppointmentResponse.Data) {
        list.clear()
        list.addAll(it.upcoming)
        notifyDataSetChanged()
    }

    // Returns TODAY if the appointment date is the current date, otherwise the date as dd/MM/yyyy
    // input date format is ex. 2024-01-15
    private fun formatDateForConsultation(appointmentDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

        val appointmentCalendar = inputFormat.parse(appointmentDate)
        val currentDate = Calendar.getInstance().time

        // Comparing both dates formatted as dd/MM/yyyy checks for the same calendar day. Example:
        // "2024-01-15" gives "TODAY" on that day and "15/01/2024" on any other day.
        return if (appointmentCalendar != null && outputFormat.format(appointmentCalendar) == outputFormat.format(currentDate)) {
            "TODAY"
        } else {
            outputFormat.format(appointmentCalendar ?: return "")
        }
    }

    // output time format is ex. 09:00 AM
    private fun formatTimeForConsultation(appointmentDate: String, slotTime: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val timeFormatOutput = SimpleDateFormat("hh:mm a", Locale.getDefault())

        val appointmentDate = dateFormat.parse(appointmentDate)
        // HH:mm:ss parses a 24-hour slot such as 14:30:00, which the hh:mm a output pattern later
        // shows as 02:30 PM.
        val slotTime = timeFormat.parse(slotTime)

        val currentTime = Calendar.getInstance()
        val currentDateTime = currentTime.time

        val appointmentDateTime = Calendar.getInstance()
        // If appointmentDate yields no date, the calendar keeps the current date, so only the slot
        // time is applied to today.
        appointmentDate?.let { appointmentDateTime.time = it }
        slotTime?.let { appointmentDateTime.set(Calendar.HOUR_OF_DAY, it.hours) }
        slotTime?.let { appointmentDateTime.set(Calendar.MINUTE, it.minutes) }
        slotTime?.let { appointmentDateTime.set(Calendar.SECOND, it.seconds) }

        // "Happening Now!" is chosen when the appointment is today and its slot time is at or
        // before now, while future slots today and slots on other days show the formatted time.
        // Example: slot 16:00:00 today gives "Happening Now!" at 16:05 and "04:00 PM" at 15:00.
        return if (currentTime.get(Calendar.YEAR) == appointmentDateTime.get(Calendar.YEAR) &&
            currentTime.get(Calendar.DAY_OF_YEAR) == appointmentDateTime.get(Calendar.DAY_OF_YEAR) &&
            appointmentDateTime.time <= currentDateTime
        ) {
            "Happening Now!"
        } else {
            timeFormatOutput.format(slotTime ?: return "")
        }
    }

}
