/*
 * Lists post-plan report messages as tappable chips, each labelled with its preDisposition
 * parameter, and keeps one chip highlighted at a time. The highlighted chip is tracked both by
 * each message's isSelected flag, which drives the colors on bind, and by selectedPosition, which
 * a click uses to un-highlight the previous chip. A click notifies the OnItemClickListener first
 * and then shifts the highlight. updateList swaps in new messages and selects the first.
 */
package com.zaldatia.activity.post_plan_report.view.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zaldatia.R
import com.zaldatia.activity.post_plan_report.data.response.UpdatedPostPlanReportResponse
import com.zaldatia.activity.teleconsultation.adapter_callback.OnItemClickListener
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ItemExploreProductBinding

class AdapterMWQAssessment(val listener: OnItemClickListener) :
    RecyclerView.Adapter<AdapterMWQAssessment.ViewHolder>() {

    /**
     * This indexes the highlighted message. It starts at 0 to match updateList, which flags the
     * first message.
     */
    private var selectedPosition = 0
    /**
     * addAll stores the caller's Message objects, so isSelected changes made here are visible to
     * whoever passed the list in.
     */
    private val list = mutableListOf<UpdatedPostPlanReportResponse.Data.ReportData.PostPlanReport.Message>()

    inner class ViewHolder(val binding: ItemExploreProductBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemExploreProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]

        // If preDisposition or its parameter is null, the TextView receives null and shows no
        // text.
        holder.binding.specialistName.text = item.preDisposition?.parameter
        // Both style branches must run on every bind because recycled views keep whatever
        // background and color they were last given.
        if (item.isSelected){
            holder.binding.specialistName.setBackgroundResource(R.drawable.rectangle_60_bg_d27060_10_border_d27060)
            holder.binding.specialistName.setTextColor(
                ContextCompat.getColor(
                    MyZaldatiaAppliction.appContext,
                    R.color.color_D27060
                )
            )
        }else{
            holder.binding.specialistName.setBackgroundResource(R.drawable.rectangle_60_border_1_000000_10)
            holder.binding.specialistName.setTextColor(
                ContextCompat.getColor(
                    MyZaldatiaAppliction.appContext,
                    R.color.color_100f11
                )
            )
        }

        holder.binding.root.setOnClickListener {
            // The guard ignores taps on a view that has been detached from its adapter position.
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            listener.onItemClick(list[position], position)

            // Deselect the previous selected item
            if (selectedPosition != -1) {
                // Example: message 1 is highlighted and message 4 is tapped. Message 1 is
                // unflagged and rebound, then selectedPosition becomes 4 and message 4 is flagged
                // and rebound.
                list[selectedPosition].isSelected = false
                notifyItemChanged(selectedPosition)
            }

            // Select the clicked item
            selectedPosition = holder.adapterPosition
            list[selectedPosition].isSelected = true
            notifyItemChanged(selectedPosition)
        }
    }

    /**
     * This clears the old messages, copies the new ones in, flags index 0 when there is data, and
     * then refreshes all rows.
     */
    fun updateList(data: List<UpdatedPostPlanReportResponse.Data.ReportData.PostPlanReport.Message>) {
        this.list.clear()
        this.list.addAll(data)

        // Auto-select the first item if list is not empty
        if (list.isNotEmpty()) {
            list[0].isSelected = true
            selectedPosition = 0
        }
        notifyDataSetChanged()
    }
}
