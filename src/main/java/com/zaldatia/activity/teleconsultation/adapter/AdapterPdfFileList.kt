/*
 * Shows a list of strings in a RecyclerView, one row per entry, with the string as the row text
 * and a cross icon that reports that string and its row index to the listener given at
 * construction. updateList replaces the whole list and redraws every row, so callers hand over the
 * full current list each time.
 */
package com.zaldatia.activity.teleconsultation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaldatia.activity.teleconsultation.adapter_callback.OnItemClickListener
import com.zaldatia.databinding.ItemPdfFileBinding

class AdapterPdfFileList(val listener: OnItemClickListener) :
    RecyclerView.Adapter<AdapterPdfFileList.ViewHolder>() {
    /**
     * Backing list read by getItemCount and onBindViewHolder; only updateList changes it from
     * inside the adapter.
     */
    val arraylist = mutableListOf<String>()

    class ViewHolder(val binding: ItemPdfFileBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItems(
            uri: String,
            listener: OnItemClickListener,
            position: Int
        ) {

            binding.tvPdfFile.text = uri
            // The listener gets the string itself as data, so the receiver can cast it back to
            // String; the position is the one from this bind and is refreshed when the row is
            // bound again.
            binding.ivCross.setOnClickListener { listener.onItemClick(uri, position) }
        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterPdfFileList.ViewHolder {
        val binding = ItemPdfFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdapterPdfFileList.ViewHolder(binding)

    }
    override fun onBindViewHolder(holder: AdapterPdfFileList.ViewHolder, position: Int) {
        holder.bindItems(arraylist[position],listener,position)
    }
    fun updateList(it: List<String>) {
        // Clearing before adding leaves exactly the new entries; an empty input gives zero rows.
        arraylist.clear()
        arraylist.addAll(it)
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return arraylist.size
    }
}
