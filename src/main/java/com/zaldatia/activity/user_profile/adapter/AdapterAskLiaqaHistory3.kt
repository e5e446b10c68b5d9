/*
 * Shows history entries from an AskZaldatiaHistoryResponse as doctor rows: a name, an image loaded
 * with Glide, the review text and a line joining category and years of experience. Data comes in
 * only through updateList, which replaces the whole backing list and redraws. getItemCount and
 * onBindViewHolder both read that same list, and the rows have no click handling.
 */
package com.zaldatia.activity.user_profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zaldatia.activity.user_profile.model.AskZaldatiaHistoryResponse
import com.zaldatia.databinding.ItemDoctorTeleconsultationBinding

class AdapterAskLiaqaHistory3() :
    RecyclerView.Adapter<AdapterAskLiaqaHistory3.ViewHolder>() {
    /**
     * Public and mutable, so changing it directly without a notify call leaves the shown rows out
     * of step with getItemCount.
     */
    val list: MutableList<AskZaldatiaHistoryResponse.Data> = mutableListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemDoctorTeleconsultationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.doctorName.setText(item.name)
        Glide.with(holder.itemView.context).load(item.doctorImage)
            .into(holder.binding.doctorImage)
        holder.binding.ratingCount.setText(item.review)
        // Joins the two fields with a literal " + ". For example, category "Dietician" and
        // yearsExperience 5 show as "Dietician + 5".
        holder.binding.specializationName.setText(item.category + " + " + item.yearsExperience)
    }

    /**
     * Clears the old rows before adding it.data, so each call replaces rather than appends.
     * notifyDataSetChanged then rebinds every row, since no item-level change is reported.
     */
    fun updateList(it: AskZaldatiaHistoryResponse) {
        list.clear()
        list.addAll(it.data)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemDoctorTeleconsultationBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
