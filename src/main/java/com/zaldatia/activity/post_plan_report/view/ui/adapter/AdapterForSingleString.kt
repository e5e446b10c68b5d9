/*
 * Holds its own copy of the strings; updateList swaps the contents and onBindViewHolder puts the
 * string at each position into tvTitle.
 */
package com.zaldatia.activity.post_plan_report.view.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaldatia.databinding.ItemListBinding

/**
 * Bullet list of plain strings: one dot and one line of text per string.
 */
class AdapterForSingleString() :
    RecyclerView.Adapter<AdapterForSingleString.ViewHolder>() {

    /**
     * Only updateList writes this list, so the row count changes only through it.
     */
    private val list = mutableListOf<String>()

    inner class ViewHolder(val binding: ItemListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemListBinding.inflate(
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
        holder.binding.tvTitle.text = list[position]
    }

    /**
     * Replaces all contents and rebinds every row.
     */
    fun updateList(item: List<String>) {
        // Clearing first means the new strings replace the old rather than append to them; an
        // empty argument leaves no rows.
        this.list.clear()
        this.list.addAll(item)

        notifyDataSetChanged()
    }
}
