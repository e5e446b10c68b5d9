/*
 * Lists plain strings, one ItemAskZaldatiaHistoryBinding row each, for an ask-history screen.
 * updateList swaps the whole list and redraws. onBindViewHolder hands each string, its position
 * and the listener given to the constructor to the holder's bindItems.
 */
package com.zaldatia.activity.user_profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.teleconsultation.adapter_callback.OnItemClickListener
import com.zaldatia.databinding.ItemAskZaldatiaHistoryBinding

class AdapterAskZaldatiaHistory1(
    var listener: OnItemClickListener
) :
    RecyclerView.Adapter<AdapterAskZaldatiaHistory1.ViewHolder>() {
    /**
     * Public and mutable. Only updateList pairs a change to it with a redraw.
     */
    val arraylist: MutableList<String> = mutableListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAskZaldatiaHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position passed on is the one at bind time. Because updateList rebinds everything,
        // it stays in step with the list after a replace.
        holder.bindItems(arraylist[position], position, listener)
    }

    /**
     * Replaces the contents rather than appending. An empty input leaves zero rows.
     */
    fun updateList(it: List<String>) {
        arraylist.clear()
        arraylist.addAll(it)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arraylist.size
    }

    class ViewHolder(val binding: ItemAskZaldatiaHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItems(
            data: String, position: Int, listener: OnItemClickListener
        ) {

        }
    }
}
