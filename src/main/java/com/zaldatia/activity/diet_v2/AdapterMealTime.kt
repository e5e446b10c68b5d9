/*
 * Shows meal time names as a list with one highlighted row and reports taps through onItemClick.
 * selectedPosition drives the highlight in bind, and selectedMealTime exposes the chosen item to
 * callers. A tap updates both and then rebinds every row so the old highlight is cleared.
 */
package com.zaldatia.activity.diet_v2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaldatia.R
import com.zaldatia.retrofit.Response.SignupNewRes.DietPlanResponse.DietPlanData.MealTime

class AdapterMealTime(
    private val mealTimes: List<MealTime>,
    private val onItemClick: (MealTime) -> Unit
) : RecyclerView.Adapter<AdapterMealTime.MealTimeViewHolder>() {

    /**
     * Stays null until the first tap, even though row 0 is drawn as selected from the start.
     */
    var selectedMealTime: MealTime? = null
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private var selectedPosition = 0

    inner class MealTimeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mealTimeTextView: TextView = itemView.findViewById(R.id.mealTimeItemText)

        fun bind(mealTime: MealTime, position: Int) {
            mealTimeTextView.text = mealTime.meal_time  // Use meal_time from API


            // Highlight the selected meal time
            if (position == selectedPosition) {
                // Selected rows get a pink background and white text. Both branches set both the
                // background and the text colour because a recycled holder keeps the styling of
                // the row it last showed.
                itemView.findViewById<TextView>(R.id.mealTimeItemText).setBackgroundResource(R.drawable.bg_dark_pink_broad)
                itemView.findViewById<TextView>(R.id.mealTimeItemText).setTextColor(Color.parseColor("#ffffff"))
            } else {
                itemView.findViewById<TextView>(R.id.mealTimeItemText).setBackgroundResource(R.drawable.white_rect_silver_broad_border)
                itemView.findViewById<TextView>(R.id.mealTimeItemText).setTextColor(Color.parseColor("#000000"))
            }

            itemView.setOnClickListener {
                // The callback runs before the selection fields change, so code inside it that
                // reads selectedMealTime still sees the previous choice.
                onItemClick(mealTime)
                selectedPosition = adapterPosition
                selectedMealTime = mealTime
                // Rebinds all rows so the previously highlighted row is redrawn unselected.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealTimeViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.meal_time_item, parent, false)
        return MealTimeViewHolder(view)
    }

    override fun onBindViewHolder(holder: MealTimeViewHolder, position: Int) {
        holder.bind(mealTimes[position], position)
    }

    override fun getItemCount(): Int = mealTimes.size
}
