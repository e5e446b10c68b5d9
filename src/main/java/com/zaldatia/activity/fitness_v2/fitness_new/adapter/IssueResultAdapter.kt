/*
 * Rows mirror a string list that the caller replaces through updateList, with one text per
 * position.
 */
package com.zaldatia.activity.fitness_v2.fitness_new.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.databinding.ItemIssueInjuryBinding

/**
 * One row per body area the user reported pain or injury in (e.g. "Neck", "Lower Body").
 */
class IssueResultAdapter : RecyclerView.Adapter<IssueResultAdapter.ViewHolder>() {

    /**
     * Owned by the adapter; only updateList changes it.
     */
    private val list = arrayListOf<String>()

    inner class ViewHolder(val binding: ItemIssueInjuryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemIssueInjuryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.upperBody.text = list[position]
    }

    /**
     * Copies the strings into the adapter's own list, so later edits to the caller's list stay
     * hidden until the next call; an empty list clears all rows.
     */
    fun updateList(it: List<String>) {
        list.clear()
        list.addAll(it)
        notifyDataSetChanged()
    }
}
