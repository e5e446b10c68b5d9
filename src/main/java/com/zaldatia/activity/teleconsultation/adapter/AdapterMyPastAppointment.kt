/*
 * Shows past teleconsultation appointments in RecyclerView rows with doctor name, category, photo
 * and a date/time line, plus a follow-up button in place of the upcoming-appointment buttons of
 * the shared item layout. updateList copies the past entries out of a GetAppointmentResponse.Data
 * and redraws all rows. During binding, formatDateForConsultation and formatTimeForConsultation
 * turn the server's date and slot strings into display text, and a "Happening Now!" result makes
 * the date line bold with a highlight color. Tapping the follow-up button opens
 * DoctorDetailsActivity, and tapping the row opens MyAppointmentCompletedActivity with the
 * appointment's details.
 */
package com.zaldatia.activity.teleconsultation.adapter

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zaldatia.R
import com.zaldatia.activity.teleconsultation.DoctorDetailsActivity
import com.zaldatia.activity.teleconsultation.model.GetAppointmentResponse
import com.zaldatia.activity.user_profile.MyAppointmentCompletedActivity
import com.zaldatia.databinding.ItemUpcomingAppointmentBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AdapterMyPastAppointment:RecyclerView.Adapter<AdapterMyPastAppointment.ViewHolder>() {
    val list: MutableList<GetAppointmentResponse.Data.Past> = mutableListOf()

    /**
     * Captures the date TextView's inflated color and typeface once, so rebinding a recycled
     * holder can undo the highlight given to a "Happening Now!" row.
     */
    inner class ViewHolder(val binding: ItemUpcomingAppointmentBinding) : RecyclerView.ViewHolder(binding.root) {
        val defaultDateColors = binding.idDate.textColors
        val defaultDateTypeface: Typeface? = binding.idDate.typeface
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
        // Reports are turned into an array up front because the Intent extra below carries them in
        // array form rather than as a List.
        val appointmentReports = data.reports.toTypedArray()

        holder.binding.doctorName.text = data.name
        holder.binding.specializationName.text = data.doctorCategory

        Glide.with(holder.itemView.context)
            .load(data.doctorImage)
            .placeholder(ContextCompat.getDrawable(holder.itemView.context, R.drawable.doctor_place_holder))
            .error(ContextCompat.getDrawable(holder.itemView.context, R.drawable.doctor_place_holder))
            .into(holder.binding.doctorImage)

        // The item layout is shared with the upcoming adapter, so both visibilities are set on
        // every bind instead of relying on the XML defaults.
        holder.binding.buttonLayout.visibility = View.GONE

        holder.binding.followUpBtn.visibility = View.VISIBLE

        // Convert date and time for display
        val appointmentDate = formatDateForConsultation(data.appointmentDate)
        // slotTime may be null here, in which case no formatting runs and appointmentTime is null.
        val appointmentTime = data.slotTime?.let { formatTimeForConsultation(data.appointmentDate, it) }

        // Both branches must run on every bind: without the else, a recycled view that once showed
        // a highlighted row would keep the bold color on later rows.
        if (appointmentTime == "Happening Now!") {
            holder.binding.idDate.setTextColor(Color.parseColor("#D27060"))
            holder.binding.idDate.setTypeface(null, Typeface.BOLD)
        } else {
            holder.binding.idDate.setTextColor(holder.defaultDateColors)
            holder.binding.idDate.typeface = holder.defaultDateTypeface
        }

        // Example: date 2024-01-15 with slot 09:00:00, viewed on a later day, gives "15/01/2024  |
        // 09:00 AM".
        holder.binding.idDate.text = "$appointmentDate  |  $appointmentTime"

        holder.binding.followUpBtn.setOnClickListener {
            val intent = Intent(holder.itemView.context, DoctorDetailsActivity::class.java)
            intent.putExtra("appointmentId", data.id)
            intent.putExtra("doctorId", data.doctorId)
            intent.putExtra("doctorName", data.name)
            intent.putExtra("IntentType", "followUP")
            holder.itemView.context.startActivity(intent)
        }

        holder.itemView.setOnClickListener {
            val intent = Intent(holder.itemView.context, MyAppointmentCompletedActivity::class.java)
            intent.putExtra("appointmentId", data.id)
            intent.putExtra("doctorName", data.name)
            intent.putExtra("doctorImage", data.doctorImage)
            intent.putExtra("doctorCategory", data.doctorCategory)
            intent.putExtra("appointmentDate", data.appointmentDate)
            intent.putExtra("appointmentTime", data.slotTime)
            intent.putExtra("appointmentReport", appointmentReports)
            intent.putExtra("doctorId", data.doctorId)
            intent.putExtra("appointmentReason", data.appointmentReason)
            intent.putExtra("appointmentSubCategory", data.subCategory)
            intent.putExtra("appointmentCategory", data.category)
            holder.itemView.context.startActivity(intent)
        }
    }


    /**
     * Only the past list of the response is kept here, and the whole list is redrawn because no
     * per-item change is computed.
     */
    fun updateList(it: GetAppointmentResponse.Data) {
        list.clear()
        list.addAll(it.past)
        notifyDataSetChanged()
    }

    // Returns TODAY if the appointment date is the current date, otherwise the date as dd/MM/yyyy
    // input date format is ex. 2024-01-15
    private fun formatDateForConsultation(appointmentDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

        val appointmentCalendar = inputFormat.parse(appointmentDate)
        val currentDate = Calendar.getInstance().time

        // Formatting both dates as dd/MM/yyyy and comparing the strings tests for the same
        // calendar day regardless of time of day; the empty-string fallback applies only if parse
        // gives null.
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
        val slotTime = timeFormat.parse(slotTime)

        val currentTime = Calendar.getInstance()
        val currentDateTime = currentTime.time

        val appointmentDateTime = Calendar.getInstance()
        appointmentDate?.let { appointmentDateTime.time = it }
        // Copies the slot's hour, minute and second onto the appointment day, read through the
        // Date getters in the default time zone, which is the same zone the parsers use.
        slotTime?.let { appointmentDateTime.set(Calendar.HOUR_OF_DAY, it.hours) }
        slotTime?.let { appointmentDateTime.set(Calendar.MINUTE, it.minutes) }
        slotTime?.let { appointmentDateTime.set(Calendar.SECOND, it.seconds) }

        // True only when the appointment is today and its slot time has already passed, so every
        // earlier slot from today reads "Happening Now!". Example: slot 09:00:00 today, viewed at
        // 10:30, gives "Happening Now!", and viewed at 08:00 it gives "09:00 AM".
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
