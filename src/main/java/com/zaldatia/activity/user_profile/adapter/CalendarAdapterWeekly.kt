/*
 * Builds a horizontal strip of day cells, where a null entry in days is an empty cell that
 * collapses to zero size. Each bind first restores the row's original text colours, then picks one
 * style in priority order: current date, period date, ovulation date or plain day. Period and
 * ovulation dates are compared as "dd/MM/yyyy" strings, and the first and last entries of each
 * list select the start and end shapes, so those lists must be in date order. Because holders are
 * recycled, every branch resets layout size, visibility and background.
 */
package com.zaldatia.activity.user_profile.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.databinding.ItemHorizontalCalendarBinding
import com.zaldatia.utils.dateFormatter
import com.zaldatia.utils.toStringFormat
import java.time.LocalDate
import java.util.Date

class CalendarAdapterWeekly(
    private val days: ArrayList<LocalDate?>,
    private val currentDate: LocalDate?,
    private val periodDateList: List<Date?>,
    private val ovulationDateList: List<Date?>
) : RecyclerView.Adapter<CalendarAdapterWeekly.ViewHolder>() {

    @SuppressLint("ResourceType")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemHorizontalCalendarBinding.inflate(LayoutInflater.from(parent.context),parent,
            false))
    }

    override fun getItemCount(): Int {
        return days.size
    }

    @SuppressLint("ResourceType")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // days may hold null padding entries; getItemCount counts them, so positions include empty
        // cells.
        val date = days[position]

        // A recycled holder may still carry white or red text from an earlier bind, so the colours
        // saved at creation are put back first.
        holder.binding.cellDayText1.setTextColor(holder.defaultText1Colors)
        holder.binding.cellDayText2.setTextColor(holder.defaultText2Colors)

        // Null dates are dropped, so first() and last() below refer to the first and last non-null
        // entries. Both lists are rebuilt on every bind.
        val periodStartingDate = periodDateList.mapNotNull{
            it?.toStringFormat("dd/MM/yyyy")
        }

        val ovulationStartingDate = ovulationDateList.mapNotNull {
            it?.toStringFormat("dd/MM/yyyy")
        }


        // day week name
        holder.binding.cellDayText1.text = date?.dayOfWeek?.toString()?.
        substring(0..2)?.lowercase()?.replaceFirstChar{it.uppercaseChar()}

        // day of month ex :- 1, 2, 3
        holder.binding.cellDayText2.text = date?.dayOfMonth.toString()

        // For a null date, the day number above reads "null" because toString on a null Int? gives
        // that text, so it is blanked here and the cell is shrunk. For a real day, the weekday
        // comes from the enum name: MONDAY becomes "MON", then "mon", then "Mon".
        if (date == null)
        {
            // Empty days
            holder.binding.cellDayText2.text = ""
            holder.binding.periodDots.visibility = View.GONE

            // style for previous and after dates
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context,R.color.black))

            // Zero-by-zero params hide the cell while it keeps its adapter position. The other
            // branches replace these params, which is how a recycled empty cell becomes visible
            // again.
            val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.height = 0
            params.width = 0

            holder.itemView.layoutParams = params
        }
        else {

            // styling the current date
            if (currentDate == date)
            {
                // This is checked before period and ovulation, so the current date never gets
                // those backgrounds even when it is also a period or ovulation day.
                val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )

                params.setMargins(0,0,0,0)
                holder.binding.cellDayText1.setPadding(0,40,0,0)
                holder.binding.cellDayText2.setPadding(0,0,0,5)

                holder.itemView.visibility = View.VISIBLE

                holder.itemView.layoutParams = params

                // styling dot for the period date if period starting date are false
                holder.binding.periodDots.visibility = View.GONE

                holder.binding.root.setBackgroundResource(R.drawable.bg_current_horizontal_calendar)
            }
            else if (periodStartingDate.contains(date.toString().dateFormatter("yyyy-MM-dd","dd/MM/yyyy"))) {
                val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                // These 10 margins are always replaced. Each of the three inner cases below sets
                // 20 top and bottom on this same params object, which the view already holds.
                params.setMargins(0,10,0,10)

                holder.binding.cellDayText1.setPadding(0,20,0,0)
                holder.binding.cellDayText2.setPadding(0,0,0,5)


                // Only the day number is recoloured; the weekday keeps its restored default
                // colour.
                holder.binding.cellDayText2.setTextColor(Color.parseColor("#962626"))

                holder.itemView.visibility = View.VISIBLE

                holder.itemView.layoutParams = params

                // styling dot for the period date if period starting date are false
                holder.binding.periodDots.visibility = View.GONE

                // styling for period date
                if (periodStartingDate.first() == date.toString().dateFormatter("yyyy-MM-dd","dd/MM/yyyy"))
                {
                    // start date
                    params.setMargins(0,20,0,20)
                    // The first matching list entry gets the start shape and the last gets the end
                    // shape. With a single period date, first() matches, so that day gets the
                    // start shape.
                    holder.binding.root.setBackgroundResource(R.drawable.horizontal_period_calendar_period_start_date)
                }
                else if (periodStartingDate.last() == date.toString().dateFormatter("yyyy-MM-dd","dd/MM/yyyy"))
                {
                    // last date
                    params.setMargins(0,20,0,20)
                    holder.binding.root.setBackgroundResource(R.drawable.horizontal_period_calendar_period_end_date)
                }
                else
                {
                    // center date
                    params.setMargins(0,20,0,20)
                    holder.binding.root.setBackgroundResource(R.drawable.horizontal_period_calendar_period_center_date)
                }
            } else if (ovulationStartingDate.contains(date.toString().dateFormatter("yyyy-MM-dd","dd/MM/yyyy"))) {
                // Ovulation days use the same layout as period days but with their own backgrounds
                // and white text on both lines.
                val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                params.setMargins(0,10,0,10)

                holder.binding.cellDayText1.setPadding(0,20,0,0)
                holder.binding.cellDayText2.setPadding(0,0,0,5)


                // Both day texts turn white only in this branch; every bind first restores the
                // colours the holder had when it was created.
                holder.binding.cellDayText1.setTextColor(Color.parseColor("#ffffff"))
                holder.binding.cellDayText2.setTextColor(Color.parseColor("#ffffff"))

                holder.itemView.visibility = View.VISIBLE

                holder.itemView.layoutParams = params

                // styling dot for the period date if period starting date are false
                holder.binding.periodDots.visibility = View.GONE

                // styling for ovulation date
                if (ovulationStartingDate.first() == date.toString().dateFormatter("yyyy-MM-dd","dd/MM/yyyy"))
                {
                    // start date
                    params.setMargins(0,20,0,20)
                    // As with periods, a lone ovulation date matches first() and gets the start
                    // shape, while entries between the first and last get the centre shape.
                    holder.binding.root.setBackgroundResource(R.drawable.horizontal_period_calendar_ovulation_start_date)
                }
                else if (ovulationStartingDate.last() == date.toString().dateFormatter("yyyy-MM-dd","dd/MM/yyyy"))
                {
                    // last date
                    params.setMargins(0,20,0,20)
                    holder.binding.root.setBackgroundResource(R.drawable.horizontal_period_calendar_ovulation_end_date)
                }
                else
                {
                    // center date
                    params.setMargins(0,20,0,20)
                    holder.binding.root.setBackgroundResource(R.drawable.horizontal_period_calendar_ovulation_center_date)
                }
            } else {
                // A plain day gets full-size params, a 20 top margin and an explicit background
                // colour, so a recycled cell does not keep a period, ovulation or current-date
                // shape.
                val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                holder.itemView.layoutParams = params
                // setMargins runs after the params are assigned, but it edits the same instance
                // the view now holds.
                params.setMargins(0,20,0,0)
                holder.binding.cellDayText1.setPadding(0,20,0,0)
                holder.binding.cellDayText2.setPadding(0,0,0,5)
                holder.itemView.visibility = View.VISIBLE
                holder.binding.root.setBackgroundColor(ContextCompat.getColor(holder.itemView.context,
                    R.color.layout_bg))

                // styling dot for the period date if period starting date are false
                holder.binding.periodDots.visibility = View.GONE
            }


            // for current date dot for period date false
            if (currentDate == date)
            {
                if (periodStartingDate.contains(date.toString()
                        .dateFormatter("yyyy-MM-dd", "dd/MM/yyyy"))
                ) {
                    holder.binding.periodDots.visibility = View.GONE
                }
            }
        }
    }

    inner class ViewHolder (val binding: ItemHorizontalCalendarBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * These are captured once at creation, before any bind changes the text, so they are the
         * layout's own colours that onBindViewHolder restores.
         */
        val defaultText1Colors = binding.cellDayText1.textColors
        val defaultText2Colors = binding.cellDayText2.textColors
    }
}
