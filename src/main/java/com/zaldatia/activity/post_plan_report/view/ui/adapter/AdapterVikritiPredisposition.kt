/*
 * Renders predisposition cards, placing each item's title, subtitle and description in text views
 * and its drawable icon in an image. updateList replaces the whole list and redraws every row.
 * Nothing is clickable and no selection state is kept.
 */
package com.zaldatia.activity.post_plan_report.view.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zaldatia.activity.post_plan_report.data.response.ItemPredisposition
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ItemVikritiPredispositionBinding

class AdapterVikritiPredisposition() :
    RecyclerView.Adapter<AdapterVikritiPredisposition.ViewHolder>() {

    private val list = mutableListOf<ItemPredisposition>()

    inner class ViewHolder(val binding: ItemVikritiPredispositionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemVikritiPredispositionBinding.inflate(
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
        holder.binding.tvSubtitle.text = item.subtitle
        holder.binding.tvContent.text = item.description

        // Glide loads the drawable resource id using the application context, so the request is
        // tied to the application's lifecycle rather than to a screen's.
        Glide.with(MyZaldatiaAppliction.appContext).load(list[position].iconResId).into(holder.binding.userImage)
    }

    /**
     * Takes a copy of the references passed in, so later changes to the caller's list do not
     * change what is displayed until updateList is called again.
     */
    fun updateList(item: List<ItemPredisposition>) {
        this.list.clear()
        this.list.addAll(item)

        notifyDataSetChanged()
    }
}
