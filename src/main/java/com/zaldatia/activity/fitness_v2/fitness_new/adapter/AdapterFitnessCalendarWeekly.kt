/*
 * Renders a horizontal strip of day cells, each showing a short weekday name and the day of the
 * month. Every bind picks one of three styles. The selected date takes precedence over the current
 * date. A dot marks days whose weekday appears in the comma-separated workoutDays text. When
 * TokenManager.fitnessDate is true, tapping a cell moves selectedDate to that day, redraws the
 * whole strip and reports the date and its lowercase weekday name to onDateSelected.
 */
package com.zaldatia.activity.fitness_v2.fitness_new.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.databinding.ItemHorizontalFitnessCalendarBinding
import com.zaldatia.retrofit.TokenManager
import java.time.LocalDate

class AdapterFitnessCalendarWeekly(
    private val days: ArrayList<LocalDate>,
    private val currentDate: LocalDate?,
    private var selectedDate: LocalDate? = null,
    private val workoutDays: String? = null,
    private val onDateSelected: (LocalDate, String) -> Unit
) : RecyclerView.Adapter<AdapterFitnessCalendarWeekly.ViewHolder>() {

    init {
        // Without an explicit selection, the current date starts selected
        if (selectedDate == null) {
            selectedDate = currentDate
        }
    }

    inner class ViewHolder(val binding: ItemHorizontalFitnessCalendarBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemHorizontalFitnessCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = days.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val date = days[position] ?: return handleNullDate(holder)

        setupDateText(holder, date)

        if(TokenManager.fitnessDate){
            holder.itemView.setOnClickListener {
                // The new selection is stored before the full redraw because every rebind compares
                // its date against selectedDate. The previously highlighted cell then falls back
                // to the current or normal style.
                selectedDate = date
                notifyDataSetChanged()
                // The second argument is the weekday enum name in lowercase, for example
                // "tuesday".
                onDateSelected(date, date.dayOfWeek.toString().lowercase())
            }
        }
        // Each entry is trimmed and lowercased before matching. "Monday, Wednesday" yields
        // [monday, wednesday], so a Wednesday date gets the dot. A null workoutDays means no cell
        // gets a dot.
        val isWorkoutDay = workoutDays?.split(",")?.map { it.trim().lowercase() }?.contains(date.dayOfWeek.toString().lowercase()) ?: false

        // The selected style wins over the current one. Until the user picks another day, the
        // current date is also the selection and shows the selected style. The current-date style
        // appears only after a different day is chosen.
        if(date == selectedDate){
            applySelectedDateStyle(holder,isWorkoutDay)
        }else if(date == currentDate){
            applyCurrentDateStyle(holder,isWorkoutDay)
        }else{
            applyNormalDateStyle(holder,isWorkoutDay)
        }
    }

    /**
     * Hides the cell and gives it zero width and height so it takes no room in the strip. Each
     * style method resets visibility and layout params, which undoes this when the holder is bound
     * again.
     */
    private fun handleNullDate(holder: ViewHolder) {
        holder.binding.cellDayText1.text = ""
        holder.binding.cellDayText2.text = ""
        holder.binding.periodDots.visibility = android.view.View.GONE
        holder.itemView.visibility = android.view.View.GONE
        holder.itemView.layoutParams = LinearLayout.LayoutParams(0, 0)
    }

    /**
     * Takes the first three letters of the enum name and capitalises only the first, so MONDAY
     * becomes "Mon".
     */
    private fun setupDateText(holder: ViewHolder, date: LocalDate) {
        holder.binding.cellDayText1.text =
            date.dayOfWeek.toString().substring(0, 3).lowercase().replaceFirstChar { it.uppercaseChar() }
        holder.binding.cellDayText2.text = date.dayOfMonth.toString()
    }

    /**
     * Each style method sets visibility, layout params, padding, text colour, dot and background
     * in full. Recycled holders keep whatever an earlier bind or the collapse path left on them.
     * Margins and padding are plain pixel values.
     */
    private fun applySelectedDateStyle(holder: ViewHolder,isWorkoutDay: Boolean) {
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT).apply {
            setMargins(15, 0, 15, 0)
        }

        holder.binding.cellDayText1.setPadding(0, 20, 0, 0)
        holder.binding.cellDayText2.setPadding(0, 0, 0, 5)

        holder.binding.cellDayText1.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.selectedTextColor))
        holder.binding.cellDayText2.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.selectedTextColor))
        holder.itemView.visibility = android.view.View.VISIBLE
        holder.itemView.layoutParams = params

        holder.binding.periodDots.visibility = if(isWorkoutDay) android.view.View.VISIBLE else android.view.View.GONE
        holder.binding.root.setBackgroundResource(R.drawable.pink_rect_dark_pink_round_border)
    }

    /**
     * Uses the same sizing as the selected style, with white text on the filled dark pink
     * background.
     */
    private fun applyCurrentDateStyle(holder: ViewHolder,isWorkoutDay: Boolean) {
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT).apply {
            setMargins(15, 0, 15, 0)
        }

        holder.binding.cellDayText1.setPadding(0, 20, 0, 0)
        holder.binding.cellDayText2.setPadding(0, 0, 0, 5)

        holder.binding.cellDayText1.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
        holder.binding.cellDayText2.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))

        holder.itemView.visibility = android.view.View.VISIBLE
        holder.itemView.layoutParams = params
        holder.binding.periodDots.visibility = if(isWorkoutDay) android.view.View.VISIBLE else android.view.View.GONE
        holder.binding.root.setBackgroundResource(R.drawable.bg_dark_pink)
    }

    /**
     * Uses black text on the default day background. The dot rule is the same as in the other two
     * styles.
     */
    private fun applyNormalDateStyle(holder: ViewHolder,isWorkoutDay: Boolean) {
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT).apply {
            setMargins(15, 0, 15, 0)
        }

        holder.binding.cellDayText1.setPadding(0, 20, 0, 0)
        holder.binding.cellDayText2.setPadding(0, 0, 0, 5)

        holder.itemView.visibility = android.view.View.VISIBLE
        holder.itemView.layoutParams = params
        holder.binding.periodDots.visibility = if(isWorkoutDay) android.view.View.VISIBLE else android.view.View.GONE
        holder.binding.root.setBackgroundResource(R.drawable.bg_increase_decrease_days)
        holder.binding.cellDayText1.setTextColor(ContextCompat.getColor(holder.itemView.context, android.R.color.black))
        holder.binding.cellDayText2.setTextColor(ContextCompat.getColor(holder.itemView.context, android.R.color.black))
    }
}
