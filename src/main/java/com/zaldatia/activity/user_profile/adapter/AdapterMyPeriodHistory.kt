/*
 * Lists past periods, one row per entry, showing the month, the from–to dates, the cycle and
 * period lengths in days, and two progress bars derived from those numbers. updateList takes the
 * whole response and shows only its data list.
 */
package com.zaldatia.activity.user_profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.user_profile.model.PeriodHistoryListResponse
import com.zaldatia.databinding.ItemPeriodHistoryBinding

class AdapterMyPeriodHistory : RecyclerView.Adapter<AdapterMyPeriodHistory.ViewHolder>() {

    private val list: MutableList<PeriodHistoryListResponse.Data> = mutableListOf()

    inner class ViewHolder(val binding: ItemPeriodHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPeriodHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.binding.tvMonth.text = data.periodMonth
        val from = data.lastPeriodsFrom
        val to = data.lastPeriodTo

        holder.binding.tvDate.text = "$from to $to"
        holder.binding.forwardBtn.text = "${data.currentCycle}\nDays"
        holder.binding.forwardBt2.text = "${data.periodDays}\nDays"

        // For example, a 28-day cycle gives 80; any cycle longer than 35 days gives a value above
        // 100.
        val cycleProgress = (data.currentCycle.toFloat() / 35f) * 100f  // progress measured against a 35-day cycle
        holder.binding.daysProgress.progress = cycleProgress.toInt()

        // This is the period length as a share of the cycle: 5 of 28 gives 17.86, which toInt
        // truncates to 17. A zero cycle yields Infinity or NaN, which toInt turns into
        // Int.MAX_VALUE or 0.
        val periodProgress = (data.periodDays.toFloat() / data.currentCycle.toFloat()) * 100f
        holder.binding.daysProgress2.progress = periodProgress.toInt()

    }

    fun updateList(it: PeriodHistoryListResponse) {
        list.clear()
        list.addAll(it.data)
        notifyDataSetChanged()
    }

}
