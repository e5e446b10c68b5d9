/*
 * Lists plan months, one row per month, showing its name and a start–end date range. A tap on a
 * row passes that row's data item to the onClick lambda supplied by the caller.
 */
package com.zaldatia.activity.user_profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.user_profile.model.UserPlanMonthsList
import com.zaldatia.databinding.ItemMonthlyProgressBinding
import com.zaldatia.utils.dateFormatter

class AdapterMyReportMonthlyProgress(
    val onClick: (UserPlanMonthsList.Data) -> Unit
) : RecyclerView.Adapter<AdapterMyReportMonthlyProgress.ViewHolder>() {

    val list = mutableListOf<UserPlanMonthsList.Data>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMonthlyProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]

        holder.binding.tvMonth.text = data.month
        // Both dates are passed to dateFormatter with the input pattern yyyy-MM-dd and the output
        // pattern MMMM dd yyyy, then joined with " - ".
        var date = dateFormatter(data.startDate, "yyyy-MM-dd", "MMMM dd yyyy")
        date += " - ${dateFormatter(data.endDate, "yyyy-MM-dd", "MMMM dd yyyy")}"
        holder.binding.tvMonthDateRange.text = date

        // The lambda captures the item itself rather than its position, so the click still
        // delivers the bound data after the list changes.
        holder.itemView.setOnClickListener {
            onClick(data)
        }
    }

    override fun getItemCount(): Int {

        return list.size
    }

    fun updateList(it: List<UserPlanMonthsList.Data>) {
        list.clear()
        list.addAll(it)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemMonthlyProgressBinding) : RecyclerView.ViewHolder(binding.root)
}
