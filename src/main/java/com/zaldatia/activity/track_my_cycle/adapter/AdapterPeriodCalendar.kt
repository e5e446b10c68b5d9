/*
 * Draws one month of a cycle calendar as grid cells, one per entry in daysOfMonth. Null entries
 * are padding cells collapsed to zero size. Each real date is styled by the first list that
 * contains it, in the order recorded period, predicted period, ovulation, and otherwise gets a
 * plain style. Today's date is then restyled on top of whichever branch ran. Within a matched
 * list, the list's first and last dates get start and end backgrounds, and the dates between get a
 * centre background, so a run of cells reads as one range.
 */
package com.zaldatia.activity.track_my_cycle.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.databinding.ItemCalendarBinding
import com.zaldatia.utils.toStringFormat
import java.util.Date

/**
 * The lists are matched with Date equality, which compares exact milliseconds. A day only matches
 * if it carries the same time of day as the entry in daysOfMonth.
 */
class AdapterPeriodCalendar(
    private val daysOfMonth: ArrayList<Date?>?,
    private val periodDateList: List<Date>?,
    private val ovulationDateList: List<Date?>?,
    private val predictedPeriodDateList: List<Date?>?,
    private val currentDate: Date?,
    ) :
    RecyclerView.Adapter<AdapterPeriodCalendar.ViewHolder>() {

    inner class ViewHolder(val binding: ItemCalendarBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured when the holder is created, before any bind changes the colour, so the plain
         * branch can restore the original colours on a recycled cell.
         */
        val defaultTextColors = binding.cellDayText.textColors
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(ItemCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = daysOfMonth?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Covers both a null date and a null daysOfMonth. The cell is shrunk to 0×0 instead of
        // hidden, so it takes no space in the grid, and its text is emptied at the end of the
        // bind.
        if (daysOfMonth?.get(position)==null) {
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT)
            params.height = 0
            params.width = 0
            holder.itemView.layoutParams = params
            holder.binding.tvToday.visibility = View.GONE
        } else {
            val periodDateCheck = periodDateList?.contains(daysOfMonth[position]) == true
            if (periodDateCheck) {
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
                holder.binding.tvToday.visibility = View.GONE
                params.topMargin = 10
                params.bottomMargin = 10
                holder.itemView.layoutParams = params
                holder.binding.cellDayText.setPadding(10,35,10,35)
                holder.itemView.visibility = View.VISIBLE
                holder.binding.cellDayText.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.white))
                // For a period list of days 3, 4 and 5, day 3 gets the start shape, day 5 the end
                // shape and day 4 the centre shape. A single-date list matches first(), so that
                // date gets the start shape.
                if (periodDateList?.first() == daysOfMonth[position]) {
                    holder.binding.cellDayText.setBackgroundResource(R.drawable.period_calendar_period_start_date)
                } else if (periodDateList?.last() == daysOfMonth[position]) {
                    holder.binding.cellDayText.setBackgroundResource(R.drawable.period_calendar_period_end_date)
                } else {
                    holder.binding.cellDayText.setBackgroundResource(R.drawable.period_calendar_period_center_date)
                }
            }
            else {
                // Reached only when the date is not a recorded period day, so a recorded day hides
                // any prediction for the same date.
                val predictedPeriodDateCheck = predictedPeriodDateList?.contains(daysOfMonth[position]) == true
                if (predictedPeriodDateCheck) {
                    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
                    holder.binding.tvToday.visibility = View.GONE
                    params.topMargin = 10
                    params.bottomMargin = 10
                    holder.itemView.layoutParams = params
                    holder.binding.cellDayText.setPadding(10,35,10,35)
                    holder.itemView.visibility = View.VISIBLE
                    holder.binding.cellDayText.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.selectedTextColor))
                    if (predictedPeriodDateList?.first() == daysOfMonth[position]) {
                        holder.binding.cellDayText.setBackgroundResource(R.drawable.period_calendar_next_period_start_date)
                    } else if (predictedPeriodDateList?.last() == daysOfMonth[position]) {
                        holder.binding.cellDayText.setBackgroundResource(R.drawable.period_calendar_next_period_end_date)
                    } else {
                        holder.binding.cellDayText.setBackgroundResource(R.drawable.period_calendar_next_period_center_date)
                    }
                }
                else {
                    // Ovulation is checked last, so a date that is also a period or predicted
                    // period day never shows the ovulation style.
                    val ovulationDateCheck = ovulationDateList?.contains(daysOfMonth[position]) == true
                    if (ovulationDateCheck) {
                        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
                        holder.binding.tvToday.visibility = View.GONE
                        params.topMargin = 10
                        params.bottomMargin = 10
                        holder.itemView.layoutParams = params
                        holder.binding.cellDayText.setPadding(10,35,10,35)
                        holder.itemView.visibility = View.VISIBLE
                        holder.binding.cellDayText.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.selectedTextColor))
                        if (ovulationDateList?.first() == daysOfMonth[position]) {
                            holder.binding.cellDayText.setBackgroundResource(R.drawable.period_calendar_ovulation_start_date)
                        } else if (ovulationDateList?.last() == daysOfMonth[position]) {
                            holder.binding.cellDayText.setBackgroundResource(R.drawable.period_calendar_ovulation_end_date)
                        } else {
                            holder.binding.cellDayText.setBackgroundResource(R.drawable.period_calendar_ovulation_center_date)
                        }
                    } else {
                        // Every branch resets the background, text colour, padding and layout
                        // params, because a recycled holder may carry any earlier style. Only this
                        // plain style adds 15 of side margin, while the range styles fill the
                        // cell's width.
                        holder.binding.cellDayText.setBackgroundResource(R.drawable.period_calendar_view)
                        holder.binding.cellDayText.setTextColor(holder.defaultTextColors)
                        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
                        holder.binding.tvToday.visibility = View.GONE
                        params.topMargin = 10
                        params.bottomMargin = 10
                        params.marginStart = 15
                        params.marginEnd = 15
                        holder.itemView.layoutParams = params
                        holder.binding.cellDayText.setPadding(10,35,10,35)
                        holder.itemView.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Runs after the chain above and overrides its layout, text colour and background, so
        // today looks the same whether or not it falls in a period, prediction or ovulation range.
        if (currentDate== daysOfMonth?.get(position)){
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
            holder.binding.tvToday.visibility = View.VISIBLE
            params.topMargin = 10
            params.bottomMargin = 10
            params.marginStart = 15
            params.marginEnd = 15
            holder.itemView.layoutParams = params
            holder.binding.cellDayText.setPadding(10,35,10,35)
            holder.itemView.visibility = View.VISIBLE
            holder.binding.cellDayText.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.color_D27060))
            holder.binding.cellDayText.setBackgroundResource(R.drawable.period_calendar_current_date)
        }
        // Padding cells and a null daysOfMonth get an empty label. Real dates are formatted with
        // the "dd" pattern.
        holder.binding.cellDayText.text = daysOfMonth?.get(position)?.toStringFormat("dd") ?: ""
    }
}
