/*
 * Shows a plain list of strings in a RecyclerView and reports the tapped string back through the
 * category callback. The adapter owns its rows, and only updateList replaces them; each call
 * redraws every row.
 */
package com.zaldatia.activity.teleconsultation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.databinding.ItemDialogTextViewNameBinding

class AdapterAppointmentCategoryList(
    val category: (name: String) -> Unit
) :
    RecyclerView.Adapter<AdapterAppointmentCategoryList.ViewHolder>() {

    /**
     * Holds a copy of the strings given to updateList, so later changes to the caller's list do
     * not reach the adapter.
     */
    private val arraylist = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: ItemDialogTextViewNameBinding =
            ItemDialogTextViewNameBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdapterAppointmentCategoryList.ViewHolder, position: Int) {
        val data = arraylist[position]
        holder.binding.stateName.text = data.toString()
        // The listener captures this row's string at bind time, so a tap reports the text the row
        // shows.
        holder.itemView.setOnClickListener {
            category.invoke(data.toString()!!)
        }
    }

    fun updateList(it: List<String>) {
        arraylist.clear()
        arraylist.addAll(it)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemDialogTextViewNameBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun getItemCount(): Int = arraylist.size

}
