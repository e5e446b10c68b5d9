/*
 * Shows one row per monthly lifestyle record, labelled with a one-based month number and a single
 * value chosen by the current category. updateList replaces the records and the category together
 * and then redraws every row, so onBindViewHolder always reads a category that matches the list.
 * Until the first call the list is empty and the category is "BMI".
 */
package com.zaldatia.activity.progress_report.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.progress_report.model.ProgressReportLifeStyleResponse
import com.zaldatia.databinding.ItemLifestyleMonthListBinding

class AdapterLifeStyleMonths() : RecyclerView.Adapter<AdapterLifeStyleMonths.ViewHolder>() {

    /**
     * Adapter-owned copy of the records; updateList clears and refills it rather than keeping the
     * caller's list.
     */
    private val list = ArrayList<ProgressReportLifeStyleResponse.Data>()
    /**
     * Exact, case-sensitive key for the when in onBindViewHolder; a string not listed there, such
     * as "bmi", shows the activity value.
     */
    private var categoryTypes = "BMI"

    inner class ViewHolder(val binding: ItemLifestyleMonthListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLifestyleMonthListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemData = list[position]
        // Months are stored zero-based, so a record with month 0 shows as "1 month" and month 2 as
        // "3 month".
        holder.binding.monthNumber.text = "${itemData.month.toInt() + 1} month"

        when (categoryTypes) {
            "Physical activity" -> {
                holder.binding.monthValue.text = itemData.activity
            }
            "Core strength" -> {
                holder.binding.monthValue.text = itemData.core
            }
            "Flexibility" -> {
                holder.binding.monthValue.text = itemData.flexibility
            }
            "Menstrual pain" -> {
                holder.binding.monthValue.text = itemData.menstrualPainAssessment
            }
            "BMI" -> {
                holder.binding.monthValue.text = itemData.bmi
            }
            "LQ Cumulative Score" -> {
                // The "LQ Cumulative Score" category is backed by the occupationalStress field.
                holder.binding.monthValue.text = itemData.occupationalStress
            }
            "Perceived Stress" -> {
                holder.binding.monthValue.text = itemData.perceivedStress
            }
            "Sleep quality" -> {
                holder.binding.monthValue.text = itemData.sleep
            }
            "Weight" -> {
                holder.binding.monthValue.text = itemData.weight
            }
            else -> {
                holder.binding.monthValue.text = itemData.activity
            }
        }
    }

    fun updateList(it: List<ProgressReportLifeStyleResponse.Data>, category: String) {
        list.clear()
        list.addAll(it)
        // The category is set before notifyDataSetChanged so the redraw uses the new field for
        // every row at once.
        categoryTypes = category
        notifyDataSetChanged()
    }
}
