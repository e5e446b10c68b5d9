/*
 * Shows report file entries as text rows, each with a cross icon that passes the entry and its row
 * index to an OnItemClickListener. updateList replaces the list and redraws every row.
 */
package com.zaldatia.activity.medical_history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.teleconsultation.adapter_callback.OnItemClickListener
import com.zaldatia.databinding.ItemPdfFileBinding

class ReportFileAdapter(val listener: OnItemClickListener) :  RecyclerView.Adapter<ReportFileAdapter.ViewHolder>(){
    /**
     * This list is public, but changing it directly without a notify call would leave the shown
     * rows out of step with the data.
     */
    val arraylist : MutableList<String> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPdfFileBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(arraylist[position], listener, position)
    }

    fun updateList(it: List<String>) {
        arraylist.clear()
        arraylist.addAll(it)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arraylist.size
    }

    class ViewHolder(val binding: ItemPdfFileBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The position is fixed when the row is bound. Every list change made through updateList
         * rebinds all rows, so the index matches the list from the latest update.
         */
        fun bindItems(uri: String, listener: OnItemClickListener, position: Int) {
            binding.tvPdfFile.text = uri
            binding.ivCross.setOnClickListener {
                listener.onItemClick(uri, position)
            }
        }
    }

}
