/*
 * Shows a list of plain names. Tapping a row passes its name and row index to the constructor
 * callback, and updateList swaps in a full new list and redraws all rows.
 */
package com.zaldatia.activity.user_profile.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.databinding.ItemDialogTextViewNameBinding

class AdapterStateList(val city: (String,Int) -> Unit): RecyclerView.Adapter<AdapterStateList.ViewHolder>()  {

    private val arraylist = ArrayList<String>()
    inner class ViewHolder(val binding: ItemDialogTextViewNameBinding): RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemDialogTextViewNameBinding.inflate(
                LayoutInflater.from(parent.context), parent ,false)
        )
    }

    override fun getItemCount(): Int {
        return arraylist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data=arraylist[position]
        holder.binding.stateName.text=data
        holder.itemView.setOnClickListener {
            // The index is the position captured at bind time. It matches the list as long as
            // every change goes through updateList's full redraw, which rebinds every row.
            city.invoke(data,position)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(it: List<String>) {
        arraylist.clear()
        arraylist.addAll(it)
        notifyDataSetChanged()
    }
}
