/*
 * Binds a list of Date objects to day cells that show an English short weekday name and the
 * day-of-month number, and forwards taps by adapter position to a registered listener. The adapter
 * only looks up the date and passes it, with its position and the listener, to
 * ViewHolder.bindItems, which does all the formatting. setOnItemClickListener must be called
 * before the first bind, because onBindViewHolder dereferences the listener with !!.
 */
package com.zaldatia.activity.user_profile.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.databinding.ItemDayBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AdapterHorizontalCalender(
    private val context: Context,
    private val data: ArrayList<Date>,
    private val currentDate: Calendar,
    private val changeMonth: Calendar?
) : RecyclerView.Adapter<AdapterHorizontalCalender.ViewHolder>() {

    /**
     * Calendar fields are read once at construction; MONTH is zero-based, so January is 0.
     */
    private val currentMonth = currentDate[Calendar.MONTH]
    private val currentYear = currentDate[Calendar.YEAR]
    private val currentDay = currentDate[Calendar.DAY_OF_MONTH]
    /**
     * When changeMonth is given, the selected day is the first day of that month (getActualMinimum
     * of DAY_OF_MONTH); otherwise all three selected fields take today's values.
     */
    private val selectedDay = changeMonth?.getActualMinimum(Calendar.DAY_OF_MONTH) ?: currentDay
    private val selectedMonth = changeMonth?.get(Calendar.MONTH) ?: currentMonth
    private val selectedYear = changeMonth?.get(Calendar.YEAR) ?: currentYear

    private var selectCurrentDate = true
    private var index = -1

    private var mListener: OnItemClickListener? = null
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }

    // Inflates the item views

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val binding = ItemDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val date = data[position]
        holder.bindItems(date, position, mListener!!)
    }

    private fun makeItemSelected(holder: ViewHolder) {}

    private fun makeItemDisabled(holder: ViewHolder) {}

    private fun makeItemDefault(holder: ViewHolder) {}

    class ViewHolder(val binding: ItemDayBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItems(data: Date, position: Int, listener: OnItemClickListener) {
            // Date.toString() gives text such as Wed May 10 14:30:00 followed by the zone and
            // year; this pattern parses that leading part, and the pattern is then switched to EEE
            // so format writes only the weekday.
            val formate = SimpleDateFormat("EEE MMM dd HH:mm:ss", Locale.ENGLISH)
            val calendar = Calendar.getInstance()
            calendar.time = data
            val currentMonth = calendar[Calendar.MONTH]
            val currentYear = calendar[Calendar.YEAR]
            val currentDay = calendar[Calendar.DAY_OF_MONTH]
            var date: Date? = null
            // A ParseException is caught and ignored, so tvDayName keeps whatever text the reused
            // view already had, while the day number below is still set.
            try {
                date = formate.parse(calendar.time.toString())!!
                formate.applyPattern("EEE")
                binding.tvDayName.text = formate.format(data).toString()
            } catch (e: ParseException) {
            }
            binding.tvDayDate.text = calendar[Calendar.DAY_OF_MONTH].toString()
            // Each bind replaces the previous click handler, so a reused view reports only the
            // position it was last bound to.
            binding.root.setOnClickListener { listener.onItemClick(position) }
        }
    }
}
