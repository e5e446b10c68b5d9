/*
 * Renders a horizontal strip of dates as day cells, each showing a short weekday name above the
 * day-of-month number. The adapter holds the date list, today's date and a selected date, and the
 * init block sets the selected date to today when none is passed. onBindViewHolder writes the text
 * through setupDateText and then applies exactly one of three style methods. The selected date
 * takes precedence over the current date, so a cell that is both gets the selected style. Each
 * style method resets padding, margins, visibility, colours and background in full, because
 * RecyclerView reuses holders and a reused cell would otherwise keep the look of the date it
 * showed before.
 */
package com.zaldatia.activity.user_profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.databinding.ItemHorizontalFitnessCalendarBinding
import java.time.LocalDate

class AdapterDailyTrackerCalendarWeekly(
    private val days: ArrayList<LocalDate>,
    private val currentDate: LocalDate?,
    private var selectedDate: LocalDate? = null // Initialize as nullable
) : RecyclerView.Adapter<AdapterDailyTrackerCalendarWeekly.ViewHolder>() {

    /**
     * Falling back to currentDate gives today the selected style when no selection is passed; if
     * both are null, no day matches the first two branches and every cell gets the normal style.
     */
    init {
        if (selectedDate == null) {
            selectedDate = currentDate // If no selected date is passed, highlight the current date
        }
    }

    inner class ViewHolder(val binding: ItemHorizontalFitnessCalendarBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHorizontalFitnessCalendarBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = days.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dayOfMonth = days[position]

        // If day is null, display an empty cell and hide background
        if (dayOfMonth == null) {
            handleNullDate(holder)
            return
        }

        setupDateText(holder, dayOfMonth)
        val isWorkoutDay = false

        when {
            // The order of branches matters: a day equal to both selectedDate and currentDate
            // matches here first, so the current-date style only appears on today when a different
            // day is selected.
            dayOfMonth == selectedDate -> applySelectedDateStyle(holder, isWorkoutDay)
            dayOfMonth == currentDate -> applyCurrentDateStyle(holder, isWorkoutDay)
            else -> applyNormalDateStyle(holder, isWorkoutDay)
        }
    }

    /**
     * Hides the cell and sets its size to zero by zero so it takes no space in the row; when the
     * holder is reused for a real date, the style methods set MATCH_PARENT params and VISIBLE
     * again.
     */
    private fun handleNullDate(holder: ViewHolder) {
        holder.binding.cellDayText1.text = ""
        holder.binding.cellDayText2.text = ""
        holder.binding.periodDots.visibility = View.GONE
        holder.itemView.visibility = View.GONE
        val params = LinearLayout.LayoutParams(0, 0)
        holder.itemView.layoutParams = params
    }

    private fun setupDateText(holder: ViewHolder, dayOfMonth: LocalDate) {
        // DayOfWeek names are upper-case English constants, so WEDNESDAY becomes WED, then wed,
        // then Wed, whatever the device locale.
        holder.binding.cellDayText1.text = dayOfMonth.dayOfWeek.toString().substring(0, 3).lowercase()
            .replaceFirstChar { it.uppercaseChar() }
        holder.binding.cellDayText2.text = dayOfMonth.dayOfMonth.toString()
    }

    private fun applySelectedDateStyle(holder: ViewHolder, isWorkoutDay: Boolean) {
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        // Margins and padding are raw pixel values, not dp, so the visible spacing changes with
        // screen density.
        params.setMargins(15, 0, 15, 0)
        holder.binding.cellDayText1.setPadding(0, 20, 0, 0)
        holder.binding.cellDayText2.setPadding(0, 0, 0, 5)
        holder.binding.cellDayText1.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.selectedTextColor))
        holder.binding.cellDayText2.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.selectedTextColor))
        holder.itemView.visibility = View.VISIBLE
        holder.itemView.layoutParams = params
        holder.binding.periodDots.visibility = if (isWorkoutDay) View.VISIBLE else View.GONE
        holder.binding.root.setBackgroundResource(R.drawable.pink_rect_dark_pink_round_border)
    }

    private fun applyCurrentDateStyle(holder: ViewHolder, isWorkoutDay: Boolean) {
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        params.setMargins(15, 0, 15, 0)
        holder.binding.cellDayText1.setPadding(0, 20, 0, 0)
        holder.binding.cellDayText2.setPadding(0, 0, 0, 5)
        holder.binding.cellDayText1.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
        holder.binding.cellDayText2.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
        holder.itemView.visibility = View.VISIBLE
        holder.itemView.layoutParams = params
        holder.binding.periodDots.visibility = if (isWorkoutDay) View.VISIBLE else View.GONE
        holder.binding.root.setBackgroundResource(R.drawable.bg_dark_pink)
    }

    private fun applyNormalDateStyle(holder: ViewHolder, isWorkoutDay: Boolean) {
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        params.setMargins(15, 0, 15, 0)
        holder.binding.cellDayText1.setPadding(0, 20, 0, 0)
        holder.binding.cellDayText2.setPadding(0, 0, 0, 5)

        holder.itemView.visibility = View.VISIBLE
        holder.itemView.layoutParams = params
        holder.binding.periodDots.visibility = if (isWorkoutDay) View.VISIBLE else View.GONE
        holder.binding.root.setBackgroundResource(R.drawable.bg_increase_decrease_days)
        holder.binding.cellDayText1.setTextColor(ContextCompat.getColor(holder.itemView.context, android.R.color.black))
        holder.binding.cellDayText2.setTextColor(ContextCompat.getColor(holder.itemView.context, android.R.color.black))
    }
}
