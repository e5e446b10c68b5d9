/*
 * Renders recommendation groups: each row shows a title, subtitle and icon, plus a nested
 * RecyclerView that lists the group's bullet strings. For every bound row, onBindViewHolder gives
 * that nested list its own AdapterForSingleString and hands it the item's recommendations.
 * updateList replaces all groups and redraws every row.
 */
package com.zaldatia.activity.post_plan_report.view.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zaldatia.activity.post_plan_report.data.response.ItemRecommendation
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ItemVikritiRecommendationsBinding

class AdapterVikritiRecommendations() :
    RecyclerView.Adapter<AdapterVikritiRecommendations.ViewHolder>() {

    private val list = mutableListOf<ItemRecommendation>()

    inner class ViewHolder(val binding: ItemVikritiRecommendationsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemVikritiRecommendationsBinding.inflate(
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

        holder.binding.tvTitle.text = item.title
        holder.binding.tvSubTitle.text = item.subTitle
        // The icon is a drawable resource id loaded through Glide with the application context.
        Glide.with(MyZaldatiaAppliction.appContext).load(list[position].icon).into(holder.binding.userImage)

        // A new AdapterForSingleString is created on every bind, so a recycled row never keeps the
        // previous group's bullets. The cost is a fresh adapter each time a row scrolls into view.
        holder.binding.rvList.adapter = AdapterForSingleString()
        // The cast only reads back the adapter assigned on the line above, so its type is known
        // here.
        val adapterForStringList = holder.binding.rvList.adapter as AdapterForSingleString
        adapterForStringList.updateList(item.recommendations)
    }

    /**
     * This swaps in the new groups and rebinds every row, which also rebuilds each nested bullet
     * list.
     */
    fun updateList(item: List<ItemRecommendation>) {
        this.list.clear()
        this.list.addAll(item)

        notifyDataSetChanged()
    }
}
