/*
 * Supplies rows for a RecyclerView from a list of strings, inflating one specialist item layout
 * per entry. The strings only decide how many rows appear, since binding leaves each row as its
 * layout was inflated. updateList swaps the list contents and redraws every row.
 */
package com.zaldatia.activity.teleconsultation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaldatia.databinding.ItemSpecialistTeleconsultationBinding

class AdapterSpecialList :
    RecyclerView.Adapter<AdapterSpecialList.ViewHolder>() {
    /**
     * Only its size is read, through getItemCount.
     */
    val arraylist = mutableListOf<String>()

    class ViewHolder(val binding: ItemSpecialistTeleconsultationBinding) : RecyclerView.ViewHolder(binding.root) {

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterSpecialList.ViewHolder {
        val binding = ItemSpecialistTeleconsultationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdapterSpecialList.ViewHolder(binding)

    }
    override fun onBindViewHolder(holder: AdapterSpecialList.ViewHolder, position: Int) {
        holder.binding
    }
    /**
     * Replaces the contents, not the list object, so arraylist stays the same instance; an empty
     * input leaves zero rows.
     */
    fun updateList(it: List<String>) {
        arraylist.clear()
        arraylist.addAll(it)
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return arraylist.size
    }
}
