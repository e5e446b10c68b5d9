/*
 * Lists report titles as plain strings, one row per title. A tap on a row reports only that row's
 * position to the shared OnItemClickListener.
 */
package com.zaldatia.activity.user_profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.teleconsultation.adapter_callback.OnItemClickListener
import com.zaldatia.databinding.ItemMyReportsBinding

class AdapterMyReports(
   val listener: OnItemClickListener
): RecyclerView.Adapter<AdapterMyReports.ViewHolder>() {

    /**
     * updateList clears this list before copying into it, so passing arraylist itself to
     * updateList leaves the adapter empty.
     */
    val arraylist= mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding= ItemMyReportsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data=arraylist[position]
        holder.bindItems(data,position,listener)
    }

    fun updateList(it: List<String>) {
        arraylist.clear()
        arraylist.addAll(it)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arraylist.size
    }

    class ViewHolder(val binding:ItemMyReportsBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindItems(data: String, position: Int, listener: OnItemClickListener) {
            binding.tvTitle.text = data

            binding.root.setOnClickListener {
                // An empty string is sent instead of the title, so the listener must find the item
                // through position alone, for example by looking it up in arraylist.
                listener.onItemClick("", position)
            }
        }
    }
}
